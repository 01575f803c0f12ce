package org.dalsabex.android.module.common_ui_module.program_switcher

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.common_ui_module.databinding.ProgramsItemBinding
import org.dalsabex.apollo.homepage.HomepageProgramMembershipsQuery

/**
 * One row of the programs list: the program's name under the default program icon. A click hands
 * the program's id to the event handler; a row without a program id does nothing.
 */
class ProgramItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ProgramsItemBinding = ProgramsItemBinding.bind(itemView)

    fun setData(element: HomepageProgramMembershipsQuery.Element?, eventHandler: ProgramsEventHandler) {
        val program = element?.enterpriseProgram()
        // The membership names the program it belongs to; the enterprise program's own id is the
        // fallback when the membership fragment is missing.
        val programId = element?.fragments()?.programMemberships()?.programId ?: program?.id()
        binding.programName.text = program?.metadata()?.name()
        binding.programIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.coursera_45x45))
        // The list carries no current program, so no row is marked; INVISIBLE keeps names aligned.
        binding.programCheckMark.visibility = View.INVISIBLE
        // Holders are recycled, so the listener is set again on every bind.
        itemView.setOnClickListener {
            programId?.let { eventHandler.launchProgram(it) }
        }
    }
}
