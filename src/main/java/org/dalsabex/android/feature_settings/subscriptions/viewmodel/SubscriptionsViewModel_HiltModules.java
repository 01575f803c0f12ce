/*
 * Groups two modules for SubscriptionsViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule marks its key. Private constructors keep all three classes from being instantiated.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SubscriptionsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionsViewModel subscriptionsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true; the result carries no data beyond marking the key.
            return true;
        }
    }

    private SubscriptionsViewModel_HiltModules() {
    }
}
