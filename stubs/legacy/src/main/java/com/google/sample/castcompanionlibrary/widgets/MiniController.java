// Stand-in for the Cast Companion Library v1 (package com.google.sample.castcompanionlibrary), which was
// never published to a registry. Only the members that the older video player and catalog screens
// (org/dalsabex/android/video, org/dalsabex/android/catalog_module) call.
package com.google.sample.castcompanionlibrary.widgets;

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
