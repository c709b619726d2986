// Stand-in for the puzzle hunt's game server (plain, not rebuilt): a small HTTP server on a
// loopback port that answers the absolute-URI requests it gets as the app's HTTP proxy. It keeps
// registrations, answers and uploads in memory.
//   java -cp target/classes server.PuzzleServer PORT
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PuzzleServer {
    /** The line each question endpoint answers, by puzzle path. */
    private static final Map<String, String> QUESTIONS = Map.of(
            "icebreaker", "What do all the members of your group have in common?",
            "calculation", "What is 17 times 23?",
            "doodle", "A Cat",
            "short-story", "The Lost Key|Mia searched the whole house for her key and found it in the fridge.|Where was the key?",
            "who-am-i", "Lonely Rana|American travel writer and newspaper editor",
            "sign-language", "thank you");

    public final Map<String, String[]> players = new HashMap<>();
    public final List<Map<String, String>> answers = new ArrayList<>();
    public final List<Map<String, String>> uploads = new ArrayList<>();
    private final HttpServer http;

    public PuzzleServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        PuzzleServer server = new PuzzleServer(Integer.parseInt(args[0]));
        server.start();
        System.out.println("puzzle server on 127.0.0.1:" + server.port());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String[] parts = path.split("/");
        String endpoint = parts.length > 1 ? parts[1] : "";
        if (endpoint.equals("register") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = fields(new String(body, StandardCharsets.UTF_8));
            String group = form.getOrDefault("group_name", "").trim();
            String player = form.getOrDefault("player_name", "").trim();
            if (group.isEmpty() || player.isEmpty()) {
                reply(exchange, 400, "Both a group name and a player name are needed.");
                return;
            }
            String id = Integer.toString(players.size() + 1);
            players.put(id, new String[]{group, player});
            reply(exchange, 200, id);
        } else if (endpoint.equals("answer") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = fields(new String(body, StandardCharsets.UTF_8));
            answers.add(form);
            reply(exchange, 200, "Received your answer to " + form.get("puzzle") + ": " + form.get("answer"));
        } else if (endpoint.startsWith("upload-") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
            query.put("bytes", Integer.toString(body.length));
            uploads.add(query);
            reply(exchange, 200, "Received your " + query.get("puzzle") + " upload: " + body.length + " bytes");
        } else if (QUESTIONS.containsKey(endpoint) && parts.length == 3) {
            if (players.containsKey(parts[2])) {
                reply(exchange, 200, QUESTIONS.get(endpoint));
            } else {
                reply(exchange, 404, "No player " + parts[2]);
            }
        } else {
            reply(exchange, 404, "Not found: " + path);
        }
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String field : encoded == null ? new String[0] : encoded.split("&")) {
            String[] nameValue = field.split("=", 2);
            if (!nameValue[0].isEmpty()) {
                fields.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
