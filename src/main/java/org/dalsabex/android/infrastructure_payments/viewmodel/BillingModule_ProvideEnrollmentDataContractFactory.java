/*
 * Factory the generated component uses to obtain EnrollmentDataContract. It keeps only the module,
 * since the provider method has no dependencies.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract;

public final class BillingModule_ProvideEnrollmentDataContractFactory implements Provider<EnrollmentDataContract> {
    private final BillingModule module;

    private BillingModule_ProvideEnrollmentDataContractFactory(BillingModule module) {
        this.module = module;
    }

    @Override
    public EnrollmentDataContract get() {
        return provideEnrollmentDataContract(this.module);
    }

    public static BillingModule_ProvideEnrollmentDataContractFactory create(BillingModule module) {
        return new BillingModule_ProvideEnrollmentDataContractFactory(module);
    }

    public static EnrollmentDataContract provideEnrollmentDataContract(BillingModule instance) {
        // Because the module method builds a new object, every get() returns a distinct instance.
        return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentDataContract());
    }
}
