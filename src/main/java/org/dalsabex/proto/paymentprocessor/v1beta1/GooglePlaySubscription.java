/*
 * Holds one immutable protobuf message with a wrapped string product ID, two repeated lists of
 * nested messages and one nested settings message, plus a mutable Builder that assembles it. Data
 * comes in through the Builder's setters and merges, or through PARSER, which feeds wire bytes
 * into Builder.mergeFrom and then calls buildPartial to hand the collected fields to a new
 * message. The message writes its fields in field-number order, memoizes its size and hash, and
 * passes unrecognized wire fields through unchanged. Presence of the two singular fields is
 * tracked in a bit mask, and the Builder uses different bit positions than the message, so
 * buildPartial0 translates between them. Each Builder field is held either as a plain value or,
 * once a nested builder is requested, inside a field builder, and creating the field builder nulls
 * the plain value.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Represents a Google Play subscription product.
 * Can have many Google Play base plans and listings.
 * </pre>
 */
public final class GooglePlaySubscription extends
    GeneratedMessage implements
    GooglePlaySubscriptionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath meets the
    // version numbers given here, so a mismatched runtime fails at load time rather than partway
    // through serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlaySubscription");
  }
  // Use GooglePlaySubscription.newBuilder() to construct.
  private GooglePlaySubscription(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the per-field values are
    // assigned afterwards by buildPartialRepeatedFields and buildPartial0, so a message made here
    // is not complete until buildPartial returns.
    super(builder);
  }
  private GooglePlaySubscription() {
    // This constructor is called only for DEFAULT_INSTANCE. The lists start empty so getters and
    // size checks never meet null, while the two singular fields stay null and their getters
    // substitute default instances.
    basePlans_ = java.util.Collections.emptyList();
    listings_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor drives reflective field access and is mixed into hashCode, so two
    // message types with equal field values still hash differently.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily on first reflective use and links the message and Builder
    // classes to the descriptor's fields.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.Builder.class);
  }

  /**
   * Bit 0x1 marks productId as present and bit 0x2 marks the tax and compliance settings as
   * present; the lists need no bit, because an empty list means absent.
   */
  private int bitField0_;
  /**
   * The field number constants match the wire tags read in Builder.mergeFrom and are mixed into
   * hashCode so that equal values in different fields hash differently.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set; the getters below substitute the default instance.
   */
  private com.google.protobuf.StringValue productId_;
  /**
   * <pre>
   * The product ID of the subscription.
   * </pre>
   *
   * @return Whether the productId field is set.
   */
  @java.lang.Override
  public boolean hasProductId() {
    // Presence is kept apart from the value because getProductId returns a default instance when
    // unset, so only this check tells unset from set to an empty value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The product ID of the subscription.
   * </pre>
   *
   * @return The productId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getProductId() {
    // Never returns null: an unset field reads as the StringValue default instance.
    return productId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productId_;
  }
  /**
   * <pre>
   * The product ID of the subscription.
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getProductIdOrBuilder() {
    // Returns the same object as getProductId, since a built message has no nested builder to
    // expose.
    return productId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productId_;
  }

  /**
   * The field number 2 marks each base plan entry on the wire.
   */
  public static final int BASE_PLANS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan> basePlans_;
  /**
   * <pre>
   * The base plans offered within the subscription.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan> getBasePlansList() {
    // Returns the held list without copying; every path in the Builder hands the message a
    // read-only list, so callers cannot change it through this reference.
    return basePlans_;
  }
  /**
   * <pre>
   * The base plans offered within the subscription.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder> 
      getBasePlansOrBuilderList() {
    return basePlans_;
  }
  /**
   * <pre>
   * The base plans offered within the subscription.
   * </pre>
   */
  @java.lang.Override
  public int getBasePlansCount() {
    // Zero both when the field was never set and when it was cleared, since the list is never
    // null.
    return basePlans_.size();
  }
  /**
   * <pre>
   * The base plans offered within the subscription.
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan getBasePlans(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
    return basePlans_.get(index);
  }
  /**
   * <pre>
   * The base plans offered within the subscription.
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder getBasePlansOrBuilder(
      int index) {
    // Returns the same element as getBasePlans, typed through the read-only interface.
    return basePlans_.get(index);
  }

  /**
   * The field number 3 marks each listing entry on the wire.
   */
  public static final int LISTINGS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing> listings_;
  /**
   * <pre>
   * A list of listings this subscription is connected to.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing> getListingsList() {
    // Like the base plans list, this is the read-only list the Builder handed over, returned
    // without copying.
    return listings_;
  }
  /**
   * <pre>
   * A list of listings this subscription is connected to.
   * </pre>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder> 
      getListingsOrBuilderList() {
    return listings_;
  }
  /**
   * <pre>
   * A list of listings this subscription is connected to.
   * </pre>
   */
  @java.lang.Override
  public int getListingsCount() {
    // Zero for an unset or cleared field, since the list is never null.
    return listings_.size();
  }
  /**
   * <pre>
   * A list of listings this subscription is connected to.
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing getListings(int index) {
    // An index outside the list's range throws IndexOutOfBoundsException.
    return listings_.get(index);
  }
  /**
   * <pre>
   * A list of listings this subscription is connected to.
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder getListingsOrBuilder(
      int index) {
    return listings_.get(index);
  }

  /**
   * The field number 4 carries the nested tax and compliance settings message.
   */
  public static final int SUBSCRIPTION_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER = 4;
  /**
   * Null when unset; the getters below substitute the default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings subscriptionTaxesAndComplianceSettings_;
  /**
   * <pre>
   * Subscription settings related to taxes and compliance.
   * </pre>
   *
   * @return Whether the subscriptionTaxesAndComplianceSettings field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionTaxesAndComplianceSettings() {
    // In the message this field uses bit 0x2, while the Builder tracks the same field with bit
    // 0x8; buildPartial0 maps one onto the other.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Subscription settings related to taxes and compliance.
   * </pre>
   *
   * @return The subscriptionTaxesAndComplianceSettings.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings() {
    // Never returns null; use hasSubscriptionTaxesAndComplianceSettings to tell an unset field
    // from one set to an empty message.
    return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
  }
  /**
   * <pre>
   * Subscription settings related to taxes and compliance.
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder() {
    // Returns the same value as the getter above, since a built message holds no nested builder.
    return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // A cached 0 would return false here, but the code below only ever stores 1.
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every later call
    // returns from the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and a singular field is written only
    // when its presence bit is set, so an unset productId costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getProductId());
    }
    // Each element becomes its own field 2 record, in list order; an empty list writes nothing.
    for (int i = 0; i < basePlans_.size(); i++) {
      output.writeMessage(2, basePlans_.get(i));
    }
    for (int i = 0; i < listings_.size(); i++) {
      output.writeMessage(3, listings_.get(i));
    }
    // Uses message bit 0x2, the bit buildPartial0 set from the Builder's 0x8.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getSubscriptionTaxesAndComplianceSettings());
    }
    // Unknown fields read during parsing are written last, so a round trip keeps data this type
    // does not declare.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed; the cached value stays valid because the
    // fields cannot change after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each nested message costs a one-byte tag (field numbers 1 to 15 fit in one byte), a varint
      // length and its body; a product ID whose body is 5 bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProductId());
    }
    // The size of each element is summed separately, matching the per-element records that writeTo
    // emits.
    for (int i = 0; i < basePlans_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, basePlans_.get(i));
    }
    for (int i = 0; i < listings_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, listings_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getSubscriptionTaxesAndComplianceSettings());
    }
    // Unknown fields are counted too, because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // The size is stored so that repeated calls, for example from writeTo callers that need a
    // length prefix, skip the walk over the fields.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference is equal without any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription)) {
      // A different class falls back to the superclass comparison rather than returning false
      // right away.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription other = (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription) obj;

    // Presence is compared first, so an unset productId never equals one set to the default
    // StringValue.
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    // List equality is element by element and in order, so the same base plans in a different
    // order are not equal.
    if (!getBasePlansList()
        .equals(other.getBasePlansList())) return false;
    if (!getListingsList()
        .equals(other.getListingsList())) return false;
    // As with productId, presence must match before the values are compared.
    if (hasSubscriptionTaxesAndComplianceSettings() != other.hasSubscriptionTaxesAndComplianceSettings()) return false;
    if (hasSubscriptionTaxesAndComplianceSettings()) {
      if (!getSubscriptionTaxesAndComplianceSettings()
          .equals(other.getSubscriptionTaxesAndComplianceSettings())) return false;
    }
    // Two messages with the same declared fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that really comes out as 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With only productId set, the hash runs 41, then 19*41 + d = 779 + d for descriptor hash d,
    // then 37*(779 + d) + 1, then 53 times that plus the product ID hash, and finally 29 times
    // that plus the unknown-fields hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    // Empty lists are skipped, which keeps the hash in step with equals, where an empty list
    // equals an unset one.
    if (getBasePlansCount() > 0) {
      hash = (37 * hash) + BASE_PLANS_FIELD_NUMBER;
      hash = (53 * hash) + getBasePlansList().hashCode();
    }
    if (getListingsCount() > 0) {
      hash = (37 * hash) + LISTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getListingsList().hashCode();
    }
    if (hasSubscriptionTaxesAndComplianceSettings()) {
      hash = (37 * hash) + SUBSCRIPTION_TAXES_AND_COMPLIANCE_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionTaxesAndComplianceSettings().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER, which throws
    // InvalidProtocolBufferException for malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to nested reads; this message declares no extension
    // ranges of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a read failure surfaces as IOException
    // rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream; it returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a stream the caller has already positioned, which lets this message be parsed
    // from the middle of a larger input.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription prototype) {
    // The builder starts as a copy of the prototype, with its lists shared until the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of the empty default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a parent builder holding this message
    // as a nested field sees edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a Google Play subscription product.
   * Can have many Google Play base plans and listings.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on the Builder sees the same four
      // fields.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, mapping fields to both classes.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.Builder.class);
    }

    // Construct using GooglePlaySubscription.newBuilder()
    private Builder() {
      // A top-level builder has no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is stored by the superclass and receives change notices through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all four field builders are created
      // up front so the field-builder paths run even for plain use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductIdFieldBuilder();
        internalGetBasePlansFieldBuilder();
        internalGetListingsFieldBuilder();
        internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears unknown fields; the steps below reset every declared field and every
      // presence or ownership bit.
      super.clear();
      bitField0_ = 0;
      productId_ = null;
      // An existing nested builder is disposed and dropped so it no longer reports changes to this
      // builder.
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      // In plain mode the list goes back to the shared empty list; in field-builder mode the list
      // is nulled and the builder itself is emptied, because the builder now holds the elements.
      if (basePlansBuilder_ == null) {
        basePlans_ = java.util.Collections.emptyList();
      } else {
        basePlans_ = null;
        basePlansBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (listingsBuilder_ == null) {
        listings_ = java.util.Collections.emptyList();
      } else {
        listings_ = null;
        listingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // Both the plain value and its field builder are reset, so
      // hasSubscriptionTaxesAndComplianceSettings reads false afterwards.
      subscriptionTaxesAndComplianceSettings_ = null;
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        subscriptionTaxesAndComplianceSettingsBuilder_.dispose();
        subscriptionTaxesAndComplianceSettingsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscription_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription getDefaultInstanceForType() {
      // The default instance is the empty message that the getters of a built message fall back
      // on.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription result = buildPartial();
      // The check passes for this type, since the message's isInitialized has no required fields
      // to reject.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription buildPartial() {
      // The new message first receives the builder's unknown fields through its constructor.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription result = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription(this);
      // The lists are handed over first, whether or not any presence bit is set, because lists
      // carry no presence bit in the message.
      buildPartialRepeatedFields(result);
      // With no bits set there is no singular field to copy and no list ownership to give up, so
      // buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the builder record that its state has been handed out, so nested builders resume
      // change notices.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription result) {
      // In plain mode the list is shared with the message rather than copied.
      if (basePlansBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // An owned list is wrapped read-only and its ownership bit cleared, so the next edit
          // through this builder copies it first and the built message never sees later changes.
          basePlans_ = java.util.Collections.unmodifiableList(basePlans_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.basePlans_ = basePlans_;
      } else {
        // In field-builder mode the field builder produces the list, building each nested element
        // builder.
        result.basePlans_ = basePlansBuilder_.build();
      }
      if (listingsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          listings_ = java.util.Collections.unmodifiableList(listings_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.listings_ = listings_;
      } else {
        result.listings_ = listingsBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription result) {
      // Builder bits are read and message bits written separately because the two masks number the
      // fields differently.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when present, is built now so the message holds a finished value
        // rather than a live builder.
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        // Builder bit 0x1 maps to message bit 0x1 for productId.
        to_bitField0_ |= 0x00000001;
      }
      // Builder bit 0x8 maps to message bit 0x2; with builder bits 0x9, for example, the message
      // receives 0x3, so both fields read as present.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.subscriptionTaxesAndComplianceSettings_ = subscriptionTaxesAndComplianceSettingsBuilder_ == null
            ? subscriptionTaxesAndComplianceSettings_
            : subscriptionTaxesAndComplianceSettingsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Bits are ORed into the result's mask, which starts at zero in a new message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below; any other message is merged
      // field by field through reflection in the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription other) {
      // Merging the default instance changes nothing, so it returns at once; this is an identity
      // comparison, not a value comparison.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription.getDefaultInstance()) return this;
      if (other.hasProductId()) {
        // A present productId is merged into the current one rather than replacing it, so a set
        // field in the current value survives if the other leaves it unset.
        mergeProductId(other.getProductId());
      }
      if (basePlansBuilder_ == null) {
        if (!other.basePlans_.isEmpty()) {
          // When this builder's list is empty, the other message's read-only list is shared
          // without copying, and the ownership bit is cleared so a later edit copies it first.
          if (basePlans_.isEmpty()) {
            basePlans_ = other.basePlans_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is made owned and writable, and the other's elements are appended
            // after the current ones.
            ensureBasePlansIsMutable();
            basePlans_.addAll(other.basePlans_);
          }
          onChanged();
        }
      } else {
        if (!other.basePlans_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared as in plain mode; it
          // is recreated only when alwaysUseFieldBuilders is on.
          if (basePlansBuilder_.isEmpty()) {
            basePlansBuilder_.dispose();
            basePlansBuilder_ = null;
            basePlans_ = other.basePlans_;
            bitField0_ = (bitField0_ & ~0x00000002);
            basePlansBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetBasePlansFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other elements as new entries.
            basePlansBuilder_.addAllMessages(other.basePlans_);
          }
        }
      }
      if (listingsBuilder_ == null) {
        // Listings follow the same share-or-append rule as base plans, with ownership bit 0x4.
        if (!other.listings_.isEmpty()) {
          if (listings_.isEmpty()) {
            listings_ = other.listings_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureListingsIsMutable();
            listings_.addAll(other.listings_);
          }
          onChanged();
        }
      } else {
        if (!other.listings_.isEmpty()) {
          // As with base plans, an empty field builder is dropped in favour of sharing the other's
          // list.
          if (listingsBuilder_.isEmpty()) {
            listingsBuilder_.dispose();
            listingsBuilder_ = null;
            listings_ = other.listings_;
            bitField0_ = (bitField0_ & ~0x00000004);
            listingsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetListingsFieldBuilder() : null;
          } else {
            listingsBuilder_.addAllMessages(other.listings_);
          }
        }
      }
      // The settings message is merged into the current value rather than replacing it.
      if (other.hasSubscriptionTaxesAndComplianceSettings()) {
        mergeSubscriptionTaxesAndComplianceSettings(other.getSubscriptionTaxesAndComplianceSettings());
      }
      // Unknown fields from both sides are combined, so no wire data is dropped by the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true because the message has no required fields; build depends on this.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing on the first nested read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag packs the field number and wire type as (number << 3) | type, so 10 = (1 << 3)
            // | 2 is field 1 as a length-delimited message.
            case 10: {
              // Reading into the nested builder means a second field 1 record merges into the
              // first instead of replacing it.
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 = (2 << 3) | 2: each record is parsed as a complete base plan and appended,
            // so repeated records build up the list in wire order.
            case 18: {
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan m =
                  input.readMessage(
                      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.parser(),
                      extensionRegistry);
              if (basePlansBuilder_ == null) {
                // The list is made owned first because it may still be the shared empty or
                // read-only list.
                ensureBasePlansIsMutable();
                basePlans_.add(m);
              } else {
                basePlansBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Tag 26 = (3 << 3) | 2: each record is one listing appended in wire order.
            case 26: {
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing m =
                  input.readMessage(
                      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.parser(),
                      extensionRegistry);
              if (listingsBuilder_ == null) {
                ensureListingsIsMutable();
                listings_.add(m);
              } else {
                listingsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 = (4 << 3) | 2; like field 1, repeated records merge into one settings value,
            // and the presence bit is the builder's 0x8.
            case 34: {
              input.readMessage(
                  internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying stream error, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Change notices go out even when parsing fails, so a parent builder sees the fields read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks productId present, 0x2 means basePlans_ is a writable list this builder owns,
     * 0x4 the same for listings_, and 0x8 marks the settings present.
     */
    private int bitField0_;

    /**
     * Holds the value until a nested builder is requested; from then on productIdBuilder_ holds it
     * and this field is null.
     */
    private com.google.protobuf.StringValue productId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> productIdBuilder_;
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     *
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      // Reads builder bit 0x1, which getProductIdBuilder also sets even when the caller never
      // edits the nested builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     *
     * @return The productId.
     */
    public com.google.protobuf.StringValue getProductId() {
      // Reads whichever holder is active, substituting the default instance when the plain value
      // is null.
      if (productIdBuilder_ == null) {
        return productId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public Builder setProductId(com.google.protobuf.StringValue value) {
      if (productIdBuilder_ == null) {
        // Null is rejected explicitly in plain mode so it cannot be stored and later pass for an
        // unset field.
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      // Setting marks the field present even when the value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public Builder setProductId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        // The builder is built at once, so later edits to builderForValue do not reach this field.
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public Builder mergeProductId(com.google.protobuf.StringValue value) {
      if (productIdBuilder_ == null) {
        // An existing, present, non-default value is merged field by field through a nested
        // builder; otherwise the incoming value simply replaces it, since merging into an empty
        // value gives the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          productId_ != null &&
          productId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getProductIdBuilder switches this field to field-builder mode and marks it present.
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      // In plain mode the presence bit is set once a value is held, and change listeners are told.
      if (productId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public Builder clearProductId() {
      // Clears the presence bit and both holders, so the field reads as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      productId_ = null;
      if (productIdBuilder_ != null) {
        // Disposing detaches the nested builder so edits through a reference the caller kept no
        // longer reach this builder.
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public com.google.protobuf.StringValue.Builder getProductIdBuilder() {
      // Handing out a nested builder marks the field present at once, since edits through it
      // cannot be tracked here.
      bitField0_ |= 0x00000001;
      onChanged();
      // From this call on the field stays in field-builder mode until cleared.
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    public com.google.protobuf.StringValueOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        // In field-builder mode this exposes the nested builder's live state without building it.
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : productId_;
      }
    }
    /**
     * <pre>
     * The product ID of the subscription.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetProductIdFieldBuilder() {
      // The field builder is created lazily, seeded with the current value, the parent for change
      // notices, and whether this builder is currently clean.
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        // The plain value is nulled so that only one holder carries the field.
        productId_ = null;
      }
      return productIdBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the ownership bit 0x2 stays clear until a write
     * copies it.
     */
    private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan> basePlans_ =
      java.util.Collections.emptyList();
    private void ensureBasePlansIsMutable() {
      // Copy on write: a shared list, such as one taken from another message by mergeFrom, is
      // copied into a new ArrayList before the first change, so the other message is not altered.
      if (!((bitField0_ & 0x00000002) != 0)) {
        basePlans_ = new java.util.ArrayList<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan>(basePlans_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested element builder is requested; afterwards it holds all elements and
     * basePlans_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder> basePlansBuilder_;

    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan> getBasePlansList() {
      if (basePlansBuilder_ == null) {
        // A read-only view, so callers must go through the setters and the builder's change
        // tracking.
        return java.util.Collections.unmodifiableList(basePlans_);
      } else {
        // In field-builder mode the list comes from the field builder, which builds any pending
        // element builders.
        return basePlansBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public int getBasePlansCount() {
      if (basePlansBuilder_ == null) {
        return basePlans_.size();
      } else {
        return basePlansBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan getBasePlans(int index) {
      if (basePlansBuilder_ == null) {
        // An out-of-range index throws IndexOutOfBoundsException.
        return basePlans_.get(index);
      } else {
        return basePlansBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder setBasePlans(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan value) {
      if (basePlansBuilder_ == null) {
        // Null elements are refused in plain mode so that a null never reaches the built list.
        if (value == null) {
          throw new NullPointerException();
        }
        // The list is made owned before the write, so a shared list is copied rather than changed.
        ensureBasePlansIsMutable();
        basePlans_.set(index, value);
        onChanged();
      } else {
        basePlansBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder setBasePlans(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder builderForValue) {
      if (basePlansBuilder_ == null) {
        ensureBasePlansIsMutable();
        // The element is built at once; later edits to builderForValue are not seen.
        basePlans_.set(index, builderForValue.build());
        onChanged();
      } else {
        basePlansBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder addBasePlans(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan value) {
      if (basePlansBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends to the end, after copying the list if it is still shared.
        ensureBasePlansIsMutable();
        basePlans_.add(value);
        onChanged();
      } else {
        basePlansBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder addBasePlans(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan value) {
      if (basePlansBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasePlansIsMutable();
        // Inserts at the index and shifts later elements right; an index above the current size
        // throws.
        basePlans_.add(index, value);
        onChanged();
      } else {
        basePlansBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder addBasePlans(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder builderForValue) {
      if (basePlansBuilder_ == null) {
        ensureBasePlansIsMutable();
        // The given builder is built now, so the stored element is a snapshot of it.
        basePlans_.add(builderForValue.build());
        onChanged();
      } else {
        basePlansBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder addBasePlans(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder builderForValue) {
      if (basePlansBuilder_ == null) {
        ensureBasePlansIsMutable();
        // Insertion at an index behaves as in the value overload, with the builder built first.
        basePlans_.add(index, builderForValue.build());
        onChanged();
      } else {
        basePlansBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder addAllBasePlans(
        java.lang.Iterable<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan> values) {
      if (basePlansBuilder_ == null) {
        ensureBasePlansIsMutable();
        // Copies the elements of values into the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, basePlans_);
        onChanged();
      } else {
        // In field-builder mode each value is added as a new entry.
        basePlansBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder clearBasePlans() {
      if (basePlansBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so no copy is made until the next
        // write.
        basePlans_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the builder is emptied but kept.
        basePlansBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public Builder removeBasePlans(int index) {
      if (basePlansBuilder_ == null) {
        // Ownership is taken before removal so a shared list is not altered; later elements shift
        // left.
        ensureBasePlansIsMutable();
        basePlans_.remove(index);
        onChanged();
      } else {
        basePlansBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder getBasePlansBuilder(
        int index) {
      // Switches the list to field-builder mode, and the returned builder edits the element in
      // place.
      return internalGetBasePlansFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder getBasePlansOrBuilder(
        int index) {
      if (basePlansBuilder_ == null) {
        // Plain mode returns the stored element, which is already a built message.
        return basePlans_.get(index);
      } else {
        return basePlansBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder> 
         getBasePlansOrBuilderList() {
      if (basePlansBuilder_ != null) {
        // Field-builder mode exposes each element's live builder state without building it.
        return basePlansBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(basePlans_);
      }
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder addBasePlansBuilder() {
      // Appends a default-valued element and returns its builder, so the caller fills it in
      // afterwards.
      return internalGetBasePlansFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.getDefaultInstance());
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder addBasePlansBuilder(
        int index) {
      // Same as above but inserts at index, shifting later elements right.
      return internalGetBasePlansFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.getDefaultInstance());
    }
    /**
     * <pre>
     * The base plans offered within the subscription.
     * </pre>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder> 
         getBasePlansBuilderList() {
      // Exposes every element as a builder, which forces field-builder mode for the whole list.
      return internalGetBasePlansFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder> 
        internalGetBasePlansFieldBuilder() {
      // The field builder receives the current list and whether this builder owns it, so a shared
      // list is copied before it is changed.
      if (basePlansBuilder_ == null) {
        basePlansBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlan.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBasePlanOrBuilder>(
                basePlans_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is nulled so the field builder alone holds the elements.
        basePlans_ = null;
      }
      return basePlansBuilder_;
    }

    /**
     * Listings mirror base plans, with ownership bit 0x4 in place of 0x2.
     */
    private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing> listings_ =
      java.util.Collections.emptyList();
    private void ensureListingsIsMutable() {
      // The same copy on write as ensureBasePlansIsMutable, keyed on bit 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        listings_ = new java.util.ArrayList<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing>(listings_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a listing element builder is requested; afterwards listings_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder> listingsBuilder_;

    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing> getListingsList() {
      if (listingsBuilder_ == null) {
        // A read-only view of the plain list.
        return java.util.Collections.unmodifiableList(listings_);
      } else {
        return listingsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public int getListingsCount() {
      if (listingsBuilder_ == null) {
        return listings_.size();
      } else {
        return listingsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing getListings(int index) {
      if (listingsBuilder_ == null) {
        // An out-of-range index throws IndexOutOfBoundsException.
        return listings_.get(index);
      } else {
        return listingsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder setListings(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing value) {
      if (listingsBuilder_ == null) {
        // Null is refused in plain mode, matching the base plan setters.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListingsIsMutable();
        listings_.set(index, value);
        onChanged();
      } else {
        listingsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder setListings(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder builderForValue) {
      if (listingsBuilder_ == null) {
        ensureListingsIsMutable();
        // The builder argument is built immediately, so later edits to it are not seen.
        listings_.set(index, builderForValue.build());
        onChanged();
      } else {
        listingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder addListings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing value) {
      if (listingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListingsIsMutable();
        // The list is copied first if it is still shared, then the listing is appended.
        listings_.add(value);
        onChanged();
      } else {
        listingsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder addListings(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing value) {
      if (listingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureListingsIsMutable();
        // Inserts and shifts later elements right.
        listings_.add(index, value);
        onChanged();
      } else {
        listingsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder addListings(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder builderForValue) {
      if (listingsBuilder_ == null) {
        ensureListingsIsMutable();
        // Appends a snapshot built from the given builder.
        listings_.add(builderForValue.build());
        onChanged();
      } else {
        listingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder addListings(
        int index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder builderForValue) {
      if (listingsBuilder_ == null) {
        ensureListingsIsMutable();
        listings_.add(index, builderForValue.build());
        onChanged();
      } else {
        listingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder addAllListings(
        java.lang.Iterable<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing> values) {
      if (listingsBuilder_ == null) {
        ensureListingsIsMutable();
        // Appends all values in iteration order to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, listings_);
        onChanged();
      } else {
        listingsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder clearListings() {
      if (listingsBuilder_ == null) {
        // Resets to the shared empty list and clears ownership bit 0x4.
        listings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        listingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public Builder removeListings(int index) {
      if (listingsBuilder_ == null) {
        ensureListingsIsMutable();
        // Removal follows the same copy-before-write rule as the other edits.
        listings_.remove(index);
        onChanged();
      } else {
        listingsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder getListingsBuilder(
        int index) {
      // Forces field-builder mode for listings and returns a live element builder.
      return internalGetListingsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder getListingsOrBuilder(
        int index) {
      if (listingsBuilder_ == null) {
        return listings_.get(index);
      } else {
        return listingsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder> 
         getListingsOrBuilderList() {
      if (listingsBuilder_ != null) {
        return listingsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(listings_);
      }
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder addListingsBuilder() {
      // Appends a default listing and returns its builder for the caller to fill in.
      return internalGetListingsFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder addListingsBuilder(
        int index) {
      return internalGetListingsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of listings this subscription is connected to.
     * </pre>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder> 
         getListingsBuilderList() {
      // Exposes all listings as builders, so they are built only when the message is built.
      return internalGetListingsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder> 
        internalGetListingsFieldBuilder() {
      if (listingsBuilder_ == null) {
        // Seeded with the current list and its ownership flag, as for base plans.
        listingsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListing.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionListingOrBuilder>(
                listings_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of the listings.
        listings_ = null;
      }
      return listingsBuilder_;
    }

    /**
     * Plain holder for the settings until a nested builder is requested.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings subscriptionTaxesAndComplianceSettings_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder> subscriptionTaxesAndComplianceSettingsBuilder_;
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     *
     * @return Whether the subscriptionTaxesAndComplianceSettings field is set.
     */
    public boolean hasSubscriptionTaxesAndComplianceSettings() {
      // Uses builder bit 0x8, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     *
     * @return The subscriptionTaxesAndComplianceSettings.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings getSubscriptionTaxesAndComplianceSettings() {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Substitutes the default instance when unset, so callers never receive null.
        return subscriptionTaxesAndComplianceSettings_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
      } else {
        return subscriptionTaxesAndComplianceSettingsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public Builder setSubscriptionTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings value) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Null is rejected explicitly in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionTaxesAndComplianceSettings_ = value;
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.setMessage(value);
      }
      // Marks the field present even for a default-valued message.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public Builder setSubscriptionTaxesAndComplianceSettings(
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder builderForValue) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Built at once, so later edits to builderForValue are not seen.
        subscriptionTaxesAndComplianceSettings_ = builderForValue.build();
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public Builder mergeSubscriptionTaxesAndComplianceSettings(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings value) {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Merges into a present non-default value; otherwise replaces it, as with mergeProductId.
        if (((bitField0_ & 0x00000008) != 0) &&
          subscriptionTaxesAndComplianceSettings_ != null &&
          subscriptionTaxesAndComplianceSettings_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance()) {
          getSubscriptionTaxesAndComplianceSettingsBuilder().mergeFrom(value);
        } else {
          subscriptionTaxesAndComplianceSettings_ = value;
        }
      } else {
        subscriptionTaxesAndComplianceSettingsBuilder_.mergeFrom(value);
      }
      // Sets the presence bit in plain mode once a value is held.
      if (subscriptionTaxesAndComplianceSettings_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public Builder clearSubscriptionTaxesAndComplianceSettings() {
      // Clears presence and both holders, so the field reads as unset.
      bitField0_ = (bitField0_ & ~0x00000008);
      subscriptionTaxesAndComplianceSettings_ = null;
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        // The disposed nested builder no longer reports changes here.
        subscriptionTaxesAndComplianceSettingsBuilder_.dispose();
        subscriptionTaxesAndComplianceSettingsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder getSubscriptionTaxesAndComplianceSettingsBuilder() {
      // Marks the field present before handing out the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder getSubscriptionTaxesAndComplianceSettingsOrBuilder() {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ != null) {
        // Returns the live nested builder state when one exists.
        return subscriptionTaxesAndComplianceSettingsBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionTaxesAndComplianceSettings_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance() : subscriptionTaxesAndComplianceSettings_;
      }
    }
    /**
     * <pre>
     * Subscription settings related to taxes and compliance.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder> 
        internalGetSubscriptionTaxesAndComplianceSettingsFieldBuilder() {
      if (subscriptionTaxesAndComplianceSettingsBuilder_ == null) {
        // Created lazily and seeded with the current value, substituting the default instance if
        // unset.
        subscriptionTaxesAndComplianceSettingsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder>(
                getSubscriptionTaxesAndComplianceSettings(),
                getParentForChildren(),
                isClean());
        // The plain value is nulled so that only the field builder holds the field.
        subscriptionTaxesAndComplianceSettings_ = null;
      }
      return subscriptionTaxesAndComplianceSettingsBuilder_;
    }
  }

  /**
   * One shared empty message, used as the merge short-cut in mergeFrom and as the base of every
   * newBuilder call.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its lists are empty and both singular fields are
    // unset.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription getDefaultInstance() {
    // Callers may compare against this instance by identity, as mergeFrom and toBuilder do.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a fresh Builder over the input and returning buildPartial, without the
   * initialization check that build performs.
   */
  private static final com.google.protobuf.Parser<GooglePlaySubscription>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlaySubscription>() {
    @java.lang.Override
    public GooglePlaySubscription parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        // A parse failure leaves whatever fields were read so far in the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted to the protocol exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream errors are wrapped into a protocol exception that also carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since the message has no required fields that build would
      // check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GooglePlaySubscription> parser() {
    // The same parser that backs every static parseFrom and parseDelimitedFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlaySubscription> getParserForType() {
    // Lets generic code parse this type from an instance without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscription getDefaultInstanceForType() {
    // Returns the shared empty instance for generic code working from a message object.
    return DEFAULT_INSTANCE;
  }

}
