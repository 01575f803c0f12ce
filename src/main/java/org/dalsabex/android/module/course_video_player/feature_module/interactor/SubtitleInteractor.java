/*
 * Contract for loading a subtitle track's text for a course item and language as an Observable.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;

public interface SubtitleInteractor {
    Observable<String> getSubtitles(String courseId, String itemId, String trackId, String locale);
}
