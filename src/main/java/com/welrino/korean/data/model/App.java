package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceled through App$$Parcelable, which reads and writes these package-private fields directly.
 * Making them private or renaming them requires changing it too.
 */
@Parcel
public class App {

  @SerializedName("wordNo")
  @Expose
  String wordNo;
  /**
   * Boxed Integer so a missing JSON value stays null; the parcel wrapper keeps that null with a -1
   * flag.
   */
  @SerializedName("appNo")
  @Expose
  Integer appNo;
  @SerializedName("appPrnNo")
  @Expose
  Integer appPrnNo;
  @SerializedName("appName")
  @Expose
  String appName;
  @SerializedName("appPrnName")
  @Expose
  String appPrnName;
  @SerializedName("appPrnUrl")
  @Expose
  String appPrnUrl;


  /**
   * @return The wordNo
   */
  public String getWordNo() {
    return wordNo;
  }

  /**
   * @param wordNo The wordNo
   */
  public void setWordNo(String wordNo) {
    this.wordNo = wordNo;
  }

  /**
   * @return The appNo
   */
  public Integer getAppNo() {
    return appNo;
  }

  /**
   * @param appNo The appNo
   */
  public void setAppNo(Integer appNo) {
    this.appNo = appNo;
  }

  /**
   * @return The appPrnNo
   */
  public Integer getAppPrnNo() {
    return appPrnNo;
  }

  /**
   * @param appPrnNo The appPrnNo
   */
  public void setAppPrnNo(Integer appPrnNo) {
    this.appPrnNo = appPrnNo;
  }

  /**
   * @return The appName
   */
  public String getAppName() {
    return appName;
  }

  /**
   * @param appName The appName
   */
  public void setAppName(String appName) {
    this.appName = appName;
  }

  /**
   * @return The appPrnName
   */
  public String getAppPrnName() {
    return appPrnName;
  }

  /**
   * @param appPrnName The appPrnName
   */
  public void setAppPrnName(String appPrnName) {
    this.appPrnName = appPrnName;
  }

  /**
   * @return The appPrnUrl
   */
  public String getAppPrnUrl() {
    return appPrnUrl;
  }

  /**
   * @param appPrnUrl The appPrnUrl
   */
  public void setAppPrnUrl(String appPrnUrl) {
    this.appPrnUrl = appPrnUrl;
  }

  /**
   * Strings are quoted and numbers are not, so a null string prints as 'null' inside quotes.
   */
  @Override
  public String toString() {
    return "App{" +
        "wordNo='" + wordNo + '\'' +
        ", appNo=" + appNo +
        ", appPrnNo=" + appPrnNo +
        ", appName='" + appName + '\'' +
        ", appPrnName='" + appPrnName + '\'' +
        ", appPrnUrl='" + appPrnUrl + '\'' +
        '}';
  }
}
