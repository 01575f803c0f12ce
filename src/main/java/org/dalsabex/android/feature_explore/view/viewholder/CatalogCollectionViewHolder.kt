/*
 * Renders one catalog collection as a titled section with a nested list of its entries and a
 * see-all button. The nested adapter and layout manager are built once per holder in init, and
 * collectionType fixes the orientation. bindView then swaps in each collection's entries, resets
 * the scroll and wires the see-all click to one of three handler calls, chosen by the collection
 * flags.
 */
package org.dalsabex.android.feature_explore.view.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.view.adapter.CatalogCollectionAdapter
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo

class CatalogCollectionViewHolder(
  val view: View,
  collectionType: Int,
  val eventHandler: CatalogEventHandler
) : RecyclerView.ViewHolder(view) {

  private val viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
  private val viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
  private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)

  private val isHorizontal: Boolean
  private val adapter: CatalogCollectionAdapter
  private val layoutManager: LinearLayoutManager
  init {
    // collection type 5 is laid out horizontally
    isHorizontal = collectionType == 5

    // The adapter starts empty; the entries arrive through updateData in bindView.
    adapter = CatalogCollectionAdapter(emptyList(), isHorizontal, eventHandler)
    layoutManager = if (isHorizontal) {
      LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    }
    else LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

    viewRecyclerView.layoutManager = layoutManager
    viewRecyclerView.itemAnimator = DefaultItemAnimator()
    viewRecyclerView.visibility = View.VISIBLE
    viewRecyclerView.adapter = adapter
  }

  fun bindView(collectionModel: CatalogCollectionInfo,
               isSkillsetCollection: Boolean, isSkillCollection: Boolean,
               collectionPosition: Int
  ) {

    viewName.setTextAppearance(org.dalsabex.android.infrastructure_ui.R.style.BoldText_h1_Primary)
    // Skillset collections wrap the name in a template via Phrase; other collections show the name
    // as is.
    viewName.text = if (isSkillsetCollection) {
      Phrase.from(itemView.context.getString(R.string.skillset_header_template))
          .put("name", collectionModel.collectionName)
          .format().toString()
    } else {
      collectionModel.collectionName
    }
    viewName.enableHeaderAccessibility()

    // The second argument comes from the id: for id "abc" it is "collection~abc", because every
    // colon becomes a tilde, including any inside the id. Skill collections pass
    // collectionPosition minus one, so 3 becomes 2.
    adapter.updateData(collectionModel.collectionEntriesList.toList(),
      ("collection:" + collectionModel.id).replace(":", "~"),
        if (isSkillCollection) collectionPosition - 1 else collectionPosition,
      collectionModel.id)
    // Scrolling back to the start keeps a recycled holder's nested list from staying at an old
    // offset.
    viewRecyclerView.scrollToPosition(0)
    // The button is shown only for three or more entries.
    viewSeeAll.visibility = if (collectionModel.collectionEntriesList.size > 2) View.VISIBLE else View.GONE
    // This is built after the header text is set, so it reads the final title, including the
    // skillset template.
    viewSeeAll.contentDescription = Phrase.from(itemView.context.getString(R.string.see_all_content_description_template))
      .put("see_all", viewSeeAll.text)
      .put("collection_name", viewName.text)
      .format().toString()
    viewSeeAll.setOnClickListener {
      // Skillset wins if both flags are true. The skill and default paths differ only in
      // ProductType. Unlike the adapter, these handlers receive the unadjusted collectionPosition.
      if (isSkillsetCollection) {
        eventHandler.onSkillSetClicked(collectionModel.collectionName, collectionModel.id,
          collectionPosition, "", null)
      }
      else if (isSkillCollection) {
        eventHandler.onSeeAllClicked(collectionModel.id, eventHandler.catalogMetadata, ProductType.SKILL, collectionPosition)
      } else {
        eventHandler.onSeeAllClicked(collectionModel.id, eventHandler.catalogMetadata, ProductType.DOMAINS, collectionPosition)
      }
    }
  }
}
