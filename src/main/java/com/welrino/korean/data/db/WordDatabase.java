/*
 * Declares the storage contract for two word lists, recents and bookmarks: upsert by word, list
 * query, delete one, delete all, and a bookmark membership check.
 */
package com.welrino.korean.data.db;

import com.welrino.korean.data.model.Word;

import java.util.List;

public interface WordDatabase {

    long addOrUpdateRecent(Word word);

    List<Word> getRecents();

    void deleteRecent(Word word);

    void deleteRecent();

    long addOrUpdateBookmark(Word word);

    boolean isBookmarked(Word word);

    List<Word> getBookmarks();

    void deleteBookmark(Word word);

    void deleteBookmark();
}
