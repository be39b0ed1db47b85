/*
 * Exposes the word store through the WordDatabase interface by forwarding every call unchanged to
 * the injected WordDatabaseHelper. Callers get recent and bookmark storage without touching SQLite
 * themselves, and each result, including failure values, comes straight from the helper.
 */
package com.welrino.korean.data;

import android.content.Context;

import com.welrino.korean.data.db.WordDatabase;
import com.welrino.korean.data.db.WordDatabaseHelper;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.di.scope.ApplicationContext;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KoreanDataManager implements WordDatabase {

    private final Context context;
    /**
     * Every interface method passes its argument to this helper and returns the helper's result
     * directly, so a -1 from a failed upsert reaches the caller as is.
     */
    private final WordDatabaseHelper hd;

    /**
     * Both arguments come from the dependency graph; the qualifier asks for the application-wide
     * context.
     */
    @Inject
    public KoreanDataManager(@ApplicationContext Context context, WordDatabaseHelper hd) {
        this.context = context;
        this.hd = hd;
    }

    @Override
    public long addOrUpdateRecent(Word word) {
        return hd.addOrUpdateRecent(word);
    }

    @Override
    public List<Word> getRecents() {
        return hd.getRecents();
    }

    @Override
    public void deleteRecent(Word word) {
        hd.deleteRecent(word);
    }

    @Override
    public void deleteRecent() {
        hd.deleteRecent();
    }

    @Override
    public long addOrUpdateBookmark(Word word) {
        return hd.addOrUpdateBookmark(word);
    }

    @Override
    public boolean isBookmarked(Word word) {
        return hd.isBookmarked(word);
    }

    @Override
    public List<Word> getBookmarks() {
        return hd.getBookmarks();
    }

    @Override
    public void deleteBookmark(Word word) {
        hd.deleteBookmark(word);
    }

    @Override
    public void deleteBookmark() {
        hd.deleteBookmark();
    }
}
