// Part of the stand-in of the app's own backend server (see Backend): the app's own hosts
// (https://origin.example, https://cn.origin.example) on this machine. A CONNECT proxy on the
// loopback address, which the JVM's proxy settings point at, ends TLS with a certificate made at
// start for those two names, hands each plain request on to the HTTP server and serves the
// WebSockets itself (RFC 6455, text and binary frames; see Calls).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class Tunnel {
    static final List<String> HOSTS = List.of("origin.example", "cn.origin.example");
    private static final String PASSWORD = "backend";
    private static final String[] PROPERTIES = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private static ServerSocket listener;
    private static SSLSocketFactory tls;

    private Tunnel() {
    }

    /**
     * Makes the certificate, opens the proxy and points the JVM at it: HTTPS to any host goes
     * through the proxy (loopback stays direct), and the trust store holds only this certificate.
     */
    static void start(int backendPort, ExecutorService pool) throws IOException {
        try {
            Path dir = Files.createTempDirectory("backend-tls");
            Path keys = dir.resolve("keys.p12");
            String sans = "SAN=dns:" + String.join(",dns:", HOSTS);
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "origin", "-keyalg", "EC", "-validity", "30", "-dname", "CN=" + HOSTS.get(0),
                    "-ext", sans, "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", PASSWORD)
                    .redirectErrorStream(true).start();
            String log = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + log);
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("origin", keyStore.getCertificate("origin"));
            Path trustFile = dir.resolve("trust.p12");
            try (OutputStream out = Files.newOutputStream(trustFile)) {
                trust.store(out, PASSWORD.toCharArray());
            }
            listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            String[] values = {listener.getInetAddress().getHostAddress(), String.valueOf(listener.getLocalPort()),
                    trustFile.toString(), PASSWORD, "PKCS12"};
            for (int i = 0; i < PROPERTIES.length; i++) {
                System.setProperty(PROPERTIES[i], values[i]);
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        ServerSocket accepting = listener;
        pool.execute(() -> {
            while (!accepting.isClosed()) {
                try {
                    Socket client = accepting.accept();
                    pool.execute(() -> serve(client, backendPort));
                } catch (IOException e) {
                    // Closed by stop().
                }
            }
        });
    }

    static void stop() {
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
        try {
            listener.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    /** One proxy connection: CONNECT to an app host, TLS, then one request. */
    private static void serve(Socket raw, int backendPort) {
        try (Socket client = raw) {
            List<String> connect = head(client.getInputStream());
            String[] target = connect == null ? new String[0] : connect.get(0).split(" ");
            if (target.length < 2 || !target[0].equals("CONNECT") || !HOSTS.contains(target[1].replaceFirst(":443$", ""))) {
                client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket secure = (SSLSocket) tls.createSocket(client, target[1].replaceFirst(":443$", ""), 443, true);
            secure.setUseClientMode(false);
            try (secure) {
                List<String> request = head(secure.getInputStream());
                if (request == null) {
                    return;
                }
                Map<String, String> headers = headers(request);
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    WebSocket ws = new WebSocket(secure, headers);
                    Calls.serve(ws, URI.create(request.get(0).split(" ")[1]), headers);
                    ws.finish();
                } else {
                    forward(secure, request, backendPort);
                }
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    /** Hands one request on to the HTTP server with "Connection: close" and pipes the reply back. */
    private static void forward(SSLSocket client, List<String> request, int backendPort) throws IOException {
        try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), backendPort)) {
            backend.getOutputStream().write(rewrite(request).getBytes(StandardCharsets.ISO_8859_1));
            Thread body = new Thread(() -> {
                try {
                    client.getInputStream().transferTo(backend.getOutputStream());
                } catch (IOException e) {
                    // Ends when either side closes.
                }
            }, "backend-body");
            body.setDaemon(true);
            body.start();
            List<String> reply = head(backend.getInputStream());
            if (reply != null) {
                OutputStream out = client.getOutputStream();
                out.write(rewrite(reply).getBytes(StandardCharsets.ISO_8859_1));
                byte[] buf = new byte[8192];
                for (int n; (n = backend.getInputStream().read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    out.flush();
                }
            }
        }
    }

    /** A message head with its connection headers replaced by "Connection: close". */
    private static String rewrite(List<String> head) {
        StringBuilder sb = new StringBuilder();
        for (String line : head) {
            String name = line.contains(":") ? line.substring(0, line.indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
            if (!name.equals("connection") && !name.equals("proxy-connection") && !name.equals("keep-alive")) {
                sb.append(line).append("\r\n");
            }
        }
        return sb.append("Connection: close\r\n\r\n").toString();
    }

    /** The lines of a message head up to the blank line, without consuming more; null at the end. */
    static List<String> head(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            if (b == '\n') {
                String s = line.toString(StandardCharsets.ISO_8859_1).stripTrailing();
                if (s.isEmpty()) {
                    return lines.isEmpty() ? null : lines;
                }
                lines.add(s);
                line.reset();
            } else {
                line.write(b);
            }
        }
        return null;
    }

    private static Map<String, String> headers(List<String> head) {
        Map<String, String> headers = new HashMap<>();
        for (String line : head.subList(1, head.size())) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                headers.merge(name, value, (a, b) -> name.equals("cookie") ? a + "; " + b : a + ", " + b);
            }
        }
        return headers;
    }

    /** The server side of one WebSocket: frames out unmasked, frames in unmasked here. */
    static final class WebSocket {
        static final int TEXT = 1;
        static final int BINARY = 2;
        private static final int CLOSE = 8;
        private static final int PING = 9;
        private static final int PONG = 10;

        private final SSLSocket socket;
        private final InputStream in;
        private final OutputStream out;
        private boolean closed;
        private volatile boolean peerGone;

        WebSocket(SSLSocket socket, Map<String, String> headers) throws IOException {
            this.socket = socket;
            this.in = socket.getInputStream();
            this.out = socket.getOutputStream();
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (headers.getOrDefault("sec-websocket-key", "") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                                .getBytes(StandardCharsets.US_ASCII)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }

        /** Sends one frame; false once the socket is closed. */
        synchronized boolean send(int opcode, byte[] data) {
            if (closed) {
                return false;
            }
            try {
                out.write(0x80 | opcode);
                if (data.length < 126) {
                    out.write(data.length);
                } else if (data.length < 65536) {
                    out.write(126);
                    out.write(data.length >>> 8);
                    out.write(data.length & 0xff);
                } else {
                    out.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) {
                        out.write((int) ((long) data.length >>> shift & 0xff));
                    }
                }
                out.write(data);
                out.flush();
                return true;
            } catch (IOException e) {
                closed = true;
                return false;
            }
        }

        boolean text(Object message) {
            return send(TEXT, String.valueOf(message).getBytes(StandardCharsets.UTF_8));
        }

        /**
         * Sends a close frame with the code; nothing is sent after it. The connection ends once the
         * peer answers (finish), so frames sent before it still reach a peer that is still sending.
         */
        synchronized void close(int code) {
            if (!closed) {
                send(CLOSE, new byte[]{(byte) (code >>> 8), (byte) code});
            }
            closed = true;
        }

        /** Reads on until the peer ends the connection (at most a few seconds), then ends it. */
        void finish() {
            try {
                socket.setSoTimeout(5000);
                while (!peerGone && read() != null) {
                    // Frames after the server's close are dropped.
                }
            } catch (IOException ignored) {
                // Already gone.
            }
        }

        /**
         * The next whole message as {opcode, payload}, answering pings on the way; null once the
         * peer closes or the connection ends.
         */
        Object[] read() {
            try {
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                int opcode = 0;
                while (true) {
                    int b0 = in.read();
                    int b1 = in.read();
                    if (b0 < 0 || b1 < 0) {
                        peerGone = true;
                        close(1000);
                        return null;
                    }
                    long length = b1 & 0x7f;
                    int extra = length == 126 ? 2 : length == 127 ? 8 : 0;
                    if (extra > 0) {
                        length = 0;
                        for (int i = 0; i < extra; i++) {
                            length = length << 8 | in.read();
                        }
                    }
                    byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
                    byte[] data = in.readNBytes((int) length);
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= mask[i & 3];
                    }
                    int op = b0 & 0x0f;
                    if (op == CLOSE) {
                        peerGone = true;
                        close(1000);
                        return null;
                    } else if (op == PING) {
                        send(PONG, data);
                        continue;
                    } else if (op == PONG) {
                        continue;
                    }
                    opcode = op == 0 ? opcode : op;
                    message.write(data);
                    if ((b0 & 0x80) != 0) {
                        return new Object[]{opcode, message.toByteArray()};
                    }
                }
            } catch (IOException e) {
                peerGone = true;
                close(1001);
                return null;
            }
        }

        synchronized boolean isClosed() {
            return closed;
        }

        String address() {
            return socket.getInetAddress().getHostAddress();
        }
    }
}
