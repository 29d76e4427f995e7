/*
 * Pins the range of statuses DefaultHttpExecutor accepts, using a JDK HttpServer on a free port
 * whose handler replies with the status the path names and a body naming that status. A body
 * coming back as the return value means the status was accepted; a RuntimeException whose message
 * ends with that body means it was refused. Both cases are checked for POST and GET.
 */
package com.jalnedex.armcloud.sdk.http;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultHttpExecutorTest {

    @Test
    void statusOutside200To207ThrowsWithTheBody() throws Exception {
        // answers the status named by the path, with a body that names it
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // substring(1) drops the leading slash, so a request to /208 is answered with status
            // 208.
            int status = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
            byte[] body = ("answered " + status).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            DefaultHttpExecutor executor = new DefaultHttpExecutor();
            // 207 accepted and 208 refused pin the upper edge of the accepted range from both
            // sides.
            assertEquals("answered 207", executor.executePost(base + "207", Collections.emptyMap(), null));
            assertEquals("answered 200", executor.executeGet(base + "200", Collections.emptyMap(), null));
            RuntimeException post = assertThrows(RuntimeException.class,
                    () -> executor.executePost(base + "208", Collections.emptyMap(), null));
            assertTrue(post.getMessage().endsWith("answered 208"), post.getMessage());
            RuntimeException get = assertThrows(RuntimeException.class,
                    () -> executor.executeGet(base + "500", Collections.emptyMap(), null));
            assertTrue(get.getMessage().endsWith("answered 500"), get.getMessage());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
