/*
 * Tab fragment that shows the bundled page wr_computer.html.
 */
package com.symezo.barman.bcssyllabus;

public class CSEWrittenFragment extends AssetPageFragment {

    public CSEWrittenFragment() {
        super("wr_computer.html");
    }
}
