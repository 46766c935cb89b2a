package com.zenrerio.adverts;

import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.stub.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** What each job test class shares: the API stand-in, in its seed state before each test, and a device's start. */
abstract class JobTest {

    /**
     * Runs once per test class, before any test in it.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** As on a device: the server in its seed state, and the manifest's content providers. Each test boots a new
     *  App in one JVM, whose graph installs EventBus's default again: the last test's one goes first. */
    @Before
    public void freshServer() throws Exception {
        // The default bus is cleared before the new App is created, so its graph can install its
        // own default.
        ScreenTexts.clearDefaultEventBus();
        // The seed state is restored before each test, so tests do not depend on one another's
        // order.
        StandInServer.start().reset();
        ScreenTexts.createProviders();
    }

    @After
    public void dropDefaultEventBus() throws Exception {
        // Cleared again after each test, so the next test or class starts without this test's
        // default bus.
        ScreenTexts.clearDefaultEventBus();
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }
}
