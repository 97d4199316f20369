/*
 * Feeds a pager its pages: getCount returns the tab count given to the constructor, and getItem
 * creates a new fragment whenever the pager asks for a position.
 */
package com.symezo.barman.bcssyllabus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MathPagerAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs;

    public MathPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Only positions 0 and 1 are mapped; any other position returns null.
        switch (position) {
            case 0:
                fragment = new MathWritten();
                break;
            case 1:
                fragment = new MAWritten();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
