/*
 * Holds four strings of a Drv, mapped by Gson to JSON keys spelled like the fields and copied in
 * and out of a Parcel by Drv$$Parcelable.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * No constructor is declared, so fields start null; package-private access lets the wrapper set
 * them after new Drv().
 */
@Parcel
public class Drv {
    @SerializedName("wordNo")
    @Expose
    String wordNo;
    @SerializedName("drvWordNo")
    @Expose
    String drvWordNo;
    @SerializedName("drvWordSup")
    @Expose
    String drvWordSup;
    @SerializedName("drvText")
    @Expose
    String drvText;


    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    public String getDrvWordNo() {
        return drvWordNo;
    }

    public void setDrvWordNo(String drvWordNo) {
        this.drvWordNo = drvWordNo;
    }

    public String getDrvWordSup() {
        return drvWordSup;
    }

    public void setDrvWordSup(String drvWordSup) {
        this.drvWordSup = drvWordSup;
    }

    public String getDrvText() {
        return drvText;
    }

    public void setDrvText(String drvText) {
        this.drvText = drvText;
    }

    /**
     * A field left null prints as the text null in quotes, as in wordNo='null'.
     */
    @Override
    public String toString() {
        return "Drv{" +
                "wordNo='" + wordNo + '\'' +
                ", drvWordNo='" + drvWordNo + '\'' +
                ", drvWordSup='" + drvWordSup + '\'' +
                ", drvText='" + drvText + '\'' +
                '}';
    }
}
