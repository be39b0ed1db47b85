/*
 * Holds seven strings for a Def, with a no-argument constructor that starts every field as an
 * empty string rather than null. Def$$Parcelable reads and writes the package-private fields
 * directly, so it builds a Def through the no-argument constructor and then sets each field.
 */
package com.welrino.korean.data.model;

import org.parceler.Parcel;

@Parcel
public class Def {
    String nation;
    String categoryId;
    String subCategoryId;
    String categoryName;
    String categoryForeignName;
    String subCategoryName;
    String subCategoryForeignName;


    /**
     * Delegates so every field starts as an empty string; toString on such a Def shows nation=''
     * rather than nation='null'.
     */
    public Def() {
        this("", "", "", "", "", "", "");
    }

    /**
     * Arguments are positional and all Strings, so swapping two, such as categoryId and
     * categoryName, compiles yet stores each in the wrong field; the order is nation, categoryId,
     * subCategoryId, categoryName, categoryForeignName, subCategoryName, subCategoryForeignName.
     */
    public Def(String nation, String categoryId, String subCategoryId, String categoryName, String categoryForeignName, String subCategoryName, String subCategoryForeignName) {
        this.nation = nation;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.categoryName = categoryName;
        this.categoryForeignName = categoryForeignName;
        this.subCategoryName = subCategoryName;
        this.subCategoryForeignName = subCategoryForeignName;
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


    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getCategoryForeignName() {
        return categoryForeignName;
    }

    public void setCategoryForeignName(String categoryForeignName) {
        this.categoryForeignName = categoryForeignName;
    }

    public String getSubCategoryForeignName() {
        return subCategoryForeignName;
    }

    public void setSubCategoryForeignName(String subCategoryForeignName) {
        this.subCategoryForeignName = subCategoryForeignName;
    }

    /**
     * Lists the fields in constructor order, each value in single quotes.
     */
    @Override
    public String toString() {
        return "Def{" +
                "nation='" + nation + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", categoryForeignName='" + categoryForeignName + '\'' +
                ", subCategoryName='" + subCategoryName + '\'' +
                ", subCategoryForeignName='" + subCategoryForeignName + '\'' +
                '}';
    }
}
