/*
 * Stand-in for the app's API server (api.app.example), which is not available here. It listens on
 * a loopback port and is reached as the JVM's HTTP and HTTPS proxy: it answers requests for
 * absolute URIs, and answers CONNECT with TLS of its own (a self-signed certificate for
 * api.app.example) on the same socket. StubApi answers each request from its state; the pictures
 * that the data names are plain placeholders.
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class StubServer implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final StubApi api;
    private final String keyStore;
    private final List<String> urls = Collections.synchronizedList(new ArrayList<>());
    private SSLContext sslContext;

    /**
     * @param seed     the seed data file
     * @param keyStore a PKCS12 key store (password changeit) for api.app.example, or null for HTTP only
     */
    public StubServer(String seed, String keyStore) throws IOException {
        this.api = new StubApi(seed);
        this.keyStore = keyStore;
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public StubApi getApi() {
        return api;
    }

    /** The URLs asked for, as they came over the wire (https for those that came over TLS). */
    public List<String> getUrls() {
        return urls;
    }

    /** Points this JVM's HTTP and HTTPS proxies at the server. */
    public void useAsProxy() {
        String port = String.valueOf(getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "");
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "stub-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                Map<String, String> headers = new HashMap<>();
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                String[] parts = requestLine.split(" ");
                if ("CONNECT".equals(parts[0])) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket tls = (SSLSocket) ssl().getSocketFactory().createSocket(s, "api.app.example", 443, false);
                    tls.setUseClientMode(false);
                    serve(tls);
                    return;
                }
                int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                byte[] body = in.readNBytes(length);
                urls.add((s instanceof SSLSocket ? "https://api.app.example" : "") + parts[1]);
                URI uri = URI.create(parts[1]);
                Map<String, String> params = new HashMap<>();
                parse(uri.getRawQuery(), params);
                parse(new String(body, StandardCharsets.UTF_8), params);
                String path = uri.getPath().replaceFirst("^/", "");
                String type = "application/json; charset=utf-8";
                String status = "200 OK";
                byte[] answer;
                if (path.startsWith("img/")) {
                    type = "image/png";
                    answer = placeholder(path);
                } else {
                    String json = api.handle(path, params);
                    if (json == null) {
                        status = "404 Not Found";
                        json = "{\"code\":0,\"msg\":\"no such path\"}";
                    }
                    answer = json.getBytes(StandardCharsets.UTF_8);
                }
                String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                        + answer.length + "\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                out.write(answer);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    /** The pictures the seed data names: a plain block of one colour, told apart by the name. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 160, 100);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private synchronized SSLContext ssl() {
        if (sslContext == null) {
            try (InputStream in = new FileInputStream(keyStore)) {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(in, "changeit".toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "changeit".toCharArray());
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(kmf.getKeyManagers(), null, null);
            } catch (Exception e) {
                throw new IllegalStateException("no TLS for the stub server", e);
            }
        }
        return sslContext;
    }

    private static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
