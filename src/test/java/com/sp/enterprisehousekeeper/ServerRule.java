/*
 * JUnit rule wrapped around each test. before builds a Backend on freshly loaded seed data, writes
 * its certificate into a temporary trust store, and sets the JVM-wide SSL and proxy properties.
 * after clears the proxy properties and shuts the server down.
 */
package com.sp.enterprisehousekeeper;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

import stubs.server.Backend;
import stubs.server.Store;

/**
 * Starts the replacement backend (stubs/server, fresh seed data) before each test and points this
 * JVM at it: https.proxyHost/Port and a trust store holding its certificate, so the app's absolute
 * https URLs reach it unchanged. Use as {@code @Rule public final ServerRule server = new ServerRule();}
 * (runs like @Before, inside Robolectric).
 */
public final class ServerRule extends ExternalResource {
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = new Backend(Store.load());
        // Port 0 is passed to start, and the port it returns is the one the proxy settings use.
        int port = backend.start(0);
        // The file goes in the target directory, which must already exist; it is deleted when the
        // JVM exits.
        File trust = File.createTempFile("server-trust", ".p12", new File("target"));
        trust.deleteOnExit();
        backend.writeTrustStore(trust);
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    @Override
    protected void after() {
        // Only the proxy is cleared. The trust-store properties stay until the next before sets
        // them again.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        try {
            backend.shutdown();
        } catch (Exception ignored) {
            // the next test starts its own server
        }
    }

    /** The last request the app sent (its headers, path and body). */
    public RecordedRequest lastRequest() {
        return backend.lastRequest();
    }
}
