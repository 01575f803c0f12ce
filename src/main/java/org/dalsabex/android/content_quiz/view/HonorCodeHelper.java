/*
 * Singleton that reports whether the honor code assignments dialog flag is set in shared
 * preferences, treating a missing entry as false.
 */
package org.dalsabex.android.content_quiz.view;

import org.dalsabex.android.core.Core;

public final class HonorCodeHelper {
    public static final int $stable = 0;
    public static final HonorCodeHelper INSTANCE = new HonorCodeHelper();

    private HonorCodeHelper() {
    }

    public final boolean hasBeenShown() {
        return Core.getSharedPreferences().getBoolean("honor_code_assignments_dialog", false);
    }
}
