/*
 * Holds the featured career list and binds each entry into a FeaturedCareerViewHolder, forwarding
 * row taps to the event handler. The cell layout's resource id doubles as the only view type, so
 * creating and binding both check for that id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_careers

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.featured_careers.FeaturedCareersEventHandler
import org.dalsabex.coursera_data.version_three.catalog.models.FeaturedCareer

import timber.log.Timber

class FeaturedCareersRecyclerViewAdapter(val eventHandler: FeaturedCareersEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var featuredCareerList: List<FeaturedCareer> = arrayListOf()

    /**
     * Stores the given list reference as is, and notifyDataSetChanged rebinds every row.
     */
    fun setData(featuredCareerList: List<FeaturedCareer>) {
        this.featuredCareerList = featuredCareerList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var holder: RecyclerView.ViewHolder? = null
        // getItemViewType always returns this id, so with the current code the else branch is not
        // reached.
        if (viewType == R.layout.featured_career_cell) {
            val featuredCareerView = inflater.inflate(R.layout.featured_career_cell, parent, false)
            holder = FeaturedCareerViewHolder(featuredCareerView)
        } else {
            Timber.e("Can't find view type! Did you add a new view type and need to update onCreateViewHolder?")
        }
        // For any other view type, holder stays null and this throws a NullPointerException after
        // the log line.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.featured_career_cell && holder is FeaturedCareerViewHolder) {
            val featuredCareer = featuredCareerList[position]
            // The listener captures the career for this position, so a tap reports the row that
            // was bound.
            holder.setData(featuredCareer.label, featuredCareer.backgroundImageUrl, View.OnClickListener {
                eventHandler.onFeaturedCareerClicked(featuredCareer)
            })
        }
    }

    override fun getItemCount(): Int {
        return featuredCareerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.featured_career_cell
    }
}
