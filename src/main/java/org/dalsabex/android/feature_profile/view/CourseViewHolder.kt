/*
 * Fills one course accomplishment card from its view data: title, partner, an optional completion
 * date, and an image and certificate line chosen by the cell type. The holder serves two layouts,
 * so views that only one layout has are looked up as nullable and skipped when absent. Every
 * string read from resources depends on the passed Context, and a null context leaves those
 * strings null.
 */
package org.dalsabex.android.feature_profile.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.feature_profile.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.catalog_module.utilities.DateUtils

class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container: View = itemView.findViewById(R.id.course_accomplishment_container)
    private val courseTitle: TextView = itemView.findViewById(R.id.course_accomplishment_course_title_text_view)
    private val partnerName: TextView = itemView.findViewById(R.id.course_accomplishment_institution_name_text_view)
    private val imageView: CourseraImageView = itemView.findViewById(R.id.course_accomplishment_course_image_view)
    private val certificate: TextView = itemView.findViewById(R.id.course_accomplishment_course_certificate_text_view)
    /**
     * Nullable because the layout in use may not contain this view, in which case the date steps
     * below do nothing.
     */
    private val completedDate: TextView? = itemView.findViewById(R.id.course_accomplishment_course_completed_date)
    /**
     * Share button, looked up the same nullable way; only the two certificate types attach a
     * listener to it.
     */
    private val share: View? = itemView.findViewById(R.id.cert_accomplishment_share_container)

    fun bindCourse(accomplishmentData: AccomplishmentsCellViewData, context: Context?) {
        container.setOnClickListener(accomplishmentData.cardClickListener)
        courseTitle.text = accomplishmentData.name
        partnerName.text = accomplishmentData.partner

        // A missing date hides the row, so a recycled view does not keep showing a previous item's
        // date.
        if (accomplishmentData.completionDate != null) {
            // The label is built from the completion-date resource pattern and the timestamp; with
            // a null context the pattern passed in is null.
            completedDate?.text = DateUtils.courseStartDateFromTimestamp(
                context?.getString(R.string.accomplishment_completion_date),
                accomplishmentData.completionDate!!
            )
            completedDate?.visibility = View.VISIBLE
        } else {
            completedDate?.visibility = View.GONE
        }

        // Types other than the four listed fall to the empty branch and leave the image and
        // certificate views as they were.
        when (accomplishmentData.type) {
            AccomplishmentsCellViewData.CellTypes.CERTIFICATE -> {
                imageView.setBackgroundResource(R.drawable.ic_coursecertificate)
                // Cleared first so a recycled view does not keep an old grade when this item has
                // none.
                certificate.text = null
                // Only a non-null grade fills the line, and the resource pattern must contain a
                // grade placeholder because Phrase rejects put for a key the pattern lacks.
                accomplishmentData.grade?.let {
                    certificate.text = Phrase.from(
                        context?.getString(R.string.accomplishment_grade)
                    )
                            .put("grade", it.toInt())
                            .format()
                }
                share?.setOnClickListener(accomplishmentData.shareClickedListener)
            }

            AccomplishmentsCellViewData.CellTypes.CERTIFICATE_WITH_HONORS -> {

                // Same steps as CERTIFICATE apart from the honors drawable.
                imageView.setBackgroundResource(R.drawable.ic_honorscoursecertificate)
                certificate.text = null
                accomplishmentData.grade?.let {
                    certificate.text = Phrase.from(
                        context?.getString(R.string.accomplishment_grade)
                    )
                            .put("grade", it.toInt())
                            .format()
                }
                share?.setOnClickListener(accomplishmentData.shareClickedListener)
            }

            AccomplishmentsCellViewData.CellTypes.COMPLETE_CERT_AVAILABLE -> {
                // Completion types load a remote image into the view instead of setting a fixed
                // drawable as its background.
                imageView.setImageUrl(accomplishmentData.imageUrl)
                certificate.text = context?.getString(R.string.accomplishment_purchase_course)
                // Tapping the certificate line runs the upsell listener from the view data.
                certificate.setOnClickListener(accomplishmentData.upsellClickListener)
            }

            AccomplishmentsCellViewData.CellTypes.COMPLETE_NO_CERT_AVAILABLE -> {
                imageView.setImageUrl(accomplishmentData.imageUrl)
                certificate.text = context?.getString(R.string.accomplishment_no_cert_available)
            }

            else -> {}
        }
    }
}
