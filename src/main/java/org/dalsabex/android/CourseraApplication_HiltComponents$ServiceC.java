/*
 * Declares the per-service graph, built from the singleton graph's service builder, which injects
 * the two listed services using bindings from itself and the singleton parent.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import org.dalsabex.android.content_video.media.AudioPlaybackService;
import org.dalsabex.android.content_video.media.AudioPlaybackService_GeneratedInjector;
import org.dalsabex.android.infrastructure_notification.fcm.CourseraFirebaseMessagingService;
import org.dalsabex.android.infrastructure_notification.fcm.CourseraFirebaseMessagingService_GeneratedInjector;

public abstract class CourseraApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent, AudioPlaybackService_GeneratedInjector, CourseraFirebaseMessagingService_GeneratedInjector {
    /**
     * Injects an AudioPlaybackService; service-scoped objects last only as long as this service's
     * graph.
     */
    @Override // org.dalsabex.android.content_video.media.AudioPlaybackService_GeneratedInjector
    public abstract void injectAudioPlaybackService(AudioPlaybackService audioPlaybackService);

    /**
     * Injects the push messaging service from infrastructure_notification.fcm with the same
     * singleton-backed bindings.
     */
    @Override // org.dalsabex.android.infrastructure_notification.fcm.CourseraFirebaseMessagingService_GeneratedInjector
    public abstract void injectCourseraFirebaseMessagingService(CourseraFirebaseMessagingService courseraFirebaseMessagingService);
}
