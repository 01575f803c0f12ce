/*
 * Fills a ReminderFragment's notification manager, navigator and system time fields from three
 * providers. create stores the providers, and injectMembers pulls one value from each and passes
 * it to the matching static setter, which writes the fragment field directly. The static setters
 * can also be called on their own to set a single field.
 */
package org.dalsabex.android.content_course.reminder.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.infrastructure_notification.NotificationManager;

public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether fragments share an
   * instance depends on the provider.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private ReminderFragment_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
  }

  public static MembersInjector<ReminderFragment> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider) {
    return new ReminderFragment_MembersInjector(notificationManagerProvider, coreNavigatorProvider, systemTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    // Fields are set in this order, and a provider that throws leaves the later fields unset.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCoreNavigator(instance, coreNavigatorProvider.get());
    injectSystemTimeUseCase(instance, systemTimeUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package, and a null argument is
   * stored as given.
   */
  public static void injectNotificationManager(ReminderFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCoreNavigator(ReminderFragment instance, CoreNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }

  public static void injectSystemTimeUseCase(ReminderFragment instance,
      SystemTimeUseCase systemTimeUseCase) {
    instance.systemTimeUseCase = systemTimeUseCase;
  }
}
