/*
 * Hilt module in the singleton component that wires push handling: it builds one composite
 * registry from the Braze and Coursera push providers and binds three interfaces to their concrete
 * types. None of these methods carry a scope annotation, so Dagger calls them again for each
 * injection request.
 */
package org.dalsabex.android.infrastructure_notification.di;

import org.dalsabex.android.infrastructure_notification.push.braze.BrazeCredentialsImpl;
import org.dalsabex.android.infrastructure_notification.push.braze.BrazeCredentials;
import org.dalsabex.android.infrastructure_notification.push.braze.DefaultBrazeSdk;
import org.dalsabex.android.infrastructure_notification.push.braze.BrazeSdk;
import org.dalsabex.android.infrastructure_notification.network.PushTokenRegistrarImpl;
import org.dalsabex.android.core.fcm.PushTokenRegistrar;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.android.infrastructure_notification.fcm.CourseraPushProvider;
import org.dalsabex.android.infrastructure_notification.push.CompositePushProviderRegistry;
import org.dalsabex.android.infrastructure_notification.push.PushProvider;
import org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry;
import org.dalsabex.android.infrastructure_notification.push.braze.BrazePushProvider;

@Module
@InstallIn(SingletonComponent.class)
public final class PushModule {
    public static final PushModule INSTANCE = new PushModule();

    public PushModule() {}

    @Provides
    public final PushProviderRegistry providePushProviderRegistry(
            BrazePushProvider brazePushProvider,
            CourseraPushProvider courseraPushProvider) {
        // The list holds exactly these two providers, Braze first then Coursera; adding a push
        // source means adding it here and as a parameter.
        List<PushProvider> providers = CollectionsKt.listOf(new PushProvider[]{
                brazePushProvider,
                courseraPushProvider
        });
        return new CompositePushProviderRegistry(providers);
    }

    @Provides
    public final PushTokenRegistrar providePushTokenRegistrar(PushTokenRegistrarImpl registrar) {
        // Returns the injected implementation unchanged, binding the PushTokenRegistrar interface
        // to PushTokenRegistrarImpl.
        return registrar;
    }

    @Provides
    public final BrazeSdk provideBrazeSdk(DefaultBrazeSdk brazeSdk) {
        // Same pattern: the BrazeSdk interface resolves to the injected DefaultBrazeSdk.
        return brazeSdk;
    }

    @Provides
    public final BrazeCredentials provideBrazeCredentials() {
        // Constructed directly rather than injected, so BrazeCredentialsImpl gets no dependencies
        // from the graph.
        return new BrazeCredentialsImpl();
    }
}
