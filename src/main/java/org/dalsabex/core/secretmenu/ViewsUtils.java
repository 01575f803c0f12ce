package org.dalsabex.core.secretmenu;

import android.view.View;

/**
 * View helpers of the debug menu.
 */
public class ViewsUtils {
    /**
     * A view id unique in this process, for rows inflated from one layout.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
