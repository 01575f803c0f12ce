/*
 * Holds one row of a reference list: it shows the reference name and, when the row's container is
 * tapped, passes that row's short id to the callback given in bindData.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.course_content_v2_kotlin.R

class ReferenceLinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val referenceName: TextView
    private val container: LinearLayout
    private var shortId: String? = null
    /**
     * A no-op default, so a click before binding does nothing harmful.
     */
    private var onSelectReferenceLinkFunc: ((String) -> Unit) = {}

    init {
        referenceName = itemView.findViewById(R.id.tv_reference_link)
        container = itemView.findViewById(R.id.reference_container)
    }

    /**
     * Called on every rebind, replacing the name, id and callback left over from the previously
     * shown item.
     */
    fun bindData(name: String, shortId: String, onSelectReferenceLinkFunc: ((String) -> Unit)) {
        referenceName.text = name
        this.shortId = shortId
        this.onSelectReferenceLinkFunc = onSelectReferenceLinkFunc
        container.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Skipped until bindData has set a short id.
        shortId?.let {
            onSelectReferenceLinkFunc.invoke(it)
        }
    }
}
