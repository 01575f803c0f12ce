/*
 * Registers SubscriptionsViewModel in two string-keyed multibinding maps, using its fully
 * qualified class name as the key in both. BindsModule puts the view model itself into the
 * ViewModel map, and KeyModule puts a true flag under the same key, so the two key strings must
 * stay identical.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

public final class SubscriptionsViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel")
        public abstract ViewModel binds(SubscriptionsViewModel subscriptionsViewModel);

        private BindsModule() {
        }
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @StringKey("org.dalsabex.android.infrastructure_payments.viewmodel.SubscriptionsViewModel")
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SubscriptionsViewModel_HiltModules() {
    }
}
