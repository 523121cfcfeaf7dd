// Stand-in for the company's HR server, which cannot be had here: the JDK's HttpServer answering the app's calls
// (com.briretro.staff.data.api.IBrireTroAPI: one form-encoded POST per call, the path named after its request model)
// from the in-memory state in HrState, seeded from stubs/server/hr-data.json.
// Start alone (after a build, from the project root):
//   java -cp target/test-classes:$(cat target/test-classpath.txt) hrserver.HrServer 127.0.0.1 8080 [data file]
package hrserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class HrServer {
    public static final String DATA = "stubs/server/hr-data.json";

    public static void main(String[] args) throws IOException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = start(host, port, Path.of(args.length > 2 ? args[2] : DATA));
        System.out.println("HR server stand-in at http://" + host + ":" + server.getAddress().getPort() + "/");
    }

    /** Starts the server (port 0 picks a free one); the caller stops it with server.stop(0). */
    public static HttpServer start(String host, int port, Path data) throws IOException {
        HrState state = HrState.load(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", exchange -> handle(state, exchange));
        server.start();
        return server;
    }

    private static void handle(HrState state, HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String call = path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST only");
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject answer;
            try {
                answer = state.answer(call, form);
            } catch (IllegalArgumentException e) {
                send(exchange, 400, "text/plain", e.getMessage());
                return;
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "No such call: " + call);
            } else {
                send(exchange, 200, "application/json", new Gson().toJson(answer));
            }
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
