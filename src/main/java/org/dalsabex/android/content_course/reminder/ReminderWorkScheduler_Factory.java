/*
 * Produces ReminderWorkScheduler objects for Dagger from a single Context provider, which get()
 * resolves and passes to newInstance.
 */
package org.dalsabex.android.content_course.reminder;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderWorkScheduler_Factory implements Factory<ReminderWorkScheduler> {
  private final Provider<Context> contextProvider;

  private ReminderWorkScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderWorkScheduler get() {
    // A new scheduler is built on every call, so any sharing has to come from the scope of the
    // binding that uses this factory.
    return newInstance(contextProvider.get());
  }

  public static ReminderWorkScheduler_Factory create(Provider<Context> contextProvider) {
    return new ReminderWorkScheduler_Factory(contextProvider);
  }

  public static ReminderWorkScheduler newInstance(Context context) {
    return new ReminderWorkScheduler(context);
  }
}
