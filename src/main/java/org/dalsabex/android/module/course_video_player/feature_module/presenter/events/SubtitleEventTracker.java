/*
 * Declares the single tracking call for clicks in the subtitle dialog.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

public interface SubtitleEventTracker {

    void trackSubtitleDialogClick();
}
