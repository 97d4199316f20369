/*
 * Tab fragment that shows the bundled page wr_eee.html.
 */
package com.symezo.barman.bcssyllabus;

public class EEEWrittenFragment extends AssetPageFragment {

    public EEEWrittenFragment() {
        super("wr_eee.html");
    }
}
