/*
 * Carries a conversation's course and number to the conversation screen, which LessonsTest reads
 * back as a sticky EventBus event. toString prints both fields.
 */
package com.welrino.korean.event;

/**
 * Conversation Content Event
 */

public class ConversationContentEvent {
    String course;
    String no;

    public ConversationContentEvent(String course, String no) {
        this.course = course;
        this.no = no;
    }

    public String getCourse() {
        return course;
    }

    public String getNo() {
        return no;
    }

    @Override
    public String toString() {
        return "ConversationContentEvent{" +
                "course='" + course + '\'' +
                ", no='" + no + '\'' +
                '}';
    }
}
