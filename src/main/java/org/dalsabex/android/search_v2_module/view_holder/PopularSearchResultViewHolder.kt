/*
 * Renders one search result into a recycler row and routes taps on it to the search event handler.
 * bindView paints the row gray first, then fills the title, the partner list and the image from
 * the model, and finally sets a click listener that passes back the same model and the caller's
 * isPopular flag.
 */
package org.dalsabex.android.search_v2_module.view_holder

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.view_model.SearchEventHandler
import org.dalsabex.core.data_sources.search.models.SearchResultModel
import org.dalsabex.android.core.utilities.emptyToNull

class PopularSearchResultViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private var popularSearchResultName: TextView = view.findViewById(R.id.popular_search_result_name)
    private var popularSearchResultUniversity: TextView = view.findViewById(R.id.popular_search_result_name_university)
    private var popularSearchResultImage: CourseraImageView = view.findViewById(R.id.popular_search_result_image)

    fun bindView(
        model: SearchResultModel?,
        eventHandler: SearchEventHandler,
        isPopular: Boolean
    ) {
        view.setBackgroundColor(
            ResourcesCompat.getColor(
                view.context.resources,
                R.color.unified_background_gray,
                null
            )
        )
        // A null model stops the bind after the background is set, so the text, image and click
        // listener from any earlier bind are left as they were.
        if (model == null) {
            return
        }
        popularSearchResultName.text = model.name()
        // Each partner is followed by " \n" and the final one is trimmed, e.g. ["A", "B"] becomes
        // "A \nB"; a null partners list sets the text to null.
        popularSearchResultUniversity.text =
            model.partners()?.fold("") { acc: String, item: String? -> acc + item + " \n" }?.trimEnd()
        // The image is only replaced when emptyToNull returns a non-null URL; otherwise the view
        // keeps its current image.
        model.imageUrl()?.emptyToNull()?.let {
            popularSearchResultImage.setImageUrl(it)
        }
        itemView.setOnClickListener {
            eventHandler.onSearchResultClicked(
                model,
                isPopular = isPopular
            )
        }
    }
}
