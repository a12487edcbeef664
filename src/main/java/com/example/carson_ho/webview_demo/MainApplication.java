package com.example.carson_ho.webview_demo;

import android.app.Application;

/**
 * The application class. x5Load tells FirstActivity that the web view kernel is ready: the app
 * shows its page in the system WebView, which needs no loading, so it is set at creation.
 */
public class MainApplication extends Application {
    public static boolean x5Load;
    @Override
    public void onCreate() {
        super.onCreate();
        x5Load=true;
    }
}
