/*
 * Fills up to eight numbered info lines from string resources, choosing the set by profCert. The
 * eight TextViews are found once at construction and then only written in onBindView.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView

import org.dalsabex.android.xdp_module.R

class XDPSDPStartEnrollingView(val view: View) {

    private var context : Context = view.context
    private var infoOne: TextView = view.findViewById(R.id.info_1)
    private var infoTwo: TextView = view.findViewById(R.id.info_2)
    private var infoThree: TextView = view.findViewById(R.id.info_3)
    private var infoFour: TextView = view.findViewById(R.id.info_4)
    private var infoFive: TextView = view.findViewById(R.id.info_5)
    private var infoSix: TextView = view.findViewById(R.id.info_6)
    private var infoSeven: TextView = view.findViewById(R.id.info_7)
    private var infoEight: TextView = view.findViewById(R.id.info_8)

    fun onBindView(profCert : Boolean) {
        if (profCert) {
            infoOne.text = context.getString(R.string.prof_cert_1)
            infoTwo.text = context.getString(R.string.prof_cert_2)
            infoThree.text = context.getString(R.string.prof_cert_3)
            infoFour.text = context.getString(R.string.prof_cert_4)
            infoFive.text = context.getString(R.string.prof_cert_5)
            infoSix.text = context.getString(R.string.prof_cert_6)
            infoSeven.text = context.getString(R.string.prof_cert_7)
            infoEight.text = context.getString(R.string.prof_cert_8)
        } else {
            infoOne.text = context.getString(R.string.shareable_certificates_sdp)
            infoTwo.visibility = View.GONE
        }
    }
}
