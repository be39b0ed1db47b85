/*
 * Holds one pronunciation record: a word number, a nullable prnNo, a name and a URL. Gson fills it
 * from JSON, and the @Parcel annotation pairs it with Pron$$Parcelable, which sets the
 * package-private fields directly.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Pron {

    @SerializedName("wordNo")
    @Expose
    String wordNo;
    /**
     * Integer, so the value can be null. Pron$$Parcelable writes a presence flag ahead of it to
     * keep that null.
     */
    @SerializedName("prnNo")
    @Expose
    Integer prnNo;
    @SerializedName("prnName")
    @Expose
    String prnName;
    @SerializedName("prnUrl")
    @Expose
    String prnUrl;

    public Pron() {
    }

    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    public Integer getPrnNo() {
        return prnNo;
    }

    public void setPrnNo(Integer prnNo) {
        this.prnNo = prnNo;
    }

    public String getPrnName() {
        return prnName;
    }

    public void setPrnName(String prnName) {
        this.prnName = prnName;
    }

    public String getPrnUrl() {
        return prnUrl;
    }

    public void setPrnUrl(String prnUrl) {
        this.prnUrl = prnUrl;
    }

    @Override
    public String toString() {
        return "Pron{" +
                "wordNo='" + wordNo + '\'' +
                ", prnNo=" + prnNo +
                ", prnName='" + prnName + '\'' +
                ", prnUrl='" + prnUrl + '\'' +
                '}';
    }
}
