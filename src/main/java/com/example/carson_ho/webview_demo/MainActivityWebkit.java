/*
 * Creates a WebView in code, makes it the entire content view and loads Constants.url into it once
 * on creation.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

/**
 * Main screen: a system WebView that loads Constants.url.
 */
public class MainActivityWebkit extends Activity {
    /**
     * Package-visible so tests can inspect it.
     */
    WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView=new WebView(this);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}
