// Stand-in for the Cast Companion Library v2 (com.google.android.libraries.cast.companionlibrary:ccl),
// which no registry reachable here serves (it was published only on a repository that is gone).
// Only the members the older code calls (catalog screens, the older video players, the older
// application class).
package com.google.android.libraries.cast.companionlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The small cast control bar shown at the bottom of a screen while a cast session runs. With no
 * cast session it stays empty.
 */
public class MiniController extends RelativeLayout {

    public MiniController(Context context) {
        super(context);
    }

    public MiniController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
