package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import phone.Phone;

/** Each test runs the app on the phone stand-in, with storage in a fresh directory. */
abstract class AppTest {
    @TempDir
    Path storage;

    @BeforeEach
    void useFreshStorage() {
        System.setProperty("phone.storage", storage.toString());
    }

    /** Puts a signed-in player in storage, as registering does. */
    void signIn(String playerId, String groupName, String playerName) throws Exception {
        TinyDB db = new TinyDB(new Form());
        db.StoreValue("playerId", playerId);
        db.StoreValue("groupName", groupName);
        db.StoreValue("playerName", playerName);
    }

    static Phone start(String screenName) {
        return new Phone(screenName);
    }
}
