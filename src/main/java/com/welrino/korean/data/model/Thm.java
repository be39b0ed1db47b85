/*
 * Holds one entry with two string identifiers, a type, Korean and foreign text, two nullable
 * Integer numbers and a list of Thmex examples. Gson annotations map each field to a JSON key of
 * the same name. The fields are package-private so that Thm$$Parcelable can access them directly.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Thm {
    /**
     * SerializedName fixes the JSON key. Expose only takes effect when Gson is built to exclude
     * fields that lack it.
     */
    @SerializedName("wordNo")
    @Expose
    String wordNo;
    @SerializedName("nation")
    @Expose
    String nation;
    /**
     * This is an Integer rather than an int, so a missing JSON value stays null; Thm$$Parcelable
     * writes a flag to keep that null.
     */
    @SerializedName("thmNo")
    @Expose
    Integer thmNo;
    @SerializedName("thmSubno")
    @Expose
    Integer thmSubno;
    @SerializedName("thmTp")
    @Expose
    String thmTp;
    @SerializedName("thmName")
    @Expose
    String thmName;
    @SerializedName("thmKorean")
    @Expose
    String thmKorean;
    @SerializedName("thmForeign")
    @Expose
    String thmForeign;
    /**
     * Starts as null rather than empty, so readers of getThmex must handle null; a null list
     * crosses the Parcel as -1 and comes back null.
     */
    @SerializedName("thmex")
    @Expose
    List<Thmex> thmex = null;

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

    public Integer getThmSubno() {
        return thmSubno;
    }

    public void setThmSubno(Integer thmSubno) {
        this.thmSubno = thmSubno;
    }

    public String getThmTp() {
        return thmTp;
    }

    public void setThmTp(String thmTp) {
        this.thmTp = thmTp;
    }

    public String getThmName() {
        return thmName;
    }

    public void setThmName(String thmName) {
        this.thmName = thmName;
    }

    public String getThmKorean() {
        return thmKorean;
    }

    public void setThmKorean(String thmKorean) {
        this.thmKorean = thmKorean;
    }

    public String getThmForeign() {
        return thmForeign;
    }

    public void setThmForeign(String thmForeign) {
        this.thmForeign = thmForeign;
    }

    public List<Thmex> getThmex() {
        return thmex;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setThmex(List<Thmex> thmex) {
        this.thmex = thmex;
    }

    @Override
    public String toString() {
        return "Thm{" +
                "wordNo='" + wordNo + '\'' +
                ", nation='" + nation + '\'' +
                ", thmNo=" + thmNo +
                ", thmSubno=" + thmSubno +
                ", thmTp='" + thmTp + '\'' +
                ", thmName='" + thmName + '\'' +
                ", thmKorean='" + thmKorean + '\'' +
                ", thmForeign='" + thmForeign + '\'' +
                ", thmex=" + thmex +
                '}';
    }
}
