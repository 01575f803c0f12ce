package org.dalsabex.android.core.utilities;

import kotlin.jvm.functions.Function0;

/**
 * Source of "shake-to-trigger" gestures.
 */
public interface ShakeDetector {

    /** Begin listening for shake gestures. */
    void start(Function0 onShake);

    /** Stop listening for shake gestures. */
    void stop();
}
