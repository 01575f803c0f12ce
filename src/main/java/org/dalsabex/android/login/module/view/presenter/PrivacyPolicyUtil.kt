package org.dalsabex.android.login.module.view.presenter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.utilities.makeLinksAccessible

/**
 * Both links are located inside the new_agreement text, so each clickable string resource must
 * appear within it.
 */
fun View.setupPrivacyPolicy(termsCallback: () -> Unit, privacyCallback: () -> Unit) {
    val privacyPolicyView: TextView = this.findViewById(R.id.privacy_policy)
    val newAgreement = SpannableString(this.context.getString(R.string.new_agreement))
    newAgreement.addClickableLink(
        this.context,
        R.string.new_agreement_clickable_text_terms,
        termsCallback
    )

    newAgreement.addClickableLink(
        this.context, R.string.new_agreement_clickable_text_privacy_policy,
        privacyCallback
    )

    privacyPolicyView.text = newAgreement
    // Without this movement method the clickable spans are drawn but taps on them are never
    // delivered to the callbacks.
    privacyPolicyView.movementMethod = LinkMovementMethod.getInstance()

    privacyPolicyView.makeLinksAccessible()
}
