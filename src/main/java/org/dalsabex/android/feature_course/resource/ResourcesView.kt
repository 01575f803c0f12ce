/*
 * RecyclerView view holder that looks up the resource name and title text views once, when the
 * holder is created.
 */
package org.dalsabex.android.feature_course.resource

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_course.R

class ResourcesView(itemView: View) : RecyclerView.ViewHolder(itemView) {
	internal var resourceName: TextView = itemView.findViewById(R.id.resource_name)
	internal var title: TextView = itemView.findViewById(R.id.title)
}
