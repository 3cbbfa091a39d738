// Stand-in for the app's own server (not to be had): a small working HTTP server on this machine with only
// the endpoints the app calls, keeping its state in memory. POST /upload takes a multipart "file" part,
// stores it and answers {"url": ...}; GET /files/... serves it back. Red packets (JSON bodies; the caller is
// the user named by the "token" header, "nickname" header URL-encoded): message/red_packet/send keeps one and
// answers it, refusing one that can't give every share at least 0.01; .../detail answers it with its records;
// .../receive gives the caller an equal share of what is left, refusing a second claim by the same user, a claim
// on a finished packet, and a claim on a packet for another user (to_uid). Amounts are kept exact to the cent.
package com.telrotro.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    private final HttpServer http;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private AppServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.createContext("/upload", server::upload);
        server.http.createContext("/files/", server::file);
        server.http.createContext("/message/red_packet/", server::redPacket);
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

    /** A red packet as the app's RedPacket model reads it. */
    static class RedPacket {
        String id, channel_id, from_uid, from_name, to_uid, to_name, greet, type_name, status_name, create_time, update_time;
        int channel_type, type, all_count, current_number, received_count, status;
        BigDecimal all_amount, current_amount, received_amount;
        List<RedRecord> records = new ArrayList<>();
    }

    static class RedRecord {
        String uid, name, receive_time;
        BigDecimal amount;
        int number;
    }

    private synchronized void redPacket(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        String action = ex.getRequestURI().getPath().substring("/message/red_packet/".length());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        if (action.equals("send")) {
            RedPacket p = gson.fromJson(body, RedPacket.class);
            if (p.all_amount != null) p.all_amount = p.all_amount.setScale(2, RoundingMode.DOWN);
            if (p.all_count <= 0 || p.all_amount == null || p.all_amount.compareTo(BigDecimal.valueOf(p.all_count, 2)) < 0) {
                reply(ex, 400, "{\"error\":\"every share needs at least 0.01\"}");
                return;
            }
            p.id = UUID.randomUUID().toString().replace("-", "");
            p.current_amount = p.all_amount;
            p.received_amount = BigDecimal.ZERO.setScale(2);
            p.current_number = p.all_count;
            p.status = 1;
            p.status_name = "open";
            p.type_name = String.valueOf(p.type);
            p.create_time = p.update_time = now;
            redPackets.put(p.id, p);
            reply(ex, 200, gson.toJson(p));
            return;
        }
        RedPacket p = body == null || !body.has("red_packet_id") ? null : redPackets.get(body.get("red_packet_id").getAsString());
        if (p == null) {
            reply(ex, 404, "{\"error\":\"no such red packet\"}");
        } else if (action.equals("detail")) {
            reply(ex, 200, gson.toJson(p));
        } else if (!action.equals("receive")) {
            reply(ex, 404, "{\"error\":\"no such endpoint\"}");
        } else {
            String uid = ex.getRequestHeaders().getFirst("token");
            String name = ex.getRequestHeaders().getFirst("nickname");
            if (uid == null) {
                reply(ex, 401, "{\"error\":\"not signed in\"}");
            } else if (p.records.stream().anyMatch(r -> r.uid.equals(uid))) {
                reply(ex, 409, "{\"error\":\"already received\"}");
            } else if (p.current_number == 0) {
                reply(ex, 409, "{\"error\":\"finished\"}");
            } else if (p.to_uid != null && !p.to_uid.isEmpty() && !p.to_uid.equals(uid)) {
                reply(ex, 403, "{\"error\":\"for another user\"}");
            } else {
                BigDecimal left = p.current_amount;
                BigDecimal share = p.current_number == 1 ? left
                    : left.divide(BigDecimal.valueOf(p.current_number), 2, RoundingMode.DOWN);
                RedRecord r = new RedRecord();
                r.uid = uid;
                r.name = name == null ? uid : URLDecoder.decode(name, StandardCharsets.UTF_8);
                r.amount = share;
                r.number = p.records.size() + 1;
                r.receive_time = p.update_time = now;
                p.records.add(r);
                p.current_amount = left.subtract(share);
                p.received_amount = p.all_amount.subtract(p.current_amount);
                p.current_number--;
                p.received_count++;
                if (p.current_number == 0) {
                    p.status = 2;
                    p.status_name = "finished";
                }
                reply(ex, 200, gson.toJson(r));
            }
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
