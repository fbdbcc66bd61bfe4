/*
 * Starts one loopback HTTP server for the whole class, which answers each request with its method
 * and form-decoded body, then checks what HttpClientHelper.get and post return. The server is up
 * before any test runs and stopped after all have run.
 */
package cn.velmerio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpClientHelperTest {

    private static HttpServer server;

    private static String url;

    /** Answers with the method and the form-decoded request body, as UTF-8. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into url once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            // Reads the body to end of stream; a GET sends none, so its answer is just "GET:".
            for (int b; (b = in.read()) != -1; ) {
                received.write(b);
            }
            String answer = exchange.getRequestMethod() + ":"
                    + URLDecoder.decode(received.toString("US-ASCII"), "UTF-8");
            byte[] bytes = answer.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            // The length is the byte count, not the character count, because the answer holds
            // multi-byte characters.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void getReturnsTheBody() {
        assertEquals("GET:", HttpClientHelper.get(url));
    }

    @Test
    public void postSendsUtf8FormParams() {
        assertEquals("POST:city=北京", HttpClientHelper.post(url, Collections.singletonMap("city", "北京")));
    }

    @Test
    public void unreachableServerGivesNull() throws Exception {
        int port;
        // Binding and closing a socket leaves a port that is free with nothing listening on it, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(HttpClientHelper.get("http://127.0.0.1:" + port + "/"));
    }
}
