/*
 * Shows a web page in a WebView. The URL comes from the intent's url extra, or from a fixed
 * default when the intent has no extras. Each time a page finishes loading, it is saved as an .mht
 * web archive under the app cache. Page script can call back.performClick(text) to toast the text
 * and close the activity.
 */
package com.melmeto.aims7.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.InternetConnection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadApk extends AppCompatActivity {
    WebView webView;
    String url;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_us);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The cast assumes any value stored under url is a String.
            url = (String) bundle.get("url");
        }else{
            url = "https://isp.vendor.example/";
        }
        webView = (WebView) findViewById(R.id.webView);
        WebViewLoadFunction();

        webView.getSettings().setJavaScriptEnabled(true);
        // Exposed to page script as back. Only methods annotated with @JavascriptInterface are
        // reachable from JavaScript.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String string) {
                Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, "back");
    }

    public void WebViewLoadFunction() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Names each archive with 14 digits of day, month, year, hour, minute and second,
                // so pages finishing in the same second get the same name.
                final SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
                final String filename = sdf.format(new Date());
                String toPath = getApplicationContext().getCacheDir().getAbsolutePath()+"/cachedFiles";
                File dir = new File(toPath);
                // mkdir creates only the cachedFiles folder; the cache directory above it comes
                // from the app context.
                if (!dir.exists()) {
                    dir.mkdir();
                }
                webView.saveWebArchive(toPath + File.separator + filename + ".mht");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // When online, normal caching applies. When offline, cached copies are used even if they
        // have expired, and the network is tried only when no copy exists.
        if (InternetConnection.checkConnection(getBaseContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
