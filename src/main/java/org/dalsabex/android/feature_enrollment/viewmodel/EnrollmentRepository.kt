/*
 * Sends an enrollment request to one of several backends, chosen by the type of the given
 * EnrollmentChoice, and loads the enrollment choices for a product. `enroll` switches to the
 * injected IO dispatcher, picks a private helper for the choice type and turns that helper's
 * Boolean into an EnrollResult. Bad input, such as a missing group id or promo code, returns
 * FAILURE early without calling any backend. The helpers decide which id is sent as the
 * specialization and which as the course, depending on whether `firstChildId` is set.
 * `getEnrollmentData` builds a request from the data contract and waits for the data framework's
 * result.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.model.billing.PostCartRequest
import org.dalsabex.android.infrastructure_data.model.billing.ProductItem
import org.dalsabex.android.infrastructure_data.model.billing.PutCartRequest
import org.dalsabex.android.infrastructure_data.source.datastore.EnrollmentDataSource
import org.dalsabex.android.infrastructure_data.source.remote.BillingApiService
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentDataContract
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse

/**
 * All fields are read-only injected dependencies and the class keeps no mutable state of its own,
 * so its public methods need no particular call order.
 */
class EnrollmentRepository @Inject constructor(
    private val service: BillingApiService,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    val dataFramework: CourseraDataFramework,
    val dataContract: EnrollmentDataContract,
    val freeEnrollDataSource: EnrollmentDataSource,
    private val enterpriseDataSource: EnterpriseDataSource,
    private val loginClient: LoginClientV3,
) {
    /**
     * For example, "a~b" becomes "a!~b", while "a!~b" stays unchanged because its ~ already
     * follows a !.
     */
    companion object {
        // Escapes every ~ in a product Id that is not already preceded by the ! escape character.
        fun escapeProductId(productId: String): String = productId.replace("(?<!!)~".toRegex(), "!~")
    }

    /**
     * Returns true only when the data source answers exactly true, so a null answer counts as
     * failure.
     */
    private suspend fun enrollThroughCourseraPlus(
        productId: String?,
        parentId: String?,
        firstChildId: String?,
    ): Boolean {
        // When `firstChildId` is set, `productId` is the specialization and `firstChildId` is the
        // course. Otherwise `parentId`, if present, is the specialization and `productId` is the
        // course. Only the specialization id is escaped, so productId "s~1" with firstChildId "c1"
        // sends s12nId "s!~1" and courseId "c1".
        val escapedId = (if (firstChildId != null) productId else parentId)?.let { escapeProductId(it) }

        return freeEnrollDataSource.enrollThroughCourseraPlus(
            s12nId = escapedId,
            courseId = firstChildId ?: productId,
            productType = if (firstChildId == null && parentId == null) "VerifiedCertificate" else "Specialization",
        ) == true
    }

    private suspend fun enrollThroughGroup(
        groupId: String,
        productId: String,
        parentId: String?,
        firstChildId: String?,
    ): Boolean {
        // Uses the same specialization and course mapping as the Coursera Plus path, but no id is
        // escaped.
        val specializationId = if (firstChildId != null) productId else parentId

        return enterpriseDataSource.enrollInCourseViaGroup(
            groupId,
            firstChildId ?: productId,
            specializationId,
        )
    }

    private suspend fun enrollThroughProgram(
        productId: String,
        parentId: String?,
        firstChildId: String?,
        choice: EnrollmentChoice,
        trackId: String?,
    ): Boolean {
        // A set `firstChildId` means `productId` is a specialization, so the specialization
        // endpoint gets both ids. Otherwise the course endpoint gets `productId` together with its
        // optional `parentId`. Both calls use the program id from the choice.
        return if (firstChildId != null) {
            enterpriseDataSource.enrollInS12nViaEmployeeChoiceWithCollectionId(
                choice.programId.value,
                productId,
                firstChildId,
                trackId,
            )
        } else {
            enterpriseDataSource.enrollInCourseViaEmployeeChoiceWithCollectionId(
                choice.programId.value,
                productId,
                parentId,
                trackId,
            )
        }
    }

    private suspend fun enrollThroughPromoCode(
        promoCode: String,
        productId: String,
        countryIsoCode: String,
    ): Boolean {
        // First, look up the coupon for the promo code and create a cart with it.
        val couponId = service.getCouponId(code = promoCode).body()

        // Each of the three network steps can fail, and every failure is logged and returns false
        // before the next request is sent.
        if (couponId == null) {
            Logger.error("Error enrolling by promo code: couponId is null")
            return false
        }

        // The login client holds the user id as a string, and a value that is not numeric stops
        // the flow before any cart is created.
        val userId = loginClient.userId.toIntOrNull()
        if (userId == null) {
            Logger.error("Error parsing userId: " + loginClient.userId)
            return false
        }

        val postCartResponse =
            service.postCart(
                PostCartRequest(
                    userId = userId,
                    couponId = couponId,
                    countryIsoCode = countryIsoCode,
                    productItems = listOf(ProductItem(productId)),
                ),
            )

        // Only the first cart element is used, so an empty or missing element list gives a null
        // cart id.
        val cartId = postCartResponse.body()?.elements?.getOrNull(0)?.id

        if (cartId == null) {
            Logger.error("Error enrolling by promo code: cartId is null")
            return false
        }

        // Finally, update the cart to complete enrollment.
        val putCartResponse = service.putCart(cartId, PutCartRequest())

        // Success depends only on a 2xx status from the cart update, and the response body is
        // ignored.
        return putCartResponse.code() in 200..299
    }

    suspend fun enroll(
        productId: String,
        parentId: String?,
        firstChildId: String?,
        groupId: String?,
        promoCode: String?,
        hasActiveSession: Boolean,
        canPreEnroll: Boolean,
        enrollmentChoice: EnrollmentChoice,
        trackId: String?,
        countryIsoCode: String,
        isFreemiumLearner: Boolean,
    ): EnrollResult =
        withContext(coroutineDispatcher) {
            val enrolled =
                when (enrollmentChoice.type) {
                    EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_PLUS,
                    EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_COURSERA_LITE,
                    -> enrollThroughCourseraPlus(productId, parentId, firstChildId)

                    EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_PROGRAM,
                    EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_PROGRAM_INVITATION,
                    -> enrollThroughProgram(productId, parentId, firstChildId, enrollmentChoice, trackId)

                    // Group enrollment needs a group id. Without one it returns FAILURE directly
                    // and skips the boolean mapping below.
                    EnrollmentChoice.Type.TYPE_ENROLL_THROUGH_GROUP -> {
                        if (groupId == null) {
                            Logger.error("Group ID is null for group enrollment type")
                            return@withContext EnrollResult.FAILURE
                        }
                        enrollThroughGroup(
                            groupId,
                            productId,
                            parentId,
                            firstChildId,
                        )
                    }

                    EnrollmentChoice.Type.TYPE_ENROLL_COURSE_WITH_PROMO_CODE -> {
                        // A non-null `firstChildId` marks the product as a specialization, and
                        // promo codes are accepted only for single courses.
                        if (firstChildId != null) {
                            Logger.error("Promo code enrollment not available for s12ns")
                            return@withContext EnrollResult.FAILURE
                        }

                        if (promoCode == null) {
                            Logger.error("Null promo code for promo code enrollment type")
                            return@withContext EnrollResult.FAILURE
                        }

                        enrollThroughPromoCode(
                            promoCode = promoCode,
                            productId = productId,
                            countryIsoCode = countryIsoCode,
                        )
                    }

                    else -> {
                        // The session-based paths use the product id carried by
                        // `enrollmentChoice`, not the `productId` parameter. An active session
                        // takes precedence over pre-enrollment. When neither applies, the result
                        // is NO_AVAILABLE_SESSION, which is kept separate from FAILURE.
                        when {
                            hasActiveSession ->
                                freeEnrollDataSource.enroll(
                                    enrollmentChoice.productId,
                                    isFreemiumLearner,
                                )

                            canPreEnroll -> freeEnrollDataSource.preEnroll(enrollmentChoice.productId)

                            else -> return@withContext EnrollResult.NO_AVAILABLE_SESSION
                        }
                    }
                }

            // Every helper result ends up here, unless a branch above already returned early.
            if (enrolled) {
                EnrollResult.SUCCESS
            } else {
                EnrollResult.FAILURE
            }
        }

    suspend fun getEnrollmentData(
        type: EnrollmentProductType,
        productId: String?,
        parentId: String?,
        userStoreCountryCode: String?,
    ): GetEnrollmentChoicesResponse =
        withContext(coroutineDispatcher) {
            // The contract supplies a request builder for the product type, the ids and the store
            // country code, and all of them except the type may be null.
            val request = dataContract.getEnrollmentChoices(type, productId, parentId, userStoreCountryCode).build()
            // The anonymous TypeToken keeps the generic response type at runtime for
            // deserialization. Errors are logged in doOnError before subscribeAndGet waits for the
            // result.
            return@withContext dataFramework
                .getData(
                    request,
                    object : TypeToken<GetEnrollmentChoicesResponse?>() {},
                ).doOnError { Logger.error(it) }
                .subscribeAndGet()
        }
}
