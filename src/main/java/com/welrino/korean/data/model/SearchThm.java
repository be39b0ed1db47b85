package com.welrino.korean.data.model;

import org.parceler.Parcel;

@Parcel
public class SearchThm {

    String thmName;

    /**
     * 한국어
     */
    String thmKorean;

    /**
     * 번역 결과
     */
    String thmForeign;

    /**
     * This sets empty strings, but Parceler's read still overwrites them, including with null.
     */
    public SearchThm() {
        this("", "", "");
    }

    public SearchThm(String thmName, String thmKorean, String thmForeign) {
        this.thmName = thmName;
        this.thmKorean = thmKorean;
        this.thmForeign = thmForeign;
    }

    /**
     * Parses "name^^korean^^foreign". The ^ is escaped because split takes a regex, and limit -1
     * keeps trailing empty parts, so "a^^b^^" sets thmForeign to "". With fewer than three parts
     * the remaining fields stay null, and parts past the third are ignored. A null record throws
     * NullPointerException.
     */
    public SearchThm(String record) {
        String[] columns = record.split("\\^\\^", -1);
        String column = null;
        for (int i = 0; i < columns.length; i++) {
            column = columns[i];
            switch (i) {
                case 0:
                    thmName = column;
                    break;
                case 1:
                    thmKorean = column;
                    break;
                case 2:
                    thmForeign = column;
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return "SearchThm{" +
                "thmName='" + thmName + '\'' +
                ", thmKorean='" + thmKorean + '\'' +
                ", thmForeign='" + thmForeign + '\'' +
                '}';
    }

    public String getThmName() {
        return thmName;
    }

    public void setThmName(String thmName) {
        this.thmName = thmName;
    }

    public String getThmKorean() {
        return thmKorean;
    }

    public void setThmKorean(String thmKorean) {
        this.thmKorean = thmKorean;
    }

    public String getThmForeign() {
        return thmForeign;
    }

    public void setThmForeign(String thmForeign) {
        this.thmForeign = thmForeign;
    }
}
