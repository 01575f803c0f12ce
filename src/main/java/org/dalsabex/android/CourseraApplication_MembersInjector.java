/*
 * Holds one provider per dependency of the application class, and injectMembers writes a value
 * from each into the matching field of a given instance. Sixteen fields receive an object fetched
 * at injection time. Eight receive a DoubleCheck.lazy wrapper instead, so their providers are not
 * called until that field's Lazy is first read. injectMembers sets each field through a static
 * helper, and those helpers can also be called alone. Instances come only from create, because the
 * constructor is private.
 */
package org.dalsabex.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.dalsabex.android.core.data_sources.taco.TacoDataSource;
import org.dalsabex.android.core.eventing.MmpEventTracker;
import org.dalsabex.android.core.eventing_v3.TrackEventDelegate;
import org.dalsabex.android.core.performance.CourseraPerformanceManager;
import org.dalsabex.android.core.utilities.UserPreferencesStore;
import org.dalsabex.android.feature_app_icon.AppIconLifecycleObserver;
import org.dalsabex.android.feature_mmm.notification.GoalNotificationManager;
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager;
import org.dalsabex.android.infrastructure_data.audiofocus.BluetoothAudioObserver;
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.ForegroundQuotaTracker;
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient;

/**
 * Its only state is the final provider references, so one injector can serve several instances;
 * each injectMembers call invokes get() on the eager providers again.
 */
public final class CourseraApplication_MembersInjector implements MembersInjector<CourseraApplication> {
  /**
   * Fields follow the same order as the constructor and create parameters, which are matched by
   * position only.
   */
  private final Provider<GraphQLClient> graphQLClientProvider;

  private final Provider<AuthGraphQLApiClient> graphQLApiClientProvider;

  private final Provider<GoalNotificationManager> goalNotificationManagerProvider;

  private final Provider<TacoDataSource> tacoDataSourceProvider;

  /**
   * Fetched eagerly, so the worker factory is assigned before injectMembers returns.
   */
  private final Provider<HiltWorkerFactory> hiltWorkerFactoryProvider;

  private final Provider<CourseraPerformanceManager> performanceManagerProvider;

  private final Provider<BluetoothAudioObserver> bluetoothAudioObserverProvider;

  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<MmpEventTracker> mmpEventTrackerProvider;

  /**
   * Raw Provider: its element type is unchecked. It is only ever wrapped by DoubleCheck.lazy and
   * is never called directly here.
   */
  private final Provider mediaSessionManagerProvider;

  private final Provider unifiedHomeEnabledCheckerProvider;

  private final Provider<AppIconLifecycleObserver> appIconLifecycleObserverProvider;

  /**
   * Like the other raw providers, this one backs a Lazy field, so its provider is not called
   * during injection.
   */
  private final Provider loginClientProvider;

  private final Provider offlineAssessmentsHandlerProvider;

  private final Provider pushProviderRegistryProvider;

  private final Provider pushIdentitySynchronizerProvider;

  private final Provider notificationPreferencesSynchronizerProvider;

  private final Provider itemDownloadsManagerProvider;

  /**
   * From here on the providers are typed again and are read eagerly in injectMembers.
   */
  private final Provider<CoreDownloadRequestDao> coreDownloadRequestDaoProvider;

  private final Provider<ForegroundQuotaTracker> foregroundQuotaTrackerProvider;

  private final Provider<UserPreferencesStore> userPreferencesStoreProvider;

