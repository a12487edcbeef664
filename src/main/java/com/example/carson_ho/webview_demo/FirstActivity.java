/*
 * Splash screen that shows each drawable in logos for the matching entry in delays, then opens one
 * of two main screens. A Handler chain on the main thread moves through the logos and sets
 * logosEnd at the end. Meanwhile a background thread waits until both MainApplication.x5Load and
 * logosEnd are true. It then stores under "banben" whether the device runs Android 6.0 or newer
 * and starts MainActivityWebkit or MainActivity. logos and delays must be the same length.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjzyq.algdzz.vivo.R;

public class FirstActivity extends Activity {
    long[] delays;
    int[] logos;
    ImageView iv;
    int ind;
    ViewGroup vg;
    TextView tishi;
    public static Activity activity;
    Context context;
    /**
     * Volatile because the main-thread Handler writes it and the polling thread reads it; without
     * that the loop might never see the change.
     */
    public volatile boolean logosEnd=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirstActivity.activity=FirstActivity.this;
        context=this;
        logos=new int[]{
                R.drawable.jkgg
        };
        delays=new long[]{
                3000,
        };
        iv=new ImageView(this);
        // ind starts at 0, so the first logo appears at once and stays for delays[0], here 3000
        // ms.
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        SharedPreferences share=context.getSharedPreferences("person", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit=share.edit();
        postDelay();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks every 100 ms and leaves only when both flags are set, so it waits for
                // whichever finishes later. For example, if x5 loads at 1 s, the handoff still
                // waits for the 3 s logo.
                while (!MainApplication.x5Load||!logosEnd){
                    try {
                        Thread.sleep(100);
                    }catch (Exception e){

                    }
                }
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    // commit writes synchronously on this thread, so the flag is stored before the
                    // intent is sent.
                    edit.putBoolean("banben", true);
                    edit.commit();
                    Log.d("ryw","高版本==============");
                    Intent intent = new Intent(FirstActivity.this, MainActivityWebkit.class);
                    FirstActivity.this.startActivity(intent);
                    FirstActivity.this.finish();
                }else{
                    edit.putBoolean("banben", false);
                    Log.d("ryw","use x5 kit低版本6.0以下 来这里 =================");
                    edit.commit();
                    Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                    FirstActivity.this.startActivity(intent);
                    FirstActivity.this.finish();
                }

            }
        }).start();




    }
    /**
     * Each call schedules one step after the current logo's delay. The step increments ind, then
     * either shows the next logo and reschedules, or sets logosEnd. With one logo, ind goes from 0
     * to 1 after 3000 ms, so logosEnd becomes true.
     */
    public void postDelay(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                if(ind>=logos.length){
                    logosEnd=true;
                    FirstActivity.this.finish();
                }else{
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}
