/*
 * Lists the collections of one browse group as cards, with an optional text header when the list
 * is a degree list. In that mode position 0 is the header and every card position is shifted by
 * one; otherwise positions index the collections directly. Both branches pass the card binder
 * values that make its accessibility text read a 1-based position out of the number of cards.
 * Clicks go to the product click handler, together with the card position and this group's
 * position in the outer list.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.BrowseCollectionModel
import org.dalsabex.android.module.catalog_v2_module.data_model.CollectionModel
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.core.utilities.setItemContentDescription

/**
 * isDegreeList is fixed for the adapter's lifetime. It decides the header slot, the item count,
 * the image source and whether any card is marked last. collectionPosition identifies this group
 * to the click handler.
 */
class CatalogV3SeeAllAdapter(
    private var browseCollectionModel: BrowseCollectionModel,
    private val isDegreeList: Boolean,
    val eventHandler: CatalogV3ProductClickHandler,
    val ownsCourseraPlus: Boolean,
    private val collectionPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * HEADER_OFFSET is the single slot the degree header takes; the two view type codes only
         * need to differ.
         */
        private const val HEADER_VIEW_TYPE = 1
        private const val COLLECTION_TYPE = 2
        private const val HEADER_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header code gets a card holder.
        return if (viewType == HEADER_VIEW_TYPE) {
            val textView = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_single_text, parent, false)
            DegreeViewHeader(textView)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_see_all_card, parent, false)
            SeeAllViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts make a mismatched holder skip binding instead of throwing.
        if (getItemViewType(position) == HEADER_VIEW_TYPE) {
            (holder as? DegreeViewHeader)?.bindView(browseCollectionModel.collectionName)
        } else {
            if (isDegreeList) {
                // Example: a degree list with 3 collections has an item count of 4, and card
                // positions 1 to 3 read collections 0 to 2. Only position 3 satisfies position
                // plus one equal to 4, so it alone is marked last.
                val model = browseCollectionModel.collections[position - HEADER_OFFSET]
                (holder as? SeeAllViewHolder)?.bindView(model,
                        eventHandler,
                        isDegreeList,
                        ownsCourseraPlus,
                        (position + HEADER_OFFSET) == itemCount,
                        position,
                        itemCount,
                        collectionPosition)
            } else {
                // Non-degree cards are never marked last. Position and count are raised by one so
                // that, once the binder subtracts one from the count, position 0 of 3 cards is
                // described as 1 of 3.
                val model = browseCollectionModel.collections[position]
                (holder as? SeeAllViewHolder)?.bindView(model,
                        eventHandler,
                        isDegreeList,
                        ownsCourseraPlus,
                        false,
                        position + HEADER_OFFSET,
                        itemCount + HEADER_OFFSET,
                        collectionPosition)
            }
        }
    }

    /**
     * In degree mode the count is one more than the collection count, to hold the header.
     */
    override fun getItemCount() = if (isDegreeList) browseCollectionModel.collections.size + HEADER_OFFSET else browseCollectionModel.collections.size

    /**
     * Only position 0 of a degree list is a header; every other position is a card.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0 && isDegreeList) HEADER_VIEW_TYPE else COLLECTION_TYPE

    class DegreeViewHeader(private val view: View) : RecyclerView.ViewHolder(view) {
        private val headerView: TextView = view.findViewById(R.id.text)

        /**
         * A null or empty title hides the header view. Otherwise the view shows the text in the
         * shared Unified_Body3 style, made bold.
         */
        fun bindView(s: String?) {
            if (s == null || s.isEmpty()) {
                headerView.visibility = View.GONE
            } else {
                headerView.text = s
                headerView.visibility = View.VISIBLE

                // Before API 23 only the setTextAppearance overload that takes a context exists,
                // so the call branches on SDK level.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    headerView.setTextAppearance(view.context, org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3)
                } else {
                    headerView.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3)
                }
                // Bold is applied after the text appearance, so the style's typeface does not
                // replace it.
                headerView.setTypeface(headerView.typeface, Typeface.BOLD)
            }
            // Heading accessibility is enabled whether or not the header is visible.
            headerView.enableHeaderAccessibility()
        }
    }

    /**
     * Binds one card. Each optional view has its visibility set on every path, since holders are
     * recycled.
     */
    class SeeAllViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val courseName: TextView = view.findViewById(R.id.card_title)
        private val coursePartner: TextView = view.findViewById(R.id.card_secondary_title)
        private val courseLogo: CourseraImageView = view.findViewById(R.id.card_logo)
        private val courseRating: ImageView = view.findViewById(R.id.product_rating_bar)
        private val courseRatingCount: TextView = view.findViewById(R.id.rating_count)
        private val productType: TextView = view.findViewById(R.id.card_metadata)
        private val greyDivider: View = view.findViewById(R.id.view)
        private val courseraPlus: ImageView = view.findViewById(R.id.coursera_plus)

        /**
         * position arrives already 1-based, and itemCount arrives one above the card count; the
         * description subtracts that one.
         */
        fun bindView(
            data: CollectionModel,
            eventHandler: CatalogV3ProductClickHandler,
            isDegreeList: Boolean,
            ownsCourseraPlus: Boolean,
            isLast: Boolean,
            position: Int,
            itemCount: Int,
            collectionPosition: Int
        ) {
            courseName.text = data.name
            coursePartner.text = data.partners

            // Degree cards show the partner image, and other cards show the product photo.
            val imageUrl = if (isDegreeList) {
                data.partnerUrl
            } else {
                data.photoUrl
            }
            courseLogo.setImageUrl(imageUrl)

            // A rating of exactly 0.0 counts as no rating: both rating views are hidden and the
            // text starts empty. Otherwise the text is formatted from the string resource with the
            // average and the count.
            var ratingText = if (data.averageFiveStarRating == 0.0) {
                courseRating.visibility = View.GONE
                courseRatingCount.visibility = View.GONE
                ""
            } else {
                val text = itemView.context.getString(R.string.product_overall_rating, data.averageFiveStarRating, data.ratingCount)
                courseRating.visibility = View.VISIBLE
                courseRatingCount.visibility = View.VISIBLE
                text
            }

            // The badge shows only when the product is in the bundle and the user's ownership flag
            // is set; in that case a separator is appended to the rating text.
            if (data.isPartOfCourseraPlus && ownsCourseraPlus) {
                courseraPlus.visibility = View.VISIBLE
                ratingText += " | "
            } else {
                courseraPlus.visibility = View.GONE
            }
            courseRatingCount.text = ratingText

            // Only these four product types get a label; any other type hides the label view.
            when (data.productType) {
                ProductType.COURSE -> {
                    productType.visibility = View.VISIBLE
                    productType.text = itemView.context.getString(R.string.product_name_course)
                }
                ProductType.SPECIALIZATION -> {
                    productType.visibility = View.VISIBLE
                    productType.text = itemView.context.getString(R.string.product_name_specialization)
                }
                ProductType.RHYME_PROJECT -> {
                    productType.visibility = View.VISIBLE
                    productType.text = itemView.context.getString(R.string.product_name_rhyme_project)
                }
                ProductType.PROFESSIONAL_CERTIFICATE -> {
                    productType.visibility = View.VISIBLE
                    productType.text = itemView.context.getString(R.string.product_name_professional_certificate)
                }
                else -> {
                    productType.visibility = View.GONE
                }
            }

            // Non-last cards get INVISIBLE rather than GONE, so the divider keeps its layout space
            // on every card.
            if (!isLast) {
                greyDivider.visibility = View.INVISIBLE
            } else {
                greyDivider.visibility = View.VISIBLE
            }

            // The listener captures this bind's data and position, so each rebind replaces it with
            // the new card's values.
            view.setOnClickListener {
                // The older collection model carries no credit flag.
                eventHandler.onProductClicked(data.slug, data.productType, false, data.name, position, collectionPosition)
            }
            // Example: the third of 3 degree cards arrives with position 3 and itemCount 4, so it
            // is described as 3 of 3.
            setItemContentDescription(this, data.name, data.partners, position, itemCount - 1)
        }
    }
}
