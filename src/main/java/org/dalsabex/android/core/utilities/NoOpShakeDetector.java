/*
 * Shared singleton for callers needing a ShakeDetector without gesture listening; start ignores
 * its callback.
 */
package org.dalsabex.android.core.utilities;

import kotlin.jvm.functions.Function0;

/**
 * [ShakeDetector] that never reports a shake.
 */
public final class NoOpShakeDetector implements ShakeDetector {
    public static final NoOpShakeDetector INSTANCE = new NoOpShakeDetector();

    private NoOpShakeDetector() { }

    @Override
    public void start(Function0 onShake) {
    }

    @Override
    public void stop() {
    }
}
