/*
 * Holds one grammar entry as six strings, filled from JSON by Gson through the @SerializedName
 * names. The @Parcel annotation pairs it with Grm$$Parcelable. That class, in the same package,
 * reads and writes these package-private fields directly rather than through the getters and
 * setters.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Grm {

    @SerializedName("grmNo")
    @Expose
    String grmNo;

    @SerializedName("grmCourse")
    @Expose
    String grmCourse;

    @SerializedName("grmName")
    @Expose
    String grmName;

    @SerializedName("grmTitle")
    @Expose
    String grmTitle;

    @SerializedName("grmWord")
    @Expose
    String grmWord;

    @SerializedName("grmBody")
    @Expose
    String grmBody;

    /**
     * Grm$$Parcelable.read creates each instance through this no-argument constructor before
     * filling in its fields.
     */
    public Grm() {
    }

    public String getGrmNo() {
        return grmNo;
    }

    public void setGrmNo(String grmNo) {
        this.grmNo = grmNo;
    }

    public String getGrmCourse() {
        return grmCourse;
    }

    public void setGrmCourse(String grmCourse) {
        this.grmCourse = grmCourse;
    }

    public String getGrmName() {
        return grmName;
    }

    public void setGrmName(String grmName) {
        this.grmName = grmName;
    }

    public String getGrmTitle() {
        return grmTitle;
    }

    public void setGrmTitle(String grmTitle) {
        this.grmTitle = grmTitle;
    }

    public String getGrmWord() {
        return grmWord;
    }

    public void setGrmWord(String grmWord) {
        this.grmWord = grmWord;
    }

    public String getGrmBody() {
        return grmBody;
    }

    public void setGrmBody(String grmBody) {
        this.grmBody = grmBody;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "Grm{" +
                "grmNo='" + grmNo + '\'' +
                ", grmCourse='" + grmCourse + '\'' +
                ", grmName='" + grmName + '\'' +
                ", grmTitle='" + grmTitle + '\'' +
                ", grmWord='" + grmWord + '\'' +
                ", grmBody='" + grmBody + '\'' +
                '}';
    }
}
