/*
 * Converts the JSON response of GetSubscriptionsQuery into its Kotlin model objects and writes
 * those objects back out as JSON. Data is the entry point. Data reads NaptimeQueries, which reads
 * SubscriptionsV1Resource, then FindByUser, then each Element and its PaymentInformation. Each
 * nested object goes through an obj() wrapper that opens and closes the JSON object, so each
 * toJson here writes only name/value pairs. PaymentInformation is read twice over a buffered
 * object. A first pass finds __typename, then the reader is rewound once for each matching member
 * branch. For every adapter, the position of a key in RESPONSE_NAMES must match the case number in
 * the when block of its fromJson.
 */
package org.dalsabex.apollo.subscriptions.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus
import org.dalsabex.apollo.type.adapter.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "SpellCheckingInspection", "REDUNDANT_ELSE_IN_WHEN")
object GetSubscriptionsQuery_ResponseAdapter {
  /**
   * Reads the object under the root key. Both of its keys are required, so a response missing
   * either one fails here rather than producing a partial model.
   */
  object NaptimeQueries : Adapter<GetSubscriptionsQuery.NaptimeQueries> {
    /**
     * selectName returns the index of a key within this list, so index 0 is __typename and index 1
     * is SubscriptionsV1Resource; reordering the list without changing the when cases would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "SubscriptionsV1Resource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.NaptimeQueries {
      // A null here means the key has not been seen yet. If a key appears twice, the later value
      // overwrites the earlier one.
      var __typename: String? = null
      var subscriptionsV1Resource_: GetSubscriptionsQuery.SubscriptionsV1Resource? = null

      // Keys may arrive in any order; keys not in RESPONSE_NAMES are passed over by selectName,
      // and the loop ends once it returns an index outside the when cases, at the end of the
      // object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subscriptionsV1Resource_ =
              SubscriptionsV1Resource.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField fails the parse for a required key that never appeared, so the non-null
      // constructor parameters are never given null.
      return GetSubscriptionsQuery.NaptimeQueries(
        __typename = __typename ?: missingField(reader, "__typename"),
        SubscriptionsV1Resource = subscriptionsV1Resource_ ?: missingField(reader, "SubscriptionsV1Resource")
      )    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES; opening and closing the object is left to
     * the caller's obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.NaptimeQueries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("SubscriptionsV1Resource")
      // obj() supplies the braces around the nested object, since SubscriptionsV1Resource.toJson
      // writes only its fields.
      SubscriptionsV1Resource.obj().toJson(writer, customScalarAdapters,
          value.SubscriptionsV1Resource)
    }
  }

  object SubscriptionsV1Resource : Adapter<GetSubscriptionsQuery.SubscriptionsV1Resource> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "findByUser"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.SubscriptionsV1Resource {
      var __typename: String? = null
      var findByUser_: GetSubscriptionsQuery.FindByUser? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of failing, and obj() is
          // applied only to non-null values.
          1 -> findByUser_ =
              FindByUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // findByUser has no missingField fallback, so a key that is absent and a key set to null
      // both yield a null findByUser without error.
      return GetSubscriptionsQuery.SubscriptionsV1Resource(
        __typename = __typename ?: missingField(reader, "__typename"),
        findByUser = findByUser_
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.SubscriptionsV1Resource
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("findByUser")
      // The nullable() wrapper writes a JSON null when findByUser is null.
      FindByUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.findByUser)
    }
  }

  object FindByUser : Adapter<GetSubscriptionsQuery.FindByUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.FindByUser {
      var __typename: String? = null
      var elements_: List<GetSubscriptionsQuery.Element?>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but each entry may be null. For example, [{...}, null]
          // reads as a two-entry list whose second entry is null, and [] reads as an empty list.
          1 -> elements_ = 
              Element.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSubscriptionsQuery.FindByUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        elements = elements_ ?: missingField(reader, "elements")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.FindByUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("elements")
      Element.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.elements)
    }
  }

  /**
   * Reads one subscription entry. Every field except nextBillingAt is required, and status is
   * decoded by the enum adapter for that type.
   */
  object Element : Adapter<GetSubscriptionsQuery.Element> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "productSku",
        "status",
        "paymentProcessorId",
        "startsAt",
        "isActive",
        "nextBillingAt",
        "productType",
        "productItemId",
        "paymentInformation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.Element {
      var __typename: String? = null
      var id: String? = null
      var productSku: String? = null
      var status: SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus? = null
      var paymentProcessorId: String? = null
      // startsAt and nextBillingAt are read as JSON numbers into Double; startsAt must be
      // non-null, while nextBillingAt may be null.
      var startsAt: Double? = null
      var isActive: Boolean? = null
      var nextBillingAt: Double? = null
      var productType: String? = null
      var productItemId: String? = null
      var paymentInformation: GetSubscriptionsQuery.PaymentInformation? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is delegated to the enum response adapter instead of being read as a plain
          // string.
          3 -> status = SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentProcessorId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> startsAt = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> nextBillingAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> productType = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> productItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole paymentInformation object so PaymentInformation.fromJson
          // can call rewind() and read the same keys again for its member branches; an unbuffered
          // obj() would not allow that rewind.
          10 -> paymentInformation = PaymentInformation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSubscriptionsQuery.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        productSku = productSku ?: missingField(reader, "productSku"),
        status = status ?: missingField(reader, "status"),
        paymentProcessorId = paymentProcessorId ?: missingField(reader, "paymentProcessorId"),
        startsAt = startsAt ?: missingField(reader, "startsAt"),
        isActive = isActive ?: missingField(reader, "isActive"),
        nextBillingAt = nextBillingAt,
        productType = productType ?: missingField(reader, "productType"),
        productItemId = productItemId ?: missingField(reader, "productItemId"),
        paymentInformation = paymentInformation ?: missingField(reader, "paymentInformation")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.Element
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productSku)

