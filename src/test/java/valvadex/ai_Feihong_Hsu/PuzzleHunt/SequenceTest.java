/*
 * Tests the Sequence puzzle, whose nine numbers differ from run to run, so the checks work from
 * the shown terms and not from fixed values. The steps alternate between adding a and subtracting
 * b, both read back from the first three terms. The submission test expects the posted question to
 * carry the shown sequence text unchanged.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import phone.Phone;

class SequenceTest extends AppTest {
    /**
     * Captures everything after the label up to the line end: the comma-separated terms.
     */
    private static final Pattern SEQUENCE = Pattern.compile("SequenceLabel: (.*)\n");

    private Phone openSequence() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker Sequence");
        return phone;
    }

    private static String shownSequence(String screen) {
        Matcher m = SEQUENCE.matcher(screen);
        // Fails with the whole screen in the message when the label is missing, instead of a later
        // IllegalStateException from group.
        assertTrue(m.find(), screen);
        return m.group(1);
    }

    @Test
    void openingShowsNineNumbersThatAddAAndTakeB() throws Exception {
        String screen = openSequence().screen();
        assertTrue(screen.startsWith("== Sequence =="), screen);
        String[] terms = shownSequence(screen).split(", ");
        assertEquals(9, terms.length, screen);
        int[] n = new int[9];
        for (int i = 0; i < 9; i++) {
            n[i] = Integer.parseInt(terms[i]);
        }
        // For shown terms 5, 8, 4: a = 8 - 5 = 3 and b = 8 - 4 = 4.
        int a = n[1] - n[0];
        int b = n[1] - n[2];
        // If a equalled b, the terms would just swing between two values, so equal steps are
        // rejected along with steps out of range.
        assertTrue(a >= 1 && a <= 9 && b >= 1 && b <= 10 && a != b, screen);
        for (int i = 1; i < 9; i++) {
            // Odd indices are reached by adding a and even ones by subtracting b: with a = 3 and b
            // = 4 the steps are +3, -4, +3, -4 and so on.
            assertEquals(i % 2 == 1 ? a : -b, n[i] - n[i - 1], screen);
        }
    }

    @Test
    void submitPostsTheSequenceAndTheAnswer() throws Exception {
        Phone phone = openSequence();
        String sequence = shownSequence(phone.screen());
        phone.act("type AnswerTextBox 42");
        phone.act("click SubmitButton");
        String screen = phone.screen();
        assertTrue(screen.contains("ALERT Received your answer to Sequence: 42"), screen);
        assertEquals(1, server.answers.size());
        Map<String, String> answer = server.answers.get(0);
        assertEquals("Sequence", answer.get("puzzle"));
        assertEquals("7", answer.get("player_id"));
        // The posted question is the fixed prompt followed by exactly the text the label showed.
        assertEquals("What is the next number in the sequence " + sequence, answer.get("question"));
        assertEquals("42", answer.get("answer"));
    }

    @Test
    void nextOpensDoodle() throws Exception {
        Phone phone = openSequence();
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Doodle ==\n"), screen);
    }
}
