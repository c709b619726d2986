// Stand-in for the component runtime class of the same name: a bitmap of Width x Height with a
// background colour or image (scaled to the canvas) under the lines drawn on it. Clear removes the
// lines and keeps the background; SaveAs writes the whole canvas as a PNG. The phone drags on it,
// which fires Dragged.
package com.google.appinventor.components.runtime;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import javax.imageio.ImageIO;

public class Canvas extends AndroidViewComponent {
    private int width = 100;
    private int height = 100;
    private int backgroundColor = 0xFFFFFFFF;
    private String backgroundImage = "";
    private BufferedImage background;
    private int paintColor = 0xFF000000;
    private float lineWidth = 1;
    private BufferedImage drawing = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    private int lines;

    public Canvas(ComponentContainer container) {
        super(container);
    }

    @Override
    public void Width(int width) {
        this.width = width;
        Clear();
    }

    @Override
    public void Height(int height) {
        this.height = height;
        Clear();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void BackgroundImage(String path) throws IOException {
        backgroundImage = path;
        background = Image.load(path);
    }

    public void PaintColor(int argb) {
        paintColor = argb;
    }

    public void LineWidth(float width) {
        lineWidth = width;
    }

    public void DrawLine(int x1, int y1, int x2, int y2) {
        Graphics2D g = drawing.createGraphics();
        g.setColor(new Color(paintColor, true));
        g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawLine(x1, y1, x2, y2);
        g.dispose();
        lines++;
    }

    public void Clear() {
        drawing = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        lines = 0;
    }

    /** Writes the canvas as a PNG of that file name under the phone's storage (else the temp dir). */
    public String SaveAs(String fileName) throws IOException {
        BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = canvas.createGraphics();
        g.setColor(new Color(backgroundColor, true));
        g.fillRect(0, 0, width, height);
        g.drawImage(background, 0, 0, width, height, null);
        g.drawImage(drawing, 0, 0, null);
        g.dispose();
        Path file = Path.of(System.getProperty("phone.storage", System.getProperty("java.io.tmpdir")))
                .resolve(Path.of(fileName).getFileName());
        ImageIO.write(canvas, "png", file.toFile());
        return file.toString();
    }

    /** One move of the user's finger, from (prevX, prevY) to (x, y) in a drag begun at (startX, startY). */
    public void drag(float startX, float startY, float prevX, float prevY, float x, float y) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
    }

    @Override
    public String display() {
        return "canvas " + width + "x" + height
                + (backgroundImage.isEmpty() ? "" : ", background " + Path.of(backgroundImage).getFileName() + (background == null ? " (missing)" : ""))
                + (lines == 0 ? "" : ", " + lines + " lines");
    }
}
