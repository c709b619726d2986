// Stand-in for the component runtime class of the same name: real HTTP through java.net, so the
// JVM's http.proxyHost/http.proxyPort settings apply. The reply comes back as the GotText event
// (url, response code, response type, content) once the running handler has returned.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public String Url() {
        return url;
    }

    public void Get() {
        request("GET", null);
    }

    public void PostText(String text) {
        request("POST", text.getBytes(StandardCharsets.UTF_8));
    }

    public void PostFile(String path) throws IOException {
        request("POST", Files.readAllBytes(Path.of(path)));
    }

    /** A list of (name value) pairs as form-urlencoded text. */
    public String BuildRequestData(YailList pairs) {
        List<String> fields = new ArrayList<>();
        for (Object pair : pairs) {
            YailList field = (YailList) pair;
            fields.add(encode(field.get(0)) + "=" + encode(field.get(1)));
        }
        return String.join("&", fields);
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    /**
     * Runs the request on the calling thread, so the handler that called Get or a Post waits for
     * the reply; the App Inventor component sends requests in the background.
     */
    private void request(String method, byte[] body) {
        String requestUrl = url;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            String type = connection.getContentType() == null ? "" : connection.getContentType();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requestUrl, code, type, content));
        } catch (IOException e) {
            // A failed connection becomes an alert here, while the App Inventor component reports
            // it through the screen's ErrorOccurred event.
            Form.post(() -> Form.show("ALERT Web: cannot reach " + requestUrl + " (" + e + ")"));
        }
    }
}
