/*
 * Dagger factory for the logging listener's set contribution. It needs no inputs, so one factory
 * object held in InstanceHolder serves every create call. Both get and the static method go to
 * SmartlinkPropertiesModule.INSTANCE and null-check the result.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class SmartlinkPropertiesModule_ProvideLoggingSmartlinkPropertiesListenerFactory implements Provider<SmartlinkPropertiesListener> {
    public static SmartlinkPropertiesModule_ProvideLoggingSmartlinkPropertiesListenerFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static SmartlinkPropertiesListener provideLoggingSmartlinkPropertiesListener(
            ) {
        SmartlinkPropertiesListener listener = SmartlinkPropertiesModule.INSTANCE.provideLoggingSmartlinkPropertiesListener();
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }

    @Override
    public SmartlinkPropertiesListener get() {
        return provideLoggingSmartlinkPropertiesListener();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which Java class initialization makes lazy
         * and thread-safe.
         */
        static final SmartlinkPropertiesModule_ProvideLoggingSmartlinkPropertiesListenerFactory INSTANCE = new SmartlinkPropertiesModule_ProvideLoggingSmartlinkPropertiesListenerFactory();

        private InstanceHolder() {}
    }
}
