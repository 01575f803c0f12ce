/*
 * Bundles a course with an optional item wrapper and lecture video. The three size fields start at
 * zero and stay mutable, so they can be set after construction and still count toward equality and
 * copy.
 */
package org.dalsabex.android.zapp.module.data_model

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.LectureVideo

data class ZappDataWrapper(val flexCourse: FlexCourse,
                           val flexItemWrapper: FlexItemWrapper?,
                           val lectureVideo: LectureVideo?,
                           var standardVideoSize : Long = 0L,
                           var lowDataVideoSize : Long = 0L,
                           var audioSize: Long = 0L
                           )
