/*
 * Fetches the current user and the terms-and-conditions flag through the data framework. Each call
 * builds a fresh request and passes a Gson TypeToken that carries the full generic result type.
 * getCurrentUserInfo switches to the IO dispatcher and turns any exception into a logged null,
 * while isTermsAndConditionsRequired does not catch exceptions. isTermsAndConditionsRequired_Old
 * returns the Observable itself for the caller to subscribe to.
 */
package org.dalsabex.core.data_sources.authentication.models

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.core.network.json.NaptimeCall
import org.dalsabex.android.core.network.json.User
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.subscribeAndGet
import org.dalsabex.proto.mobilebff.profileconsent.v1.IsTermsAndConditionsRequiredResponse

class AuthDataSource {

    suspend fun getCurrentUserInfo(): NaptimeCall<User>? = withContext(Dispatchers.IO) {
        try {
            val request = AuthDataContractSigned().getCurrentUserInfo().build()
            return@withContext CourseraDataFrameworkModule.provideDataFramework().getData(
                    request,
                    object : TypeToken<NaptimeCall<User>>() {}
            ).doOnError { Logger.error("Error getting current user info: $it") }.subscribeAndGet()
        } catch (e: Exception) {
            Logger.error("Error getting current user info: $e")
            return@withContext null
        }
    }

    fun isTermsAndConditionsRequired_Old(): Observable<IsTermsAndConditionsRequiredResponse> {
        val request = AuthDataContractSigned().isTermsAndConditionsRequired().build()
        return CourseraDataFrameworkModule.provideDataFramework().getData(
            request,
            object : TypeToken<IsTermsAndConditionsRequiredResponse>() {}
        )
    }

    /**
     * Runs on the caller's dispatcher, since there is no withContext here.
     */
    suspend fun isTermsAndConditionsRequired(): IsTermsAndConditionsRequiredResponse {
        val request = AuthDataContractSigned().isTermsAndConditionsRequired().build()
        return CourseraDataFrameworkModule.provideDataFramework().getData(
            request,
            object : TypeToken<IsTermsAndConditionsRequiredResponse>() {}
        ).subscribeAndGet()
    }

}
