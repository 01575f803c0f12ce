/*
 * Turns one DegreeDomainItem into a RecyclerView section: a title row with the domain name, then
 * one footer card per degree. setData converts the domain's degrees into card view data and must
 * run before any binding, because the header reads the lateinit domain. Positions are shifted by
 * HEADER_SIZE so each card row indexes both the view-data list and the degree list. A tap on a
 * card sends that degree's slug to the shared presenter.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.presenter.degrees.DegreesListPresenter
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewData
import org.dalsabex.android.module.common_ui_module.catalog_views.TitleCellViewHolder
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.core.calendar.models.DegreeDomainItem
import org.dalsabex.core.calendar.models.DegreeItem
import org.dalsabex.core.model.ProductType

class DegreeListAdapter(val context: Context?, val eventHandler: DegreesListPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setData; reading it in onBindViewHolder before then throws.
     */
    private lateinit var degreesDomainList: DegreeDomainItem
    val HEADER_SIZE = 1
    private val HEADER_VIEW_TYPE = 1
    private val DEGREE_VIEW_TYPE = 2
    private var degrees: MutableList<DegreeItem> = mutableListOf()
    private var degreesListViewData: MutableList<ItemCardWithFooterViewData> = mutableListOf()

    fun setData(degreeDomainItem: DegreeDomainItem) {
        this.degreesDomainList = degreeDomainItem
        degrees.addAll(degreesDomainList.degrees)

        degreesListViewData = mutableListOf()
        for (degree in degrees) {
            // Null when the adapter was built without a context, which leaves the card's footer
            // text null.
            val numCoursesStr = context?.resources?.getQuantityString(R.plurals.num_courses, degree.numCourses, degree.numCourses)
            // A degree with zero courses gets its footer hidden instead of showing a count.
            val enrolledCounterVisibility = if (degree.numCourses == 0) View.GONE else View.VISIBLE
            val viewData = ItemCardWithFooterViewData(
                    title = degree.degreeName,
                    secondaryTitle = degree.partnerName,
                    iconURL = degree.photoUrl,
                    footerText = numCoursesStr,
                    footerVisibility = enrolledCounterVisibility,
                    productType = ProductType.DEGREE,
                    productID = degree.slug)
            degreesListViewData.add(viewData)
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row 0 is always the domain title, and getItemViewType gives it the header type, so this
        // cast matches the holder created in onCreateViewHolder.
        if (position == 0) {
            val titleHolder = holder as TitleCellViewHolder
            val titleCellViewData = TitleCellViewData(degreesDomainList.domainName)
            titleHolder.bindData(titleCellViewData)
        } else {
            val itemHolder = holder as DegreeItemViewHolder
            // Card rows start at position 1, so position 3 maps to index 2 in both the view-data
            // list and the degree list.
            val degreeListViewData = degreesListViewData[position - HEADER_SIZE]
            itemHolder.bindData(degreeListViewData)
            itemHolder.setOnClickListener(View.OnClickListener {
                eventHandler.onDegreeItemClicked(degrees[position - HEADER_SIZE].slug)
            })
        }
    }

    /**
     * viewType is the value from getItemViewType. Anything other than HEADER_VIEW_TYPE gets a degree
     * card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (viewType == HEADER_VIEW_TYPE) {
            val view = inflater.inflate(R.layout.tv_domain_title, parent, false) as TextView
            return TitleCellViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_with_footer_card, parent, false) as ItemCardWithFooter
            return DegreeItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER_VIEW_TYPE
        } else {
            return DEGREE_VIEW_TYPE
        }
    }

    /**
     * One header row plus one row per card, so a domain with 4 degrees yields 5 rows and an empty
     * domain still shows its title.
     */
    override fun getItemCount() = degreesListViewData.size + HEADER_SIZE
}
