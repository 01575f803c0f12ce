/*
 * Builds the FAQ section of a pathway page as one RecyclerView cell that holds an expandable list.
 * setFAQData turns each question of a PathwayDescription into a list item: the question is its
 * title, and its content renders the answer. The items are kept in faqItems so they can be applied
 * whenever the list view exists. Data can arrive before or after the cell is inflated, so
 * onCreateViewHolder pushes stored items into the new view and setFAQData pushes into a view that
 * already exists. Expanding an item reports its zero-based position to the event tracker.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionEventTracker
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableLayout
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableListLayout
import org.dalsabex.android.module.common_ui_module.recycler_view.SingleViewSectionAdapter
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription

class FAQAdapter(val pathwayId: String) : SingleViewSectionAdapter() {
    /**
     * Null until onCreateViewHolder inflates the cell; while it is null, setFAQData only stores
     * the items.
     */
    var pdpExpandableList: ExpandableListLayout? = null
    var faqItems: ArrayList<ExpandableListLayout.ExpandableListItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.cell_pdp_faq, parent, false)
        pdpExpandableList = view.findViewById<ExpandableListLayout>(R.id.pdp_faq_list)
        // Applies items that were set before the cell was inflated; with no items the list stays
        // as inflated.
        if (faqItems.size > 0) {
            pdpExpandableList?.setItems(faqItems)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    fun setFAQData(pathwayDescription: PathwayDescription, context:Context) {
        faqItems = ArrayList()

        var itr = 0
        for (faq in pathwayDescription.faqQuestions) {
            // A fresh val on each loop pass, so each listener keeps its own position: three
            // questions give listeners reporting 0, 1 and 2. A lambda capturing itr itself would
            // share one variable across all items.
            val index=itr++
            val faqListItem = object: ExpandableListLayout.ExpandableListItem {
                override fun getTitle(): String {
                    return faq.question
                }

                override fun getContent(): View {
                    // A new container is built on every call, with the answer rendered into it.
                    val container = LinearLayout(context)
                    CMLRenderer.renderCoContent(container, faq.answer, null)
                    return container
                }

                override fun getDivider(): View? {
                    val view = View(context)
                    // Full width (-1 is MATCH_PARENT) and 2 pixels high.
                    view.layoutParams = ViewGroup.LayoutParams(-1, 2)
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.background_dark_beige))
                    return view
                }

                override fun getOnExpandListener(): ExpandableLayout.OnExpandListener? {
                    return object : ExpandableLayout.OnExpandListener {
                        override fun onExpand(container: View, isExpanded: Boolean) {
                            // Only opening an item is tracked; collapsing it reports nothing.
                            if(isExpanded)
                                PathwayDescriptionEventTracker(pathwayId).trackFAQClick(index)
                        }
                    }
                }
            }
            faqItems.add(faqListItem)
        }
        pdpExpandableList?.setItems(faqItems)
    }
}
