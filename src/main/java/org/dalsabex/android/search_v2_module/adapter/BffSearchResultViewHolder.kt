/*
 * Fills one search-result card from a SearchHit and wires its click to the view model. bindView
 * sets the name, partners, thumbnail and product-type label, then builds two strings side by side.
 * One is the visible social-proof line, where rating, enrollments and difficulty are joined by " |
 * ". The other is a spoken description for accessibility, where the same pieces are appended with
 * no separators. The info section is hidden when the visible builder ends up empty, and helpers
 * that hide a view on missing data also reset it, because holders are reused for other hits.
 */
package org.dalsabex.android.search_v2_module.adapter

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.android.search_v2_module.R
import org.dalsabex.android.search_v2_module.databinding.SearchResultItemBinding
import org.dalsabex.android.search_v2_module.view_model.SearchViewModel
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.proto.mobilebff.search.v1.SearchHit
import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

class BffSearchResultViewHolder(
        private val itemBinding: SearchResultItemBinding,
        private val viewModel: SearchViewModel
) : RecyclerView.ViewHolder(itemBinding.root) {
    private val context: Context = itemBinding.root.context

    fun bindView(searchHit: SearchHit) {
        with(itemBinding) {
            root.setBackgroundColor(ResourcesCompat.getColor(context.resources,
                    R.color.unified_background_gray, null))
            val customTextView: CustomTextView = searchProductType
            renderSearchName(searchName, customTextView, searchHit)
            // Each partner is followed by " \n" and trimEnd drops the last one; for example ["A",
            // "B"] gives "A \nB".
            searchPartner.text =
                    searchHit.partnersList?.fold("", { prefix, suffix -> "$prefix$suffix \n" } )
                            ?.trimEnd()
            // The image is set only when emptyToNull yields a URL; otherwise the image view is not
            // touched here.
            val partnerImageUrl: String? =
                    searchHit.thumbnailUrl?.value?.emptyToNull()
            partnerImageUrl?.let { imageUrl ->
                searchPartnerImage.setImageUrl(imageUrl)
            }
            renderProductType(
                    searchHit.productType,
                    searchProductType
            )
            // Runs after renderProductType, so the label text passed in is the one just set for
            // this hit; a hidden label passes "".
            viewModel.onRenderSearchResultItem(
                    searchProductType.text?.toString() ?: "",
                    searchHit.name
            )
            // These are the visible and spoken builders. The rating, enrollment and difficulty
            // helpers run in this order because each one adds a leading " | " only if the visible
            // builder already has text.
            val socialProofTalkBackString = StringBuilder()
            var socialProofSeparator = StringBuilder()
            renderRatingView(
                    searchProductRatingBar,
                    searchHit,
                    socialProofTalkBackString,
                    socialProofSeparator
            )
            renderEnrollmentView(searchHit, socialProofSeparator, socialProofTalkBackString)
            renderDifficultyLeveLView(searchHit, socialProofSeparator, socialProofTalkBackString)
            // Appending " | " also makes the visible builder non-empty, so the info section shows
            // for such a hit even when it has no rating, enrollments or difficulty.
            if (viewModel.ownsCourseraPlus && searchHit.isCourseraPlus) {
                socialProofSeparator.append(" | ")
                searchCourseraPlus.visibility = View.VISIBLE
            } else {
                searchCourseraPlus.visibility = View.GONE
            }
            // Hide the Search Results Info section if it has nothing to show
            if (socialProofSeparator.isEmpty()) {
                searchResultInfo.visibility = View.GONE
            } else {
                searchResultInfo.visibility = View.VISIBLE
            }
            // set Rating, Enrollments, Difficulty Level
            socialProof.text = socialProofSeparator.toString()
            //for accessibility reading whole string
            socialProof.contentDescription = socialProofTalkBackString.toString()
            // The listener is replaced on every bind, so it always refers to the current hit; the
            // second argument is passed as false.
            itemView.setOnClickListener {
                viewModel.onSearchResultClicked(
                        searchHit,
                        false
                )
            }
        }
    }

    /**
     * mapDifficultyLevel returns "" for levels it does not map, and that empty result adds
     * nothing. Example: if the visible text already holds a rating, it gets " | " plus the level,
     * while the spoken builder gets the level alone.
     */
    private fun renderDifficultyLeveLView(
            searchHit: SearchHit,
            socialProofSeparator: StringBuilder,
            socialProofTalkBackString: StringBuilder
    ) {
        val difficultyLevel = mapDifficultyLevel(searchHit.difficultyLevel)
        if (difficultyLevel.isNotEmpty()) {
            val levelString =
                    if (socialProofSeparator.isNotEmpty()) " | $difficultyLevel"
                    else difficultyLevel
            socialProofSeparator.append(levelString)
            socialProofTalkBackString.append(difficultyLevel)
        }
    }

    private fun renderEnrollmentView(
            searchHit: SearchHit,
            socialProofSeparator: StringBuilder,
            socialProofTalkBackString: StringBuilder
    ) {
        // The formatted count is compared with the string "0", so only a count whose formatted
        // form is exactly "0" is skipped. When text is already present, " | " is put inside the
        // format argument, so it lands wherever the enrollments resource places its placeholder.
        val enrollmentcount = Utilities.numberFormat(searchHit.enrollments.value)
        if (enrollmentcount != "0") {
            val separatorText = if (socialProofSeparator.isNotEmpty()) {
                context.getString(R.string.enrollments, " | $enrollmentcount")
            } else context.getString(R.string.enrollments, enrollmentcount)
            socialProofSeparator.append(separatorText)
            // The spoken form fills the enrolled_students key of a separate template with the same
            // formatted count.
            val enrollmentDescription = Phrase.from(context.getString(R.string.enrollment_description))
                    .put("enrolled_students", enrollmentcount)
                    .format()
            socialProofTalkBackString.append(enrollmentDescription)
        }
    }

    private fun renderRatingView(
            searchProductRatingBar: ImageView,
            searchHit: SearchHit,
            socialProofTalkBackString: StringBuilder,
            socialProofSeparator: StringBuilder
    ) {
        // A missing or 0.0 rating hides the rating bar and adds nothing to either builder. Any
        // other value is the first piece, so it is appended with no separator.
        val ratingsValue = searchHit.rating?.value
        if (ratingsValue != null && ratingsValue != 0.0) {
            val ratingString = context.getString(R.string.overall_rating, ratingsValue)
            socialProofSeparator.append(ratingString)
            searchProductRatingBar.visibility = View.VISIBLE
            socialProofTalkBackString.append(
                    Phrase
                            .from(
                                    context.resources.getQuantityString(
                                            R.plurals.overall_rating_description,
                                            ratingsValue.toInt()
                                    )
                            )
                            .put("course_rating", ratingString)
                            .format()
                            .toString()
            )
        } else {
            searchProductRatingBar.visibility = View.GONE
        }
    }

    /**
     * Restyles both the name view and the product-type label on each bind.
     */
    private fun renderSearchName(
            customTextView: CustomTextView,
            uDPProductType: CustomTextView,
            searchHit: SearchHit
    ) {
        uDPProductType.setBackgroundResource(R.drawable.product_type_drawable_v2)
        // Below API 23 only the setTextAppearance overload taking a Context exists; both branches
        // apply the same style and colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            customTextView.setTextAppearance(
                    context,
                    org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3
            )
            uDPProductType.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.product_type_text_color
                    )
            )
        } else {
            customTextView.setTextAppearance(
                    org.dalsabex.android.module.common_ui_module.R.style.Unified_Body3
            )
            uDPProductType.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.product_type_text_color
                    )
            )
        }
        customTextView.text = searchHit.name
    }

    /**
     * Unlisted levels, such as an unspecified one, map to "", so renderDifficultyLeveLView skips
     * them.
     */
    private fun mapDifficultyLevel(level: DifficultyLevel): String {
        return when (level) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> context.getString(R.string.difficulty_level_beginner)
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> context.getString(R.string.difficulty_level_intermediate)
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> context.getString(R.string.difficulty_level_advanced)
            DifficultyLevel.DIFFICULTY_LEVEL_MIXED -> context.getString(R.string.difficulty_level_mixed)
            else -> ""
        }
    }

    private fun renderProductType(type: ProductType, uDPProductType: CustomTextView) {
        val customText = when (type) {
            ProductType.PRODUCT_TYPE_COURSE -> R.string.product_name_course
            ProductType.PRODUCT_TYPE_SPECIALIZATION -> R.string.product_name_specialization
            ProductType.PRODUCT_TYPE_DEGREE -> R.string.product_name_degree
            ProductType.PRODUCT_TYPE_MASTERTRACK -> R.string.product_name_mastertrack
            ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> R.string.product_name_professional_certificate
            ProductType.PRODUCT_TYPE_RHYME_PROJECT -> R.string.product_name_rhyme_project
            else -> null
        }
        customText?.let {
            uDPProductType.text = context.getString(it)
            uDPProductType.visibility = View.VISIBLE
        }
        // A type without a label clears the text and hides the view, so a recycled holder does not
        // keep the label of an earlier hit.
        if (customText == null) {
            uDPProductType.text = ""
            uDPProductType.visibility = View.GONE
        }
    }
}
