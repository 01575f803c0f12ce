/*
 * Fills a list row with a module's title and description, rendering the description from HTML and
 * hiding its view when the description is empty. Construction looks up the three views and wraps
 * the content layout in a ViewExpander that starts collapsed. setData then fills the views only on
 * its first call, guarded by the dataSet flag, so later binds of the same holder keep the earlier
 * text.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.ViewExpander
import org.dalsabex.android.module.course_outline.R

class ModuleHeaderVHV2(val view: View, val context: Context?) : RecyclerView.ViewHolder(view)  {

    var moduleTitleTextView: TextView
    var moduleDescriptionTextView: TextView
    var moduleHeaderContentView: LinearLayout
    /**
     * Assigned only when a non-empty description arrives, so reading it before then throws.
     */
    lateinit var moduleDescription: Spanned
    var viewExpander: ViewExpander
    var dataSet = false

    init {
        moduleTitleTextView = view.findViewById(R.id.tv_module_title_v3)
        moduleDescriptionTextView = view.findViewById(R.id.tv_module_description_v3)
        moduleHeaderContentView = view.findViewById(R.id.module_header_content_view_v3)

        viewExpander = ViewExpander.newBuilder(moduleHeaderContentView)
                .setCollapsedHeight(-201)
                .setInitialExpandedState(false)
                .createViewExpander()
    }

    fun setData(moduleTitle: String, moduleDescription:String) {

        // Once dataSet is true, each later call returns at once, even if the arguments differ.
        if(dataSet){
            return
        }

        moduleTitleTextView.text = moduleTitle
        if(TextUtils.isEmpty(moduleDescription)) {
            moduleDescriptionTextView.visibility = View.GONE
        } else {
            // Html.fromHtml turns the markup into styled text, so tags render as formatting
            // instead of showing literally.
            this.moduleDescription = Html.fromHtml(moduleDescription)
            this.moduleDescriptionTextView.text = this.moduleDescription
        }
        dataSet = true
    }


}
