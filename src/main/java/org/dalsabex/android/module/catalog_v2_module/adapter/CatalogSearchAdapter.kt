/*
 * Restyles a platform SearchView for the catalog screen. It links the view to the host activity's
 * searchable configuration and keeps the view expanded. It then finds the framework's internal
 * child views by resource name to recolor the text field, draw a search icon inside the hint, and
 * hide the search and close buttons. Each lookup is null-checked, so a missing internal view
 * leaves only that part unstyled, and the same view instance is returned.
 */
package org.dalsabex.android.module.catalog_v2_module.adapter

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.common_ui_module.action_bar.CenteredImageSpan
import org.dalsabex.android.module.search_module.QueryActionsListener
import org.dalsabex.android.module.search_module.SearchAdapter

import timber.log.Timber

class CatalogSearchAdapter(context: Context, listener: QueryActionsListener):
        SearchAdapter(context, listener) {

    override fun configureView(searchView: SearchView): SearchView {
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        try {
            // Requires the context to be an Activity; a failed cast or lookup is caught and
            // logged, and styling carries on without searchable info.
            searchView.setSearchableInfo(searchManager.getSearchableInfo((context as Activity).componentName))
        } catch (e: Exception) {
            Timber.e(e, "Error getting searchable info in CatalogSearchAdapter")
        }

        // Keeping the view non-iconified shows the text field at once instead of a collapsed icon.
        searchView.isIconified = false
        searchView.gravity = Gravity.CENTER_VERTICAL

        // Framework ids are resolved by name at runtime, and the null checks below cover the case
        // where no matching view is found.
        val searchPlateId = searchView.context.resources.getIdentifier("android:id/search_plate", null, null)
        val searchPlate = searchView.findViewById<View>(searchPlateId)
        if (searchPlate != null) {
            searchPlate.setBackgroundResource(R.drawable.search_edit_text_background)
            val searchTextId = searchPlate.context.resources.getIdentifier("android:id/search_src_text", null, null)
            val searchText = searchPlate.findViewById<TextView>(searchTextId)
            searchText?.let {
                it.setTextColor(Color.WHITE)
                it.setHintTextColor(context.resources.getColor(R.color.grey_hint_text))
                it.typeface = Typeface.SANS_SERIF
                it.textSize = 16f
                it.gravity = Gravity.CENTER_VERTICAL

                try {
                    val cls = Class.forName("android.widget.SearchView\$SearchAutoComplete")
                    // The hint starts with three spaces, and the image span replaces only the
                    // middle one (offsets 1 to 2), leaving a space on each side of the icon before
                    // the hint text.
                    val builder = SpannableStringBuilder("   ")
                    builder.append(context.getString(R.string.search_catalog_hint))
                    builder.setSpan(CenteredImageSpan(context, R.drawable.ic_smallsearch),1,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // setHint is looked up and invoked reflectively on the inner text view; any
                    // failure is logged and the default hint stays.
                    val setHintMethod = cls.getMethod("setHint", CharSequence::class.java)
                    setHintMethod.invoke(it, builder)
                } catch (e: Exception) {
                    Timber.e(e, "Error setting search icon")
                }

            }
        }

        val searchButtonId = searchView.context.resources.getIdentifier("android:id/search_button", null, null)
        val searchButton = searchView.findViewById<View>(searchButtonId)
        searchButton?.let {
            it.visibility = View.GONE
        }

        // With both buttons gone, only the styled text field remains visible in the plate.
        val searchCloseButtonId = searchView.context.resources.getIdentifier("android:id/search_close_btn", null, null)
        val closeButton =  searchView.findViewById<View>(searchCloseButtonId) as ImageView?
        closeButton?.let {
            it.visibility = View.GONE
        }

        return searchView
    }

}
