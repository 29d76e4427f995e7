/*
 * Performs the SDK's HTTP calls through HttpClient. POST sends the request object serialised as a
 * JSON body, while GET flattens it into a URL-encoded query string. Both read the response body as
 * text and throw a RuntimeException carrying that body when the status lies outside 200 to 207.
 */
package com.jalnedex.armcloud.sdk.http;

import com.jalnedex.armcloud.sdk.http.URLConnection.HttpClient;
import com.jalnedex.armcloud.sdk.utils.JsonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

public class DefaultHttpExecutor implements HttpExecutor {

    @Override
    public String executePost(String url, Map<String, String> headers, Object request) throws Exception {
        final HttpClient httpClient = new HttpClient(url, 5000, 5000);
        final int status = httpClient.postBodyWithJson(JsonUtils.toString(request), headers, "utf-8");
        String result = httpClient.getResult();
        // Any status from 200 to 207 counts as success; for example 204 returns the body, while
        // 301 or 500 throws with the body in the message.
        if (status < 200 || status > 207) {
            throw new RuntimeException(
                    "Failed to invoke the http method " + url + " in the service . return status by: " + result);
        }
        return result;
    }

    @Override
    public String executeGet(String url, Map<String, String> headers, Object request) throws Exception {
        final String queryString = buildQueryString(request);
        // The "?" is always added, so a request with no fields yields a URL ending in "?".
        final String fullUrl = url + "?" + queryString;

        final HttpClient httpClient = new HttpClient(fullUrl, 5000, 5000);
        final int status = httpClient.sendGet(headers, "utf-8");
        String result = httpClient.getResult();
        if (status < 200 || status > 207) {
            throw new RuntimeException(
                    "Failed to invoke the http method " + url + " in the service . return status by: " + result);
        }
        return result;
    }

    private <T> String buildQueryString(T request) {
        // Keys are used as they are and only values are URL-encoded as UTF-8; for example a field
        // a with value "x y" becomes a=x+y, and entries are joined with "&".
        Map<String, Object> paramMap = JsonUtils.toMap(request);

        return paramMap.entrySet().stream()
                .map(entry -> {
                    try {
                        return entry.getKey() + "=" + URLEncoder.encode(entry.getValue().toString(), StandardCharsets.UTF_8.toString());
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                })
                .collect(Collectors.joining("&"));
    }


}
