/*
 * Dagger provider that returns FirebaseAnalytics by passing the Context from its provider to
 * MmpTrackingModule.INSTANCE, whose method calls FirebaseAnalytics.getInstance.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MmpTrackingModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  private MmpTrackingModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched again on each call and passed straight through.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static MmpTrackingModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new MmpTrackingModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // A null instance from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(MmpTrackingModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
