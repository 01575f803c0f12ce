/*
 * Outer adapter for the switcher that always shows two rows: a programs section at position 0 and
 * a My Coursera section at position 1, each holding its own nested vertical ProgramsAdapter. Both
 * rows receive the same program list and selected id. Setting either property rebinds both rows,
 * and bindView pushes the values into each nested adapter. The view type decides once, at
 * creation, which mode the nested adapter runs in.
 */
package org.dalsabex.android.module.catalog_v2_module.view.program_switcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo

class ProgramSectionsAdapter(val eventHandler: ProgramClickHandler) : RecyclerView.Adapter<ProgramSectionsAdapter.ProgramSectionsViewHolder>() {
    companion object {
        private const val PROGRAMS = 0
        private const val MY_COURSERA = 1
        private const val NUM_PROGRAM_TYPES = 2
    }

    /**
     * The setter rebinds both rows, and the nested adapters' own setters then refresh their items.
     */
    var programsList: List<ProgramInfo> = emptyList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var programId: String? = null
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ProgramSectionsViewHolder, position: Int) {
        holder.bindView(programsList, programId);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramSectionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.programs_list, parent, false)
        // RecyclerView recycles holders per view type, so a holder created for MY_COURSERA is only
        // ever rebound at position 1 and its nested adapter never changes mode.
        return ProgramSectionsViewHolder(view, eventHandler,  viewType == MY_COURSERA)
    }

    /**
     * The count is fixed at two, so an empty program list still yields both section rows.
     */
    override fun getItemCount(): Int = NUM_PROGRAM_TYPES

    /**
     * Every position other than 0 maps to MY_COURSERA.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            PROGRAMS
        } else {
            MY_COURSERA
        }
    }


    class ProgramSectionsViewHolder(view: View, eventHandler: ProgramClickHandler, isMyCoursera: Boolean = false) : RecyclerView.ViewHolder(view) {
        private var viewRecyclerView: RecyclerView = view.findViewById(R.id.programs_list_recyclerview)
        private var programsAdapter: ProgramsAdapter = ProgramsAdapter(eventHandler, isMyCoursera)

        init {
            viewRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            viewRecyclerView.visibility = View.VISIBLE
            viewRecyclerView.adapter = programsAdapter
            removeListTagFromRecyclerView(viewRecyclerView)
        }

        fun bindView(programs: List<ProgramInfo>, programId: String?) {
            // Each nested setter calls notifyDataSetChanged, so one bind refreshes the nested list
            // twice.
            programsAdapter.programsList = programs
            programsAdapter.programId = programId
        }
    }
}
