/*
 * Holds one word under a phoneme, carrying the parent's phnmNo alongside its own number, text and
 * audio URL. Gson fills it from JSON keys of the same names.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhnmWord {

    @SerializedName("phnmNo")
    @Expose
    private String phnmNo;

    @SerializedName("phnmWordNo")
    @Expose
    private String phnmWordNo;

    @SerializedName("phnmWord")
    @Expose
    private String phnmWord;

    /**
     * Stored as given in the JSON; this class does not check the string.
     */
    @SerializedName("phnmWordAudioUrl")
    @Expose
    private String phnmWordAudioUrl;

    public String getPhnmNo() {
        return phnmNo;
    }

    public void setPhnmNo(String phnmNo) {
        this.phnmNo = phnmNo;
    }

    public String getPhnmWordNo() {
        return phnmWordNo;
    }

    public void setPhnmWordNo(String phnmWordNo) {
        this.phnmWordNo = phnmWordNo;
    }

    public String getPhnmWord() {
        return phnmWord;
    }

    public void setPhnmWord(String phnmWord) {
        this.phnmWord = phnmWord;
    }

    public String getPhnmWordAudioUrl() {
        return phnmWordAudioUrl;
    }

    public void setPhnmWordAudioUrl(String phnmWordAudioUrl) {
        this.phnmWordAudioUrl = phnmWordAudioUrl;
    }

}
