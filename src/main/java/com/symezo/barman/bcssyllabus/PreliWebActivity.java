/*
 * Loads one preliminary-syllabus HTML page from the app's assets into a WebView. onCreate reads
 * the "subject" extra sent by PreliActivity and sets up the toolbar. It then maps the subject to a
 * file name and loads that file through the android_asset file URL. The options menu gets the
 * common share action.
 */
package com.symezo.barman.bcssyllabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;

public class PreliWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        application.startTracking();

        String key = "subject";
        Bundle extras = getIntent().getExtras();
        // The activity must be started with extras; getExtras returns null otherwise and this call
        // throws. A missing "subject" key leaves value null, which makes the string switch below
        // throw NullPointerException.
        String value = extras.getString(key);

        // Find Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Set Toolbar Title
        toolbar.setTitle("প্রিলিমিনারী");
        // Find out the setSupportActionBar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Get WebView instance
        WebView webView = (WebView) findViewById(R.id.webView);
        String htmlFile = null;
        // Each value maps to preli_<value>.html, so "ma" becomes preli_ma.html.
        switch (value) {
            case "bangla":
                htmlFile = "preli_bangla.html";
                break;
            case "english":
                htmlFile = "preli_english.html";
                break;
            case "ba":
                htmlFile = "preli_ba.html";
                break;
            case "ia":
                htmlFile = "preli_ia.html";
                break;
            case "geo":
                htmlFile = "preli_geo.html";
                break;
            case "gs":
                htmlFile = "preli_gs.html";
                break;
            case "computer":
                htmlFile = "preli_computer.html";
                break;
            case "math":
                htmlFile = "preli_math.html";
                break;
            case "ma":
                htmlFile = "preli_ma.html";
                break;
            case "ethics":
                htmlFile = "preli_ethics.html";
                break;
            // An unmatched value, such as the empty string PreliActivity sends for unknown rows,
            // leaves htmlFile null. The concatenation below then appends the text null to the
            // asset prefix.
            default:break;
        }
        String URL = "file:///android_asset/" + htmlFile;
        // Load URL
        webView.loadUrl(URL);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        ShareAction.shareApp(menu, this);
        return true;
    }
}
