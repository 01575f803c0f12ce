/*
 * Defines an immutable protobuf message with three StringValue wrappers (kind, order_id,
 * purchase_token), two Timestamps (purchase_time, voided_time) and two enums (voided_reason,
 * voided_source), plus the Builder that assembles it. Data enters either through Builder setters
 * and merges or through PARSER, which feeds wire bytes into Builder.mergeFrom(CodedInputStream);
 * buildPartial then copies the builder's fields into a fresh message and translates the builder's
 * seven presence bits into the message's five. Serialization runs back out through writeTo and
 * getSerializedSize, which must skip and include exactly the same fields. A shared
 * DEFAULT_INSTANCE and memoized size, hash and init flags are shared state. The static blocks run
 * in source order: the runtime version check, then DEFAULT_INSTANCE, then PARSER.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase}
 */
public final class GooglePlayVoidedPurchase extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase)
    GooglePlayVoidedPurchaseOrBuilder {

  /**
   * Fixed serialization id; leave it unchanged so Java-serialized forms of this class stay
   * compatible.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class initialization and throws if the linked protobuf runtime cannot support
    // code built against the major, minor and patch numbers given here, so an incompatible runtime
    // fails on first use of the class rather than later inside a parse or write.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "GooglePlayVoidedPurchase");
  }

  // Use GooglePlayVoidedPurchase.newBuilder() to construct.
  private GooglePlayVoidedPurchase(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; every declared field stays
    // null or 0 here and is filled afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has every message field null
   * (unset) and both enum ints at 0.
   */
  private GooglePlayVoidedPurchase() {
    voidedReason_ = 0;
    voidedSource_ = 0;
  }

  /**
   * Static descriptor for this message type, held by GooglePlayVoidedPurchaseProto; reflection,
   * JSON printing and hashCode all read it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return GooglePlayVoidedPurchaseProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first call; later calls
   * return the already initialized table.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return GooglePlayVoidedPurchaseProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayVoidedPurchase.class, GooglePlayVoidedPurchase.Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x01 kind, 0x02 order_id, 0x04 purchase_time,
   * 0x08 purchase_token, 0x10 voided_time. The enums have no bit here; their presence is judged by
   * value. The layout differs from Builder.bitField0_, and buildPartial0 does the translation.
   */
  private int bitField0_;
  /**
   * Field numbers double as the tag numbers on the wire and as mixing constants in hashCode, so
   * they must match the schema.
   */
  public static final int KIND_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue kind_;
  /**
   * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
   *
   * @return Whether the kind field is set.
   */
  @Override
  public boolean hasKind() {
    // Presence comes from the bit, not from kind_ being non-null, so a field explicitly set to an
    // empty StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
   *
   * @return The kind.
   */
  @Override
  public com.google.protobuf.StringValue getKind() {
    // Never returns null: an unset field yields the shared StringValue default, so callers must
    // use hasKind to tell unset from empty.
    return kind_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : kind_;
  }
  /**
   * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getKindOrBuilder() {
    // Returns the same object as getKind; an immutable message has no nested builder to expose.
    return kind_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : kind_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue orderId_;
  /**
   * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
   *
   * @return Whether the orderId field is set.
   */
  @Override
  public boolean hasOrderId() {
    // Same presence pattern as kind, using bit 0x02.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
   *
   * @return The orderId.
   */
  @Override
  public com.google.protobuf.StringValue getOrderId() {
    // Unset yields the StringValue default instance rather than null.
    return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
  }
  /**
   * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
  }

  public static final int PURCHASE_TIME_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp purchaseTime_;
  /**
   * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
   *
   * @return Whether the purchaseTime field is set.
   */
  @Override
  public boolean hasPurchaseTime() {
    // Same presence pattern, bit 0x04.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
   *
   * @return The purchaseTime.
   */
  @Override
  public com.google.protobuf.Timestamp getPurchaseTime() {
    // Unset yields the Timestamp default instance, so an unset time and an explicitly set zero
    // Timestamp read the same here; hasPurchaseTime separates them.
    return purchaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : purchaseTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getPurchaseTimeOrBuilder() {
    return purchaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : purchaseTime_;
  }

  public static final int PURCHASE_TOKEN_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue purchaseToken_;
  /**
   * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
   *
   * @return Whether the purchaseToken field is set.
   */
  @Override
  public boolean hasPurchaseToken() {
    // Same presence pattern, bit 0x08.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
   *
   * @return The purchaseToken.
   */
  @Override
  public com.google.protobuf.StringValue getPurchaseToken() {
    return purchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
  }
  /**
   * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getPurchaseTokenOrBuilder() {
    return purchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
  }

  public static final int VOIDED_REASON_FIELD_NUMBER = 5;
  /**
   * Stored as the raw wire number, so values read from newer senders that this enum does not list
   * are kept instead of being lost.
   */
  private int voidedReason_ = 0;
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
   * </code>
   *
   * @return The enum numeric value on the wire for voidedReason.
   */
  @Override
  public int getVoidedReasonValue() {
    // Returns the raw number, which may be one the enum type does not define; use this when the
    // exact value must be preserved or re-sent.
    return voidedReason_;
  }
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
   * </code>
   *
   * @return The voidedReason.
   */
  @Override
  public GooglePlayVoidedReasonType getVoidedReason() {
    // forNumber yields null for a number the enum does not list; the next line turns that into
    // UNRECOGNIZED so callers never receive null.
    GooglePlayVoidedReasonType result = GooglePlayVoidedReasonType.forNumber(voidedReason_);
    return result == null ? GooglePlayVoidedReasonType.UNRECOGNIZED : result;
  }

  public static final int VOIDED_SOURCE_FIELD_NUMBER = 6;
  private int voidedSource_ = 0;
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
   * </code>
   *
   * @return The enum numeric value on the wire for voidedSource.
   */
  @Override
  public int getVoidedSourceValue() {
    // Raw wire number for voided_source, possibly one the enum type does not list.
    return voidedSource_;
  }
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
   * </code>
   *
   * @return The voidedSource.
   */
  @Override
  public GooglePlayVoidedSourceType getVoidedSource() {
    // Unknown numbers map to UNRECOGNIZED rather than null, as with voided_reason.
    GooglePlayVoidedSourceType result = GooglePlayVoidedSourceType.forNumber(voidedSource_);
    return result == null ? GooglePlayVoidedSourceType.UNRECOGNIZED : result;
  }

  public static final int VOIDED_TIME_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp voidedTime_;
  /**
   * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
   *
   * @return Whether the voidedTime field is set.
   */
  @Override
  public boolean hasVoidedTime() {
    // voided_time uses message bit 0x10 even though it is the seventh field, because this bitfield
    // only counts message-typed fields; in the builder the same field is 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
   *
   * @return The voidedTime.
   */
  @Override
  public com.google.protobuf.Timestamp getVoidedTime() {
    return voidedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : voidedTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getVoidedTimeOrBuilder() {
    return voidedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : voidedTime_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized; the only assignment
   * in this class stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // With no required fields to check, the first call caches 1 and every call returns true;
    // Builder.build relies on this, so it never throws for missing fields.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order, each message field only when its presence bit is
    // set; writeMessage emits the tag, the length and the nested bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getKind());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOrderId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPurchaseTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getPurchaseToken());
    }
    // Enums have no presence bit, so a value equal to the INVALID constant's number is left off
    // the wire entirely; any other number, including ones the enum does not list, is written as
    // is.
    if (voidedReason_
        != GooglePlayVoidedReasonType.GOOGLE_PLAY_VOIDED_REASON_TYPE_INVALID.getNumber()) {
      output.writeEnum(5, voidedReason_);
    }
    if (voidedSource_
        != GooglePlayVoidedSourceType.GOOGLE_PLAY_VOIDED_SOURCE_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, voidedSource_);
    }
    // voided_time is field 7 on the wire but tested with message bit 0x10.
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getVoidedTime());
    }
    // Unknown fields captured while parsing are written back last, so data from fields this class
    // does not declare survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is the base class cache, -1 until first computed; the message is immutable, so
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must mirror the matching condition in writeTo; if the two disagree, the size
    // reported for length-delimited output will not match the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getKind());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getOrderId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPurchaseTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPurchaseToken());
    }
    // Same INVALID-number skip as writeTo, so an enum at that value adds zero bytes.
    if (voidedReason_
        != GooglePlayVoidedReasonType.GOOGLE_PLAY_VOIDED_REASON_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, voidedReason_);
    }
    if (voidedSource_
        != GooglePlayVoidedSourceType.GOOGLE_PLAY_VOIDED_SOURCE_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, voidedSource_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getVoidedTime());
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Cached before returning so repeated size queries during nested serialization cost nothing.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // A different type falls back to the base comparison instead of answering false directly.
    if (!(obj instanceof GooglePlayVoidedPurchase)) {
      return super.equals(obj);
    }
    GooglePlayVoidedPurchase other = (GooglePlayVoidedPurchase) obj;

    // Presence is compared first, so an unset field and a field set to its default value make two
    // messages unequal even though both getters return equal values.
    if (hasKind() != other.hasKind()) return false;
    if (hasKind()) {
      if (!getKind().equals(other.getKind())) return false;
    }
    if (hasOrderId() != other.hasOrderId()) return false;
    if (hasOrderId()) {
      if (!getOrderId().equals(other.getOrderId())) return false;
    }
    if (hasPurchaseTime() != other.hasPurchaseTime()) return false;
    if (hasPurchaseTime()) {
      if (!getPurchaseTime().equals(other.getPurchaseTime())) return false;
    }
    if (hasPurchaseToken() != other.hasPurchaseToken()) return false;
    if (hasPurchaseToken()) {
      if (!getPurchaseToken().equals(other.getPurchaseToken())) return false;
    }
    // Enums are compared by raw number, so two unrecognized values are equal only when their
    // numbers match.
    if (voidedReason_ != other.voidedReason_) return false;
    if (voidedSource_ != other.voidedSource_) return false;
    if (hasVoidedTime() != other.hasVoidedTime()) return false;
    if (hasVoidedTime()) {
      if (!getVoidedTime().equals(other.getVoidedTime())) return false;
    }
    // Unknown fields take part in equality: two messages that differ only in undeclared data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is the base-class cache, where 0 means not computed; immutability keeps a
    // cached value correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor hash, so for a message with nothing set the value
    // is 19*41 + descriptorHash = 779 + descriptorHash before the enum terms are added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasKind()) {
      // Each present field mixes its field number, then its value. For example, if only kind is
      // set, with h = 779 + descriptorHash, the next steps give 37*h + 1 and then 53 times that
      // plus the kind hash, with int arithmetic wrapping on overflow.
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      hash = (53 * hash) + getKind().hashCode();
    }
    if (hasOrderId()) {
      hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
    }
    if (hasPurchaseTime()) {
      hash = (37 * hash) + PURCHASE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseTime().hashCode();
    }
    if (hasPurchaseToken()) {
      hash = (37 * hash) + PURCHASE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseToken().hashCode();
    }
    // The enum terms are mixed in whether or not they are set, using the raw number, which matches
    // equals comparing raw numbers.
    hash = (37 * hash) + VOIDED_REASON_FIELD_NUMBER;
    hash = (53 * hash) + voidedReason_;
    hash = (37 * hash) + VOIDED_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + voidedSource_;
    if (hasVoidedTime()) {
      hash = (37 * hash) + VOIDED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getVoidedTime().hashCode();
    }
    // Unknown fields are mixed in last, consistent with their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return immediately.
    memoizedHashCode = hash;
    return hash;
  }

  public static GooglePlayVoidedPurchase parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses one complete message from the buffer's remaining bytes; malformed input raises
    // InvalidProtocolBufferException, and a partial message is attached to it by PARSER.
    return PARSER.parseFrom(data);
  }

  public static GooglePlayVoidedPurchase parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed through to the nested message reads; mergeFrom rejects a null
    // registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GooglePlayVoidedPurchase parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same parse as above, reading from a ByteString.
    return PARSER.parseFrom(data);
  }

  public static GooglePlayVoidedPurchase parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GooglePlayVoidedPurchase parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as exactly one message.
    return PARSER.parseFrom(data);
  }

  public static GooglePlayVoidedPurchase parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GooglePlayVoidedPurchase parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as a single message; parseWithIOException rethrows an underlying
    // stream failure as the original IOException rather than as a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GooglePlayVoidedPurchase parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same as above, with an extension registry passed through.
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GooglePlayVoidedPurchase parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayVoidedPurchase parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited form with an extension registry.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GooglePlayVoidedPurchase parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream until its end or an end-group tag.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GooglePlayVoidedPurchase parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // CodedInputStream form with an extension registry.
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Returns a fresh empty builder that is not tied to this message's field values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance takes the short path and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GooglePlayVoidedPurchase prototype) {
    // Starts empty and merges the prototype, so the set fields, the non-zero enums and the unknown
    // fields of the prototype are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is merged field by field into the new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent forwards its changes through onChanged, so an enclosing builder
    // learns when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase)
      GooglePlayVoidedPurchaseOrBuilder {

    /**
     * Builder-side access to the same static descriptor the message returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return GooglePlayVoidedPurchaseProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message class; the ensure call is idempotent.
      return GooglePlayVoidedPurchaseProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayVoidedPurchase.class, GooglePlayVoidedPurchase.Builder.class);
    }

    // Construct using
    // org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase.newBuilder()
    private Builder() {
      // Top-level builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent passed to super receives the change notifications that onChanged sends.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library flag; when it is on, every nested field starts in
      // field-builder mode, which exercises the same paths a parent-linked builder takes.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetKindFieldBuilder();
        internalGetOrderIdFieldBuilder();
        internalGetPurchaseTimeFieldBuilder();
        internalGetPurchaseTokenFieldBuilder();
        internalGetVoidedTimeFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Clears unknown fields and the base state before the fields of this class are reset.
      super.clear();
      // Dropping every presence bit alone would leave stale values inside field builders, so each
      // value and builder is also cleared below.
      bitField0_ = 0;
      kind_ = null;
      if (kindBuilder_ != null) {
        // dispose detaches the nested builder from this parent so it stops sending change
        // notifications here; the reference is then dropped so a later access creates a fresh one.
        kindBuilder_.dispose();
        kindBuilder_ = null;
      }
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      purchaseTime_ = null;
      if (purchaseTimeBuilder_ != null) {
        purchaseTimeBuilder_.dispose();
        purchaseTimeBuilder_ = null;
      }
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      // Enums reset to 0 with their bits already cleared above, matching a new builder.
      voidedReason_ = 0;
      voidedSource_ = 0;
      voidedTime_ = null;
      if (voidedTimeBuilder_ != null) {
        voidedTimeBuilder_.dispose();
        voidedTimeBuilder_ = null;
      }
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
      return GooglePlayVoidedPurchaseProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor;
    }

    @Override
    public GooglePlayVoidedPurchase getDefaultInstanceForType() {
      // The builder's default is the message's shared DEFAULT_INSTANCE.
      return GooglePlayVoidedPurchase.getDefaultInstance();
    }

    @Override
    public GooglePlayVoidedPurchase build() {
      // buildPartial does the copy; the check after it can never fail here because the message's
      // isInitialized always returns true.
      GooglePlayVoidedPurchase result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayVoidedPurchase buildPartial() {
      // The new message starts with every field unset; buildPartial0 copies only the fields whose
      // builder bits are set.
      GooglePlayVoidedPurchase result = new GooglePlayVoidedPurchase(this);
      // With no bits set, the copy is skipped and the result has only defaults plus the builder's
      // unknown fields.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the base builder that a message was produced from it, so later edits notify
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(GooglePlayVoidedPurchase result) {
      // Reads the seven builder bits and builds up the message's five bits: message fields keep
      // their positions, except voided_time, which moves from 0x40 to 0x10, and the two enum bits
      // are dropped.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the current value and kind_ is null, so the value
        // must come from build(); otherwise the plain value is used.
        result.kind_ = kindBuilder_ == null ? kind_ : kindBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.orderId_ = orderIdBuilder_ == null ? orderId_ : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.purchaseTime_ = purchaseTimeBuilder_ == null ? purchaseTime_ : purchaseTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Same choice between plain value and field builder as for kind.
        result.purchaseToken_ = purchaseTokenBuilder_ == null ? purchaseToken_
            : purchaseTokenBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Enums are copied only when their builder bit is set; otherwise the message keeps 0 from
      // its field initializer, which equals what the builder holds after clear.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.voidedReason_ = voidedReason_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.voidedSource_ = voidedSource_;
      }
      // Example of the remap: a builder with only voided_time set has bits 0x40, and the message
      // receives bit 0x10, which is what its hasVoidedTime reads.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.voidedTime_ = voidedTimeBuilder_ == null ? voidedTime_ : voidedTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORed into the result rather than assigned, keeping any bits the message already had.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same concrete type takes the field-aware merge below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof GooglePlayVoidedPurchase) {
        return mergeFrom((GooglePlayVoidedPurchase) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayVoidedPurchase other) {
      // Merging the default instance changes nothing and sends no change notification.
      if (other == GooglePlayVoidedPurchase.getDefaultInstance()) return this;
      // Set message fields are merged recursively, so subfields that are unset in other keep this
      // builder's values.
      if (other.hasKind()) {
        mergeKind(other.getKind());
      }
      if (other.hasOrderId()) {
        mergeOrderId(other.getOrderId());
      }
      if (other.hasPurchaseTime()) {
        mergePurchaseTime(other.getPurchaseTime());
      }
      if (other.hasPurchaseToken()) {
        mergePurchaseToken(other.getPurchaseToken());
      }
      // Enums are copied only when other's raw value is non-zero, so a zero in other never
      // overwrites a value already set here.
      if (other.voidedReason_ != 0) {
        setVoidedReasonValue(other.getVoidedReasonValue());
      }
      if (other.voidedSource_ != 0) {
        setVoidedSourceValue(other.getVoidedSourceValue());
      }
      if (other.hasVoidedTime()) {
        mergeVoidedTime(other.getVoidedTime());
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because the message declares no required fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; a tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, field 1 length-delimited; readMessage merges into the field
          // builder, so a field that appears twice combines rather than being replaced.
          case 10:
            {
              input.readMessage(internalGetKindFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
          // Tag 18 is field 2, length-delimited.
          case 18:
            {
              input.readMessage(internalGetOrderIdFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
          // Tag 26 is field 3, length-delimited.
          case 26:
            {
              input.readMessage(
                  internalGetPurchaseTimeFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
          // Tag 34 is field 4, length-delimited.
          case 34:
            {
              input.readMessage(
                  internalGetPurchaseTokenFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
          // Tag 40 is (5 << 3) | 0, a varint; the raw number is kept even if the enum does not
          // list it, and a repeated occurrence overwrites the earlier one.
          case 40:
            {
              voidedReason_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
          // Tag 48 is field 6 as a varint, handled the same way as voided_reason.
          case 48:
            {
              voidedSource_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
          // Tag 58 is field 7, length-delimited; note that it sets builder bit 0x40, not the
          // message's 0x10.
          case 58:
            {
              input.readMessage(internalGetVoidedTimeFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
          default:
            {
              // Any other tag is stored as an unknown field; false here means an end-group tag
              // closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the IOException wrapped inside when there is one, otherwise the protocol
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits, one per field: 0x01 kind, 0x02 order_id, 0x04 purchase_time, 0x08
     * purchase_token, 0x10 voided_reason, 0x20 voided_source, 0x40 voided_time.
     */
    private int bitField0_;

    /**
     * Holds kind only while no field builder exists; once kindBuilder_ is created, kind_ is nulled
     * and the field builder holds the value.
     */
    private com.google.protobuf.StringValue kind_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        kindBuilder_;
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     *
     * @return Whether the kind field is set.
     */
    public boolean hasKind() {
      // Reads the bit, so a field touched through getKindBuilder reports true even if nothing was
      // written into it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     *
     * @return The kind.
     */
    public com.google.protobuf.StringValue getKind() {
      // Reads from whichever of the two storage forms is active; unset yields the StringValue
      // default instance.
      if (kindBuilder_ == null) {
        return kind_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : kind_;
      } else {
        return kindBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public Builder setKind(com.google.protobuf.StringValue value) {
      // The explicit null check covers only the plain-value path; in builder mode the value goes
      // straight to setMessage.
      if (kindBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        kind_ = value;
      } else {
        kindBuilder_.setMessage(value);
      }
      // The bit is set after storing, on both paths.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public Builder setKind(com.google.protobuf.StringValue.Builder builderForValue) {
      if (kindBuilder_ == null) {
        // Builds immediately, so later edits to builderForValue do not show up in this field.
        kind_ = builderForValue.build();
      } else {
        kindBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public Builder mergeKind(com.google.protobuf.StringValue value) {
      if (kindBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared default;
        // otherwise value simply replaces kind_, avoiding a copy of an empty default.
        if (((bitField0_ & 0x00000001) != 0)
            && kind_ != null
            && kind_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getKindBuilder switches the field into builder mode and sets the bit before the merge.
          getKindBuilder().mergeFrom(value);
        } else {
          kind_ = value;
        }
      } else {
        kindBuilder_.mergeFrom(value);
      }
      // After a plain replacement kind_ is non-null and the bit is set here; on the paths that go
      // through a field builder kind_ is null and this block is skipped.
      if (kind_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public Builder clearKind() {
      // Clears the bit, drops the plain value and disposes any field builder, so the next access
      // starts fresh.
      bitField0_ = (bitField0_ & ~0x00000001);
      kind_ = null;
      if (kindBuilder_ != null) {
        kindBuilder_.dispose();
        kindBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public com.google.protobuf.StringValue.Builder getKindBuilder() {
      // Marks the field present before handing out the nested builder, because the caller may edit
      // it directly; the field stays in builder mode afterwards.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetKindFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    public com.google.protobuf.StringValueOrBuilder getKindOrBuilder() {
      // Gives a read view without switching into builder mode when no field builder exists yet.
      if (kindBuilder_ != null) {
        return kindBuilder_.getMessageOrBuilder();
      } else {
        return kind_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : kind_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue kind = 1 [json_name = "kind"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        internalGetKindFieldBuilder() {
      // Created lazily and seeded with the current value, this builder as the parent for change
      // notifications, and the current clean state.
      if (kindBuilder_ == null) {
        kindBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
                com.google.protobuf.StringValueOrBuilder>(
                getKind(), getParentForChildren(), isClean());
        // Nulled so the field builder is the only holder of the value from now on; every accessor
        // above checks kindBuilder_ first.
        kind_ = null;
      }
      return kindBuilder_;
    }

    /**
     * Same two-form storage as kind, with bit 0x02.
     */
    private com.google.protobuf.StringValue orderId_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        orderIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     *
     * @return Whether the orderId field is set.
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     *
     * @return The orderId.
     */
    public com.google.protobuf.StringValue getOrderId() {
      // Unset yields the StringValue default instance.
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public Builder setOrderId(com.google.protobuf.StringValue value) {
      // Null check applies only when no field builder exists, as with kind.
      if (orderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orderId_ = value;
      } else {
        orderIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public Builder setOrderId(com.google.protobuf.StringValue.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public Builder mergeOrderId(com.google.protobuf.StringValue value) {
      // Merges into an existing non-default value; otherwise replaces it.
      if (orderIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && orderId_ != null
            && orderId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      if (orderId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public Builder clearOrderId() {
      // Clears bit 0x02 and any stored value or field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public com.google.protobuf.StringValue.Builder getOrderIdBuilder() {
      // Marks order_id present and switches it to builder mode.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetOrderIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    public com.google.protobuf.StringValueOrBuilder getOrderIdOrBuilder() {
      if (orderIdBuilder_ != null) {
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue order_id = 2 [json_name = "orderId"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        internalGetOrderIdFieldBuilder() {
      // Lazily created, seeded with the current value; orderId_ is then nulled.
      if (orderIdBuilder_ == null) {
        orderIdBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
                com.google.protobuf.StringValueOrBuilder>(
                getOrderId(), getParentForChildren(), isClean());
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    /**
     * Same two-form storage as kind, with bit 0x04.
     */
    private com.google.protobuf.Timestamp purchaseTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        purchaseTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     *
     * @return Whether the purchaseTime field is set.
     */
    public boolean hasPurchaseTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     *
     * @return The purchaseTime.
     */
    public com.google.protobuf.Timestamp getPurchaseTime() {
      // Unset yields the Timestamp default instance.
      if (purchaseTimeBuilder_ == null) {
        return purchaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : purchaseTime_;
      } else {
        return purchaseTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public Builder setPurchaseTime(com.google.protobuf.Timestamp value) {
      // Null is rejected only on the plain-value path.
      if (purchaseTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseTime_ = value;
      } else {
        purchaseTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public Builder setPurchaseTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (purchaseTimeBuilder_ == null) {
        purchaseTime_ = builderForValue.build();
      } else {
        purchaseTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public Builder mergePurchaseTime(com.google.protobuf.Timestamp value) {
      if (purchaseTimeBuilder_ == null) {
        // An existing non-default time is merged field by field; otherwise value replaces it.
        if (((bitField0_ & 0x00000004) != 0)
            && purchaseTime_ != null
            && purchaseTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getPurchaseTimeBuilder().mergeFrom(value);
        } else {
          purchaseTime_ = value;
        }
      } else {
        purchaseTimeBuilder_.mergeFrom(value);
      }
      if (purchaseTime_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public Builder clearPurchaseTime() {
      // Clears bit 0x04 and any stored value or field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      purchaseTime_ = null;
      if (purchaseTimeBuilder_ != null) {
        purchaseTimeBuilder_.dispose();
        purchaseTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public com.google.protobuf.Timestamp.Builder getPurchaseTimeBuilder() {
      // Marks purchase_time present and switches it to builder mode.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPurchaseTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    public com.google.protobuf.TimestampOrBuilder getPurchaseTimeOrBuilder() {
      if (purchaseTimeBuilder_ != null) {
        return purchaseTimeBuilder_.getMessageOrBuilder();
      } else {
        return purchaseTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : purchaseTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp purchase_time = 3 [json_name = "purchaseTime"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetPurchaseTimeFieldBuilder() {
      // Lazily created, seeded with the current value; purchaseTime_ is then nulled.
      if (purchaseTimeBuilder_ == null) {
        purchaseTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getPurchaseTime(), getParentForChildren(), isClean());
        purchaseTime_ = null;
      }
      return purchaseTimeBuilder_;
    }

    /**
     * Same two-form storage as kind, with bit 0x08.
     */
    private com.google.protobuf.StringValue purchaseToken_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        purchaseTokenBuilder_;
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     *
     * @return Whether the purchaseToken field is set.
     */
    public boolean hasPurchaseToken() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     *
     * @return The purchaseToken.
     */
    public com.google.protobuf.StringValue getPurchaseToken() {
      // Unset yields the StringValue default instance.
      if (purchaseTokenBuilder_ == null) {
        return purchaseToken_ == null
            ? com.google.protobuf.StringValue.getDefaultInstance()
            : purchaseToken_;
      } else {
        return purchaseTokenBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public Builder setPurchaseToken(com.google.protobuf.StringValue value) {
      // Null is rejected only on the plain-value path.
      if (purchaseTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseToken_ = value;
      } else {
        purchaseTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public Builder setPurchaseToken(com.google.protobuf.StringValue.Builder builderForValue) {
      if (purchaseTokenBuilder_ == null) {
        purchaseToken_ = builderForValue.build();
      } else {
        purchaseTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public Builder mergePurchaseToken(com.google.protobuf.StringValue value) {
      if (purchaseTokenBuilder_ == null) {
        // Merges into an existing non-default value; otherwise replaces it.
        if (((bitField0_ & 0x00000008) != 0)
            && purchaseToken_ != null
            && purchaseToken_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPurchaseTokenBuilder().mergeFrom(value);
        } else {
          purchaseToken_ = value;
        }
      } else {
        purchaseTokenBuilder_.mergeFrom(value);
      }
      if (purchaseToken_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public Builder clearPurchaseToken() {
      // Clears bit 0x08 and any stored value or field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public com.google.protobuf.StringValue.Builder getPurchaseTokenBuilder() {
      // Marks purchase_token present and switches it to builder mode.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPurchaseTokenFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPurchaseTokenOrBuilder() {
      if (purchaseTokenBuilder_ != null) {
        return purchaseTokenBuilder_.getMessageOrBuilder();
      } else {
        return purchaseToken_ == null
            ? com.google.protobuf.StringValue.getDefaultInstance()
            : purchaseToken_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue purchase_token = 4 [json_name = "purchaseToken"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        internalGetPurchaseTokenFieldBuilder() {
      // Lazily created, seeded with the current value; purchaseToken_ is then nulled.
      if (purchaseTokenBuilder_ == null) {
        purchaseTokenBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder,
                com.google.protobuf.StringValueOrBuilder>(
                getPurchaseToken(), getParentForChildren(), isClean());
        purchaseToken_ = null;
      }
      return purchaseTokenBuilder_;
    }

    /**
     * Raw enum number; builder bit 0x10 records whether it was assigned, and buildPartial0 copies
     * it only then.
     */
    private int voidedReason_ = 0;
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
     * </code>
     *
     * @return The enum numeric value on the wire for voidedReason.
     */
    @Override
    public int getVoidedReasonValue() {
      // Returns the raw number, possibly one the enum does not list.
      return voidedReason_;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
     * </code>
     *
     * @param value The enum numeric value on the wire for voidedReason to set.
     * @return This builder for chaining.
     */
    public Builder setVoidedReasonValue(int value) {
      // Accepts any int without checking it against the enum, so numbers from newer schemas can be
      // set and re-sent unchanged.
      voidedReason_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
     * </code>
     *
     * @return The voidedReason.
     */
    @Override
    public GooglePlayVoidedReasonType getVoidedReason() {
      // Unknown numbers come back as UNRECOGNIZED, never null.
      GooglePlayVoidedReasonType result = GooglePlayVoidedReasonType.forNumber(voidedReason_);
      return result == null ? GooglePlayVoidedReasonType.UNRECOGNIZED : result;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
     * </code>
     *
     * @param value The voidedReason to set.
     * @return This builder for chaining.
     */
    public Builder setVoidedReason(GooglePlayVoidedReasonType value) {
      // Null is rejected before the bit or value changes, leaving the builder untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before the value is stored, so it is already on if getNumber throws for the
      // given constant.
      bitField0_ |= 0x00000010;
      voidedReason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonType voided_reason = 5 [json_name = "voidedReason"];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVoidedReason() {
      // Clears bit 0x10 and resets to 0, the same state a new builder has.
      bitField0_ = (bitField0_ & ~0x00000010);
      voidedReason_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for voided_source, tracked by builder bit 0x20.
     */
    private int voidedSource_ = 0;
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
     * </code>
     *
     * @return The enum numeric value on the wire for voidedSource.
     */
    @Override
    public int getVoidedSourceValue() {
      // Returns the raw number, possibly one the enum does not list.
      return voidedSource_;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
     * </code>
     *
     * @param value The enum numeric value on the wire for voidedSource to set.
     * @return This builder for chaining.
     */
    public Builder setVoidedSourceValue(int value) {
      // Stores any int unchecked, as setVoidedReasonValue does.
      voidedSource_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
     * </code>
     *
     * @return The voidedSource.
     */
    @Override
    public GooglePlayVoidedSourceType getVoidedSource() {
      // Unknown numbers come back as UNRECOGNIZED.
      GooglePlayVoidedSourceType result = GooglePlayVoidedSourceType.forNumber(voidedSource_);
      return result == null ? GooglePlayVoidedSourceType.UNRECOGNIZED : result;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
     * </code>
     *
     * @param value The voidedSource to set.
     * @return This builder for chaining.
     */
    public Builder setVoidedSource(GooglePlayVoidedSourceType value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      voidedSource_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceType voided_source = 6 [json_name = "voidedSource"];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVoidedSource() {
      // Clears bit 0x20 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      voidedSource_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as kind, but its builder bit is 0x40 because the two enum bits sit
     * between it and purchase_token.
     */
    private com.google.protobuf.Timestamp voidedTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        voidedTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     *
     * @return Whether the voidedTime field is set.
     */
    public boolean hasVoidedTime() {
      // Builder bit 0x40; the built message reports the same field through its own bit 0x10.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     *
     * @return The voidedTime.
     */
    public com.google.protobuf.Timestamp getVoidedTime() {
      if (voidedTimeBuilder_ == null) {
        // Unset yields the Timestamp default instance.
        return voidedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : voidedTime_;
      } else {
        return voidedTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public Builder setVoidedTime(com.google.protobuf.Timestamp value) {
      // Null is rejected only on the plain-value path.
      if (voidedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        voidedTime_ = value;
      } else {
        voidedTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public Builder setVoidedTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (voidedTimeBuilder_ == null) {
        voidedTime_ = builderForValue.build();
      } else {
        voidedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public Builder mergeVoidedTime(com.google.protobuf.Timestamp value) {
      // An existing non-default time is merged field by field; otherwise value replaces it.
      if (voidedTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && voidedTime_ != null
            && voidedTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getVoidedTimeBuilder().mergeFrom(value);
        } else {
          voidedTime_ = value;
        }
      } else {
        voidedTimeBuilder_.mergeFrom(value);
      }
      if (voidedTime_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public Builder clearVoidedTime() {
      // Clears bit 0x40 and any stored value or field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      voidedTime_ = null;
      if (voidedTimeBuilder_ != null) {
        voidedTimeBuilder_.dispose();
        voidedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public com.google.protobuf.Timestamp.Builder getVoidedTimeBuilder() {
      // Marks voided_time present and switches it to builder mode.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetVoidedTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    public com.google.protobuf.TimestampOrBuilder getVoidedTimeOrBuilder() {
      if (voidedTimeBuilder_ != null) {
        return voidedTimeBuilder_.getMessageOrBuilder();
      } else {
        return voidedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : voidedTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp voided_time = 7 [json_name = "voidedTime"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetVoidedTimeFieldBuilder() {
      // Lazily created, seeded with the current value; voidedTime_ is then nulled.
      if (voidedTimeBuilder_ == null) {
        voidedTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getVoidedTime(), getParentForChildren(), isClean());
        voidedTime_ = null;
      }
      return voidedTimeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchase)
  private static final GooglePlayVoidedPurchase DEFAULT_INSTANCE;
  static {
    // Built after the runtime version check in the earlier static block, and before PARSER, which
    // newBuilder uses through this instance.
    DEFAULT_INSTANCE = new GooglePlayVoidedPurchase();
  }

  public static GooglePlayVoidedPurchase getDefaultInstance() {
    // Shared immutable empty message returned by every default getter; toBuilder and mergeFrom
    // compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom overload.
   */
  private static final com.google.protobuf.Parser<GooglePlayVoidedPurchase>
      PARSER =
      new com.google.protobuf.AbstractParser<GooglePlayVoidedPurchase>() {

        @Override
        public GooglePlayVoidedPurchase parsePartialFrom( com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a new empty builder, so calls do not share state.
          Builder builder = newBuilder();
          try {
            // Reads until end of input or an end-group tag; the message-typed fields read more
            // than once are merged.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a protocol error, whatever was read so far is attached as a partial message for
            // callers that want to inspect it.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to a protocol exception so callers handle one exception type; the partial
            // result is attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which build would add but which never
          // fails for this message.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GooglePlayVoidedPurchase> parser() {
    // Public access to the same shared parser.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GooglePlayVoidedPurchase> getParserForType() {
    // Lets code that holds only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public GooglePlayVoidedPurchase getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
