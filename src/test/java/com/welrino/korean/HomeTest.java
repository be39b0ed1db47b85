/*
 * Drives the home screen: the splash screen starting it, the more/less toggle, and the screen each
 * button opens. Buttons that share a screen are told apart by the sticky event or COURSE extra the
 * tap leaves. Each one is removed or read right after its tap, so every check sees only its own.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welrino.korean.event.DefinitionEvent;
import com.welrino.korean.event.SituationEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class HomeTest extends ScreenTest {

    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        SplashActivity splash = open(SplashActivity.class);
        assertTrue(splash.isFinishing());
        // The splash screen finishes and starts the home screen, which is opened from that
        // recorded intent, not by class.
        MainActivity main = open(started());
        assertEquals("Learn Korean", main.getSupportActionBar().getTitle());
    }

    @Test
    public void moreShowsAndHidesTheOtherCategories() throws Exception {
        MainActivity main = open(MainActivity.class);
        assertEquals(View.GONE, main.mMoreDefinition.getVisibility());
        tap(main.mMore);
        assertEquals(View.VISIBLE, main.mMoreDefinition.getVisibility());
        assertEquals("less", main.mMore.getText().toString());
        tap(main.mMore);
        assertEquals(View.GONE, main.mMoreDefinition.getVisibility());
        assertEquals("more", main.mMore.getText().toString());
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        MainActivity main = open(MainActivity.class);
        // The order matters: the button at index i must post categoryId i + 1, so human gives "1"
        // and concepts gives "14".
        int[] categories = {R.id.human, R.id.life, R.id.dietary, R.id.clothing_habits, R.id.home_life, R.id.social_life,
                R.id.economic_activities, R.id.education, R.id.religion, R.id.culture, R.id.politics_and_administration,
                R.id.nature, R.id.animals_and_plants, R.id.concepts};
        for (int i = 0; i < categories.length; i++) {
            assertOpens(main, categories[i], DefinitionActivity.class);
            // removeStickyEvent returns and clears the event. A button that posted nothing
            // therefore fails here on null instead of passing on the previous button's event.
            assertEquals(String.valueOf(i + 1), EventBus.getDefault().removeStickyEvent(DefinitionEvent.class).getCategoryId());
        }
        int[] levels = {R.id.situation, R.id.elementary, R.id.intermediate, R.id.advanced};
        // The general situation button and the elementary button both ask for "E".
        String[] difficulties = {"E", "E", "I", "A"};
        for (int i = 0; i < levels.length; i++) {
            assertOpens(main, levels[i], SituationActivity.class);
            assertEquals(difficulties[i], EventBus.getDefault().removeStickyEvent(SituationEvent.class).getDifficulty());
        }
        assertOpens(main, R.id.search, SearchActivity.class);
        assertOpens(main, R.id.grammar, GrammarActivity.class);
        assertOpens(main, R.id.sound, SoundActivity.class);
        int[] courses = {R.id.conversation, R.id.upon_arrival_in_korea, R.id.learn_korean, R.id.upon_arrival_in_korea_with_explanation};
        // The upon_arrival_in_korea and learn_korean buttons open the same course.
        String[] names = {"basic", "upon_arrival_in_korea", "upon_arrival_in_korea", "upon_arrival_in_korea_with_explanation"};
        for (int i = 0; i < courses.length; i++) {
            assertEquals(names[i], assertOpens(main, courses[i], ConversationActivity.class).getStringExtra(KoreanApp.COURSE));
        }
    }

    /**
     * started() takes the intent off the queue of started screens, so each tap is checked against
     * its own intent only. The intent is returned so callers can read its extras.
     */
    private Intent assertOpens(MainActivity main, int button, Class<?> screen) {
        tap(main.findViewById(button));
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
