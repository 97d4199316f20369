/*
 * Builds the pages of a swipeable pager: the pager calls getCount, set from the constructor's tab
 * count, then getItem for each position it shows, which creates a new fragment each time.
 */
package com.symezo.barman.bcssyllabus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class GSPagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public GSPagerAdapter(FragmentManager fm, int NumOfTabs ) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Only positions 0 to 2 map to a fragment; any other position returns null.
        switch (position) {
            case 0:
                fragment = new GSWrittenFragment();
                break;
            case 1:
                fragment = new CSEWrittenFragment();
                break;
            case 2:
                fragment = new EEEWrittenFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
