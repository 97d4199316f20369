/*
 * Attaches a plain-text share intent to the share item of an options menu. The intent holds an
 * install message with this app's store link.
 */
package com.symezo.barman.bcssyllabus;

import android.content.Intent;
import android.support.v4.app.ShareCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;

public class ShareAction {

    /**
     * Must be called after inflating a menu whose menu_share item has a ShareActionProvider; both
     * callers inflate menu_main first. A missing item or another provider type makes this method
     * throw.
     */
    public static void shareApp(Menu menu, AppCompatActivity appCompat) {

        // Get the share provider from the menu item
        MenuItem menuItem = menu.findItem(R.id.menu_share);
        ShareActionProvider mShareActionProvider
                = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);

        String playStoreLink = "https://play.google.com/store/apps/details?id=com.symezo.barman.bcssyllabus";
        String yourShareText = "Install this app: " + playStoreLink;

        Intent shareIntent = ShareCompat.IntentBuilder.from(appCompat)
                .setType("text/plain")
                .setText(yourShareText)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);
    }
}
