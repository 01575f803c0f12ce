/*
 * Maps a partner to its name, as a transform of type (XdpPartner) -> CharSequence.
 */
package org.dalsabex.android.xdp_module.viewmodel

import org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner

object PartnerNameFormatter : Function1<XdpPartner, CharSequence> {
    override fun invoke(xdpPartner: XdpPartner) = xdpPartner.name
}
