/*
 * Tab screen with a fixed title and two tab labels, whose pages come from MathPagerAdapter sized
 * to the tab count.
 */
package com.symezo.barman.bcssyllabus;

import android.support.v4.view.PagerAdapter;

public class MathWrittenActivity extends TabsActivity {

    public MathWrittenActivity() {
        super(R.string.math_written_txt, R.string.math_txt, R.string.ma_txt);
    }

    @Override
    PagerAdapter newPagerAdapter(int numOfTabs) {
        return new MathPagerAdapter(getSupportFragmentManager(), numOfTabs);
    }
}
