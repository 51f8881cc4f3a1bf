/*
 * Shows a web page from the url extra in a WebView with JavaScript and DOM storage enabled. Links
 * open inside the view, and each page's title is copied into the header text. The system back key
 * first steps back through the WebView's own history, while the header's back button closes the
 * screen at once. onDestroy destroys the WebView before the activity.
 */
package com.fenrania.helpmelishui.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenrania.helpmelishui.R;

/**
 * 网页
 * <p>
 * Shows the http(s) page Navigator opens, given as the "url" extra. Links stay in this screen,
 * and back goes back through the pages first.
 */
public class WebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = findViewById(R.id.web_view_title);
        findViewById(R.id.web_view_back).setOnClickListener(v -> finish());
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps followed links loading in this WebView instead of
        // passing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // The chrome client is used only to copy each page's title into the header.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setText(pageTitle);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Example: open A, then follow links to B and C. Back shows B, then A, and only the third
        // press closes the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }
}
