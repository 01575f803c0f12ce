/*
 * Dagger factory for the set contribution that adds the injected MobileWebBannerTrackingListener.
 * create wraps the upstream provider, and each get pulls a listener from it. The static method
 * hands that listener to SmartlinkPropertiesModule.INSTANCE's provider method, which returns it
 * unchanged. The result is null-checked and returned as a SmartlinkPropertiesListener.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.MobileWebBannerTrackingListener;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class SmartlinkPropertiesModule_ProvideMobileWebBannerTrackingListenerFactory implements Provider<SmartlinkPropertiesListener> {
    private final Provider<MobileWebBannerTrackingListener> mobileWebBannerTrackingListenerProvider;

    private SmartlinkPropertiesModule_ProvideMobileWebBannerTrackingListenerFactory(
            Provider<MobileWebBannerTrackingListener> mobileWebBannerTrackingListenerProvider) {
        this.mobileWebBannerTrackingListenerProvider = mobileWebBannerTrackingListenerProvider;
    }

    public static SmartlinkPropertiesModule_ProvideMobileWebBannerTrackingListenerFactory create(
            Provider<MobileWebBannerTrackingListener> mobileWebBannerTrackingListenerProvider) {
        return new SmartlinkPropertiesModule_ProvideMobileWebBannerTrackingListenerFactory(mobileWebBannerTrackingListenerProvider);
    }

    public static SmartlinkPropertiesListener provideMobileWebBannerTrackingListener(
            MobileWebBannerTrackingListener mobileWebBannerTrackingListener) {
        // This factory stores no module, so the shared INSTANCE is used. A null from the provider
        // method throws here instead of entering the set.
        SmartlinkPropertiesListener listener = SmartlinkPropertiesModule.INSTANCE.provideMobileWebBannerTrackingListener(mobileWebBannerTrackingListener);
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }

    @Override
    public SmartlinkPropertiesListener get() {
        // The listener is fetched on every get; whether the same object comes back depends on the
        // upstream provider's binding.
        return provideMobileWebBannerTrackingListener(mobileWebBannerTrackingListenerProvider.get());
    }
}
