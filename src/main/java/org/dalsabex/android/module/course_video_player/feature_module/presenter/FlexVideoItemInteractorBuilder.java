/*
 * Contract the video player presenter uses to obtain a FlexVideoInteractor for a video id.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import org.dalsabex.coursera_data.interactor.FlexVideoInteractor;

public interface FlexVideoItemInteractorBuilder {
    void setVideoIdToBePlayed(String videoId);
    FlexVideoInteractor from(String videoId);
}
