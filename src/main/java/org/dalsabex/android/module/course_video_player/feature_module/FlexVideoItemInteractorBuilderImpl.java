/*
 * Supplies the video player with a FlexVideoInteractor for a given video id, wiring it to the
 * shared network client and to the video and download persistence singletons.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import org.dalsabex.android.module.course_video_player.feature_module.presenter.FlexVideoItemInteractorBuilder;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.coursera_data.FlexDownloadPersistence;
import org.dalsabex.coursera_data.FlexVideoPersistence;
import org.dalsabex.coursera_data.interactor.FlexVideoInteractor;

public class FlexVideoItemInteractorBuilderImpl implements FlexVideoItemInteractorBuilder {
    @Override
    public void setVideoIdToBePlayed(String videoId) {

    }

    @Override
    public FlexVideoInteractor from(String videoId) {
        // Each call builds a new interactor; only the network client and the persistence objects
        // are shared between interactors.
        return new FlexVideoInteractor(videoId, CourseraNetworkClientImpl.INSTANCE,
                FlexVideoPersistence.getInstance(), FlexDownloadPersistence.getInstance());
    }
}
