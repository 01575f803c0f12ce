/*
 * Shows one header row for a lesson, using a choice-style header when the lesson has a passable
 * item group and a plain header otherwise. getItemViewType makes that choice, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from the current lesson and
 * completedItems. setData replaces both values and redraws the whole list.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.coredownloader.models.LessonWrapper
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.LessonChoiceHeaderVHV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.LessonHeaderVHV3

class FlexLessonAdapterV3(
    var lesson: LessonWrapper?,
    var completedItems: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var trackId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        trackId = lesson?.trackId ?: ""
        val inflater = LayoutInflater.from(parent.context)

        // The holder type follows the view type, which follows the lesson. Binding checks
        // the holder's class and fills only the matching header.
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.lesson_header_choice_v3, parent, false)
            LessonChoiceHeaderVHV2(view)
        } else {
            val view = inflater.inflate(R.layout.lesson_header_v4, parent, false)
            LessonHeaderVHV3(view)
        }
    }

    /**
     * Returns 1 whenever the lesson has a passable item group and 0 otherwise, including when the
     * lesson is null; position is ignored because the adapter only ever has one row.
     */
    override fun getItemViewType(position: Int): Int =
        if (lesson?.passableItemGroup != null) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LessonChoiceHeaderVHV2) {
            lesson?.passableItemGroup?.let { group ->
                holder.setData(group.requiredChoicesCount, group.totalChoicesCount, completedItems)
            }
        } else if (holder is LessonHeaderVHV3) {
            // The honors flag is true only when trackId is exactly "honors"; with a null lesson,
            // the name and item count are passed as null and the flag as false.
            holder.setData(lesson?.name, lesson?.trackId == "honors", lesson?.itemIds?.size)
        }
    }

    override fun getItemCount(): Int = 1

    fun setData(lesson: LessonWrapper?, completedItems: Int) {
        this.lesson = lesson
        this.completedItems = completedItems
        notifyDataSetChanged()
    }
}
