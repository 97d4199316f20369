/*
 * Tab fragment that shows the bundled page wr_math.html.
 */
package com.symezo.barman.bcssyllabus;

public class MathWritten extends AssetPageFragment {

    public MathWritten() {
        super("wr_math.html");
    }
}
