/*
 * Drives the IceBreaker puzzle screen through a simulated phone. Each test signs player 7 of group
 * Owls in, opens Screen1 and picks IceBreaker from the puzzle list. It then checks what the screen
 * shows, or what the test server recorded after a submit. The question shown on opening is also
 * expected back in every posted answer, so QUESTION ties the display check to the submission
 * checks.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import phone.Phone;

class IceBreakerTest extends AppTest {
    static final String QUESTION = "What do all the members of your group have in common?";

    /**
     * Shared setup: a stored player, then the list pick that switches from Screen1 to IceBreaker,
     * so the returned phone already shows IceBreaker.
     */
    Phone openIceBreaker() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker IceBreaker");
        return phone;
    }

    @Test
    void theFetchedQuestionReplacesTheDots() throws Exception {
        String screen = openIceBreaker().screen();
        assertTrue(screen.startsWith("== IceBreaker ==\n"), screen);
        // The trailing newline makes the check fail if anything else follows the question on the
        // label's line.
        assertTrue(screen.contains("QuestionLabel: " + QUESTION + "\n"), screen);
    }

    @Test
    void submitPostsTheAnswerAndShowsTheReceipt() throws Exception {
        Phone phone = openIceBreaker();
        phone.act("type AnswerTextBox We all like owls");
        phone.act("click SubmitButton");
        assertTrue(phone.screen().contains("ALERT Received your answer to IceBreaker: We all like owls"));
        assertEquals(List.of(Map.of("puzzle", "IceBreaker", "player_id", "7", "question", QUESTION, "answer", "We all like owls")), server.answers);
    }

    @Test
    void submitWithAnEmptyBoxPostsAnEmptyAnswer() throws Exception {
        Phone phone = openIceBreaker();
        phone.act("click SubmitButton");
        // The newline right after the colon proves the answer is empty, not cut off or missing
        // from the alert.
        assertTrue(phone.screen().contains("ALERT Received your answer to IceBreaker: \n"));
        assertEquals(List.of(Map.of("puzzle", "IceBreaker", "player_id", "7", "question", QUESTION, "answer", "")), server.answers);
    }

    @Test
    void homeGoesBackToScreen1() throws Exception {
        Phone phone = openIceBreaker();
        phone.act("click HomeButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Screen1 =="), screen);
        // No alert means going home raises neither an error nor a receipt notice.
        assertFalse(screen.contains("ALERT"), screen);
    }

    @Test
    void nextOpensWhatAmI() throws Exception {
        Phone phone = openIceBreaker();
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== WhatAmI ==\n"), screen);
    }
}
