/*
 * Builds ReminderNotificationWorker objects that mix values known only at run time with injected
 * ones. Unlike the other factories here, it does not implement Factory, because get() takes the
 * app Context and WorkerParameters as arguments. The ReminderDao, ReminderWorkScheduler and
 * LearnTabDao come from the stored providers. The assisted-factory implementation in this package
 * calls get() once for each worker it creates.
 */
package org.dalsabex.android.content_course.reminder;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao;
import org.dalsabex.android.core.data.sources.reminders.ReminderDao;

public final class ReminderNotificationWorker_Factory {
  private final Provider<ReminderDao> reminderDaoProvider;

  private final Provider<ReminderWorkScheduler> reminderWorkSchedulerProvider;

  private final Provider<LearnTabDao> learnTabDaoProvider;

  private ReminderNotificationWorker_Factory(Provider<ReminderDao> reminderDaoProvider,
      Provider<ReminderWorkScheduler> reminderWorkSchedulerProvider,
      Provider<LearnTabDao> learnTabDaoProvider) {
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderWorkSchedulerProvider = reminderWorkSchedulerProvider;
    this.learnTabDaoProvider = learnTabDaoProvider;
  }

  public ReminderNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    // All three providers are read again on each call, so each worker receives whatever they yield
    // at that moment, alongside the context and parameters the caller supplies.
    return newInstance(appContext, workerParams, reminderDaoProvider.get(), reminderWorkSchedulerProvider.get(), learnTabDaoProvider.get());
  }

  public static ReminderNotificationWorker_Factory create(
      Provider<ReminderDao> reminderDaoProvider,
      Provider<ReminderWorkScheduler> reminderWorkSchedulerProvider,
      Provider<LearnTabDao> learnTabDaoProvider) {
    return new ReminderNotificationWorker_Factory(reminderDaoProvider, reminderWorkSchedulerProvider, learnTabDaoProvider);
  }

  /**
   * The argument order follows the worker constructor: context and parameters first, then the DAO,
   * the scheduler and the LearnTabDao.
   */
  public static ReminderNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams, ReminderDao reminderDao,
      ReminderWorkScheduler reminderWorkScheduler, LearnTabDao learnTabDao) {
    return new ReminderNotificationWorker(appContext, workerParams, reminderDao, reminderWorkScheduler, learnTabDao);
  }
}
