/*
 * Holds a product record as an immutable protobuf message, together with the mutable Builder that
 * produces it. The record has a wrapped SKU string, four enums (status, purchase type, billing
 * period, grace period), a default price, two string-keyed maps (prices and listings), a default
 * language, a trial duration and two tax-and-compliance settings messages. Bytes come in through
 * the static parseFrom methods, which run PARSER; PARSER feeds a fresh Builder through
 * mergeFrom(CodedInputStream) and then calls buildPartial. Bytes go out through writeTo, sized by
 * getSerializedSize. The Builder records each touched field in its own twelve-bit bitField0_, and
 * buildPartial0 turns those bits into the message's six presence bits. Enums are stored as raw
 * ints, so unknown enum numbers, like unknown fields, survive a parse and a re-serialize.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.RuntimeVersion;

/**
 * A built instance is never changed after construction, which is why the serialized size and hash
 * code below can be computed once and cached in the inherited memo fields.
 */
public final class GooglePlayInAppProduct extends
    GeneratedMessage implements
    GooglePlayInAppProductOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts
    // version 4.36.1 as recorded here; if it does not, class initialization fails before any
    // message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayInAppProduct");
  }
  // Use GooglePlayInAppProduct.newBuilder() to construct.
  private GooglePlayInAppProduct(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass, which takes the unknown fields from it; field
    // values and presence bits are filled in afterwards by Builder.buildPartial0, which writes
    // straight into the new instance.
    super(builder);
  }
  private GooglePlayInAppProduct() {
    // This no-argument form creates DEFAULT_INSTANCE. Message fields stay null and the maps stay
    // null, so every getter falls back to a default instance or an empty map.
    status_ = 0;
    purchaseType_ = 0;
    billingPeriod_ = 0;
    gracePeriod_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer Proto class and is shared with Builder.getDescriptor, so
    // both always describe the same schema.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields only by number. Fields 5 (prices) and 6 (listings) are the
    // only maps here, so any other number is a caller error and throws.
    switch (number) {
      case 5:
        return internalGetPrices();
      case 6:
        return internalGetListings();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first reflective use, binding this class and its
    // Builder so that reflection can read and write fields by descriptor.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.Builder.class);
  }

  /**
   * Presence bits for the six message-typed fields: 0x01 sku, 0x02 default_price, 0x04
   * default_language, 0x08 trial_duration, 0x10 subscription settings, 0x20 managed-product
   * settings. Enums and maps have no bit in the message; they count as present when they are
   * non-zero or non-empty.
   */
  private int bitField0_;
  public static final int SKU_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set. Readers should go through getSku or hasSku and not test
   * this field directly.
   */
  private com.google.protobuf.StringValue sku_;
  /**
   * <code>optional .google.protobuf.StringValue sku = 1;</code>
   * @return Whether the sku field is set.
   */
  @java.lang.Override
  public boolean hasSku() {
    // Presence comes from the bit, not from a null check, so a SKU explicitly set to an empty
    // StringValue still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue sku = 1;</code>
   * @return The sku.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getSku() {
    // Never returns null: an unset SKU yields the shared empty StringValue, so callers must use
    // hasSku to tell "unset" from "empty".
    return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
  }
  /**
   * <code>optional .google.protobuf.StringValue sku = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getSkuOrBuilder() {
    return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Kept as the raw wire number, not the enum constant, so a number unknown to the enum class is
   * preserved exactly as it was parsed.
   */
  private int status_ = 0;
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus getStatus() {
    // forNumber returns null for a number the enum does not define; that case is mapped to
    // UNRECOGNIZED. For example, a parsed status of 999 gives UNRECOGNIZED here while
    // getStatusValue still returns 999.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.forNumber(status_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.UNRECOGNIZED : result;
  }

  public static final int PURCHASE_TYPE_FIELD_NUMBER = 3;
  /**
   * Same raw-int storage as status_, so an unknown purchase-type number round-trips unchanged.
   */
  private int purchaseType_ = 0;
  @java.lang.Override public int getPurchaseTypeValue() {
    return purchaseType_;
  }
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType getPurchaseType() {
    // As with getStatus, a number the enum cannot resolve becomes UNRECOGNIZED instead of null.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.forNumber(purchaseType_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.UNRECOGNIZED : result;
  }

  public static final int DEFAULT_PRICE_FIELD_NUMBER = 4;
  private com.google.type.Money defaultPrice_;
  /**
   * <code>.google.type.Money default_price = 4;</code>
   * @return Whether the defaultPrice field is set.
   */
  @java.lang.Override
  public boolean hasDefaultPrice() {
    // default_price has no optional marker in its field comment, but as a message field it still
    // tracks presence, here through bit 0x02.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.type.Money default_price = 4;</code>
   * @return The defaultPrice.
   */
  @java.lang.Override
  public com.google.type.Money getDefaultPrice() {
    // Falls back to the default Money when unset, so reading an absent price returns zero-valued
    // money instead of null.
    return defaultPrice_ == null ? com.google.type.Money.getDefaultInstance() : defaultPrice_;
  }
  /**
   * <code>.google.type.Money default_price = 4;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getDefaultPriceOrBuilder() {
    return defaultPrice_ == null ? com.google.type.Money.getDefaultInstance() : defaultPrice_;
  }

  public static final int PRICES_FIELD_NUMBER = 5;
  /**
   * The template entry for the prices map, with an empty-string key and a default Money value.
   * Parsing, writing and size computation all use it to encode each map entry as a nested message;
   * placing it in a holder class defers building it until first use.
   */
  public static final class PricesDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, com.google.type.Money> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, com.google.type.Money>newDefaultInstance(
                org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_PricesEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.google.type.Money.getDefaultInstance());

    private PricesDefaultEntryHolder() {}
  }
  /**
   * Stays null on the default instance and on any message built without touching prices;
   * internalGetPrices substitutes an empty map field in that case.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, com.google.type.Money> prices_;
  private com.google.protobuf.MapField<java.lang.String, com.google.type.Money>
  internalGetPrices() {
    // Returns a shared empty, read-only map field instead of allocating one, so reads on an unset
    // map cost nothing and never change this instance.
    if (prices_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          PricesDefaultEntryHolder.defaultEntry);
    }
    return prices_;
  }
  public int getPricesCount() {
    // Counts the entries of the underlying map. An unset map gives 0, the same as one that was set
    // empty.
    return internalGetPrices().getMap().size();
  }
  /**
   * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
   */
  @java.lang.Override
  public boolean containsPrices(
      java.lang.String key) {
    // Protobuf maps never hold null keys, so a null key is rejected with an exception instead of
    // returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetPrices().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPricesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.google.type.Money> getPrices() {
    // Kept for older callers and returns exactly what getPricesMap returns.
    return getPricesMap();
  }
  /**
   * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, com.google.type.Money> getPricesMap() {
    // Returns the map from the map field; on an unset map this is the empty map of the shared
    // empty field.
    return internalGetPrices().getMap();
  }
  /**
   * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
   */
  @java.lang.Override
  public /* nullable */
com.google.type.Money getPricesOrDefault(
      java.lang.String key,
      /* nullable */
com.google.type.Money defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.type.Money> map =
        internalGetPrices().getMap();
    // Uses containsKey before get, so a stored entry is returned as is and the caller's default,
    // which may be null, is returned only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
   */
  @java.lang.Override
  public com.google.type.Money getPricesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.google.type.Money> map =
        internalGetPrices().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message and not
      // NoSuchElementException; callers catching a particular exception must catch this one.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LISTINGS_FIELD_NUMBER = 6;
  /**
   * The same kind of template as PricesDefaultEntryHolder, for field 6, pairing an empty-string
   * key with the default listing message.
   */
  public static final class ListingsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing>newDefaultInstance(
                org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_ListingsEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.getDefaultInstance());

    private ListingsDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> listings_;
  private com.google.protobuf.MapField<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing>
  internalGetListings() {
    // A null listings_ yields a shared empty map field, so unset and empty listings read
    // identically.
    if (listings_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          ListingsDefaultEntryHolder.defaultEntry);
    }
    return listings_;
  }
  public int getListingsCount() {
    // The entry count, 0 for an unset map.
    return internalGetListings().getMap().size();
  }
  @java.lang.Override
  public boolean containsListings(
      java.lang.String key) {
    // Rejects a null key the same way containsPrices does.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetListings().getMap().containsKey(key);
  }
  /**
   * Use {@link #getListingsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> getListings() {
    // Deprecated alias kept for older callers.
    return getListingsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> getListingsMap() {
    // Returns the listings from the map field, or the empty map when unset.
    return internalGetListings().getMap();
  }
  @java.lang.Override
  public /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing getListingsOrDefault(
      java.lang.String key,
      /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> map =
        internalGetListings().getMap();
    // The caller's default is returned only for an absent key, never for a present one.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing getListingsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> map =
        internalGetListings().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException, matching getPricesOrThrow.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DEFAULT_LANGUAGE_FIELD_NUMBER = 7;
  private com.google.protobuf.StringValue defaultLanguage_;
  /**
   * <code>optional .google.protobuf.StringValue default_language = 7;</code>
   * @return Whether the defaultLanguage field is set.
   */
  @java.lang.Override
  public boolean hasDefaultLanguage() {
    // Bit 0x04 records presence, so an explicitly set empty language is different from an unset
    // one.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue default_language = 7;</code>
   * @return The defaultLanguage.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getDefaultLanguage() {
    // Returns the empty StringValue when unset; check hasDefaultLanguage to tell the two apart.
    return defaultLanguage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : defaultLanguage_;
  }
  /**
   * <code>optional .google.protobuf.StringValue default_language = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getDefaultLanguageOrBuilder() {
    return defaultLanguage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : defaultLanguage_;
  }

  public static final int BILLING_PERIOD_FIELD_NUMBER = 8;
  /**
   * Raw enum number, so billing-period values unknown to the enum class survive round trips.
   */
  private int billingPeriod_ = 0;
  @java.lang.Override public int getBillingPeriodValue() {
    return billingPeriod_;
  }
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod getBillingPeriod() {
    // Unknown numbers surface as UNRECOGNIZED; the raw number stays available from
    // getBillingPeriodValue.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.forNumber(billingPeriod_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.UNRECOGNIZED : result;
  }

  public static final int TRIAL_DURATION_FIELD_NUMBER = 9;
  /**
   * Null unless set. getTrialDuration substitutes the zero Duration, and hasTrialDuration reports
   * whether a value was given.
   */
  private com.google.protobuf.Duration trialDuration_;
  /**
   * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
   * @return Whether the trialDuration field is set.
   */
  @java.lang.Override
  public boolean hasTrialDuration() {
    // Bit 0x08 tracks presence, so a zero-length trial that was set explicitly is still seen as
    // present and is still serialized.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
   * @return The trialDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getTrialDuration() {
    return trialDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : trialDuration_;
  }
  /**
   * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getTrialDurationOrBuilder() {
    return trialDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : trialDuration_;
  }

  public static final int GRACE_PERIOD_FIELD_NUMBER = 10;
  /**
   * Raw grace-period enum number, kept as is for the same round-trip reason as the other enums.
   */
  private int gracePeriod_ = 0;
  @java.lang.Override public int getGracePeriodValue() {
    return gracePeriod_;
  }
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod getGracePeriod() {
    // Maps a number the enum does not know to UNRECOGNIZED.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.forNumber(gracePeriod_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER = 11;
  /**
   * Nested settings message for field 11, present when bit 0x10 is set; when unset, the getters
   * below return its default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings subscriptionTaxesAndComplianceSettings_;
  @java.lang.Override
  public boolean hasSubscriptionTaxesAndComplianceSettings() {
    // Tests bit 0x10; this is the only way to tell an absent settings block from one set to its
    // defaults.
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings() {
    return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder() {
    return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
  }

  public static final int MANAGED_PRODUCT_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER = 12;
  /**
   * Nested settings message for field 12, with presence in bit 0x20.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings managedProductTaxesAndComplianceSettings_;
  @java.lang.Override
  public boolean hasManagedProductTaxesAndComplianceSettings() {
    // Tests bit 0x20, not whether the field is null.
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings getManagedProductTaxesAndComplianceSettings() {
    return managedProductTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance() : managedProductTaxesAndComplianceSettings_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder getManagedProductTaxesAndComplianceSettingsOrBuilder() {
    return managedProductTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance() : managedProductTaxesAndComplianceSettings_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means not initialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once. The 0 branch is never reached here, since the code below only ever
    // stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so it is always initialized. The result is cached
    // as 1 and true is returned, which also means Builder.build never throws for missing fields.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Message fields are written when their
    // presence bit is set, even if their contents are all defaults.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSku());
    }
    // An enum is written only when its raw value differs from the number of the enum's INVALID
    // constant. Leaving that value out keeps the output minimal, and the reader rebuilds it as the
    // default.
    if (status_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.GOOGLE_PLAY_IN_APP_PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(2, status_);
    }
    if (purchaseType_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, purchaseType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getDefaultPrice());
    }
    // Writes each prices entry as its own field-5 record, a nested message holding the key and
    // value, built on the template entry. An empty map writes nothing.
    com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetPrices(),
        PricesDefaultEntryHolder.defaultEntry,
        5);
    // Listings are written the same way, one field-6 record per entry.
    com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetListings(),
        ListingsDefaultEntryHolder.defaultEntry,
        6);
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getDefaultLanguage());
    }
    if (billingPeriod_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.GOOGLE_PLAY_IN_APP_PRODUCT_BILLING_PERIOD_INVALID.getNumber()) {
      output.writeEnum(8, billingPeriod_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getTrialDuration());
    }
    if (gracePeriod_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.GOOGLE_PLAY_IN_APP_PRODUCT_GRACE_PERIOD_INVALID.getNumber()) {
      output.writeEnum(10, gracePeriod_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(11, getSubscriptionTaxesAndComplianceSettings());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(12, getManagedProductTaxesAndComplianceSettings());
    }
    // Unknown fields from parsing are written last, so fields this schema does not know pass
    // through a parse and re-serialize unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 in memoizedSize marks "not yet computed". Any other value is returned at once, which is
    // valid only because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions below must match writeTo field by field. If a field is counted here but
    // skipped there, or the reverse, any length prefix computed from this size will be wrong.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSku());
    }
    // Uses the same INVALID-number test as writeTo, so an omitted enum adds nothing to the size.
    if (status_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.GOOGLE_PLAY_IN_APP_PRODUCT_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, status_);
    }
    if (purchaseType_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, purchaseType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDefaultPrice());
    }
    // Each prices entry is sized by building a temporary MapEntry from the template, exactly as
    // serializeStringMapTo encodes it; the total cost therefore grows with the number of entries.
    for (java.util.Map.Entry<java.lang.String, com.google.type.Money> entry
         : internalGetPrices().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, com.google.type.Money>
      pricesDefaultEntry =
        PricesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, pricesDefaultEntry);
    }
    // Listings entries are sized the same way, one temporary entry per key.
    for (java.util.Map.Entry<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> entry
         : internalGetListings().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing>
      listings = ListingsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, listings);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getDefaultLanguage());
    }
    if (billingPeriod_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.GOOGLE_PLAY_IN_APP_PRODUCT_BILLING_PERIOD_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, billingPeriod_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getTrialDuration());
    }
    if (gracePeriod_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.GOOGLE_PLAY_IN_APP_PRODUCT_GRACE_PERIOD_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, gracePeriod_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getSubscriptionTaxesAndComplianceSettings());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getManagedProductTaxesAndComplianceSettings());
    }
    // Unknown fields add their own encoded size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    // The total is cached so that later calls, including the ones made by delimited writes, skip
    // this walk.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference is equal to itself, which skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct)) {
      // For objects of another class, the superclass's descriptor-based equality decides, not a
      // plain false.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct other = (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct) obj;

    // Presence is compared before value. An unset SKU and an SKU set to the empty StringValue are
    // therefore unequal, even though getSku returns equal values for both.
    if (hasSku() != other.hasSku()) return false;
    if (hasSku()) {
      if (!getSku()
          .equals(other.getSku())) return false;
    }
    // Enums are compared as raw ints, so two messages holding the same unknown number are equal.
    if (status_ != other.status_) return false;
    if (purchaseType_ != other.purchaseType_) return false;
    if (hasDefaultPrice() != other.hasDefaultPrice()) return false;
    if (hasDefaultPrice()) {
      if (!getDefaultPrice()
          .equals(other.getDefaultPrice())) return false;
    }
    // The map fields are compared as whole maps, so insertion order does not matter, and an unset
    // map equals an empty one.
    if (!internalGetPrices().equals(
        other.internalGetPrices())) return false;
    if (!internalGetListings().equals(
        other.internalGetListings())) return false;
    if (hasDefaultLanguage() != other.hasDefaultLanguage()) return false;
    if (hasDefaultLanguage()) {
      if (!getDefaultLanguage()
          .equals(other.getDefaultLanguage())) return false;
    }
    if (billingPeriod_ != other.billingPeriod_) return false;
    if (hasTrialDuration() != other.hasTrialDuration()) return false;
    if (hasTrialDuration()) {
      if (!getTrialDuration()
          .equals(other.getTrialDuration())) return false;
    }
    if (gracePeriod_ != other.gracePeriod_) return false;
    if (hasSubscriptionTaxesAndComplianceSettings() != other.hasSubscriptionTaxesAndComplianceSettings()) return false;
    if (hasSubscriptionTaxesAndComplianceSettings()) {
      if (!getSubscriptionTaxesAndComplianceSettings()
          .equals(other.getSubscriptionTaxesAndComplianceSettings())) return false;
    }
    if (hasManagedProductTaxesAndComplianceSettings() != other.hasManagedProductTaxesAndComplianceSettings()) return false;
    if (hasManagedProductTaxesAndComplianceSettings()) {
      if (!getManagedProductTaxesAndComplianceSettings()
          .equals(other.getManagedProductTaxesAndComplianceSettings())) return false;
    }
    // Unknown fields take part in equality, so two messages whose known fields match but whose
    // preserved unknown data differs are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means "not computed". A hash that really came out as 0 would simply be recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash. Each field then adds 37 times the running
    // hash plus its field number, followed by 53 times that plus its value hash, so equal values
    // in different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSku()) {
      hash = (37 * hash) + SKU_FIELD_NUMBER;
      hash = (53 * hash) + getSku().hashCode();
    }
    // Enum fields are always mixed in, even at their default value, while message fields are mixed
    // in only when present. This keeps the hash consistent with equals, which compares enums
    // unconditionally.
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + PURCHASE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + purchaseType_;
    if (hasDefaultPrice()) {
      hash = (37 * hash) + DEFAULT_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultPrice().hashCode();
    }
    // A map counts only when non-empty, matching equals, where an unset map and an empty map are
    // equal.
    if (!internalGetPrices().getMap().isEmpty()) {
      hash = (37 * hash) + PRICES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetPrices().hashCode();
    }
    if (!internalGetListings().getMap().isEmpty()) {
      hash = (37 * hash) + LISTINGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetListings().hashCode();
    }
    if (hasDefaultLanguage()) {
      hash = (37 * hash) + DEFAULT_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getDefaultLanguage().hashCode();
    }
    hash = (37 * hash) + BILLING_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + billingPeriod_;
    if (hasTrialDuration()) {
      hash = (37 * hash) + TRIAL_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getTrialDuration().hashCode();
    }
    hash = (37 * hash) + GRACE_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + gracePeriod_;
    if (hasSubscriptionTaxesAndComplianceSettings()) {
      hash = (37 * hash) + SUBSCRIPTION_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionTaxesAndComplianceSettings().hashCode();
    }
    if (hasManagedProductTaxesAndComplianceSettings()) {
      hash = (37 * hash) + MANAGED_PRODUCT_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getManagedProductTaxesAndComplianceSettings().hashCode();
    }
    // Unknown fields go in last with multiplier 29, mirroring their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER, which builds partially and raises
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through for nested messages that declare extensions; this
    // message's own parsing ignores it apart from requiring it non-null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A ByteString source goes through the same parser path as a ByteBuffer.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString variant taking an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte-array source; the whole array must hold exactly one message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array variant taking an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // For streams, the library helper lets a plain IOException from the stream propagate as itself
    // instead of wrapping it as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Stream variant taking an extension registry.
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited variant taking an extension registry.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already-positioned CodedInputStream until the end of input or an end-group
    // tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream variant taking an extension registry.
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a plain new Builder with nothing
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct prototype) {
    // Copies the prototype through mergeFrom: set message fields, non-zero enums, map entries and
    // unknown fields all carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so mergeFrom is skipped; any other
    // instance is copied in full into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is notified of changes so
    // its own cached state is invalidated.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each field lives either in a plain field or, once
   * requested, in a nested field builder, never in both at once; bitField0_ records which fields
   * have been touched so that buildPartial0 copies only those.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Reads map fields for reflection without creating them: an unset map returns a temporary
      // empty map builder.
      switch (number) {
        case 5:
          return internalGetPrices();
        case 6:
          return internalGetListings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"}) 
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable variant creates the map builder if needed and marks the field as touched, so
      // reflective writes take part in the next build.
      switch (number) {
        case 5:
          return internalGetMutablePrices();
        case 6:
          return internalGetMutableListings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.Builder.class);
    }

    // Construct using GooglePlayInAppProduct.newBuilder()
    private Builder() {
      // Private; callers obtain builders through newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      // The parent is stored by the superclass so that onChanged can propagate edits up to it.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag alwaysUseFieldBuilders is set, all six nested field builders
      // are created up front instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSkuFieldBuilder();
        internalGetDefaultPriceFieldBuilder();
        internalGetDefaultLanguageFieldBuilder();
        internalGetTrialDurationFieldBuilder();
        internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder();
        internalGetManagedProductTaxesAndComplianceSettingsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass call clears the unknown fields. The field resets below then return each
      // value to its initial state.
      super.clear();
      // Zeroing the bits first means none of the cleared fields is copied by a later buildPartial.
      bitField0_ = 0;
      sku_ = null;
      // A live nested builder is disposed and dropped so that it no longer reports changes into
      // this builder; getSku then reads the null sku_ and returns the default.
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      status_ = 0;
      purchaseType_ = 0;
      defaultPrice_ = null;
      if (defaultPriceBuilder_ != null) {
        defaultPriceBuilder_.dispose();
        defaultPriceBuilder_ = null;
      }
      // The maps are emptied in place instead of being set to null.
      internalGetMutablePrices().clear();
      internalGetMutableListings().clear();
      defaultLanguage_ = null;
      if (defaultLanguageBuilder_ != null) {
        defaultLanguageBuilder_.dispose();
        defaultLanguageBuilder_ = null;
      }
      billingPeriod_ = 0;
      trialDuration_ = null;
      if (trialDurationBuilder_ != null) {
        trialDurationBuilder_.dispose();
        trialDurationBuilder_ = null;
      }
      gracePeriod_ = 0;
      subscriptionTaxesAndComplianceSettings_ = null;
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        subscriptionTaxesAndComplianceSettingsBuilder_.dispose();
        subscriptionTaxesAndComplianceSettingsBuilder_ = null;
      }
      managedProductTaxesAndComplianceSettings_ = null;
      if (managedProductTaxesAndComplianceSettingsBuilder_ != null) {
        managedProductTaxesAndComplianceSettingsBuilder_.dispose();
        managedProductTaxesAndComplianceSettingsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProduct_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct getDefaultInstanceForType() {
      // The builder's prototype is the message's shared default instance.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct build() {
      // Checks initialization of the built result. The message's isInitialized returns true in
      // every case, so in practice this returns what buildPartial produced.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct buildPartial() {
      // Creates the message and copies fields only when at least one bit is set. An untouched
      // builder therefore yields a message with all fields at their defaults but with the
      // builder's unknown fields.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct result = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass the builder has been consumed by a build, so the next change is
      // reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct result) {
      // Translates the builder's twelve touched-bits into the message's six presence bits. For
      // example, builder bit 0x08 (default_price) becomes message bit 0x02, and builder bit 0x100
      // (trial_duration) becomes message bit 0x08. Enum and map bits only decide whether a value
      // is copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because sku_ was nulled when
        // that builder was created; otherwise it takes sku_ as stored.
        result.sku_ = skuBuilder_ == null
            ? sku_
            : skuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // An enum whose bit is clear is not copied and stays at the message's initial 0.
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.purchaseType_ = purchaseType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.defaultPrice_ = defaultPriceBuilder_ == null
            ? defaultPrice_
            : defaultPriceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Turns the map builder, whose entries may be Money messages or Money builders, into an
        // immutable map field, using the template entry for encoding.
        result.prices_ = internalGetPrices().build(PricesDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Listings are frozen the same way through their converter.
        result.listings_ = internalGetListings().build(ListingsDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.defaultLanguage_ = defaultLanguageBuilder_ == null
            ? defaultLanguage_
            : defaultLanguageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.billingPeriod_ = billingPeriod_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.trialDuration_ = trialDurationBuilder_ == null
            ? trialDuration_
            : trialDurationBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.gracePeriod_ = gracePeriod_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.subscriptionTaxesAndComplianceSettings_ = subscriptionTaxesAndComplianceSettingsBuilder_ == null
            ? subscriptionTaxesAndComplianceSettings_
            : subscriptionTaxesAndComplianceSettingsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.managedProductTaxesAndComplianceSettings_ = managedProductTaxesAndComplianceSettingsBuilder_ == null
            ? managedProductTaxesAndComplianceSettings_
            : managedProductTaxesAndComplianceSettingsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORs in the new bits instead of assigning them, so any bit already set on the result is
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below; any other message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct.getDefaultInstance()) return this;
      // Message fields that are present are merged recursively rather than replaced, so sub-fields
      // set only in this builder survive.
      if (other.hasSku()) {
        mergeSku(other.getSku());
      }
      // A non-zero enum in other overwrites this builder's value, while a zero enum leaves it
      // untouched; merging can therefore never reset an enum to 0.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.purchaseType_ != 0) {
        setPurchaseTypeValue(other.getPurchaseTypeValue());
      }
      if (other.hasDefaultPrice()) {
        mergeDefaultPrice(other.getDefaultPrice());
      }
      // Map entries from other are added, and a key present in both takes other's value. The bit
      // is set even when other's map is empty.
      internalGetMutablePrices().mergeFrom(
          other.internalGetPrices());
      bitField0_ |= 0x00000010;
      internalGetMutableListings().mergeFrom(
          other.internalGetListings());
      bitField0_ |= 0x00000020;
      if (other.hasDefaultLanguage()) {
        mergeDefaultLanguage(other.getDefaultLanguage());
      }
      if (other.billingPeriod_ != 0) {
        setBillingPeriodValue(other.getBillingPeriodValue());
      }
      if (other.hasTrialDuration()) {
        mergeTrialDuration(other.getTrialDuration());
      }
      if (other.gracePeriod_ != 0) {
        setGracePeriodValue(other.getGracePeriodValue());
      }
      if (other.hasSubscriptionTaxesAndComplianceSettings()) {
        mergeSubscriptionTaxesAndComplianceSettings(other.getSubscriptionTaxesAndComplianceSettings());
      }
      if (other.hasManagedProductTaxesAndComplianceSettings()) {
        mergeManagedProductTaxesAndComplianceSettings(other.getManagedProductTaxesAndComplianceSettings());
      }
      // Unknown fields from other are merged in too, keeping them as round-trip data.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies the parent builder once for the whole merge, not once for each field.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Mirrors the message: with no required fields, a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is mandatory even when no extensions are used; callers with none pass the empty
      // registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. A tag of
          // 0 means end of input and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, a length-delimited field 1. The value is merged into the SKU
            // field builder, so a repeated occurrence merges instead of replacing.
            case 10: {
              input.readMessage(
                  internalGetSkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = (2 << 3) | 0, a varint. The raw number is stored without checking it against
            // the enum, which keeps unknown values; a later occurrence overwrites an earlier one.
            case 16: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 24 = (3 << 3) | 0, purchase type as a raw varint.
            case 24: {
              purchaseType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 = (4 << 3) | 2, default price merged into its field builder.
            case 34: {
              input.readMessage(
                  internalGetDefaultPriceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = (5 << 3) | 2. Each occurrence carries one key/value entry; because put
            // replaces, a key that appears twice keeps the later value.
            case 42: {
              com.google.protobuf.MapEntry<java.lang.String, com.google.type.Money>
              prices__ = input.readMessage(
                  PricesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutablePrices().ensureBuilderMap().put(
                  prices__.getKey(), prices__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2, one listings entry per occurrence, with the same later-wins rule
            // for duplicate keys.
            case 50: {
              com.google.protobuf.MapEntry<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing>
              listings__ = input.readMessage(
                  ListingsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableListings().ensureBuilderMap().put(
                  listings__.getKey(), listings__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 = (7 << 3) | 2, default language merged into its field builder.
            case 58: {
              input.readMessage(
                  internalGetDefaultLanguageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 = (8 << 3) | 0, billing period as a raw varint.
            case 64: {
              billingPeriod_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // 74 = (9 << 3) | 2, trial duration merged into its field builder.
            case 74: {
              input.readMessage(
                  internalGetTrialDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 80 = (10 << 3) | 0, grace period as a raw varint.
            case 80: {
              gracePeriod_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // 90 = (11 << 3) | 2, subscription settings merged into their field builder.
            case 90: {
              input.readMessage(
                  internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // 98 = (12 << 3) | 2, managed-product settings merged into their field builder.
            case 98: {
              input.readMessage(
                  internalGetManagedProductTaxesAndComplianceSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Any other tag is stored as an unknown field. A false return means an end-group tag
              // was read, which ends this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol error that wraps an underlying IOException is rethrown as that IOException,
        // so stream failures are not reported as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder touched-bits, one for each field in field-number order: 0x01 sku, 0x02 status, 0x04
     * purchase type, 0x08 default_price, 0x10 prices, 0x20 listings, 0x40 default_language, 0x80
     * billing period, 0x100 trial_duration, 0x200 grace period, 0x400 subscription settings, 0x800
     * managed-product settings.
     */
    private int bitField0_;

    private com.google.protobuf.StringValue sku_;
    /**
     * Created lazily. Once it exists it owns the value and sku_ is kept null, so every read must
     * check this first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> skuBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     * @return Whether the sku field is set.
     */
    public boolean hasSku() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     * @return The sku.
     */
    public com.google.protobuf.StringValue getSku() {
      // Reads from whichever holder currently owns the value: the nested builder if one exists,
      // otherwise sku_ or the default instance.
      if (skuBuilder_ == null) {
        return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
      } else {
        return skuBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public Builder setSku(com.google.protobuf.StringValue value) {
      // A null value is rejected explicitly only on the plain-field path; once a nested builder
      // exists, the value goes to setMessage.
      if (skuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sku_ = value;
      } else {
        skuBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public Builder setSku(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (skuBuilder_ == null) {
        // Builds a snapshot of the given builder, so later edits to that builder do not reach this
        // one.
        sku_ = builderForValue.build();
      } else {
        skuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public Builder mergeSku(com.google.protobuf.StringValue value) {
      if (skuBuilder_ == null) {
        // Merges field by field only when a non-default SKU is already set. Otherwise, for example
        // on a fresh builder, the incoming value simply replaces sku_, which avoids creating a
        // nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          sku_ != null &&
          sku_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getSkuBuilder().mergeFrom(value);
        } else {
          sku_ = value;
        }
      } else {
        skuBuilder_.mergeFrom(value);
      }
      if (sku_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public Builder clearSku() {
      // Clears the bit and both holders, so a later getSku returns the default and hasSku returns
      // false.
      bitField0_ = (bitField0_ & ~0x00000001);
      sku_ = null;
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getSkuBuilder() {
      // Marks the field present before handing out the builder, so the SKU is treated as set and
      // is serialized even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSkuFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSkuOrBuilder() {
      // Returns the live nested builder's view when one exists, so callers see edits still in
      // progress without a build.
      if (skuBuilder_ != null) {
        return skuBuilder_.getMessageOrBuilder();
      } else {
        return sku_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : sku_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue sku = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetSkuFieldBuilder() {
      // Seeds the nested builder with the current value, then nulls sku_ to hand ownership over.
      // isClean tells it whether this builder already has unreported changes.
      if (skuBuilder_ == null) {
        skuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSku(),
                getParentForChildren(),
                isClean());
        sku_ = null;
      }
      return skuBuilder_;
    }

    /**
     * Raw enum number, initially 0, copied into the message only when bit 0x02 is set.
     */
    private int status_ = 0;
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * Accepts any int, including numbers the enum does not define; such values read back as
     * UNRECOGNIZED from getStatus.
     */
    public Builder setStatusValue(int value) {
      status_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus getStatus() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.forNumber(status_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus.UNRECOGNIZED : result;
    }
    /**
     * A null enum is rejected; otherwise the constant's number is stored and the field is marked
     * as touched.
     */
    public Builder setStatus(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets to 0 and clears the bit, so buildPartial leaves the message's status at its initial
     * 0.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw purchase-type number, copied on build only when bit 0x04 is set.
     */
    private int purchaseType_ = 0;
    @java.lang.Override public int getPurchaseTypeValue() {
      return purchaseType_;
    }
    /**
     * Stores any int unchecked, so an unknown number round-trips.
     */
    public Builder setPurchaseTypeValue(int value) {
      purchaseType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType getPurchaseType() {
      // Unknown numbers read back as UNRECOGNIZED, not as null.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.forNumber(purchaseType_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; otherwise the constant's number is stored.
     */
    public Builder setPurchaseType(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      purchaseType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Returns the field to 0 and marks it untouched.
     */
    public Builder clearPurchaseType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      purchaseType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for default_price, used until getDefaultPriceBuilder or parsing creates the
     * nested builder.
     */
    private com.google.type.Money defaultPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> defaultPriceBuilder_;
    /**
     * <code>.google.type.Money default_price = 4;</code>
     * @return Whether the defaultPrice field is set.
     */
    public boolean hasDefaultPrice() {
      // Tests builder bit 0x08, which buildPartial0 maps to message bit 0x02.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     * @return The defaultPrice.
     */
    public com.google.type.Money getDefaultPrice() {
      // Reads from the nested builder when it exists, since defaultPrice_ is null from then on.
      if (defaultPriceBuilder_ == null) {
        return defaultPrice_ == null ? com.google.type.Money.getDefaultInstance() : defaultPrice_;
      } else {
        return defaultPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public Builder setDefaultPrice(com.google.type.Money value) {
      // Null is rejected on the plain path; the field is then marked touched and the parent is
      // notified.
      if (defaultPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        defaultPrice_ = value;
      } else {
        defaultPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public Builder setDefaultPrice(
        com.google.type.Money.Builder builderForValue) {
      if (defaultPriceBuilder_ == null) {
        // Stores a built snapshot of the given builder, not the builder itself.
        defaultPrice_ = builderForValue.build();
      } else {
        defaultPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public Builder mergeDefaultPrice(com.google.type.Money value) {
      // Merges into an existing non-default price; otherwise replaces it outright. For example, on
      // a fresh builder the incoming Money is stored as is.
      if (defaultPriceBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          defaultPrice_ != null &&
          defaultPrice_ != com.google.type.Money.getDefaultInstance()) {
          getDefaultPriceBuilder().mergeFrom(value);
        } else {
          defaultPrice_ = value;
        }
      } else {
        defaultPriceBuilder_.mergeFrom(value);
      }
      if (defaultPrice_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public Builder clearDefaultPrice() {
      // Drops the value and any nested builder, and clears bit 0x08.
      bitField0_ = (bitField0_ & ~0x00000008);
      defaultPrice_ = null;
      if (defaultPriceBuilder_ != null) {
        defaultPriceBuilder_.dispose();
        defaultPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public com.google.type.Money.Builder getDefaultPriceBuilder() {
      // Handing out the builder marks default_price present, so the field is written even if the
      // returned builder stays empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDefaultPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    public com.google.type.MoneyOrBuilder getDefaultPriceOrBuilder() {
      // Prefers the live nested builder's view over the stored message.
      if (defaultPriceBuilder_ != null) {
        return defaultPriceBuilder_.getMessageOrBuilder();
      } else {
        return defaultPrice_ == null ?
            com.google.type.Money.getDefaultInstance() : defaultPrice_;
      }
    }
    /**
     * <code>.google.type.Money default_price = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetDefaultPriceFieldBuilder() {
      // Creates the nested builder seeded with the current price and nulls defaultPrice_, so there
      // is only one owner of the value.
      if (defaultPriceBuilder_ == null) {
        defaultPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getDefaultPrice(),
                getParentForChildren(),
                isClean());
        defaultPrice_ = null;
      }
      return defaultPriceBuilder_;
    }

    /**
     * The map builder stores each value either as a Money message or as a Money.Builder; this
     * converter turns either form into a Money when the map is read or frozen.
     */
    public static final class PricesConverter implements com.google.protobuf.MapFieldBuilder.Converter<
        java.lang.String, com.google.type.MoneyOrBuilder, com.google.type.Money> {
      @java.lang.Override
      public com.google.type.Money build(com.google.type.MoneyOrBuilder val) {
        // A stored message is returned as is; anything else is a builder and is built. A value of
        // any other type would fail the cast.
        if (val instanceof com.google.type.Money) { return (com.google.type.Money) val; }
        return ((com.google.type.Money.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<java.lang.String, com.google.type.Money> 
          defaultEntry() {
        // Supplies the same template entry the message uses, so a built map encodes entries
        // exactly as the message does.
        return PricesDefaultEntryHolder.defaultEntry;
      }

      private PricesConverter() {}
    };
    /**
     * The converter has no state, so a single shared instance serves all builders.
     */
    private static final PricesConverter pricesConverter = new PricesConverter();

    /**
     * Null until something writes to prices. Reads on an unset map get a throwaway empty builder
     * instead.
     */
    private com.google.protobuf.MapFieldBuilder<
        java.lang.String, com.google.type.MoneyOrBuilder, com.google.type.Money, com.google.type.Money.Builder> prices_;
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.type.MoneyOrBuilder, com.google.type.Money, com.google.type.Money.Builder>
    internalGetPrices() {
      // Returns a new empty map builder without storing it, so reads never mark the field touched
      // or allocate state on this builder.
      if (prices_ == null) {
        return new com.google.protobuf.MapFieldBuilder<>(pricesConverter);
      }
      return prices_;
    }
    private com.google.protobuf.MapFieldBuilder<java.lang.String, com.google.type.MoneyOrBuilder, com.google.type.Money, com.google.type.Money.Builder>
    internalGetMutablePrices() {
      // Creates the map builder on first write, marks bit 0x10 and notifies the parent. Every
      // mutating map method goes through here.
      if (prices_ == null) {
        prices_ = new com.google.protobuf.MapFieldBuilder<>(pricesConverter);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return prices_;
    }
    public int getPricesCount() {
      // Counts through the builder-side map, which holds both message and builder values.
      return internalGetPrices().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    @java.lang.Override
    public boolean containsPrices(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null keys are rejected, matching the message-side method.
      return internalGetPrices().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getPricesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.type.Money> getPrices() {
      // Deprecated alias of getPricesMap.
      return getPricesMap();
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, com.google.type.Money> getPricesMap() {
      // Returns an immutable view with every value converted to Money, so callers cannot change
      // the builder through it.
      return internalGetPrices().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    @java.lang.Override
    public /* nullable */
com.google.type.Money getPricesOrDefault(
        java.lang.String key,
        /* nullable */
com.google.type.Money defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Looks up through the mutable accessor, so even this read creates the map builder and sets
      // bit 0x10. A stored builder value is converted to a Money before being returned.
      java.util.Map<java.lang.String, com.google.type.MoneyOrBuilder> map = internalGetMutablePrices().ensureBuilderMap();
      return map.containsKey(key) ? pricesConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    @java.lang.Override
    public com.google.type.Money getPricesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.google.type.MoneyOrBuilder> map = internalGetMutablePrices().ensureBuilderMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException, as on the message side.
        throw new java.lang.IllegalArgumentException();
      }
      return pricesConverter.build(map.get(key));
    }
    public Builder clearPrices() {
      // Clears the bit first, then empties the map through the mutable accessor.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutablePrices().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    public Builder removePrices(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is not present leaves the map unchanged.
      internalGetMutablePrices().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.google.type.Money>
    getMutablePrices() {
      // Hands out a mutable map of built Money values. Edits through it bypass the null checks
      // done by putPrices.
      bitField0_ |= 0x00000010;
      return internalGetMutablePrices().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    public Builder putPrices(
        java.lang.String key,
        com.google.type.Money value) {
      // Both key and value must be non-null. An existing entry for the key is replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutablePrices().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    public Builder putAllPrices(
        java.util.Map<java.lang.String, com.google.type.Money> values) {
      // Every entry is checked before any is inserted, so one null key or value leaves the map
      // unchanged. A null map itself fails on entrySet.
      for (java.util.Map.Entry<java.lang.String, com.google.type.Money> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutablePrices().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map&lt;string, .google.type.Money&gt; prices = 5;</code>
     */
    public com.google.type.Money.Builder putPricesBuilderIfAbsent(
        java.lang.String key) {
      // Returns a live builder for the key so a price can be edited in place. For example, with
      // key "EUR" absent, a new empty Money builder is stored and returned; with a stored Money,
      // it is replaced by its builder first.
      java.util.Map<java.lang.String, com.google.type.MoneyOrBuilder> builderMap = internalGetMutablePrices().ensureBuilderMap();
      com.google.type.MoneyOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = com.google.type.Money.newBuilder();
        builderMap.put(key, entry);
      }
      // Swapping a stored message for its builder makes later edits on the returned builder show
      // up when the map is read or built.
      if (entry instanceof com.google.type.Money) {
        entry = ((com.google.type.Money) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (com.google.type.Money.Builder) entry;
    }

    /**
     * Converts stored listing values, whether message or builder, into listing messages, mirroring
     * PricesConverter.
     */
    public static final class ListingsConverter implements com.google.protobuf.MapFieldBuilder.Converter<
        java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> {
      @java.lang.Override
      public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing build(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder val) {
        // A message is passed through unchanged; a builder is built on each call.
        if (val instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing) { return (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing) val; }
        return ((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> 
          defaultEntry() {
        // Shares the message's template entry so encoding stays identical.
        return ListingsDefaultEntryHolder.defaultEntry;
      }

      private ListingsConverter() {}
    };
    /**
     * Stateless, so one shared instance serves every builder.
     */
    private static final ListingsConverter listingsConverter = new ListingsConverter();

    /**
     * Null until the first write to listings; reads before that use a throwaway empty builder.
     */
    private com.google.protobuf.MapFieldBuilder<
        java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder> listings_;
    private com.google.protobuf.MapFieldBuilder<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder>
    internalGetListings() {
      // Does not store the empty builder, so a read leaves bit 0x20 clear.
      if (listings_ == null) {
        return new com.google.protobuf.MapFieldBuilder<>(listingsConverter);
      }
      return listings_;
    }
    private com.google.protobuf.MapFieldBuilder<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder>
    internalGetMutableListings() {
      // Creates the map builder on demand, marks bit 0x20 and notifies the parent.
      if (listings_ == null) {
        listings_ = new com.google.protobuf.MapFieldBuilder<>(listingsConverter);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return listings_;
    }
    public int getListingsCount() {
      // Counts entries in the builder-side map.
      return internalGetListings().ensureBuilderMap().size();
    }
    @java.lang.Override
    public boolean containsListings(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Rejects null keys.
      return internalGetListings().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getListingsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> getListings() {
      // Deprecated alias of getListingsMap.
      return getListingsMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> getListingsMap() {
      // Immutable view with every value built into a listing message.
      return internalGetListings().getImmutableMap();
    }
    @java.lang.Override
    public /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing getListingsOrDefault(
        java.lang.String key,
        /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Uses the mutable accessor, so this lookup also creates the map builder and sets bit 0x20;
      // a matched value is converted to a message.
      java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder> map = internalGetMutableListings().ensureBuilderMap();
      return map.containsKey(key) ? listingsConverter.build(map.get(key)) : defaultValue;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing getListingsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder> map = internalGetMutableListings().ensureBuilderMap();
      // An absent key throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return listingsConverter.build(map.get(key));
    }
    public Builder clearListings() {
      // Clears bit 0x20 before emptying the map through the mutable accessor.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableListings().clear();
      return this;
    }
    public Builder removeListings(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // A key that is not present leaves the map unchanged.
      internalGetMutableListings().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing>
    getMutableListings() {
      // Deprecated mutable view of built messages; writes through it skip the null checks in
      // putListings.
      bitField0_ |= 0x00000020;
      return internalGetMutableListings().ensureMessageMap();
    }
    public Builder putListings(
        java.lang.String key,
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing value) {
      // Rejects null keys and values; a repeated key replaces the earlier listing.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableListings().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder putAllListings(
        java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> values) {
      // Validates every entry before inserting any, so a bad entry leaves the map unchanged.
      for (java.util.Map.Entry<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableListings().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder putListingsBuilderIfAbsent(
        java.lang.String key) {
      // Returns a live listing builder for the key, creating an empty one when the key is absent
      // and converting a stored message into its builder when present.
      java.util.Map<java.lang.String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder> builderMap = internalGetMutableListings().ensureBuilderMap();
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListingOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing) {
        entry = ((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing.Builder) entry;
    }

    /**
     * Plain holder for default_language until its nested builder exists.
     */
    private com.google.protobuf.StringValue defaultLanguage_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> defaultLanguageBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     * @return Whether the defaultLanguage field is set.
     */
    public boolean hasDefaultLanguage() {
      // Tests builder bit 0x40, which becomes message bit 0x04 on build.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     * @return The defaultLanguage.
     */
    public com.google.protobuf.StringValue getDefaultLanguage() {
      if (defaultLanguageBuilder_ == null) {
        // Falls back to the empty StringValue when unset and no nested builder exists.
        return defaultLanguage_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : defaultLanguage_;
      } else {
        return defaultLanguageBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public Builder setDefaultLanguage(com.google.protobuf.StringValue value) {
      if (defaultLanguageBuilder_ == null) {
        if (value == null) {
          // A null value is rejected only on the plain-field path.
          throw new NullPointerException();
        }
        defaultLanguage_ = value;
      } else {
        defaultLanguageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public Builder setDefaultLanguage(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (defaultLanguageBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        defaultLanguage_ = builderForValue.build();
      } else {
        defaultLanguageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public Builder mergeDefaultLanguage(com.google.protobuf.StringValue value) {
      if (defaultLanguageBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          defaultLanguage_ != null &&
          defaultLanguage_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getDefaultLanguageBuilder().mergeFrom(value);
        } else {
          defaultLanguage_ = value;
        }
      } else {
        defaultLanguageBuilder_.mergeFrom(value);
      }
      if (defaultLanguage_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public Builder clearDefaultLanguage() {
      // Clears bit 0x40 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000040);
      defaultLanguage_ = null;
      if (defaultLanguageBuilder_ != null) {
        defaultLanguageBuilder_.dispose();
        defaultLanguageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public com.google.protobuf.StringValue.Builder getDefaultLanguageBuilder() {
      // Marks the language present before returning the builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetDefaultLanguageFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getDefaultLanguageOrBuilder() {
      // Exposes the nested builder's live view when one exists.
      if (defaultLanguageBuilder_ != null) {
        return defaultLanguageBuilder_.getMessageOrBuilder();
      } else {
        return defaultLanguage_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : defaultLanguage_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue default_language = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetDefaultLanguageFieldBuilder() {
      // Seeds the nested builder from the current value and nulls the plain field.
      if (defaultLanguageBuilder_ == null) {
        defaultLanguageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getDefaultLanguage(),
                getParentForChildren(),
                isClean());
        defaultLanguage_ = null;
      }
      return defaultLanguageBuilder_;
    }

    /**
     * Raw billing-period number, copied on build only when bit 0x80 is set.
     */
    private int billingPeriod_ = 0;
    @java.lang.Override public int getBillingPeriodValue() {
      return billingPeriod_;
    }
    /**
     * Accepts any int, including numbers the enum does not define.
     */
    public Builder setBillingPeriodValue(int value) {
      billingPeriod_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod getBillingPeriod() {
      // Unknown numbers read back as UNRECOGNIZED.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.forNumber(billingPeriod_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; otherwise the constant's number is stored.
     */
    public Builder setBillingPeriod(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductBillingPeriod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      billingPeriod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets to 0 and marks the field untouched.
     */
    public Builder clearBillingPeriod() {
      bitField0_ = (bitField0_ & ~0x00000080);
      billingPeriod_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for trial_duration until its nested builder is created.
     */
    private com.google.protobuf.Duration trialDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> trialDurationBuilder_;
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     * @return Whether the trialDuration field is set.
     */
    public boolean hasTrialDuration() {
      // Tests builder bit 0x100, which buildPartial0 maps to message bit 0x08.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     * @return The trialDuration.
     */
    public com.google.protobuf.Duration getTrialDuration() {
      if (trialDurationBuilder_ == null) {
        // Returns the zero Duration when unset.
        return trialDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : trialDuration_;
      } else {
        return trialDurationBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public Builder setTrialDuration(com.google.protobuf.Duration value) {
      if (trialDurationBuilder_ == null) {
        if (value == null) {
          // A null value is rejected on the plain path.
          throw new NullPointerException();
        }
        trialDuration_ = value;
      } else {
        trialDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public Builder setTrialDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (trialDurationBuilder_ == null) {
        // Stores a built snapshot, not the caller's builder.
        trialDuration_ = builderForValue.build();
      } else {
        trialDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public Builder mergeTrialDuration(com.google.protobuf.Duration value) {
      if (trialDurationBuilder_ == null) {
        // Merges only into an already set, non-default duration; otherwise the incoming value
        // replaces it.
        if (((bitField0_ & 0x00000100) != 0) &&
          trialDuration_ != null &&
          trialDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
          getTrialDurationBuilder().mergeFrom(value);
        } else {
          trialDuration_ = value;
        }
      } else {
        trialDurationBuilder_.mergeFrom(value);
      }
      if (trialDuration_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public Builder clearTrialDuration() {
      // Clears bit 0x100 and disposes of any nested builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      trialDuration_ = null;
      if (trialDurationBuilder_ != null) {
        trialDurationBuilder_.dispose();
        trialDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public com.google.protobuf.Duration.Builder getTrialDurationBuilder() {
      // Marks the trial duration present even if the returned builder is never edited.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetTrialDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    public com.google.protobuf.DurationOrBuilder getTrialDurationOrBuilder() {
      // Returns the nested builder's view when one exists.
      if (trialDurationBuilder_ != null) {
        return trialDurationBuilder_.getMessageOrBuilder();
      } else {
        return trialDuration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : trialDuration_;
      }
    }
    /**
     * <code>optional .google.protobuf.Duration trial_duration = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        internalGetTrialDurationFieldBuilder() {
      // Creates the nested builder from the current value and hands ownership to it by nulling
      // trialDuration_.
      if (trialDurationBuilder_ == null) {
        trialDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getTrialDuration(),
                getParentForChildren(),
                isClean());
        trialDuration_ = null;
      }
      return trialDurationBuilder_;
    }

    /**
     * Raw grace-period number, copied on build only when bit 0x200 is set.
     */
    private int gracePeriod_ = 0;
    @java.lang.Override public int getGracePeriodValue() {
      return gracePeriod_;
    }
    /**
     * Stores any int without checking it against the enum.
     */
    public Builder setGracePeriodValue(int value) {
      gracePeriod_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod getGracePeriod() {
      // Unknown numbers read back as UNRECOGNIZED.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.forNumber(gracePeriod_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; otherwise the constant's number is stored.
     */
    public Builder setGracePeriod(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductGracePeriod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      gracePeriod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets to 0 and clears bit 0x200.
     */
    public Builder clearGracePeriod() {
      bitField0_ = (bitField0_ & ~0x00000200);
      gracePeriod_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for the subscription settings until their nested builder exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings subscriptionTaxesAndComplianceSettings_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder> subscriptionTaxesAndComplianceSettingsBuilder_;
    public boolean hasSubscriptionTaxesAndComplianceSettings() {
      // Tests builder bit 0x400, which becomes message bit 0x10 on build.
      return ((bitField0_ & 0x00000400) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings() {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Returns the settings' default instance when unset.
        return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
      } else {
        return subscriptionTaxesAndComplianceSettingsBuilder_.getMessage();
      }
    }
    public Builder setSubscriptionTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings value) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionTaxesAndComplianceSettings_ = value;
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setSubscriptionTaxesAndComplianceSettings(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder builderForValue) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        subscriptionTaxesAndComplianceSettings_ = builderForValue.build();
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeSubscriptionTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings value) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Merges into existing non-default settings; otherwise the incoming settings replace them.
        if (((bitField0_ & 0x00000400) != 0) &&
          subscriptionTaxesAndComplianceSettings_ != null &&
          subscriptionTaxesAndComplianceSettings_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance()) {
          getSubscriptionTaxesAndComplianceSettingsBuilder().mergeFrom(value);
        } else {
          subscriptionTaxesAndComplianceSettings_ = value;
        }
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.mergeFrom(value);
      }
      if (subscriptionTaxesAndComplianceSettings_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearSubscriptionTaxesAndComplianceSettings() {
      // Clears bit 0x400 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000400);
      subscriptionTaxesAndComplianceSettings_ = null;
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        subscriptionTaxesAndComplianceSettingsBuilder_.dispose();
        subscriptionTaxesAndComplianceSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder getSubscriptionTaxesAndComplianceSettingsBuilder() {
      // Marks the settings present before returning the nested builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder() {
      // Prefers the live nested builder's view.
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        return subscriptionTaxesAndComplianceSettingsBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionTaxesAndComplianceSettings_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder> 
        internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder() {
      // Seeds the nested builder from the current settings and nulls the plain field.
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        subscriptionTaxesAndComplianceSettingsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder>(
                getSubscriptionTaxesAndComplianceSettings(),
                getParentForChildren(),
                isClean());
        subscriptionTaxesAndComplianceSettings_ = null;
      }
      return subscriptionTaxesAndComplianceSettingsBuilder_;
    }

    /**
     * Plain holder for the managed-product settings until their nested builder exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings managedProductTaxesAndComplianceSettings_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder> managedProductTaxesAndComplianceSettingsBuilder_;
    public boolean hasManagedProductTaxesAndComplianceSettings() {
      // Tests builder bit 0x800, which becomes message bit 0x20 on build.
      return ((bitField0_ & 0x00000800) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings getManagedProductTaxesAndComplianceSettings() {
      if (managedProductTaxesAndComplianceSettingsBuilder_ == null) {
        // Returns the settings' default instance when unset.
        return managedProductTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance() : managedProductTaxesAndComplianceSettings_;
      } else {
        return managedProductTaxesAndComplianceSettingsBuilder_.getMessage();
      }
    }
    public Builder setManagedProductTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings value) {
      if (managedProductTaxesAndComplianceSettingsBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        managedProductTaxesAndComplianceSettings_ = value;
      } else {
        managedProductTaxesAndComplianceSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setManagedProductTaxesAndComplianceSettings(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder builderForValue) {
      if (managedProductTaxesAndComplianceSettingsBuilder_ == null) {
        // Stores a built snapshot of the given builder.
        managedProductTaxesAndComplianceSettings_ = builderForValue.build();
      } else {
        managedProductTaxesAndComplianceSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeManagedProductTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings value) {
      if (managedProductTaxesAndComplianceSettingsBuilder_ == null) {
        // Merges into existing non-default settings; otherwise the incoming value replaces them.
        if (((bitField0_ & 0x00000800) != 0) &&
          managedProductTaxesAndComplianceSettings_ != null &&
          managedProductTaxesAndComplianceSettings_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance()) {
          getManagedProductTaxesAndComplianceSettingsBuilder().mergeFrom(value);
        } else {
          managedProductTaxesAndComplianceSettings_ = value;
        }
      } else {
        managedProductTaxesAndComplianceSettingsBuilder_.mergeFrom(value);
      }
      if (managedProductTaxesAndComplianceSettings_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearManagedProductTaxesAndComplianceSettings() {
      // Clears bit 0x800 and disposes of any nested builder.
      bitField0_ = (bitField0_ & ~0x00000800);
      managedProductTaxesAndComplianceSettings_ = null;
      if (managedProductTaxesAndComplianceSettingsBuilder_ != null) {
        managedProductTaxesAndComplianceSettingsBuilder_.dispose();
        managedProductTaxesAndComplianceSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder getManagedProductTaxesAndComplianceSettingsBuilder() {
      // Handing out the builder marks these settings present.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetManagedProductTaxesAndComplianceSettingsFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder getManagedProductTaxesAndComplianceSettingsOrBuilder() {
      // Returns the nested builder's live view when one exists.
      if (managedProductTaxesAndComplianceSettingsBuilder_ != null) {
        return managedProductTaxesAndComplianceSettingsBuilder_.getMessageOrBuilder();
      } else {
        return managedProductTaxesAndComplianceSettings_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance() : managedProductTaxesAndComplianceSettings_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder> 
        internalGetManagedProductTaxesAndComplianceSettingsFieldBuilder() {
      // Creates the nested builder from the current settings and nulls the plain field so that
      // only one holder owns the value.
      if (managedProductTaxesAndComplianceSettingsBuilder_ == null) {
        managedProductTaxesAndComplianceSettingsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder>(
                getManagedProductTaxesAndComplianceSettings(),
                getParentForChildren(),
                isClean());
        managedProductTaxesAndComplianceSettings_ = null;
      }
      return managedProductTaxesAndComplianceSettingsBuilder_;
    }
  }

  /**
   * The shared all-defaults instance. newBuilder starts from it, and the getters' fallbacks mirror
   * its values.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct DEFAULT_INSTANCE;
  static {
    // Created in a static block after the runtime version check, so a mismatched runtime fails
    // before any instance exists.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct getDefaultInstance() {
    // Always the same object, so callers may compare against it by reference, as Builder.mergeFrom
    // does.
    return DEFAULT_INSTANCE;
  }

  /**
   * Turns bytes into messages by running a fresh Builder's mergeFrom. Every failure carries the
   * partially read message, so callers can inspect what was decoded before the error.
   */
  private static final com.google.protobuf.Parser<GooglePlayInAppProduct>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlayInAppProduct>() {
    @java.lang.Override
    public GooglePlayInAppProduct parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per call; parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as a protocol error, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, because the initialization check is left to the caller's
      // parse entry point.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GooglePlayInAppProduct> parser() {
    // Gives callers the same shared parser the parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlayInAppProduct> getParserForType() {
    // Instance-level access to the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct getDefaultInstanceForType() {
    // Returns the shared default instance, so every instance reports the same prototype.
    return DEFAULT_INSTANCE;
  }

}
