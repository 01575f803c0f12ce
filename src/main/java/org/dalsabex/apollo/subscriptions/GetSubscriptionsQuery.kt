/*
 * Describes a GraphQL query that looks up the subscriptions of one user, passed in as userId.
 * serializeVariables writes userId for the $userId variable in the document. The server answers
 * through several nested wrapper objects, and the adapter parses that JSON into Data. Its elements
 * carry the billing fields of each subscription and payment details of one of two kinds. rootField
 * supplies the selection tree used for caching. Being a data class, two queries are equal only
 * when their userId values match.
 */
package org.dalsabex.apollo.subscriptions

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import org.dalsabex.apollo.subscriptions.adapter.GetSubscriptionsQuery_ResponseAdapter
import org.dalsabex.apollo.subscriptions.selections.GetSubscriptionsQuerySelections
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus

data class GetSubscriptionsQuery(val userId: String) : Query<GetSubscriptionsQuery.Data> {
    data class Data(
        val NaptimeQueries: NaptimeQueries,
    ) : Query.Data

    data class NaptimeQueries(
        val __typename: String,
        val SubscriptionsV1Resource: SubscriptionsV1Resource,
    )

    data class SubscriptionsV1Resource(
        val __typename: String,
        val findByUser: FindByUser?,
    )

    /**
     * findByUser being nullable keeps a missing result apart from an empty elements list, and
     * single entries inside the list can also be null.
     */
    data class FindByUser(
        val __typename: String,
        val elements: List<Element?>,
    )

    /**
     * Only the field whose type condition matches __typename is filled; for a payment type
     * matching neither condition, both stay null.
     */
    data class PaymentInformation(
        val __typename: String,
        val onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember: OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember?,
        val onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember: OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember?,
    )

    data class OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember(
        val org_dalsabex_payment_IapSubscriptionPaymentInformation: Org_coursera_payment_IapSubscriptionPaymentInformation,
    )

    data class OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember(
        val org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation: Org_coursera_payment_GooglePlaySubscriptionPaymentInformation,
    )

    /**
     * Both time values are Doubles; only nextBillingAt may be absent, while every other field is
     * required to be present.
     */
    data class Element(
        val __typename: String,
        val id: String,
        val productSku: String,
        val status: SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus,
        val paymentProcessorId: String,
        val startsAt: Double,
        val isActive: Boolean,
        val nextBillingAt: Double?,
        val productType: String,
        val productItemId: String,
        val paymentInformation: PaymentInformation,
    )

    data class Org_coursera_payment_IapSubscriptionPaymentInformation(
        val __typename: String,
        val receipt: String,
    )

    data class Org_coursera_payment_GooglePlaySubscriptionPaymentInformation(
        val __typename: String,
        val googlePlaySku: String,
        val googlePlayPurchaseToken: String,
    )
    override fun id(): String = "a23f997debd6ac9d15876487de33c145dfdeddcf9ea73736e129264fdfd58f07"

    override fun name(): String = "getSubscriptions"

    override fun document(): String {
        // ${'$'} puts a literal dollar sign into the raw string. A bare $userId would be a Kotlin
        // template and insert this instance's userId value, so a user id of 42 would turn the
        // header into getSubscriptions(42: String!) instead of declaring the variable.
        return """query getSubscriptions(${'$'}userId: String!) { NaptimeQueries { __typename SubscriptionsV1Resource { __typename findByUser(userId: ${'$'}userId) { __typename elements { __typename id productSku status paymentProcessorId startsAt isActive nextBillingAt productType productItemId paymentInformation { __typename ... on SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember { org_dalsabex_payment_IapSubscriptionPaymentInformation { __typename receipt } } ... on SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember { org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation { __typename googlePlaySku googlePlayPurchaseToken } } } } } } } }"""
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetSubscriptionsQuery_ResponseAdapter.Data, false)

    /**
     * The name must be written before its value, and it has to equal the variable name declared in
     * the document so the server can bind it to findByUser.
     */
    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, adapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, adapters, userId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = org.dalsabex.apollo.type.Query.type
    )
        .selections(selections = GetSubscriptionsQuerySelections.__root)
        .build()

    companion object
}
