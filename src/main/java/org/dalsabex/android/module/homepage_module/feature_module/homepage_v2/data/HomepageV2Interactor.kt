/*
 * Fetches the signed-in user's ownership of one fixed subscription product as an Observable, using
 * a data source that the interactor creates for itself.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.data

import io.reactivex.Observable
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.ownerships.OwnershipsDataSource
import org.dalsabex.core.data_sources.ownerships.ProductOwnership

class HomepageV2Interactor {

    private val ownershipsDataSource = OwnershipsDataSource()

    fun getCourseraPlusOwnership(): Observable<ProductOwnership> {
        // The user id is read from the login client on each call, so the query follows whichever
        // account is signed in at that moment.
        return ownershipsDataSource.getProductOwnership(LoginClientV3.instance().userId,
                "CourseraPlusSubscription",
                COURSERA_PLUS_PRODUCT_ITEM_ID)
    }

    companion object {
        private const val COURSERA_PLUS_PRODUCT_ITEM_ID = "-0etFmEeipcQojwuFOIA"
    }
}
