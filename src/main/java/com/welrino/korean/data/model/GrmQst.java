/*
 * Groups the question bodies under one grammar number and instruction, as Gson maps them from JSON
 * keys of the same names. It is plain data with getters and setters only.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrmQst {

    @SerializedName("grmNo")
    @Expose
    private String grmNo;

    @SerializedName("grmQstInsNo")
    @Expose
    private Integer grmQstInsNo;

    @SerializedName("grmQstIns")
    @Expose
    private String grmQstIns;

    /**
     * Stays null, not an empty list, when the JSON has no grmQstBody array. Callers of
     * getGrmQstBody must allow for null.
     */
    @SerializedName("grmQstBody")
    @Expose
    private List<GrmQstBody> grmQstBody = null;

    public String getGrmNo() {
        return grmNo;
    }

    public void setGrmNo(String grmNo) {
        this.grmNo = grmNo;
    }

    public Integer getGrmQstInsNo() {
        return grmQstInsNo;
    }

    public void setGrmQstInsNo(Integer grmQstInsNo) {
        this.grmQstInsNo = grmQstInsNo;
    }

    public String getGrmQstIns() {
        return grmQstIns;
    }

    public void setGrmQstIns(String grmQstIns) {
        this.grmQstIns = grmQstIns;
    }

    public List<GrmQstBody> getGrmQstBody() {
        return grmQstBody;
    }

    public void setGrmQstBody(List<GrmQstBody> grmQstBody) {
        this.grmQstBody = grmQstBody;
    }

}
