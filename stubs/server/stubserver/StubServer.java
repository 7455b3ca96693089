// Stand-in for the app's web services, on this machine: a word-by-word translation service
// (GET /translate?q=&source=&target=, from data/glossary.tsv) and the dictionary service
// (GET /api/v2/entries/en/{word}, from data/dictionary.json). Tests and the start command run it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Pattern TOKEN = Pattern.compile("[\\p{L}']+|[^\\p{L}']+");
    private static final int LONGEST_ENTRY = 3;

    private final HttpServer server;
    private final List<String> languages = new ArrayList<>();
    /** language -> (lower-case word or expression -> row of the glossary) */
    private final Map<String, Map<String, Integer>> rows = new HashMap<>();
    private final List<String[]> glossary = new ArrayList<>();
    private final JsonObject dictionary;

    private StubServer(Path data, int port) throws IOException {
        List<String> lines = Files.readAllLines(data.resolve("glossary.tsv"), StandardCharsets.UTF_8);
        for (String language : lines.get(0).split("\t")) {
            languages.add(language.trim());
            rows.put(language.trim(), new HashMap<>());
        }
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] cells = line.split("\t");
            for (int i = 0; i < cells.length && i < languages.size(); i++) {
                rows.get(languages.get(i)).putIfAbsent(cells[i].trim().toLowerCase(Locale.ROOT), glossary.size());
            }
            glossary.add(cells);
        }
        dictionary = JsonParser.parseString(Files.readString(data.resolve("dictionary.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", this::translate);
        server.createContext("/api/v2/entries/", this::entries);
        server.start();
    }

    /** Starts the server on [port] (0: any free port) with the data files of [data]. */
    public static StubServer start(Path data, int port) throws IOException {
        return new StubServer(data, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = query.getOrDefault("q", "");
        String target = query.getOrDefault("target", "");
        String source = query.getOrDefault("source", "auto");
        if (!rows.containsKey(source)) source = detect(text);
        if (!rows.containsKey(target)) {
            send(exchange, 400, "{\"error\":\"unknown target language\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("translation", translate(text, source, target));
        answer.addProperty("source", source);
        send(exchange, 200, new Gson().toJson(answer));
    }

    /** The language whose column holds most of the words; English when none does. */
    String detect(String text) {
        String best = languages.get(0);
        int bestHits = 0;
        for (String language : languages) {
            int hits = 0;
            for (String word : words(text)) {
                if (rows.get(language).containsKey(word)) hits++;
            }
            if (hits > bestHits) {
                best = language;
                bestHits = hits;
            }
        }
        return best;
    }

    /** Replaces each known word or expression by the target's; the rest passes through. */
    String translate(String text, String source, String target) {
        // Only glossary entries of up to three words are replaced, and words keep their order. A
        // real translation service translates whole sentences, so anything it would reword or
        // reorder stays as typed here.
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(text);
        while (m.find()) tokens.add(m.group());
        Map<String, Integer> known = rows.get(source);
        int column = languages.indexOf(target);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tokens.size(); ) {
            int used = 0;
            String replacement = null;
            for (int n = LONGEST_ENTRY; n >= 1 && replacement == null; n--) {
                int end = i + 2 * n - 1; // words alternate with separators
                if (end > tokens.size() || !isWord(tokens.get(i))) continue;
                StringBuilder key = new StringBuilder();
                for (int k = i; k < end; k++) key.append(k % 2 == i % 2 ? tokens.get(k) : " ");
                if (!tokens.subList(i, end).stream().allMatch(t -> isWord(t) || t.isBlank())) continue;
                Integer row = known.get(key.toString().toLowerCase(Locale.ROOT));
                if (row != null && column < glossary.get(row).length) {
                    replacement = glossary.get(row)[column].trim();
                    used = end - i;
                }
            }
            if (replacement == null) {
                out.append(tokens.get(i));
                i++;
            } else {
                out.append(Character.isUpperCase(tokens.get(i).charAt(0)) ? capitalize(replacement) : replacement);
                i += used;
            }
        }
        return out.toString();
    }

    private void entries(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String prefix = "/api/v2/entries/en/";
        String word = path.startsWith(prefix) ? path.substring(prefix.length()).toLowerCase(Locale.ROOT) : "";
        if (dictionary.has(word)) {
            send(exchange, 200, dictionary.get(word).toString());
        } else {
            send(exchange, 404, "{\"title\":\"No Definitions Found\",\"message\":\"Sorry pal, we couldn't find "
                    + "definitions for the word you were looking for.\",\"resolution\":\"You can try the search "
                    + "again at later time or head to the web instead.\"}");
        }
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher m = TOKEN.matcher(text);
        while (m.find()) if (isWord(m.group())) words.add(m.group().toLowerCase(Locale.ROOT));
        return words;
    }

    private static boolean isWord(String token) {
        return Character.isLetter(token.charAt(0)) || token.charAt(0) == '\'';
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
