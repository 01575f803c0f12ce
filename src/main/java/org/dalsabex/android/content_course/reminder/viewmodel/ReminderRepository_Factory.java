/*
 * Creates ReminderRepository objects for Dagger, taking its only dependency, a ReminderDao, from a
 * provider on each get() call.
 */
package org.dalsabex.android.content_course.reminder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.reminders.ReminderDao;

public final class ReminderRepository_Factory implements Factory<ReminderRepository> {
  private final Provider<ReminderDao> reminderDaoProvider;

  private ReminderRepository_Factory(Provider<ReminderDao> reminderDaoProvider) {
    this.reminderDaoProvider = reminderDaoProvider;
  }

  @Override
  public ReminderRepository get() {
    // The DAO is fetched on each call, not at construction, so create() only stores the provider
    // and does not need a DAO yet.
    return newInstance(reminderDaoProvider.get());
  }

  public static ReminderRepository_Factory create(Provider<ReminderDao> reminderDaoProvider) {
    return new ReminderRepository_Factory(reminderDaoProvider);
  }

  public static ReminderRepository newInstance(ReminderDao reminderDao) {
    return new ReminderRepository(reminderDao);
  }
}
