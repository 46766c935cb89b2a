// Stand-in for the app's backend API (test only): JSON and HTTP helpers shared by the routes.
package com.zenrerio.adverts.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.mockwebserver.MockResponse;

final class J {
    /** Wire names that the Moshi models declare with @Json(name = ...) in snake case. */
    private static final Set<String> KEEP = new HashSet<>(Arrays.asList(
            "main_image", "blacklist_user_count", "feedback_recipient_name"));

    /** The API's dates: ISO 8601 in UTC. */
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private J() {}

    /** An error answer: the dispatcher turns it into {"message": ...} with the given status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** snake_case keys (the Gson wire names) to the Kotlin property names that Moshi reads. */
    static JsonElement camel(JsonElement e) {
        return rename(e, true);
    }

    /** Kotlin property names (what the app's Moshi writes) to snake_case. */
    static JsonElement snake(JsonElement e) {
        return rename(e, false);
    }

    private static JsonElement rename(JsonElement e, boolean toCamel) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(rename(x, toCamel));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            String k = en.getKey();
            o.add(KEEP.contains(k) ? k : toCamel ? camelName(k) : snakeName(k), rename(en.getValue(), toCamel));
        }
        return o;
    }

    private static String camelName(String k) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : k.toCharArray()) {
            if (c == '_' && b.length() > 0) { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    private static String snakeName(String k) {
        StringBuilder b = new StringBuilder();
        for (char c : k.toCharArray()) {
            if (Character.isUpperCase(c) && b.length() > 0) b.append('_');
            b.append(Character.toLowerCase(c));
        }
        return b.toString();
    }

    static MockResponse res(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    static MockResponse ok(JsonElement body) {
        return res(200, body);
    }

    /** Answer of a route of the interfaces built on the Moshi Retrofit (property names). */
    static MockResponse moshi(JsonElement body) {
        return res(200, camel(body));
    }

    /** A date format in UTC; the API's dates are ISO ones in UTC. */
    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String iso(long millis) {
        return utc(ISO).format(new Date(millis));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    /** An ISO date as the app shows a day ("13 Dec 2026"). */
    static String day(String iso) {
        try {
            return utc("dd MMM yyyy").format(utc(ISO).parse(iso));
        } catch (java.text.ParseException e) {
            return iso;
        }
    }

    /** The time since an ISO date in its largest unit, as the API words it ("3 days"; the app adds " ago"). */
    static String ago(String iso) {
        long min;
        try {
            min = Math.max(1, (System.currentTimeMillis() - utc(ISO).parse(iso).getTime()) / 60000);
        } catch (java.text.ParseException e) {
            return "";
        }
        long[] size = {525600, 43200, 10080, 1440, 60, 1};
        String[] unit = {"year", "month", "week", "day", "hour", "minute"};
        int i = 0;
        while (min < size[i]) i++;
        long n = min / size[i];
        return n + " " + unit[i] + (n == 1 ? "" : "s");
    }

    static String str(JsonObject o, String k, String def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? all.subList(0, 0) : all.subList(from, Math.min(all.size(), from + size));
    }

    static int pages(int total, int size) {
        return Math.max(1, (total + size - 1) / size);
    }
}
