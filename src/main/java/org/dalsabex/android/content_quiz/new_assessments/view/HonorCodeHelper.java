/*
 * Reads a shared-preferences flag saying whether the honor-code dialog has been shown; one
 * stateless shared instance serves all callers.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import org.dalsabex.android.core.Core;

public final class HonorCodeHelper {
    public static final int $stable = 0;

    public static final HonorCodeHelper INSTANCE = new HonorCodeHelper();

    private HonorCodeHelper() {
    }

    public final boolean hasBeenShown() {
        // A missing key reads as false.
        return Core.getSharedPreferences().getBoolean("honor_code_assignments_dialog", false);
    }
}
