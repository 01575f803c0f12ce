/*
 * Declares two course-item requests: an on-demand supplement for a lecture, and the audio for a
 * reading item.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface SupplementDataContract {
    /**
     * The parameter order is lecture first, then course. The implementation reverses this when it
     * builds the path.
     */
    DSRequest.Builder getOnDemandSupplement(String lectureId, String courseId);

    DSRequest.Builder getReadingAudio(String courseId, String itemId);
}
