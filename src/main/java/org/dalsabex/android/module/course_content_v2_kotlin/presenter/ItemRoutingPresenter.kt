/*
 * Routes a deep link given as a course slug and item id. It resolves the slug to a course id
 * through the interactor, builds an item navigator for that course, then looks up the item and
 * launches it. Each failed stage pushes an ItemRoutingErrors value on the relay, so a view should
 * call subscribeToError before onLoad.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.ItemRoutingErrors
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.ItemRoutingInteractor
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.utilities.Logger
import org.dalsabex.coursera_data.version_three.ItemNavigator
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import timber.log.Timber

/**
 * Presenter for item routing
 */
@SuppressLint("CheckResult")
class ItemRoutingPresenter(val context: Context, val courseSlug: String?,
                       val itemId: String?, private val interactor: ItemRoutingInteractor = ItemRoutingInteractor()) {

    private var itemNavigator: ItemNavigatorV2? = null
    /**
     * A PublishRelay keeps no past values, so an error emitted with no subscriber is lost.
     */
    private val errorRelay: PublishRelay<ItemRoutingErrors> = PublishRelay.create()

    fun subscribeToError(action: (ItemRoutingErrors) -> Unit): Disposable {
        // Errors arrive on the main thread so the action can update views directly.
        return errorRelay.observeOn(AndroidSchedulers.mainThread())
                .doOnError{t -> Logger.error(t)}
                .subscribe({i -> action(i)})
    }

    fun onLoad() {
        // Both values are required; if either is null no request is made and INVALID_URL is
        // emitted.
        if (courseSlug != null && itemId != null) {
            interactor.getCourseInfo(courseSlug)
                    .doOnError { error -> Logger.error(error) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map { data ->
                        val elements = (data?.data as CourseHomeInfoQuery.Data?)?.withSlug?.slug?.elements

                        if (elements != null && !elements.isEmpty()) {
                            elements[0]?.fragments?.courses?.id
                        }
                        else {
                            errorRelay.accept(ItemRoutingErrors.INVALID_SLUG)
                            // Throwing ends the stream after INVALID_SLUG is emitted, and the
                            // empty error consumer below swallows it, so the relay is the view's
                            // only signal.
                            throw RuntimeException("Course id cannot be null")
                        }
                    }
                    .doOnError { error -> Logger.error(error) }
                    .subscribe({courseId -> itemNavigator = ItemNavigatorV2(courseId)
                               // The item lookup starts inside the course-id callback, so it runs
                               // only once the navigator for that id exists.
                               itemNavigator?.getItem(itemId)?.subscribe{ item ->
                                   val flexItem = item.get()
                                   if (flexItem != null) {
                                       // The context must be an Activity, otherwise this cast
                                       // throws.
                                       itemNavigator?.launchItem(context as Activity, flexItem.id)
                                   }
                                   else {
                                       errorRelay.accept(ItemRoutingErrors.INVALID_ITEM)
                                       Timber.e(RuntimeException("Item cannot be null"), "Error retrieving data for course slug and item id")
                                   }}
                    }, { _ -> })
        }
        else {
            errorRelay.accept(ItemRoutingErrors.INVALID_URL)
        }
    }

    fun openCourseHome() {
        // Starts whichever activity is registered for the homepage URL.
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL())
        context.startActivity(intent)

    }
}
