package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.databinding.InstructorItemBinding
import org.dalsabex.android.module.course_outline.databinding.ListActivityBinding
import org.dalsabex.apollo.course.InstructorListQuery
import org.dalsabex.apollo.fragment.Instructors
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.graphql.GraphQLRequest
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.routing_v2.CoreRoutingContractsSigned
import timber.log.Timber

/**
 * Lists the instructors of one course (catalogV2/{courseId}), each with the partners they teach
 * for; a tap opens that instructor's profile.
 */
class InstructorListActivity : CourseraAppCompatActivity() {

    private lateinit var binding: ListActivityBinding
    private val adapter = InstructorAdapter { instructorId -> onInstructorClicked(instructorId) }
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root, true)

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.adapter = adapter

        val courseId = ActivityRouter.getParamExtra(intent, "courseId")
        if (courseId != null) {
            loadInstructors(courseId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.dispose()
    }

    @SuppressLint("CheckResult")
    private fun loadInstructors(courseId: String) {
        binding.instructorsProgressBar.show()
        binding.layout.visibility = View.GONE
        val request: GraphQLRequest<InstructorListQuery.Data> = GraphQLRequest.Builder<InstructorListQuery.Data>()
                .query(InstructorListQuery(listOf(courseId)))
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
        @Suppress("UNCHECKED_CAST")
        subscription = (request.toObservable() as Observable<Response<InstructorListQuery.Data>>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.instructorsProgressBar.hide()
                    binding.layout.visibility = View.VISIBLE
                    response.data()?.let { adapter.setData(instructorsOf(it)) }
                }, { throwable ->
                    binding.instructorsProgressBar.hide()
                    Toast.makeText(this, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show()
                    Timber.e(throwable, "Error Fetching Instructors")
                })
    }

    private fun instructorsOf(data: InstructorListQuery.Data): List<InstructorListQuery.Element1> =
        data.onDemandLearnerMaterialsV1Resource.courses?.elements.orEmpty()
                .flatMap { it.course?.instructors?.elements.orEmpty() }
                .distinctBy { it.fragments.instructors.id }

    private fun onInstructorClicked(instructorId: String) {
        val url = CoreRoutingContractsSigned.CourseOutlineModuleContractsSigned.format_COURSE_INSTRUCTOR_PROFILE(instructorId)
        CoreFlowControllerImpl.getInstance().findModuleActivity(this, url)?.let { startActivity(it) }
    }

    private class InstructorAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<InstructorViewHolder>() {

        private var instructors: List<InstructorListQuery.Element1> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolder =
            InstructorViewHolder(InstructorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

        override fun onBindViewHolder(holder: InstructorViewHolder, position: Int) {
            holder.bind(instructors[position])
        }

        override fun getItemCount(): Int = instructors.size

        fun setData(instructors: List<InstructorListQuery.Element1>) {
            this.instructors = instructors
            notifyDataSetChanged()
        }
    }

    private class InstructorViewHolder(
        private val itemBinding: InstructorItemBinding,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(element: InstructorListQuery.Element1) {
            val instructor: Instructors = element.fragments.instructors
            Picasso.with(itemView.context).load(instructor.photo).into(itemBinding.professorImage)
            itemBinding.profName.text = instructor.fullName
            itemBinding.title.text = instructor.title
            // The partners the instructor teaches for, or the department when the course names none.
            val partners = element.partners?.elements.orEmpty().mapNotNull { it.fragments.partners.name }
            itemBinding.profDescription.text = if (partners.isEmpty()) instructor.department else partners.joinToString(", ")
            itemView.setOnClickListener { onClick(instructor.id) }
        }
    }
}
