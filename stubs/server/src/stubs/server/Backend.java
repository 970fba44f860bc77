/*
 * Replacement server for the app's backend (stand-in): one HTTPS MockWebServer that answers for
 * every host the app calls. It is its own CONNECT proxy, so the JVM running the app needs only
 *   -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=<port>
 *   -Djavax.net.ssl.trustStore=<p12> -Djavax.net.ssl.trustStorePassword=changeit
 *   -Djavax.net.ssl.trustStoreType=PKCS12
 * (tests set these through ServerRule). Requests are dispatched on their path through Routes.
 *
 * Run alone (from the project root, after `mvn -o test-compile`):
 *   mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt
 *   java -cp target/test-classes:$(cat target/test-cp.txt) stubs.server.Backend 8443 target/server-trust.p12
 * It prints "port=<port> truststore=<file> password=changeit" and serves until killed
 * (port 0 = any free port; the seed comes from stubs/server/seed.json or -Dstubs.server.seed).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend {
    /** Every https host named in the app's code (api/*.kt, ApiConst.kt, adapters, view models). */
    public static final String[] HOSTS = {
            "www.office-suite.example", "api.backend.example", "www.app-backend.example",
            "app-server.example", "www.enterprise-api.example", "www.service-host.example",
            "www.housekeeper.example", "www.docs-host.example", "www.app-server.example",
            "www.backend.example",
            // outside services the app also calls over https; without a route they get 404
            "open.ys7.com", "restapi.amap.com", "tsapi.amap.com", "restsdk.amap.com",
            "localhost"};
    public static final String TRUST_PASSWORD = "changeit";

    public final Store store;
    private final MockWebServer server = new MockWebServer();
    private static HeldCertificate sharedCert;
    private final HeldCertificate cert;
    private final Routes routes;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private volatile RecordedRequest lastRequest;

    public Backend(Store store) {
        this.store = store;
        this.routes = new Routes(store);
        cert = certificate();
    }

    /**
     * One certificate for every server of this JVM: TLS stacks that keep their first default trust
     * manager (Conscrypt's, used by the Apache HTTP client) then trust the servers of later tests too.
     */
    private static synchronized HeldCertificate certificate() {
        if (sharedCert == null) {
            HeldCertificate.Builder b = new HeldCertificate.Builder().commonName("replacement-backend");
            for (String h : HOSTS) b.addSubjectAlternativeName(h);
            sharedCert = b.addSubjectAlternativeName("127.0.0.1").build();
        }
        return sharedCert;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the port. */
    public int start(int port) throws IOException {
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        // Under Robolectric, Conscrypt may become provider #1 and break the JDK's own TLS classes
        // unless one JDK TLS socket was made first.
        certs.sslSocketFactory().createSocket().close();
        server.useHttps(certs.sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            /** With tunnelProxy, MockWebServer ends the CONNECT phase only on this policy. */
            @Override public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override public MockResponse dispatch(RecordedRequest r) {
                if ("CONNECT".equals(r.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                lastRequest = r;
                return answer(r);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The last app request served (not the CONNECT legs), e.g. to read the headers it carried. */
    public RecordedRequest lastRequest() {
        return lastRequest;
    }

    /** Writes a PKCS12 trust store holding only this server's certificate. */
    public File writeTrustStore(File f) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("replacement-backend", cert.certificate());
        if (f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            ks.store(out, TRUST_PASSWORD.toCharArray());
        }
        return f;
    }

    private MockResponse answer(RecordedRequest r) {
        Call c;
        try {
            c = new Call(r);
        } catch (RuntimeException e) {
            return json(400, Call.fail("请求格式错误: " + e.getMessage()));
        }
        Object reply;
        int status = 200;
        synchronized (store) {
            Routes.Handler h = routes.get(c.path);
            if (c.path.contains("/private/")) {
                c.session = store.session(c.header("token"));
                if (c.session == null) {
                    return json(200, Routes.tokenInvalid(c.path));
                }
            }
            if (h == null) {
                return json(404, Call.fail("接口不存在: " + c.path));
            }
            try {
                reply = h.handle(c);
            } catch (Call.Refused e) {
                reply = Call.fail(e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Call.fail("服务器错误: " + e);
                status = 500;
            }
        }
        if (reply instanceof byte[]) {
            byte[] bytes = (byte[]) reply;
            String type = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G' ? "image/png"
                    : new String(bytes, 0, Math.min(4, bytes.length)).equals("%PDF") ? "application/pdf"
                    : "application/octet-stream";
            return new MockResponse().setResponseCode(status).setHeader("Content-Type", type)
                    .setBody(new okio.Buffer().write(bytes));
        }
        if (reply instanceof JsonObject && !((JsonObject) reply).has("api")) {
            ((JsonObject) reply).addProperty("api", c.path);
        }
        return json(status, reply);
    }

    private MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    /** java ... stubs.server.Backend [port [truststore.p12]] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File ts = new File(args.length > 1 ? args[1] : "target/server-trust.p12");
        Backend b = new Backend(Store.load());
        int p = b.start(port);
        b.writeTrustStore(ts);
        System.out.println("port=" + p + " truststore=" + ts.getAbsolutePath() + " password=" + TRUST_PASSWORD);
        Thread.currentThread().join();
    }
}
