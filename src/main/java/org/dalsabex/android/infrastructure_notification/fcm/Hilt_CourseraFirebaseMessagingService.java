/*
 * Hilt base class for the Firebase messaging service: it lazily builds one component manager per
 * service instance and injects the service's fields in onCreate before Firebase's own startup
 * runs.
 */
package org.dalsabex.android.infrastructure_notification.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CourseraFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in componentManager publishes the fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injection has to come before super.onCreate so fields are set before any superclass startup
    // code can use them.
    inject();
    super.onCreate();
  }

  public void inject() {
    // The flag makes inject run at most once per instance, even if it is called again after
    // onCreate.
    if (!injected) {
      injected = true;
      ((CourseraFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectCourseraFirebaseMessagingService((CourseraFirebaseMessagingService) this);
    }
  }
}
