/*
 * Lists pathway instructors, showing each one's formatted name, the name of their partner if they
 * have one, and their photo. Assigning professorList triggers a full refresh.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.getFormattedName
import org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders.PathwayProfessorViewHolder
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor

class PathwayProfessorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var professorList: List<PathwayInstructor>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profList = professorList
        if (profList != null) {
            val professor = profList[position]
            val professorViewHolder = holder as PathwayProfessorViewHolder
            val professorName = professor.getFormattedName()
            // The partner can be null; in that case setData receives a null name.
            val primaryPartner = professor.partner

            professorViewHolder.setData(professorName, primaryPartner?.name, professor.photo)

            // The check compares against the last element by equality rather than by position. Any
            // instructor equal to the last one therefore also loses its divider. GONE removes the
            // divider's space entirely.
            if (professor == profList.last()) {
                professorViewHolder.setDividerVisibility(View.GONE)
            } else {
                professorViewHolder.setDividerVisibility(View.VISIBLE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.cell_pdp_professors_cell, parent, false)
        return PathwayProfessorViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return professorList?.size ?: 0
    }
}
