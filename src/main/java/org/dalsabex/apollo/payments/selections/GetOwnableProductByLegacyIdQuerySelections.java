/*
 * Describes, as a tree of field and fragment selections, which fields a GraphQL query requests
 * when it looks up the latest ownable product tuple by a legacy product id. Each public list is
 * one level of that tree: a parent field points at its child list through selections(), and __root
 * is the top. The static initializer builds the lists bottom-up, so each child list already exists
 * when the field that nests it is built. The only argument, legacyProductId, is bound to a query
 * variable of the same name rather than to a literal. Types wrapped in CompiledNotNullType mark
 * fields the schema guarantees are non-null, and bare types mark nullable ones.
 */
package org.dalsabex.apollo.payments.selections;

import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.CurrencyCode;
import org.dalsabex.apollo.type.DateTime;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLInt;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.MonetaryAmount;
import org.dalsabex.apollo.type.OwnableProductQueries;
import org.dalsabex.apollo.type.OwnableProduct_BillingCycle;
import org.dalsabex.apollo.type.OwnableProduct_FulfillmentConfiguration;
import org.dalsabex.apollo.type.OwnableProduct_OwnableProduct;
import org.dalsabex.apollo.type.OwnableProduct_OwnableProductPrice;
import org.dalsabex.apollo.type.OwnableProduct_OwnableProductPrice_Configuration;
import org.dalsabex.apollo.type.OwnableProduct_OwnableProductTuple;
import org.dalsabex.apollo.type.OwnableProduct_PaymentScheme;
import org.dalsabex.apollo.type.OwnableProduct_ProductId;
import org.dalsabex.apollo.type.OwnableProduct_ProductType;

public final class GetOwnableProductByLegacyIdQuerySelections {
  public static final GetOwnableProductByLegacyIdQuerySelections INSTANCE = new GetOwnableProductByLegacyIdQuerySelections();

  /**
   * Sub-selection for the nullable legacyProductId field of a fulfillment configuration: its type
   * name, item id and product type.
   */
  public static final List<CompiledSelection> __legacyProductId;

  /**
   * Fields that are read only when the payment scheme's __typename is
   * OwnableProduct_InstallmentPaymentScheme, through the matching fragment in __paymentScheme.
   */
  public static final List<CompiledSelection> __onOwnableProduct_InstallmentPaymentScheme;

  public static final List<CompiledSelection> __onOwnableProduct_OneTimePaymentScheme;

  public static final List<CompiledSelection> __onOwnableProduct_SubscriptionPaymentScheme;

  public static final List<CompiledSelection> __onOwnableProduct_NotApplicablePaymentScheme;

  /**
   * Payment scheme selection: __typename plus four type conditions, each holding one of the
   * per-scheme lists above.
   */
  public static final List<CompiledSelection> __paymentScheme;

  public static final List<CompiledSelection> __fulfillmentConfiguration;

  public static final List<CompiledSelection> __ownableProduct;

  /**
   * Has the same three fields as __usdAmount but is kept as its own list because it hangs under a
   * different parent field.
   */
  public static final List<CompiledSelection> __amount;

  public static final List<CompiledSelection> __usdAmount;

  public static final List<CompiledSelection> __configuration;

  public static final List<CompiledSelection> __price;

  public static final List<CompiledSelection> __findLatestByLegacyProductId;

  public static final List<CompiledSelection> __OwnableProductQueries;

  /**
   * Entry point handed to whatever executes or parses this query; every other list is reached from
   * it.
   */
  public static final List<CompiledSelection> __root;

  private GetOwnableProductByLegacyIdQuerySelections() {
  }

