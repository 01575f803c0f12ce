/*
 * Declares the callbacks a specialization payment screen reports: loading, rendering, and each
 * purchase, certificate, program or course selection.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

interface SpecializationPaymentEventHandlerV2 {
    fun onLoad()
    fun onRender()

    fun onPriceIncludesClicked()
    fun purchaseSpecializationSelected()
    fun purchaseCertificateSelected()
    fun goToCourseSelected()
    fun purchaseSpecializationViaProgramSelected()
}
