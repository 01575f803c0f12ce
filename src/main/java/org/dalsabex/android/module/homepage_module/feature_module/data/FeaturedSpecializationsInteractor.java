/*
 * Defines the data source for the featured tab: a stream of featured specializations, and a stream
 * of one lecture video looked up by course ID and item ID, which also needs a Context.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import android.content.Context;

import java.util.List;

import org.dalsabex.core.epic.FeaturedSpecializationEpicObject;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;

import rx.Observable;

public interface FeaturedSpecializationsInteractor {

    public abstract Observable<List<FeaturedSpecializationEpicObject>> getFeaturedSpecializations();
    public abstract Observable<OnDemandLectureVideoDL> getLectureVideo(Context context, final String courseId, final String itemId);
}
