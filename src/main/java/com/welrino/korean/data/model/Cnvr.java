/*
 * Holds seven string fields of a Cnvr, mapped by Gson to JSON keys named like the fields and moved
 * through a Parcel by Cnvr$$Parcelable, which reads and writes the fields directly.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Fields stay package-private and no constructor is declared, so the wrapper in this package can
 * call new Cnvr() and set each field; every field starts null until set.
 */
@Parcel
public class Cnvr {
    @SerializedName("cnvrNo")
    @Expose
    String cnvrNo;
    @SerializedName("cnvrCourse")
    @Expose
    String cnvrCourse;
    @SerializedName("cnvrTitle")
    @Expose
    String cnvrTitle;
    @SerializedName("cnvrName")
    @Expose
    String cnvrName;
    @SerializedName("cnvrForeignName")
    @Expose
    String cnvrForeignName;
    @SerializedName("cnvrAudioUrl")
    @Expose
    String cnvrAudioUrl;
    @SerializedName("cnvrBody")
    @Expose
    String cnvrBody;


    public String getCnvrNo() {
        return cnvrNo;
    }

    public void setCnvrNo(String cnvrNo) {
        this.cnvrNo = cnvrNo;
    }

    public String getCnvrCourse() {
        return cnvrCourse;
    }

    public void setCnvrCourse(String cnvrCourse) {
        this.cnvrCourse = cnvrCourse;
    }

    public String getCnvrTitle() {
        return cnvrTitle;
    }

    public void setCnvrTitle(String cnvrTitle) {
        this.cnvrTitle = cnvrTitle;
    }

    public String getCnvrName() {
        return cnvrName;
    }

    public void setCnvrName(String cnvrName) {
        this.cnvrName = cnvrName;
    }

    public String getCnvrForeignName() {
        return cnvrForeignName;
    }

    public void setCnvrForeignName(String cnvrForeignName) {
        this.cnvrForeignName = cnvrForeignName;
    }

    public String getCnvrAudioUrl() {
        return cnvrAudioUrl;
    }

    public void setCnvrAudioUrl(String cnvrAudioUrl) {
        this.cnvrAudioUrl = cnvrAudioUrl;
    }

    public String getCnvrBody() {
        return cnvrBody;
    }

    public void setCnvrBody(String cnvrBody) {
        this.cnvrBody = cnvrBody;
    }

    /**
     * A null field prints as the text null inside quotes, as in cnvrNo='null'.
     */
    @Override
    public String toString() {
        return "Cnvr{" +
                "cnvrNo='" + cnvrNo + '\'' +
                ", cnvrCourse='" + cnvrCourse + '\'' +
                ", cnvrTitle='" + cnvrTitle + '\'' +
                ", cnvrName='" + cnvrName + '\'' +
                ", cnvrForeignName='" + cnvrForeignName + '\'' +
                ", cnvrAudioUrl='" + cnvrAudioUrl + '\'' +
                ", cnvrBody='" + cnvrBody + '\'' +
                '}';
    }
}
