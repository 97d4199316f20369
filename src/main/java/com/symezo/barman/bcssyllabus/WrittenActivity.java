/*
 * Lists written-exam subjects and opens the screen for the tapped one. onCreate starts tracking,
 * sets the toolbar with an up button, fills the ListView from the written_subjects string array
 * through MyAdapter, and sends taps to choiceWritten. The first four rows open WrittenWebActivity
 * with a "subject" extra. The fifth and sixth rows open their own activities with no extra.
 */
package com.symezo.barman.bcssyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class WrittenActivity extends AppCompatActivity {

    ListView lv;
    ArrayList<String> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        // Needs the Application class to be MyApplication, or the cast throws ClassCastException.
        application.startTracking();

        // Find Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Set Toolbar Title
        toolbar.setTitle(getResources().getString(R.string.written_txt));
        // Find out the setSupportActionBar
        setSupportActionBar(toolbar);
        // Non-null because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // String Array of Subjects
        String[] subjects = getResources().getStringArray(R.array.written_subjects);

        // Find ListView
        lv = (ListView) findViewById(R.id.listViewId);

        //make arraylist to use on adapter
        aList = new ArrayList<>(Arrays.asList(subjects));

        // Defined Array adapter
        final ArrayAdapter<String> adapter = new MyAdapter(this, aList);

        // Set the adapter
        lv.setAdapter(adapter);

        // List item select method.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choiceWritten(position);
            }
        });

    }

    private void choiceWritten(int position) {
        // Open the screen for the selected subject
        String key = "subject";
        String value;

        // Row order in written_subjects must match these cases. For example, position 2 sends
        // "wr_ba" under key "subject", and the receiving activity must read that same key.
        switch (position) {

            case 0: value = "wr_bangla";
                Intent intent = new Intent(getApplicationContext(), WrittenWebActivity.class);
                intent.putExtra(key, value);
                startActivity(intent);
                break;

            case 1: value = "wr_english";
                Intent intent2 = new Intent(getApplicationContext(), WrittenWebActivity.class);
                intent2.putExtra(key, value);
                startActivity(intent2);
                break;

            case 2: value = "wr_ba";
                Intent intent3 = new Intent(getApplicationContext(), WrittenWebActivity.class);
                intent3.putExtra(key, value);
                startActivity(intent3);
                break;

            case 3: value = "wr_ia";
                Intent intent4 = new Intent(getApplicationContext(), WrittenWebActivity.class);
                intent4.putExtra(key, value);
                startActivity(intent4);
                break;

            // Positions 4 and 5 open MathWrittenActivity and GSWrittenActivity directly, without a
            // subject extra.
            case 4:
                Intent intent5 = new Intent(getApplicationContext(), MathWrittenActivity.class);
                startActivity(intent5);
                break;

            case 5:
                Intent intent6 = new Intent(getApplicationContext(), GSWrittenActivity.class);
                startActivity(intent6);
                break;
            // Positions past 5 land here and start no activity.
            default:break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The share item is set up after inflating menu_main, because shareApp looks the item up
        // in the inflated menu.
        ShareAction.shareApp(menu, this);
        return true;
    }
}
