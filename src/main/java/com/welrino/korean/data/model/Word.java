/*
 * Holds one word entry as seven string fields, filled by Gson from JSON keys of the same names.
 * Word$$Parcelable copies it into and out of a Parcel by reading and writing the package-private
 * fields directly, without the accessors.
 */
package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Word {

    /**
     * The fields stay package-private so the parcel wrapper in this package can set them without
     * setters; making them private would break that wrapper.
     */
    @SerializedName("wordNo")
    @Expose
    String wordNo;
    @SerializedName("wordName")
    @Expose
    String wordName;
    @SerializedName("wordSup")
    @Expose
    String wordSup;
    @SerializedName("wordLevel")
    @Expose
    String wordLevel;
    @SerializedName("wordSpeech")
    @Expose
    String wordSpeech;
    @SerializedName("wordSpeechTranslation")
    @Expose
    String wordSpeechTranslation;
    @SerializedName("wordReference")
    @Expose
    String wordReference;

    /**
     * Starts every field as an empty string, so a Word made here or by Gson has no null fields
     * unless the JSON has an explicit null or a setter passes one; Word$$Parcelable.read also uses
     * this constructor and then overwrites all seven fields.
     */
    public Word() {
        this("", "", "", "", "", "", "");
    }

    /**
     * Arguments are stored as given, null included, in the same order as the field declarations.
     */
    public Word(String wordNo, String wordName, String wordSup, String wordLevel, String wordSpeech, String wordSpeechTranslation, String wordReference) {
        this.wordNo = wordNo;
        this.wordName = wordName;
        this.wordSup = wordSup;
        this.wordLevel = wordLevel;
        this.wordSpeech = wordSpeech;
        this.wordSpeechTranslation = wordSpeechTranslation;
        this.wordReference = wordReference;
    }

    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    public String getWordName() {
        return wordName;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public String getWordSup() {
        return wordSup;
    }

    public void setWordSup(String wordSup) {
        this.wordSup = wordSup;
    }

    public String getWordLevel() {
        return wordLevel;
    }

    public void setWordLevel(String wordLevel) {
        this.wordLevel = wordLevel;
    }

    public String getWordSpeech() {
        return wordSpeech;
    }

    public void setWordSpeech(String wordSpeech) {
        this.wordSpeech = wordSpeech;
    }

    public String getWordSpeechTranslation() {
        return wordSpeechTranslation;
    }

    public void setWordSpeechTranslation(String wordSpeechTranslation) {
        this.wordSpeechTranslation = wordSpeechTranslation;
    }

    public String getWordReference() {
        return wordReference;
    }

    public void setWordReference(String wordReference) {
        this.wordReference = wordReference;
    }

    /**
     * Null fields print as null inside the quotes, for example wordNo='null'.
     */
    @Override
    public String toString() {
        return "Word{" +
                "wordNo='" + wordNo + '\'' +
                ", wordName='" + wordName + '\'' +
                ", wordSup='" + wordSup + '\'' +
                ", wordLevel='" + wordLevel + '\'' +
                ", wordSpeech='" + wordSpeech + '\'' +
                ", wordSpeechTranslation='" + wordSpeechTranslation + '\'' +
                ", wordReference='" + wordReference + '\'' +
                '}';
    }

}
