package com.mirabex.ayurbadikbd;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import shop.ShopServer;

/**
 * Starts the shop stand-in once for the whole test run, outside Robolectric's sandbox, and points the app at it
 * before any test loads {@code App}. Tests read what it holds through its own REST endpoints.
 */
public class ShopListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        startShop();
    }

    static void startShop() throws Exception {
        // Retrofit runs callbacks on the main thread, as Android does, only when it sees Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        // A shop.url that is already set is kept; port 0 lets the system pick a free port.
        if (System.getProperty("shop.url") == null) {
            System.setProperty("shop.url", ShopServer.start(0).baseUrl());
        }
    }
}
