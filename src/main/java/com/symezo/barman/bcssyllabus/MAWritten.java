/*
 * Tab fragment that shows the bundled page wr_ma.html.
 */
package com.symezo.barman.bcssyllabus;

public class MAWritten extends AssetPageFragment {

    public MAWritten() {
        super("wr_ma.html");
    }
}
