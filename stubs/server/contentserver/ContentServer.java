/*
 * Stand-in for the app's content server, which can't be had here: a small HTTP server on
 * loopback that answers every KoreanService and SearchService path from stubs/korean-data.json,
 * and serves the audio that the data names as a short generated tone. "{server}" in the data
 * stands for this server's own address.
 *
 * Run: java contentserver.ContentServer PORT (0 picks a free port).
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ContentServer {

    /** How many words the day's list holds. */
    static final int TODAY_COUNT = 3;

    private final HttpServer server;
    private final String url;
    private final JsonObject data;
    private final Map<String, JsonObject> words = new HashMap<>();

    private ContentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://localhost:" + server.getAddress().getPort() + "/";
        String json = new String(Files.readAllBytes(Paths.get("stubs", "korean-data.json")), StandardCharsets.UTF_8);
        data = new Gson().fromJson(json.replace("{server}/", url), JsonObject.class);
        for (JsonElement word : data.getAsJsonArray("words")) {
            words.put(text(word.getAsJsonObject().getAsJsonObject("word"), "wordNo"), word.getAsJsonObject());
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start(int port) throws IOException {
        return new ContentServer(port);
    }

    /** The base URL for the app's korean.server setting, ending in "/". */
    public String getUrl() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Content server at " + start(Integer.parseInt(args[0])).getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Object answer = "GET".equals(exchange.getRequestMethod()) ? answer(path, query(exchange.getRequestURI().getRawQuery())) : null;
        byte[] body;
        String type;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            type = "audio/wav";
        } else {
            body = answer == null ? "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8) : ((JsonElement) answer).toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to a path: JSON, the bytes of a sound, or null when there is no such thing. */
    private Object answer(String[] p, Map<String, String> query) {
        switch (p[0] + "/" + p.length) {
            case "admob/1":
                return data.get("admob");
            case "word/2":
                if (p[1].equals("today")) {
                    return today(LocalDate.now());
                }
                return words.get(p[1]);
            case "word/3":
                return p[1].equals("situation") ? byNumbers(data.getAsJsonObject("situations").getAsJsonArray(p[2])) : null;
            case "word/4":
                return p[1].equals("definition") ? byNumbers(data.getAsJsonObject("definitions").getAsJsonArray(p[2] + "/" + p[3])) : null;
            case "conversation/2":
                return filter("conversations", "cnvrCourse", p[1], null, null);
            case "conversation/3":
                return first(filter("conversations", "cnvrCourse", p[1], "cnvrNo", p[2]));
            case "grammar/1":
                return data.get("grammars");
            case "grammar/2":
                return first(filter("grammars", "grmNo", p[1], null, null));
            case "grammar/3":
                return p[2].equals("question") ? data.getAsJsonObject("questions").get(p[1]) : null;
            case "phoneme/2":
                return filter("phonemes", "phnmTp", p[1], null, null);
            case "search/3":
                return p[1].equals("korean") ? search(p[2], query) : null;
            case "audio/2":
                return p[1].endsWith(".wav") ? tone(p[1].hashCode()) : null;
            default:
                return null;
        }
    }

    /** The day's words: TODAY_COUNT words in a row, starting at a place that moves on each day. */
    private JsonArray today(LocalDate date) {
        JsonArray all = data.getAsJsonArray("words");
        JsonArray today = new JsonArray();
        for (int i = 0; i < Math.min(TODAY_COUNT, all.size()); i++) {
            today.add(all.get((int) ((date.toEpochDay() + i) % all.size())));
        }
        return today;
    }

    private JsonArray byNumbers(JsonArray numbers) {
        if (numbers == null) {
            return new JsonArray();
        }
        JsonArray list = new JsonArray();
        for (JsonElement number : numbers) {
            list.add(words.get(number.getAsString()));
        }
        return list;
    }

    /** The entries of a list whose key equals value and, when key2 is given, whose key2 equals value2. */
    private JsonArray filter(String list, String key, String value, String key2, String value2) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(text(o, key)) && (key2 == null || value2.equals(text(o, key2)))) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonElement first(JsonArray list) {
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * Words whose name or meanings hold the query, ignoring case; the page from start that holds
     * at most count of them, each as a record in SearchWord's "^@^" format.
     */
    private JsonObject search(String q, Map<String, String> query) {
        int count = Integer.parseInt(query.getOrDefault("count", "20"));
        int start = Integer.parseInt(query.getOrDefault("start", "0"));
        String needle = q.toLowerCase(Locale.ROOT);
        JsonArray values = new JsonArray();
        int total = 0;
        for (JsonElement e : data.getAsJsonArray("words")) {
            JsonObject word = e.getAsJsonObject().getAsJsonObject("word");
            StringBuilder record = new StringBuilder();
            boolean match = text(word, "wordName").toLowerCase(Locale.ROOT).contains(needle);
            for (String key : new String[]{"wordNo", "wordName", "wordSup", "wordLevel", "wordSpeech"}) {
                record.append(text(word, key)).append("^@^");
            }
            String separator = "";
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("thm")) {
                JsonObject thm = t.getAsJsonObject();
                String[] meaning = {text(thm, "thmName"), text(thm, "thmKorean"), text(thm, "thmForeign")};
                for (String m : meaning) {
                    match |= m.toLowerCase(Locale.ROOT).contains(needle);
                }
                record.append(separator).append(String.join("^^", meaning));
                separator = "|";
            }
            if (match) {
                if (total >= start && total < start + count) {
                    values.add(record.toString());
                }
                total++;
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("query", q);
        response.addProperty("totalcount", total);
        response.add("values", values);
        return response;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return params;
    }

    /** A quarter second of a sine tone as 8 kHz, 8-bit mono WAV; its pitch follows the seed. */
    private static byte[] tone(int seed) {
        int rate = 8000;
        int samples = rate / 4;
        double hz = 330 + Math.floorMod(seed, 440);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples, 4);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate, 4);
        writeInt(out, 1, 2);
        writeInt(out, 8, 2);
        writeAscii(out, "data");
        writeInt(out, samples, 4);
        for (int i = 0; i < samples; i++) {
            out.write((int) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.write(s.getBytes(StandardCharsets.US_ASCII), 0, s.length());
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }
}
