/*
 * Represents a request that carries a payment processor enum value and a transaction identifier
 * string, and converts it to and from the protobuf wire format. Values are collected in the nested
 * Builder, which records the fields it has set in a bit mask and copies them into a new message in
 * buildPartial. The static PARSER feeds input through a fresh Builder's stream mergeFrom. writeTo
 * and getSerializedSize emit a field only when it differs from its default, followed by any
 * unknown fields kept from parsing. The string field is held as either a String or a UTF-8
 * ByteString, converted lazily, with whichever form was last requested cached.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * <pre>
 * Request to get details of a payment processor transaction
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest}
 */
@SuppressWarnings("serial")
public final class GetPaymentProcessorTransactionRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest)
    GetPaymentProcessorTransactionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks, when the class is initialized, that the protobuf runtime on the classpath accepts
    // the version given in the arguments, so a mismatch fails at load time instead of during
    // encoding or parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetPaymentProcessorTransactionRequest");
  }
  // Use GetPaymentProcessorTransactionRequest.newBuilder() to construct.
  private GetPaymentProcessorTransactionRequest(GeneratedMessage.Builder<?> builder) {
    // Only passes the builder to the base class; the field values are assigned afterwards by
    // Builder.buildPartial0, and only for fields the builder marked as set.
    super(builder);
  }
  /**
   * Called only for DEFAULT_INSTANCE; it sets both fields to their proto defaults, 0 and the empty
   * string.
   */
  private GetPaymentProcessorTransactionRequest() {
    paymentProcessorId_ = 0;
    paymentProcessorTransactionId_ = "";
  }

  /**
   * The descriptor comes from the TransactionProcessorApiProto holder, and reflection-based
   * protobuf APIs use it to find this message's fields by name and number.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // get the already-initialized table.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetPaymentProcessorTransactionRequest.class, Builder.class);
  }

  /**
   * Field numbers are part of the wire encoding and are also mixed into hashCode, so changing one
   * breaks compatibility with previously encoded data.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire integer rather than the enum, so numbers that PaymentProcessorId does
   * not declare survive a parse and re-encode unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <pre>
   * The payment processor ID used on the transaction.
   * </pre>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <pre>
   * The payment processor ID used on the transaction.
   * </pre>
   *
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for numbers the enum does not declare; mapping that to UNRECOGNIZED
    // keeps this getter from returning null, while getPaymentProcessorIdValue still exposes the
    // actual integer.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; the getters swap in the converted form,
   * and volatile makes the replaced reference visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorTransactionId_ = "";
  /**
   * <code>string payment_processor_transaction_id = 2;</code>
   * @return The paymentProcessorTransactionId.
   */
  @Override
  public String getPaymentProcessorTransactionId() {
    // When the String form is already stored it is returned directly; otherwise the parsed bytes
    // are decoded once and the String replaces them, so later calls skip decoding.
    Object ref = paymentProcessorTransactionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorTransactionId_ = s;
      return s;
    }
  }
  /**
   * <code>string payment_processor_transaction_id = 2;</code>
   * @return The bytes for paymentProcessorTransactionId.
   */
  @Override
  public ByteString
      getPaymentProcessorTransactionIdBytes() {
    // The reverse of the String getter: it encodes to UTF-8 once and caches the ByteString, so
    // repeated byte requests reuse it, and the next String request decodes it back.
    Object ref = paymentProcessorTransactionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      paymentProcessorTransactionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields equal to their default are skipped, so a message with only defaults writes no field
    // bytes; these checks must match those in getSerializedSize or the computed size will disagree
    // with the bytes written.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // isStringEmpty accepts both the String and the ByteString form, so the field need not be
    // decoded to decide whether to write it.
    if (!isStringEmpty(paymentProcessorTransactionId_)) {
      GeneratedMessage.writeString(output, 2, paymentProcessorTransactionId_);
    }
    // Unknown fields read during parsing are written after the known ones, so fields this class
    // does not declare are passed through rather than dropped.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; the message is immutable, so the cached
    // value stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: processor number 3 and transaction id "abc" give 2 bytes for field 1 (one tag byte,
    // one varint byte) plus 5 for field 2 (tag, length, three characters), 7 in total with no
    // unknown fields.
    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (!isStringEmpty(paymentProcessorTransactionId_)) {
      size += GeneratedMessage.computeStringSize(2, paymentProcessorTransactionId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetPaymentProcessorTransactionRequest)) {
      // Objects of another type are passed to the base class comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    GetPaymentProcessorTransactionRequest other = (GetPaymentProcessorTransactionRequest) obj;

    // Compares raw enum numbers, so two messages holding the same unrecognized number are equal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Compared through the String getters, so a message holding bytes and one holding a String
    // with the same text are still equal.
    if (!getPaymentProcessorTransactionId()
        .equals(other.getPaymentProcessorTransactionId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a message whose hash happens to be 0 recomputes it on every
    // call, though it always gets the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number with its value, and the unknown fields; it uses the
    // same values equals compares, with the string in decoded form, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed data raises
   * InvalidProtocolBufferException, and the registry argument is passed through for extension
   * lookup.
   */
  public static GetPaymentProcessorTransactionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so a failure of the underlying stream
   * surfaces as its IOException.
   */
  public static GetPaymentProcessorTransactionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * which lets several messages follow one another on one stream.
   */
  public static GetPaymentProcessorTransactionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static GetPaymentProcessorTransactionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GetPaymentProcessorTransactionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetPaymentProcessorTransactionRequest prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a fresh builder;
    // default-valued fields need no copying because the builder already holds the defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped, since it would copy nothing but defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, so an enclosing builder
    // sees edits made through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request to get details of a payment processor transaction
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest)
      GetPaymentProcessorTransactionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetPaymentProcessorTransactionRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets both fields and the set-bits mask to match a new builder; the base clear also drops
      // unknown fields.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorTransactionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetPaymentProcessorTransactionRequest_descriptor;
    }

    @Override
    public GetPaymentProcessorTransactionRequest getDefaultInstanceForType() {
      return GetPaymentProcessorTransactionRequest.getDefaultInstance();
    }

    @Override
    public GetPaymentProcessorTransactionRequest build() {
      // isInitialized is always true for this message, so build never throws here and returns the
      // same result as buildPartial.
      GetPaymentProcessorTransactionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetPaymentProcessorTransactionRequest buildPartial() {
      // The message starts with its defaults, and buildPartial0 overwrites only the fields whose
      // bits are set; when no bit is set the copy is skipped.
      GetPaymentProcessorTransactionRequest result = new GetPaymentProcessorTransactionRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetPaymentProcessorTransactionRequest result) {
      // Bit 0x1 tracks paymentProcessorId_ and bit 0x2 tracks paymentProcessorTransactionId_; the
      // setters, the stream merge and the clear methods keep these bits in step with the fields.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The string is shared in whichever form the builder holds, String or ByteString, and the
        // message's getters convert it later.
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof GetPaymentProcessorTransactionRequest) {
        return mergeFrom((GetPaymentProcessorTransactionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetPaymentProcessorTransactionRequest other) {
      // Merging the default instance changes nothing, so it returns at once and also skips the
      // onChanged notification.
      if (other == GetPaymentProcessorTransactionRequest.getDefaultInstance()) return this;
      // Only non-zero enum numbers and non-empty strings are copied, so a merge can never reset a
      // set field to its default. Example: a builder holding number 2 keeps 2 when merged with a
      // message holding 0, but becomes 5 when merged with one holding 5.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (!other.getPaymentProcessorTransactionId().isEmpty()) {
        // Copies the stored reference directly instead of calling the setter, so a ByteString form
        // carries over without being decoded or checked again.
        paymentProcessorTransactionId_ = other.paymentProcessorTransactionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type, and 0 marks
          // the end of input; 8 is field 1 as a varint and 18 is field 2 as length-delimited
          // bytes.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any integer, including undeclared numbers; when a field appears
              // more than once, the last value read wins.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, so a
              // malformed string from the wire never reaches the builder.
              paymentProcessorTransactionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only on an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping lets an IOException from the underlying stream be rethrown as itself, while
        // other protocol errors propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so listeners are told about fields already assigned
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were set on this builder; buildPartial0 shows which bit maps to which
     * field.
     */
    private int bitField0_;

    /**
     * Like the message field, it keeps the raw wire number, so unrecognized values are preserved.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <pre>
     * The payment processor ID used on the transaction.
     * </pre>
     *
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <pre>
     * The payment processor ID used on the transaction.
     * </pre>
     *
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any integer without checking it against PaymentProcessorId, so an undeclared
      // number reads back as UNRECOGNIZED from the enum getter; setting 0 still sets the bit, and
      // buildPartial0 then copies 0, the message's own default.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment processor ID used on the transaction.
     * </pre>
     *
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      // Same mapping as the message getter: undeclared numbers become UNRECOGNIZED instead of
      // null.
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The payment processor ID used on the transaction.
     * </pre>
     *
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment processor ID used on the transaction.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // With the bit cleared, buildPartial0 leaves the message's default in place for this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String or ByteString storage as the message field, but this field is not
     * volatile.
     */
    private Object paymentProcessorTransactionId_ = "";
    /**
     * <code>string payment_processor_transaction_id = 2;</code>
     * @return The paymentProcessorTransactionId.
     */
    @Override
    public String getPaymentProcessorTransactionId() {
      // Decodes stored bytes once and caches the String, so later calls return it directly.
      Object ref = paymentProcessorTransactionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorTransactionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string payment_processor_transaction_id = 2;</code>
     * @return The bytes for paymentProcessorTransactionId.
     */
    @Override
    public ByteString
        getPaymentProcessorTransactionIdBytes() {
      // Encodes a stored String once and caches the ByteString, so repeated byte requests reuse
      // it.
      Object ref = paymentProcessorTransactionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        paymentProcessorTransactionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string payment_processor_transaction_id = 2;</code>
     * @param value The paymentProcessorTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorTransactionId(
        String value) {
      // Null is rejected; an empty string is accepted, but writeTo skips empty strings, so it is
      // not encoded.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorTransactionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_transaction_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorTransactionId() {
      // The default is taken from the default instance, which holds the empty string set in the
      // private constructor.
      paymentProcessorTransactionId_ = getDefaultInstance().getPaymentProcessorTransactionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_transaction_id = 2;</code>
     * @param value The bytes for paymentProcessorTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorTransactionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, matching the check the stream parser makes, so invalid
      // bytes are refused here rather than at decode time.
      checkByteStringIsUtf8(value);
      paymentProcessorTransactionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest)
  private static final GetPaymentProcessorTransactionRequest DEFAULT_INSTANCE;
  static {
    // Built once in a static block through the private constructor, so getDefaultInstance always
    // returns the same object; the identity checks in toBuilder and mergeFrom rely on this.
    DEFAULT_INSTANCE = new GetPaymentProcessorTransactionRequest();
  }

  public static GetPaymentProcessorTransactionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetPaymentProcessorTransactionRequest>
      PARSER = new AbstractParser<GetPaymentProcessorTransactionRequest>() {
    @Override
    public GetPaymentProcessorTransactionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new builder, so separate parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the exception carries whatever was read so far as a partial message, and
        // each of the three handlers turns its failure into an InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, skipping the initialization check, which always
      // passes for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser as getParserForType.
   */
  public static Parser<GetPaymentProcessorTransactionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetPaymentProcessorTransactionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetPaymentProcessorTransactionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
