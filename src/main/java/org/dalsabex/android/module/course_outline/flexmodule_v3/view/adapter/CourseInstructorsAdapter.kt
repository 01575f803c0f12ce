/*
 * Lays out an optional description row ahead of the instructor rows. headerCount is 1 only for a
 * non-empty description, and every position past it is shifted back by that count before the
 * instructor list is indexed. For example, with a description and three instructors, getItemCount
 * is 4, position 0 is the description, and position 2 binds instructors[1]. Without a description,
 * position 2 binds instructors[2]. Each setData call replaces both values and redraws every row.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import org.dalsabex.android.module.course_outline.databinding.InstructorItemBinding
import org.dalsabex.android.module.course_outline.databinding.InstructorMessageBinding
import org.dalsabex.apollo.course.InstructorListQuery

/**
 * A course's instructors (instructor_item rows), below the course description (an
 * instructor_message row) when one is set; a tap on a row hands the instructor's id to
 * onInstructorClicked.
 */
class CourseInstructorsAdapter(private val onInstructorClicked: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null and empty are treated the same: neither makes a header row.
     */
    private var courseDescription: String? = null
    private var instructors: List<InstructorListQuery.Element1> = listOf()

    /**
     * Recomputed on each read, so it always matches the description last given to setData.
     */
    private val headerCount: Int
        get() = if (courseDescription.isNullOrEmpty()) 0 else 1

    /**
     * No diffing is done, so every row is rebound even when only one instructor changed.
     */
    fun setData(courseDescription: String?, instructors: List<InstructorListQuery.Element1>) {
        this.courseDescription = courseDescription
        this.instructors = instructors
        notifyDataSetChanged()
    }

    /**
     * Only position 0 can be the description, and only when headerCount is 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headerCount) VIEW_TYPE_DESCRIPTION else VIEW_TYPE_INSTRUCTOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_DESCRIPTION) {
            DescriptionViewHolder(InstructorMessageBinding.inflate(inflater, parent, false))
        } else {
            // Each instructor holder gets the same click callback, which fires with the id of
            // whichever instructor it last bound.
            InstructorViewHolder(InstructorItemBinding.inflate(inflater, parent, false), onInstructorClicked)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides what to bind, so this stays in step with getItemViewType.
        when (holder) {
            is DescriptionViewHolder -> holder.bind(courseDescription.orEmpty())
            is InstructorViewHolder -> holder.bind(instructors[position - headerCount])
        }
    }

    /**
     * An empty list with no description gives 0 rows.
     */
    override fun getItemCount(): Int = headerCount + instructors.size

    private class DescriptionViewHolder(private val itemBinding: InstructorMessageBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(description: String) {
            itemBinding.courseDescription.text = description
            // The course answer carries no instructor message, so that line stays hidden.
            itemBinding.instructorMessage.visibility = View.GONE
        }
    }

    private class InstructorViewHolder(
        private val itemBinding: InstructorItemBinding,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(element: InstructorListQuery.Element1) {
            val instructor = element.fragments.instructors
            // Picasso loads the photo asynchronously into the image view, so a recycled row may
            // briefly show the previous instructor's photo.
            Picasso.with(itemView.context).load(instructor.photo).into(itemBinding.professorImage)
            itemBinding.profName.text = instructor.fullName
            itemBinding.title.text = instructor.title
            // The partners the instructor teaches for, or the department when the answer names none.
            val partners = element.partners?.elements.orEmpty().mapNotNull { it.fragments.partners.name }
            itemBinding.profDescription.text = if (partners.isEmpty()) instructor.department else partners.joinToString(", ")
            // The listener is set again on each bind, so a recycled row reports the instructor it
            // currently shows.
            itemView.setOnClickListener { onClick(instructor.id) }
        }
    }

    companion object {
        private const val VIEW_TYPE_DESCRIPTION = 0
        private const val VIEW_TYPE_INSTRUCTOR = 1
    }
}
