/*
 * Holds the reply to a subscription update as an immutable message with three fields: an optional
 * wrapped-string subscription id (field 1), a repeated list of tax rate details (field 2) and an
 * optional promotion (field 3). Instances come from the nested Builder, whose buildPartial copies
 * its fields and presence bits into a fresh message, or from PARSER, which feeds wire bytes
 * through Builder.mergeFrom and then builds. Going the other way, writeTo and getSerializedSize
 * walk the fields in number order. They emit each single field whose presence bit is set, every
 * list element and any kept unknown fields. The message and the Builder number their presence bits
 * differently, and buildPartial0 is the only place that maps one layout to the other, so a new
 * field has to be placed in both.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * A response to an UpdateSubscription request.
 *
 * <p>Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse}
 */
public final class UpdateSubscriptionResponse extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)
    UpdateSubscriptionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load, before the later static block creates DEFAULT_INSTANCE, and makes
    // class initialization fail if the protobuf runtime on the classpath cannot serve code written
    // for the version given in these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionResponse");
  }
  // Use UpdateSubscriptionResponse.newBuilder() to construct.
  private UpdateSubscriptionResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the superclass constructor receives the builder, while
    // the declared fields below are left unset here and are filled in afterwards by
    // buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; the list is set to an empty list so the count and list getters
   * never see null, while the two single fields stay null and their getters substitute the field
   * type's default.
   */
  private UpdateSubscriptionResponse() {
    taxRateDetails_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the descriptor from the file-level holder class; hashCode mixes it in and reflection
    // uses it to learn this message's schema.
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionResponse_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use and returns the same table afterwards, so later reflective calls do not repeat
    // that setup.
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdateSubscriptionResponse.class, UpdateSubscriptionResponse.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means subscriptionId is set and 0x2 means promotion is
   * set. The list has no bit, because an empty list already means absent. The Builder uses a
   * different layout, with 0x4 for promotion, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * Field numbers become wire tags as (number << 3) | wireType; here (1 << 3) | 2 = 10, the value
   * Builder.mergeFrom matches. hashCode also mixes this constant in.
   */
  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue subscriptionId_;
  /**
   * @return Whether the subscriptionId field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionId() {
    // Presence comes from the bit, not from subscriptionId_ being non-null, so an id explicitly
    // set to an empty StringValue still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The subscriptionId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getSubscriptionId() {
    // Never returns null: when unset it returns the shared default StringValue, so callers must
    // use hasSubscriptionId to tell unset apart from an empty value.
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
    // Returns the same object as getSubscriptionId; the OrBuilder return type lets the Builder's
    // version of this method hand out a live nested-builder view instead.
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }

  /**
   * The wire tag is (2 << 3) | 2 = 18, and each list element is written as its own
   * length-delimited record under that tag.
   */
  public static final int TAX_RATE_DETAILS_FIELD_NUMBER = 2;
  /**
   * Set once when the message is made, by the no-arg constructor or by
   * Builder.buildPartialRepeatedFields, and never reassigned by the message afterwards.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> taxRateDetails_;
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> getTaxRateDetailsList() {
    // Returns the stored list itself, not a copy; when it came through buildPartialRepeatedFields
    // without a field builder, it is the unmodifiable wrapper made there.
    return taxRateDetails_;
  }
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder> 
      getTaxRateDetailsOrBuilderList() {
    // The same list object as getTaxRateDetailsList, typed through the read-only element
    // interface.
    return taxRateDetails_;
  }
  @java.lang.Override
  public int getTaxRateDetailsCount() {
    return taxRateDetails_.size();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getTaxRateDetails(int index) {
    // As with List.get, an index below 0 or at or above getTaxRateDetailsCount throws
    // IndexOutOfBoundsException.
    return taxRateDetails_.get(index);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder getTaxRateDetailsOrBuilder(
      int index) {
    return taxRateDetails_.get(index);
  }

  /**
   * The wire tag is (3 << 3) | 2 = 26; presence is bit 0x2 in this message but 0x4 in the Builder.
   */
  public static final int PROMOTION_FIELD_NUMBER = 3;
  private org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails promotion_;
  /**
   * @return Whether the promotion field is set.
   */
  @java.lang.Override
  public boolean hasPromotion() {
    // Reads bit 0x2 even though the Builder keeps promotion under 0x4, because buildPartial0 moved
    // the bit when the message was built.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The promotion.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails getPromotion() {
    // Like getSubscriptionId, this substitutes the type's default instance when the field is
    // unset, so use hasPromotion for presence.
    return promotion_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.getDefaultInstance() : promotion_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder getPromotionOrBuilder() {
    return promotion_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.getDefaultInstance() : promotion_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means known incomplete and 1 means known
   * complete.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this message is checked here, so the first call stores 1 and returns true, and
    // later calls return the cached answer.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order 1, 2, 3, each single field only when its bit is
    // set; the list writes one record per element, so an empty list writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSubscriptionId());
    }
    for (int i = 0; i < taxRateDetails_.size(); i++) {
      output.writeMessage(2, taxRateDetails_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getPromotion());
    }
    // Unknown fields kept from parsing are written back last, so parsing and then writing keeps
    // tags this class does not know.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; the size is computed once and cached, which
    // holds because the message does not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body. It must match
      // what writeTo emits field for field, or a length prefix written from it by an enclosing
      // message would be wrong.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSubscriptionId());
    }
    for (int i = 0; i < taxRateDetails_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, taxRateDetails_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPromotion());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut: a message always equals itself without any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)) {
      // An object of another class is passed to the superclass's equals rather than rejected here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse) obj;

    // Presence must agree before values are compared, so an unset id and an id set to an empty
    // value are unequal even though both getters return an empty StringValue.
    if (hasSubscriptionId() != other.hasSubscriptionId()) return false;
    if (hasSubscriptionId()) {
      if (!getSubscriptionId()
          .equals(other.getSubscriptionId())) return false;
    }
    // List equality compares element by element and in order, so [A, B] and [B, A] differ, and two
    // empty lists are equal.
    if (!getTaxRateDetailsList()
        .equals(other.getTaxRateDetailsList())) return false;
    if (hasPromotion() != other.hasPromotion()) return false;
    if (hasPromotion()) {
      if (!getPromotion()
          .equals(other.getPromotion())) return false;
    }
    // Unknown fields count as well, so two messages parsed from inputs that differ only in
    // unrecognised tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 in memoizedHashCode means not yet computed; a hash that itself comes out as 0
    // is therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked trace: start at 41, and mixing the descriptor gives 19 * 41 + d = 779 + d. A present
    // id then adds h = 37 * h + 1 and h = 53 * h + idHash. Absent fields add nothing, which
    // matches equals treating presence as significant. int overflow wraps around silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSubscriptionId()) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionId().hashCode();
    }
    // The list is mixed in only when it is non-empty, so every empty list hashes alike, as equals
    // requires.
    if (getTaxRateDetailsCount() > 0) {
      hash = (37 * hash) + TAX_RATE_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getTaxRateDetailsList().hashCode();
    }
    if (hasPromotion()) {
      hash = (37 * hash) + PROMOTION_FIELD_NUMBER;
      hash = (53 * hash) + getPromotion().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source parseFrom overload delegates to PARSER and throws
   * InvalidProtocolBufferException on malformed input; an overload without a registry parses with
   * the empty registry.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps I/O failures from the stream so they reach the caller as plain
    // IOException rather than as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType and newBuilder both start from DEFAULT_INSTANCE, so a fresh builder has
   * every field unset and an empty list.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse prototype) {
    // Starts blank and merges the prototype, so its set fields and unknown fields are copied and
    // its list is adopted without copying.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance takes the cheap path of a blank Builder; any other message is merged
    // into a new Builder, which shares the list until the Builder first edits it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is told when this builder changes, for the case where this message is being
    // edited as a nested field inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A response to an UpdateSubscription request.
   *
   * <p>Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionResponse_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide flag; when it is on, all three nested field
      // builders are created up front, so every accessor takes its field-builder branch.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionIdFieldBuilder();
        internalGetTaxRateDetailsFieldBuilder();
        internalGetPromotionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the state of a fresh Builder: all bits zero, single fields null with their
      // nested builders disposed and dropped, and the list back to the shared empty list. A
      // repeated field builder, if one exists, is kept but emptied, whereas the single-field
      // builders are discarded.
      super.clear();
      bitField0_ = 0;
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      if (taxRateDetailsBuilder_ == null) {
        taxRateDetails_ = java.util.Collections.emptyList();
      } else {
        // While a repeated field builder exists, the plain list must stay null, because every list
        // accessor then reads through the builder.
        taxRateDetails_ = null;
        taxRateDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      promotion_ = null;
      if (promotionBuilder_ != null) {
        promotionBuilder_.dispose();
        promotionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse build() {
      // Differs from buildPartial only by the completeness check; the built message's
      // isInitialized always returns true, so this does not throw.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse buildPartial() {
      // Order matters here. buildPartialRepeatedFields runs first and may clear bit 0x2, and only
      // then is bitField0_ tested. Example: after a single addTaxRateDetails, bitField0_ is 0x2;
      // the repeated step clears it to 0, so buildPartial0 is skipped.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so a later change notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Without a field builder, the list is wrapped unmodifiable and ownership bit 0x2 is dropped,
     * so the message and this Builder share one list. The next Builder edit goes through
     * ensureTaxRateDetailsIsMutable and copies, leaving the built message unchanged. With a field
     * builder, that builder produces the list.
     */
    private void buildPartialRepeatedFields(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse result) {
      if (taxRateDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          taxRateDetails_ = java.util.Collections.unmodifiableList(taxRateDetails_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.taxRateDetails_ = taxRateDetails_;
      } else {
        result.taxRateDetails_ = taxRateDetailsBuilder_.build();
      }
    }

    /**
     * Translates presence from the Builder layout to the message layout: 0x1 stays 0x1 for the id,
     * and Builder 0x4 becomes message 0x2 for the promotion. The Builder's 0x2 list-ownership bit
     * is not carried over. Example: Builder bits 0x5 (id and promotion) give message bits 0x3.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder is built now, so the message receives a finished value rather than
        // the builder itself.
        result.subscriptionId_ = subscriptionIdBuilder_ == null
            ? subscriptionId_
            : subscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.promotion_ = promotionBuilder_ == null
            ? promotion_
            : promotionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed into the result, whose bits are still zero because the message was only just
      // constructed in buildPartial.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type fall back to the superclass's descriptor-driven merge; a message
      // of this type takes the typed merge below.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse other) {
      // Merging the shared default would change nothing, so it returns at once without calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse.getDefaultInstance()) return this;
      if (other.hasSubscriptionId()) {
        // Single message fields are merged, not replaced: when both sides have a value, the nested
        // type's own merge rules combine them.
        mergeSubscriptionId(other.getSubscriptionId());
      }
      if (taxRateDetailsBuilder_ == null) {
        if (!other.taxRateDetails_.isEmpty()) {
          // An empty list here simply adopts the other message's list without copying, and the
          // ownership bit is cleared so the first later edit makes a private copy. Otherwise the
          // other elements are appended after ours; for example, [A] merged with [B, C] gives [A,
          // B, C].
          if (taxRateDetails_.isEmpty()) {
            taxRateDetails_ = other.taxRateDetails_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTaxRateDetailsIsMutable();
            taxRateDetails_.addAll(other.taxRateDetails_);
          }
          onChanged();
        }
      } else {
        if (!other.taxRateDetails_.isEmpty()) {
          if (taxRateDetailsBuilder_.isEmpty()) {
            // An empty field builder is thrown away and the other list is adopted directly,
            // avoiding a wrapper per element; the field builder is recreated only when
            // alwaysUseFieldBuilders is on.
            taxRateDetailsBuilder_.dispose();
            taxRateDetailsBuilder_ = null;
            taxRateDetails_ = other.taxRateDetails_;
            bitField0_ = (bitField0_ & ~0x00000002);
            taxRateDetailsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetTaxRateDetailsFieldBuilder() : null;
          } else {
            taxRateDetailsBuilder_.addAllMessages(other.taxRateDetails_);
          }
        }
      }
      if (other.hasPromotion()) {
        mergePromotion(other.getPromotion());
      }
      // Unknown fields of the other message are merged into ours as well, so they survive into the
      // next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder reports itself complete, matching the built message, so build never rejects a
      // result for missing fields.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers with no extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of a length-limited nested
          // read, and that value ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). The value is read into the
            // nested builder, so a second occurrence of field 1 merges into the first rather than
            // replacing it.
            case 10: {
              input.readMessage(
                  internalGetSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Each tag-18 record is parsed as a whole TaxRateDetails and appended, so N records
            // give N elements in input order.
            case 18: {
              org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails m =
                  input.readMessage(
                      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.parser(),
                      extensionRegistry);
              if (taxRateDetailsBuilder_ == null) {
                ensureTaxRateDetailsIsMutable();
                taxRateDetails_.add(m);
              } else {
                taxRateDetailsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPromotionFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Sets Builder bit 0x4, not the message's 0x2; buildPartial0 does that translation.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // An unrecognised tag is stored as an unknown field; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into its original IOException, so
        // callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs after both success and failure, so fields already read before an error still notify
        // a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence layout: 0x1 means the id is set, 0x2 means this builder owns a private
     * mutable copy of the list, and 0x4 means promotion is set.
     */
    private int bitField0_;

    /**
     * Holds the id only while no field builder exists; once internalGetSubscriptionIdFieldBuilder
     * runs, the value lives in subscriptionIdBuilder_ and this field is null, and every accessor
     * below branches on which holder is live.
     */
    private com.google.protobuf.StringValue subscriptionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> subscriptionIdBuilder_;
    /**
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The subscriptionId.
     */
    public com.google.protobuf.StringValue getSubscriptionId() {
      if (subscriptionIdBuilder_ == null) {
        return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      } else {
        return subscriptionIdBuilder_.getMessage();
      }
    }
    public Builder setSubscriptionId(com.google.protobuf.StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // Null is rejected directly here, before it could be stored on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionId_ = value;
      } else {
        subscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subscriptionIdBuilder_ == null) {
        // The given builder is built now, so later changes to it are not seen by this Builder.
        subscriptionId_ = builderForValue.build();
      } else {
        subscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeSubscriptionId(com.google.protobuf.StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // An existing value that is set, non-null and not the default is combined with the new one
        // through a nested builder; otherwise the new value simply replaces it. Example: merging
        // "b" into an unset id gives "b", and merging "b" into a set "a" also gives "b", since a
        // non-empty scalar in the merged value overwrites.
        if (((bitField0_ & 0x00000001) != 0) &&
            subscriptionId_ != null &&
            subscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getSubscriptionIdBuilder switches this field to builder mode, so subscriptionId_ is
          // null after this line.
          getSubscriptionIdBuilder().mergeFrom(value);
        } else {
          subscriptionId_ = value;
        }
      } else {
        subscriptionIdBuilder_.mergeFrom(value);
      }
      if (subscriptionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearSubscriptionId() {
      // Clears the bit and drops both holders, so hasSubscriptionId returns false and
      // getSubscriptionId returns the default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getSubscriptionIdBuilder() {
      // Asking for the nested builder marks the field present at once, even if nothing is ever
      // written into it; an untouched builder therefore yields a present but empty id.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSubscriptionIdFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
      if (subscriptionIdBuilder_ != null) {
        return subscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetSubscriptionIdFieldBuilder() {
      if (subscriptionIdBuilder_ == null) {
        // Seeded with the current value, or the default when unset, and subscriptionId_ is nulled
        // right after so only the field builder holds the value from then on. Passing the parent
        // lets edits made through the nested builder mark this builder as changed.
        subscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSubscriptionId(),
                getParentForChildren(),
                isClean());
        subscriptionId_ = null;
      }
      return subscriptionIdBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 records whether it has since been
     * replaced by a private ArrayList that this builder may change in place.
     */
    private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> taxRateDetails_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step called before every in-place edit. The first call copies the shared or
     * adopted list into a new ArrayList and sets 0x2. Later calls do nothing until build or merge
     * hands the list off and clears the bit.
     */
    private void ensureTaxRateDetailsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        taxRateDetails_ = new java.util.ArrayList<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails>(taxRateDetails_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until an element builder is requested or eager mode is on; once created, it owns the
     * list and taxRateDetails_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder> taxRateDetailsBuilder_;

    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> getTaxRateDetailsList() {
      if (taxRateDetailsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list except through the set, add and
        // remove methods, which keep the copy-on-write bit right.
        return java.util.Collections.unmodifiableList(taxRateDetails_);
      } else {
        return taxRateDetailsBuilder_.getMessageList();
      }
    }
    public int getTaxRateDetailsCount() {
      if (taxRateDetailsBuilder_ == null) {
        return taxRateDetails_.size();
      } else {
        return taxRateDetailsBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getTaxRateDetails(int index) {
      if (taxRateDetailsBuilder_ == null) {
        return taxRateDetails_.get(index);
      } else {
        return taxRateDetailsBuilder_.getMessage(index);
      }
    }
    public Builder setTaxRateDetails(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails value) {
      if (taxRateDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaxRateDetailsIsMutable();
        // Replaces the element in place; the index must lie in 0 to count - 1 or List.set throws.
        taxRateDetails_.set(index, value);
        onChanged();
      } else {
        taxRateDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTaxRateDetails(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder builderForValue) {
      if (taxRateDetailsBuilder_ == null) {
        ensureTaxRateDetailsIsMutable();
        taxRateDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        taxRateDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTaxRateDetails(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails value) {
      if (taxRateDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaxRateDetailsIsMutable();
        taxRateDetails_.add(value);
        onChanged();
      } else {
        taxRateDetailsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTaxRateDetails(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails value) {
      if (taxRateDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaxRateDetailsIsMutable();
        // Inserts before index and shifts later elements right; index may equal the count, which
        // appends.
        taxRateDetails_.add(index, value);
        onChanged();
      } else {
        taxRateDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTaxRateDetails(
        org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder builderForValue) {
      if (taxRateDetailsBuilder_ == null) {
        ensureTaxRateDetailsIsMutable();
        taxRateDetails_.add(builderForValue.build());
        onChanged();
      } else {
        taxRateDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTaxRateDetails(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder builderForValue) {
      if (taxRateDetailsBuilder_ == null) {
        ensureTaxRateDetailsIsMutable();
        taxRateDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        taxRateDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTaxRateDetails(
        java.lang.Iterable<? extends org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> values) {
      if (taxRateDetailsBuilder_ == null) {
        ensureTaxRateDetailsIsMutable();
        // AbstractMessageLite.Builder.addAll copies values into the list and rejects a null
        // element with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, taxRateDetails_);
        onChanged();
      } else {
        taxRateDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTaxRateDetails() {
      if (taxRateDetailsBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit, so the next edit makes
        // a fresh private copy.
        taxRateDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        taxRateDetailsBuilder_.clear();
      }
      return this;
    }
    public Builder removeTaxRateDetails(int index) {
      if (taxRateDetailsBuilder_ == null) {
        ensureTaxRateDetailsIsMutable();
        taxRateDetails_.remove(index);
        onChanged();
      } else {
        taxRateDetailsBuilder_.remove(index);
      }
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder getTaxRateDetailsBuilder(
        int index) {
      // Asking for an element builder switches the whole list into field-builder mode; only the
      // typed merge into an empty field builder drops that mode again.
      return internalGetTaxRateDetailsFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder getTaxRateDetailsOrBuilder(
        int index) {
      if (taxRateDetailsBuilder_ == null) {
        return taxRateDetails_.get(index);  } else {
        return taxRateDetailsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder> 
         getTaxRateDetailsOrBuilderList() {
      if (taxRateDetailsBuilder_ != null) {
        return taxRateDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(taxRateDetails_);
      }
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder addTaxRateDetailsBuilder() {
      // Appends a new element seeded from the default and returns its builder; the element stays
      // linked, so edits made through the returned builder show up in the list.
      return internalGetTaxRateDetailsFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.getDefaultInstance());
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder addTaxRateDetailsBuilder(
        int index) {
      return internalGetTaxRateDetailsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder> 
         getTaxRateDetailsBuilderList() {
      return internalGetTaxRateDetailsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder> 
        internalGetTaxRateDetailsFieldBuilder() {
      if (taxRateDetailsBuilder_ == null) {
        // Hands over the current list together with whether this builder owns it, so the field
        // builder knows whether it may edit the list in place or must copy it first.
        taxRateDetailsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder>(
                taxRateDetails_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        taxRateDetails_ = null;
      }
      return taxRateDetailsBuilder_;
    }

    /**
     * Uses the same two-holder scheme as the subscription id, with presence under Builder bit 0x4.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails promotion_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder> promotionBuilder_;
    /**
     * @return Whether the promotion field is set.
     */
    public boolean hasPromotion() {
      // Bit 0x4 here; the built message reads the same presence from 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The promotion.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails getPromotion() {
      if (promotionBuilder_ == null) {
        return promotion_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.getDefaultInstance() : promotion_;
      } else {
        return promotionBuilder_.getMessage();
      }
    }
    public Builder setPromotion(org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails value) {
      if (promotionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promotion_ = value;
      } else {
        promotionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPromotion(
        org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.Builder builderForValue) {
      if (promotionBuilder_ == null) {
        // The given builder is built now, so later changes to it are not seen here.
        promotion_ = builderForValue.build();
      } else {
        promotionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergePromotion(org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails value) {
      if (promotionBuilder_ == null) {
        // Uses the same merge rule as mergeSubscriptionId: for a promotion that is already set,
        // the nested type's merge combines the two values field by field.
        if (((bitField0_ & 0x00000004) != 0) &&
          promotion_ != null &&
          promotion_ != org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.getDefaultInstance()) {
          getPromotionBuilder().mergeFrom(value);
        } else {
          promotion_ = value;
        }
      } else {
        promotionBuilder_.mergeFrom(value);
      }
      if (promotion_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPromotion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      promotion_ = null;
      if (promotionBuilder_ != null) {
        promotionBuilder_.dispose();
        promotionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.Builder getPromotionBuilder() {
      // Marks the promotion present immediately, even if the returned builder is never written to.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPromotionFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder getPromotionOrBuilder() {
      if (promotionBuilder_ != null) {
        return promotionBuilder_.getMessageOrBuilder();
      } else {
        return promotion_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.getDefaultInstance() : promotion_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder> 
        internalGetPromotionFieldBuilder() {
      if (promotionBuilder_ == null) {
        // Same handoff as for the id: seeded with the current value or the default, after which
        // promotion_ is nulled and only the field builder holds the value.
        promotionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder>(
                getPromotion(),
                getParentForChildren(),
                isClean());
        promotion_ = null;
      }
      return promotionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse DEFAULT_INSTANCE;
  static {
    // Created after the version check above, since static blocks run in text order; newBuilder and
    // toBuilder rely on this instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UpdateSubscriptionResponse>
      PARSER = new com.google.protobuf.AbstractParser<UpdateSubscriptionResponse>() {
    @java.lang.Override
    public UpdateSubscriptionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder; on any failure the thrown exception carries what
      // was read so far through buildPartial, so callers can inspect the partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped too, because parsePartialFrom may only throw
        // InvalidProtocolBufferException; parseWithIOException in the static parseFrom methods
        // unwraps them again.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the completeness check; the Parser's parseFrom methods perform that
      // check themselves after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * The parser object holds no fields of its own, so one instance is shared by every caller.
   */
  public static com.google.protobuf.Parser<UpdateSubscriptionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UpdateSubscriptionResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
