/*
 * Stand-in for the app's server (not to be had; binding an Alipay account is a sign-in service):
 * a small HTTP server on this machine. A request without an auth code gets an auth info string
 * built for it; the request that carries the auth code gets success. Field names are what
 * StringDecryptor gives, as the client reads them.
 */
package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.step_obraren.StringDecryptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {

    private static final AtomicInteger authInfoRequests = new AtomicInteger();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AppServer::answer);
        server.start();
        return server;
    }

    public static int getAuthInfoRequests() {
        return authInfoRequests.get();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject request = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject answer = new JSONObject();
        if (!request.containsKey(StringDecryptor.decrypt(""))) {
            authInfoRequests.incrementAndGet();
            answer.put(StringDecryptor.decrypt(""), "apiname=com.alipay.account.auth&app_id=" + request.getString("appId")
                    + "&target_id=" + UUID.randomUUID() + "&scope=kuaijie&auth_type=AUTHACCOUNT");
        }
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Starts on the port of the app's server-address setting in src/main/res/values/strings.xml. */
    public static void main(String[] args) throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher address = Pattern.compile("name=\"server_address\">([^<]+)<").matcher(strings);
        if (!address.find()) {
            throw new IllegalStateException("no server_address in strings.xml");
        }
        int port = URI.create(address.group(1)).getPort();
        start(port);
        System.out.println("Stand-in app server on " + address.group(1));
    }
}
