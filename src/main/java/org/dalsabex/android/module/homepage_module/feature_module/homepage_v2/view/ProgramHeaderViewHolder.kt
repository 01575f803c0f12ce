/*
 * Binds a program header title. A null value starts the shimmer placeholder and returns early,
 * leaving the current text in place. Any other value stops the shimmer, sets the text and marks
 * the title as an accessibility heading.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.ShimmerTextView
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class ProgramHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<ShimmerTextView>(R.id.title)

    fun bindData(headerValue: String?) {
        if (headerValue == null) {
            title.startShimmer()
            return
        }
        title.stopShimmer()
        // A value equal to this resource string is shown as is; any other value is inserted into
        // the program_header template as program_name.
        title.text = if (title.context.getString(R.string.my_coursera) != headerValue)
            Phrase.from(title.context.getString(R.string.program_header))
                .put("program_name", headerValue)
                .format().toString()
        else headerValue
        title.enableHeaderAccessibility()
    }
}
