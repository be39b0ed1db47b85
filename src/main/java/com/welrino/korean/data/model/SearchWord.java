/*
 * Holds one search-result word with five text columns and a list of SearchThm entries. It can be
 * built from values, from a delimited text record, or empty. The fields are package-private so
 * that SearchWord$$Parcelable in the same package can read and assign them directly when passing
 * the object through a Parcel.
 */
package com.welrino.korean.data.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler, which pairs it with SearchWord$$Parcelable.
 */
@Parcel
public class SearchWord {
    String wordNo;
    String wordName;
    String wordSup;
    String wordLevel;
    String wordSpeech;
    
    List<SearchThm> thms;

    /**
     * Uses empty strings and an empty mutable list, so a default instance has no null fields; the
     * Parcel reader starts from this and overwrites every field.
     */
    public SearchWord() {
        this("", "", "", "", "", new ArrayList<>());
    }

    public SearchWord(String wordNo,
                      String wordName,
                      String wordSup,
                      String wordLevel,
                      String wordSpeech,
                      List<SearchThm> thms) {
        this.wordNo = wordNo;
        this.wordName = wordName;
        this.wordSup = wordSup;
        this.wordLevel = wordLevel;
        this.wordSpeech = wordSpeech;
        this.thms = thms;
    }

    // Parses a "^@^"-separated record; the sixth column holds "|"-separated thms.
    public SearchWord(String s) {
        // This constructor does not chain to the empty one, so any column the record lacks stays
        // null, thms included; columns past the sixth are ignored.
        String delimiter = "\\^@\\^";
        // The -1 limit keeps trailing empty columns. For example, "12^@^name^@^^@^^@^^@^a|b" gives
        // the six columns 12, name, three empty strings and a|b, and the last one becomes two
        // SearchThm built from "a" and "b". An empty input gives one column, so only wordNo is
        // set.
        String[] columns = s.split(delimiter, -1);
        for(int i = 0; i < columns.length; i++) {
            String column = columns[i];
            switch (i) {
                case 0:
                    setWordNo(column);
                    break;
                case 1:
                    setWordName(column);
                    break;
                case 2:
                    setWordSup(column);
                    break;
                case 3:
                    setWordLevel(column);
                    break;
                case 4:
                    setWordSpeech(column);
                    break;
                case 5:
                    String delim = "\\|";
                    // An empty sixth column still splits into one empty string, so the list holds
                    // one SearchThm rather than none.
                    String[] thmColumns = column.split(delim, -1);
                    List<SearchThm> thms = new ArrayList<>();
                    for(String thmcolumn : thmColumns) {
                        thms.add(new SearchThm(thmcolumn));
                    }
                    setThms(thms);
                    break;
            }
        }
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

    public List<SearchThm> getThms() {
        return thms;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setThms(List<SearchThm> thms) {
        this.thms = thms;
    }

    @Override
    public String toString() {
        // The thms part relies on the list's own toString, which prints each SearchThm in turn.
        return "SearchWord{" +
                "wordNo='" + wordNo + '\'' +
                ", wordName='" + wordName + '\'' +
                ", wordSup='" + wordSup + '\'' +
                ", wordLevel='" + wordLevel + '\'' +
                ", wordSpeech='" + wordSpeech + '\'' +
                ", thms=" + thms +
                '}';
    }
}
