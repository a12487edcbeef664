package com.example.carson_ho.webview_demo;

/**
 * Main screen opened below Android 6.0. With no X5 kernel here it is the same system WebView
 * screen as MainActivityWebkit.
 */
public class MainActivity extends MainActivityWebkit {
}
