/*
 * Opens a course item from a deep link carrying courseSlug and itemId. onCreate reads both route
 * parameters and builds the presenter. Each onResume subscribes to the presenter's error stream
 * and then calls onLoad, and onPause clears that subscription. An error shows a dialog built from
 * the error's title and message resources, whose OK button sends the user to the course home.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.ItemRoutingErrors
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.ItemRoutingPresenter
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing_v2.ActivityRouter

@RequiresAuthentication
@Routes(deepLink = ["https://www.dalsabex.org/learn/{courseSlug}/item/{itemId}/"])
class ItemRoutingActivity : CourseraAppCompatActivity() {

    internal lateinit var presenter: ItemRoutingPresenter
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_routing, true)

        val courseSlug = ActivityRouter.getParamExtra(intent, "courseSlug")
        val itemId = ActivityRouter.getParamExtra(intent, "itemId")

        // The presenter is a lateinit property set here, and onResume relies on it having been
        // built.
        presenter = ItemRoutingPresenter(this, courseSlug, itemId)
    }

    override fun onResume() {
        super.onResume()

        // Subscribing before onLoad lets errors raised during loading reach the dialog.
        subscribeToErrorMsg()

        presenter.onLoad()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    private fun subscribeToErrorMsg() {
        // Only a positive button is given; the negative text is null and its click handler does
        // nothing.
        subscriptions.add(presenter.subscribeToError { t: ItemRoutingErrors ->
            val dialog = CourseraGenericDialog.newInstance(getString(t.titleId),
                    getString(t.messageId),
                    getString(R.string.ok), null)

            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onPositiveButtonClick() {
                    presenter.openCourseHome()
                }

                override fun onNegativeButtonClick() {}
            })
            // A fixed tag is used for the dialog, so each error shows the dialog under the same
            // name.
            dialog.show(supportFragmentManager, "item_routing_error")

        })
    }
}
