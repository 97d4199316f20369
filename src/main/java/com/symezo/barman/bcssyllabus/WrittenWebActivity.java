/*
 * Shows one written-subject HTML asset chosen by the caller. The launching intent must carry
 * extras holding a "subject" string that names the asset without its .html ending.
 */
package com.symezo.barman.bcssyllabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;

public class WrittenWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        application.startTracking();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.written_txt);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String value = getIntent().getExtras().getString("subject");
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + value + ".html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        ShareAction.shareApp(menu, this);
        return true;
    }
}
