package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * <pre>
 * Details of an in-app product as represented on Google Play.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct}
 */
public interface GooglePlayInAppProductOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The unique identifier of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    boolean hasSku();

    /**
     * <pre>
     * The unique identifier of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    com.google.protobuf.StringValue getSku();

    /**
     * <pre>
     * The unique identifier of the in-app product.
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getSkuOrBuilder();

    /**
     * <pre>
     * The status of the in-app product as represented on Google Play: DRAFT,
     * ACTIVE or INACTIVE.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus status = 2;</code>
     */
    int getStatusValue();

    /**
     * <pre>
     * The status of the in-app product as represented on Google Play: DRAFT,
     * ACTIVE or INACTIVE.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus status = 2;</code>
     */
    GooglePlayInAppProductStatus getStatus();

    /**
     * <pre>
     * The currently used default price for in-app product. This will always
     * be a sortable price; therefore, free or promo pricing is not supported.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>.google.type.Money default_price = 3 [deprecated = true];</code>
     */
    boolean hasDefaultPrice();

    /**
     * <pre>
     * The currently used default price for in-app product. This will always
     * be a sortable price; therefore, free or promo pricing is not supported.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>.google.type.Money default_price = 3 [deprecated = true];</code>
     */
    com.google.type.Money getDefaultPrice();

    /**
     * <pre>
     * The currently used default price for in-app product. This will always
     * be a sortable price; therefore, free or promo pricing is not supported.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>.google.type.Money default_price = 3 [deprecated = true];</code>
     */
    com.google.type.MoneyOrBuilder getDefaultPriceOrBuilder();

    /**
     * <pre>
     * The default language of the in-app product's listings.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>.google.protobuf.StringValue default_language = 4 [deprecated = true];</code>
     */
    boolean hasDefaultLanguage();

    /**
     * <pre>
     * The default language of the in-app product's listings.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>.google.protobuf.StringValue default_language = 4 [deprecated = true];</code>
     */
    com.google.protobuf.StringValue getDefaultLanguage();

    /**
     * <pre>
     * The default language of the in-app product's listings.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>.google.protobuf.StringValue default_language = 4 [deprecated = true];</code>
     */
    com.google.protobuf.StringValueOrBuilder getDefaultLanguageOrBuilder();

    /**
     * <pre>
     * The purchase type of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType purchase_type = 5;</code>
     */
    int getPurchaseTypeValue();

    /**
     * <pre>
     * The purchase type of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType purchase_type = 5;</code>
     */
    GooglePlayPurchaseType getPurchaseType();

    /**
     * <pre>
     * The subscription billing period of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod billing_period = 6;</code>
     */
    int getBillingPeriodValue();

    /**
     * <pre>
     * The subscription billing period of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod billing_period = 6;</code>
     */
    GooglePlayInAppProductBillingPeriod getBillingPeriod();

    /**
     * <pre>
     * The free trial duration of the subscription.
     * </pre>
     *
     * <code>.google.protobuf.Duration trial_duration = 7;</code>
     */
    boolean hasTrialDuration();

    /**
     * <pre>
     * The free trial duration of the subscription.
     * </pre>
     *
     * <code>.google.protobuf.Duration trial_duration = 7;</code>
     */
    com.google.protobuf.Duration getTrialDuration();

    /**
     * <pre>
     * The free trial duration of the subscription.
     * </pre>
     *
     * <code>.google.protobuf.Duration trial_duration = 7;</code>
     */
    com.google.protobuf.DurationOrBuilder getTrialDurationOrBuilder();

    /**
     * <pre>
     * The grace period setting of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod grace_period = 8;</code>
     */
    int getGracePeriodValue();

    /**
     * <pre>
     * The grace period setting of the in-app product.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod grace_period = 8;</code>
     */
    GooglePlayInAppProductGracePeriod getGracePeriod();

    /**
     * <pre>
     * The per-region default listings of the in-app product in alphabetical
     * order by region code.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>map&lt;string, .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing&gt; listings = 9 [deprecated = true];</code>
     */
    int getListingsCount();

    /**
     * <pre>
     * The per-region default listings of the in-app product in alphabetical
     * order by region code.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>map&lt;string, .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing&gt; listings = 9 [deprecated = true];</code>
     */
    boolean containsListings(
            java.lang.String key);

    /**
     * Use {@link #getListingsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, GooglePlayInAppProductListing>
    getListings();

    /**
     * <pre>
     * The per-region default listings of the in-app product in alphabetical
     * order by region code.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>map&lt;string, .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing&gt; listings = 9 [deprecated = true];</code>
     */
    java.util.Map<String, GooglePlayInAppProductListing>
    getListingsMap();

    /**
     * <pre>
     * The per-region default listings of the in-app product in alphabetical
     * order by region code.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>map&lt;string, .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing&gt; listings = 9 [deprecated = true];</code>
     */

    GooglePlayInAppProductListing getListingsOrDefault(
            java.lang.String key,
            GooglePlayInAppProductListing defaultValue);

    /**
     * <pre>
     * The per-region default listings of the in-app product in alphabetical
     * order by region code.
     * Deprecating as a part of migration to regional listings.
     * </pre>
     *
     * <code>map&lt;string, .org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing&gt; listings = 9 [deprecated = true];</code>
     */

    GooglePlayInAppProductListing getListingsOrThrow(
            java.lang.String key);

    /**
     * <pre>
     * The per-region default prices (keyed by the region code) of an in-app
     * product in alphabetical order by region code.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>map&lt;string, .google.type.Money&gt; prices = 10 [deprecated = true];</code>
     */
    int getPricesCount();

    /**
     * <pre>
     * The per-region default prices (keyed by the region code) of an in-app
     * product in alphabetical order by region code.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>map&lt;string, .google.type.Money&gt; prices = 10 [deprecated = true];</code>
     */
    boolean containsPrices(
            java.lang.String key);

    /**
     * Use {@link #getPricesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<String, com.google.type.Money>
    getPrices();

    /**
     * <pre>
     * The per-region default prices (keyed by the region code) of an in-app
     * product in alphabetical order by region code.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>map&lt;string, .google.type.Money&gt; prices = 10 [deprecated = true];</code>
     */
    java.util.Map<String, com.google.type.Money>
    getPricesMap();

    /**
     * <pre>
     * The per-region default prices (keyed by the region code) of an in-app
     * product in alphabetical order by region code.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>map&lt;string, .google.type.Money&gt; prices = 10 [deprecated = true];</code>
     */

    com.google.type.Money getPricesOrDefault(
            java.lang.String key,
            com.google.type.Money defaultValue);

    /**
     * <pre>
     * The per-region default prices (keyed by the region code) of an in-app
     * product in alphabetical order by region code.
     * Deprecating as a part of migration to regional pricing.
     * </pre>
     *
     * <code>map&lt;string, .google.type.Money&gt; prices = 10 [deprecated = true];</code>
     */

    com.google.type.Money getPricesOrThrow(
            java.lang.String key);

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Managed Products. These settings will apply to all
     * countries/regions. These settings overwrite those in the global
     * settings.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings managed_product_taxes_and_compliance_settings = 11 [(.org.dalsabex.annotations.require_nullable) = true, (.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    boolean hasManagedProductTaxesAndComplianceSettings();

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Managed Products. These settings will apply to all
     * countries/regions. These settings overwrite those in the global
     * settings.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings managed_product_taxes_and_compliance_settings = 11 [(.org.dalsabex.annotations.require_nullable) = true, (.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    GooglePlayInAppProductManagedProductTaxAndComplianceSettings getManagedProductTaxesAndComplianceSettings();

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Managed Products. These settings will apply to all
     * countries/regions. These settings overwrite those in the global
     * settings.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings managed_product_taxes_and_compliance_settings = 11 [(.org.dalsabex.annotations.require_nullable) = true, (.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder getManagedProductTaxesAndComplianceSettingsOrBuilder();

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Subscription Products.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings subscription_taxes_and_compliance_settings = 13 [(.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    boolean hasSubscriptionTaxesAndComplianceSettings();

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Subscription Products.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings subscription_taxes_and_compliance_settings = 13 [(.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings();

    /**
     * <pre>
     * The tax and compliance settings which are applicable only for Google
     * Subscription Products.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings subscription_taxes_and_compliance_settings = 13 [(.org.dalsabex.annotations.forbid_primitive) = true];</code>
     */
    GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder();
}
