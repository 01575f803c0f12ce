/*
 * Binds one row of a nested list, either a real program or the fixed My Coursera entry. Binding
 * sets the name, icon, check mark and a click listener that reports to ProgramClickHandler. Both
 * bind paths end by building an accessibility description that states whether the row is selected
 * and where it sits in the list.
 */
package org.dalsabex.android.module.catalog_v2_module.view.program_switcher

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo

class ProgramViewHolder(itemView: View, val eventHandler: ProgramClickHandler) : RecyclerView.ViewHolder(itemView) {

    private val programText: TextView = itemView.findViewById(R.id.program_name)
    private val programIcon: ImageView = itemView.findViewById(R.id.program_icon)
    private val programCheckmark: ImageView = itemView.findViewById(R.id.program_check_mark)

    /**
     * The position includes the header offset, so with three programs the rows report positions 1,
     * 2 and 3 out of a total of 3.
     */
    fun bindProgramView(programMembership: ProgramInfo, position: Int, total: Int, selected: Boolean) {
        // INVISIBLE rather than GONE keeps the check mark's space, so text stays aligned across
        // rows.
        programCheckmark.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        programText.text = programMembership.programName
        // The listener is replaced on every bind because holders are recycled across programs.
        itemView.setOnClickListener({
            if (programMembership.programId != null) {
                eventHandler.onProgramClicked(programMembership.programId)
            }
        })

        // content description
        setContentDescription(programMembership.programName, selected, position, total)

        // An empty photo URL is turned into null, so Picasso shows the placeholder instead of
        // trying to load an empty path.
        Picasso.with(itemView.context)
                .load(if (programMembership.photoUrl.value.isEmpty()) null else programMembership.photoUrl.value)
                .placeholder(itemView.context.getDrawable(R.drawable.coursera_45x45))
                .into(programIcon)
    }

    fun bindMyCourseraView(selected: Boolean) {
        val myCourseraString = itemView.context.getString(R.string.my_coursera)
        programText.text = myCourseraString
        programCheckmark.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        programIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.coursera_45x45))
        itemView.setOnClickListener({
            eventHandler.onProgramClicked(null)
        })

        // The My Coursera section holds only this one row, so it is announced as item 1 of 1.
        setContentDescription(myCourseraString, selected, 1, 1)
    }

    /**
     * A selected row has its name inserted into the program_selected_content_description template
     * under the program_name key; an unselected row uses the plain name.
     */
    private fun setContentDescription(programName: String?, selected: Boolean, position: Int, total: Int) {
        var contentDescription = programName
        if (selected) {
            contentDescription = Phrase.from(itemView.context.getString(R.string.program_selected_content_description))
                .put("program_name", programName).format().toString()
        }

        setItemContentDescription(contentDescription, null, position, total)
    }
}
