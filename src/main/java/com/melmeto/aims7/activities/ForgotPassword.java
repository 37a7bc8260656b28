package com.melmeto.aims7.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Net;

/**
 * Shows the server's password-reset page. Login finished itself when it opened this screen, so
 * Back goes to a new Login.
 */
public class ForgotPassword extends AppCompatActivity {
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(Net.url(Config.BASE_URL + "forgot_password"));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ForgotPassword.this, Login.class));
        finish();
    }
}
