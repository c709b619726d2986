/*
 * Drives the Calculation puzzle screen: a signed-in player picks it from Screen1's list, then the
 * tests read the question the server sent, submit an answer and move on. Every test starts from
 * that picked screen.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

import phone.Phone;

class CalculationTest extends AppTest {
    Phone phone;

    @BeforeEach
    void pickCalculation() throws Exception {
        signIn("7", "Owls", "Ann");
        phone = start("Screen1");
        phone.act("pick PuzzleListPicker Calculation");
    }

    @Test
    void showsTheServersQuestion() {
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Calculation ==\n"), screen);
        assertTrue(screen.contains("Label1: Solve the following calculation.\nQuestionLabel: What is 17 times 23?\n"), screen);
    }

    @Test
    void submitPostsTheAnswerAndShowsTheReceipt() {
        phone.act("type AnswerTextBox 391");
        phone.act("click SubmitButton");
        String screen = phone.screen();
        assertTrue(screen.contains("ALERT Received your answer to Calculation: 391"), screen);
        // The server records each post as a map of puzzle name, player id, the question text shown
        // and the typed answer; index 0 is the first post.
        assertEquals(Map.of("puzzle", "Calculation", "player_id", "7", "question", "What is 17 times 23?", "answer", "391"), server.answers.get(0));
    }

    @Test
    void nextGoesOnToSequence() {
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Sequence ==\n"), screen);
    }
}
