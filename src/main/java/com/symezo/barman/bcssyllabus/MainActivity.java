/*
 * Launcher screen listing the two syllabus sections; tapping a row opens that section's screen,
 * and the toolbar menu gets the shared share action. Analytics is started in onCreate, before this
 * activity reaches onStart, so this first screen's start is reported too.
 */
package com.symezo.barman.bcssyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        application.startTracking();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The two sections
        ListView lv = (ListView) findViewById(R.id.listViewId);
        lv.setAdapter(new MyAdapter(this, new ArrayList<>(Arrays.asList(
                getString(R.string.preliminary_txt), getString(R.string.written_txt)))));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 opens the preliminary screen and every other position, here only row 1,
                // opens the written screen, so this must follow the order of the list built above.
                Class<?> section = position == 0 ? PreliActivity.class : WrittenActivity.class;
                startActivity(new Intent(getApplicationContext(), section));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        ShareAction.shareApp(menu, this);
        // Returning true lets the inflated menu, with its share item, be shown.
        return true;
    }
}
