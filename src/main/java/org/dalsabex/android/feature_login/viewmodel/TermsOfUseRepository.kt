/*
 * Exposes the call that accepts the terms and conditions as a coroutine Flow, using an injected
 * data contract and data framework.
 */
package org.dalsabex.android.feature_login.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.feature_login.data.TermsOfUseDataContract

class TermsOfUseRepository @Inject constructor(
    private val termsOfUseDataContract: TermsOfUseDataContract,
    private val dataFramework: CourseraDataFramework
) {

    /**
     * Builds the request from the contract, runs it through the data framework with an
     * AcceptTermsAndConditionsCallback and turns the Rx result into a Flow with asFlow.
     */
    fun acceptTermsAndConditions(): Flow<TermsOfUseAcceptanceData?> {
        val request = termsOfUseDataContract.acceptTermsAndConditions().build()
        return dataFramework.getData(
            request,
            AcceptTermsAndConditionsCallback()
        ).asFlow()
    }
}
