package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import phone.Phone;
import server.PuzzleServer;

/**
 * Each test runs the app on the phone stand-in, with storage in a fresh directory and the puzzle
 * server stand-in on a free loopback port as the app's HTTP proxy.
 */
abstract class AppTest {
    @TempDir
    Path storage;

    PuzzleServer server;

    @BeforeEach
    void startServer() throws Exception {
        // Set before signIn or start, so both the stored sign-in values and the app use this
        // test's directory.
        System.setProperty("phone.storage", storage.toString());
        // Port 0 lets the system pick a free port, and port() gives the one actually bound, which
        // the proxy setting below uses.
        server = new PuzzleServer(0);
        server.start();
        // Routing HTTP through the proxy sends the app's requests to the local puzzle server
        // without changing the URLs it uses.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    /** A player the server knows, signed in on the phone, as registering leaves it. */
    void signIn(String playerId, String groupName, String playerName) throws Exception {
        // The server must know the player, and the TinyDB values copy what registering stores on
        // the phone.
        server.players.put(playerId, new String[]{groupName, playerName});
        TinyDB db = new TinyDB(new Form());
        db.StoreValue("playerId", playerId);
        db.StoreValue("groupName", groupName);
        db.StoreValue("playerName", playerName);
    }

    static Phone start(String screenName) {
        return new Phone(screenName);
    }
}
