/*
 * Holds one word number as a string, set by the constructor or the setter. toString prints it
 * quoted, for example ContentEvent{wordNo='12'}.
 */
package com.welrino.korean.event;

/**
 * Content Event
 */

public class ContentEvent {
    String wordNo;

    public ContentEvent() {
    }

    public ContentEvent(String wordNo) {
        this.wordNo = wordNo;
    }

    public String getWordNo() {
        return wordNo;
    }

    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }

    @Override
    public String toString() {
        return "ContentEvent{" +
                "wordNo='" + wordNo + '\'' +
                '}';
    }
}
