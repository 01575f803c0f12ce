/*
 * Hilt module that gathers SmartlinkPropertiesListener contributions into a multibound set and
 * exposes them as one listener. The two @IntoSet methods add the MobileWebBannerTrackingListener
 * and the shared logging listener. provideSmartlinkPropertiesListener receives the whole set and
 * wraps it in a CompositeSmartlinkPropertiesListener. That composite is the unqualified listener
 * that CoreNavigator gets.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import dagger.multibindings.IntoSet;
import java.util.Collection;
import java.util.Set;

import org.dalsabex.android.core.routing.CompositeSmartlinkPropertiesListener;
import org.dalsabex.android.core.routing.LoggingSmartlinkPropertiesListener;
import org.dalsabex.android.core.routing.MobileWebBannerTrackingListener;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

@Module
@InstallIn(SingletonComponent.class)
public final class SmartlinkPropertiesModule {

    public static final SmartlinkPropertiesModule INSTANCE = new SmartlinkPropertiesModule();

    public SmartlinkPropertiesModule() {}

    @Provides
    public final SmartlinkPropertiesListener provideSmartlinkPropertiesListener(
            Set<SmartlinkPropertiesListener> smartlinkPropertiesListeners
    ) {
        // The set holds both @IntoSet contributions below plus any others in the graph; the cast
        // only widens it to Collection for the constructor.
        return new CompositeSmartlinkPropertiesListener((Collection) smartlinkPropertiesListeners);
    }

    @Provides
    @IntoSet
    public final SmartlinkPropertiesListener provideMobileWebBannerTrackingListener(
            MobileWebBannerTrackingListener mobileWebBannerTrackingListener
    ) {
        return mobileWebBannerTrackingListener;
    }

    @Provides
    @IntoSet
    public final SmartlinkPropertiesListener provideLoggingSmartlinkPropertiesListener() {
        // Returns the same singleton object on every call, so the set holds that one logging
        // instance.
        return LoggingSmartlinkPropertiesListener.INSTANCE;
    }
}
