/*
 * Factory the generated component uses to obtain BillingClientLifecycle. Each get() delegates to
 * the module's provider method, and the result is checked for null.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle;

public final class BillingModule_ProvideBillingClientLifecycleFactory implements Provider<BillingClientLifecycle> {
    private final BillingModule module;

    private BillingModule_ProvideBillingClientLifecycleFactory(BillingModule module) {
        this.module = module;
    }

    @Override
    public BillingClientLifecycle get() {
        return provideBillingClientLifecycle(this.module);
    }

    public static BillingModule_ProvideBillingClientLifecycleFactory create(BillingModule module) {
        return new BillingModule_ProvideBillingClientLifecycleFactory(module);
    }

    public static BillingClientLifecycle provideBillingClientLifecycle(BillingModule instance) {
        // Any IllegalStateException from a missing application context propagates out of here to
        // whoever requested the lifecycle.
        return Preconditions.checkNotNullFromProvides(instance.provideBillingClientLifecycle());
    }
}
