/*
 * Combines enrollment choices and product details into one pair, posting it only when both are
 * non-null and clearing the shared loading flag each time it posts. Choices trigger a post as soon
 * as they arrive. Non-empty product batches are merged into one map and count down a latch, while
 * null or empty batches are stored and posted directly. Callers set the expected batch count with
 * setLatch, then suspend in setAwait until those batches arrive or a timeout reports a loading
 * error.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.billing.BillingClientLifecycle
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse

/**
 * A MediatorLiveData to wait for two other LiveData updates before posting
 * an updated value
 */
class EnrollmentMediatorLiveData : MediatorLiveData<Pair<GetEnrollmentChoicesResponse, Map<String, ProductDetails>>> {
    private var enrollmentChoices: GetEnrollmentChoicesResponse? = null
    private var productDetailsMap: Map<String, ProductDetails>? = null
    private val loadingState: MutableLiveData<Boolean>
    /**
     * Null until setLatch runs, so batches that arrive earlier are merged but not counted.
     */
    private var latch: CountDownLatch? = null
    private val sendViewEffect: (BillingClientLifecycle.ViewEffect) -> Unit

    constructor(
        enrollmentChoicesSource: MutableLiveData<GetEnrollmentChoicesResponse>,
        productDetailsSource: SingleLiveEvent<Map<String, ProductDetails>>,
        loadingState: MutableLiveData<Boolean>,
        sendViewEffect: (BillingClientLifecycle.ViewEffect) -> Unit
    ) : super() {
        this.loadingState = loadingState
        this.sendViewEffect = sendViewEffect

        addSource(enrollmentChoicesSource) { choices ->
            enrollmentChoices = choices
            safePost()
        }

        addSource(productDetailsSource) { details ->
            if (!details.isNullOrEmpty()) {
                // A later batch overwrites earlier keys, so {"a":x} followed by {"b":y} gives
                // {"a":x,"b":y}.
                productDetailsMap = productDetailsMap?.let { it + details } ?: details
                countDown()
            } else {
                productDetailsMap = details
                safePost()
            }
        }
    }

    private fun safePost() {
        if (enrollmentChoices != null && productDetailsMap != null) {
            // postValue lets setAwait call this from its IO thread.
            this.postValue(enrollmentChoices!! to productDetailsMap!!)
            loadingState.postValue(false)
        }
    }

    fun setLatch(count: Int) {
        latch = CountDownLatch(count)
    }

    suspend fun setAwait() {
        withContext(Dispatchers.IO) {
            // Blocks an IO thread for up to five seconds, and a null latch also reads as false.
            // For example, setLatch(2) with only one batch arriving leaves the count at 1, so
            // LoadingError is sent.
            if (latch?.await(5, TimeUnit.SECONDS) == true) {
                safePost()
            } else {
                sendViewEffect(BillingClientLifecycle.ViewEffect.LoadingError)
            }
        }
    }

    private fun countDown() {
        latch?.countDown()
    }
}
