package com.zenrerio.adverts.utils;

import androidx.core.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Query string helpers: reads the name/value pairs of a URI and writes pairs back as a form
 * encoded string.
 */
public class UrlUtils {

    /**
     * Pairs in the order they appear; a name without "=" gets an empty value.
     */
    public List<Pair<String, String>> parseQueryParams(URI uri, String encoding) {
        List<Pair<String, String>> params = new ArrayList<>();
        String query = uri.getRawQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String param : query.split("&")) {
            if (param.isEmpty()) {
                continue;
            }
            int index = param.indexOf('=');
            String name = index < 0 ? param : param.substring(0, index);
            String value = index < 0 ? "" : param.substring(index + 1);
            params.add(new Pair<>(decode(name, encoding), decode(value, encoding)));
        }
        return params;
    }

    /**
     * "name=value" pairs joined with "&", each part encoded with the given encoding.
     */
    public String format(List<? extends Pair> params, String encoding) {
        StringBuilder result = new StringBuilder();
        for (Pair param : params) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(encode(String.valueOf(param.first), encoding));
            if (param.second != null) {
                result.append('=').append(encode(String.valueOf(param.second), encoding));
            }
        }
        return result.toString();
    }

    /**
     * The bytes of the data in the given charset, or in the default charset when that one is not
     * supported.
     */
    public byte[] getBytes(String data, String charset) {
        try {
            return data.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            return data.getBytes();
        }
    }

    private String decode(String content, String encoding) {
        try {
            return URLDecoder.decode(content, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String encode(String content, String encoding) {
        try {
            return URLEncoder.encode(content, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
