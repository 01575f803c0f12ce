/*
 * Shared view helpers for xdp pages, kept as companion-object functions so callers need no
 * instance. One maps a v4 product type to a string resource and resolves it through the given
 * context. The other two fill a partner header's text view, image and info container, one from the
 * page's GraphQL partner fragment and one from v2 proto partners. Both use the same branching:
 * several partners, one partner, or none. They hold no state and only write to the views passed
 * in, so any view a branch does not touch keeps whatever it showed before.
 */
package org.dalsabex.android.xdp_module.view

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.apollo.fragment.XDPPartnersFragment
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

import timber.log.Timber

class Utilities {

    companion object {
        /**
         * The localized name of an xdp v4 product type (the v4 pages' form of the current
         * infrastructure_ui Utilities.getProductTypeLocalization, with the same names); any other
         * type reads as the unrecognized product.
         */
        fun getProductTypeLocalization(type: XdpProductType, context: Context): String {
            val name = when (type) {
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> org.dalsabex.android.infrastructure_ui.R.string.product_name_course
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> org.dalsabex.android.infrastructure_ui.R.string.product_name_rhyme_project
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> org.dalsabex.android.infrastructure_ui.R.string.product_name_specialization
                XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> org.dalsabex.android.infrastructure_ui.R.string.product_name_professional_certificate
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> org.dalsabex.android.infrastructure_ui.R.string.product_name_project
                else -> org.dalsabex.android.infrastructure_ui.R.string.product_name_unrecognized
            }
            // The resource ids come from the infrastructure_ui module, so the text is whatever
            // that module's strings hold for the context's locale.
            return context.getString(name)
        }

        fun updateXdpPartners(partners: List<XDPPartnersFragment>, universityTextView: TextView,
                              universityImage: CourseraImageView, xdpInfoContainer: LinearLayout) {
            // With several partners only the text view changes: two partners named A and B give
            // "A\nB". The logo and background are left as they were. An empty list changes
            // nothing.
            if (partners.size > 1) {
                universityTextView.text = partners.joinToString(separator = "\n", transform = { it.name() })
            } else {
                val partner = partners.firstOrNull()
                if (partner != null) {
                    val classLogo = partner.classLogo()
                    // A blank logo URL counts as missing. The partner name then goes in the text
                    // view and the image view is not updated.
                    if (!classLogo.isNullOrBlank()) {
                        universityImage.setImageUrl(classLogo!!)
                    } else {
                        universityTextView.text = partner.name()
                    }

                    val primaryColor = partner.primaryColor()
                    if (!primaryColor.isNullOrBlank()) {
                        // Color.parseColor throws for strings it cannot read. Catching that and
                        // logging it keeps a bad value from crashing the binding and leaves the
                        // background unchanged.
                        try {
                            xdpInfoContainer.setBackgroundColor(Color.parseColor(partner.primaryColor()))
                        } catch (exception: Exception) {
                            Timber.e("Unknown color", exception)
                        }
                    }
                }
            }
        }
        // The v2 course and specialization headers (XDPInfoViewV2) show the page's partners from the xdp v2
        // product, as updateXdpPartners does from the page fragment: several partners by name, one by its
        // logo (else its name) and its primary colour behind the info block
        fun updateXdpPartnersV2(partners: List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner>, universityTextView: TextView,
                                universityImage: CourseraImageView, xdpInfoContainer: LinearLayout) {
            if (partners.size > 1) {
                universityTextView.text = partners.joinToString(separator = "\n", transform = { it.name })
            } else {
                val partner = partners.firstOrNull()
                if (partner != null) {
                    // The has-check tells an unset wrapper field from a set one. An unset logo
                    // becomes null and is treated like a blank one.
                    val classLogo = if (partner.hasClassLogoUrl()) partner.classLogoUrl.value else null
                    if (!classLogo.isNullOrBlank()) {
                        universityImage.setImageUrl(classLogo)
                    } else {
                        universityTextView.text = partner.name
                    }

                    // As with the logo, an unset colour becomes null and the background is left
                    // alone.
                    val primaryColor = if (partner.hasPrimaryColor()) partner.primaryColor.value else null
                    if (!primaryColor.isNullOrBlank()) {
                        try {
                            // parseColor accepts forms such as "#1F4E79" or "#801F4E79", where the
                            // first two hex digits give the alpha.
                            xdpInfoContainer.setBackgroundColor(Color.parseColor(primaryColor))
                        } catch (exception: Exception) {
                            Timber.e("Unknown color", exception)
                        }
                    }
                }
            }
        }
    }
}
