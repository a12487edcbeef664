/*
 * Holds process-wide static settings for the ad code: timers, an ADManager, the start page URL, a
 * tag string, ad placement IDs and on/off switches. All fields are mutable statics, so any class
 * can read or replace them at runtime.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static Timer t1;
    public static Timer t2;
    public static Timer t3;
    public static Timer t4;
    public static Timer t5;
    public static Timer t6;
    public static ADManager adManager;
    public static String url="file:///android_asset/web1/index.html";//地址
    public static String biaoqian="djzy_algdzz_10_vivo_apk_20220214";//标签

    //广告ID
    public static String APP_ID="YOUR_APP_ID";
    public static String splashId = "YOUR_SPLASH_ID";//开屏
    public static String RewardID = "YOUR_REWARD_ID";//激励视频
    public static String InterstitiaID = "";//插屏
    public static String NativeID = "YOUR_NATIVE_ID";//原生
    public static String BannerID = "";//Banner
    public static String ImageID = "YOUR_IMAGE_ID";//拼图
    public static String MediaID = "YOUR_MEDIA_ID";//原生视频
    public static String IconID = "YOUR_ICON_ID";//动态通知栏图标
    //广告开关
    public static boolean isReward = false;//激励视频
    public static boolean isShowNative = false;//原生
    public static boolean iconFlag=true;
}
