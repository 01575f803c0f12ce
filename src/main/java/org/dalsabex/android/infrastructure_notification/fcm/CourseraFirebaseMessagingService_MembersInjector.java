/*
 * Dagger members injector for the messaging service: it holds providers for the notification gate
 * and the push provider registry and, when injectMembers runs, assigns each resolved value
 * straight onto the service's fields.
 */
package org.dalsabex.android.infrastructure_notification.fcm;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry;

public final class CourseraFirebaseMessagingService_MembersInjector implements MembersInjector<CourseraFirebaseMessagingService> {
  private final Provider<PushNotificationGate> pushNotificationGateProvider;

  private final Provider<PushProviderRegistry> pushProviderRegistryProvider;

  private CourseraFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationGate> pushNotificationGateProvider,
      Provider<PushProviderRegistry> pushProviderRegistryProvider) {
    this.pushNotificationGateProvider = pushNotificationGateProvider;
    this.pushProviderRegistryProvider = pushProviderRegistryProvider;
  }

  @Override
  public void injectMembers(CourseraFirebaseMessagingService instance) {
    // The gate is assigned before the registry; both come from their providers at injection time,
    // not when the injector is built.
    injectPushNotificationGate(instance, pushNotificationGateProvider.get());
    injectPushProviderRegistry(instance, pushProviderRegistryProvider.get());
  }

  public static MembersInjector<CourseraFirebaseMessagingService> create(
      Provider<PushNotificationGate> pushNotificationGateProvider,
      Provider<PushProviderRegistry> pushProviderRegistryProvider) {
    return new CourseraFirebaseMessagingService_MembersInjector(pushNotificationGateProvider, pushProviderRegistryProvider);
  }

  public static void injectPushNotificationGate(
      CourseraFirebaseMessagingService instance, PushNotificationGate pushNotificationGate) {
    // Direct field writes mean these service fields must stay non-private and visible within this
    // package.
    instance.pushNotificationGate = pushNotificationGate;
  }

  public static void injectPushProviderRegistry(
      CourseraFirebaseMessagingService instance, PushProviderRegistry pushProviderRegistry) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields.
    instance.pushProviderRegistry = pushProviderRegistry;
  }
}
