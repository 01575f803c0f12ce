/*
 * Two-argument function that passes its arguments, together with the captured view model, to
 * onContentTypeSelected or onDownloadableItemAction, as chosen by classId.
 */
package org.dalsabex.android.feature_course.view

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

class CourseOverviewTabScreenLambda27 : Function2<Any?, Any?, Any?> {
  private val viewModel: CourseHomeViewModel

  private val classId: Int

  constructor(viewModel: CourseHomeViewModel, classId: Int) {
    this.viewModel = viewModel
    this.classId = classId
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // classId 0 expects (String?, ContentType?) and any other value expects (DownloadableItem?,
    // Int?); null passes through these nullable casts, but a mismatched type throws.
    when (classId) {
      0 -> return CourseOverviewTabScreenKt.onContentTypeSelected(viewModel, p1 as String?, p2 as ContentType?)
      else -> return CourseOverviewTabScreenKt.onDownloadableItemAction(viewModel, p1 as DownloadableItem?, p2 as Int?)
    }
  }
}
