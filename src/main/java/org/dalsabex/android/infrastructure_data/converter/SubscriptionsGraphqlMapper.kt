package org.dalsabex.android.infrastructure_data.converter

import javax.inject.Inject
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_data.model.subscription.GooglePlaySubscriptionPaymentInformation
import org.dalsabex.android.infrastructure_data.model.subscription.IapSubscriptionPaymentInformation
import org.dalsabex.android.infrastructure_data.model.subscription.PaymentInformation
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionsResponse
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus

/**
 * Maps the GetSubscriptionsQuery result to SubscriptionsResponse, one SubscriptionDetail per
 * non-null element.
 */
class SubscriptionsGraphqlMapper @Inject constructor() {

    /**
     * The IAP and Google Play fragments are read independently, so the result may carry either,
     * both or neither; an absent fragment becomes null. The wallet form is always null here; this
     * query only supplies the IAP and Google Play forms.
     */
    private fun toDomainPaymentInformation(paymentInformation: GetSubscriptionsQuery.PaymentInformation): PaymentInformation {
        val iapPaymentInformation = paymentInformation
            .onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember
            ?.org_dalsabex_payment_IapSubscriptionPaymentInformation
        val googlePlayPaymentInformation = paymentInformation
            .onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember
            ?.org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation
        return PaymentInformation(
            iapSubscriptionPaymentInformation = iapPaymentInformation?.let {
                IapSubscriptionPaymentInformation(it.receipt)
            },
            googlePlaySubscriptionPaymentInformation = googlePlayPaymentInformation?.let {
                GooglePlaySubscriptionPaymentInformation(it.googlePlaySku, it.googlePlayPurchaseToken)
            }
        )
    }

    /**
     * INACTIVE, EXPIRED and UNKNOWN__ all map to INACTIVE, so a status value the client does not
     * recognise maps to INACTIVE rather than throwing.
     */
    private fun toDomainSubscriptionStatus(status: SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus): SubscriptionStatus =
        when (status) {
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.ACTIVE -> SubscriptionStatus.ACTIVE
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.INACTIVE -> SubscriptionStatus.INACTIVE
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.CANCELLED -> SubscriptionStatus.CANCELLED
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.FREE_TRIAL -> SubscriptionStatus.FREE_TRIAL
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.PAST_DUE -> SubscriptionStatus.PAST_DUE
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.EXPIRED,
            SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.UNKNOWN__ -> SubscriptionStatus.INACTIVE
        }

    /**
     * Both timestamps are doubles cast to long, which truncates toward zero. A null nextBillingAt
     * stays null.
     */
    private fun toSubscriptionDetail(element: GetSubscriptionsQuery.Element): SubscriptionDetail =
        SubscriptionDetail(
            element.id,
            toDomainPaymentInformation(element.paymentInformation),
            PaymentsProductType.fromApiProductType(element.productType),
            element.productSku,
            element.paymentProcessorId,
            element.productItemId,
            element.nextBillingAt?.toLong(),
            element.isActive,
            toDomainSubscriptionStatus(element.status),
            element.startsAt.toLong()
        )

    /**
     * Null data or a missing findByUser gives an empty list, never null. Null elements are dropped
     * and order is kept.
     */
    fun mapToDomain(data: GetSubscriptionsQuery.Data?): SubscriptionsResponse {
        val details = data?.NaptimeQueries?.SubscriptionsV1Resource?.findByUser
            ?.elements
            ?.mapNotNull { element -> element?.let { toSubscriptionDetail(it) } }
        return SubscriptionsResponse(details ?: emptyList())
    }
}
