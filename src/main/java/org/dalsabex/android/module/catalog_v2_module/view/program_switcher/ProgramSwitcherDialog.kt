/*
 * Top-anchored, full-width dialog that lists programs in two sections and turns a tap into
 * launchProgram or launchMyCoursera before closing. The host creates it through newInstance and
 * supplies data with setPrograms and setProgramId, which go straight to the outer adapter. The
 * adapter is built with the fragment, so these setters can run before the view exists, and the
 * data appears once onViewCreated attaches the adapter. The dialog itself is the
 * ProgramClickHandler passed down to every row.
 */
package org.dalsabex.android.module.catalog_v2_module.view.program_switcher

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view_model.ProgramsEventHandlerV2
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.core.utilities.ImageUtilities
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo

class ProgramSwitcherDialog(val eventHandler: ProgramsEventHandlerV2) : DialogFragment(), ProgramClickHandler {

    private lateinit var cancelButton: Button
    private lateinit var programsRecyclerView: RecyclerView
    /**
     * The adapter is created when the fragment is constructed so that setPrograms and setProgramId
     * have a target before any view exists.
     */
    private val programsAdapter = ProgramSectionsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setGravity(Gravity.TOP)
        return inflater.inflate(R.layout.program_switcher_dialog_fragment, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decoration = DividerItemDecoration(context)
        // 16 dp is converted to pixels so the divider insets scale with screen density.
        val margin = ImageUtilities.dpToPixel(context, 16)
        decoration.setDividerMargin(margin, margin)
        programsRecyclerView = view.findViewById(R.id.programs_recycler_view)
        programsRecyclerView.addItemDecoration(decoration)
        programsRecyclerView.adapter = programsAdapter
        programsRecyclerView.layoutManager = LinearLayoutManager(programsRecyclerView.context)
        removeListTagFromRecyclerView(programsRecyclerView)

        cancelButton = view.findViewById(R.id.cancel_button)
        // Unlike dismiss, cancel also fires any cancel listener registered on the dialog.
        cancelButton.setOnClickListener { dialog?.cancel() }

        val titleView = view.findViewById<CustomTextView>(R.id.program_list_title)
        titleView.enableHeaderAccessibility()
    }

    override fun onStart() {
        super.onStart()
        // need to set the full width of the dialog on start
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null id comes only from the My Coursera row; program rows never pass null.
     */
    override fun onProgramClicked(programId: String?) {
        if (programId != null) {
            eventHandler.launchProgram(programId)
        } else {
            eventHandler.launchMyCoursera()
        }
        // The dialog closes after either launch path.
        dismiss()
    }

    fun setPrograms(programs: List<ProgramInfo>) {
        programsAdapter.programsList = programs
    }

    fun setProgramId(programId: String?) {
        programsAdapter.programId = programId
    }

    companion object {
        fun newInstance(eventHandler: ProgramsEventHandlerV2): ProgramSwitcherDialog {
            return ProgramSwitcherDialog(eventHandler)
        }
    }
}
