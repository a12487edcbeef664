package com.example.carson_ho.webview_demo.sdk;

/**
 * Stand-in for the ad SDK's manager, which is not rebuilt here. It is only the type of
 * Constants.adManager; nothing calls a member of it.
 */
public class ADManager {
}
