// Stand-in for the app's backend API (test only, written for this project): HTTPS on port 443 of a loopback address for the app's own hosts.
package com.zenrerio.adverts.stub.server;

import static com.zenrerio.adverts.stub.server.J.o;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * One HTTPS server on 127.0.0.1:443 answers the app's hosts by their Host header: the old API
 * (api.marketplace.example), the new API (new.api.marketplace.example) and the web links
 * (touch.marketplace.example). The JVM resolves them to 127.0.0.1 through the hosts file given
 * with -Djdk.net.hosts.file=stubs/server/hosts (another loopback address there moves the server to it); {@link #start()} makes the JVM trust the server's
 * certificate (made at start) as the default trust store and default SSLContext, so call it
 * before the app builds its OkHttpClient.
 */
public final class StandInServer {
    public static final String OLD_HOST = "api.marketplace.example";
    public static final String NEW_HOST = "new.api.marketplace.example";
    public static final String TOUCH_HOST = "touch.marketplace.example";
    private static final int PORT = 443;
    private static final String STOP = "__standin/stop";
    /** Held so that the level set on it stays (loggers are weakly referenced). */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static StandInServer running;

    private MockWebServer server;
    private final HeldCertificate certificate;
    private Store store = new Store();

    private StandInServer() {
        HeldCertificate.Builder b = new HeldCertificate.Builder().commonName(NEW_HOST);
        for (String h : new String[] {OLD_HOST, NEW_HOST, TOUCH_HOST, "localhost", "127.0.0.1"}) b.addSubjectAlternativeName(h);
        certificate = b.build();
    }

    /** Starts the stand-in once (later calls return the running one). */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        for (String h : new String[] {OLD_HOST, NEW_HOST, TOUCH_HOST}) {
            try {
                if (!InetAddress.getByName(h).isLoopbackAddress()) throw new IOException(h + " is not a loopback address");
            } catch (IOException e) {
                throw new IllegalStateException("The JVM must resolve the app's hosts to a loopback address: start it with "
                        + "-Djdk.net.hosts.file=<repo>/stubs/server/hosts (" + e.getMessage() + ")", e);
            }
        }
        StandInServer s = new StandInServer();
        try {
            s.listen();
            s.trust();
        } catch (Exception e) {
            throw new IllegalStateException("The API stand-in could not start on 127.0.0.1:" + PORT + ": " + e, e);
        }
        running = s;
        return s;
    }

    /** Serves until the JVM is stopped (run with -Djdk.net.hosts.file=stubs/server/hosts, as root for port 443). */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("API stand-in on https://127.0.0.1:" + PORT + " for " + OLD_HOST + ", " + NEW_HOST + ", " + TOUCH_HOST);
        Thread.currentThread().join();
    }

    /** Drops everything sent so far: back to the seed state of a fresh install. */
    public synchronized void reset() {
        store = new Store();
    }

    /** Publishes a new release: app/version/{id} answers these version codes from now on (until {@link #reset()}). */
    public synchronized void publishAppVersion(int latest, int minimum) {
        store.latestVersion = latest;
        store.minimumVersion = minimum;
    }

    /** Lets every later card, PayPal or Google Pay payment through (until {@link #reset()}); by default none is taken. */
    public synchronized void takePayments() {
        store.takePayments = true;
    }

    /** The texts of the e-mails and SMS the stand-in sent to an address or phone number, oldest first. */
    public synchronized List<String> sentTo(String address) {
        List<String> l = new ArrayList<>();
        for (String[] m : store.outbox) if (m[1].equalsIgnoreCase(address)) l.add(m[2]);
        return l;
    }

    public X509Certificate certificate() {
        return certificate.certificate();
    }

    public synchronized void shutdown() throws IOException {
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
        server.shutdown();
    }

    private void listen() throws Exception {
        SERVER_LOG.setLevel(Level.WARNING);
        stopOther();
        for (int tries = 0; ; tries++) {
            server = new MockWebServer();
            server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return handle(request);
                }
            });
            try {
                server.start(InetAddress.getByName(NEW_HOST), PORT);
                return;
            } catch (BindException e) {
                if (tries >= 50) throw new BindException("port " + PORT + " is taken (by another JVM's stand-in?): " + e.getMessage());
                Thread.sleep(100);
            }
        }
    }

    /** A stand-in of another class loader in this JVM (e.g. another Robolectric sandbox) gives the port up; one of another JVM does not. */
    private static void stopOther() {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[] {new X509TrustManager() {
                @Override public void checkClientTrusted(X509Certificate[] c, String a) { }
                @Override public void checkServerTrusted(X509Certificate[] c, String a) { }
                @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            }}, null);
            try (Socket s = ctx.getSocketFactory().createSocket(InetAddress.getByName(NEW_HOST), PORT)) {
                s.setSoTimeout(3000);
                s.getOutputStream().write(("GET /" + STOP + "?pid=" + ProcessHandle.current().pid()
                        + " HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                s.getOutputStream().flush();
                s.getInputStream().read(new byte[512]);
            }
        } catch (Exception e) {
            // nothing listening
        }
    }

    /** Default trust store and SSLContext = the JDK's CAs plus this server's certificate. */
    private void trust() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, pass);
        try {
            KeyStore jdk = KeyStore.getInstance(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts").toFile(), pass);
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) ks.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        } catch (Exception e) {
            // no JDK CA store: the stand-in's certificate alone
        }
        ks.setCertificateEntry("adverts-stand-in", certificate.certificate());
        Path file = Files.createTempFile("stand-in-truststore", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            ks.store(out, pass);
        }
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    /** The application form of a job ad, for the user whose access token the app posts. */
    private MockResponse applyForJob(Req r) {
        Store.Ad ad = store.ads.get(r.id("id"));
        Long user = store.tokens.get(r.p("access_token", ""));
        if (user == null) return page(401, "Please log in to apply for this job.");
        if (ad == null || !"job".equals(store.subtype(ad)) || !"active".equals(ad.status)) {
            return page(404, "This job is no longer open for applications.");
        }
        Store.User u = store.users.get(user);
        return page(200, "<h1>Apply for " + html(ad.title) + "</h1><p>" + html(J.str(ad.values, "employer_name",
                store.users.get(ad.user).username)) + ", " + html(store.place(ad.county, ad.area)) + "</p><p>Applying as "
                + html(u.username) + " (" + html(u.email) + ")</p>");
    }

    private static MockResponse page(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>" + (body.startsWith("<") ? body : "<p>" + body + "</p>") + "</body></html>");
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private MockResponse handle(RecordedRequest rr) {
        Req r;
        try {
            r = new Req(rr);
        } catch (RuntimeException e) {
            return J.res(400, o("message", "Bad request: " + e.getMessage()));
        }
        if (r.path.equals(STOP) && r.host.equals("localhost")
                && String.valueOf(ProcessHandle.current().pid()).equals(r.p("pid"))) {
            new Thread(() -> {
                try {
                    shutdown();
                } catch (IOException ignored) {
                    // already down
                }
            }).start();
            return J.res(200, o("message", "stopping"));
        }
        boolean old = r.host.equals(OLD_HOST);
        try {
            MockResponse res;
            synchronized (this) {
                if (old) res = OldApiRoutes.route(store, r);
                else if (r.host.equals(NEW_HOST)) res = NewApiRoutes.route(store, r);
                else if (r.host.equals(TOUCH_HOST)) res = touch(r);
                else res = null;
            }
            if (res != null) return res;
            System.err.println("API stand-in: no route for " + r.method + " https://" + r.host + "/" + r.path);
            throw new J.Fail(404, "No such route: " + r.method + " /" + r.path);
        } catch (J.Fail f) {
            return J.res(f.code, old ? o("status", 0, "message", f.getMessage()) : o("message", f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return J.res(500, o("message", "API stand-in failed: " + e));
        }
    }

    /** The web host: the e-mail confirmation link that the stand-in sends, and a job ad's application page. */
    private MockResponse touch(Req r) {
        if (r.is("POST", "apply-for-job/{id}")) return applyForJob(r);
        if (!r.is("GET", "verify-email")) return null;
        Long id = store.emailCodes.remove(r.p("code", ""));
        if (id == null) throw new J.Fail(404, "This confirmation link is not valid.");
        store.users.get(id).status = "active";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>Your e-mail address is confirmed.</p></body></html>");
    }
}