      writer.name("status")
      SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)

      writer.name("paymentProcessorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentProcessorId)

      writer.name("startsAt")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.startsAt)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("nextBillingAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nextBillingAt)

      writer.name("productType")
      StringAdapter.toJson(writer, customScalarAdapters, value.productType)

      writer.name("productItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productItemId)

      writer.name("paymentInformation")
      // The same buffered wrapper is used on write, keeping the two directions symmetric.
      PaymentInformation.obj(true).toJson(writer, customScalarAdapters,
          value.paymentInformation)
    }
  }

  /**
   * Reads a polymorphic object whose shape depends on __typename. Each member branch is filled
   * only when the typename names that member.
   */
  object PaymentInformation : Adapter<GetSubscriptionsQuery.PaymentInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.PaymentInformation {
      var __typename: String? = null

      // This first pass collects only __typename; other keys are passed over and read later after
      // a rewind.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This check uses IllegalStateException rather than missingField, because without a typename
      // no member branch can be chosen.
      val __typename_ : String = __typename ?: throw IllegalStateException("__typename was not found")
      var onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember:
          GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember?
              = null
      // evaluate is true only when __typename_ is in the possible-types set, which here holds a
      // single name. For example, a typename ending in
      // GooglePlaySubscriptionPaymentInformationMember makes this check false and the later one
      // true, so this field stays null.
      if(possibleTypes("SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember").evaluate(
          customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass left the reader at the end of the object; rewind() moves it back to the
        // start so the member adapter can see all keys. This needs the buffering from obj(true).
        reader.rewind()
        onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember =
            OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.fromJson(reader,
            customScalarAdapters)
      }

      var onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember:
          GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember?
              = null
      if(possibleTypes("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember").evaluate(
          customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The reader is rewound again because the previous branch may have consumed the object.
        // The two possible-type names differ, so at most one branch runs for a given typename.
        reader.rewind()
        onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember =
            OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.fromJson(reader,
            customScalarAdapters)
      }

      // If the typename matches neither member, both branch fields are null and the object keeps
      // only its __typename.
      return GetSubscriptionsQuery.PaymentInformation(
        __typename = __typename_,
        onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember = onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember,
        onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember = onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.PaymentInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The member adapters are called without obj(), so their keys are written inline into the
      // same JSON object after __typename rather than as nested objects.
      if (value.onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember !=
          null) {
        OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.toJson(writer,
            customScalarAdapters, value.onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember)
      }

      if (value.onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember
          != null) {
        OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.toJson(writer,
            customScalarAdapters, value.onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember)
      }
    }
  }

  /**
   * Reads the keys selected when the typename matches
   * SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember. It has no
   * __typename of its own because the enclosing PaymentInformation already read it.
   */
  object OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember :
      Adapter<GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember> {
    /**
     * The single key nests the member's payload object; it is read from the same buffered object
     * that PaymentInformation rewound.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "org_dalsabex_payment_IapSubscriptionPaymentInformation"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember {
      var org_dalsabex_payment_IapSubscriptionPaymentInformation: GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation?
          = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested payload object as a whole, including its own __typename and
          // receipt.
          0 -> org_dalsabex_payment_IapSubscriptionPaymentInformation =
              Org_coursera_payment_IapSubscriptionPaymentInformation.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The key is required once this branch is chosen, so a matching typename without its payload
      // key fails the parse.
      return GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember(
        org_dalsabex_payment_IapSubscriptionPaymentInformation =
            org_dalsabex_payment_IapSubscriptionPaymentInformation ?: missingField(reader, "org_dalsabex_payment_IapSubscriptionPaymentInformation")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember
    ) {
      // Only the key and its nested object are written; the enclosing braces belong to
      // PaymentInformation's object.
      writer.name("org_dalsabex_payment_IapSubscriptionPaymentInformation")
      Org_coursera_payment_IapSubscriptionPaymentInformation.obj().toJson(writer,
          customScalarAdapters, value.org_dalsabex_payment_IapSubscriptionPaymentInformation)
    }
  }

  /**
   * Reads the nested payload for the Iap member. __typename and receipt are both required strings.
   */
  object Org_coursera_payment_IapSubscriptionPaymentInformation :
      Adapter<GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "receipt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation {
      var __typename: String? = null
      var receipt: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> receipt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Either key missing fails the parse through missingField.
      return GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation(
        __typename = __typename ?: missingField(reader, "__typename"),
        receipt = receipt ?: missingField(reader, "receipt")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("receipt")
      StringAdapter.toJson(writer, customScalarAdapters, value.receipt)
    }
  }

  /**
   * Reads the keys selected when the typename matches the GooglePlay member. Like the Iap member
   * adapter, it has no __typename of its own, because PaymentInformation has already read it.
   */
  object
      OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember :
      Adapter<GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember> {
    val RESPONSE_NAMES: List<String> = listOf(
        "org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember {
      var org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation: GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation?
          = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested payload, whose three string keys are all required.
          0 -> org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation =
              Org_coursera_payment_GooglePlaySubscriptionPaymentInformation.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A matching typename without this payload key fails the parse.
      return GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember(
        org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation =
            org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation ?: missingField(reader, "org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember
    ) {
      // The key is written inline into the enclosing PaymentInformation object.
      writer.name("org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation")
      Org_coursera_payment_GooglePlaySubscriptionPaymentInformation.obj().toJson(writer,
          customScalarAdapters, value.org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation)
    }
  }

  /**
   * Reads the GooglePlay payload object. Its __typename, googlePlaySku and googlePlayPurchaseToken
   * must all be present and non-null.
   */
  object Org_coursera_payment_GooglePlaySubscriptionPaymentInformation :
      Adapter<GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "googlePlaySku",
        "googlePlayPurchaseToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation {
      var __typename: String? = null
      var googlePlaySku: String? = null
      var googlePlayPurchaseToken: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> googlePlaySku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> googlePlayPurchaseToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each required string falls back to missingField, so an absent key aborts the parse instead
      // of yielding an empty string.
      return GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation(
        __typename = __typename ?: missingField(reader, "__typename"),
        googlePlaySku = googlePlaySku ?: missingField(reader, "googlePlaySku"),
        googlePlayPurchaseToken = googlePlayPurchaseToken ?: missingField(reader,
            "googlePlayPurchaseToken")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("googlePlaySku")
      StringAdapter.toJson(writer, customScalarAdapters, value.googlePlaySku)

      writer.name("googlePlayPurchaseToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayPurchaseToken)
    }
  }

  /**
   * The root adapter. It expects a single NaptimeQueries key and builds the model objects downward
   * from there.
   */
  object Data : Adapter<GetSubscriptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "NaptimeQueries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionsQuery.Data {
      var naptimeQueries_: GetSubscriptionsQuery.NaptimeQueries? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object and hands its keys to NaptimeQueries.fromJson, which in
          // turn descends into the deeper adapters.
          0 -> naptimeQueries_ = NaptimeQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without NaptimeQueries fails here, before any deeper object is built.
      return GetSubscriptionsQuery.Data(
        NaptimeQueries = naptimeQueries_ ?: missingField(reader, "NaptimeQueries")
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionsQuery.Data
    ) {
      // As with the other adapters, only the key and nested object are written; the caller
      // supplies the root braces.
      writer.name("NaptimeQueries")
      NaptimeQueries.obj().toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }
}
