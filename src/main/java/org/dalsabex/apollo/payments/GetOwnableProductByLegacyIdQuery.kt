/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that finds the latest ownable product
 * entry for one legacy product id. The client writes the single variable through
 * serializeVariables, sends the query text or its id, and reads the JSON reply through adapter()
 * into the nested data classes below. rootField links the reply root to the generated selection
 * tree, so the runtime walks the same shape the query text asks for. Nullable properties match
 * nullable fields in the query; non-null ones must be present in every reply.
 */
package org.dalsabex.apollo.payments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.payments.adapter.`GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.payments.selections.GetOwnableProductByLegacyIdQuerySelections
import org.dalsabex.apollo.type.CurrencyCode
import org.dalsabex.apollo.type.OwnableProduct_BillingCycle
import org.dalsabex.apollo.type.OwnableProduct_ProductId_Input
import org.dalsabex.apollo.type.OwnableProduct_ProductType
import org.dalsabex.apollo.type.adapter.OwnableProduct_ProductId_Input_InputAdapter

data class GetOwnableProductByLegacyIdQuery(
    val legacyProductId: OwnableProduct_ProductId_Input
): Query<GetOwnableProductByLegacyIdQuery.Data> {
  /**
   * obj() wraps the shared response adapter so it reads a JSON object; the cast relies on that
   * instance producing this Data type.
   */
  override fun adapter(): Adapter<Data> =
      (`GetOwnableProductByLegacyIdQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getOwnableProductByLegacyId"

  /**
   * A fixed 64-character hex string used where an operation is sent by id instead of by full text;
   * nothing computes it at runtime, so editing OPERATION_DOCUMENT leaves it unchanged.
   */
  override fun id(): String = "bb738f742a16a34a1c836ca99fb0cca5fa15c63ec99c08e646b71e9b788eee6a"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
  .selections(selections = GetOwnableProductByLegacyIdQuerySelections.__root)
  .build()

  /**
   * Only legacyProductId is written, and withDefaultValues is never read; the name written must
   * match $legacyProductId in the query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("legacyProductId")
    OwnableProduct_ProductId_Input_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters,
        legacyProductId)
  }

  /**
   * OwnableProductQueries is null whenever the reply gives null for that root field.
   */
  data class Data(
    val OwnableProductQueries: OwnableProductQueries?,
  ) : Query.Data

  data class OwnableProductQueries(
    val __typename: String,
    val findLatestByLegacyProductId: FindLatestByLegacyProductId?,
  )

  data class FindLatestByLegacyProductId(
    val __typename: String,
    val fulfillmentConfiguration: FulfillmentConfiguration,
    val ownableProduct: OwnableProduct,
    val price: Price,
  )

  /**
   * expiredAt and startedAt are typed Any, so callers get the raw decoded JSON value and must
   * convert it themselves; expiredAt may be null, but startedAt may not.
   */
  data class FulfillmentConfiguration(
    val __typename: String,
    val id: String,
    val expiredAt: Any?,
    val isActive: Boolean,
    val legacyId: Int?,
    val legacyProductId: LegacyProductId?,
    val startedAt: Any,
    val paymentScheme: PaymentScheme,
  )

  data class OwnableProduct(
    val __typename: String,
    val id: String,
    val productItemId: String,
    val productType: OwnableProduct_ProductType,
  )

  /**
   * Each on… property holds the fields of one inline fragment and is filled only when __typename
   * names that type, so at most one is set for any reply.
   */
  data class PaymentScheme(
    val __typename: String,
    val onOwnableProduct_InstallmentPaymentScheme: OnOwnableProduct_InstallmentPaymentScheme?,
    val onOwnableProduct_OneTimePaymentScheme: OnOwnableProduct_OneTimePaymentScheme?,
    val onOwnableProduct_SubscriptionPaymentScheme: OnOwnableProduct_SubscriptionPaymentScheme?,
    val onOwnableProduct_NotApplicablePaymentScheme: OnOwnableProduct_NotApplicablePaymentScheme?,
  )

  /**
   * Both amounts carry value as a String, not a number, beside a CurrencyCode enum.
   */
  data class Price(
    val __typename: String,
    val amount: Amount,
    val usdAmount: UsdAmount,
    val priceCountryIsoCode: String,
    val configuration: Configuration,
  )

  data class LegacyProductId(
    val __typename: String,
    val productItemId: String,
    val productType: OwnableProduct_ProductType,
  )

  data class OnOwnableProduct_InstallmentPaymentScheme(
    val chargeCadence: OwnableProduct_BillingCycle,
    val numberOfInstallments: Int,
    val numberOfTrialDays: Int,
    val ownershipDays: Int,
    val refundDays: Int,
  )

  data class OnOwnableProduct_OneTimePaymentScheme(
    val ownershipDays: Int,
    val refundDays: Int,
  )

  data class OnOwnableProduct_SubscriptionPaymentScheme(
    val billingCycle: OwnableProduct_BillingCycle,
    val numberOfTrialDays: Int,
    val refundDays: Int,
  )

  data class OnOwnableProduct_NotApplicablePaymentScheme(
    val reason: String,
  )

  data class Amount(
    val __typename: String,
    val currencyCode: CurrencyCode,
    val value: String,
  )

  data class UsdAmount(
    val __typename: String,
    val currencyCode: CurrencyCode,
    val value: String,
  )

  data class Configuration(
    val __typename: String,
    val id: String,
  )

  companion object {
    val OPERATION_NAME: String = "getOwnableProductByLegacyId"

    // ${'$'} puts a literal dollar sign in the text, since Kotlin would otherwise treat
    // $legacyProductId as string interpolation; the selections must stay in step with the data
    // classes and the response adapter.
    val OPERATION_DOCUMENT: String
      get() = "query getOwnableProductByLegacyId(${'$'}legacyProductId: OwnableProduct_ProductId_Input!) { OwnableProductQueries { __typename findLatestByLegacyProductId(legacyProductId: ${'$'}legacyProductId) { __typename fulfillmentConfiguration { __typename id expiredAt isActive legacyId legacyProductId { __typename productItemId productType } startedAt paymentScheme { __typename ... on OwnableProduct_InstallmentPaymentScheme { chargeCadence numberOfInstallments numberOfTrialDays ownershipDays refundDays } ... on OwnableProduct_OneTimePaymentScheme { ownershipDays refundDays } ... on OwnableProduct_SubscriptionPaymentScheme { billingCycle numberOfTrialDays refundDays } ... on OwnableProduct_NotApplicablePaymentScheme { reason } } } ownableProduct { __typename id productItemId productType } price { __typename amount { __typename currencyCode value } usdAmount { __typename currencyCode value } priceCountryIsoCode configuration { __typename id } } } } }"
  }
}
