/*
 * Walks the lesson screens against the content server: the grammar list, a grammar lesson's graded
 * questions, the sound pages and their playback, and a course's conversations and player. Content
 * screens read what to show from a sticky EventBus event. Tests either post that event before
 * opening the screen or read the one a tap left behind. Sounds are checked through mPlayed, in the
 * order players asked for them.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welrino.korean.event.ConversationContentEvent;
import com.welrino.korean.event.GrammarContentEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LessonsTest extends ScreenTest {

    @Test
    public void grammarListOpensALesson() throws Exception {
        GrammarActivity screen = open(GrammarActivity.class);
        // Rows come from the server, so rows() waits for at least two before any child is read.
        RecyclerView list = rows(screen.getWindow().getDecorView(), R.id.card_list, 2);
        assertEquals("-이에요/예요", text(list.getChildAt(0), R.id.name));
        assertEquals("Basic Grammar I", text(list.getChildAt(0), R.id.course));
        tap(list.getChildAt(1));
        assertEquals(GrammarContentActivity.class.getName(), started().getComponent().getClassName());
        // getStickyEvent reads the event without removing it. closeScreens clears it after the
        // test.
        assertEquals("2", EventBus.getDefault().getStickyEvent(GrammarContentEvent.class).getGrmNo());
    }

    @Test
    public void lessonGradesEachCheckedAnswer() throws Exception {
        // Posted before opening, since the lesson screen reads grammar "1" from this event while
        // it starts.
        EventBus.getDefault().postSticky(new GrammarContentEvent("1"));
        GrammarContentActivity screen = open(GrammarContentActivity.class);
        ViewGroup questions = screen.findViewById(R.id.grm_qst);
        // The server fills the questions in after the screen opens. The test waits for the fourth
        // group and all four of its children, whose children 2 and 3 are used below.
        waitFor(() -> questions.getChildCount() == 4 && ((ViewGroup) questions.getChildAt(3)).getChildCount() == 4);
        assertEquals("-이에요/예요", screen.mName.getText().toString());
        assertEquals("Basic Grammar I", screen.getSupportActionBar().getSubtitle());
        ViewGroup question = (ViewGroup) questions.getChildAt(3);
        assertEquals("Choose the right ending.", text(question, R.id.qrm_qst_ins));

        // A choice of three: the fourth button is hidden, and each check is graded at once.
        View choice = question.getChildAt(2);
        assertEquals(View.INVISIBLE, choice.findViewById(R.id.answer_btn4).getVisibility());
        assertEquals(View.VISIBLE, choice.findViewById(R.id.answer_btn3).getVisibility());
        TextView answer = choice.findViewById(R.id.qrm_qst_body_answer);
        ((RadioButton) choice.findViewById(R.id.answer_btn2)).setChecked(true);
        // Checking a button grades it at once: a wrong pick shows "Incorrect" in pomegranate.
        // Checking button 1 next turns it to "Correct" in belize_hole, so button 1 holds the right
        // answer here.
        assertEquals("Incorrect", answer.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.pomegranate), answer.getCurrentTextColor());
        ((RadioButton) choice.findViewById(R.id.answer_btn1)).setChecked(true);
        assertEquals("Correct", answer.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.belize_hole), answer.getCurrentTextColor());

        // O or X only.
        View ox = question.getChildAt(3);
        assertEquals("O", ((RadioButton) ox.findViewById(R.id.answer_btn1)).getText().toString());
        assertEquals("X", ((RadioButton) ox.findViewById(R.id.answer_btn2)).getText().toString());
        // O/X questions use only the first two buttons, so the third is hidden.
        assertEquals(View.INVISIBLE, ox.findViewById(R.id.answer_btn3).getVisibility());
        ((RadioButton) ox.findViewById(R.id.answer_btn2)).setChecked(true);
        assertEquals("Incorrect", text(ox, R.id.qrm_qst_body_answer));

        // Grades are written while the answer text is still hidden. check_answer then reveals the
        // answer texts of both questions in the group.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        tap(question.findViewById(R.id.check_answer));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.VISIBLE, ox.findViewById(R.id.qrm_qst_body_answer).getVisibility());
    }

    @Test
    public void soundsPageThePhonemesAndPlayThem() throws Exception {
        SoundActivity screen = open(SoundActivity.class);
        // The subtitle counts the pages, starting at 1 of 4.
        assertEquals("Vowels - [1/4]", screen.getSupportActionBar().getSubtitle());
        View page = screen.mPager.getChildAt(0);
        assertEquals("모음", text(page, R.id.subtitle));
        RecyclerView list = rows(page, R.id.card_list, 2);
        // Phoneme cards sit two to a row.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View card = list.getChildAt(0);
        assertEquals("ㅏ", text(card, R.id.phnm_name));
        assertEquals(View.VISIBLE, card.findViewById(R.id.phnm_word3).getVisibility());
        // A card shows only the example words its phoneme has: this one has a third but no fourth.
        assertEquals(View.GONE, card.findViewById(R.id.phnm_word4).getVisibility());
        tap(card.findViewById(R.id.phnm_word2));
        tap(card.findViewById(R.id.phnm_name));
        // The word plays its own sound file and the name plays the phoneme's, in tap order.
        assertEquals(Arrays.asList(audio("1004.wav"), audio("v-1.wav")), mPlayed);

        screen.mPager.setCurrentItem(2);
        // Idling lets the pager settle so the toolbar takes the new page's subtitle.
        idle();
        assertEquals("Sound change - [3/4]", screen.mToolbar.getSubtitle());
        RecyclerView changes = rows(screen.mPager.getChildAt(2), R.id.card_list, 2);
        View change = changes.getChildAt(0);
        assertEquals("연음", text(change, R.id.phnm_name));
        // Sound-change cards have no sound, so their names take no clicks.
        assertFalse(change.findViewById(R.id.phnm_name).hasOnClickListeners());

        // A card that played its name, bound again to a phoneme without a sound, keeps no sound.
        View played = changes.getChildAt(1);
        assertTrue(played.findViewById(R.id.phnm_name).hasOnClickListeners());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) changes.getAdapter()).bindViewHolder(changes.getChildViewHolder(played), 0);
        assertEquals("연음", text(played, R.id.phnm_name));
        assertFalse(played.findViewById(R.id.phnm_name).hasOnClickListeners());
        assertNull(((TextView) played.findViewById(R.id.phnm_name)).getCompoundDrawables()[2]);
    }

    @Test
    public void conversationListOfACourseOpensAConversation() throws Exception {
        // Here the course comes from the intent extra, not from an event.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra(KoreanApp.COURSE, KoreanApp.UPON_ARRIVAL_IN_KOREA);
        ConversationActivity screen = open(intent);
        assertEquals("Upon Arrival in Korea", screen.getSupportActionBar().getSubtitle());
        RecyclerView list = rows(screen.getWindow().getDecorView(), R.id.card_list, 2);
        assertEquals("택시", text(list.getChildAt(1), R.id.name));
        tap(list.getChildAt(1));
        assertEquals(ConversationContentActivity.class.getName(), started().getComponent().getClassName());
        ConversationContentEvent event = EventBus.getDefault().getStickyEvent(ConversationContentEvent.class);
        // The tap must post the course together with conversation number 2.
        assertEquals(KoreanApp.UPON_ARRIVAL_IN_KOREA + "/2", event.getCourse() + "/" + event.getNo());
    }

    @Test
    public void conversationPlaysItsAudioUntilTheScreenPauses() throws Exception {
        EventBus.getDefault().postSticky(new ConversationContentEvent("basic", "1"));
        ConversationContentActivity screen = open(ConversationContentActivity.class);
        // The player starts by itself once the conversation arrives from the server.
        waitFor(() -> screen.mJcPlayer.isPlaying());
        assertEquals(Arrays.asList(audio("basic-1.wav")), mPlayed);
        assertEquals("Greetings", screen.getSupportActionBar().getTitle());
        assertEquals("Lesson 1", screen.getSupportActionBar().getSubtitle());
        assertTrue(screen.mCourseBody.getText().toString().startsWith("가: 안녕하세요?"));
        // The player's first child shows the title with its Korean and English names.
        assertEquals("인사(Greetings)", ((TextView) screen.mJcPlayer.getChildAt(0)).getText().toString());

        // Turned, the screen loads the conversation again and plays it.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // onConfigurationChanged is called directly, without recreating the activity. The screen
        // must still reload and play again, which records a second request for the same file.
        screen.onConfigurationChanged(turned);
        waitFor(() -> mPlayed.size() == 2 && screen.mJcPlayer.isPlaying());
        assertEquals(audio("basic-1.wav"), mPlayed.get(1));
        // Pausing the screen must stop playback.
        screen.onPause();
        assertFalse(screen.mJcPlayer.isPlaying());
    }
}
