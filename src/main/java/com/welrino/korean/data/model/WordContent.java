/*
 * Groups one Word with four related lists, filled by Gson from the keys word, app, drv, pron and
 * thm. WordContent$$Parcelable carries it across Parcels by using the package-private fields
 * directly.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WordContent {

    @SerializedName("word")
    @Expose
    Word word;
    /**
     * The lists start as null and stay null when the JSON lacks the key, so getters may return
     * null rather than an empty list and callers must check.
     */
    @SerializedName("app")
    @Expose
    List<App> app = null;
    @SerializedName("drv")
    @Expose
    List<Drv> drv = null;
    @SerializedName("pron")
    @Expose
    List<Pron> pron = null;
    @SerializedName("thm")
    @Expose
    List<Thm> thm = null;

    public Word getWord() {
        return word;
    }

    public void setWord(Word word) {
        this.word = word;
    }

    public List<App> getApp() {
        return app;
    }

    /**
     * Setters keep the passed list itself, so later changes to that list show through this object.
     */
    public void setApp(List<App> app) {
        this.app = app;
    }

    public List<Drv> getDrv() {
        return drv;
    }

    public void setDrv(List<Drv> drv) {
        this.drv = drv;
    }

    public List<Pron> getPron() {
        return pron;
    }

    public void setPron(List<Pron> pron) {
        this.pron = pron;
    }

    public List<Thm> getThm() {
        return thm;
    }

    public void setThm(List<Thm> thm) {
        this.thm = thm;
    }

    @Override
    public String toString() {
        return "WordContent{" +
                "word=" + word +
                ", app=" + app +
                ", drv=" + drv +
                ", pron=" + pron +
                ", thm=" + thm +
                '}';
    }
}
