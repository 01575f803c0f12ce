/*
 * When its view is created, the fragment wires the instructor list and, if the route gave a course
 * id, starts one fetch through InstructorListInteractor. The response is split into the course
 * description and the instructors, which the adapter shows together. A failure hides the spinner,
 * shows a short toast and logs the error. The pending fetch is disposed with the view and binding
 * is cleared then, so the callbacks reach views only through the nullable binding.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.databinding.InstructorsListBinding
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.adapter.CourseInstructorsAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.InstructorListInteractor
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned
import timber.log.Timber

/**
 * The course info tab (catalogV2/{courseId}, which FlowController.getCourseContentV2InfoFragment
 * asks for): the course description above the course's instructors. A tap on an instructor shows
 * the profile in the host's container when the host is an InstructorController, else opens the
 * profile screen.
 */
@Routes(internal = ["coursera-mobile://app/catalogV2/{courseId}"])
class CourseInfoFragment : CourseraFragment() {

    private var courseId: String? = null
    private var binding: InstructorsListBinding? = null
    private val interactor = InstructorListInteractor()
    /**
     * Created once per fragment and reattached to each new list in onCreateView, so it outlives
     * each view.
     */
    private val adapter = CourseInstructorsAdapter { instructorId -> onInstructorClicked(instructorId) }
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment router puts the route's path params into the arguments.
        courseId = arguments?.getString(ARG_COURSE_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listBinding = InstructorsListBinding.inflate(inflater, container, false)
        binding = listBinding
        listBinding.list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        listBinding.list.itemAnimator = DefaultItemAnimator()
        listBinding.list.adapter = adapter
        // With no course id nothing is fetched and the list stays empty.
        courseId?.let { loadCourseInfo(it) }
        return listBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a fetch still in flight from updating a view that is gone.
        subscription?.dispose()
        binding = null
    }

    private fun loadCourseInfo(courseId: String) {
        binding?.infoProgressBar?.show()
        // Any earlier fetch is dropped first, so only the latest response reaches the adapter.
        subscription?.dispose()
        subscription = interactor.fetchInstructorList(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding?.infoProgressBar?.hide()
                    // A response with no data hides the spinner and leaves the list as it was.
                    response.data()?.let {
                        adapter.setData(InstructorListInteractor.courseDescriptionOf(it), InstructorListInteractor.instructorsOf(it))
                    }
                }, { throwable ->
                    binding?.infoProgressBar?.hide()
                    // activity is null once the fragment has detached; then the toast is skipped,
                    // but the error is still logged.
                    activity?.let { Toast.makeText(it, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show() }
                    Timber.e(throwable, "Error Fetching Course Info")
                })
    }

    private fun onInstructorClicked(instructorId: String) {
        val host = activity ?: return
        // A host that is an InstructorController shows the profile inside its own screen as a
        // pushed fragment. Any other host gets the signed instructor-profile route, and if no
        // activity matches it the tap does nothing.
        if (host is InstructorController) {
            host.pushFragment(InstructorProfileV2Fragment.newInstance(instructorId))
        } else {
            val url = CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned.format_COURSE_INSTRUCTOR_PROFILE(instructorId)
            CoreFlowControllerImpl.getInstance().findModuleActivity(host, url)?.let { startActivity(it) }
        }
    }

    companion object {
        private const val ARG_COURSE_ID = "courseId"
    }
}
