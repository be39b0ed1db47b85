/*
 * Holds three string fields with getters and setters. Each field defaults to an empty string, so
 * the no-arg constructor leaves none of them null. The fields are package-private so that
 * SituationWord$$Parcelable can set them directly.
 */
package com.welrino.korean.data.model;

import org.parceler.Parcel;

@Parcel
public class SituationWord {
    String nation = "";
    String id = "";
    String wordNo = "";

    public SituationWord() {
    }

    /**
     * The parameters come in the order nation, id, wordNo, which differs from the order
     * SituationWord$$Parcelable writes them.
     */
    public SituationWord(String nation, String id, String wordNo) {
        this.nation = nation;
        this.id = id;
        this.wordNo = wordNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    @Override
    public String toString() {
        return "SituationWord{" +
                "nation='" + nation + '\'' +
                ", id='" + id + '\'' +
                ", wordNo='" + wordNo + '\'' +
                '}';
    }
}
