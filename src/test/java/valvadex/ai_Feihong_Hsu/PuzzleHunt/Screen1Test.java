/*
 * Checks Screen1's two views. Signed out, it shows only the title and a Register button; signed
 * in, it shows the stored group and player, the puzzle picker and a sign-out button. Signing out
 * must close the app and leave nothing to restore on the next launch, and picking a puzzle must
 * switch screens.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import phone.Phone;

class Screen1Test extends AppTest {
    @Test
    void firstLaunchShowsTheSignedOutView() {
        String screen = start("Screen1").screen();
        // startsWith pins the order: the title first, then the Register button, with nothing
        // between them.
        assertTrue(screen.startsWith("== Screen1 ==\nTitleLabel: Puzzle Hunt\nRegisterButton: [Register]\n"), screen);
        assertFalse(screen.contains("PuzzleListPicker"), screen);
        assertFalse(screen.contains("SignOutButton"), screen);
    }

    @Test
    void storedPlayerShowsTheSignedInView() throws Exception {
        signIn("7", "Owls", "Ann");
        String screen = start("Screen1").screen();
        assertFalse(screen.contains("RegisterButton"), screen);
        assertTrue(screen.contains("Label1: Group\nGroupLabel: Owls\n"), screen);
        assertTrue(screen.contains("Label2: Player\nPlayerLabel: Ann\n"), screen);
        assertTrue(screen.contains("PuzzleListPicker: [Choose a puzzle]\nSignOutButton: [Sign out]\n"), screen);
    }

    @Test
    void signOutEmptiesStorageAndClosesTheApp() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("click SignOutButton");
        // Sign out closes the whole app rather than returning to another screen.
        assertFalse(phone.running());
        // A second launch with no new signIn must fall back to the signed-out view, which proves
        // the stored player was removed.
        String next = start("Screen1").screen();
        assertTrue(next.contains("RegisterButton: [Register]"), next);
        assertFalse(next.contains("Owls"), next);
    }

    @Test
    void pickingAPuzzleOpensItsScreen() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker IceBreaker");
        // Still running after the pick shows the app switched screens instead of closing.
        assertTrue(phone.running());
        String screen = phone.screen();
        assertTrue(screen.startsWith("== IceBreaker =="), screen);
        assertFalse(screen.contains("ALERT"), screen);
    }
}
