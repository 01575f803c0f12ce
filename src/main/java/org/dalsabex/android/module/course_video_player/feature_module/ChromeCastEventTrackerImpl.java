package org.dalsabex.android.module.course_video_player.feature_module;

/**
 * The tracker ShakeableFragmentActivity creates; it has no events to send (see {@link ChromecastEventTracker}).
 */
public class ChromeCastEventTrackerImpl implements ChromecastEventTracker {
}
