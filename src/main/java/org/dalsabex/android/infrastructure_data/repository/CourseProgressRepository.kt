/*
 * Converts the course progress stream from the data source into domain CourseProgress values,
 * running the upstream work on the injected IO dispatcher. Only the first response element is
 * read; missing maps become empty, and missing item fields default to 0, an empty string or false.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.dalsabex.android.infrastructure_data.model.CourseProgress
import org.dalsabex.android.infrastructure_data.model.CourseProgressResponse
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

class CourseProgressRepository @Inject constructor(
  private val courseProgressDataSource: CourseProgressDataSource,
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
  fun getOnDemandCourseProgressById(
    courseId: String,
    itemId: String,
  ): Flow<CourseProgress> {
    // flowOn moves both the data source collection and this mapping onto the dispatcher, leaving
    // the collector's own context unchanged.
    return courseProgressDataSource.getOnDemandCourseProgressById(courseId, itemId)
      .map { courseProgressResponse ->
        courseProgressResponse.toCourseProgress()
      }.flowOn(dispatcher)
  }

  internal fun CourseProgressResponse.toCourseProgress(): CourseProgress {
    // Without a first element the default progress is returned
    val elementFirst = elements?.firstOrNull() ?: return CourseProgress()
    // Module and lesson maps pass through as they are, with null becoming an empty map.
    val modules =
      elementFirst.modules ?: emptyMap()

    val lessons =
      elementFirst.lessons ?: emptyMap()

    // Each item is converted under its original key.
    val items: Map<String, CourseProgress.ItemProgress> =
      (
        elementFirst.items?.mapValues { (_, itemProgressResponse) ->
          itemProgressResponse.toItemProgress()
        } ?: emptyMap()
      )

    return CourseProgress(
      moduleProgresses = modules,
      lessonProgresses = lessons,
      itemProgresses = items,
    )
  }

  /**
   * Passing fraction, max score and score stay null when content or definition is absent, rather
   * than taking a default.
   */
  private fun CourseProgressResponse.ItemProgress.toItemProgress(): CourseProgress.ItemProgress {
    return CourseProgress.ItemProgress(
      timestamp = timestamp ?: 0L,
      progressState = progressState ?: "",
      passingFraction = content?.definition?.passingFraction,
      maxScore = content?.definition?.maxScore,
      score = content?.definition?.score,
      submitted = content?.definition?.submitted ?: false,
    )
  }
}
