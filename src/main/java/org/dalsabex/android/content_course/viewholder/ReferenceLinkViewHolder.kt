/*
 * Binds one reference row by putting the name in its text view and storing the short id and click
 * callback. It then makes the row's container the click target, and a tap passes the stored id to
 * the callback. Before bindData runs, the callback does nothing.
 */
package org.dalsabex.android.content_course.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_course.R

class ReferenceLinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var shortId: String? = null
    private val referenceName: TextView = itemView.findViewById(R.id.tv_reference_link)
    private var onSelectReferenceLinkFunc: (String) -> Unit? = {}
    private val container: LinearLayout = itemView.findViewById(R.id.reference_container)

    fun bindData(name: String, shortId: String, onSelectReferenceLinkFunc: (String) -> Unit?) {
        referenceName.text = name
        this.shortId = shortId
        this.onSelectReferenceLinkFunc = onSelectReferenceLinkFunc
        container.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Until bindData sets shortId, it is null and a tap has no effect.
        shortId?.let {
            onSelectReferenceLinkFunc(it)
        }
    }
}
