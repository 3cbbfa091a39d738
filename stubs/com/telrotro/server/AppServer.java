// Stand-in for the app's own server (not to be had): a small working HTTP server on this machine with only
// the endpoints the app calls, keeping its state in memory. POST /upload takes a multipart "file" part,
// stores it and answers {"url": ...}; GET /files/... serves it back.
package com.telrotro.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    private final HttpServer http;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private AppServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.createContext("/upload", server::upload);
        server.http.createContext("/files/", server::file);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (!"POST".equals(ex.getRequestMethod()) || b < 0) {
            reply(ex, 400, "{\"error\":\"multipart POST expected\"}");
            return;
        }
        byte[] boundary = ("\r\n--" + type.substring(b + 9)).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("\r\n\r\n");
        int name = text.indexOf("filename=\"");
        int end = indexOf(body, boundary, head);
        if (head < 0 || name < 0 || name > head || end < 0) {
            reply(ex, 400, "{\"error\":\"no file part\"}");
            return;
        }
        String fileName = text.substring(name + 10, text.indexOf('"', name + 10));
        String key = UUID.randomUUID().toString().replace("-", "") + "/" + fileName;
        files.put(key, Arrays.copyOfRange(body, head + 4, end));
        reply(ex, 200, "{\"url\":\"" + url() + "files/" + key + "\"}");
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] data = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        if (data == null) {
            reply(ex, 404, "{\"error\":\"no such file\"}");
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
