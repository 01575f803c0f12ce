/*
 * Defines an immutable checkout-request message with four optional StringValue wrapper fields
 * (SKU, purchase token, order id, offer token) and a plain bool sandbox flag, plus a mutable
 * Builder that assembles it. Values enter through the Builder's setters, merge methods or its
 * stream-reading mergeFrom, and buildPartial copies only the fields marked present into a fresh
 * message. writeTo and getSerializedSize turn that message back into wire format. Both classes
 * keep a bitField0_ presence mask, but only the Builder tracks a bit for isSandbox. Every parse
 * entry point runs through PARSER, which fills a new Builder.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;


public final class GooglePlayCheckoutRequest extends
    com.google.protobuf.GeneratedMessage
    implements GooglePlayCheckoutRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE is created further down, and checks that the
    // protobuf runtime on the classpath accepts the version numbers given here; if it does not,
    // class initialization fails and no message of this type can be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayCheckoutRequest");
  }
  // Use GooglePlayCheckoutRequest.newBuilder() to construct.
  private GooglePlayCheckoutRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message that becomes DEFAULT_INSTANCE; every wrapper field stays null and
   * isSandbox_ stays false.
   */
  private GooglePlayCheckoutRequest() {
  }

  /**
   * The descriptor is held as a static in CheckoutRequestProto and is shared by this message and
   * its Builder, so reflection on either sees the same five fields.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor;
  }

  /**
   * Reflection access table; ensureFieldAccessorsInitialized binds the accessors for both the
   * message class and Builder class on first use, which lets descriptor-based code read and set
   * fields by name.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayCheckoutRequest.class, Builder.class);
  }

  /**
   * Presence mask for the wrapper fields: 0x1 sku, 0x2 purchase token, 0x4 order id, 0x8 offer
   * token. Only buildPartial0 writes it, and it never carries a bit for isSandbox.
   */
  private int bitField0_;
  public static final int GOOGLE_PLAY_SKU_FIELD_NUMBER = 1;
  /**
   * Null while the field is unset; the getters below substitute the shared StringValue default
   * instance, so callers never receive null and must use hasGooglePlaySku to tell an unset field
   * from one set to a default value.
   */
  private com.google.protobuf.StringValue googlePlaySku_;
  /**
   * <pre>
   * Google play SKU identifier for the product being purchased.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   * @return Whether the googlePlaySku field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlaySku() {
    // Presence comes from the mask, not from a null check, so a field explicitly set to the
    // default StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Google play SKU identifier for the product being purchased.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   * @return The googlePlaySku.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlaySku() {
    // Example: for a message parsed from bytes with no field 1, this returns
    // StringValue.getDefaultInstance() while hasGooglePlaySku() returns false.
    return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
  }
  /**
   * <pre>
   * Google play SKU identifier for the product being purchased.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlaySkuOrBuilder() {
    // The message never changes after build, so the read-only view is the same object the plain
    // getter returns.
    return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
  }

  public static final int GOOGLE_PLAY_PURCHASE_TOKEN_FIELD_NUMBER = 2;
  /**
   * Same null-means-unset rule as googlePlaySku_, with presence bit 0x2.
   */
  private com.google.protobuf.StringValue googlePlayPurchaseToken_;
  /**
   * <pre>
   * Google play purchase token generated when the purchase was completed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   * @return Whether the googlePlayPurchaseToken field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlayPurchaseToken() {
    // True exactly when buildPartial0 copied bit 0x2 from the builder, which happens after a set,
    // merge, getBuilder call or parsed occurrence of field 2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Google play purchase token generated when the purchase was completed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   * @return The googlePlayPurchaseToken.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlayPurchaseToken() {
    return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
  }
  /**
   * <pre>
   * Google play purchase token generated when the purchase was completed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlayPurchaseTokenOrBuilder() {
    return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
  }

  public static final int GOOGLE_PLAY_ORDER_ID_FIELD_NUMBER = 3;
  /**
   * Same null-means-unset rule as the other wrapper fields, with presence bit 0x4.
   */
  private com.google.protobuf.StringValue googlePlayOrderId_;
  /**
   * <pre>
   * Google play order id for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
   * @return Whether the googlePlayOrderId field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlayOrderId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Google play order id for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
   * @return The googlePlayOrderId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlayOrderId() {
    return googlePlayOrderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOrderId_;
  }
  /**
   * <pre>
   * Google play order id for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlayOrderIdOrBuilder() {
    return googlePlayOrderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOrderId_;
  }

  public static final int GOOGLE_PLAY_OFFER_TOKEN_FIELD_NUMBER = 4;
  /**
   * Same null-means-unset rule as the other wrapper fields, with presence bit 0x8.
   */
  private com.google.protobuf.StringValue googlePlayOfferToken_;
  /**
   * <pre>
   * Google play offerToken for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
   * @return Whether the googlePlayOfferToken field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlayOfferToken() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Google play offerToken for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
   * @return The googlePlayOfferToken.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getGooglePlayOfferToken() {
    return googlePlayOfferToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOfferToken_;
  }
  /**
   * <pre>
   * Google play offerToken for the purchase.
   * </pre>
   *
   * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getGooglePlayOfferTokenOrBuilder() {
    return googlePlayOfferToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOfferToken_;
  }

  public static final int IS_SANDBOX_FIELD_NUMBER = 5;
  /**
   * A plain bool with no presence bit: an unset flag and an explicit false look the same, and
   * after a round trip they cannot be told apart because writeTo omits false.
   */
  private boolean isSandbox_ = false;
  /**
   * <pre>
   * Whether this is the sandbox purchase.
   * </pre>
   *
   * <code>bool is_sandbox = 5;</code>
   * @return The isSandbox.
   */
  @java.lang.Override
  public boolean getIsSandbox() {
    return isSandbox_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call records true and later calls return
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order: each wrapper field only when its presence bit is
   * set, the bool only when it is true, then any unknown fields kept from parsing, so those bytes
   * survive a parse and re-serialize.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getGooglePlaySku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getGooglePlayPurchaseToken());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getGooglePlayOrderId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getGooglePlayOfferToken());
    }
    // False is the default for a bool, so it is left off the wire entirely; a reader sees the same
    // false either way.
    if (isSandbox_ != false) {
      output.writeBool(5, isSandbox_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 for not yet computed; caching holds because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the length prefix and the nested StringValue bytes
      // for field 1.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGooglePlaySku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getGooglePlayPurchaseToken());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getGooglePlayOrderId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getGooglePlayOfferToken());
    }
    // Example: a true isSandbox_ adds computeBoolSize(5, true), one tag byte plus one value byte,
    // so 2 bytes.
    if (isSandbox_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isSandbox_);
    }
    // Must count exactly what writeTo emits, including unknown fields, because callers size output
    // buffers and length prefixes from this total.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type skips the field-by-field checks and goes to the base class
    // comparison.
    if (!(obj instanceof GooglePlayCheckoutRequest)) {
      return super.equals(obj);
    }
    GooglePlayCheckoutRequest other = (GooglePlayCheckoutRequest) obj;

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
    if (hasGooglePlayOrderId() != other.hasGooglePlayOrderId()) return false;
    if (hasGooglePlayOrderId()) {
      if (!getGooglePlayOrderId()
          .equals(other.getGooglePlayOrderId())) return false;
    }
    if (hasGooglePlayOfferToken() != other.hasGooglePlayOfferToken()) return false;
    if (hasGooglePlayOfferToken()) {
      if (!getGooglePlayOfferToken()
          .equals(other.getGooglePlayOfferToken())) return false;
    }
    // isSandbox has no presence bit, so only the two values are compared.
    if (getIsSandbox()
        != other.getIsSandbox()) return false;
    // Unknown fields take part too, so two messages with the same known fields but different
    // preserved bytes differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + getDescriptor().hashCode();
    if (hasGooglePlaySku()) {
      hash = (53 * ((37 * hash) + 1)) + getGooglePlaySku().hashCode();
    }
    if (hasGooglePlayPurchaseToken()) {
      hash = (53 * ((37 * hash) + 2)) + getGooglePlayPurchaseToken().hashCode();
    }
    if (hasGooglePlayOrderId()) {
      hash = (53 * ((37 * hash) + 3)) + getGooglePlayOrderId().hashCode();
    }
    if (hasGooglePlayOfferToken()) {
      hash = (53 * ((37 * hash) + 4)) + getGooglePlayOfferToken().hashCode();
    }
    // Field 5 is folded in whether or not it is true, matching equals, which always compares the
    // flag.
    hash = (53 * ((37 * hash) + 5));
    hash = hash + com.google.protobuf.Internal.hashBoolean(
        getIsSandbox());
    // Unknown fields are mixed in last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER. The in-memory forms (ByteBuffer, ByteString,
   * byte[]) report malformed data as InvalidProtocolBufferException, and the registry variants let
   * extension fields be recognized while parsing.
   */
  public static GooglePlayCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so a failure of the underlying stream surfaces as
   * IOException and is not wrapped as a protocol error.
   */
  public static GooglePlayCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; at a clean end of stream it returns null.
   */
  public static GooglePlayCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from a CodedInputStream the caller already holds, so the caller keeps control of its
   * position and limits across several reads.
   */
  public static GooglePlayCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For DEFAULT_INSTANCE, toBuilder takes its identity branch and returns an empty Builder
    // without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayCheckoutRequest prototype) {
    // Copies only the fields present in prototype, using the typed mergeFrom rules: wrapper fields
    // by presence, isSandbox only when it is true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder; since that builder starts with nothing
    // set, each present wrapper field is adopted by reference and not merged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, so edits made here mark an
    // enclosing message's builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Google play IAP checkout request
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      GooglePlayCheckoutRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection through either sees one
     * schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayCheckoutRequest.class, Builder.class);
    }

    // Construct using GooglePlayCheckoutRequest.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this only creates them early when the runtime
      // flag checked below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is registered with the base Builder so later edits can notify it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's global alwaysUseFieldBuilders flag is on, all four nested field
      // builders are created up front, each taking over the current plain value.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGooglePlaySkuFieldBuilder();
        internalGetGooglePlayPurchaseTokenFieldBuilder();
        internalGetGooglePlayOrderIdFieldBuilder();
        internalGetGooglePlayOfferTokenFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base-class state such as unknown fields first, then every field here, and
      // disposes each nested builder so it stops reporting to this one; a buildPartial right after
      // returns a message equal to the default instance.
      super.clear();
      // Clearing the mask first means no field, isSandbox included, is copied by a later
      // buildPartial0.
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
      googlePlayOrderId_ = null;
      if (googlePlayOrderIdBuilder_ != null) {
        googlePlayOrderIdBuilder_.dispose();
        googlePlayOrderIdBuilder_ = null;
      }
      googlePlayOfferToken_ = null;
      if (googlePlayOfferTokenBuilder_ != null) {
        googlePlayOfferTokenBuilder_.dispose();
        googlePlayOfferTokenBuilder_ = null;
      }
      isSandbox_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public GooglePlayCheckoutRequest getDefaultInstanceForType() {
      return GooglePlayCheckoutRequest.getDefaultInstance();
    }

    @java.lang.Override
    public GooglePlayCheckoutRequest build() {
      // isInitialized always returns true for this type, so build returns the same result as
      // buildPartial and the exception below is not reached.
      GooglePlayCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GooglePlayCheckoutRequest buildPartial() {
      // The copy step runs only when some presence bit is set; with an empty mask the result keeps
      // null wrappers and a false flag. onBuilt then lets the base class record that this state
      // has been handed out.
      GooglePlayCheckoutRequest result = new GooglePlayCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set, taking the plain value or building the nested
     * builder's current message. Example: a builder mask of 0x13 (sku, purchase token, sandbox)
     * yields a result with both wrappers, isSandbox_ copied, and a result mask of 0x3.
     */
    private void buildPartial0(GooglePlayCheckoutRequest result) {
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
        result.googlePlayOrderId_ = googlePlayOrderIdBuilder_ == null
            ? googlePlayOrderId_
            : googlePlayOrderIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.googlePlayOfferToken_ = googlePlayOfferTokenBuilder_ == null
            ? googlePlayOfferToken_
            : googlePlayOfferTokenBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The bool's value is copied but no bit is added, because the message keeps no presence for
      // it.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isSandbox_ = isSandbox_;
      }
      // OR keeps any bits the result already had, though a result from buildPartial starts at
      // zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GooglePlayCheckoutRequest) {
        return mergeFrom((GooglePlayCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayCheckoutRequest other) {
      // Merging the shared empty instance changes nothing, so identity is enough to return early.
      if (other == GooglePlayCheckoutRequest.getDefaultInstance()) return this;
      // Each present wrapper field goes through its merge method, so a value already set here is
      // merged with the incoming one and not simply replaced.
      if (other.hasGooglePlaySku()) {
        mergeGooglePlaySku(other.getGooglePlaySku());
      }
      if (other.hasGooglePlayPurchaseToken()) {
        mergeGooglePlayPurchaseToken(other.getGooglePlayPurchaseToken());
      }
      if (other.hasGooglePlayOrderId()) {
        mergeGooglePlayOrderId(other.getGooglePlayOrderId());
      }
      if (other.hasGooglePlayOfferToken()) {
        mergeGooglePlayOfferToken(other.getGooglePlayOfferToken());
      }
      // Only a true flag is copied, so merging a message whose flag is false never resets a true
      // flag already set here.
      if (other.getIsSandbox() != false) {
        setIsSandbox(other.getIsSandbox());
      }
      // Unknown fields from the other message are added to this builder's own, and onChanged then
      // notifies any parent once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the nested builder, which is created on first use from the
              // current value, so a second field-1 occurrence merges with the first.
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
            case 26: {
              input.readMessage(
                  internalGetGooglePlayOrderIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetGooglePlayOfferTokenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // A later occurrence of field 5 overwrites the earlier value, and bit 0x10 is set even
            // when the value read is false, so buildPartial0 copies it.
            case 40: {
              isSandbox_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tags not matched above, including a known field number sent with an unexpected wire
            // type such as tag 8 for field 1, are kept as unknown fields; parseUnknownField
            // returns false only for an end-group tag, which ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an I/O failure from the stream, that IOException is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent is notified even when parsing stops partway
        // and leaves the fields read so far in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask: the same four wrapper bits as the message plus 0x10 for isSandbox,
     * which setIsSandbox and parsing set and clearIsSandbox and clear reset.
     */
    private int bitField0_;

    /**
     * A wrapper field lives in one of two places: this plain reference, or, once a nested builder
     * exists, googlePlaySkuBuilder_. Creating the nested builder moves the value into it and nulls
     * this field, so every accessor checks the builder first.
     */
    private com.google.protobuf.StringValue googlePlaySku_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> googlePlaySkuBuilder_;
    /**
     * <pre>
     * Google play SKU identifier for the product being purchased.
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
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     * @return The googlePlaySku.
     */
    public com.google.protobuf.StringValue getGooglePlaySku() {
      // When a nested builder exists, getMessage returns its current state, so edits made through
      // getGooglePlaySkuBuilder are visible here.
      if (googlePlaySkuBuilder_ == null) {
        return googlePlaySku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
      } else {
        return googlePlaySkuBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder setGooglePlaySku(com.google.protobuf.StringValue value) {
      // The null check covers only the plain-field path; with a nested builder the value is handed
      // to setMessage instead.
      if (googlePlaySkuBuilder_ == null) {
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
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder setGooglePlaySku(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlaySkuBuilder_ == null) {
        // The value is built at once, so later changes to builderForValue do not reach this
        // builder.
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
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder mergeGooglePlaySku(com.google.protobuf.StringValue value) {
      // If the field is already set to something other than the default instance, the incoming
      // value is merged into a nested builder that is created for it; otherwise the incoming value
      // is adopted directly. Example: on an unset field, merging x stores x and sets bit 0x1; on a
      // field set to the default instance, x replaces it.
      if (googlePlaySkuBuilder_ == null) {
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
      // The plain reference is non-null here after the direct-adopt path; on the path that merged
      // through getGooglePlaySkuBuilder, that call already set the bit and notified, and the
      // creation of the nested builder nulled this reference.
      if (googlePlaySku_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public Builder clearGooglePlaySku() {
      // Clears the bit, drops the plain value and disposes the nested builder so it no longer
      // reports changes to this builder.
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
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlaySkuBuilder() {
      // Marks the field present before the caller edits anything, so building right afterwards
      // emits field 1 holding a default StringValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetGooglePlaySkuFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlaySkuOrBuilder() {
      // With a nested builder this returns its live view without building a message; otherwise it
      // returns the plain value or the default instance.
      if (googlePlaySkuBuilder_ != null) {
        return googlePlaySkuBuilder_.getMessageOrBuilder();
      } else {
        return googlePlaySku_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlaySku_;
      }
    }
    /**
     * <pre>
     * Google play SKU identifier for the product being purchased.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_sku = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlaySkuFieldBuilder() {
      // Creates the nested builder once, seeded with the current value, this builder as parent for
      // change notices, and the current clean state. getGooglePlaySku must be read before the
      // plain reference is nulled, or the seed would be the default instance.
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
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     * @return Whether the googlePlayPurchaseToken field is set.
     */
    public boolean hasGooglePlayPurchaseToken() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     * @return The googlePlayPurchaseToken.
     */
    public com.google.protobuf.StringValue getGooglePlayPurchaseToken() {
      // As for the SKU field, the nested builder, when present, holds the current value.
      if (googlePlayPurchaseTokenBuilder_ == null) {
        return googlePlayPurchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
      } else {
        return googlePlayPurchaseTokenBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder setGooglePlayPurchaseToken(com.google.protobuf.StringValue value) {
      // A null value is rejected on the plain path; the bit is set and any parent notified once
      // the value is stored.
      if (googlePlayPurchaseTokenBuilder_ == null) {
        if (value == null) {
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
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder setGooglePlayPurchaseToken(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlayPurchaseTokenBuilder_ == null) {
        // The value is built immediately, so the argument builder stays independent of this one.
        googlePlayPurchaseToken_ = builderForValue.build();
      } else {
        googlePlayPurchaseTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder mergeGooglePlayPurchaseToken(com.google.protobuf.StringValue value) {
      // Merges into a nested builder only when a non-default value is already present under bit
      // 0x2; otherwise the incoming value is stored as is.
      if (googlePlayPurchaseTokenBuilder_ == null) {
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
      if (googlePlayPurchaseToken_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public Builder clearGooglePlayPurchaseToken() {
      // After clearing, hasGooglePlayPurchaseToken returns false and buildPartial0 skips field 2.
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
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlayPurchaseTokenBuilder() {
      // Sets bit 0x2 before returning the nested builder, so the field counts as present even if
      // the caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetGooglePlayPurchaseTokenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlayPurchaseTokenOrBuilder() {
      if (googlePlayPurchaseTokenBuilder_ != null) {
        return googlePlayPurchaseTokenBuilder_.getMessageOrBuilder();
      } else {
        return googlePlayPurchaseToken_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlayPurchaseToken_;
      }
    }
    /**
     * <pre>
     * Google play purchase token generated when the purchase was completed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_purchase_token = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlayPurchaseTokenFieldBuilder() {
      // The current value is read into the new nested builder before the plain reference is
      // nulled; after this the nested builder is the only holder.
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

    private com.google.protobuf.StringValue googlePlayOrderId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> googlePlayOrderIdBuilder_;
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     * @return Whether the googlePlayOrderId field is set.
     */
    public boolean hasGooglePlayOrderId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     * @return The googlePlayOrderId.
     */
    public com.google.protobuf.StringValue getGooglePlayOrderId() {
      // Nested builder first, then the plain reference, then the default instance for an unset
      // field.
      if (googlePlayOrderIdBuilder_ == null) {
        return googlePlayOrderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOrderId_;
      } else {
        return googlePlayOrderIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public Builder setGooglePlayOrderId(com.google.protobuf.StringValue value) {
      // Stores the value and sets bit 0x4; a null value on the plain path throws before anything
      // changes.
      if (googlePlayOrderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        googlePlayOrderId_ = value;
      } else {
        googlePlayOrderIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public Builder setGooglePlayOrderId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlayOrderIdBuilder_ == null) {
        googlePlayOrderId_ = builderForValue.build();
      } else {
        googlePlayOrderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public Builder mergeGooglePlayOrderId(com.google.protobuf.StringValue value) {
      // Same merge rule as the other wrapper fields, keyed on bit 0x4: merge into a nested builder
      // when a non-default value is present, otherwise adopt the incoming value.
      if (googlePlayOrderIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          googlePlayOrderId_ != null &&
          googlePlayOrderId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getGooglePlayOrderIdBuilder().mergeFrom(value);
        } else {
          googlePlayOrderId_ = value;
        }
      } else {
        googlePlayOrderIdBuilder_.mergeFrom(value);
      }
      if (googlePlayOrderId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public Builder clearGooglePlayOrderId() {
      // Clears bit 0x4 and detaches any nested builder, leaving the field as unset.
      bitField0_ = (bitField0_ & ~0x00000004);
      googlePlayOrderId_ = null;
      if (googlePlayOrderIdBuilder_ != null) {
        googlePlayOrderIdBuilder_.dispose();
        googlePlayOrderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlayOrderIdBuilder() {
      // Returns an editable nested builder and marks field 3 present straight away.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetGooglePlayOrderIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlayOrderIdOrBuilder() {
      if (googlePlayOrderIdBuilder_ != null) {
        return googlePlayOrderIdBuilder_.getMessageOrBuilder();
      } else {
        return googlePlayOrderId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOrderId_;
      }
    }
    /**
     * <pre>
     * Google play order id for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_order_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlayOrderIdFieldBuilder() {
      // Lazily creates the nested builder from the current order id value and moves ownership of
      // that value into it.
      if (googlePlayOrderIdBuilder_ == null) {
        googlePlayOrderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getGooglePlayOrderId(),
                getParentForChildren(),
                isClean());
        googlePlayOrderId_ = null;
      }
      return googlePlayOrderIdBuilder_;
    }

    private com.google.protobuf.StringValue googlePlayOfferToken_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> googlePlayOfferTokenBuilder_;
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     * @return Whether the googlePlayOfferToken field is set.
     */
    public boolean hasGooglePlayOfferToken() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     * @return The googlePlayOfferToken.
     */
    public com.google.protobuf.StringValue getGooglePlayOfferToken() {
      // Nested builder first, then the plain reference, then the default instance for an unset
      // field.
      if (googlePlayOfferTokenBuilder_ == null) {
        return googlePlayOfferToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOfferToken_;
      } else {
        return googlePlayOfferTokenBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public Builder setGooglePlayOfferToken(com.google.protobuf.StringValue value) {
      // Stores the value and sets bit 0x8; a null value on the plain path throws before anything
      // changes.
      if (googlePlayOfferTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        googlePlayOfferToken_ = value;
      } else {
        googlePlayOfferTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public Builder setGooglePlayOfferToken(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (googlePlayOfferTokenBuilder_ == null) {
        googlePlayOfferToken_ = builderForValue.build();
      } else {
        googlePlayOfferTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public Builder mergeGooglePlayOfferToken(com.google.protobuf.StringValue value) {
      // Same merge rule as the other wrapper fields, keyed on bit 0x8.
      if (googlePlayOfferTokenBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          googlePlayOfferToken_ != null &&
          googlePlayOfferToken_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getGooglePlayOfferTokenBuilder().mergeFrom(value);
        } else {
          googlePlayOfferToken_ = value;
        }
      } else {
        googlePlayOfferTokenBuilder_.mergeFrom(value);
      }
      if (googlePlayOfferToken_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public Builder clearGooglePlayOfferToken() {
      // Clears bit 0x8 and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      googlePlayOfferToken_ = null;
      if (googlePlayOfferTokenBuilder_ != null) {
        googlePlayOfferTokenBuilder_.dispose();
        googlePlayOfferTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public com.google.protobuf.StringValue.Builder getGooglePlayOfferTokenBuilder() {
      // Marks field 4 present before returning the nested builder for editing.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetGooglePlayOfferTokenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getGooglePlayOfferTokenOrBuilder() {
      if (googlePlayOfferTokenBuilder_ != null) {
        return googlePlayOfferTokenBuilder_.getMessageOrBuilder();
      } else {
        return googlePlayOfferToken_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : googlePlayOfferToken_;
      }
    }
    /**
     * <pre>
     * Google play offerToken for the purchase.
     * </pre>
     *
     * <code>.google.protobuf.StringValue google_play_offer_token = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGooglePlayOfferTokenFieldBuilder() {
      // Seeds the nested builder with the current offer token value, then nulls the plain
      // reference so only the nested builder holds it.
      if (googlePlayOfferTokenBuilder_ == null) {
        googlePlayOfferTokenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getGooglePlayOfferToken(),
                getParentForChildren(),
                isClean());
        googlePlayOfferToken_ = null;
      }
      return googlePlayOfferTokenBuilder_;
    }

    /**
     * The builder's copy of the flag; bit 0x10 records that it was set, even to false.
     */
    private boolean isSandbox_ ;
    /**
     * <pre>
     * Whether this is the sandbox purchase.
     * </pre>
     *
     * <code>bool is_sandbox = 5;</code>
     * @return The isSandbox.
     */
    @java.lang.Override
    public boolean getIsSandbox() {
      return isSandbox_;
    }
    /**
     * <pre>
     * Whether this is the sandbox purchase.
     * </pre>
     *
     * <code>bool is_sandbox = 5;</code>
     * @param value The isSandbox to set.
     * @return This builder for chaining.
     */
    public Builder setIsSandbox(boolean value) {

      // Sets bit 0x10 even for false, so buildPartial0 copies the value; on the wire a false flag
      // is still omitted.
      isSandbox_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this is the sandbox purchase.
     * </pre>
     *
     * <code>bool is_sandbox = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSandbox() {
      // Resets both the bit and the value, so buildPartial0 leaves the result's flag at false.
      bitField0_ = (bitField0_ & ~0x00000010);
      isSandbox_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * The shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity to skip work.
   */
  private static final GooglePlayCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Runs after the version-check static block above, since static initializers run in textual
    // order.
    DEFAULT_INSTANCE = new GooglePlayCheckoutRequest();
  }

  public static GooglePlayCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: a fresh Builder reads the input and buildPartial returns it
   * without an initialization check, which never fails for this type anyway.
   */
  private static final com.google.protobuf.Parser<GooglePlayCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlayCheckoutRequest>() {
    @java.lang.Override
    public GooglePlayCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the error to the exception, so a caller can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers deal with one exception type, again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure from the source is wrapped the same way, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GooglePlayCheckoutRequest> parser() {
    // Exposes the shared parser, for example for streaming readers that take a Parser argument.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlayCheckoutRequest> getParserForType() {
    // The same PARSER instance, returned through the Message interface for reflective code.
    return PARSER;
  }

  @java.lang.Override
  public GooglePlayCheckoutRequest getDefaultInstanceForType() {
    // Instance-level access to the shared empty message, equal to getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
