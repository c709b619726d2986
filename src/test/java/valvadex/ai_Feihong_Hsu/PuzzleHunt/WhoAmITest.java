/*
 * Tests the WhoAmI puzzle, the last screen in the Next chain that starts at IceBreaker. Its two
 * hints come from the test server and sit between fixed labels on the screen. The posted question
 * joins both hints with a comma and a space. Home returns to Screen1 in its signed-in view.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import phone.Phone;

class WhoAmITest extends AppTest {
    @Test
    void openingShowsTheHintsFromTheServer() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker WhoAmI");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== WhoAmI =="), screen);
        // Label2 and Label3 wrap the second hint in parentheses, so the screen reads the first
        // hint, then the second in brackets.
        assertTrue(screen.contains("Label1: Hint: \nHintLabel1: Lonely Rana\nLabel2: (\n"
                + "HintLabel2: American travel writer and newspaper editor\nLabel3: )\n"), screen);
    }

    @Test
    void submitPostsTheHintsAndAnswerAndShowsTheReceipt() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker WhoAmI");
        phone.act("type AnswerTextBox Anne Royall");
        phone.act("click SubmitButton");
        // Exactly one answer is recorded for the one submit.
        assertEquals(1, server.answers.size());
        // Question is the first hint, a comma and a space, then the second hint: the same text the
        // screen shows, without the brackets.
        assertEquals(Map.of("puzzle", "WhoAmI", "player_id", "7",
                "question", "Lonely Rana, American travel writer and newspaper editor", "answer", "Anne Royall"),
                server.answers.get(0));
        String screen = phone.screen();
        assertTrue(screen.contains("ALERT Received your answer to WhoAmI: Anne Royall"), screen);
    }

    @Test
    void homeReturnsToScreen1() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker WhoAmI");
        phone.act("click HomeButton");
        String screen = phone.screen();
        // Still running and showing the picker prove Home switched back to the signed-in Screen1
        // rather than closing the app.
        assertTrue(phone.running());
        assertTrue(screen.startsWith("== Screen1 =="), screen);
        assertTrue(screen.contains("PuzzleListPicker: [Choose a puzzle]"), screen);
    }

    @Test
    void iceBreakersNextLeadsThroughEveryPuzzleToWhoAmI() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker IceBreaker");
        // The screens each Next click must reach in turn; a break in the chain fails at the first
        // screen that differs.
        for (String next : new String[]{"WhatAmI", "Calculation", "Sequence", "Doodle", "ShortStory", "WhoAmI"}) {
            phone.act("click NextButton");
            String screen = phone.screen();
            assertTrue(screen.startsWith("== " + next + " ==\n"), screen);
        }
    }
}
