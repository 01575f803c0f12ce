/*
 * Builds the partners cell: a horizontal scroller of university logos plus an instructor row, with
 * a tap anywhere on the cell forwarded to the event handler. The data can arrive before or after
 * the cell's view exists. setPartnerData stores both lists and pushes them into whichever child
 * views already exist. onCreateViewHolder creates those child views and then replays any stored
 * lists, so the call order does not matter. Only the child views of the most recently inflated
 * cell are held and updated.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionEventHandler
import org.dalsabex.android.module.catalog_v2_module.view.pdp.custom_views.HorizontalInstructorLayoutWithOverflow
import org.dalsabex.android.module.common_ui_module.recycler_view.SingleViewSectionAdapter
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayPartner

class PathwayPartnersAdapter(val eventHandler: PathwayDescriptionEventHandler) :
        SingleViewSectionAdapter() {

    /**
     * The lists are cached so that onCreateViewHolder can apply data that was set before any view
     * was inflated.
     */
    var pathwayUniversities: List<PathwayPartner>? = null
    /**
     * This field and the two after it refer to children of the latest inflated cell. They stay
     * null until onCreateViewHolder runs.
     */
    var universityRecyclerView: RecyclerView? = null
    var universityAdapter: PathwayUniversityAdapter? = null
    var pathwayInstructors: List<PathwayInstructor>? = null
    var instructorLayout: HorizontalInstructorLayoutWithOverflow? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing false for attachToRoot leaves the parent RecyclerView to attach the item view
        // itself.
        val view = inflater.inflate(R.layout.cell_pdp_partners, parent, false)

        //setup instructors
        instructorLayout = view.findViewById(R.id.pdp_instructor_layout) as HorizontalInstructorLayoutWithOverflow?
        view.setOnClickListener { eventHandler.onPartnerSectionSelected() }

        // setup universities
        universityRecyclerView = view.findViewById(R.id.pdp_partners_university_scroller) as RecyclerView
        // Horizontal and not reversed, so the first university appears at the left.
        universityRecyclerView?.layoutManager = LinearLayoutManager(parent.context,
                LinearLayoutManager.HORIZONTAL,
                false)
        // Each inflation creates a new child adapter and replaces this field, so later
        // setPartnerData calls reach only the newest cell.
        universityAdapter = PathwayUniversityAdapter()
        universityRecyclerView?.adapter = universityAdapter

        val uni = pathwayUniversities
        val inst = pathwayInstructors

        // Both lists must be set; if only one has been stored, neither is applied here.
        if(uni != null && inst != null){
            setPartnerData(uni,inst)
        }

        // The holder has no bind logic because data is pushed through setPartnerData rather than
        // applied at bind time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * If this is called before the view exists, the safe calls below do nothing and the stored
     * lists are applied on inflation. Assigning universities makes PathwayUniversityAdapter call
     * notifyDataSetChanged.
     */
    fun setPartnerData(pathwayUniversities: List<PathwayPartner>,
                       pathwayInstructors: List<PathwayInstructor>) {
        this.pathwayUniversities = pathwayUniversities
        this.pathwayInstructors = pathwayInstructors

        // Setup universities
        universityAdapter?.universities = pathwayUniversities

        // Setup instructors
        instructorLayout?.instructors = pathwayInstructors
    }

}
