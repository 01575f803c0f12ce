/*
 * Fetches the current user and the terms-and-conditions flag from the network. Each call builds a
 * request from the injected contract. It passes that request to the data framework with a
 * TypeToken of the expected response type, and gets back an Observable. The suspend versions
 * switch to the injected IO dispatcher and resolve the Observable with subscribeAndGet. The older
 * variant returns the Observable as is.
 */
package org.dalsabex.android.core.data_sources.authentication

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.network.json.NaptimeCall
import org.dalsabex.android.core.network.json.User
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.proto.mobilebff.profileconsent.v1.IsTermsAndConditionsRequiredResponse

/**
 * This class handles certain cases related to authentication APIs.
 */
class AuthDataSource @Inject constructor(
    private val authDataContract: AuthDataContract,
    private val courseraDataFramework: CourseraDataFramework,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Runs on the IO dispatcher, and the block's last expression, the subscribeAndGet result, is
     * what the function returns.
     */
    suspend fun getCurrentUserInfo() = withContext(ioDispatcher) {
        val request = authDataContract.getCurrentUserInfo().build()
        val observable =
            courseraDataFramework.getData(request, object : TypeToken<NaptimeCall<User>>() {})
        observable.subscribeAndGet()
    }

    suspend fun isTermsAndConditionsRequired() = withContext(ioDispatcher) {
        val request = authDataContract.isTermsAndConditionsRequired().build()
        val observable =
            courseraDataFramework.getData(
                request,
                object : TypeToken<IsTermsAndConditionsRequiredResponse>() {}
            )
        observable.subscribeAndGet()
    }

    /**
     * Sends the same request as the suspend version but switches no dispatcher, leaving the caller
     * to choose when and where to subscribe.
     */
    fun isTermsAndConditionsRequired_Old(): Observable<IsTermsAndConditionsRequiredResponse> {
        val request = authDataContract.isTermsAndConditionsRequired().build()
        val observable: Observable<IsTermsAndConditionsRequiredResponse> =
            courseraDataFramework.getData(
                request,
                object : TypeToken<IsTermsAndConditionsRequiredResponse>() {}
            )
        return observable
    }
}
