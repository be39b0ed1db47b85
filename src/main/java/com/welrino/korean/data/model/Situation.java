package com.welrino.korean.data.model;

/**
 * One entry of SituationUtil's table: a situation of a difficulty ("E", "I" or "A"), named in
 * Korean and in the foreign language.
 */
public class Situation {
    String nation;
    String id;
    String name;
    String foreignName;
    String difficulty;

    public Situation(String nation, String id, String name, String foreignName, String difficulty) {
        this.nation = nation;
        this.id = id;
        this.name = name;
        this.foreignName = foreignName;
        this.difficulty = difficulty;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getForeignName() {
        return foreignName;
    }

    public String getDifficulty() {
        return difficulty;
    }
}
