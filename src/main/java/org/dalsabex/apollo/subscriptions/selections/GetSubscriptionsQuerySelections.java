/*
 * Describes the field tree for a query that fetches one user's subscriptions. The user is chosen
 * by the userId variable, and the path runs through NaptimeQueries, SubscriptionsV1Resource and
 * findByUser down to each subscription's fields. Each static list covers one object level and is
 * passed as the child selections of the field above it, with __root as the entry. Payment details
 * branch by concrete type through two fragments, each selecting one member field with its own leaf
 * list. Lists are declared leaf-first because static fields initialize in textual order, so each
 * list must exist before a parent captures it.
 */
package org.dalsabex.apollo.subscriptions.selections;

import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLFloat;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.NaptimeQueries;
import org.dalsabex.apollo.type.SubscriptionsV1;
import org.dalsabex.apollo.type.SubscriptionsV1Connection;
import org.dalsabex.apollo.type.SubscriptionsV1Resource;
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation;
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation;
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus;
import org.dalsabex.apollo.type.SubscriptionsV1_paymentInformation;

public final class GetSubscriptionsQuerySelections {

    /**
     * Single instance of the class, kept unique by the private constructor; all selection data
     * lives in the static lists.
     */
    @org.jetbrains.annotations.NotNull
    public static final GetSubscriptionsQuerySelections INSTANCE = new GetSubscriptionsQuerySelections();

    /**
     * Leaf fields for an in-app purchase payment: only a non-null receipt string and __typename.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __org_dalsabex_payment_IapSubscriptionPaymentInformation = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("receipt", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE)});

    /**
     * Body of the in-app fragment: one non-null member field of the in-app payment type, whose
     * children are the receipt list above. It is built with single-element listOf instead of an
     * array because it holds one field.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField("org_dalsabex_payment_IapSubscriptionPaymentInformation", new CompiledNotNullType(SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __org_dalsabex_payment_IapSubscriptionPaymentInformation));

    /**
     * CompiledNotNullType(...) here and new CompiledNotNullType(...) in other lists both mark a
     * type as non-null. Both forms give the same wrapped type.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("googlePlaySku", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("googlePlayPurchaseToken", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE)});

    /**
     * Body of the Google Play fragment, with the same shape as the in-app one: one non-null member
     * field whose children are the SKU and purchase token strings declared just above.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField("org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation", new CompiledNotNullType(SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation));

    /**
     * The array element type is CompiledSelection, not CompiledField, because fields and fragments
     * are mixed here. Each fragment's possible-types list names only its own member type, so the
     * returned __typename selects at most one branch. An object of neither type yields only
     * __typename.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __paymentInformation = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledSelection[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledFragment("SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember", CollectionsKt.listOf("SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember"), (java.util.List) EmptyList.INSTANCE, __onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember), new com.apollographql.apollo.api.CompiledFragment("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember", CollectionsKt.listOf("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember"), (java.util.List) EmptyList.INSTANCE, __onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember)});

    /**
     * Fields of one subscription. Every field is non-null except nextBillingAt, a plain float, so
     * a subscription with no next billing value is still valid. Both startsAt and nextBillingAt
     * are floats, not strings, status uses the subscription-status type, and paymentInformation
     * passes on to the fragment list above.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __elements = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("id", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("productSku", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("status", new CompiledNotNullType(SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("paymentProcessorId", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("startsAt", new CompiledNotNullType(GraphQLFloat.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("isActive", new CompiledNotNullType(GraphQLBoolean.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("nextBillingAt", GraphQLFloat.type, null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("productType", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("productItemId", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("paymentInformation", new CompiledNotNullType(SubscriptionsV1_paymentInformation.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __paymentInformation)});

    /**
     * elements itself is non-null, but its SubscriptionsV1 items have no CompiledNotNullType
     * wrapper. Individual entries may therefore be null while the list may not, and an empty list
     * is allowed.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __findByUser = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("elements", new com.apollographql.apollo.api.CompiledNotNullType(new com.apollographql.apollo.api.CompiledListType(SubscriptionsV1.type)), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __elements)});

    /**
     * findByUser is the only field here that takes an argument. It binds the resource's userId
     * argument definition to the operation variable named userId instead of a literal, so the
     * value comes from the variables given at run time. The connection it returns is nullable,
     * unlike the resource above it.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __SubscriptionsV1Resource = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("findByUser", SubscriptionsV1Connection.type, null, (java.util.List) EmptyList.INSTANCE, CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledArgument.Builder(SubscriptionsV1Resource.__findByUser_userId).value(new com.apollographql.apollo.api.CompiledVariable("userId")).build()), __findByUser)});

    /**
     * Resource level: the non-null SubscriptionsV1Resource field, under which findByUser and its
     * argument sit.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __NaptimeQueries = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField[]{new com.apollographql.apollo.api.CompiledField("__typename", new com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE), new com.apollographql.apollo.api.CompiledField("SubscriptionsV1Resource", new CompiledNotNullType(SubscriptionsV1Resource.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __SubscriptionsV1Resource)});

    /**
     * Entry point with a single non-null NaptimeQueries field; unlike the nested levels, it
     * requests no __typename.
     */
    @org.jetbrains.annotations.NotNull
    public static final List<com.apollographql.apollo.api.CompiledSelection> __root = CollectionsKt.listOf(new com.apollographql.apollo.api.CompiledField("NaptimeQueries", new CompiledNotNullType(NaptimeQueries.type), null, (java.util.List) EmptyList.INSTANCE, (java.util.List) EmptyList.INSTANCE, __NaptimeQueries));

    private GetSubscriptionsQuerySelections() {
    }
}
