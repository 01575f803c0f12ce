package org.dalsabex.android.module.course_outline.flexmodule_v3.view

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_outline.databinding.ModuleHeaderV4Binding

/**
 * The header row of one module of the course home's week (module_header_v4): the module's name and
 * its description, which the expandable text view shows collapsed until tapped.
 *
 * @param lessonCount how many lessons follow the header, fixed when the header is made (0 where
 * the caller does not count them).
 */
class ModuleHeaderAdapterV2(
    private val context: Context?,
    private var name: String,
    private var description: String,
    val lessonCount: Int = 0
) : RecyclerView.Adapter<ModuleHeaderAdapterV2.ModuleHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleHeaderViewHolder {
        val binding = ModuleHeaderV4Binding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
        return ModuleHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleHeaderViewHolder, position: Int) {
        holder.bind(name, description)
    }

    /**
     * Always exactly one header row.
     */
    override fun getItemCount(): Int = 1

    override fun getItemId(position: Int): Long = name.hashCode().toLong()

    fun setData(name: String, description: String) {
        this.name = name
        this.description = description
        notifyDataSetChanged()
    }

    class ModuleHeaderViewHolder(private val binding: ModuleHeaderV4Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The description arrives as HTML; a module without one hides the description view.
         */
        fun bind(name: String, description: String) {
            binding.moduleTitle.text = name
            if (description.isEmpty()) {
                binding.moduleDescription.visibility = View.GONE
            } else {
                binding.moduleDescription.visibility = View.VISIBLE
                binding.moduleDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).trim()
            }
        }
    }
}
