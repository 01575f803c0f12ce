/*
 * Annotation contract for the two read calls, fetching a user's payment wallets and the user's
 * payment preference record. WalletDataContractSigned builds the same requests by hand, and
 * WalletDataSource sends them through the data framework. Keys, paths and the persistence strategy
 * here must stay in step with that class.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Query;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSPaymentWallets;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.JSUserPreferences;

import rx.Observable;

@DS_Contract("api2.dalsabex.org")
public interface WalletDataContract {
    /**
     * The user id is passed as a query parameter, while the fixed query below selects the lookup,
     * asks for the latest entries and limits the returned fields.
     */
    @DS_GET("api/paymentWallets.v1")
    @DS_Persistence(strategy = 3)
    @DS_StaticQueryMap({
            // These static queries are the q, getLatest and fields values that
            // WalletDataContractSigned.getPaymentWallets adds after the userId parameter.
            @DS_StaticQuery(key = "q", value = "findByUser"),
            @DS_StaticQuery(key = "getLatest", value = "true"),
            @DS_StaticQuery(key = "fields", value = "creditCardLastFourDigits,creditCardType,creditCardExpiration,isValid,billingZipcode")}
    )
    Observable<JSPaymentWallets> getPaymentWallets(@DS_Query("userId") String userId);

    /**
     * Here the user id is a path value instead, filled into the {userId} placeholder ahead of the
     * ~PAYMENT suffix.
     */
    @DS_GET("api/userPreferences.v1/{userId}~PAYMENT")
    @DS_Persistence(strategy = 3)
    Observable<JSUserPreferences> getPaymentPreferences(@DS_Path("userId") String userId);
}
