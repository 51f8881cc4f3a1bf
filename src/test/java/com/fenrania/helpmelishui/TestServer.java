package com.fenrania.helpmelishui;

import java.io.IOException;
import java.net.BindException;

import stubserver.ApiServer;

/** Starts the stand-in API server once, on the port the app's base-URL setting names (pom.xml). */
public final class TestServer {

    private TestServer() {
    }

    public static void ensureStarted() throws IOException {
        try {
            ApiServer.start(Integer.getInteger("stub.port", 18089));
        } catch (BindException alreadyRunning) {
            // started by an earlier test class (another Robolectric sandbox): the same server
        }
    }
}
