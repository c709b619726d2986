/*
 * Covers registration from Screen1. The first RegisterButton click opens the Register screen, and
 * the second, on that screen, sends the typed names to the test server. On success the app returns
 * to Screen1 in its signed-in view and keeps the server's id in TinyDB. On refusal it stays on
 * Register and shows the server's reason.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import org.junit.jupiter.api.Test;

import phone.Phone;

class RegisterTest extends AppTest {
    @Test
    void registeringShowsTheSignedInViewWithTheServersId() throws Exception {
        Phone phone = start("Screen1");
        // This click is Screen1's button, which opens Register; the later click is Register's own
        // button of the same name.
        phone.act("click RegisterButton");
        phone.act("type GroupNameTextBox Owls");
        phone.act("type PlayerNameTextBox Ann Lee");
        phone.act("click RegisterButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Screen1 =="), screen);
        assertTrue(screen.contains("GroupLabel: Owls\n"), screen);
        assertTrue(screen.contains("PlayerLabel: Ann Lee\n"), screen);
        // The server picks the id, so the test reads it back from the only registered player
        // instead of expecting a fixed value.
        String id = server.players.keySet().iterator().next();
        assertArrayEquals(new String[]{"Owls", "Ann Lee"}, server.players.get(id));
        // A fresh TinyDB on a new Form reads back the value the app stored under playerId, which
        // must equal the server's id.
        assertEquals(id, new TinyDB(new Form()).GetValue("playerId", ""));
    }

    @Test
    void anEmptyGroupNameIsRefusedWithTheServersReason() {
        Phone phone = start("Screen1");
        phone.act("click RegisterButton");
        phone.act("type PlayerNameTextBox Ann");
        phone.act("click RegisterButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== Register =="), screen);
        assertTrue(screen.contains("ALERT Both a group name and a player name are needed."), screen);
        // A refused registration must leave the server with no player at all.
        assertTrue(server.players.isEmpty());
    }
}
