/*
 * Builds the sign-up agreement text from a string resource and turns its terms and privacy policy
 * phrases into tappable links that run the given callbacks. Both functions follow the same order:
 * build a SpannableString, add both links to that same object, set it as the TextView's text,
 * enable LinkMovementMethod, then call makeLinksAccessible.
 */
package org.dalsabex.android.login.module.view.presenter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.common_ui.kotlin.addClickableLink
import org.dalsabex.android.module.login.R
import org.dalsabex.android.core.utilities.makeLinksAccessible

/**
 * Expects this view to contain a TextView with id privacy_policy; findViewById throws if it is
 * missing, because the declared type is non-null.
 */
fun View.setupPrivacyPolicy(termsCallback: () -> Unit, privacyCallback: () -> Unit) {
    val privacyPolicyView: TextView = this.findViewById(R.id.privacy_policy)
    // A SpannableString is needed because the links are added as spans on this one object before
    // it is shown.
    val newAgreement = SpannableString(this.context.getString(R.string.new_agreement))
    addClickableLink(
        newAgreement,
        this.context,
        R.string.new_agreement_clickable_text_terms,
        termsCallback
    )

    // Uses the same newAgreement as the terms link, so the shown text carries both links.
    addClickableLink(
        newAgreement, this.context, R.string.new_agreement_clickable_text_privacy_policy,
        privacyCallback
    )

    privacyPolicyView.text = newAgreement
    // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
    privacyPolicyView.movementMethod = LinkMovementMethod.getInstance()

    // Called last, after the text and movement method are set, so it works on the final linked
    // text.
    makeLinksAccessible(privacyPolicyView)
}

/**
 * The agreement shown when joining through an organisation names that organisation; its terms and
 * privacy policy parts are links, as in setupPrivacyPolicy.
 */
fun TextView.setupEnterprisePrivacyPolicy(
    organizationName: String?,
    termsCallback: () -> Unit,
    privacyCallback: () -> Unit
) {
    // A null organizationName becomes an empty value, so the placeholder is still filled and
    // format() does not fail for a missing key.
    val agreement = SpannableString(
        Phrase.from(context, R.string.enterprise_agreement)
            .put("organization_name", organizationName ?: "")
            .format()
    )
    addClickableLink(agreement, context, R.string.new_agreement_clickable_text_terms, termsCallback)
    addClickableLink(agreement, context, R.string.new_agreement_clickable_text_privacy_policy, privacyCallback)
    text = agreement
    movementMethod = LinkMovementMethod.getInstance()
    makeLinksAccessible(this)
}
