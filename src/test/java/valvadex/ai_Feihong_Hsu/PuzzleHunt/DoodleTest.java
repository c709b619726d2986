/*
 * Drives the Doodle puzzle screen, covering the question text, taking a photo, drawing lines on
 * the canvas, clearing and uploading. The tests check the screen text, the upload the server
 * recorded and the pixels of the image the app saved into AppTest's storage directory. Each test
 * builds its own phone through openDoodle or withPhoto. withPhoto adds a camera step that hands
 * over the all-blue picture made before each test. Separate tests cover a failed upload, the
 * Details dialog and the Next button.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import javax.imageio.ImageIO;

import phone.Phone;

class DoodleTest extends AppTest {
    /**
     * Opaque blue in ARGB form. setRGB on an RGB image drops the alpha byte, and getRGB reports it
     * back as 0xFF, so an untouched pixel reads back as this exact value.
     */
    static final int BLUE = 0xFF0000FF;

    @TempDir
    Path pictures;

    Path photo;

    /** A small all-blue picture for the camera to hand over. */
    @BeforeEach
    void makePhoto() throws Exception {
        // 24 by 40 is one tenth of the 240 by 400 canvas the screen reports, so the picture has
        // the same proportions as the canvas.
        BufferedImage image = new BufferedImage(24, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, BLUE);
            }
        }
        photo = pictures.resolve("me.png");
        ImageIO.write(image, "png", photo.toFile());
    }

    Phone openDoodle() throws Exception {
        signIn("7", "Owls", "Ann");
        Phone phone = start("Screen1");
        phone.act("pick PuzzleListPicker Doodle");
        return phone;
    }

    Phone withPhoto() throws Exception {
        Phone phone = openDoodle();
        phone.act("click PhotoButton");
        phone.act("photo " + photo);
        return phone;
    }

    int savedPixel(int x, int y) throws Exception {
        // This reads the me.png the app wrote into storage, not the source photo under pictures;
        // it only has content to read once a submit has run.
        return ImageIO.read(storage.resolve("me.png").toFile()).getRGB(x, y);
    }

    @Test
    void questionAsksForAPhotoWithTheServersWordInLowerCase() throws Exception {
        String screen = openDoodle().screen();
        assertTrue(screen.startsWith("== Doodle =="), screen);
        assertTrue(screen.contains("QuestionLabel: Submit a photo of yourself with a cat\n"), screen);
    }

    @Test
    void takenPhotoBecomesTheCanvasBackground() throws Exception {
        Phone phone = openDoodle();
        phone.act("click PhotoButton");
        assertTrue(phone.screen().contains("WAITING for a photo"));
        phone.act("photo " + photo);
        String screen = phone.screen();
        assertTrue(screen.contains("Canvas1: canvas 240x400, background me.png\n"), screen);
    }

    @Test
    void submitUploadsTheDrawingOnThePhotoAndShowsTheReceipt() throws Exception {
        Phone phone = withPhoto();
        phone.act("pick ColorListPicker Dark Gray");
        // The drag runs along row 200 from x 20 to x 220, so pixel (120, 200) lies in the middle
        // of the stroke.
        phone.act("drag Canvas1 20 200 220 200");
        assertTrue(phone.screen().contains("Canvas1: canvas 240x400, background me.png, 4 lines\n"));
        phone.act("click SubmitButton");
        String screen = phone.screen();
        // The expected receipt uses the saved file's actual size, because the byte count depends
        // on how the image was encoded.
        long bytes = Files.size(storage.resolve("me.png"));
        assertTrue(screen.contains("ALERT Received your Doodle upload: " + bytes + " bytes"), screen);
        assertTrue(screen.contains("HomeButton: [Home]\n"), screen);
        assertEquals(Map.of("puzzle", "Doodle", "player_id", "7", "question", "Submit a photo of yourself with a cat",
                "bytes", Long.toString(bytes)), server.uploads.get(0));
        // The stroke pixel holds the picked Dark Gray, 0xFF444444, while (120, 50) far above the
        // stroke keeps the photo's blue. Together they show the lines were drawn onto the photo in
        // the saved file.
        assertEquals(0xFF444444, savedPixel(120, 200));
        assertEquals(BLUE, savedPixel(120, 50));
    }

    @Test
    void clearRemovesTheLinesAndKeepsThePhoto() throws Exception {
        Phone phone = withPhoto();
        phone.act("pick ColorListPicker Red");
        phone.act("drag Canvas1 20 200 220 200");
        phone.act("click ClearButton");
        assertTrue(phone.screen().contains("Canvas1: canvas 240x400, background me.png\n"));
        phone.act("click SubmitButton");
        // After Clear, the pixel that would have been under the red stroke is blue again in the
        // saved file, so clearing removed the lines from the upload as well as from the screen.
        assertEquals(BLUE, savedPixel(120, 200));
    }

    @Test
    void homeStaysDisabledWhileNoReceiptHasCome() throws Exception {
        Phone phone = withPhoto();
        // Stopping the server before the submit makes the upload fail, so no receipt arrives. That
        // leaves Home disabled and shows the Web error alert.
        server.stop();
        phone.act("click SubmitButton");
        String screen = phone.screen();
        assertTrue(screen.contains("HomeButton: [Home] (disabled)\n"), screen);
        assertTrue(screen.contains("ALERT Web: cannot reach"), screen);
    }

    @Test
    void detailsShowsTheUploadLimitDialog() throws Exception {
        Phone phone = openDoodle();
        phone.act("click DetailsButton");
        String screen = phone.screen();
        assertTrue(screen.contains("DIALOG Image Upload Limit: We aren't using a very powerful server"), screen);
        assertTrue(screen.contains("[OK]"), screen);
    }

    @Test
    void nextOpensShortStory() throws Exception {
        Phone phone = openDoodle();
        phone.act("click NextButton");
        String screen = phone.screen();
        assertTrue(screen.startsWith("== ShortStory ==\n"), screen);
    }
}