  static {
    // Leaf lists come first, because a list that nests another reads that field while it is being
    // built, so a nesting list must follow the list it nests.
    __legacyProductId = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("productItemId", new CompiledNotNullType(GraphQLID.type)).build(), new CompiledField.Builder("productType", new CompiledNotNullType(OwnableProduct_ProductType.Companion.getType())).build());
    // ownershipDays and refundDays also appear in the one-time scheme, and numberOfTrialDays in
    // the subscription scheme; each fragment keeps its own copy because only one fragment matches
    // a given __typename.
    __onOwnableProduct_InstallmentPaymentScheme = CollectionsKt.listOf(new CompiledField.Builder("chargeCadence", new CompiledNotNullType(OwnableProduct_BillingCycle.type)).build(), new CompiledField.Builder("numberOfInstallments", new CompiledNotNullType(GraphQLInt.type)).build(), new CompiledField.Builder("numberOfTrialDays", new CompiledNotNullType(GraphQLInt.type)).build(), new CompiledField.Builder("ownershipDays", new CompiledNotNullType(GraphQLInt.type)).build(), new CompiledField.Builder("refundDays", new CompiledNotNullType(GraphQLInt.type)).build());
    __onOwnableProduct_OneTimePaymentScheme = CollectionsKt.listOf(new CompiledField.Builder("ownershipDays", new CompiledNotNullType(GraphQLInt.type)).build(), new CompiledField.Builder("refundDays", new CompiledNotNullType(GraphQLInt.type)).build());
    __onOwnableProduct_SubscriptionPaymentScheme = CollectionsKt.listOf(new CompiledField.Builder("billingCycle", new CompiledNotNullType(OwnableProduct_BillingCycle.type)).build(), new CompiledField.Builder("numberOfTrialDays", new CompiledNotNullType(GraphQLInt.type)).build(), new CompiledField.Builder("refundDays", new CompiledNotNullType(GraphQLInt.type)).build());
    __onOwnableProduct_NotApplicablePaymentScheme = CollectionsKt.listOf(new CompiledField.Builder("reason", new CompiledNotNullType(GraphQLString.type)).build());
    // __typename is selected so the response reader can tell which fragment applies, and each
    // fragment's possible-types list names only its own type. For example, an object whose
    // __typename is OwnableProduct_OneTimePaymentScheme yields ownershipDays and refundDays, and
    // the other three fragments are skipped.
    __paymentScheme = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledFragment.Builder("OwnableProduct_InstallmentPaymentScheme", CollectionsKt.listOf("OwnableProduct_InstallmentPaymentScheme")).selections(__onOwnableProduct_InstallmentPaymentScheme).build(), new CompiledFragment.Builder("OwnableProduct_OneTimePaymentScheme", CollectionsKt.listOf("OwnableProduct_OneTimePaymentScheme")).selections(__onOwnableProduct_OneTimePaymentScheme).build(), new CompiledFragment.Builder("OwnableProduct_SubscriptionPaymentScheme", CollectionsKt.listOf("OwnableProduct_SubscriptionPaymentScheme")).selections(__onOwnableProduct_SubscriptionPaymentScheme).build(), new CompiledFragment.Builder("OwnableProduct_NotApplicablePaymentScheme", CollectionsKt.listOf("OwnableProduct_NotApplicablePaymentScheme")).selections(__onOwnableProduct_NotApplicablePaymentScheme).build());
    // expiredAt, legacyId and legacyProductId use bare types, so they may come back null; the
    // other fields are wrapped as non-null. legacyProductId nests __legacyProductId, which is
    // built earlier.
    __fulfillmentConfiguration = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(), new CompiledField.Builder("expiredAt", DateTime.type).build(), new CompiledField.Builder("isActive", new CompiledNotNullType(GraphQLBoolean.type)).build(), new CompiledField.Builder("legacyId", GraphQLInt.type).build(), new CompiledField.Builder("legacyProductId", OwnableProduct_ProductId.type).selections(__legacyProductId).build(), new CompiledField.Builder("startedAt", new CompiledNotNullType(DateTime.type)).build(), new CompiledField.Builder("paymentScheme", new CompiledNotNullType(OwnableProduct_PaymentScheme.type)).selections(__paymentScheme).build());
    // Repeats productItemId and productType from __legacyProductId and adds the product's own id.
    __ownableProduct = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(), new CompiledField.Builder("productItemId", new CompiledNotNullType(GraphQLID.type)).build(), new CompiledField.Builder("productType", new CompiledNotNullType(OwnableProduct_ProductType.Companion.getType())).build());
    __amount = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("currencyCode", new CompiledNotNullType(CurrencyCode.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build());
    __usdAmount = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("currencyCode", new CompiledNotNullType(CurrencyCode.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build());
    __configuration = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build());
    // amount and usdAmount are both MonetaryAmount objects whose value is selected as a string,
    // not a number; configuration selects only its id.
    __price = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("amount", new CompiledNotNullType(MonetaryAmount.type)).selections(__amount).build(), new CompiledField.Builder("usdAmount", new CompiledNotNullType(MonetaryAmount.type)).selections(__usdAmount).build(), new CompiledField.Builder("priceCountryIsoCode", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("configuration", new CompiledNotNullType(OwnableProduct_OwnableProductPrice_Configuration.type)).selections(__configuration).build());
    // One lookup result: fulfillment configuration, product and price, each non-null whenever the
    // tuple itself is present.
    __findLatestByLegacyProductId = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("fulfillmentConfiguration", new CompiledNotNullType(OwnableProduct_FulfillmentConfiguration.type)).selections(__fulfillmentConfiguration).build(), new CompiledField.Builder("ownableProduct", new CompiledNotNullType(OwnableProduct_OwnableProduct.type)).selections(__ownableProduct).build(), new CompiledField.Builder("price", new CompiledNotNullType(OwnableProduct_OwnableProductPrice.type)).selections(__price).build());
    // findLatestByLegacyProductId takes its argument definition from OwnableProductQueries and
    // fills it from the legacyProductId variable at execution time. Its type is bare, so a lookup
    // with no match can return null instead of failing the whole response.
    __OwnableProductQueries = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(), new CompiledField.Builder("findLatestByLegacyProductId", OwnableProduct_OwnableProductTuple.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(OwnableProductQueries.__findLatestByLegacyProductId_legacyProductId).value(new CompiledVariable("legacyProductId")).build())).selections(__findLatestByLegacyProductId).build());
    // Built last because it nests __OwnableProductQueries, which in turn reaches every other list.
    __root = CollectionsKt.listOf(new CompiledField.Builder("OwnableProductQueries", OwnableProductQueries.type).selections(__OwnableProductQueries).build());
  }
}
