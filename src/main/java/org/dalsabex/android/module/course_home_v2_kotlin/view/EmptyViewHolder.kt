/*
 * Marker view holder that adds nothing to RecyclerView's base holder.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
