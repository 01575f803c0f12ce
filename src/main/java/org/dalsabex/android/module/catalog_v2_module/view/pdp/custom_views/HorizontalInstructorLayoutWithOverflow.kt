/*
 * Shows instructor photos in a centered horizontal row, fitting as many as the measured width
 * allows and ending with an overflow view when the rest don't fit. Setting instructors calls
 * refresh, which posts a rebuild that reads the list and width when it runs. The rebuild measures
 * each inflated view at its wrapped size, starts a Picasso photo load, and subtracts the view's
 * width from the space that remains.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.custom_views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor

/**
 * Displays instructors horizontally. When there isn't enough room for all of them, an overflow view
 * is shown in place of the remaining instructors.
 */
class HorizontalInstructorLayoutWithOverflow : LinearLayout {

    /**
     * Every assignment, including null, schedules a rebuild; with null the posted block leaves the
     * current children in place.
     */
    var instructors: List<PathwayInstructor>? = null
        set(pathwayInstructors) {
            field = pathwayInstructors
            refresh()
        }

    constructor(context: Context?) : super(context) {
        this.orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        refresh()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        refresh()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        refresh()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        refresh()
    }

    private fun refresh() {
        // The block runs later on the UI thread, so several quick assignments each post a block,
        // and each block rebuilds from whatever list is current when it runs.
        post {
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val currentInstructors = instructors

            if (currentInstructors != null) {
                var amountOfSpaceOpen = this.measuredWidth
                var needToAddOverflow = false
                removeAllViews()
                val overflowImage = inflater.inflate(R.layout.pdp_instructor_overflow_view, this, false)
                // Zero specs are UNSPECIFIED, so the overflow view reports its wrap-content width,
                // which the loop reserves as room after every instructor except the last.
                overflowImage.measure(0, 0)

                for (instructor in currentInstructors) {
                    val view = inflater.inflate(R.layout.pdp_instructor_view, this, false)
                    val professorCircleImageView = view.findViewById(R.id.pdp_instructor_circle_iv) as CircleImageView

                    view.measure(0, 0)

                    val imageURL = ImageProxy.ImageProxyBuilder
                            .MAX_SIZE_PROXY_BUILDER_JPEG(instructor.photo, view.measuredWidth, view.measuredHeight)
                            .build()
                            .url

                    Picasso.with(context).load(imageURL).into(professorCircleImageView)

                    amountOfSpaceOpen -= view.measuredWidth
                    // The last instructor doesn't need to leave room for the overflow view
                    val overflowRoomRequirement = if (currentInstructors.last() == instructor) 0 else overflowImage.measuredWidth
                    // Example: width 300, instructor views 80, overflow 40, four instructors. Open
                    // space goes 220, 140, 60, each above the 40 reserve, so three are added. The
                    // fourth is last and needs no reserve, but open space is -20, so it is dropped
                    // and the overflow view is added instead.
                    if (amountOfSpaceOpen - overflowRoomRequirement <= 0) {
                        needToAddOverflow = true
                        break
                    } else {
                        addView(view)
                    }
                }

                if (needToAddOverflow) {
                    addView(overflowImage)
                }
            }
        }
    }
}
