/*
 * Holds one page of a subscription listing as an immutable protobuf message: a repeated string of
 * subscription IDs and an optional string cursor for the next page. The nested Builder collects
 * values through setters, through mergeFrom of another message, or through mergeFrom of a
 * CodedInputStream. Its buildPartial copies that state into a new message. Every static parse
 * method goes through PARSER, which fills a fresh Builder and returns buildPartial, attaching the
 * partial message to any exception it throws. Both classes keep each string as either a String or
 * a ByteString, convert it on first access and cache the result. A built message computes its
 * serialized size and hash code once and memoizes them.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse}
 */
public final class ListSubscriptionsResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse)
    ListSubscriptionsResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load time that the protobuf runtime accepts the version numbers listed here;
    // if it does not, the class fails to initialize and the error names this message.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ListSubscriptionsResponse");
  }
  // Use ListSubscriptionsResponse.newBuilder() to construct.
  private ListSubscriptionsResponse(GeneratedMessage.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields and bookkeeping. Field values stay at
    // their initializers until Builder.buildPartial0 copies them in.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. It sets the same empty list and empty cursor as the
   * field initializers.
   */
  private ListSubscriptionsResponse() {
    paymentProcessorSubscriptionIds_ =
        LazyStringArrayList.emptyList();
    nextCursor_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_ListSubscriptionsResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is bound to this class and its Builder on first use and then
    // reused.
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_ListSubscriptionsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListSubscriptionsResponse.class, ListSubscriptionsResponse.Builder.class);
  }

  /**
   * Bit 0x1 records whether next_cursor was explicitly set. The repeated field needs no bit
   * because an empty list already means absent. The Builder numbers its bits differently, and
   * buildPartial0 maps between the two layouts.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_IDS_FIELD_NUMBER = 1;
  /**
   * After a build, this list may be the same instance the Builder held. buildPartial0 made it
   * immutable first, so later builder edits copy it instead of changing this message.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList paymentProcessorSubscriptionIds_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @return A list containing the paymentProcessorSubscriptionIds.
   */
  public ProtocolStringList
      getPaymentProcessorSubscriptionIdsList() {
    // Returns the internal list without copying. That is sound only because it is either the
    // shared empty list or was frozen by makeImmutable before it was handed over.
    return paymentProcessorSubscriptionIds_;
  }
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @return The count of paymentProcessorSubscriptionIds.
   */
  public int getPaymentProcessorSubscriptionIdsCount() {
    return paymentProcessorSubscriptionIds_.size();
  }
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The paymentProcessorSubscriptionIds at the given index.
   */
  public String getPaymentProcessorSubscriptionIds(int index) {
    return paymentProcessorSubscriptionIds_.get(index);
  }
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
   */
  public ByteString
      getPaymentProcessorSubscriptionIdsBytes(int index) {
    // LazyStringArrayList converts the element to UTF-8 bytes on request and caches that form for
    // later byte access.
    return paymentProcessorSubscriptionIds_.getByteString(index);
  }

  public static final int NEXT_CURSOR_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, whichever form was produced last. The two getters below
   * swap in the other form when it is asked for, which is why this field is still written after
   * construction.
   */
  @SuppressWarnings("serial")
  private volatile Object nextCursor_ = "";
  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return Whether the nextCursor field is set.
   */
  public boolean hasNextCursor() {
    // getNextCursor returns the default empty string when the cursor is unset. Callers must check
    // this to tell an absent cursor from one set to empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return The nextCursor.
   */
  public String getNextCursor() {
    // Parsed input leaves bytes here. The first String request decodes them as UTF-8 and caches
    // the String, so later calls skip decoding. The bytes were already checked for UTF-8 when
    // parsed or set.
    Object ref = nextCursor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nextCursor_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return The bytes for nextCursor.
   */
  public ByteString
      getNextCursorBytes() {
    // This is the reverse of getNextCursor: it encodes the String once and caches the bytes, so
    // repeated serialization or byte access reuses them.
    Object ref = nextCursor_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextCursor_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always ends true and is cached on first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The write order is each ID with tag 1, then the cursor only if its presence bit is set, then
    // any unknown fields. getRaw passes whichever form is stored, so no conversion is forced. The
    // byte count must match getSerializedSize.
    for (int i = 0; i < paymentProcessorSubscriptionIds_.size(); i++) {
      GeneratedMessage.writeString(output, 1, paymentProcessorSubscriptionIds_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 2, nextCursor_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. A built message's fields never change, so the first result
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < paymentProcessorSubscriptionIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(paymentProcessorSubscriptionIds_.getRaw(i));
      }
      size += dataSize;
      // Each element's tag (field 1, length-delimited, value 10) fits in one byte. For example,
      // IDs "ab" and "c" give data sizes 3 and 2 (a length byte plus the characters), so 5 plus 2
      // tag bytes makes 7.
      size += 1 * getPaymentProcessorSubscriptionIdsList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The cursor counts only when present. A cursor of "xy" adds 1 tag byte, 1 length byte and 2
      // bytes of data, which is 4.
      size += GeneratedMessage.computeStringSize(2, nextCursor_);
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
    // A non-matching type falls back to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof ListSubscriptionsResponse)) {
      return super.equals(obj);
    }
    ListSubscriptionsResponse other = (ListSubscriptionsResponse) obj;

    if (!getPaymentProcessorSubscriptionIdsList()
        .equals(other.getPaymentProcessorSubscriptionIdsList())) return false;
    // Presence is compared before value, so an unset cursor and a cursor set to the empty string
    // are unequal.
    if (hasNextCursor() != other.hasNextCursor()) return false;
    if (hasNextCursor()) {
      if (!getNextCursor()
          .equals(other.getNextCursor())) return false;
    }
    // Unknown fields kept from parsing also take part in equality.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. If a real hash happens to be 0, it is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // A field contributes only when non-empty or present, mirroring equals, so equal messages hash
    // alike. The field number is mixed in before the value to separate fields.
    if (getPaymentProcessorSubscriptionIdsCount() > 0) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionIdsList().hashCode();
    }
    if (hasNextCursor()) {
      hash = (37 * hash) + NEXT_CURSOR_FIELD_NUMBER;
      hash = (53 * hash) + getNextCursor().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListSubscriptionsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER. The ExtensionRegistryLite variants pass the
    // registry through to unknown-field parsing.
    return PARSER.parseFrom(data);
  }
  public static ListSubscriptionsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListSubscriptionsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListSubscriptionsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListSubscriptionsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListSubscriptionsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListSubscriptionsResponse parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants use library helpers declared to throw
    // IOException, so stream failures surface as IOException rather than only
    // InvalidProtocolBufferException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ListSubscriptionsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ListSubscriptionsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message, which lets several messages be read back to
    // back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ListSubscriptionsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListSubscriptionsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ListSubscriptionsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty branch, so this is a fresh Builder with nothing
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListSubscriptionsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so a bare Builder is returned. Any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse)
      ListSubscriptionsResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_ListSubscriptionsResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_ListSubscriptionsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListSubscriptionsResponse.class, ListSubscriptionsResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing both bits makes the next buildPartial skip buildPartial0, so the result keeps its
      // empty defaults.
      bitField0_ = 0;
      paymentProcessorSubscriptionIds_ =
          LazyStringArrayList.emptyList();
      nextCursor_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_ListSubscriptionsResponse_descriptor;
    }

    @Override
    public ListSubscriptionsResponse getDefaultInstanceForType() {
      return ListSubscriptionsResponse.getDefaultInstance();
    }

    @Override
    public ListSubscriptionsResponse build() {
      // isInitialized always returns true for this message, so build never throws here and behaves
      // like buildPartial.
      ListSubscriptionsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListSubscriptionsResponse buildPartial() {
      ListSubscriptionsResponse result = new ListSubscriptionsResponse(this);
      // When no bit is set, nothing is copied and the result keeps the values from the field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ListSubscriptionsResponse result) {
      // The layout is remapped here: builder bit 0x1 (IDs touched) has no bit in the message, and
      // builder bit 0x2 (cursor set) becomes message bit 0x1. For example, builder bits 0x3 yield
      // message bits 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen before it is shared. Later Builder edits then go through
        // ensurePaymentProcessorSubscriptionIdsIsMutable, which copies it, so the built message
        // never changes.
        paymentProcessorSubscriptionIds_.makeImmutable();
        result.paymentProcessorSubscriptionIds_ = paymentProcessorSubscriptionIds_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextCursor_ = nextCursor_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the superclass's descriptor-based merge.
      if (other instanceof ListSubscriptionsResponse) {
        return mergeFrom((ListSubscriptionsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListSubscriptionsResponse other) {
      // Merging the default instance is a no-op, so this returns early without calling onChanged.
      if (other == ListSubscriptionsResponse.getDefaultInstance()) return this;
      if (!other.paymentProcessorSubscriptionIds_.isEmpty()) {
        // If this builder's list is empty, it adopts the other message's list instead of copying
        // it. That list is frozen, so the next add here copies it first.
        if (paymentProcessorSubscriptionIds_.isEmpty()) {
          paymentProcessorSubscriptionIds_ = other.paymentProcessorSubscriptionIds_;
          bitField0_ |= 0x00000001;
        } else {
          ensurePaymentProcessorSubscriptionIdsIsMutable();
          paymentProcessorSubscriptionIds_.addAll(other.paymentProcessorSubscriptionIds_);
        }
        onChanged();
      }
      // A present cursor overwrites the current one, in whichever form the other message stored
      // it. An absent cursor leaves this builder's value unchanged.
      if (other.hasNextCursor()) {
        nextCursor_ = other.nextCursor_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input. A tag is the field number shifted left by 3 combined with
     * the wire type, so 10 is field 1 and 18 is field 2, both length-delimited. A tag of 0 marks
     * the end of input.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ensurePaymentProcessorSubscriptionIdsIsMutable();
              // Each occurrence of field 1 appends one ID, so repeated entries accumulate in wire
              // order. Invalid UTF-8 fails the parse.
              paymentProcessorSubscriptionIds_.add(input.readStringRequireUtf8());
              break;
            } // case 10
            case 18: {
              // If field 2 appears more than once, the last occurrence wins.
              nextCursor_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields that were merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the ID list has been touched, and bit 0x2 means the cursor was set. This
     * differs from the message's layout.
     */
    private int bitField0_;

    private LazyStringArrayList paymentProcessorSubscriptionIds_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: the shared empty list and any list frozen by a build or a getter are replaced
     * with a mutable copy before a change.
     */
    private void ensurePaymentProcessorSubscriptionIdsIsMutable() {
      if (!paymentProcessorSubscriptionIds_.isModifiable()) {
        paymentProcessorSubscriptionIds_ = new LazyStringArrayList(paymentProcessorSubscriptionIds_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @return A list containing the paymentProcessorSubscriptionIds.
     */
    public ProtocolStringList
        getPaymentProcessorSubscriptionIdsList() {
      // The list is frozen before it is returned, so the caller's view cannot change. The next
      // mutation through this builder works on a fresh copy.
      paymentProcessorSubscriptionIds_.makeImmutable();
      return paymentProcessorSubscriptionIds_;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @return The count of paymentProcessorSubscriptionIds.
     */
    public int getPaymentProcessorSubscriptionIdsCount() {
      return paymentProcessorSubscriptionIds_.size();
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The paymentProcessorSubscriptionIds at the given index.
     */
    public String getPaymentProcessorSubscriptionIds(int index) {
      return paymentProcessorSubscriptionIds_.get(index);
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
     */
    public ByteString
        getPaymentProcessorSubscriptionIdsBytes(int index) {
      return paymentProcessorSubscriptionIds_.getByteString(index);
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The paymentProcessorSubscriptionIds to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionIds(
        int index, String value) {
      // Null is rejected before any state changes. An out-of-range index fails in set, after the
      // copy-on-write step.
      Objects.requireNonNull(value);
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param value The paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentProcessorSubscriptionIds(
        String value) {
      Objects.requireNonNull(value);
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param values The paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllPaymentProcessorSubscriptionIds(
        Iterable<String> values) {
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      // The library helper appends every element of the Iterable into the now-mutable list.
      AbstractMessageLite.Builder.addAll(
          values, paymentProcessorSubscriptionIds_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorSubscriptionIds() {
      // The current list may be frozen or shared with a built message, so it is replaced rather
      // than cleared in place.
      paymentProcessorSubscriptionIds_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_processor_subscription_ids = 1;</code>
     * @param value The bytes of the paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentProcessorSubscriptionIdsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, so every stored element can later be decoded by
      // the String getters.
      checkByteStringIsUtf8(value);
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field. It is not volatile, because a
     * builder is not shared the way built messages are.
     */
    private Object nextCursor_ = "";
    /**
     * <code>optional string next_cursor = 2;</code>
     * @return Whether the nextCursor field is set.
     */
    public boolean hasNextCursor() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string next_cursor = 2;</code>
     * @return The nextCursor.
     */
    public String getNextCursor() {
      // This works like the message getter: bytes are decoded once and the String replaces them.
      Object ref = nextCursor_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        nextCursor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string next_cursor = 2;</code>
     * @return The bytes for nextCursor.
     */
    public ByteString
        getNextCursorBytes() {
      Object ref = nextCursor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextCursor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string next_cursor = 2;</code>
     * @param value The nextCursor to set.
     * @return This builder for chaining.
     */
    public Builder setNextCursor(
        String value) {
      // The String is stored as is; any UTF-8 encoding happens later, on byte access or
      // serialization.
      Objects.requireNonNull(value);
      nextCursor_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_cursor = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextCursor() {
      // Restores the default value (the empty string) and drops the presence bit, so the built
      // message reports no cursor.
      nextCursor_ = getDefaultInstance().getNextCursor();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_cursor = 2;</code>
     * @param value The bytes for nextCursor to set.
     * @return This builder for chaining.
     */
    public Builder setNextCursorBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 fails here rather than at a later getNextCursor call.
      checkByteStringIsUtf8(value);
      nextCursor_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(accessories:org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse)
  private static final ListSubscriptionsResponse DEFAULT_INSTANCE;
  static {
    // The single empty instance is shared by getDefaultInstance, newBuilder and the mergeFrom
    // short-circuit. Those checks compare by identity, so no other empty instance takes that path.
    DEFAULT_INSTANCE = new ListSubscriptionsResponse();
  }

  public static ListSubscriptionsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListSubscriptionsResponse>
      PARSER = new AbstractParser<ListSubscriptionsResponse>() {
    @Override
    public ListSubscriptionsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // This uses buildPartial rather than build, so the result is returned without an
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was merged so far as the unfinished message.
        // Initialization and plain IO errors are converted into InvalidProtocolBufferException so
        // callers handle one exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER used by every parseFrom method.
   */
  public static Parser<ListSubscriptionsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ListSubscriptionsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ListSubscriptionsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
