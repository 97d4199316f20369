/*
 * Base for tabs that each show one bundled HTML page. A subclass fixes the asset file name in its
 * constructor, and each onCreateView builds a new WebView that loads that file.
 */
package com.symezo.barman.bcssyllabus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

// A tab showing one syllabus page
public abstract class AssetPageFragment extends Fragment {

    private final String htmlFile;

    AssetPageFragment(String htmlFile) {
        this.htmlFile = htmlFile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl("file:///android_asset/" + htmlFile);
        return webView;
    }
}
