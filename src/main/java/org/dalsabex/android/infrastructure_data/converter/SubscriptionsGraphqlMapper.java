/*
 * Converts the subscriptions query result into a SubscriptionsResponse. mapToDomain walks the
 * findByUser elements, skips null entries and passes each remaining one to toSubscriptionDetail.
 * toSubscriptionDetail copies the plain fields, converts the payment information and maps the API
 * status to the domain SubscriptionStatus through the ordinal table in WhenMappings. A null result
 * or a missing findByUser gives an empty list.
 */
package org.dalsabex.android.infrastructure_data.converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.dalsabex.android.infrastructure_data.model.PaymentsProductType;
import org.dalsabex.android.infrastructure_data.model.subscription.GooglePlaySubscriptionPaymentInformation;
import org.dalsabex.android.infrastructure_data.model.subscription.IapSubscriptionPaymentInformation;
import org.dalsabex.android.infrastructure_data.model.subscription.PaymentInformation;
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail;
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus;
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionsResponse;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$Data;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$Element;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$FindByUser;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$Org_coursera_payment_IapSubscriptionPaymentInformation;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery$PaymentInformation;
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus;

public final class SubscriptionsGraphqlMapper {
    public static final int $stable = 0;

    /**
     * Each kind of payment information, the in-app receipt or the Google Play sku and purchase
     * token, becomes its domain object only when both its member and the nested object are
     * non-null; otherwise that slot is null, so both, one or neither may be set.
     */
    private final PaymentInformation toDomainPaymentInformation(GetSubscriptionsQuery$PaymentInformation paymentInformation) {
        IapSubscriptionPaymentInformation iapSubscriptionPaymentInformation;
        GooglePlaySubscriptionPaymentInformation googlePlaySubscriptionPaymentInformation;
        GetSubscriptionsQuery$Org_coursera_payment_IapSubscriptionPaymentInformation iapPaymentInformation;
        GetSubscriptionsQuery$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation googlePlayPaymentInformation;
        GetSubscriptionsQuery$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember = paymentInformation.onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember;
        if (onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember != null) {
            iapPaymentInformation = onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.org_dalsabex_payment_IapSubscriptionPaymentInformation;
        } else {
            iapPaymentInformation = null;
        }
        GetSubscriptionsQuery$OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember = paymentInformation.onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember;
        if (onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember != null) {
            googlePlayPaymentInformation = onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.org_dalsabex_payment_GooglePlaySubscriptionPaymentInformation;
        } else {
            googlePlayPaymentInformation = null;
        }
        if (iapPaymentInformation != null) {
            iapSubscriptionPaymentInformation = new IapSubscriptionPaymentInformation(iapPaymentInformation.receipt);
        } else {
            iapSubscriptionPaymentInformation = null;
        }
        if (googlePlayPaymentInformation != null) {
            googlePlaySubscriptionPaymentInformation = new GooglePlaySubscriptionPaymentInformation(googlePlayPaymentInformation.googlePlaySku, googlePlayPaymentInformation.googlePlayPurchaseToken);
        } else {
            googlePlaySubscriptionPaymentInformation = null;
        }
        return new PaymentInformation(null, iapSubscriptionPaymentInformation, googlePlaySubscriptionPaymentInformation, 1, null);
    }

    /**
     * Looks up the API status's ordinal in WhenMappings and maps the case number; EXPIRED (6) and
     * UNKNOWN__ (7) both fall through to INACTIVE, as does INACTIVE itself (2). A null status
     * throws NullPointerException on ordinal(), and an ordinal whose table entry stayed 0 reaches
     * the default and throws NoWhenBranchMatchedException.
     */
    private final SubscriptionStatus toDomainSubscriptionStatus(SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus subscriptionsV1_org_dalsabex_payment_SubscriptionStatus) {
        switch (WhenMappings.$EnumSwitchMapping$0[subscriptionsV1_org_dalsabex_payment_SubscriptionStatus.ordinal()]) {
            case 1:
                return SubscriptionStatus.ACTIVE;
            case 2:
                return SubscriptionStatus.INACTIVE;
            case 3:
                return SubscriptionStatus.CANCELLED;
            case 4:
                return SubscriptionStatus.FREE_TRIAL;
            case 5:
                return SubscriptionStatus.PAST_DUE;
            case 6:
            case 7:
                return SubscriptionStatus.INACTIVE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * paymentInformation and status are handed to the helpers without null checks, so each element
     * must carry both.
     */
    private final SubscriptionDetail toSubscriptionDetail(GetSubscriptionsQuery$Element element) {
        String id = element.id;
        PaymentInformation domainPaymentInformation = toDomainPaymentInformation(element.paymentInformation);
        PaymentsProductType fromApiProductType = PaymentsProductType.Companion.fromApiProductType(element.productType);
        String productSku = element.productSku;
        String paymentProcessorId = element.paymentProcessorId;
        String productItemId = element.productItemId;
        Double nextBillingAt = element.nextBillingAt;
        // The double nextBillingAt is truncated toward zero to a Long, for example 1650000000000.9
        // becomes 1650000000000, while null stays null; startsAt is cast to long in the same way.
        return new SubscriptionDetail(id, domainPaymentInformation, fromApiProductType, productSku, paymentProcessorId, productItemId, nextBillingAt != null ? Long.valueOf((long) nextBillingAt.doubleValue()) : null, element.isActive, toDomainSubscriptionStatus(element.status), (long) element.startsAt);
    }

    public final SubscriptionsResponse mapToDomain(GetSubscriptionsQuery$Data data) {
        List details = null;
        if (data != null) {
            // NaptimeQueries and SubscriptionsV1Resource are dereferenced directly, so only
            // findByUser itself may be null here.
            GetSubscriptionsQuery$FindByUser findByUser = data.NaptimeQueries.SubscriptionsV1Resource.findByUser;
            if (findByUser != null) {
                Iterable elements = findByUser.elements;
                // The list is not presized because null elements are dropped and its final size is
                // not known in advance.
                ArrayList list = new ArrayList<>();
                for (GetSubscriptionsQuery$Element element : (Iterable<GetSubscriptionsQuery$Element>) elements) {
                    SubscriptionDetail detail;
                    if (element != null) {
                        detail = toSubscriptionDetail(element);
                    } else {
                        detail = null;
                    }
                    if (detail != null) {
                        list.add(detail);
                    }
                }
                details = list;
            }
        }
        // details stays null when data or findByUser is null, and the shared EmptyList is used
        // instead, so the response always holds a non-null list.
        List result = details == null ? EmptyList.INSTANCE : details;
        return new SubscriptionsResponse(result);
    }

    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of enum constants so that any ordinal is in range; entries for
            // constants not assigned below stay 0 and lead to the default branch.
            int[] mapping = new int[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.values().length];
            // Each assignment is guarded so that a constant missing from the enum at run time,
            // which raises NoSuchFieldError, leaves its entry at 0 instead of failing class
            // initialization.
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.ACTIVE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.INACTIVE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.CANCELLED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.FREE_TRIAL.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.PAST_DUE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.EXPIRED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.UNKNOWN__.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
