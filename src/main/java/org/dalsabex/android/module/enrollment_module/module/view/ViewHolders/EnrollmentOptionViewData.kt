/*
 * Holds what one enrollment option row shows: title, description, price text and a click handler,
 * plus flags for HTML description, tax and the continue button.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders

import android.view.View

class EnrollmentOptionViewData(
    val title: String?,
    val description: String?,
    val price: String?,
    val onClickListener: View.OnClickListener?,
    val isHTMLDescription: Boolean = false,
    val hasTax: Boolean = false,
    val showContinueButton: Boolean = false
) {

    /**
     * Takes only non-null values and sets all three flags false.
     */
    constructor(
        title: String,
        description: String,
        price: String,
        onClickListener: View.OnClickListener
    ) : this(title, description, price, onClickListener, false, false, false)
}
