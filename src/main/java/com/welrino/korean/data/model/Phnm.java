/*
 * Describes one phoneme entry: its number, type, name, keyword and audio URL, plus the list of
 * words attached to it. Gson fills it from JSON keys named after the fields. It is plain data with
 * getters and setters only.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Phnm {

    @SerializedName("phnmNo")
    @Expose
    private String phnmNo;

    @SerializedName("phnmTp")
    @Expose
    private String phnmTp;

    @SerializedName("phnmName")
    @Expose
    private String phnmName;

    @SerializedName("phnmKeyword")
    @Expose
    private String phnmKeyword;

    @SerializedName("phnmAudioUrl")
    @Expose
    private String phnmAudioUrl;

    /**
     * Stays null rather than empty when the JSON has no phnmWords array. Code iterating
     * getPhnmWords must check for null first.
     */
    @SerializedName("phnmWords")
    @Expose
    private List<PhnmWord> phnmWords = null;

    public String getPhnmNo() {
        return phnmNo;
    }

    public void setPhnmNo(String phnmNo) {
        this.phnmNo = phnmNo;
    }

    public String getPhnmTp() {
        return phnmTp;
    }

    public void setPhnmTp(String phnmTp) {
        this.phnmTp = phnmTp;
    }

    public String getPhnmName() {
        return phnmName;
    }

    public void setPhnmName(String phnmName) {
        this.phnmName = phnmName;
    }

    public String getPhnmKeyword() {
        return phnmKeyword;
    }

    public void setPhnmKeyword(String phnmKeyword) {
        this.phnmKeyword = phnmKeyword;
    }

    public String getPhnmAudioUrl() {
        return phnmAudioUrl;
    }

    public void setPhnmAudioUrl(String phnmAudioUrl) {
        this.phnmAudioUrl = phnmAudioUrl;
    }

    public List<PhnmWord> getPhnmWords() {
        return phnmWords;
    }

    public void setPhnmWords(List<PhnmWord> phnmWords) {
        this.phnmWords = phnmWords;
    }

}
