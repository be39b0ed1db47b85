/*
 * Holds four strings that the no-argument constructor starts as empty strings; DefWord$$Parcelable
 * creates one that way and then overwrites each package-private field from the parcel.
 */
package com.welrino.korean.data.model;

import org.parceler.Parcel;

@Parcel
public class DefWord {
    String nation;
    String categoryId;
    String subCategoryId;
    String wordNo;


    public DefWord() {
        this("", "", "", "");
    }

    /**
     * All four arguments are Strings taken in the order nation, categoryId, subCategoryId, wordNo,
     * so a swap compiles but misfiles the values.
     */
    public DefWord(String nation, String categoryId, String subCategoryId, String wordNo) {
        this.nation = nation;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.wordNo = wordNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }


    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    /**
     * An empty DefWord prints as DefWord{nation='', categoryId='', subCategoryId='', wordNo=''}.
     */
    @Override
    public String toString() {
        return "DefWord{" +
                "nation='" + nation + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", wordNo='" + wordNo + '\'' +
                '}';
    }
}
