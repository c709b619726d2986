/*
 * Calls each screen's Scheme-side procedures directly by reflection, not through the phone's
 * actions. For every screen it first feeds process$Mnexception a runtime error and expects the
 * error dialog. It then dispatches a Click on one named button and expects that handler's visible
 * effect. Screen1 runs first so that the settings it stores exist before the screen under test
 * starts.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import phone.Phone;

/** Each screen's dispatchEvent and process-exception procedures, called from Scheme. */
class SchemeProceduresTest extends AppTest {
    /**
     * Each row names a screen, a button on it and text that must show after the click; for nine of
     * the ten rows the button ends with the app closed, while Register's button shows the refusal
     * alert because no names were typed.
     */
    @ParameterizedTest
    @CsvSource({
            "Screen1, SignOutButton, == (app closed) ==",
            "Register, RegisterButton, ALERT Both a group name and a player name are needed.",
            "IceBreaker, HomeButton, == (app closed) ==",
            "WhatAmI, HomeButton, == (app closed) ==",
            "Calculation, HomeButton, == (app closed) ==",
            "Sequence, HomeButton, == (app closed) ==",
            "Doodle, HomeButton, == (app closed) ==",
            "ShortStory, HomeButton, == (app closed) ==",
            "WhoAmI, HomeButton, == (app closed) ==",
            "SignLanguage, BackButton, == (app closed) =="})
    void dispatchEventRunsTheHandlerAndProcessExceptionShowsTheError(String screenName, String button, String shown)
            throws Throwable {
        signIn("7", "Owls", "Ann");
        start("Screen1");
        Phone phone = start(screenName);
        Form form = Form.getActiveForm();
        // The procedure is a public field named with the Kawa-mangled form of process-exception,
        // so it is read by reflection and applied to one argument.
        Procedure processException = (Procedure) form.getClass().getField("process$Mnexception").get(form);
        processException.apply1(new YailRuntimeError("Select list item: index too large", "Bad index"));
        // The dialog joins the error's title and message and offers End Application as its single
        // button.
        assertTrue(phone.screen().contains("DIALOG Bad index: Select list item: index too large [End Application]"));
        Procedure dispatchEvent = (Procedure) form.getClass().getField("dispatchEvent").get(form);
        Object component = form.getClass().getField(button).get(form);
        // TRUE means the screen ran a handler bound to that component and event; an unhandled
        // click would give FALSE.
        assertEquals(Boolean.TRUE, dispatchEvent.apply4(component, button, "Click", new Object[0]));
        // Screen switches and closes are only queued on the main loop, so they must run before the
        // screen is read.
        Form.runPending();
        String screen = phone.screen();
        assertTrue(screen.contains(shown), screen);
    }
}
