package org.dalsabex.core.data_sources.purchases

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.core.data_sources.purchases.models.NextBillDetails
import org.dalsabex.core.data_sources.purchases.models.SubscriptionsResponse

/**
 * The signed-in user's subscriptions: the list, the next bill of one, and cancelling one.
 */
class SubscriptionsDataSource @Inject constructor(
    private val courseraDataFramework: CourseraDataFramework,
    private val loginClientV3: LoginClientV3,
    private val subscriptionsHTTPService: SubscriptionsHTTPService,
) {

    private val subscriptionsDataContract: SubscriptionsDataContract = SubscriptionsDataContractSigned()

    /**
     * The subscriptions of the signed-in user; the user id is read when the flow is collected.
     */
    val subscriptions: Flow<SubscriptionsResponse>
        get() = flow {
            val request = subscriptionsDataContract.getSubscriptions(loginClientV3.userId).build()
            emitAll(
                courseraDataFramework.getData(request, object : TypeToken<SubscriptionsResponse>() {}).asFlow()
            )
        }

    fun getNextBillDetails(subscriptionId: String): Flow<NextBillDetails> = flow {
        val request = subscriptionsDataContract.getNextBillDetails(subscriptionId).build()
        emitAll(
            courseraDataFramework.getData(request, object : TypeToken<NextBillDetails>() {}).asFlow()
        )
    }

    /**
     * Emits success(true) when the server accepts the cancellation, a failure otherwise.
     */
    fun cancelSubscription(subscriptionId: String): Flow<Result<Boolean>> = flow {
        val response = subscriptionsHTTPService.cancelSubscription(subscriptionId)
        if (response.isSuccessful) {
            emit(Result.success(true))
        } else {
            emit(Result.failure(Exception("Error cancelling the subscription")))
        }
    }
}
