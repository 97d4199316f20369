/*
 * Tab fragment that shows the bundled page wr_gs.html.
 */
package com.symezo.barman.bcssyllabus;

public class GSWrittenFragment extends AssetPageFragment {

    public GSWrittenFragment() {
        super("wr_gs.html");
    }
}
