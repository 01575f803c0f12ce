/*
 * Takes the downloaded flag for a selected item and passes it to the presenter's launchItem, along
 * with the item and the course and module ids.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import kotlin.jvm.internal.Ref
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import rx.functions.Action1

/**
 * flexItem is a Ref holder, so launchItem gets the element it holds when call runs, not when the
 * action is built.
 */
internal class CourseWeekItemSelectedAction(
        private val presenter: CourseWeekPresenter,
        private val flexItem: Ref.ObjectRef<FlexItemWrapper>,
        private val courseSlug: String,
        private val courseId: String,
        private val moduleId: String) : Action1<Boolean> {
    /**
     * Both branches pass the same value that isDownloaded has as the second argument.
     */
    override fun call(isDownloaded: Boolean) {
        if (isDownloaded) {
            presenter.launchItem(flexItem.element, true, courseSlug, courseId, moduleId)
        } else {
            presenter.launchItem(flexItem.element, false, courseSlug, courseId, moduleId)
        }
    }
}
