/*
 * Robolectric tests that run the screens in memory: they start activities, tap list rows, select
 * tabs and menu items, then check which screen opened and which asset URL each WebView loaded.
 * They also check that the asset file exists. Robolectric only records started activities, so each
 * tap's recorded intent is turned into a built activity by hand.
 */
package com.symezo.barman.bcssyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SyllabusTest {

    private static <T extends Activity> T start(Class<T> screen) {
        // setup takes the activity through create, start, resume and visible, and returns the live
        // instance.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Activity tapRow(Activity activity, int position) throws Exception {
        ListView lv = activity.findViewById(R.id.listViewId);
        // getView supplies the row view the listener receives, and the position doubles as the row
        // id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        // Takes the intent this click recorded, so each tap reads its own intent; the click must
        // start an activity, or this is null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // The recorded intent is passed in so its extras, such as the subject, reach onCreate.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static void assertPage(View webView, String page) throws Exception {
        assertEquals("file:///android_asset/" + page, shadowOf((WebView) webView).getLastLoadedUrl());
        // Opening the asset makes a missing file fail the test even when the URL matches.
        webView.getContext().getAssets().open(page).close();
    }

    @Test
    public void launcherOpensEachSection() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertTrue(tapRow(main, 0) instanceof PreliActivity);
        assertTrue(tapRow(main, 1) instanceof WrittenActivity);
    }

    @Test
    public void preliSubjectsOpenTheirPages() throws Exception {
        // Row i is expected to open "preli_" + keys[i] + ".html", so row 2 must load
        // preli_ba.html; the order must match the preliminary list.
        String[] keys = {"bangla", "english", "ba", "ia", "geo", "gs", "computer", "math", "ma", "ethics"};
        PreliActivity preli = start(PreliActivity.class);
        for (int i = 0; i < keys.length; i++) {
            assertPage(tapRow(preli, i).findViewById(R.id.webView), "preli_" + keys[i] + ".html");
        }
    }

    @Test
    public void writtenSubjectsOpenTheirPages() throws Exception {
        // Only rows 0 to 3 are expected to open WrittenWebActivity; rows 4 and 5 lead to tab
        // screens, checked below.
        String[] keys = {"wr_bangla", "wr_english", "wr_ba", "wr_ia"};
        WrittenActivity written = start(WrittenActivity.class);
        for (int i = 0; i < keys.length; i++) {
            Activity page = tapRow(written, i);
            assertTrue(page instanceof WrittenWebActivity);
            assertPage(page.findViewById(R.id.webView), keys[i] + ".html");
        }
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        WrittenActivity written = start(WrittenActivity.class);
        // Pages are listed in tab order: row 4 leads to a two-tab screen and row 5 to a three-tab
        // one.
        assertTabs(tapRow(written, 4), "wr_math.html", "wr_ma.html");
        assertTabs(tapRow(written, 5), "wr_gs.html", "wr_computer.html", "wr_eee.html");
    }

    private static void assertTabs(Activity activity, String... pages) throws Exception {
        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Walks from the last tab to the first, so each select moves away from the current tab,
        // since the first tab is selected at start.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabLayout.getTabAt(i).select();
            // Idling the main looper lets the pager settle its pages before the fragment's view is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertPage(((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView(), pages[i]);
        }
        // Checks the other direction: moving the pager must also move the tab selection.
        pager.setCurrentItem(1);
        assertEquals(1, tabLayout.getSelectedTabPosition());
    }

    @Test
    public void shareItemSendsTheInstallText() throws Exception {
        // A fake app that accepts plain-text sends gives the share submenu a target to pick as
        // item 0.
        ComponentName chat = new ComponentName("org.example.chat", "Share");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(chat);
        packageManager.addIntentFilterForActivity(chat, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        Activity activity = start(MainActivity.class);

        MenuBuilder menu = (MenuBuilder) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        MenuItem share = menu.findItem(R.id.menu_share);
        menu.performItemAction(share, 0);
        // Opens the share item, then picks the first target in its submenu as a user would.
        share.getSubMenu().performIdentifierAction(share.getSubMenu().getItem(0).getItemId(), 0);

        assertEquals("Install this app: https://play.google.com/store/apps/details?id=com.symezo.barman.bcssyllabus",
                shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upLeadsToTheParentScreen() {
        GSWrittenActivity gs = start(GSWrittenActivity.class);
        assertTrue(shadowOf(gs).clickMenuItem(android.R.id.home));
        // The parent screen comes from this activity's manifest entry, so the up arrow leads to
        // WrittenActivity.
        assertEquals(WrittenActivity.class.getName(), gs.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void trackerLogsEachScreenOnce() {
        start(MainActivity.class);
        start(PreliActivity.class);
        // One log line per started screen: startTracking runs in both onCreate calls, but only the
        // first registers the reporter.
        assertEquals(2, ShadowLog.getLogsForTag("GoogleAnalytics").size());
    }
}
