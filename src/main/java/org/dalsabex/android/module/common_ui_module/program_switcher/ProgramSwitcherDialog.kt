/*
 * Takes its data only from the arguments newInstance builds: the program list, whether to add a My
 * Coursera row, and the current program's id. onViewCreated turns these into (id, name) rows for
 * an inline adapter, where a null id marks My Coursera. A click calls launchProgram or
 * launchMyCoursera on the handler given to setEventHandler, then dismisses. The handler is a plain
 * field rather than an argument.
 */
package org.dalsabex.android.module.common_ui_module.program_switcher

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.common_ui_module.databinding.ProgramSwitcherDialogFragmentBinding
import org.dalsabex.proto.mobilebff.explore.v2.ProgramInfo

/**
 * Lists the learner's programs, then My Coursera when shown from the catalog. A click hands the
 * choice to the event handler and closes the dialog.
 */
class ProgramSwitcherDialog : DialogFragment() {

    private var eventHandler: ProgramsEventHandler? = null

    fun setEventHandler(eventHandler: ProgramsEventHandler?) {
        this.eventHandler = eventHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setGravity(Gravity.TOP)
        return ProgramSwitcherDialogFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ProgramSwitcherDialogFragmentBinding.bind(view)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val programs = arguments?.getSerializable(PROGRAMS_LIST) as? ArrayList<ProgramInfo> ?: arrayListOf()
        val rows: List<Pair<String?, String>> = programs.map { it.programId to it.programName } +
                if (arguments?.getBoolean(IS_CATALOG) == true) listOf(null to getString(R.string.my_coursera)) else emptyList()
        val currentProgramId = arguments?.getString(PROGRAM_ID)
        binding.programsRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.programsRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rows.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                            .inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (programId, name) = rows[position]
                (holder.itemView as TextView).text = name
                // Marks the current program's row. With no current id, only the My Coursera row
                // matches, since its id is null too.
                holder.itemView.isSelected = programId == currentProgramId
                holder.itemView.setOnClickListener {
                    if (programId != null) {
                        eventHandler?.launchProgram(programId)
                    } else {
                        eventHandler?.launchMyCoursera()
                    }
                    // Dismisses after the handler call, and also when no handler is set.
                    dismiss()
                }
            }
        }
        // Cancel goes through the dialog's cancel, so no handler method runs.
        binding.cancelButton.setOnClickListener { dialog?.cancel() }
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to the full screen width each time the dialog starts; the content
        // decides the height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val IS_CATALOG = "is_catalog"
        private const val PROGRAMS_LIST = "programs_list"
        private const val PROGRAM_ID = "program_id"

        fun newInstance(isCatalog: Boolean, programs: ArrayList<ProgramInfo>, currentProgramId: String?) =
                ProgramSwitcherDialog().apply {
                    arguments = Bundle().apply {
                        putBoolean(IS_CATALOG, isCatalog)
                        putSerializable(PROGRAMS_LIST, programs)
                        putString(PROGRAM_ID, currentProgramId)
                    }
                }
    }
}
