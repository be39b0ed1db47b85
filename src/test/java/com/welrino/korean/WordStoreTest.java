/*
 * Checks the stored lists of recent and bookmarked words, first straight through KoreanDataManager
 * and then through the screens that show them. The store tests save words made by word() and
 * compare the stored order with the string that numbers() builds, such as "1 3 2". The screen
 * tests either post a sticky ContentEvent or pick a menu item, then check both what the screen
 * shows and what it stored.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.model.Word;
import com.welrino.korean.event.ContentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WordStoreTest extends ScreenTest {

    /**
     * Builds a word whose number is no and whose name is "이름" followed by that number; the
     * bookmarks screen test expects that name as the shown text.
     */
    private static Word word(String no) {
        return new Word(no, "이름" + no, "", "E", "명사", "Noun", null);
    }

    /**
     * Joins the word numbers with single spaces. trim drops the trailing space, so an empty list
     * gives an empty string, which the cleared-list checks compare against.
     */
    private static String numbers(List<Word> words) {
        StringBuilder sb = new StringBuilder();
        for (Word word : words) {
            sb.append(word.getWordNo()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Each call builds a new manager over the database helper that the app component supplies.
     */
    private KoreanDataManager store() {
        Application app = RuntimeEnvironment.getApplication();
        return new KoreanDataManager(app, KoreanApp.get(app).getAppComponent().getWordDatabaseHelper());
    }

    @Test
    public void recentsListNewestFirstAndAgainMovesAWordFirst() throws Exception {
        KoreanDataManager kdm = store();
        // Saving 1, 2, 3 and then 1 again is expected to read back as "1 3 2". The second save of
        // 1 moves it to the front instead of adding another entry. The pause after each save keeps
        // the saves in separate milliseconds for the newest-first order.
        for (String no : new String[]{"1", "2", "3", "1"}) {
            assertTrue(kdm.addOrUpdateRecent(word(no)) > 0);
            Thread.sleep(3);
        }
        assertEquals("1 3 2", numbers(kdm.getRecents()));
        // Deleting one word leaves the rest in order, and deleteRecent() with no argument empties
        // the list.
        kdm.deleteRecent(word("3"));
        assertEquals("1 2", numbers(kdm.getRecents()));
        kdm.deleteRecent();
        assertEquals("", numbers(kdm.getRecents()));
    }

    @Test
    public void bookmarksAreKeptRemovedAndCleared() throws Exception {
        KoreanDataManager kdm = store();
        kdm.addOrUpdateBookmark(word("1"));
        Thread.sleep(3);
        kdm.addOrUpdateBookmark(word("2"));
        // Only 1 and 2 were saved, so 3 counts as not bookmarked, and the later save, 2, is listed
        // first.
        assertTrue(kdm.isBookmarked(word("1")));
        assertFalse(kdm.isBookmarked(word("3")));
        assertEquals("2 1", numbers(kdm.getBookmarks()));
        kdm.deleteBookmark(word("2"));
        assertFalse(kdm.isBookmarked(word("2")));
        kdm.deleteBookmark();
        assertEquals("", numbers(kdm.getBookmarks()));
    }

    @Test
    public void wordScreenShowsTheWordSavesItAndTogglesItsBookmark() throws Exception {
        // The event is posted sticky before the screen opens, so it is still there to be read once
        // the screen subscribes.
        EventBus.getDefault().postSticky(new ContentEvent("1004"));
        ContentActivity screen = open(ContentActivity.class);
        // The word is filled in after the screen opens, so the test waits for a non-empty name.
        waitFor(() -> screen.mWordName.getText().length() > 0);
        assertEquals("사과1", screen.mWordName.getText().toString());
        assertEquals("명사 Noun", screen.mWordSpeech.getText().toString());
        assertEquals("[사과]", screen.mPrnName.getText().toString());
        String body = screen.mBody.getText().toString();
        assertTrue(body, body.contains("A round, red fruit.\n둥글고 빨간 과일.\n") && body.contains("시장에서 사과를 샀어요."));
        // Opening the word is enough to store it as the newest recent.
        assertEquals("1004", screen.kdm.getRecents().get(0).getWordNo());

        assertEquals(screen.getString(R.string.bookmark), screen.mBookmark.getText().toString());
        // Each tap flips the label and adds or removes 1004 among the stored bookmarks.
        tap(screen.mBookmark);
        assertEquals(screen.getString(R.string.bookmarked), screen.mBookmark.getText().toString());
        assertEquals("1004", numbers(screen.kdm.getBookmarks()));
        tap(screen.mBookmark);
        assertEquals(screen.getString(R.string.bookmark), screen.mBookmark.getText().toString());
        assertEquals("", numbers(screen.kdm.getBookmarks()));
    }

    @Test
    public void bookmarksScreenListsNewestFirstAndOpensAWord() throws Exception {
        MainActivity main = open(MainActivity.class);
        main.kdm.addOrUpdateBookmark(word("1001"));
        Thread.sleep(3);
        // 1004 is saved last, so it is expected in the first row.
        main.kdm.addOrUpdateBookmark(word("1004"));
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_bookmark));
        BookmarkActivity screen = open(started());
        RecyclerView list = rows(screen.getWindow().getDecorView(), R.id.card_list, 2);
        assertEquals("이름1004", text(list.getChildAt(0), R.id.word_name));
        assertEquals("이름1001", text(list.getChildAt(1), R.id.word_name));
        tap(list.getChildAt(1));
        assertEquals(ContentActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("1001", EventBus.getDefault().getStickyEvent(ContentEvent.class).getWordNo());
    }

    @Test
    public void aboutShowsItsPageFromTheAssets() throws Exception {
        MainActivity main = open(MainActivity.class);
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_about));
        AboutActivity screen = open(started());
        WebView page = screen.findViewById(R.id.body);
        assertEquals("file:///android_asset/about.html", shadowOf(page).getLastLoadedUrl());
        // read() returns -1 at the end of a stream, so a positive first byte shows the asset
        // exists and is not empty.
        assertTrue(screen.getAssets().open("about.html").read() > 0);
    }
}
