package com.dalrolin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, which can't be had here. A plain HTTP server that answers,
 * under one root, the calls the app makes: {@code mobileApi/...} and {@code v2/...} (REST),
 * {@code graphql/} (GraphQL through graphql-java), {@code remote-config} (GET) and
 * {@code legacy/<method>} (the legacy APIUtility calls), and carries the Quizee socket under
 * {@code socket.io/} ({@link QuizeeSocket}). Every answer is computed from the request and the data
 * it keeps ({@link Store}, seeded from seed.json).
 *
 * <p>Start: {@code java com.dalrolin.backend.Backend [port]} (or -Dbackend.port); 0 picks a free port.
 * The app is pointed at it with -Ddalrolin.backend=http://127.0.0.1:PORT/.
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A reply: HTTP status and a JSON body (or, for files, the bytes themselves). */
    record Reply(int status, Object body) {
        static Reply ok(Object body) { return new Reply(200, body); }
    }

    /** One request as the handlers see it. */
    record Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                   byte[] body, String contentType) {
        String header(String name) { return headers.get(name.toLowerCase()); }
        String text() { return new String(body, StandardCharsets.UTF_8); }
    }

    private static final byte[] PAGE = readPage();

    private static byte[] readPage() {
        try (var in = Backend.class.getResourceAsStream("/page.png")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("page.png", e);
        }
    }

    public final Store store;
    private final HttpServer server;
    private final java.util.concurrent.ExecutorService executor = Executors.newCachedThreadPool();
    private final Object oneAtATime = new Object();
    /** The Quizee socket on the same host and port. */
    final QuizeeSocket socket = new QuizeeSocket();
    private final Rest rest;
    private final Gql gql;

    private Backend(int port) throws IOException {
        store = Store.seeded();
        rest = new Rest(store);
        gql = new Gql(store);
        rest.legacy = new Legacy(store, rest, gql);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        // The socket's long polls wait on threads of their own, beside the calls.
        server.createContext("/socket.io/", socket::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the given port (0 = a free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() { return server.getAddress().getPort(); }

    /** The root URL that the app's dalrolin.backend setting takes. */
    public String root() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        socket.stop();
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"));
        Backend backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.root());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        byte[] out;
        // One call at a time: the stored lists are plain lists, and the app's own client sends one at a time too. The
        // reply is written after, so a client that stops reading (a player that has buffered enough) holds up no other call.
        synchronized (oneAtATime) {
            try {
                Map<String, String> headers = new LinkedHashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
                String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
                Request req = new Request(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()),
                        headers, ex.getRequestBody().readAllBytes(), headers.getOrDefault("content-type", ""));
                reply = route(req);
            } catch (Rest.Refused r) {
                reply = new Reply(r.status, Map.of("statusCode", r.status, "message", r.getMessage(),
                        "data", Map.of("code", r.status, "message", r.getMessage())));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, Map.of("message", String.valueOf(e.getMessage())));
            }
            out = reply.body() instanceof byte[] b ? b : GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        }
        boolean media = ex.getRequestURI().getPath().startsWith("/media/");
        boolean pdf = ex.getRequestURI().getPath().endsWith(".pdf");
        ex.getResponseHeaders().set("Content-Type", reply.body() instanceof byte[] ? (media ? "audio/wav" : pdf ? "application/pdf" : "image/png") : "application/json; charset=utf-8");
        boolean head = ex.getRequestMethod().equals("HEAD");  // the player's download options ask whether the media is there
        ex.sendResponseHeaders(reply.status(), head ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private Reply route(Request req) {
        String p = req.path();
        if (p.equals("remote-config")) return Reply.ok(store.remoteConfig());
        if (p.startsWith("files/") && p.endsWith(".pdf")) return Reply.ok(pdf(p.substring(p.lastIndexOf('/') + 1)));  // the schedules' files
        if (p.startsWith("files/")) return Reply.ok(PAGE);  // every file the seed names (notes pages) is one plain placeholder page
        if (p.startsWith("media/")) return rest.media(p.substring(6), req);
        if (p.equals("graphql") || p.startsWith("graphql/")) return gql.handle(req);
        if (p.startsWith("mobileApi/")) return rest.mobileApi(p.substring("mobileApi/".length()), req);
        if (p.startsWith("v2/")) return rest.v2(p.substring(3), req);
        if (p.startsWith("legacy/")) return rest.legacy(p.substring(7), req);
        return new Reply(404, Map.of("message", "No such call: " + p));
    }

    /** A one-page PDF that shows its own name. */
    static byte[] pdf(String name) {
        String text = "BT /F1 24 Tf 72 720 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
