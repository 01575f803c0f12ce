/*
 * Wraps the Zapp video metadata source and the flex course source behind one interactor. The three
 * metadata lookups pass straight through to the Zapp source. The course lookup merges two streams
 * from the flex source into a single pair.
 */
package org.dalsabex.android.zapp.module.interactor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.core.data_sources.zapp.ZappDataSource
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

/**
 * Each source defaults to a freshly built instance when the caller passes none.
 */
class ZappInteractor(
    private val zappDataSource: ZappDataSource = ZappDataSource(),
    private val flexDataSource: FlexCourseDataSource = FlexCourseDataSource()) {

  fun getZappVideoMetadata(zappVideoMetadataId: String): Observable<ZappVideoData> =
      zappDataSource.getZappVideoMetadata(zappVideoMetadataId)

  fun getZappVideoMetadataBySeriesName(name: String?): Observable<List<ZappVideoData>> =
      zappDataSource.getZappVideoMetadataBySeriesName(name)

  fun getZappVideoMetadataByOrganizationName(name: String?): Observable<List<ZappVideoData>> =
      zappDataSource.getZappVideoMetadataByOrganizationName(name)

  fun getZappVideoMetadataByInstructor(name: String?): Observable<List<ZappVideoData>> =
      zappDataSource.getZappVideoMetadataByInstructor(name)

  /**
   * combineLatest emits only after both the course stream and the item stream have emitted at
   * least once, and emits again whenever either one emits later. The wrapper in the pair is null
   * when itemId is not a key in the item map.
   */
  fun getFlexCourseAndItem(courseId: String, itemId: String): Observable<Pair<FlexCourse, FlexItemWrapper?>> =
      Observable.combineLatest(flexDataSource.getCourseById(courseId),
          flexDataSource.getCourseItems(courseId)
              .map { flexItemMap -> flexItemMap[itemId]?.let { FlexItemWrapper(it) } },
          BiFunction { course, wrapper ->
            course to wrapper
          })
}
