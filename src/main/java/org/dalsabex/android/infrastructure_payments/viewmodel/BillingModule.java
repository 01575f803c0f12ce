/*
 * Dagger module, installed in the singleton component, that tells the graph how to build the
 * billing, enrollment and ownership objects. Four providers construct a new object on each call.
 * The billing client lifecycle comes from its companion's getInstance with the application
 * context. Both HTTP services are built from the injected RetrofitAdapter. No provider carries a
 * scope annotation, so Dagger invokes them whenever a dependency is requested rather than caching
 * the result.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.billing.BillingEventTrackerSigned;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.datastore.OwnershipsDataSource;
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService;
import org.dalsabex.android.infrastructure_data.source.remote.BillingHTTPService;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContractSigned;
import org.dalsabex.android.infrastructure_data.source.remote.OwnershipsDataContractSigned;
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle;
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventTracker;
import org.dalsabex.android.infrastructure_payments.eventing.CourseraPlusEventTrackerSigned;

@Module
@InstallIn(SingletonComponent.class)
public final class BillingModule {
    public static final int $stable = 0;

    @Provides
    public final EnrollmentDataContract provideEnrollmentDataContract() {
        return new EnrollmentDataContractSigned();
    }

    @Provides
    public final BillingClientLifecycle provideBillingClientLifecycle() {
        BillingClientLifecycle.Companion companion = BillingClientLifecycle.Companion;
        Context applicationContext = Core.getApplicationContext();
        // Core must already hold the application context when this provider runs; otherwise
        // construction stops here with IllegalStateException instead of passing null to
        // getInstance.
        if (applicationContext == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return companion.getInstance(applicationContext);
    }

    @Provides
    public final BillingApiService provideBillingApiService(RetrofitAdapter retrofitAdapter) {
        // Both billing services are created the same way from the shared adapter, differing only
        // in the interface class requested, so a change to the adapter call affects both.
        return retrofitAdapter.createPostService(BillingApiService.class, true);
    }

    @Provides
    public final BillingHTTPService provideBillingHTTPService(RetrofitAdapter retrofitAdapter) {
        return retrofitAdapter.createPostService(BillingHTTPService.class, true);
    }

    @Provides
    public final BillingEventTrackerSigned provideBillingEventTracker() {
        return new BillingEventTrackerSigned();
    }

    @Provides
    public final CourseraPlusEventTracker provideCourseraPlusEventTracker() {
        return new CourseraPlusEventTrackerSigned();
    }

    /**
     * Ownership lookups go through the signed contract and the shared data framework.
     */
    @Provides
    public final OwnershipsDataSource provideOwnershipsDataSource() {
        // A fresh signed contract is made per call, while the data framework comes from the
        // module's static provider.
        return new OwnershipsDataSource(new OwnershipsDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }
}
