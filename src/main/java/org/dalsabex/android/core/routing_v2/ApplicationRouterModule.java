/*
 * Holds one process-wide ApplicationRouter that is built the first time it is requested, through a
 * Kotlin lazy delegate; every call to provideApplicationRouter returns that same instance.
 */
package org.dalsabex.android.core.routing_v2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApplicationRouterModule {
    public static final int $stable = 0;
    public static final ApplicationRouterModule INSTANCE = new ApplicationRouterModule();
    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still create
     * only one router.
     */
    private static final Lazy applicationRouterDelegate = LazyKt.lazy(ApplicationRouterModule::createApplicationRouter);

    private ApplicationRouterModule() {
    }

    private static final ApplicationRouter createApplicationRouter() {
        return new ApplicationRouter();
    }

    private final ApplicationRouter getApplicationRouter() {
        Lazy lazy = applicationRouterDelegate;
        return (ApplicationRouter) lazy.getValue();
    }

    public static final ApplicationRouter provideApplicationRouter() {
        return INSTANCE.getApplicationRouter();
    }
}
