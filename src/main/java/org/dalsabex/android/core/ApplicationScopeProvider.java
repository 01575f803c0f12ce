/*
 * Exposes the application-wide coroutine scope as an injectable object.
 */
package org.dalsabex.android.core;

import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationScopeProvider {
    @Inject
    public ApplicationScopeProvider() {
    }

    public static final int $stable = 0;

    /**
     * Reads from the ApplicationScope singleton rather than holding a scope itself.
     */
    public final CoroutineScope getApplicationScope() {
        return ApplicationScope.INSTANCE.getApplicationScope();
    }
}
