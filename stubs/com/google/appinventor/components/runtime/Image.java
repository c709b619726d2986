// Stand-in for the component runtime class of the same name: a picture, named as one of the
// app's assets (src/main/resources/assets/) or given as a file path.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;

public class Image extends AndroidViewComponent {
    private String picture = "";
    private BufferedImage image;

    public Image(ComponentContainer container) {
        super(container);
    }

    public void Picture(String picture) throws IOException {
        this.picture = picture;
        image = load(picture);
    }

    public String Picture() {
        return picture;
    }

    /** An asset of the app by name, else a file; null when there is neither. */
    static BufferedImage load(String name) throws IOException {
        try (InputStream asset = Image.class.getResourceAsStream("/assets/" + name)) {
            if (asset != null) {
                return ImageIO.read(asset);
            }
        }
        return Files.isRegularFile(Path.of(name)) ? ImageIO.read(Path.of(name).toFile()) : null;
    }

    @Override
    public String display() {
        return "picture " + picture + (image == null ? " (missing)" : " (" + image.getWidth() + "x" + image.getHeight() + ")");
    }
}
