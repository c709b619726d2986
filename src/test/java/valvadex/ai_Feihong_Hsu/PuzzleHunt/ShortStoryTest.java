/*
 * Tests the ShortStory puzzle, opened from the Screen1 list. On opening it shows the title, story
 * and question that the test server supplies. Submit posts the typed answer together with that
 * question. Home goes back to Screen1, and Next leads on to WhoAmI.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import phone.Phone;

class ShortStoryTest extends AppTest {
    private Phone openShortStory() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker ShortStory");
        return phone;
    }

    @Test
    void openingShowsTheServersTitleStoryAndQuestion() throws Exception {
        String screen = openShortStory().screen();
        // One startsWith over the whole head fixes the order of components: the two buttons first,
        // then the title, story and question, each on its own line.
        assertTrue(screen.startsWith("== ShortStory ==\nHomeButton: [Home]\nNextButton: [Next]\n"
                + "TitleLabel: The Lost Key\n"
                + "StoryLabel: Mia searched the whole house for her key and found it in the fridge.\n"
                + "QuestionLabel: Where was the key?\n"), screen);
    }

    @Test
    void submitPostsTheAnswerAndShowsTheReceipt() throws Exception {
        Phone phone = openShortStory();
        phone.act("type AnswerTextBox in the fridge");
        phone.act("click SubmitButton");
        assertTrue(phone.screen().contains("ALERT Received your answer to ShortStory: in the fridge"));
        // The question field must be the question shown, not the story or the title.
        assertEquals(Map.of("puzzle", "ShortStory", "player_id", "7", "question", "Where was the key?",
                "answer", "in the fridge"), server.answers.get(0));
    }

    @Test
    void homeReturnsToScreen1() throws Exception {
        Phone phone = openShortStory();
        phone.act("click HomeButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Screen1 =="), screen);
        // No alert after Home means the switch back happens without an error or a receipt notice.
        assertFalse(screen.contains("ALERT"), screen);
    }

    @Test
    void nextOpensWhoAmI() throws Exception {
        Phone phone = openShortStory();
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== WhoAmI ==\n"), screen);
    }
}
