/*
 * Shows the help page by inflating a layout that holds a WebView and loading a fixed help address
 * into it with JavaScript turned on.
 */
package com.syteto.timercamera.tUtils;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.syteto.timercamera.R;

public class HelpMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_main);
        runwebsite();
    }
    private void runwebsite() {
        WebView webView =  findViewById(R.id.yourwebview);
        // JavaScript is enabled before loadUrl so that scripts on the page run from the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://help.example/timercamera.html");
    }
}
