/*
 * Lists course actions inside a bottom sheet. Each row shows the option's string and a start icon,
 * both taken from the enum's resource ids. A tap passes the option and the card data to the
 * presenter, if there is one, and then closes the sheet. The list starts empty, and setOptions
 * does not notify the adapter, so options must be set before the list is shown.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.EnrolledListPresenter

/**
 * CourseOptionsAdapter is a RecyclerView.Adapter displays course-specific options for bottom sheet.
 */
class CourseOptionsAdapter(val bottomSheet: CourseOptionsBottomSheet, val courseInfo: CourseInfoCardData?, val eventHandler: EnrolledListPresenter?) :
        RecyclerView.Adapter<CourseOptionsAdapter.CourseOptionsViewHolder>() {
    private var options: List<CourseOption>

    /**
     * CourseOptions represents the types of options that can be displayed in a bottom sheet.
     */
    enum class CourseOption(val text: Int, val icon: Int) {
        // Each entry pairs a string resource for the label with a drawable resource for the icon.
        SPECIALIZATION(R.string.option_specializations, R.drawable.ic_show),
        UNENROLL(R.string.option_unenroll, R.drawable.ic_unenroll);
    }

    fun setOptions(options: List<CourseOption>) {
        this.options = options
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: CourseOptionsViewHolder, position: Int) {
        val option = options.get(position)
        holder.setOption(bottomSheet, option, courseInfo, eventHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseOptionsViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_options_item, parent, false)
        return CourseOptionsViewHolder(view)
    }

    /**
     * CourseOptionsViewHolder represents each individual CourseOption item in the RecyclerView.
     */
    class CourseOptionsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val optionsText: TextView

        init {
            optionsText = view.findViewById<View>(R.id.options_text) as TextView
        }

        fun setOption(bottomSheet: CourseOptionsBottomSheet, option: CourseOption, courseInfo: CourseInfoCardData?, eventHandler: EnrolledListPresenter?) {
            optionsText.text = view.context.getText(option.text)
            // Zeros mean no drawable on the top, right and bottom sides.
            optionsText.setCompoundDrawablesWithIntrinsicBounds(option.icon, 0, 0, 0)
            // Each bind sets a new listener, so a recycled holder acts on its current option.
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The presenter sees the choice before the sheet closes; with no presenter,
                    // the tap only dismisses.
                    eventHandler?.onSelectOption(option, courseInfo)
                    bottomSheet.dismiss()
                }
            })
        }
    }

    /**
     * Starts empty so getItemCount is 0 until setOptions is called.
     */
    init {
        options = emptyList()
    }
}
