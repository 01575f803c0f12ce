/*
 * Fills in a three-section info panel (courses, hands-on project, certificate) and lets the user
 * expand or collapse each section's details. Each section is a container with the same child ids,
 * so the header, content, detail layout and arrow of each section are looked up inside that
 * section's root. All lookups run once, when the object is built, so the passed view must already
 * be inflated. onBindView then picks one of two text sets by profCert and attaches a tap toggle to
 * each section.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.module.common_ui.kotlin.animations.AnimationsUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.utilities.setAccessibleHitArea

class XDPSDPInfoView(val view: View) {
    private var context : Context = view.context
    private var xdpSdpWorking = view.findViewById<TextView>(R.id.sdp_prof_cert_working)
    private var takeCoursesView = view.findViewById<View>(R.id.take_courses_view)
    private var handsOnProjectView = view.findViewById<View>(R.id.hands_on_view)
    private var earnACertificateView = view.findViewById<View>(R.id.earn_certificate_view)

    /**
     * The three sections share child ids, so each lookup is scoped to its section root. A lookup
     * on `view` would return the first match in the tree for all three.
     */
    private var takeCourseHeader: TextView = takeCoursesView.findViewById<TextView>(R.id.sdp_info_section_view)
    private var handsOnProjectHeader: TextView = handsOnProjectView.findViewById<TextView>(R.id.sdp_info_section_view)
    private var earnACertificateHeader: TextView = earnACertificateView.findViewById<TextView>(R.id.sdp_info_section_view)

    private var takeCourseContent: TextView = takeCoursesView.findViewById<TextView>(R.id.sdp_detail_view)
    private var handsOnProjectContent: TextView = handsOnProjectView.findViewById<TextView>(R.id.sdp_detail_view)
    private var earnACertificateContent: TextView = earnACertificateView.findViewById<TextView>(R.id.sdp_detail_view)


    private var takeCourseDetailsLayout : LinearLayout
            = takeCoursesView.findViewById(R.id.sdp_info_detail_layout)
    private var handsOnProjectDetailsLayout : LinearLayout
            = handsOnProjectView.findViewById(R.id.sdp_info_detail_layout)
    private var earnACertificateDetailsLayout : LinearLayout
            = earnACertificateView.findViewById(R.id.sdp_info_detail_layout)

    private var takeCourseDetailsButton : ImageView
            = takeCoursesView.findViewById(R.id.expand_collapse_button)
    private var handsOnProjectDetailsButton : ImageView
            = handsOnProjectView.findViewById(R.id.expand_collapse_button)
    private var earnACertificateDetailsButton : ImageView
            = earnACertificateView.findViewById(R.id.expand_collapse_button)


    /**
     * Can be called again: each text is set again and each setOnClickListener replaces the earlier
     * listener, so toggles do not stack.
     */
    fun onBindView(profCert: Boolean) {

        // profCert picks the whole text set: the intro line, three headers and three contents.
        // Only the hands-on header string is the same in both branches.
        if (profCert) {
            xdpSdpWorking.text = context.getString(R.string.sdp_working_prof_cert)
            takeCourseHeader.text = context.getString(R.string.build_skills)
            handsOnProjectHeader.text= context.getString(R.string.hands_on_header)
            earnACertificateHeader.text = context.getString(R.string.earn_a_career)

            takeCourseContent.text = context.getString(R.string.build_skills_content)
            handsOnProjectContent.text = context.getString(R.string.hands_on_content_prof_cert)
            earnACertificateContent.text = context.getString(R.string.earn_a_career_content)
        } else {

            xdpSdpWorking.text = context.getString(R.string.sdp_working)
            takeCourseHeader.text = context.getString(R.string.take_course_header)
            handsOnProjectHeader.text = context.getString(R.string.hands_on_header)
            earnACertificateHeader.text = context.getString(R.string.earn_a_certificate_header)

            takeCourseContent.text = context.getString(R.string.take_course_content)
            handsOnProjectContent.text = context.getString(R.string.hands_on_content)
            earnACertificateContent.text = context.getString(R.string.earn_a_certificate_content)
        }

        takeCoursesView.setAccessibleHitArea()
        // The toggle reads the detail layout's visibility at tap time. If it is VISIBLE, the
        // layout slides up to hide and the arrow points down. Any other value (GONE or INVISIBLE)
        // slides it down to show and turns the arrow up. The arrow always reflects the state the
        // tap moves to.
        takeCoursesView.setOnClickListener {
            if (takeCourseDetailsLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context,takeCourseDetailsLayout)
                takeCourseDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context,takeCourseDetailsLayout)
                takeCourseDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

        handsOnProjectView.setAccessibleHitArea()
        // Same toggle as the courses section, applied to the hands-on project's own detail layout
        // and arrow.
        handsOnProjectView.setOnClickListener {
            if (handsOnProjectDetailsLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context,handsOnProjectDetailsLayout)
                handsOnProjectDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context,handsOnProjectDetailsLayout)
                handsOnProjectDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

        earnACertificateView.setAccessibleHitArea()
        // Same toggle again, for the certificate section's detail layout and arrow.
        earnACertificateView.setOnClickListener {
            if (earnACertificateDetailsLayout.visibility == View.VISIBLE) {
                AnimationsUtilities.slideUpToHide(context,earnACertificateDetailsLayout)
                earnACertificateDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_down)
            } else {
                AnimationsUtilities.slideDownToShow(context,earnACertificateDetailsLayout)
                earnACertificateDetailsButton.setImageResource(R.drawable.ic_xdp_arrow_up)
            }
        }

    }
}
