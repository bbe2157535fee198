package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the online profile repository (GitHub's contents API, which OnlineProfileFetcher reads through
 * app.shared.ProfileRepoApi), which can't be had here: a small HTTP server on this machine that serves the files of
 * one folder. GET on the profiles path lists the folder ({type, name, path} each); GET on a file below it gives the
 * file with its bytes in Base64 ({type, name, path, content}). Point the app at it with the setting
 * app.support.GithubApiFactory.BASE_URL_KEY = {@link #url(HttpServer)}.
 */
public final class ProfileRepoServer {
    static final String PROFILES = "/repos/example-owner/thanox/contents/files/profile/profiles/";
    static final String PATH = "files/profile/profiles/";

    private ProfileRepoServer() {
    }

    /** Starts serving the folder on a free port of the loopback address. */
    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PROFILES, exchange -> serve(folder, exchange));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ProfileRepoServer");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PROFILES.length());
        Object body;
        if (name.isEmpty()) {
            List<Map<String, String>> files = new ArrayList<>();
            File[] children = folder.listFiles();
            if (children != null) {
                for (File child : children) {
                    files.add(entry(child));
                }
            }
            body = files;
        } else {
            File file = new File(folder, name);
            if (name.contains("/") || !file.isFile()) {
                reply(exchange, 404, "{\"message\":\"Not Found\"}");
                return;
            }
            Map<String, String> entry = entry(file);
            entry.put("content", Base64.getMimeEncoder().encodeToString(Files.readAllBytes(file.toPath())));
            body = entry;
        }
        reply(exchange, 200, new Gson().toJson(body));
    }

    private static Map<String, String> entry(File file) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("type", file.isFile() ? "file" : "dir");
        entry.put("name", file.getName());
        entry.put("path", PATH + file.getName());
        return entry;
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
