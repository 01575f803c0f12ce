package org.dalsabex.android.module.course_video_player.feature_module;

/**
 * The cast session's event tracker of the video screens. ShakeableFragmentActivity keeps one beside
 * its cast manager; no caller in the tree reports an event through it, so it declares none.
 */
public interface ChromecastEventTracker {
}
