/*
 * Shows a catalog collection as a list of product cards, with a bold title row above the cards
 * when the list is a degree list. getItemCount and getItemViewType decide whether position 0 is
 * that header. onBindViewHolder maps each adapter position back to an index in
 * collectionEntriesList and hands the entry, with display positions and counts, to
 * SeeAllViewHolder. Each card bind reports a product view and a rendered product type to the click
 * handler. It also installs a click listener that reports the same slug, position and
 * collectionPosition.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import org.dalsabex.android.feature_explore.view.CourseBadgeUtils
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.catalog_v2_module.BFFUtilities
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo
import org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v2.ProductType

/**
 * Entries are read from catalogCollection each time a row is bound, not copied up front.
 * isDegreeList controls both the extra header row and which image URL each card shows.
 */
class CatalogV3SeeAllAdapterV2(
        private var catalogCollection: CatalogCollectionInfo,
        private val isDegreeList: Boolean,
        val eventHandler: CatalogV3ProductClickHandler,
        val ownsCourseraPlus: Boolean,
        val collectionPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Public so callers can convert between adapter positions and entry indices when the
         * header row is present.
         */
        const val HEADER_OFFSET = 1
        private const val HEADER_VIEW_TYPE = 1
        private const val COLLECTION_TYPE = 2
    }

    /**
     * Only two layouts exist: the single-text header layout for HEADER_VIEW_TYPE, and the card
     * layout for every other type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_single_text, parent, false)
            DegreeViewHeader(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_see_all_card, parent, false)
            SeeAllViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == HEADER_VIEW_TYPE) {
            (holder as? DegreeViewHeader)?.bindView(catalogCollection.collectionName)
        } else {
            // For a degree list, adapter position 0 is the header, so entries start at position 1.
            // With three entries, itemCount is 4, entries sit at positions 1 to 3 and map to
            // indices 0 to 2. Only position 3 gets isLast true, because 3 + 1 == 4.
            if (isDegreeList) {
                val data = catalogCollection.collectionEntriesList[position - HEADER_OFFSET]
                (holder as? SeeAllViewHolder)?.bindView(data, eventHandler, isDegreeList, ownsCourseraPlus, (position + 1) == itemCount, position, itemCount, collectionPosition)
            } else {
                // Without a header, the adapter position is the entry index. The card is still
                // given a 1-based position and itemCount plus one, so three entries are reported
                // as positions 1 to 3 out of 4, with isLast always false.
                val data = catalogCollection.collectionEntriesList[position]
                (holder as? SeeAllViewHolder)?.bindView(data, eventHandler, isDegreeList, ownsCourseraPlus, isLast = false, position = position + 1, itemCount = itemCount + HEADER_OFFSET, collectionPosition = collectionPosition)
            }
        }
    }

    /**
     * Adds one slot for the header only in the degree case. An empty degree collection still
     * yields one row: the header.
     */
    override fun getItemCount(): Int {
        return if (isDegreeList) catalogCollection.collectionEntriesCount + HEADER_OFFSET else catalogCollection.collectionEntriesCount
    }

    /**
     * Only position 0 of a degree list is a header. Every row of a non-degree list is a card,
     * including position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isDegreeList) HEADER_VIEW_TYPE else COLLECTION_TYPE
    }

    /**
     * Card holder that finds all of its child views once at construction. Each bind resets their
     * text and visibility, because holders are reused for different entries.
     */
    class SeeAllViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val courseName: TextView = view.findViewById(R.id.card_title)
        private val coursePartner: TextView = view.findViewById(R.id.card_secondary_title)
        private val courseLogo: CourseraImageView = view.findViewById(R.id.card_logo)
        private val courseRating: ImageView = view.findViewById(R.id.product_rating_bar)
        private val courseRatingCount: TextView = view.findViewById(R.id.rating_count)
        private val productType: TextView = view.findViewById(R.id.card_metadata)
        private val greyDivider: View = view.findViewById(R.id.view)
        private val creditBadge: View = view.findViewById(R.id.credit_badge)
        private val courseraPlusBadge: View = view.findViewById(R.id.coursera_plus)
        /**
         * position and itemCount arrive already adjusted by the adapter. They are passed unchanged
         * to the view, click and accessibility calls.
         */
        fun bindView(data: CollectionEntry, eventHandler: CatalogV3ProductClickHandler, isDegreeList: Boolean, isOwnedPlus: Boolean, isLast: Boolean, position: Int, itemCount: Int, collectionPosition: Int) {
            eventHandler.onProductViewed(data.slug, BFFUtilities.getProductType(data.productType), data.offersCredit, data.name, position, collectionPosition)
            courseName.text = data.name

            coursePartner.text = data.primaryPartner

            val contentDescription = StringBuilder()
            // Degree cards show the partner image, while other cards show the product photo. In
            // both cases the URL comes from the wrapper's value.
            val courseImageUrl = if (isDegreeList) {
                data.partnerUrl.value
            } else {
                data.photoUrl.value
            }
            courseLogo.setImageUrl(courseImageUrl)

            val ratingCountText: String
            // A rating of exactly 0.0 is treated as having no rating. Both rating views are then
            // hidden and no rating text is added to the content description.
            if (data.averageFiveStarRating == 0.0F) {
                courseRating.visibility = GONE
                courseRatingCount.visibility = GONE
                ratingCountText = ""
            } else {
                ratingCountText = itemView.context.getString(R.string.product_overall_rating, data.averageFiveStarRating, data.ratingCount.toString())
                courseRating.visibility = VISIBLE
                courseRatingCount.visibility = VISIBLE
                val overallRatingDesc = itemView.context.getString(R.string.overall_rating, data.averageFiveStarRating)
                // The plural form is chosen from the rating truncated to an int, so 4.7 selects
                // the quantity 4. The formatted rating and the review count fill the phrase's
                // course_rating and course_reviews placeholders.
                contentDescription.append(Phrase.from(itemView.context.resources.getQuantityString(R.plurals.course_rating_and_reviews, data.averageFiveStarRating.toInt()))
                        .put("course_rating", overallRatingDesc)
                        .put("course_reviews", data.ratingCount.toString())
                        .format())
            }

            showOrHideCourseraPlusBadge(data.isPartOfCourseraPlus, isOwnedPlus)
            showOrHideCreditBadge(data.offersCredit)

            courseRatingCount.text = ratingCountText

            // Course, specialization, project and professional certificate cards show a type
            // label. Degrees set the label text but hide it. Any other type hides the label and
            // leaves its text unchanged.
            when (data.productType) {
                ProductType.PRODUCT_TYPE_COURSE -> {
                    this.productType.visibility = VISIBLE
                    this.productType.text = itemView.context.getString(R.string.product_name_course)
                }
                ProductType.PRODUCT_TYPE_SPECIALIZATION -> {
                    this.productType.visibility = VISIBLE
                    this.productType.text = itemView.context.getString(R.string.product_name_specialization)
                }
                ProductType.PRODUCT_TYPE_RHYME_PROJECT -> {
                    this.productType.visibility = VISIBLE
                    this.productType.text = itemView.context.getString(R.string.product_name_rhyme_project)
                }
                ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                    this.productType.visibility = VISIBLE
                    this.productType.text = itemView.context.getString(R.string.product_name_professional_certificate)
                }
                ProductType.PRODUCT_TYPE_DEGREE -> {
                    this.productType.visibility = GONE
                    this.productType.text = itemView.context.getString(R.string.product_name_degree)
                }
                else -> this.productType.visibility = GONE
            }

            // The render event takes whatever text the label holds after the when block, even when
            // the label is hidden, as it is for degrees.
            val productTypeSubString = productType.text.toString()
            val productId = data.id
            eventHandler.onRenderCollection(productTypeSubString, productId)

            // Hide the divider on every item but the last
            if (!isLast) {
                greyDivider.visibility = INVISIBLE
            } else {
                greyDivider.visibility = VISIBLE
            }
            // The spoken description is the partner, the type label text and the rating phrase
            // joined with no separators. The title goes separately as data.name.
            val contentDescriptionString = StringBuilder(data.primaryPartner).append(productType.text).append(contentDescription).toString()
            // The listener captures this bind's data and position, so a reused holder reports the
            // entry it was last bound to.
            view.setOnClickListener {
                eventHandler.onProductClicked(data.slug, BFFUtilities.getProductType(data.productType), data.offersCredit, data.name, position, collectionPosition)
            }
            // itemCount - 1 is passed as the last index. In the non-degree case it equals the
            // entry count, because itemCount was inflated by one.
            setItemContentDescription(this, data.name, contentDescriptionString, position, itemCount - 1)
        }

        /**
         * The credit badge needs both the global credit feature check and the entry's offersCredit
         * flag. Failing either one hides it.
         */
        private fun showOrHideCreditBadge(data: Boolean) {
            if (CoreFeatureAndOverridesChecks.isMoocsForCreditEnabled() && data) {
                creditBadge.visibility = VISIBLE
            } else {
                creditBadge.visibility = GONE
            }
        }

        /**
         * The decision is made by CourseBadgeUtils from the entry's membership flag and whether
         * the user owns the subscription. The third argument is always false here.
         */
        private fun showOrHideCourseraPlusBadge(data: Boolean, isOwnedPlus: Boolean) {
            if (CourseBadgeUtils.shouldShowCourseraPlusOrLiteBadge(data, isOwnedPlus, false)) {
                courseraPlusBadge.visibility = VISIBLE
            } else {
                courseraPlusBadge.visibility = GONE
            }
        }
    }

    /**
     * Header holder for degree lists, bound with the collection name.
     */
    class DegreeViewHeader(private val view: View) : RecyclerView.ViewHolder(view) {
        private val headerView: TextView = view.findViewById(R.id.text)
        fun bindView(data: String?) {
            // A null or empty name hides the header text view rather than showing a blank row.
            if (data.isNullOrEmpty()) {
                headerView.visibility = GONE
            } else {
                headerView.text = data
                headerView.visibility = VISIBLE
                // Below API level M, setTextAppearance needs the Context overload. Both branches
                // apply the same style.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    @Suppress("DEPRECATION")
                    headerView.setTextAppearance(view.context, org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3)
                } else {
                    headerView.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3)
                }
                // Applied after the text appearance so that the style does not override the bold
                // typeface.
                headerView.setTypeface(headerView.typeface, Typeface.BOLD)
            }
            // Runs whether or not the header text is visible.
            headerView.enableHeaderAccessibility()
        }
    }
}
