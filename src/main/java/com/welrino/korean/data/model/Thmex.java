/*
 * Holds one example entry: the word, nation and type identifiers it belongs under, three nullable
 * Integer numbers, and its colour, keyword and sentence text. Gson annotations map each field to a
 * JSON key of the same name. The fields are package-private so that Thmex$$Parcelable can access
 * them directly.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Thmex {
    /**
     * SerializedName sets the JSON key. Expose matters only when Gson is configured to skip fields
     * without it.
     */
    @SerializedName("wordNo")
    @Expose
    String wordNo;
    @SerializedName("nation")
    @Expose
    String nation;
    /**
     * These numbers are Integer, so an absent JSON value stays null; Thmex$$Parcelable keeps that
     * null by writing a -1 flag.
     */
    @SerializedName("thmNo")
    @Expose
    Integer thmNo;
    @SerializedName("thmTp")
    @Expose
    String thmTp;
    @SerializedName("thmSubno")
    @Expose
    Integer thmSubno;
    @SerializedName("thmexNo")
    @Expose
    Integer thmexNo;
    @SerializedName("thmexColor")
    @Expose
    String thmexColor;
    @SerializedName("thmexKeyword")
    @Expose
    String thmexKeyword;
    @SerializedName("thmexSentence")
    @Expose
    String thmexSentence;

    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public Integer getThmNo() {
        return thmNo;
    }

    public void setThmNo(Integer thmNo) {
        this.thmNo = thmNo;
    }

    public String getThmTp() {
        return thmTp;
    }

    public void setThmTp(String thmTp) {
        this.thmTp = thmTp;
    }

    public Integer getThmSubno() {
        return thmSubno;
    }

    public void setThmSubno(Integer thmSubno) {
        this.thmSubno = thmSubno;
    }

    public Integer getThmexNo() {
        return thmexNo;
    }

    public void setThmexNo(Integer thmexNo) {
        this.thmexNo = thmexNo;
    }

    public String getThmexColor() {
        return thmexColor;
    }

    public void setThmexColor(String thmexColor) {
        this.thmexColor = thmexColor;
    }

    public String getThmexKeyword() {
        return thmexKeyword;
    }

    public void setThmexKeyword(String thmexKeyword) {
        this.thmexKeyword = thmexKeyword;
    }

    public String getThmexSentence() {
        return thmexSentence;
    }

    public void setThmexSentence(String thmexSentence) {
        this.thmexSentence = thmexSentence;
    }

    @Override
    public String toString() {
        // Prints every field, with null Integers shown as "null".
        return "Thmex{" +
                "wordNo='" + wordNo + '\'' +
                ", nation='" + nation + '\'' +
                ", thmNo=" + thmNo +
                ", thmTp='" + thmTp + '\'' +
                ", thmSubno=" + thmSubno +
                ", thmexNo=" + thmexNo +
                ", thmexColor='" + thmexColor + '\'' +
                ", thmexKeyword='" + thmexKeyword + '\'' +
                ", thmexSentence='" + thmexSentence + '\'' +
                '}';
    }
}
