/*
 * Holds one question item within a GrmQst list: its text, type, answer and two numbers, mapped by
 * Gson from JSON keys of the same names. It is plain data with getters and setters only. There is
 * no parcel support, so it cannot be put into a Parcel the way Grm or Pron can.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrmQstBody {

    @SerializedName("grmQstNo")
    @Expose
    private String grmQstNo;

    /**
     * Integer rather than int, so a missing JSON value leaves null here. Unboxing that null into
     * an int throws NullPointerException.
     */
    @SerializedName("grmQstBodyNo")
    @Expose
    private Integer grmQstBodyNo;

    @SerializedName("grmQstBody")
    @Expose
    private String grmQstBody;

    @SerializedName("grmQstTp")
    @Expose
    private String grmQstTp;

    /**
     * Also a boxed Integer, so it is null when the JSON omits grmQstNoe.
     */
    @SerializedName("grmQstNoe")
    @Expose
    private Integer grmQstNoe;

    @SerializedName("grmQstAnswer")
    @Expose
    private String grmQstAnswer;

    public String getGrmQstNo() {
        return grmQstNo;
    }

    public void setGrmQstNo(String grmQstNo) {
        this.grmQstNo = grmQstNo;
    }

    public Integer getGrmQstBodyNo() {
        return grmQstBodyNo;
    }

    public void setGrmQstBodyNo(Integer grmQstBodyNo) {
        this.grmQstBodyNo = grmQstBodyNo;
    }

    public String getGrmQstBody() {
        return grmQstBody;
    }

    public void setGrmQstBody(String grmQstBody) {
        this.grmQstBody = grmQstBody;
    }

    public String getGrmQstTp() {
        return grmQstTp;
    }

    public void setGrmQstTp(String grmQstTp) {
        this.grmQstTp = grmQstTp;
    }

    public Integer getGrmQstNoe() {
        return grmQstNoe;
    }

    public void setGrmQstNoe(Integer grmQstNoe) {
        this.grmQstNoe = grmQstNoe;
    }

    public String getGrmQstAnswer() {
        return grmQstAnswer;
    }

    public void setGrmQstAnswer(String grmQstAnswer) {
        this.grmQstAnswer = grmQstAnswer;
    }

}
