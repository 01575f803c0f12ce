package org.dalsabex.android.module.course_content_v2_kotlin.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.databinding.FlashcardSectionBinding
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl

/**
 * The flashcards row at the end of a week page (flashcard_section): the set's name and card count.
 * A tap reports through onClick and opens the course's flashcards at this week.
 */
class FlashcardAdapter(
    private val name: String,
    private val cardCount: Int,
    private val courseId: String,
    private val weekNumber: Int,
    private val context: Context?,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<FlashcardAdapter.FlashcardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashcardViewHolder {
        val binding = FlashcardSectionBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        return FlashcardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlashcardViewHolder, position: Int) {
        holder.bind(name, cardCount)
        holder.itemView.setOnClickListener {
            onClick()
            launchFlashcards(it.context)
        }
    }

    /**
     * Always exactly one row.
     */
    override fun getItemCount(): Int = 1

    override fun getItemId(position: Int): Long = FLASHCARD_ROW_ID

    /**
     * The flashcard screen reads the week from the "weekNum" extra; the course id travels in the
     * route.
     */
    private fun launchFlashcards(context: Context) {
        val intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(context, CoreFlowControllerContracts.getFlashcardActivity(courseId))
        intent?.let {
            it.putExtra(EXTRA_WEEK_NUM, weekNumber)
            context.startActivity(it)
        }
    }

    class FlashcardViewHolder(private val binding: FlashcardSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(name: String, cardCount: Int) {
            binding.flashcardTitle.text = name
            binding.flashcardSubtitle.setText(R.string.practice_flashcards)
            binding.flashcardCount.text = cardCount.toString()
        }
    }

    companion object {
        private const val EXTRA_WEEK_NUM = "weekNum"
        private const val FLASHCARD_ROW_ID = -2L
    }
}
