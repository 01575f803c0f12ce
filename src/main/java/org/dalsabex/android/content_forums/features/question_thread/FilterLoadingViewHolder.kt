package org.dalsabex.android.content_forums.features.question_thread

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Loading indicator shown in place of the replies while a filter is loading. */
class FilterLoadingViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)
