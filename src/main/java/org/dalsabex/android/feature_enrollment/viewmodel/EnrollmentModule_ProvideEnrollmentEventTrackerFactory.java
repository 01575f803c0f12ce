/*
 * Exposes the module's enrollment event tracker as an injectable factory. Each get goes through
 * the static provideEnrollmentEventTracker, which calls the module captured by create.
 */
package org.dalsabex.android.feature_enrollment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.module.enrollment_module.enrollment.eventing.EnrollmentEventTrackerSigned;

public final class EnrollmentModule_ProvideEnrollmentEventTrackerFactory implements Factory<EnrollmentEventTrackerSigned> {
  private final EnrollmentModule module;

  private EnrollmentModule_ProvideEnrollmentEventTrackerFactory(EnrollmentModule module) {
    this.module = module;
  }

  @Override
  public EnrollmentEventTrackerSigned get() {
    return provideEnrollmentEventTracker(module);
  }

  public static EnrollmentModule_ProvideEnrollmentEventTrackerFactory create(
      EnrollmentModule module) {
    return new EnrollmentModule_ProvideEnrollmentEventTrackerFactory(module);
  }

  public static EnrollmentEventTrackerSigned provideEnrollmentEventTracker(EnrollmentModule instance) {
    // A null result from the module's provides method fails here at once, instead of reaching the
    // code that receives the tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentEventTracker());
  }
}
