package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTEventProperties;

/**
 * Implemented by the owner of the shared properties and handed to a tracker through setListener.
 */
public interface EventTrackerListener {

    /**
     * @return EventPropertites that should be added to all logged events for video playback
     */
    PSTEventProperties getCommonVideoProperties();

}
