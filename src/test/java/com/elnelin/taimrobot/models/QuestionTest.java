/*
 * Tests how Question answers and shows emotions, using JUnit 4. For the time, weekday and date
 * questions, the answer must match the current clock, checked through assertLive. Any other
 * question text must give back its stored answer unchanged. An emotion set as an int code point
 * must come back as the matching string, and code points out of range must be rejected.
 */
package com.elnelin.taimrobot.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;

public class QuestionTest {

    // The live answer must equal the value formatted just before or just after the call
    private static void assertLive(DateFormat theFormat, Question theQuestion) {
        // Formatting both before and after the call allows for the clock crossing a second or day
        // boundary during the check, where one sample could fail.
        String before = theFormat.format(new Date());
        String answer = theQuestion.getTheAnswer();
        String after = theFormat.format(new Date());
        assertTrue(answer, answer.equals(before) || answer.equals(after));
    }

    @Test
    public void otherQuestionsKeepTheStoredAnswer() {
        // A near miss of شقد الساعة: matching is exact
        assertEquals("مرحبا", new Question(1, "شقد الساعه", "مرحبا", "🙂", false).getTheAnswer());
    }

    @Test
    public void timeWeekdayAndDateAreAnsweredLive() {
        Question theQuestion = new Question(2, "شقد الساعة", "stored", "🙂", false);
        assertLive(DateFormat.getTimeInstance(), theQuestion);
        // Each switch also puts back the stored placeholder, so every live check starts from the
        // same stored answer the constructor gave.
        theQuestion.setTheQuestion("شقد اليوم");
        theQuestion.setTheAnswer("stored");
        assertLive(new SimpleDateFormat("EEEE"), theQuestion);
        theQuestion.setTheQuestion("شقد التاريخ");
        theQuestion.setTheAnswer("stored");
        assertLive(DateFormat.getDateInstance(), theQuestion);
    }

    @Test
    public void emotionFromCodePoint() {
        Question theQuestion = new Question(3, "q", "a", 0x1F600, false);
        assertEquals("😀", theQuestion.getTheEmotion());
        // A code point above U+FFFF becomes a surrogate pair, so the string has two chars.
        assertEquals(2, theQuestion.getTheEmotion().length());
        // Setting a plain string first shows that the int setter replaces whatever emotion was
        // there.
        theQuestion.setTheEmotion("x");
        theQuestion.setTheEmotion(0x1F600);
        assertEquals("😀", theQuestion.getTheEmotion());
        // 0x110000 is one past the highest Unicode code point, 0x10FFFF.
        assertThrows(IllegalArgumentException.class, () -> new Question(4, "q", "a", 0x110000, false));
        assertThrows(IllegalArgumentException.class, () -> theQuestion.setTheEmotion(-1));
    }

    @Test
    public void emptyEntryAnswersByItsNewQuestion() {
        // The no-argument entry gets only a question, so its live answer depends on that question
        // alone.
        Question theQuestion = new Question();
        theQuestion.setTheQuestion("شقد اليوم");
        assertLive(new SimpleDateFormat("EEEE"), theQuestion);
        theQuestion.setTheQuestion("شلونك");
        // For a question that is not answered live, the answer set afterwards is what comes back.
        theQuestion.setTheAnswer("زين");
        assertEquals("زين", theQuestion.getTheAnswer());
    }
}
