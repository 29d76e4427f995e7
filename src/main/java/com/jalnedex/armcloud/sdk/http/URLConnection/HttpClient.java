/*
 * Sends one HTTP request per call over HttpURLConnection: each public sender opens a connection
 * through open, which sets the method, timeouts and headers, then hands it to read. read takes the
 * status, drains the body, disconnects and stores the text in result. Since result holds only the
 * latest body, getResult must be called after a send and before the next send on the same
 * instance.
 */
package com.jalnedex.armcloud.sdk.http.URLConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * HttpClient
 * 基于 HttpURLConnection 的单次请求客户端
 */
public class HttpClient {

    private final String url;
    private final int connectTimeout;
    private final int readTimeout;
    /** 响应体，错误响应也从错误流读取 */
    private String result;

    public HttpClient(String url, int connectTimeout, int readTimeout) {
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * 以 JSON 请求体发送 POST
     * @return 响应状态码
     */
    public int postBodyWithJson(String json, Map<String, String> headers, String charset) throws IOException {
        HttpURLConnection connection = open("POST", headers);
        connection.setDoOutput(true);
        // The output stream is closed before read asks for the status, so the whole body has been
        // written before the response is awaited.
        try (OutputStream out = connection.getOutputStream()) {
            // The charset name must be one the JVM knows, or getBytes throws
            // UnsupportedEncodingException, itself an IOException.
            out.write(json.getBytes(charset));
        }
        return read(connection, charset);
    }

    /**
     * 发送 GET
     * @return 响应状态码
     */
    public int sendGet(Map<String, String> headers, String charset) throws IOException {
        return read(open("GET", headers), charset);
    }

    public String getResult() {
        return result;
    }

    private HttpURLConnection open(String method, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        headers.forEach(connection::setRequestProperty);
        return connection;
    }

    private int read(HttpURLConnection connection, String charset) throws IOException {
        int status = connection.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Statuses of 400 and above are read from the error stream so that error bodies are kept;
        // that stream can be null, which try-with-resources tolerates and the loop's null check
        // turns into an empty result.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        result = new String(body.toByteArray(), charset);
        return status;
    }
}
