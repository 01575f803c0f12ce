/*
 * No-op product callback for the details preview; invoking it with any activity, product, flag,
 * index or count does nothing.
 */
package org.dalsabex.android.feature_career.career.view

import android.app.Activity

import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct

object ProductActionHandler : (
    Activity,
    CareerProduct,
    Boolean,
    Int,
    Int
) -> Unit {
    override fun invoke(
        activity: Activity,
        product: CareerProduct,
        isFlagged: Boolean,
        index: Int,
        count: Int
    ) {
    }
}
