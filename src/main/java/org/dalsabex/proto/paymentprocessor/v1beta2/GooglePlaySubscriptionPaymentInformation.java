/*
 * Holds an immutable protocol-buffer message with an optional wrapped SKU string (field 1), an
 * optional wrapped purchase token string (field 2) and a sandbox flag (field 3). Values are
 * gathered in the nested Builder, which records the fields that were set in a bit mask, reads wire
 * data tag by tag in mergeFrom, and copies the set fields into a new message in buildPartial. The
 * message writes only present wrappers and a true flag, caches its size and hash, and in equals
 * compares whether each wrapper is present before comparing values. Every parse path goes through
 * PARSER, which starts from newBuilder() and fills it with Builder.mergeFrom.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 *
 *Information needed to create a Google Play subscription payment with the
 *payment processor
 * </pre>
 */
public final class GooglePlaySubscriptionPaymentInformation extends
    GeneratedMessage implements
    GooglePlaySubscriptionPaymentInformationOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve code built against the stated release, so a mismatch shows up before any instance
    // exists. Static blocks run in textual order, so this check comes before DEFAULT_INSTANCE is
    // created further down.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlaySubscriptionPaymentInformation");
  }
  // Use GooglePlaySubscriptionPaymentInformation.newBuilder() to construct.
  private GooglePlaySubscriptionPaymentInformation(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial0 fills in the declared
    // fields afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both wrapper fields stay null and bitField0_ stays zero, so
   * every getter returns a default value and both has-methods return false.
   */
  private GooglePlaySubscriptionPaymentInformation() {
    isSandbox_ = false;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by SubscriptionPaymentInformationProto and is shared with the
    // Builder, so reflection on either side sees the same schema.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls reuse the same table.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.class, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder.class);
  }

  /**
   * Presence mask: 0x1 marks googlePlaySku_ and 0x2 marks googlePlayPurchaseToken_. On the message
   * side 0x4 is never set, because buildPartial0 copies isSandbox_ without forwarding its bit.
   */
  private int bitField0_;
  public static final int GOOGLE_PLAY_SKU_FIELD_NUMBER = 1;
  /**
   * Null while unset. The getters return StringValue's default instance in its place, so
   * hasGooglePlaySku is the only way to tell an unset field from one set to a default wrapper.
   */
  private com.google.protobuf.StringValue googlePlaySku_;
  /**
   * <pre>
   *
   *the sku associated with the subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   * @return Whether the googlePlaySku field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlaySku() {
    // Reads bit 0x1 and does not look at the stored value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *
   *the sku associated with the subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   * @return The googlePlaySku.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlaySku() {
    // Never returns null. For an unset field it returns the shared default instance, and
    // hasGooglePlaySku is false.
    return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
  }
  /**
   * <pre>
   *
   *the sku associated with the subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlaySkuOrBuilder() {
    return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
  }

  public static final int GOOGLE_PLAY_PURCHASE_TOKEN_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue googlePlayPurchaseToken_;
  /**
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   * @return Whether the googlePlayPurchaseToken field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlayPurchaseToken() {
    // Reads bit 0x2 and does not look at the stored value.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   * @return The googlePlayPurchaseToken.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlayPurchaseToken() {
    return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
  }
  /**
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlayPurchaseTokenOrBuilder() {
    return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
  }

  public static final int IS_SANDBOX_FIELD_NUMBER = 3;
  /**
   * A plain bool with no presence bit on the message, so false means both "unset" and "explicitly
   * false".
   */
  private boolean isSandbox_ = false;
  /**
   * <pre>
   *
   *If this is a test purchase for the sandbox
   * </pre>
   *
   * <code>bool is_sandbox = 3;</code>
   * @return The isSandbox.
   */
  @java.lang.Override
  public boolean getIsSandbox() {
    return isSandbox_;
  }

  /**
   * Caches the result of the check: -1 not yet computed, 0 false, 1 true. With no required fields
   * the check always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. A wrapper is written whenever its bit is set, even
    // if it holds the default instance. The flag is written only when true, so false never appears
    // on the wire. Unknown fields go last, so data from a newer schema survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getGooglePlaySku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getGooglePlayPurchaseToken());
    }
    if (isSandbox_) {
      output.writeBool(3, isSandbox_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cache holds because the message is immutable. The conditions
    // here must match writeTo exactly, or length-prefixed framing will be wrong. Example: with
    // only isSandbox_ true, computeBoolSize(3, true) is one tag byte (3<<3|0 = 24) plus one value
    // byte, so the size is 2 plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGooglePlaySku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getGooglePlayPurchaseToken());
    }
    if (isSandbox_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, isSandbox_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are passed to the base-class comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation other = (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) obj;

    // Presence is compared before value, so an unset SKU and a SKU set to the default wrapper are
    // not equal.
    if (hasGooglePlaySku() != other.hasGooglePlaySku()) return false;
    if (hasGooglePlaySku()) {
      if (!getGooglePlaySku()
          .equals(other.getGooglePlaySku())) return false;
    }
    if (hasGooglePlayPurchaseToken() != other.hasGooglePlayPurchaseToken()) return false;
    if (hasGooglePlayPurchaseToken()) {
      if (!getGooglePlayPurchaseToken()
          .equals(other.getGooglePlayPurchaseToken())) return false;
    }
    // The flag is always compared, because on the message its value is its presence.
    if (getIsSandbox()
        != other.getIsSandbox()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each present wrapper adds its field number (×37)
    // and then its value's hash (×53), and unknown fields are added with ×29. The flag is mixed in
    // whatever its value, which matches equals always comparing it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGooglePlaySku()) {
      hash = (37 * hash) + GOOGLE_PLAY_SKU_FIELD_NUMBER;
      hash = (53 * hash) + getGooglePlaySku().hashCode();
    }
    if (hasGooglePlayPurchaseToken()) {
      hash = (37 * hash) + GOOGLE_PLAY_PURCHASE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getGooglePlayPurchaseToken().hashCode();
    }
    hash = (37 * hash) + IS_SANDBOX_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsSandbox());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException, so read failures from the stream come out as a
    // plain IOException and are not wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder, so this gives a new
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation prototype) {
    // Copies only the prototype's present fields, plus a true flag and its unknown fields, through
    // the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips merging when called on the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited inside an enclosing builder;
    // onChanged calls report edits upward to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *
   *Information needed to create a Google Play subscription payment with the
   *payment processor
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.class, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder.class);
    }

    // Construct using GooglePlaySubscriptionPaymentInformation.newBuilder()
    private Builder() {
      // With alwaysUseFieldBuilders switched on, both field builders are created at once, so the
      // nested-builder code paths run even when nothing has been edited.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGooglePlaySkuFieldBuilder();
        internalGetGooglePlayPurchaseTokenFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposing each field builder detaches it from this builder, so a nested builder a caller
      // still holds no longer reports changes here.
      super.clear();
      bitField0_ = 0;
      googlePlaySku_ = null;
      if (googlePlaySkuBuilder_ != null) {
        googlePlaySkuBuilder_.dispose();
        googlePlaySkuBuilder_ = null;
      }
      googlePlayPurchaseToken_ = null;
      if (googlePlayPurchaseTokenBuilder_ != null) {
        googlePlayPurchaseTokenBuilder_.dispose();
        googlePlayPurchaseTokenBuilder_ = null;
      }
      isSandbox_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlaySubscriptionPaymentInformation_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation build() {
      // buildPartial does the copying. The initialization check can only fail if isInitialized
      // returns false, and in this class it returns true.
      org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation result = new org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation(this);
      // With no bits set, the copy is skipped and the result keeps null wrappers and a false flag,
      // which the getters report as defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next edit is reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation result) {
      // For each wrapper, the field builder's value is preferred over the plain field, because
      // once a field builder exists the plain field is null. The flag is copied under bit 0x4, but
      // that bit is not forwarded. Example: builder bits 0x7 give result bits 0x3 and isSandbox_
      // true.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.googlePlaySku_ = googlePlaySkuBuilder_ == null
            ? googlePlaySku_
            : googlePlaySkuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.googlePlayPurchaseToken_ = googlePlayPurchaseTokenBuilder_ == null
            ? googlePlayPurchaseToken_
            : googlePlayPurchaseTokenBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isSandbox_ = isSandbox_;
      }
      // ORs the bits in rather than assigning them. The new result starts at zero, so this gives
      // the same value.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed field-by-field merge; any other message goes
      // through the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation other) {
      // Merging the shared default instance is a no-op, detected by identity.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance()) return this;
      // Present wrappers go through the merge methods, so a value already set here is combined
      // with the incoming one rather than replaced.
      if (other.hasGooglePlaySku()) {
        mergeGooglePlaySku(other.getGooglePlaySku());
      }
      if (other.hasGooglePlayPurchaseToken()) {
        mergeGooglePlayPurchaseToken(other.getGooglePlayPurchaseToken());
      }
      // The flag is copied only when true, so merging a message whose flag is false never clears a
      // true flag already set here.
      if (other.getIsSandbox() != false) {
        setIsSandbox(other.getIsSandbox());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until readTag returns 0 at end of input, or until parseUnknownField returns false
        // at an end-group tag. A tag is field<<3 | wire type: 10 is field 1 length-delimited
        // (1<<3|2), 18 is field 2 (2<<3|2), and 24 is field 3 varint (3<<3|0).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder, so a repeated field-1 entry on the wire is
              // merged into the earlier one rather than replacing it.
              input.readMessage(
                  internalGetGooglePlaySkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetGooglePlayPurchaseTokenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // When field 3 appears more than once, the last value read wins.
              isSandbox_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are kept in the unknown-field set, so writeTo emits them again.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the stream, that original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so a parent is notified even when parsing fails part way and some
        // fields were already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder mask: 0x1 SKU, 0x2 token, 0x4 flag set explicitly (false included).
     */
    private int bitField0_;

    /**
     * Each wrapper is held either in this plain field or in its field builder. Once the field
     * builder exists the plain field stays null, and all reads and writes go through the field
     * builder until clear disposes it.
     */
    private com.google.protobuf.StringValue googlePlaySku_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> googlePlaySkuBuilder_;
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     * @return Whether the googlePlaySku field is set.
     */
    public boolean hasGooglePlaySku() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     * @return The googlePlaySku.
     */
    public com.google.protobuf.StringValue getGooglePlaySku() {
      // Reads whichever of the two forms is currently active.
      if (googlePlaySkuBuilder_ == null) {
        return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
      } else {
        return googlePlaySkuBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder setGooglePlaySku(com.google.protobuf.StringValue value) {
      if (googlePlaySkuBuilder_ == null) {
        // A null value is rejected here, before the bit is set, so the builder keeps its old
        // state.
        if (value == null) {
          throw new NullPointerException();
        }
        googlePlaySku_ = value;
      } else {
        googlePlaySkuBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder setGooglePlaySku(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlaySkuBuilder_ == null) {
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // field.
        googlePlaySku_ = builderForValue.build();
      } else {
        googlePlaySkuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder mergeGooglePlaySku(com.google.protobuf.StringValue value) {
      if (googlePlaySkuBuilder_ == null) {
        // Combines field by field only when a non-default value is already present; this switches
        // the field to builder form. Otherwise the incoming value simply replaces it. The check
        // against the default instance uses identity, so a value equal to the default but held in
        // a different instance is still merged.
        if (((bitField0_ & 0x00000001) != 0) &&
          googlePlaySku_ != null &&
          googlePlaySku_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getGooglePlaySkuBuilder().mergeFrom(value);
        } else {
          googlePlaySku_ = value;
        }
      } else {
        googlePlaySkuBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field holds the result. On the builder branches,
      // the plain field is null at this point.
      if (googlePlaySku_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder clearGooglePlaySku() {
      // Clears the bit and both storage forms, and disposes the nested builder so it no longer
      // reports to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      googlePlaySku_ = null;
      if (googlePlaySkuBuilder_ != null) {
        googlePlaySkuBuilder_.dispose();
        googlePlaySkuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlaySkuBuilder() {
      // The field counts as set as soon as the builder is requested, even if the caller edits
      // nothing.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetGooglePlaySkuFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlaySkuOrBuilder() {
      // Gives a read view of the current value without building a message.
      if (googlePlaySkuBuilder_ != null) {
        return googlePlaySkuBuilder_.getMessageOrBuilder();
      } else {
        return googlePlaySku_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
      }
    }
    /**
     * <pre>
     *
     *the sku associated with the subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlaySkuFieldBuilder() {
      // Created lazily from the current value. The plain field is then nulled so the nested
      // builder is the only owner. isClean() passes this builder's clean state on, so the nested
      // builder knows whether edits must be reported upward.
      if (googlePlaySkuBuilder_ == null) {
        googlePlaySkuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getGooglePlaySku(),
                getParentForChildren(),
                isClean());
        googlePlaySku_ = null;
      }
      return googlePlaySkuBuilder_;
    }

    private com.google.protobuf.StringValue googlePlayPurchaseToken_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> googlePlayPurchaseTokenBuilder_;
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     * @return Whether the googlePlayPurchaseToken field is set.
     */
    public boolean hasGooglePlayPurchaseToken() {
      // Same scheme as the SKU field, using bit 0x2.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     * @return The googlePlayPurchaseToken.
     */
    public com.google.protobuf.StringValue getGooglePlayPurchaseToken() {
      if (googlePlayPurchaseTokenBuilder_ == null) {
        // When unset, returns the default instance rather than null.
        return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
      } else {
        return googlePlayPurchaseTokenBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder setGooglePlayPurchaseToken(com.google.protobuf.StringValue value) {
      if (googlePlayPurchaseTokenBuilder_ == null) {
        if (value == null) {
          // A null value is rejected before the bit is set.
          throw new NullPointerException();
        }
        googlePlayPurchaseToken_ = value;
      } else {
        googlePlayPurchaseTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder setGooglePlayPurchaseToken(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlayPurchaseTokenBuilder_ == null) {
        // Builds immediately, so later edits to builderForValue are not seen here.
        googlePlayPurchaseToken_ = builderForValue.build();
      } else {
        googlePlayPurchaseTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder mergeGooglePlayPurchaseToken(com.google.protobuf.StringValue value) {
      if (googlePlayPurchaseTokenBuilder_ == null) {
        // Merges field by field only over a present non-default value, compared by identity;
        // otherwise it replaces the value.
        if (((bitField0_ & 0x00000002) != 0) &&
          googlePlayPurchaseToken_ != null &&
          googlePlayPurchaseToken_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getGooglePlayPurchaseTokenBuilder().mergeFrom(value);
        } else {
          googlePlayPurchaseToken_ = value;
        }
      } else {
        googlePlayPurchaseTokenBuilder_.mergeFrom(value);
      }
      // As for the SKU, the bit is set here only when the plain field holds the result.
      if (googlePlayPurchaseToken_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder clearGooglePlayPurchaseToken() {
      // Clears the bit and both storage forms, and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      googlePlayPurchaseToken_ = null;
      if (googlePlayPurchaseTokenBuilder_ != null) {
        googlePlayPurchaseTokenBuilder_.dispose();
        googlePlayPurchaseTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlayPurchaseTokenBuilder() {
      // Requesting the nested builder marks the token as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetGooglePlayPurchaseTokenFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlayPurchaseTokenOrBuilder() {
      // Gives a read view without building.
      if (googlePlayPurchaseTokenBuilder_ != null) {
        return googlePlayPurchaseTokenBuilder_.getMessageOrBuilder();
      } else {
        return googlePlayPurchaseToken_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlayPurchaseTokenFieldBuilder() {
      // Created lazily from the current token. The plain field is then nulled so the nested
      // builder owns the value.
      if (googlePlayPurchaseTokenBuilder_ == null) {
        googlePlayPurchaseTokenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getGooglePlayPurchaseToken(),
                getParentForChildren(),
                isClean());
        googlePlayPurchaseToken_ = null;
      }
      return googlePlayPurchaseTokenBuilder_;
    }

    /**
     * Starts false. Unlike the message, the builder tracks whether the flag was set through bit
     * 0x4.
     */
    private boolean isSandbox_ ;
    /**
     * <pre>
     *
     *If this is a test purchase for the sandbox
     * </pre>
     *
     * <code>bool is_sandbox = 3;</code>
     * @return The isSandbox.
     */
    @java.lang.Override
    public boolean getIsSandbox() {
      return isSandbox_;
    }
    /**
     * <pre>
     *
     *If this is a test purchase for the sandbox
     * </pre>
     *
     * <code>bool is_sandbox = 3;</code>
     * @param value The isSandbox to set.
     * @return This builder for chaining.
     */
    public Builder setIsSandbox(boolean value) {

      // Sets bit 0x4 even for false, so buildPartial0 copies the value. The bit itself does not
      // reach the built message.
      isSandbox_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     *If this is a test purchase for the sandbox
     * </pre>
     *
     * <code>bool is_sandbox = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSandbox() {
      // Clears the bit and resets the flag to false, so buildPartial0 skips it and the message
      // keeps its false default.
      bitField0_ = (bitField0_ & ~0x00000004);
      isSandbox_ = false;
      onChanged();
      return this;
    }

  }

  /**
   * The single shared empty message, returned by getDefaultInstance and used by newBuilder.
   * mergeFrom and toBuilder compare against it by identity, so there must be only this one
   * instance.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GooglePlaySubscriptionPaymentInformation>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlaySubscriptionPaymentInformation>() {
    @java.lang.Override
    public GooglePlaySubscriptionPaymentInformation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder. On any failure, whatever was merged so far is attached as
      // the unfinished message so callers can inspect it. An IOException is wrapped and an
      // UninitializedMessageException is converted, so only InvalidProtocolBufferException leaves
      // this method.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check of its own.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GooglePlaySubscriptionPaymentInformation> parser() {
    // parser() and getParserForType both return this one PARSER instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlaySubscriptionPaymentInformation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
