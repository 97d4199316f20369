/*
 * Base screen for a subject split into tabs. Subclasses pass a toolbar title and tab labels as
 * string resource ids, and they supply the pager adapter. onCreate starts analytics, sets up the
 * toolbar with an up arrow, and adds one tab per label in the given order. It then asks
 * newPagerAdapter for an adapter sized to that tab count, so pager page i belongs to tab i.
 */
package com.symezo.barman.bcssyllabus;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

// A written subject, a tab for each part
public abstract class TabsActivity extends AppCompatActivity {

    private final int title;
    /**
     * Label resource ids in tab order; an empty array gives a screen with no tabs and a zero-sized
     * adapter.
     */
    private final int[] tabs;

    TabsActivity(int title, int... tabs) {
        this.title = title;
        this.tabs = tabs;
    }

    /**
     * Called once from onCreate, after the tabs are added, with their count.
     */
    abstract PagerAdapter newPagerAdapter(int numOfTabs);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        // Start tracking
        MyApplication application = (MyApplication) getApplication();
        application.startTracking();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (int tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }

        // Tabs and pager follow each other
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The tabs are added first, so getTabCount here equals tabs.length.
        viewPager.setAdapter(newPagerAdapter(tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Links both ways: a swipe moves the tab selection and a tab tap moves the pager.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        ShareAction.shareApp(menu, this);
        return true;
    }
}