  /**
   * The scope and the dispatcher are separate objects, and both are fetched eagerly near the end
   * of injectMembers.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TrackEventDelegate> trackEventDelegateProvider;

  /**
   * Only stores the references. No provider is called until injectMembers runs, so building the
   * injector constructs none of the dependencies.
   */
  private CourseraApplication_MembersInjector(Provider<GraphQLClient> graphQLClientProvider,
      Provider<AuthGraphQLApiClient> graphQLApiClientProvider,
      Provider<GoalNotificationManager> goalNotificationManagerProvider,
      Provider<TacoDataSource> tacoDataSourceProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<CourseraPerformanceManager> performanceManagerProvider,
      Provider<BluetoothAudioObserver> bluetoothAudioObserverProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<MmpEventTracker> mmpEventTrackerProvider,
      Provider mediaSessionManagerProvider,
      Provider unifiedHomeEnabledCheckerProvider,
      Provider<AppIconLifecycleObserver> appIconLifecycleObserverProvider,
      Provider loginClientProvider,
      Provider offlineAssessmentsHandlerProvider,
      Provider pushProviderRegistryProvider,
      Provider pushIdentitySynchronizerProvider,
      Provider notificationPreferencesSynchronizerProvider,
      Provider itemDownloadsManagerProvider,
      Provider<CoreDownloadRequestDao> coreDownloadRequestDaoProvider,
      Provider<ForegroundQuotaTracker> foregroundQuotaTrackerProvider,
      Provider<UserPreferencesStore> userPreferencesStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackEventDelegate> trackEventDelegateProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
    this.graphQLApiClientProvider = graphQLApiClientProvider;
    this.goalNotificationManagerProvider = goalNotificationManagerProvider;
    this.tacoDataSourceProvider = tacoDataSourceProvider;
    this.hiltWorkerFactoryProvider = hiltWorkerFactoryProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.bluetoothAudioObserverProvider = bluetoothAudioObserverProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.mmpEventTrackerProvider = mmpEventTrackerProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.unifiedHomeEnabledCheckerProvider = unifiedHomeEnabledCheckerProvider;
    this.appIconLifecycleObserverProvider = appIconLifecycleObserverProvider;
    this.loginClientProvider = loginClientProvider;
    this.offlineAssessmentsHandlerProvider = offlineAssessmentsHandlerProvider;
    this.pushProviderRegistryProvider = pushProviderRegistryProvider;
    this.pushIdentitySynchronizerProvider = pushIdentitySynchronizerProvider;
    this.notificationPreferencesSynchronizerProvider = notificationPreferencesSynchronizerProvider;
    this.itemDownloadsManagerProvider = itemDownloadsManagerProvider;
    this.coreDownloadRequestDaoProvider = coreDownloadRequestDaoProvider;
    this.foregroundQuotaTrackerProvider = foregroundQuotaTrackerProvider;
    this.userPreferencesStoreProvider = userPreferencesStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.trackEventDelegateProvider = trackEventDelegateProvider;
  }

  /**
   * Arguments are positional, and eight of them share the raw Provider type. Swapping two of those
   * would still compile and inject the wrong objects.
   */
  public static MembersInjector<CourseraApplication> create(
      Provider<GraphQLClient> graphQLClientProvider,
      Provider<AuthGraphQLApiClient> graphQLApiClientProvider,
      Provider<GoalNotificationManager> goalNotificationManagerProvider,
      Provider<TacoDataSource> tacoDataSourceProvider,
      Provider<HiltWorkerFactory> hiltWorkerFactoryProvider,
      Provider<CourseraPerformanceManager> performanceManagerProvider,
      Provider<BluetoothAudioObserver> bluetoothAudioObserverProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<MmpEventTracker> mmpEventTrackerProvider,
      Provider mediaSessionManagerProvider,
      Provider unifiedHomeEnabledCheckerProvider,
      Provider<AppIconLifecycleObserver> appIconLifecycleObserverProvider,
      Provider loginClientProvider,
      Provider offlineAssessmentsHandlerProvider,
      Provider pushProviderRegistryProvider,
      Provider pushIdentitySynchronizerProvider,
      Provider notificationPreferencesSynchronizerProvider,
      Provider itemDownloadsManagerProvider,
      Provider<CoreDownloadRequestDao> coreDownloadRequestDaoProvider,
      Provider<ForegroundQuotaTracker> foregroundQuotaTrackerProvider,
      Provider<UserPreferencesStore> userPreferencesStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackEventDelegate> trackEventDelegateProvider) {
    // Each call returns a new injector; nothing is cached between calls.
    return new CourseraApplication_MembersInjector(graphQLClientProvider, graphQLApiClientProvider, goalNotificationManagerProvider, tacoDataSourceProvider, hiltWorkerFactoryProvider, performanceManagerProvider, bluetoothAudioObserverProvider, audioFocusManagerProvider, mmpEventTrackerProvider, mediaSessionManagerProvider, unifiedHomeEnabledCheckerProvider, appIconLifecycleObserverProvider, loginClientProvider, offlineAssessmentsHandlerProvider, pushProviderRegistryProvider, pushIdentitySynchronizerProvider, notificationPreferencesSynchronizerProvider, itemDownloadsManagerProvider, coreDownloadRequestDaoProvider, foregroundQuotaTrackerProvider, userPreferencesStoreProvider, coroutineScopeProvider, ioDispatcherProvider, trackEventDelegateProvider);
  }

