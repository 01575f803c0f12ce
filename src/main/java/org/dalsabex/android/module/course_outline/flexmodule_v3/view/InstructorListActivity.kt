/*
 * Shows one course's instructors: the course id comes from the routed intent,
 * InstructorListInteractor fetches the instructor data, and CourseInstructorsAdapter shows the
 * result with no description header. While the request runs, the progress bar shows and the list
 * layout stays hidden. The request may answer twice, first from cache and then from the network,
 * and each answer replaces the whole list. A tap on a row turns the instructor id into a profile
 * route. The one subscription is disposed in onDestroy.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.databinding.ListActivityBinding
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.adapter.CourseInstructorsAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.InstructorListInteractor
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned
import timber.log.Timber

/**
 * Lists the instructors of one course (catalogV2/{courseId}), each with the partners they teach
 * for; a tap opens that instructor's profile.
 */
@Routes(internal = ["coursera-mobile://app/catalogV2/{courseId}"])
class InstructorListActivity : CourseraAppCompatActivity() {

    /**
     * Set in onCreate before loadInstructors runs, and every callback reads it, so nothing may
     * touch it before setContentView.
     */
    private lateinit var binding: ListActivityBinding
    private val interactor = InstructorListInteractor()
    /**
     * The lambda calls onInstructorClicked only when a row is tapped, which happens after onCreate
     * has attached the adapter.
     */
    private val adapter = CourseInstructorsAdapter { instructorId -> onInstructorClicked(instructorId) }
    /**
     * Holds the only fetch. Disposing it in onDestroy keeps late answers from touching the binding
     * or showing a toast after the activity is gone.
     */
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root, true)

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.adapter = adapter

        // Without a courseId nothing is fetched, so the list stays empty and the progress bar is
        // never shown.
        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        if (courseId != null) {
            loadInstructors(courseId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.dispose()
    }

    private fun loadInstructors(courseId: String) {
        // The layout is hidden before the request starts and comes back only on success, so a
        // failed fetch leaves the screen blank apart from the toast.
        binding.instructorsProgressBar.show()
        binding.layout.visibility = View.GONE
        // Observing on the main thread lets both callbacks change views directly.
        subscription = interactor.fetchInstructorList(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.instructorsProgressBar.hide()
                    // The layout is shown even when the answer has no data, in which case the
                    // adapter keeps what it had.
                    binding.layout.visibility = View.VISIBLE
                    // This screen lists the instructors only; the course info tab shows the
                    // description above them.
                    response.data()?.let { adapter.setData(null, InstructorListInteractor.instructorsOf(it)) }
                }, { throwable ->
                    binding.instructorsProgressBar.hide()
                    // The layout stays GONE here, so the error leaves only this toast and the log
                    // line.
                    Toast.makeText(this, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    Timber.e(throwable, "Error Fetching Instructors")
                })
    }

    private fun onInstructorClicked(instructorId: String) {
        // The route is built from the tapped instructor's id. When findModuleActivity finds no
        // activity for it, the tap does nothing.
        val url = CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned.format_COURSE_INSTRUCTOR_PROFILE(instructorId)
        CoreFlowControllerImpl.getInstance().findModuleActivity(this, url)?.let { startActivity(it) }
    }
}
