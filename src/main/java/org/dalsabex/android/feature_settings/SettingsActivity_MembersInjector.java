/*
 * Dagger members injector for SettingsActivity that holds one provider per injected dependency;
 * when injectMembers runs, it obtains a value from each provider and writes it into the activity.
 * The first three values go through the base activity's injector, because those fields belong to
 * the activity superclass. The rest go through the static inject methods here, which assign fields
 * directly. Instances come only from create, and the static setters can also be called on their
 * own.
 */
package org.dalsabex.android.feature_settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

import org.dalsabex.android.core.base.CourseraAppCompatActivity_MembersInjector;
import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;
import org.dalsabex.android.infrastructure_di_multibind.AdminAction;
import org.dalsabex.android.infrastructure_downloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager;
import org.dalsabex.android.infrastructure_notification.NotificationManager;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Providers for the three fields that injectMembers fills through the base activity's injector.
   */
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<SystemTimeUseCase> systemTimeUseCaseProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  /**
   * Providers for the notification, navigation and download helpers that SettingsActivity declares
   * itself.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CoreNavigator> coreNavigatorProvider;

  private final Provider<ItemDownloadsManager> itemDownloadsManagerProvider;

  private final Provider<DownloadManagerUtilities> downloadManagerUtilitiesProvider;

  /**
   * Six providers share the type Set<AdminAction> and differ only by the field they fill, so the
   * order of the constructor arguments is what sends each set to the right field; swapping two of
   * them would still compile but would assign the sets to the wrong fields.
   */
  private final Provider<Set<AdminAction>> unknownAdminActionsProvider;

  private final Provider<Set<AdminAction>> cauthAdminActionsProvider;

  private final Provider<Set<AdminAction>> loginAdminActionsProvider;

  private final Provider<Set<AdminAction>> networkAdminActionsProvider;

  private final Provider<Set<AdminAction>> sharedPrefsAdminActionsProvider;

  private final Provider<Set<AdminAction>> fcmAdminActionsProvider;

  /**
   * The constructor is private, so instances come only through create; it stores the providers
   * without calling any of them, so no dependency is resolved until injectMembers runs.
   */
  private SettingsActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<SystemTimeUseCase> systemTimeUseCaseProvider,
      Provider<ShakeDetector> shakeDetectorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoreNavigator> coreNavigatorProvider,
      Provider<ItemDownloadsManager> itemDownloadsManagerProvider,
      Provider<DownloadManagerUtilities> downloadManagerUtilitiesProvider,
      Provider<Set<AdminAction>> unknownAdminActionsProvider,
      Provider<Set<AdminAction>> cauthAdminActionsProvider,
      Provider<Set<AdminAction>> loginAdminActionsProvider,
      Provider<Set<AdminAction>> networkAdminActionsProvider,
      Provider<Set<AdminAction>> sharedPrefsAdminActionsProvider,
      Provider<Set<AdminAction>> fcmAdminActionsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.itemDownloadsManagerProvider = itemDownloadsManagerProvider;
    this.downloadManagerUtilitiesProvider = downloadManagerUtilitiesProvider;
    this.unknownAdminActionsProvider = unknownAdminActionsProvider;
    this.cauthAdminActionsProvider = cauthAdminActionsProvider;
    this.loginAdminActionsProvider = loginAdminActionsProvider;
    this.networkAdminActionsProvider = networkAdminActionsProvider;
    this.sharedPrefsAdminActionsProvider = sharedPrefsAdminActionsProvider;
    this.fcmAdminActionsProvider = fcmAdminActionsProvider;
  }

  /**
   * Factory for the injector; its arguments must follow the constructor's order, which matters
   * most for the six same-typed admin-action providers.
   */
  public static MembersInjector<SettingsActivity> create(Provider<ConnectivityObserver> connectivityObserverProvider, Provider<SystemTimeUseCase> systemTimeUseCaseProvider, Provider<ShakeDetector> shakeDetectorProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CoreNavigator> coreNavigatorProvider, Provider<ItemDownloadsManager> itemDownloadsManagerProvider, Provider<DownloadManagerUtilities> downloadManagerUtilitiesProvider, Provider<Set<AdminAction>> unknownAdminActionsProvider, Provider<Set<AdminAction>> cauthAdminActionsProvider, Provider<Set<AdminAction>> loginAdminActionsProvider, Provider<Set<AdminAction>> networkAdminActionsProvider, Provider<Set<AdminAction>> sharedPrefsAdminActionsProvider, Provider<Set<AdminAction>> fcmAdminActionsProvider) {
    return new SettingsActivity_MembersInjector(connectivityObserverProvider, systemTimeUseCaseProvider, shakeDetectorProvider, notificationManagerProvider, coreNavigatorProvider, itemDownloadsManagerProvider, downloadManagerUtilitiesProvider, unknownAdminActionsProvider, cauthAdminActionsProvider, loginAdminActionsProvider, networkAdminActionsProvider, sharedPrefsAdminActionsProvider, fcmAdminActionsProvider);
  }

  /**
   * This writes the set straight into the activity's field, so that field must be reachable from
   * this package and cannot be private.
   */
  public static void injectCauthAdminActions(SettingsActivity activity, Set<AdminAction> cauthAdminActions) {
    activity.cauthAdminActions = cauthAdminActions;
  }

  /**
   * The assignment is direct with no null check, so whatever the caller passes, including null, is
   * stored.
   */
  public static void injectCoreNavigator(SettingsActivity activity, CoreNavigator coreNavigator) {
    activity.coreNavigator = coreNavigator;
  }

  public static void injectDownloadManagerUtilities(SettingsActivity activity, DownloadManagerUtilities downloadManagerUtilities) {
    activity.downloadManagerUtilities = downloadManagerUtilities;
  }

  public static void injectFcmAdminActions(SettingsActivity activity, Set<AdminAction> fcmAdminActions) {
    activity.fcmAdminActions = fcmAdminActions;
  }

  public static void injectItemDownloadsManager(SettingsActivity activity, ItemDownloadsManager itemDownloadsManager) {
    activity.itemDownloadsManager = itemDownloadsManager;
  }

  public static void injectLoginAdminActions(SettingsActivity activity, Set<AdminAction> loginAdminActions) {
    activity.loginAdminActions = loginAdminActions;
  }

  public static void injectNetworkAdminActions(SettingsActivity activity, Set<AdminAction> networkAdminActions) {
    activity.networkAdminActions = networkAdminActions;
  }

  /**
   * Sets the activity's notification manager; the navigator and download helpers use the same
   * direct assignment.
   */
  public static void injectNotificationManager(SettingsActivity activity, NotificationManager notificationManager) {
    activity.notificationManager = notificationManager;
  }

  public static void injectSharedPrefsAdminActions(SettingsActivity activity, Set<AdminAction> sharedPrefsAdminActions) {
    activity.sharedPrefsAdminActions = sharedPrefsAdminActions;
  }

  /**
   * Like the other setters, it replaces any earlier value, so calling injectMembers twice
   * overwrites every field with newly obtained values.
   */
  public static void injectUnknownAdminActions(SettingsActivity activity, Set<AdminAction> unknownAdminActions) {
    activity.unknownAdminActions = unknownAdminActions;
  }

  /**
   * Obtains each dependency from its provider in a fixed order, base-class fields first, and
   * assigns it; if a provider throws, injection stops partway and the later fields stay unset.
   */
  public void injectMembers(SettingsActivity activity) {
    CourseraAppCompatActivity_MembersInjector.injectConnectivityObserver(activity, (ConnectivityObserver)this.connectivityObserverProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectSystemTimeUseCase(activity, (SystemTimeUseCase)this.systemTimeUseCaseProvider.get());
    CourseraAppCompatActivity_MembersInjector.injectShakeDetector(activity, (ShakeDetector)this.shakeDetectorProvider.get());
    // From here on, the fields belong to SettingsActivity itself and are set through the setters
    // in this class.
    injectNotificationManager(activity, (NotificationManager)this.notificationManagerProvider.get());
    injectCoreNavigator(activity, (CoreNavigator)this.coreNavigatorProvider.get());
    injectItemDownloadsManager(activity, (ItemDownloadsManager)this.itemDownloadsManagerProvider.get());
    injectDownloadManagerUtilities(activity, (DownloadManagerUtilities)this.downloadManagerUtilitiesProvider.get());
    // Each of the six sets comes from its matching provider field, and which actions a set holds
    // depends on how its binding was contributed.
    injectUnknownAdminActions(activity, this.unknownAdminActionsProvider.get());
    injectCauthAdminActions(activity, this.cauthAdminActionsProvider.get());
    injectLoginAdminActions(activity, this.loginAdminActionsProvider.get());
    injectNetworkAdminActions(activity, this.networkAdminActionsProvider.get());
    injectSharedPrefsAdminActions(activity, this.sharedPrefsAdminActionsProvider.get());
    injectFcmAdminActions(activity, this.fcmAdminActionsProvider.get());
  }
}
