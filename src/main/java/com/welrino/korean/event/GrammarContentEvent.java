/*
 * Holds one grammar number as a string, set by the constructor or the setter. toString prints it
 * quoted, and a no-argument instance shows grmNo='null'.
 */
package com.welrino.korean.event;

/**
 * Grammar Content Event
 */

public class GrammarContentEvent {
    String grmNo;

    public GrammarContentEvent(){}

    public GrammarContentEvent(String grmNo) {
        this.grmNo = grmNo;
    }

    public String getGrmNo() {
        return grmNo;
    }

    public void setGrmNo(String grmNo) {
        this.grmNo = grmNo;
    }

    @Override
    public String toString() {
        return "GrammarContentEvent{" +
                "grmNo='" + grmNo + '\'' +
                '}';
    }
}
