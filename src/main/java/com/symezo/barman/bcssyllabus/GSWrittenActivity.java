/*
 * Tab screen with a fixed title and three tab labels, whose pages come from GSPagerAdapter sized
 * to the tab count.
 */
package com.symezo.barman.bcssyllabus;

import android.support.v4.view.PagerAdapter;

public class GSWrittenActivity extends TabsActivity {

    public GSWrittenActivity() {
        super(R.string.gs_written_txt, R.string.gs_txt, R.string.computer_txt, R.string.eee_txt);
    }

    @Override
    PagerAdapter newPagerAdapter(int numOfTabs) {
        return new GSPagerAdapter(getSupportFragmentManager(), numOfTabs);
    }
}
