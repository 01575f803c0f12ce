package org.dalsabex.android.core.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.collections.CollectionsKt;

import org.dalsabex.android.core.eventing.CompositeMmpEventTracker;
import org.dalsabex.android.core.eventing.FirebaseEventTracker;
import org.dalsabex.android.core.eventing.KochavaEventTracker;
import org.dalsabex.android.core.eventing.MmpEventTracker;

/**
 * Dependency Injection module for MMP (Mobile Measurement Partner) tracking.
 *
 * Provides the MmpEventTracker and FirebaseAnalytics instances.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class MmpTrackingModule {

    public static final int $stable = 0;
    public static final MmpTrackingModule INSTANCE = new MmpTrackingModule();

    public MmpTrackingModule() {}

    /**
     * Provide MmpEventTracker with composite implementation.
     *
     * Coordinates tracking to both Kochava and Firebase Analytics.
     *
     * @param kochavaTracker Kochava analytics tracker
     * @param firebaseTracker Firebase analytics tracker
     * @return CompositeMmpEventTracker instance
     */
    @Provides
    public final MmpEventTracker provideMmpEventTracker(
            KochavaEventTracker kochavaTracker,
            FirebaseEventTracker firebaseTracker
    ) {
        // Both trackers are wrapped in one composite, so dependents see a single MmpEventTracker.
        // The list order is Kochava, then Firebase.
        return new CompositeMmpEventTracker(
                CollectionsKt.listOf(
                        kochavaTracker,
                        firebaseTracker
                )
        );
    }

    @Provides
    public final FirebaseAnalytics provideFirebaseAnalytics(
            @ApplicationContext Context context
    ) {
        // FirebaseAnalytics.getInstance returns the process-wide instance, so repeated calls share
        // one object.
        return FirebaseAnalytics.getInstance(context);
    }
}
