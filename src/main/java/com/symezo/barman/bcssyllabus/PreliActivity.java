/*
 * Shows the preliminary subject list and opens a web page for the tapped subject. onCreate starts
 * tracking, sets up the toolbar with an up button, fills the ListView from the preli_subjects
 * string array through MyAdapter, and routes each tap to choicePreli. choicePreli turns the row
 * position into a subject value and passes it to PreliWebActivity under the extra "subject", where
 * the value picks an HTML asset. The two activities must agree on both the key name and the set of
 * values.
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

public class PreliActivity extends AppCompatActivity {

    ListView lv;
    ArrayList<String> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        // The cast assumes the app's Application class is MyApplication; any other class makes it
        // throw ClassCastException.
        application.startTracking();

        // Find Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Set Toolbar Title
        toolbar.setTitle(getResources().getString(R.string.preliminary_txt));
        // Find out the setSupportActionBar
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // String Array of Subjects
        String[] subjects = getResources().getStringArray(R.array.preli_subjects);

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
                choicePreli(position);
            }
        });

    }

    private void choicePreli(int position) {
        // Map the selected position to a subject key
        String key = "subject";
        String value = "";

        // The case order must match the order of items in preli_subjects. For example, tapping the
        // fifth row (position 4) sends "geo", which PreliWebActivity loads as preli_geo.html.
        switch (position) {
            case 0: value = "bangla";
                break;
            case 1: value = "english";
                break;
            case 2: value = "ba";
                break;
            case 3: value = "ia";
                break;
            case 4: value = "geo";
                break;
            case 5: value = "gs";
                break;
            case 6: value = "computer";
                break;
            case 7: value = "math";
                break;
            case 8: value = "ma";
                break;
            case 9: value = "ethics";
                break;
            // Positions past 9 keep value as the empty string, which PreliWebActivity does not
            // match to any file.
            default:break;
        }
        Intent intent = new Intent(getApplicationContext(), PreliWebActivity.class);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        ShareAction.shareApp(menu, this);

        return true;
    }
}
