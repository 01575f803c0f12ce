/*
 * Declares the read-only view shared by a subscription message and its builder. It covers a
 * wrapped product id with a presence check, an optional tax and compliance settings message, and
 * two repeated message fields. Each repeated field can be read as a whole list, by index, by
 * count, or through OrBuilder views.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

public interface GooglePlaySubscriptionOrBuilder extends MessageOrBuilder {
    boolean hasProductId();
    StringValue getProductId();
    StringValueOrBuilder getProductIdOrBuilder();

    List<GooglePlayBasePlan> getBasePlansList();
    GooglePlayBasePlan getBasePlans(int index);
    int getBasePlansCount();
    /**
     * The wildcard element type lets an implementation return either message or builder views, and
     * it means callers can read elements but cannot add any through this list.
     */
    List<? extends GooglePlayBasePlanOrBuilder> getBasePlansOrBuilderList();
    GooglePlayBasePlanOrBuilder getBasePlansOrBuilder(int index);

    List<GooglePlaySubscriptionListing> getListingsList();
    GooglePlaySubscriptionListing getListings(int index);
    int getListingsCount();
    List<? extends GooglePlaySubscriptionListingOrBuilder> getListingsOrBuilderList();
    GooglePlaySubscriptionListingOrBuilder getListingsOrBuilder(int index);

    boolean hasSubscriptionTaxesAndComplianceSettings();
    GooglePlaySubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings();
    GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder();
}
