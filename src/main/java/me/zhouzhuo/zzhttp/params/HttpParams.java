/*
 * Holds an optional endpoint URL and builds the parameter string that HttpManagerImpl sends as a
 * query or POST body.
 */
package me.zhouzhuo.zzhttp.params;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

/**
 * 功能描述: 接口和请求参数
 */
public class HttpParams {
    private final StringJoiner params = new StringJoiner("&");
    private String url;

    public HttpParams() {
    }

    public HttpParams(String url) {
        this.url = url;
    }

    public HttpParams put(String key, String value) {
        // Only the value is UTF-8 encoded, so put("q", "a b") adds q=a+b while the key goes in as
        // given.
        params.add(key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
