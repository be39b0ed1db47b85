/*
 * Drives the app's word screens and checks what they show: the home pager of the day's words, the
 * category and situation pagers, and search. Each screen gets its input from a sticky EventBus
 * event posted before it opens. A tapped word starts ContentActivity and leaves its number in a
 * sticky ContentEvent. The last test swaps RxJava's computation and io schedulers for
 * TestSchedulers, so the typing delay and the search answer are released step by step.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrino.korean.event.ContentEvent;
import com.welrino.korean.event.DefinitionEvent;
import com.welrino.korean.event.SituationEvent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class WordsTest extends ScreenTest {

    @Test
    public void homeScreenPagesTodaysWordsWithADotEach() throws Exception {
        MainActivity main = open(MainActivity.class);
        ViewGroup dots = main.findViewById(R.id.vDots);
        waitFor(() -> dots.getChildCount() > 0);
        ViewPager pager = main.findViewById(R.id.pager);
        // Three pages and three dots, the same count as ContentServer.TODAY_COUNT; the dot of the
        // page in view is the filled one.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertDot(dots, 0, R.drawable.ic_filled_primary_circle_8dp);
        // After moving to the second page and running idle(), the first dot is expected to turn to
        // an outline and the second to be filled.
        pager.setCurrentItem(1);
        idle();
        assertDot(dots, 0, R.drawable.ic_outline_primary_circle_8dp);
        assertDot(dots, 1, R.drawable.ic_filled_primary_circle_8dp);

        // Of two pages, at least one word has a pronunciation to play; only one in the data has none.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.today_words).getChildFragmentManager().getFragments().get(0);
        TextView prn = page.getView().findViewById(R.id.prn_name);
        // Index 2 of getCompoundDrawables() is the right-hand drawable; if it is null, this page
        // has nothing to play.
        if (prn.getCompoundDrawables()[2] == null) {
            page = main.getSupportFragmentManager().findFragmentById(R.id.today_words).getChildFragmentManager().getFragments().get(1);
            prn = page.getView().findViewById(R.id.prn_name);
        }
        assertTrue(text(page.getView(), R.id.word_name).length() > 0);
        assertTrue(text(page.getView(), R.id.thm_foreign).length() > 0);
        tap(page.getView().findViewById(R.id.word));
        assertEquals(ContentActivity.class.getName(), started().getComponent().getClassName());
        // Kept so the check below can expect the clip named after this word's number.
        String wordNo = EventBus.getDefault().getStickyEvent(ContentEvent.class).getWordNo();

        tap(prn);
        assertEquals(Arrays.asList(audio(wordNo + ".wav")), mPlayed);
    }

    private static void assertDot(ViewGroup dots, int index, int drawable) {
        // Compares the resource id that Robolectric records as the source the dot's drawable was
        // created from.
        assertEquals(drawable, shadowOf(((ImageView) dots.getChildAt(index)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void categoryPagesItsSubCategoriesWithTheirWords() throws Exception {
        EventBus.getDefault().postSticky(new DefinitionEvent("1", null));
        DefinitionActivity screen = open(DefinitionActivity.class);
        assertEquals("Human", screen.getSupportActionBar().getTitle());
        // The subtitle joins the sub-category's name with its place out of 16; it reads [2/16]
        // after the pager moves to page two.
        assertEquals("Types of people - [1/16]", screen.getSupportActionBar().getSubtitle());
        RecyclerView list = rows(screen.mPager.getChildAt(0), R.id.card_list, 3);
        assertEquals("사람의 종류", text(screen.mPager.getChildAt(0), R.id.subtitle));
        View row = list.getChildAt(0);
        assertEquals("친구", text(row, R.id.word_name));
        assertEquals("명사", text(row, R.id.word_speech));
        assertTrue(text(row, R.id.description).startsWith("friend"));
        assertEquals(3, list.getAdapter().getItemCount());

        screen.mPager.setCurrentItem(1);
        assertEquals("Body parts - [2/16]", screen.mToolbar.getSubtitle());

        // row was taken from the first page, so the tap opens 친구, word 1001, even though the pager
        // has moved on.
        tap(row);
        assertEquals(ContentActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("1001", EventBus.getDefault().getStickyEvent(ContentEvent.class).getWordNo());
    }

    @Test
    public void situationPagesTheSituationsOfItsLevel() throws Exception {
        // Level "E" gives the title "Elementary" and 39 situations, and the first situation has
        // two words.
        EventBus.getDefault().postSticky(new SituationEvent("E", null));
        SituationActivity screen = open(SituationActivity.class);
        assertEquals("Situation and theme: Elementary", screen.getSupportActionBar().getTitle());
        assertEquals("Greeting - [1/39]", screen.getSupportActionBar().getSubtitle());
        RecyclerView list = rows(screen.mPager.getChildAt(0), R.id.card_list, 2);
        assertEquals("인사하기", text(screen.mPager.getChildAt(0), R.id.subtitle));
        assertEquals("안녕하세요", text(list.getChildAt(0), R.id.word_name));
        assertEquals("친구", text(list.getChildAt(1), R.id.word_name));
    }

    @Test
    public void searchListsMatchesHighlightedAndClearsOnEmptyText() throws Exception {
        SearchActivity screen = open(SearchActivity.class);
        EditText search = screen.findViewById(R.id.search);
        search.setText("사과");
        // 사과 matches two words. In the first, "사과1", one span is expected to cover characters 0 to
        // 2, the whole two-letter query.
        RecyclerView list = rows(screen.getWindow().getDecorView(), R.id.card_list, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.word_name);
        assertEquals("사과1", name.getText().toString());
        ForegroundColorSpan[] marks = ((Spanned) name.getText()).getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(0, ((Spanned) name.getText()).getSpanStart(marks[0]));
        assertEquals(2, ((Spanned) name.getText()).getSpanEnd(marks[0]));
        assertTrue(text(list.getChildAt(1), R.id.description).startsWith("apology"));

        tap(list.getChildAt(1));
        assertEquals(ContentActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("1005", EventBus.getDefault().getStickyEvent(ContentEvent.class).getWordNo());

        search.setText("");
        // The list is not expected to empty at once, so the test waits for it.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void searchShowsOnlyTheAnswerToTheLatestTextOfAnOpenScreen() throws Exception {
        // Both clocks stand still until the test moves them: typing takes the place of RxJava's
        // computation scheduler and network that of its io scheduler.
        TestScheduler typing = new TestScheduler();
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> typing);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        try {
            SearchActivity screen = open(SearchActivity.class);
            EditText search = screen.findViewById(R.id.search);
            RecyclerView.Adapter<?> rows = screen.mCardList.getAdapter();
            // Cleared while the answer to "사과" is on its way: the list stays empty.
            type(search, "사과", typing);
            // The field is emptied before the network clock runs, so the answer to "사과" arrives
            // after the clear and must not fill the list.
            type(search, "", typing);
            network.triggerActions();
            idle();
            assertEquals(0, rows.getItemCount());

            // 김치 gives one row, which shows the screen still answers after dropping the earlier
            // answer.
            type(search, "김치", typing);
            network.triggerActions();
            idle();
            assertEquals(1, rows.getItemCount());

            // Closed while the answer to "사과" is on its way: the rows stay as they were.
            type(search, "사과", typing);
            // The screen is closed between the query and its answer, so the late answer to "사과"
            // must leave the one row from "김치" in place.
            closeScreens();
            network.triggerActions();
            idle();
            assertEquals(1, rows.getItemCount());
        } finally {
            // Restores RxJava's default schedulers even when an assertion fails, so later tests do
            // not run on these clocks.
            RxJavaPlugins.reset();
        }
    }

    private void type(EditText search, String text, TestScheduler typing) {
        search.setText(text);
        // Moves the typing clock on by 300 ms and then runs idle(), so any wait of up to that
        // length on the computation scheduler ends for this text.
        typing.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        idle();
    }
}
