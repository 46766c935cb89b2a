// Stand-in for the app's backend API (test only): one parsed request (path, query, form, JSON, multipart, credentials).
package com.zenrerio.adverts.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

final class Req {
    final String method;
    final String host;
    final String path;
    final String[] seg;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, List<String>> form = new LinkedHashMap<>();
    final Map<String, String> vars = new HashMap<>();
    final byte[] body;
    final String contentType;
    final List<String> auth;
    JsonObject json;

    Req(RecordedRequest rr) {
        method = rr.getMethod();
        String h = rr.getHeader("Host");
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
        String target = rr.getPath() == null ? "/" : rr.getPath();
        int q = target.indexOf('?');
        path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
        seg = path.isEmpty() ? new String[0] : path.split("/+");
        if (q >= 0) parse(target.substring(q + 1), query);
        body = rr.getBody().readByteArray();
        String ct = rr.getHeader("Content-Type");
        contentType = ct == null ? "" : ct;
        auth = rr.getHeaders().values("Authorization");
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(text, form);
        } else if (contentType.startsWith("application/json") && !text.isBlank()) {
            JsonElement e = JsonParser.parseString(text);
            json = e.isJsonObject() ? e.getAsJsonObject() : null;
        }
    }

    static void parse(String s, Map<String, List<String>> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : dec(pair.substring(eq + 1)));
        }
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Matches verb and path pattern, e.g. ("GET", "advert/{id}/similar"); the {names} go to vars. */
    boolean is(String verb, String pattern) {
        if (!method.equals(verb)) return false;
        String[] p = pattern.split("/");
        if (p.length != seg.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{")) found.put(p[i].substring(1, p[i].length() - 1), seg[i]);
            else if (!p[i].equals(seg[i])) return false;
        }
        vars.putAll(found);
        return true;
    }

    String v(String name) {
        return vars.get(name);
    }

    long id(String name) {
        try {
            return Long.parseLong(vars.get(name));
        } catch (NumberFormatException e) {
            throw new J.Fail(404, "Not found: " + vars.get(name));
        }
    }

    /** A form field, else a JSON body field, else a query parameter. */
    String p(String k) {
        List<String> l = form.get(k);
        if (l != null && !l.isEmpty()) return l.get(0);
        if (json != null && json.has(k)) return J.str(json, k, null);
        l = query.get(k);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    String p(String k, String def) {
        String v = p(k);
        return v == null ? def : v;
    }

    int i(String k, int def) {
        try {
            return (int) Double.parseDouble(p(k, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    List<String> all(String k) {
        List<String> l = new ArrayList<>(form.getOrDefault(k, List.of()));
        l.addAll(query.getOrDefault(k, List.of()));
        return l;
    }

    String need(String k) {
        String v = p(k);
        if (v == null || v.isBlank()) throw new J.Fail(422, "The field " + k + " is required.");
        return v.trim();
    }

    /** The passwords of the Basic credentials sent (the access tokens), first one first. */
    List<String> tokens() {
        List<String> out = new ArrayList<>();
        for (String a : auth) {
            if (!a.regionMatches(true, 0, "Basic ", 0, 6)) continue;
            try {
                String plain = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8);
                int c = plain.indexOf(':');
                if (c >= 0 && c < plain.length() - 1) out.add(plain.substring(c + 1));
            } catch (IllegalArgumentException ignored) {
                // not Base64: no credentials
            }
        }
        return out;
    }

    /** The bytes of one multipart/form-data part, found by its name. */
    byte[] part(String name) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = chunk.indexOf("\r\n\r\n");
            if (end < 0 || !chunk.substring(0, end).contains("name=\"" + name + "\"")) continue;
            String data = chunk.substring(end + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** RFC 5988 links to the other pages of a paged list (read by the app's PageLinks). */
    String links(int page, int pages) {
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, List<String>> e : query.entrySet()) {
            if (e.getKey().equals("page")) continue;
            for (String v : e.getValue()) q.append(enc(e.getKey())).append('=').append(enc(v)).append('&');
        }
        String base = "<https://" + host + "/" + path + "?" + q + "page=";
        List<String> l = new ArrayList<>();
        if (page > 1) {
            l.add(base + "1>; rel=\"first\"");
            l.add(base + (page - 1) + ">; rel=\"prev\"");
        }
        if (page < pages) {
            l.add(base + (page + 1) + ">; rel=\"next\"");
            l.add(base + pages + ">; rel=\"last\"");
        }
        return String.join(", ", l);
    }
}
