/*
 * Fills and shows an instructor message card with a title, an HTML-formatted body and a row of
 * round instructor photos. setData either hides the whole card when given null, or rebuilds its
 * contents and then shows it. The private setVisibility toggles the expandable section and its
 * card together. Views are looked up once at construction, so the holder can be rebound
 * repeatedly.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.ProfileCircleView
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableLayout
import org.dalsabex.android.module.course_home_v2_kotlin.R
import org.dalsabex.android.module.course_home_v2_kotlin.view.view_data.InstructorMessageViewData
import org.dalsabex.android.core.utilities.ImageProxy

class InstructorMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val messageHeader: TextView = itemView.findViewById(R.id.instructor_greeting)
    private val messageBody: TextView = itemView.findViewById(R.id.instructor_message)
    private val instructorMessageLayout: ExpandableLayout = itemView.findViewById(R.id.expandable_instructor_message)
    private val instructorMessageContainer: CardView = itemView.findViewById(R.id.instructor_message_cardview)
    private val instructorPhotoLayout: LinearLayout = itemView.findViewById(R.id.instructor_photo_list)


    fun setData(data: InstructorMessageViewData?) {
        if (data == null) {
            setVisibility(View.GONE)
            return
        }

        messageHeader.setText(data.messageTitle)
        messageBody.setText(Html.fromHtml(data.messageDescription))
        // 70 dp is converted to pixels for the current screen, so at a density of 2 this gives 140
        // px, used for both the width and the height of each photo.
        val instructorImageSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, itemView.resources.displayMetrics).toInt()

        // Clearing first keeps a recycled holder from stacking photos left from an earlier bind.
        instructorPhotoLayout.removeAllViews()
        for (instructor in data.instructorList) {
            val instructorImage = ImageProxy.getJPEGLinkOnly(instructor.photo)
            val newCircleView = ProfileCircleView(itemView.context, instructorImageSize)
            val params = LinearLayout.LayoutParams(instructorImageSize,
                    instructorImageSize)
            // These margins are raw pixels, not dp, so the gap does not scale with screen density.
            params.setMargins(10, 0, 10, 0)
            newCircleView.layoutParams = params
            newCircleView.setImage(instructorImage)
            instructorPhotoLayout.addView(newCircleView)
        }

        // The title is hidden when it is null or empty, so the card never shows a blank heading
        // line.
        messageHeader.visibility = if (TextUtils.isEmpty(
                data.messageTitle)) View.GONE else View.VISIBLE

        setVisibility(View.VISIBLE)
    }

    private fun setVisibility(visible: Int) {
        instructorMessageLayout.visibility = visible
        // The section is forced open on every call, including the call that hides it.
        instructorMessageLayout.setExpanded(true)
        instructorMessageContainer.visibility = visible
    }
}
