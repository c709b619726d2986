// Stand-in for the component runtime class of the same name: values kept across launches, in a
// file per namespace under the directory named by the setting phone.storage (by default
// ~/.puzzlehunt-phone). Every screen's TinyDB1 shares the namespace "TinyDB1", so each call reads
// the file again.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB extends AndroidNonvisibleComponent {
    private final Path file;
    private final Properties values = new Properties();

    public TinyDB(ComponentContainer container) throws IOException {
        super(container);
        String dir = System.getProperty("phone.storage", System.getProperty("user.home") + "/.puzzlehunt-phone");
        file = Path.of(dir, "TinyDB1.properties");
    }

    public void StoreValue(String tag, Object value) throws IOException {
        load();
        // Kept as text, so a stored number comes back as a string; the runtime's TinyDB keeps the
        // value's type.
        values.setProperty(tag, String.valueOf(value));
        save();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
        load();
        return values.containsKey(tag) ? values.getProperty(tag) : valueIfTagNotThere;
    }

    public void ClearAll() throws IOException {
        values.clear();
        save();
    }

    private void load() throws IOException {
        values.clear();
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file)) {
                values.load(in);
            }
        }
    }

    private void save() throws IOException {
        Files.createDirectories(file.getParent());
        try (Writer out = Files.newBufferedWriter(file)) {
            values.store(out, null);
        }
    }
}
