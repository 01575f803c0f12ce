package org.dalsabex.android.infrastructure_payments.viewmodel;

import android.content.Context;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContractSigned;
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle;

public final class BillingModule {
    public static final int $stable = 0;

    /**
     * Every call creates a new EnrollmentDataContractSigned; there is no caching here.
     */
    public final EnrollmentDataContract provideEnrollmentDataContract() {
        return new EnrollmentDataContractSigned();
    }

    /**
     * Fails fast with IllegalStateException if Core has no application context yet, so this must
     * run only after the context is set.
     */
    public final BillingClientLifecycle provideBillingClientLifecycle() {
        BillingClientLifecycle.Companion companion = BillingClientLifecycle.Companion;
        Context applicationContext = Core.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return companion.getInstance(applicationContext);
    }

    public final BillingApiService provideBillingApiService(RetrofitAdapter retrofitAdapter) {
        // Builds the service through the adapter's POST service path, passing true as the second
        // argument.
        return retrofitAdapter.createPostService(BillingApiService.class, true);
    }
}
