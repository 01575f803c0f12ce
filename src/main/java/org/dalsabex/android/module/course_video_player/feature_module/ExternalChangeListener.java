/*
 * Receives notice from the navigation helper, held weakly, when it switches to another lecture
 * item and when a new video starts.
 */
package org.dalsabex.android.module.course_video_player.feature_module;

import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

public interface ExternalChangeListener {
    void externalVideoDidChange(LectureVideo newVideo);
    void externalFlexVideoItemDidChange(FlexItem newFlexVideoItem);
}
