package org.dalsabex.android.infrastructure_data.source.datastore

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.model.subscription.NextBillDetails
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsApiService
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsDataContract
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsDataContractSigned

class SubscriptionsDataSource @Inject constructor(
    private val courseraDataFramework: CourseraDataFramework,
    private val subscriptionsService: SubscriptionsApiService,
) {

    /**
     * The contract is created here rather than passed in, so every instance uses the signed
     * variant.
     */
    private val subscriptionsDataContract: SubscriptionsDataContract =
        SubscriptionsDataContractSigned()

    /**
     * Cancels an existing subscription by ID.
     *
     * @param subscriptionId The identifier of the subscription to cancel.
     * @return A Flow of Result indicating success or failure of the cancellation.
     */
    fun cancelSubscription(subscriptionId: String): Flow<Result<Boolean>> = flow {
        val response = subscriptionsService.cancelSubscription(subscriptionId)
        // A null response is treated the same as an unsuccessful one and becomes a failure.
        if (response?.isSuccessful == true) {
            emit(Result.success(true))
        } else {
            emit(Result.failure(Exception("Error cancelling the subscription")))
        }
    }

    /**
     * Returns details on the next bill for this subscription.
     *
     * @param subscriptionId The unique identifier of the subscription.
     * @return A Flow of [NextBillDetails] for the subscription.
     */
    fun getNextBillDetails(
        subscriptionId: String,
    ): Flow<NextBillDetails> = flow {
        val request = subscriptionsDataContract.getNextBillDetails(subscriptionId)
        // This check runs inside the flow, so a missing request fails when the flow is collected,
        // not when getNextBillDetails is called.
        requireNotNull(request) { "request is required to get next bill details" }
        // Every value the framework's Observable emits is forwarded, and the flow ends when that
        // Observable ends.
        emitAll(
            courseraDataFramework.getData(
                request.build(),
                object : TypeToken<NextBillDetails>() {}
            ).asFlow()
        )
    }
}
