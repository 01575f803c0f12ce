/*
 * Binds one related-content row made of a title, an optional See all button and a horizontal list
 * of videos fed through a single adapter. The constructor wires up the list once. bindView then
 * refreshes the title, the button and the adapter data each time the holder is reused for another
 * collection.
 */
package org.dalsabex.android.zapp.module.view_holder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.zapp.module.R
import org.dalsabex.android.zapp.module.adapter.ZappRelatedVideoAdapter
import org.dalsabex.android.zapp.module.data_model.ZappCollectionType
import org.dalsabex.android.zapp.module.data_model.ZappSeriesDataModel
import org.dalsabex.android.zapp.module.view_model.ZappEventHandler
import org.dalsabex.android.core.utilities.enableHeaderAccessibility

class ZappRelatedDataViewHolder(
    val view: View,
    val eventHandler: ZappEventHandler,
    private var adapter: ZappRelatedVideoAdapter = ZappRelatedVideoAdapter(ArrayList(),
        eventHandler, ZappCollectionType.RELATED_VIDEOS, fromSeeAll = false)
) : RecyclerView.ViewHolder(view) {

  /**
   * The See all button shows only when the collection holds more than this many entries. For
   * example, three items show it and two items hide it.
   */
  private val DEFAULT_MIN = 2

  private var viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
  private var viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
  private var viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)
  private var layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)

  /**
   * The adapter starts with an empty list and is attached here only once. Later binds just replace
   * its data through updateData instead of creating a new adapter.
   */
  init {
    viewRecyclerView.layoutManager = layoutManager
    viewRecyclerView.itemAnimator = DefaultItemAnimator()
    viewRecyclerView.visibility = View.VISIBLE
    viewRecyclerView.adapter = adapter
  }

  fun bindView(zappRelatedData: ZappSeriesDataModel) {

    viewName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
    viewName.text = zappRelatedData.collectionName
    viewName.enableHeaderAccessibility()
    viewSeeAll.visibility = if (zappRelatedData.collectionList.size > DEFAULT_MIN)
      View.VISIBLE else View.GONE
    // Clicking does nothing when collectionTypeName is null. Otherwise the handler receives that
    // name together with the collection type.
    viewSeeAll.setOnClickListener({
      zappRelatedData.collectionTypeName?.let {
        eventHandler.onSeeAllClicked(it, zappRelatedData.collectionType)
      }
    })

    adapter.updateData(zappRelatedData.collectionList)

    // This runs after the title text is set, so the template gets the current collection name
    // together with the button's own label.
    viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
        ?.put("see_all", viewSeeAll.text)
        ?.put("collection_name", viewName.text)
        ?.format()
        ?.toString()
  }
}
