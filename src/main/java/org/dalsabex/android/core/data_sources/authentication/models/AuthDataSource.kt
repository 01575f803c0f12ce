/*
 * Fetches auth data by building a request from AuthDataContractSigned and passing it, with a
 * TypeToken for the expected type, to the data framework from CourseraDataFrameworkModule. The
 * suspend methods return the result through subscribeAndGet. The last method returns the
 * Observable without subscribing to it.
 */
package org.dalsabex.android.core.data_sources.authentication.models

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.network.json.NaptimeCall
import org.dalsabex.android.core.network.json.User
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.proto.mobilebff.profileconsent.v1.IsTermsAndConditionsRequiredResponse

class AuthDataSource {
    /**
     * Runs on Dispatchers.IO; the anonymous TypeToken keeps the generic NaptimeCall<User> type for
     * the framework.
     */
    suspend fun getCurrentUserInfo(): NaptimeCall<User> = withContext(Dispatchers.IO) {
        val request = AuthDataContractSigned().getCurrentUserInfo().build()
        val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
        val data = dataFramework.getData(request, object : TypeToken<NaptimeCall<User>>() {}).subscribeAndGet()
        data
    }

    /**
     * Unlike getCurrentUserInfo, it has no withContext switch, so it runs on the caller's
     * dispatcher.
     */
    suspend fun isTermsAndConditionsRequired(): IsTermsAndConditionsRequiredResponse {
        val request = AuthDataContractSigned().isTermsAndConditionsRequired().build()
        val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
        return dataFramework.getData(request, object : TypeToken<IsTermsAndConditionsRequiredResponse>() {}).subscribeAndGet()
    }


    // Observable-based variant of isTermsAndConditionsRequired
    fun isTermsAndConditionsRequired_Old(): Observable<IsTermsAndConditionsRequiredResponse> {
        // Subscription and threading are left to the caller.
        val request = AuthDataContractSigned().isTermsAndConditionsRequired().build()
        val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
        return dataFramework.getData(request, object : TypeToken<IsTermsAndConditionsRequiredResponse>() {})
    }
}
