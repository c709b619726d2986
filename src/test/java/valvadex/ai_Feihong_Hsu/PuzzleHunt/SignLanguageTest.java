/*
 * Tests the SignLanguage screen, which is started by name after Screen1. Clicking Record leaves a
 * camcorder waiting for a video file, and handing one over sets the video player's source. Submit
 * uploads that clip to the test server. The upload test stops the server first to see Back
 * disabled after a submit that cannot complete. It then restarts the server on the same port so
 * that a second submit succeeds.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import phone.Phone;
import server.PuzzleServer;

class SignLanguageTest extends AppTest {
    /** Screen1 once (it stores baseUrl), then SignLanguage started by name, as no screen opens it. */
    private Phone signLanguage() throws Exception {
        signIn("7", "Owls", "Ann");
        start("Screen1");
        return start("SignLanguage");
    }

    private Path clip() throws Exception {
        // Eight bytes written into the phone's storage; their count is what the receipt and the
        // server's record must report.
        return Files.write(storage.resolve("sign.mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }

    @Test
    void startedByNameShowsTheServersSignWord() throws Exception {
        String screen = signLanguage().screen();
        assertTrue(screen.startsWith("== SignLanguage ==\n"), screen);
        assertTrue(screen.contains("QuestionLabel: Submit a video of yourself doing the sign for thank you\n"), screen);
    }

    @Test
    void recordingSetsThePlayersSource() throws Exception {
        Phone phone = signLanguage();
        phone.act("click RecordButton");
        // Record only leaves the camcorder waiting for a video, and nothing reaches the player
        // until a file is handed over.
        assertTrue(phone.screen().contains("WAITING for a video"));
        Path clip = clip();
        // Handing over the file fires AfterRecording with its path, and the player's line must
        // then name that path.
        phone.act("video " + clip);
        assertTrue(phone.screen().contains("VideoPlayer1: video " + clip + "\n"));
    }

    @Test
    void submitUploadsTheClipAndBackWaitsForTheReceipt() throws Exception {
        Phone phone = signLanguage();
        phone.act("click RecordButton");
        phone.act("video " + clip());
        // The port is kept so the restarted server answers at the same address the app already
        // uses.
        int port = server.port();
        server.stop();
        // With the server down this submit cannot complete, so the screen is read while the upload
        // is still outstanding.
        phone.act("click SubmitButton");
        String waiting = phone.screen();
        assertTrue(waiting.contains("BackButton: [Back] (disabled)\n"), waiting);
        server = new PuzzleServer(port);
        server.start();
        // The second submit, against the restarted server, completes: Back is enabled again and
        // the receipt gives the upload's size.
        phone.act("click SubmitButton");
        String screen = phone.screen();
        assertTrue(screen.contains("ALERT Received your SignLanguage upload: 8 bytes"), screen);
        assertTrue(screen.contains("BackButton: [Back]\n"), screen);
        assertEquals(Map.of("puzzle", "SignLanguage", "player_id", "7",
                "question", "Submit a video of yourself doing the sign for thank you", "bytes", "8"), server.uploads.get(0));
    }

    @Test
    void detailsShowsTheVideoLimit() throws Exception {
        Phone phone = signLanguage();
        phone.act("click DetailsButton");
        String screen = phone.screen();
        // The two spaces after the colon are part of the expected dialog text.
        assertTrue(screen.contains("DIALOG Video Upload Limit:  We aren't using a very powerful server"), screen);
        assertTrue(screen.contains("capped the maximum upload size to 1 MB."), screen);
    }

    @Test
    void backClosesTheScreen() throws Exception {
        Phone phone = signLanguage();
        phone.act("click BackButton");
        // Back leaves no screen running, unlike Home on the puzzle screens, which returns to
        // Screen1.
        assertFalse(phone.running());
    }
}
