/*
 * Shows the email layout as a full-screen activity. Its only behavior is a close button that
 * finishes the activity, which returns the user to the screen that launched it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sjzyq.algdzz.vivo.R;

public class E_mail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }
    public void initView(){
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                E_mail.this.finish();
            }
        });
    }
}
