/*
 * Checks rules that need no screen: highlighting of query words, parsing of "^@^"-separated search
 * records, and the situation and definition lookups by id.
 */
package com.welrino.korean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welrino.korean.data.model.SearchWord;
import com.welrino.korean.data.model.Situation;
import com.welrino.korean.util.DefinitionUtil;
import com.welrino.korean.util.Highlight;
import com.welrino.korean.util.SituationUtil;

import java.util.regex.Pattern;

import org.junit.Test;

public class RulesTest {

    @Test
    public void highlightMarksEachQueryWordOutsideTagsAndEntities() {
        // Extra spaces are dropped, and each word matches literally and ignoring case. So "a.c"
        // matches only with a dot, and "B" marks lowercase b. The b's inside <b>, <br/> and the
        // nbsp entity stay unmarked.
        Pattern pattern = Highlight.getQueryPattern(" B  a.c ");
        assertEquals("<b>[b]ank</b>&nbsp;[A.C] a[b]c [b]<br/>",
                Highlight.multi("<b>bank</b>&nbsp;A.C abc b<br/>", pattern, "[", "]"));
        // The Hangul match stops at the sup tag and leaves the markup after it untouched.
        assertEquals("[사과]<sup><small>1</small></sup>",
                Highlight.multi("사과<sup><small>1</small></sup>", Highlight.getQueryPattern("사과"), "[", "]"));
        assertNull(Highlight.getQueryPattern("  "));
    }

    @Test
    public void searchRecordsGiveTheWordAndEachMeaning() {
        // Meanings split on "|" and their parts on "^^". The second meaning's empty Korean part
        // gives "" and the later parts do not shift.
        SearchWord word = new SearchWord("1004^@^사과^@^1^@^E^@^명사^@^apple^^둥근 과일.^^A fruit.|apple tree^^^^A tree.");
        assertEquals("1004 사과 1 E 명사", word.getWordNo() + " " + word.getWordName() + " " + word.getWordSup() + " " + word.getWordLevel() + " " + word.getWordSpeech());
        assertEquals(2, word.getThms().size());
        assertEquals("A fruit.", word.getThms().get(0).getThmForeign());
        assertEquals("", word.getThms().get(1).getThmKorean());
        assertEquals("A tree.", word.getThms().get(1).getThmForeign());
    }

    @Test
    public void situationsAndCategoriesAreLookedUpByTheirIds() {
        for (Situation situation : SituationUtil.getSituationByDifficulty("I")) {
            assertEquals("I", situation.getDifficulty());
        }
        assertEquals("Greeting", SituationUtil.getSituation("20001").getForeignName());
        // Unknown ids give null and unknown difficulties an empty list, without throwing.
        assertNull(SituationUtil.getSituation("1"));
        assertEquals(0, SituationUtil.getSituationByDifficulty("X").size());
        assertEquals(16, DefinitionUtil.getDefsByCategoryId("1").size());
        // getDef needs the matching category: 1035 is found under "3" but not under "1".
        assertEquals("Fruit", DefinitionUtil.getDef("3", "1035").getSubCategoryForeignName());
        assertNull(DefinitionUtil.getDef("1", "1035"));
    }
}
