/*
 * Tests the WhatAmI puzzle through a phone field that a @BeforeEach method fills before every
 * test. Each test therefore starts on a fresh WhatAmI screen, reached from the Screen1 list. The
 * tests cover the riddle and its picture, the two hint dialogs, the posted answer and the Next
 * step to Calculation.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

import phone.Phone;

class WhatAmITest extends AppTest {
    /**
     * Replaced before each test, so no screen state carries over from one test to the next.
     */
    Phone phone;

    @BeforeEach
    void pickWhatAmI() throws Exception {
        signIn("7", "Owls", "Ann");
        phone = start("Screen1");
        phone.act("pick PuzzleListPicker WhatAmI");
    }

    @Test
    void showsTheRiddleAndItsPicture() {
        String screen = phone.screen();
        assertTrue(screen.startsWith("== WhatAmI ==\n"), screen);
        // The image line gives the picture's file name and its size in pixels, which shows the
        // picture was loaded.
        assertTrue(screen.contains("QuestionLabel: What am I?\nImage1: picture asian_palm_civet.jpg (64x64)\n"), screen);
    }

    @Test
    void hintsShowTheirDialogs() {
        phone.act("click Hint1Button");
        // Each hint dialog has a single OK button and is checked right after its own click.
        assertTrue(phone.screen().contains("DIALOG Hint: You can use Google [OK]"));
        phone.act("click Hint2Button");
        assertTrue(phone.screen().contains("DIALOG Hint: You can use me to make coffee [OK]"));
    }

    @Test
    void submitPostsTheAnswerAndShowsTheReceipt() {
        phone.act("type AnswerTextBox civet");
        phone.act("click SubmitButton");
        String screen = phone.screen();
        assertTrue(screen.contains("ALERT Received your answer to WhatAmI: civet"), screen);
        assertEquals(Map.of("puzzle", "WhatAmI", "player_id", "7", "question", "What am I?", "answer", "civet"), server.answers.get(0));
    }

    @Test
    void nextOpensCalculation() {
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Calculation ==\n"), screen);
    }
}
