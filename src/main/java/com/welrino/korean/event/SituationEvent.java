/*
 * Tells the situation screen which difficulty ("E", "I" or "A" in HomeTest) and situation id to
 * open. Only difficulty has a getter, while toString prints both fields.
 */
package com.welrino.korean.event;

/**
 * Situation Event
 */

public class SituationEvent {
    String difficulty;
    String situationId;

    public SituationEvent(String difficulty, String situationId) {
        this.difficulty = difficulty;
        this.situationId = situationId;
    }

    public String getDifficulty() {
        return difficulty;
    }

    @Override
    public String toString() {
        return "SituationEvent{" +
                "difficulty='" + difficulty + '\'' +
                ", situationId='" + situationId + '\'' +
                '}';
    }
}
