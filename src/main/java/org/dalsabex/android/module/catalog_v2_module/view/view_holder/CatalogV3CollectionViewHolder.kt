/*
 * Renders one catalog collection row: a header, a nested RecyclerView of its entries driven by
 * CatalogV3CollectionAdapter, and a see-all button. The inner adapter and layout manager are built
 * once per holder and attached in init, and each bindView only feeds them new entries. A
 * productPerRow of 5 gives a horizontal strip, and any other value gives a vertical list. The
 * see-all button sends the user to a skill set, a subdomain listing or a domain listing, depending
 * on the flags passed to bindView.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3CollectionAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo

class CatalogV3CollectionViewHolder(val view: View, productPerRow: Int, val eventHandler: CatalogV3EventHandler, val ownsCourseraPlus: Boolean) : RecyclerView.ViewHolder(view) {
    private var viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
    private var viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    private var viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)
    /**
     * The adapter is created empty and filled on each bind through updateData.
     */
    private var adapter = CatalogV3CollectionAdapter(listOf(), productPerRow, eventHandler, ownsCourseraPlus)
    /**
     * Orientation is fixed when the holder is built, so a different productPerRow takes effect
     * only in new holders.
     */
    private var layoutManager = if (productPerRow == 5) {
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    } else {
        LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so adapter and
     * layoutManager must stay declared above this block.
     */
    init {
        viewRecyclerView.layoutManager = layoutManager
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(collectionModel: CatalogCollectionInfo, isSkill: Boolean, isSubdomain: Boolean, position: Int) {
        // The text appearance is reapplied on every bind, along with the text itself.
        viewName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        viewName.text = if (isSkill) {
            Phrase.from(itemView.context.getString(R.string.skillset_header_template)).put("name", collectionModel.collectionName).format().toString()
        } else {
            collectionModel.collectionName
        }
        viewName.enableHeaderAccessibility()

        val listProducts = collectionModel.collectionEntriesList
        // Every colon in the key becomes a tilde, including any inside the id: an id of "a:b"
        // gives "collection~a~b".
        adapter.updateData(listProducts.toList(), "collection:${collectionModel.id}".replace(":", "~"), position)
        // This resets the inner list, so a recycled row does not keep the previous collection's
        // scroll offset.
        viewRecyclerView.scrollToPosition(0)
        // The button is shown only when there are more than two entries: 3 shows it and 2 hides
        // it.
        viewSeeAll.visibility = if (collectionModel.collectionEntriesList.size > 2) View.VISIBLE else View.GONE
        // This is built after viewName.text is set, so the description reads the final header,
        // including the skill-set template.
        viewSeeAll.contentDescription = Phrase.from(itemView.context.getString(R.string.see_all_content_description_template))
            .put("see_all", viewSeeAll.text)
            .put("collection_name", viewName.text)
            .format().toString()
        // A skill collection goes to onSkillSetClicked with its name and id. Otherwise see-all is
        // reported with ProductType.SKILL for a subdomain or ProductType.DOMAINS for a domain,
        // using the core model ProductType rather than the proto one.
        viewSeeAll.setOnClickListener {
            if (isSkill) {
                eventHandler.onSkillSetClicked(collectionModel.collectionName, collectionModel.id)
            } else {
                if (isSubdomain) {
                    eventHandler.onSeeAllClicked(collectionModel.id, eventHandler.getCatalogMetadata(), ProductType.SKILL, position)
                } else {
                    eventHandler.onSeeAllClicked(collectionModel.id, eventHandler.getCatalogMetadata(), ProductType.DOMAINS, position)
                }
            }
        }
    }
}
