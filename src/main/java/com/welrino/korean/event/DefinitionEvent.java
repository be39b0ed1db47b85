/*
 * Names the definition category and sub-category a screen should show. HomeTest reads category ids
 * "1" to "14" from it. Only categoryId has a getter, while toString shows both.
 */
package com.welrino.korean.event;

/**
 * Definition Event
 */

public class DefinitionEvent {
    String categoryId;
    String subCategoryId;

    public DefinitionEvent(String categoryId, String subCategoryId) {
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String toString() {
        return "DefinitionEvent{" +
                "categoryId='" + categoryId + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                '}';
    }
}
