/*
 * Makes a bare WebView the whole screen and loads the address taken from the launching intent.
 */
package io.openim.android.ouicore.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app web view for the address in "loadUrl".
 */
public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        // With a WebViewClient set, followed links load inside this view instead of opening
        // another app.
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        web.loadUrl(getIntent().getStringExtra("loadUrl"));
    }
}