  /**
   * Each helper is a plain field write with no null check. The field must be visible from this
   * package, and a later call overwrites an earlier value.
   */
  public static void injectAppIconLifecycleObserver(CourseraApplication instance,
      AppIconLifecycleObserver appIconLifecycleObserver) {
    instance.appIconLifecycleObserver = appIconLifecycleObserver;
  }

  public static void injectAudioFocusManager(CourseraApplication instance,
      AudioFocusManager audioFocusManager) {
    instance.audioFocusManager = audioFocusManager;
  }

  public static void injectBluetoothAudioObserver(CourseraApplication instance,
      BluetoothAudioObserver bluetoothAudioObserver) {
    instance.bluetoothAudioObserver = bluetoothAudioObserver;
  }

  public static void injectCoreDownloadRequestDao(CourseraApplication instance,
      CoreDownloadRequestDao coreDownloadRequestDao) {
    instance.coreDownloadRequestDao = coreDownloadRequestDao;
  }

  public static void injectCoroutineScope(CourseraApplication instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectForegroundQuotaTracker(CourseraApplication instance,
      ForegroundQuotaTracker foregroundQuotaTracker) {
    instance.foregroundQuotaTracker = foregroundQuotaTracker;
  }

  public static void injectGoalNotificationManager(CourseraApplication instance,
      GoalNotificationManager goalNotificationManager) {
    instance.goalNotificationManager = goalNotificationManager;
  }

  public static void injectGraphQLApiClient(CourseraApplication instance,
      AuthGraphQLApiClient graphQLApiClient) {
    instance.graphQLApiClient = graphQLApiClient;
  }

  public static void injectGraphQLClient(CourseraApplication instance, GraphQLClient graphQLClient) {
    instance.graphQLClient = graphQLClient;
  }

  public static void injectHiltWorkerFactory(CourseraApplication instance,
      HiltWorkerFactory hiltWorkerFactory) {
    instance.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void injectIoDispatcher(CourseraApplication instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Takes a raw Lazy, so the type of what it eventually yields is not checked here.
   */
  public static void injectItemDownloadsManager(CourseraApplication instance,
      Lazy itemDownloadsManager) {
    instance.itemDownloadsManager = itemDownloadsManager;
  }

  public static void injectLoginClient(CourseraApplication instance,
      Lazy loginClient) {
    instance.loginClient = loginClient;
  }

  public static void injectMediaSessionManager(CourseraApplication instance,
      Lazy mediaSessionManager) {
    instance.mediaSessionManager = mediaSessionManager;
  }

  public static void injectMmpEventTracker(CourseraApplication instance,
      MmpEventTracker mmpEventTracker) {
    instance.mmpEventTracker = mmpEventTracker;
  }

  /**
   * Like the other Lazy-taking helpers, it stores the wrapper itself; nothing is resolved until
   * the application calls get() on it.
   */
  public static void injectNotificationPreferencesSynchronizer(CourseraApplication instance,
      Lazy notificationPreferencesSynchronizer) {
    instance.notificationPreferencesSynchronizer = notificationPreferencesSynchronizer;
  }

  public static void injectOfflineAssessmentsHandler(CourseraApplication instance,
      Lazy offlineAssessmentsHandler) {
    instance.offlineAssessmentsHandler = offlineAssessmentsHandler;
  }

  public static void injectPerformanceManager(CourseraApplication instance,
      CourseraPerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectPushIdentitySynchronizer(CourseraApplication instance,
      Lazy pushIdentitySynchronizer) {
    instance.pushIdentitySynchronizer = pushIdentitySynchronizer;
  }

  public static void injectPushProviderRegistry(CourseraApplication instance,
      Lazy pushProviderRegistry) {
    instance.pushProviderRegistry = pushProviderRegistry;
  }

  public static void injectTacoDataSource(CourseraApplication instance,
      TacoDataSource tacoDataSource) {
    instance.tacoDataSource = tacoDataSource;
  }

  public static void injectTrackEventDelegate(CourseraApplication instance,
      TrackEventDelegate trackEventDelegate) {
    instance.trackEventDelegate = trackEventDelegate;
  }

  public static void injectUnifiedHomeEnabledChecker(CourseraApplication instance,
      Lazy unifiedHomeEnabledChecker) {
    instance.unifiedHomeEnabledChecker = unifiedHomeEnabledChecker;
  }

  public static void injectUserPreferencesStore(CourseraApplication instance,
      UserPreferencesStore userPreferencesStore) {
    instance.userPreferencesStore = userPreferencesStore;
  }

  /**
   * Fields are filled in the fixed order below. Each eager get() may construct its dependency at
   * that moment, so construction side effects happen in this sequence. An exception stops
   * injection midway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CourseraApplication instance) {
    // Eager: the object is obtained now and stored directly.
    injectGraphQLClient(instance, graphQLClientProvider.get());
    injectGraphQLApiClient(instance, graphQLApiClientProvider.get());
    injectGoalNotificationManager(instance, goalNotificationManagerProvider.get());
    injectTacoDataSource(instance, tacoDataSourceProvider.get());
    injectHiltWorkerFactory(instance, hiltWorkerFactoryProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectBluetoothAudioObserver(instance, bluetoothAudioObserverProvider.get());
    injectAudioFocusManager(instance, audioFocusManagerProvider.get());
    injectMmpEventTracker(instance, mmpEventTrackerProvider.get());
    // DoubleCheck.lazy defers the provider. Its first get() calls the provider and caches the
    // result under a lock, and later get() calls return that same object. For example,
    // mediaSessionManager holds only this wrapper after injection, while graphQLClient above
    // already holds its object.
    injectMediaSessionManager(instance, DoubleCheck.lazy(mediaSessionManagerProvider));
    injectUnifiedHomeEnabledChecker(instance, DoubleCheck.lazy(unifiedHomeEnabledCheckerProvider));
    // Although it sits among the lazy fields, this observer is fetched and stored immediately.
    injectAppIconLifecycleObserver(instance, appIconLifecycleObserverProvider.get());
    injectLoginClient(instance, DoubleCheck.lazy(loginClientProvider));
    injectOfflineAssessmentsHandler(instance, DoubleCheck.lazy(offlineAssessmentsHandlerProvider));
    injectPushProviderRegistry(instance, DoubleCheck.lazy(pushProviderRegistryProvider));
    injectPushIdentitySynchronizer(instance, DoubleCheck.lazy(pushIdentitySynchronizerProvider));
    injectNotificationPreferencesSynchronizer(instance, DoubleCheck.lazy(notificationPreferencesSynchronizerProvider));
    injectItemDownloadsManager(instance, DoubleCheck.lazy(itemDownloadsManagerProvider));
    // The remaining six fields are all fetched eagerly.
    injectCoreDownloadRequestDao(instance, coreDownloadRequestDaoProvider.get());
    injectForegroundQuotaTracker(instance, foregroundQuotaTrackerProvider.get());
    injectUserPreferencesStore(instance, userPreferencesStoreProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    // This is the last write; once it returns, every field listed above has been assigned.
    injectTrackEventDelegate(instance, trackEventDelegateProvider.get());
  }
}
