/*
 * Shows a list of programs in a dialog pinned to the top of the screen, and forwards the view
 * model's one-shot events to a handler supplied by the caller. The caller builds the dialog with
 * newInstance, which stores the program list and current id in arguments. The caller then calls
 * setData to supply the handler and page type. Screen callbacks go to the view model, whose events
 * are collected while the view is started. Each event dismisses the dialog.
 */
package org.dalsabex.android.feature_program_switcher

import androidx.fragment.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

@AndroidEntryPoint(DialogFragment::class)
class ProgramSwitcherDialog : Hilt_ProgramSwitcherDialog() {

    /**
     * Nullable, and every branch calls it with a safe call, so the dialog still dismisses when no
     * handler was set.
     */
    var eventHandler: ProgramsEventHandler? = null

    private val viewModel: ProgramSwitcherViewModel by viewModels()
    /**
     * Stays Lihp unless setData runs before onViewCreated, which is where the value reaches the
     * view model.
     */
    private var pageType: PageType = PageType.Lihp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setGravity(Gravity.TOP)
        return ComposeView(requireContext()).apply {
            setContent {
                ProgramSwitcherContent()
            }
        }
    }

    @Composable
    private fun ProgramSwitcherContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        ProgramSwitcherScreen(
            state,
            viewModel::onProgramClicked,
            viewModel::onMyCourseraClicked,
            viewModel::onEmailNotVerified,
            viewModel::onDismiss
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The transparent background and MATCH_PARENT width with WRAP_CONTENT height make the
            // dialog span the screen width. Its height follows the Compose content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setPageType(pageType)
        collectEvents()
    }

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes on the next start, so
            // events are handled only while the dialog is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ProgramSwitcherViewModel.ProgramSwitcherEvent.LaunchProgram -> {
                            eventHandler?.launchProgram(event.programId)
                            // Each launch event calls the handler first and then dismisses, so the
                            // handler runs while the dialog is still attached.
                            dismiss()
                        }

                        is ProgramSwitcherViewModel.ProgramSwitcherEvent.LaunchJoinProgram -> {
                            eventHandler?.launchJoinProgram(event.programId)
                            dismiss()
                        }

                        is ProgramSwitcherViewModel.ProgramSwitcherEvent.LaunchVerifyEmail -> {
                            eventHandler?.launchVerifyEmail(event.programId, event.programName)
                            dismiss()
                        }

                        is ProgramSwitcherViewModel.ProgramSwitcherEvent.LaunchMyCoursera -> {
                            eventHandler?.launchMyCoursera()
                            dismiss()
                        }

                        is ProgramSwitcherViewModel.ProgramSwitcherEvent.Dismiss -> {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    fun setData(
        eventHandler: ProgramsEventHandler?,
        pageType: PageType
    ) {
        this.eventHandler = eventHandler
        this.pageType = pageType
    }

    companion object {
        fun newInstance(
            programs: ArrayList<ProgramInfo>,
            currentProgramId: String?
        ) = ProgramSwitcherDialog().apply {
            arguments = Bundle().apply {
                // The parameter is an ArrayList so it can be passed to putSerializable.
                putSerializable("programs_list", programs)
                putString("program_id", currentProgramId)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Flushes pending transactions so that a dialog added by an earlier show appears in
        // manager.fragments. Without this, two quick calls could both pass the check and show two
        // dialogs.
        manager.executePendingTransactions()
        if (manager.fragments.none { it is ProgramSwitcherDialog }) {
            super.show(manager, tag)
        }
    }

}
