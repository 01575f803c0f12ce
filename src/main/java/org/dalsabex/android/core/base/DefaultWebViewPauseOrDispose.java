/*
 * Supplies a pause-or-dispose result whose callback does nothing, so pausing or leaving
 * composition triggers no cleanup; it only holds the resume scope.
 */
package org.dalsabex.android.core.base;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class DefaultWebViewPauseOrDispose implements LifecyclePauseOrDisposeEffectResult {
    final LifecycleResumePauseEffectScope scope;

    @Override
    public void runPauseOrOnDisposeEffect() {
    }

    public DefaultWebViewPauseOrDispose(LifecycleResumePauseEffectScope scope) {
        this.scope = scope;
    }
}
