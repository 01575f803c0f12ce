package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.infrastructure_downloader.models.LessonV2Wrapper
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder.LessonHeaderVHV3

/**
 * The header row of one lesson of the course home's week: its name, the honors banner and its item
 * count, as FlexLessonAdapterV3 shows them for the older lesson wrapper.
 */
class FlexLessonAdapterV4(
    var lesson: LessonV2Wrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lesson_header_v4, parent, false)
        return LessonHeaderVHV3(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LessonHeaderVHV3)?.setData(lesson.name, lesson.isHonors, lesson.items.size)
    }

    /**
     * Always exactly one header row.
     */
    override fun getItemCount(): Int = 1

    override fun getItemId(position: Int): Long = lesson.lessonId.hashCode().toLong()

    fun setData(lesson: LessonV2Wrapper) {
        this.lesson = lesson
        notifyDataSetChanged()
    }
}
