package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse}
 */
public final class FindInvalidSubscriptionsResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)
    FindInvalidSubscriptionsResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FindInvalidSubscriptionsResponse.newBuilder() to construct.
  private FindInvalidSubscriptionsResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private FindInvalidSubscriptionsResponse() {
    // The shared immutable empty list is used here. Parsing and builders swap in a private list
    // before adding anything.
    subscriptionId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FindInvalidSubscriptionsResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private FindInvalidSubscriptionsResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked up front so a null registry fails before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at end of input and is never a valid field tag.
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left by three, ORed with the wire type. Field 1 with
          // length-delimited type 2 gives (1 << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18.
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which aborts the
            // whole parse.
            String s = input.readStringRequireUtf8();
            // Bit 0x00000001 records that subscriptionId_ has been replaced by a list private to
            // this parse. Until the first tag-10 value arrives it still points at the shared empty
            // list from the no-arg constructor, which must never be added to.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              subscriptionId_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            subscriptionId_.add(s);
            break;
          }
          case 18: {
            StringValue.Builder subBuilder = null;
            // If next_page occurs more than once in the input, the later occurrence is merged into
            // the earlier one rather than replacing it.
            if (nextPage_ != null) {
              subBuilder = nextPage_.toBuilder();
            }
            nextPage_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nextPage_);
              nextPage_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Fields this type does not know are kept and written back out by writeTo. A false
            // return ends the loop as if input had ended.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so Builder.mergeFrom can keep whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing throws, so the partial message attached to the exception also
      // carries a frozen list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        subscriptionId_ = subscriptionId_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindInvalidSubscriptionsResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindInvalidSubscriptionsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.class, org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.Builder.class);
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList subscriptionId_;
  /**
   * <pre>
   * the list of invalid subscription ids
   * </pre>
   *
   * <code>repeated string subscription_id = 1;</code>
   * @return A list containing the subscriptionId.
   */
  public com.google.protobuf.ProtocolStringList
      getSubscriptionIdList() {
    return subscriptionId_;
  }
  /**
   * <pre>
   * the list of invalid subscription ids
   * </pre>
   *
   * <code>repeated string subscription_id = 1;</code>
   * @return The count of subscriptionId.
   */
  public int getSubscriptionIdCount() {
    return subscriptionId_.size();
  }
  /**
   * <pre>
   * the list of invalid subscription ids
   * </pre>
   *
   * <code>repeated string subscription_id = 1;</code>
   * @param index The index of the element to return.
   * @return The subscriptionId at the given index.
   */
  public String getSubscriptionId(int index) {
    return subscriptionId_.get(index);
  }
  /**
   * <pre>
   * the list of invalid subscription ids
   * </pre>
   *
   * <code>repeated string subscription_id = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the subscriptionId at the given index.
   */
  public com.google.protobuf.ByteString
      getSubscriptionIdBytes(int index) {
    return subscriptionId_.getByteString(index);
  }

  public static final int NEXT_PAGE_FIELD_NUMBER = 2;
  private StringValue nextPage_;
  /**
   * <pre>
   * a pointer to the next page, unset if there is no next page
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_page = 2;</code>
   * @return Whether the nextPage field is set.
   */
  @Override
  public boolean hasNextPage() {
    return nextPage_ != null;
  }
  /**
   * <pre>
   * a pointer to the next page, unset if there is no next page
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_page = 2;</code>
   * @return The nextPage.
   */
  @Override
  public StringValue getNextPage() {
    // The default instance is returned when the field is unset. Use hasNextPage to tell unset
    // apart from an empty value.
    return nextPage_ == null ? StringValue.getDefaultInstance() : nextPage_;
  }
  /**
   * <pre>
   * a pointer to the next page, unset if there is no next page
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_page = 2;</code>
   */
  @Override
  public StringValueOrBuilder getNextPageOrBuilder() {
    return getNextPage();
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields, so
   * the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < subscriptionId_.size(); i++) {
      // getRaw hands over whichever form the list holds, String or ByteString, so nothing is
      // converted just to write it.
      GeneratedMessageV3.writeString(output, 1, subscriptionId_.getRaw(i));
    }
    if (nextPage_ != null) {
      output.writeMessage(2, getNextPage());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Minus one means not yet computed. The message cannot change after construction, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < subscriptionId_.size(); i++) {
        dataSize += computeStringSizeNoTag(subscriptionId_.getRaw(i));
      }
      size += dataSize;
      // Each element costs one tag byte, because tag 10 fits in a single varint byte. With ids
      // "ab" and "cde", dataSize is (1+2)+(1+3) = 7, and the total is 7 + 2 = 9.
      size += 1 * getSubscriptionIdList().size();
    }
    if (nextPage_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getNextPage());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse other = (org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse) obj;

    if (!getSubscriptionIdList()
        .equals(other.getSubscriptionIdList())) return false;
    // Presence is compared first, so an unset next_page differs from one set to an empty
    // StringValue.
    if (hasNextPage() != other.hasNextPage()) return false;
    if (hasNextPage()) {
      if (!getNextPage()
          .equals(other.getNextPage())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to be zero is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Fields at their default add nothing to the hash, so an empty list and an unset next_page
    // hash the same as in the default instance.
    if (getSubscriptionIdCount() > 0) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionIdList().hashCode();
    }
    if (hasNextPage()) {
      hash = (37 * hash) + NEXT_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getNextPage().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)
      org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindInvalidSubscriptionsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindInvalidSubscriptionsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.class, org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      subscriptionId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // With the bit cleared, the next add copies the shared empty list instead of mutating it.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (nextPageBuilder_ == null) {
        nextPage_ = null;
      } else {
        // Dropping the field builder detaches any StringValue.Builder handed out earlier, so edits
        // through it no longer reach this builder.
        nextPage_ = null;
        nextPageBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindInvalidSubscriptionsResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse result = new org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse(this);
      // Freezing the list and clearing the bit means a later edit on this builder copies the list
      // first. Without that, the edit would change the list the built message now shares.
      if (((bitField0_ & 0x00000001) != 0)) {
        subscriptionId_ = subscriptionId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.subscriptionId_ = subscriptionId_;
      if (nextPageBuilder_ == null) {
        result.nextPage_ = nextPage_;
      } else {
        result.nextPage_ = nextPageBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse other) {
      // This identity check is only a shortcut. Merging the default instance would change nothing
      // anyway.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse.getDefaultInstance()) return this;
      if (!other.subscriptionId_.isEmpty()) {
        if (subscriptionId_.isEmpty()) {
          // When this builder's list is empty, it shares the other message's immutable list
          // instead of copying it. Clearing the bit forces a copy before any later add.
          subscriptionId_ = other.subscriptionId_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSubscriptionIdIsMutable();
          subscriptionId_.addAll(other.subscriptionId_);
        }
        onChanged();
      }
      if (other.hasNextPage()) {
        mergeNextPage(other.getNextPage());
      }
      this.mergeUnknownFields(other.unknownFields);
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
      org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse parsedMessage = null;
      try {
        // parsePartialFrom returns the message without an isInitialized check. This type has no
        // required fields, so nothing is skipped.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse) e.getUnfinishedMessage();
        // If an IOException caused the failure, that exception is rethrown. The finally block
        // still merges the partial message first.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private com.google.protobuf.LazyStringList subscriptionId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSubscriptionIdIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The current contents, possibly a shared or frozen list, are copied into a new list that
        // this builder owns.
        subscriptionId_ = new com.google.protobuf.LazyStringArrayList(subscriptionId_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @return A list containing the subscriptionId.
     */
    public com.google.protobuf.ProtocolStringList
        getSubscriptionIdList() {
      // Callers get a read-only view. Mutations must go through the builder methods so that
      // copy-on-write is kept.
      return subscriptionId_.getUnmodifiableView();
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @return The count of subscriptionId.
     */
    public int getSubscriptionIdCount() {
      return subscriptionId_.size();
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param index The index of the element to return.
     * @return The subscriptionId at the given index.
     */
    public String getSubscriptionId(int index) {
      return subscriptionId_.get(index);
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subscriptionId at the given index.
     */
    public com.google.protobuf.ByteString
        getSubscriptionIdBytes(int index) {
      return subscriptionId_.getByteString(index);
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The subscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionId(
        int index, String value) {
      // Null elements are rejected, and an index out of range fails in the list's set.
      if (value == null) { throw new NullPointerException(); }
      ensureSubscriptionIdIsMutable();
      subscriptionId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param value The subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addSubscriptionId(
        String value) {
      // Null is rejected before the list is copied, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureSubscriptionIdIsMutable();
      subscriptionId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param values The subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addAllSubscriptionId(
        Iterable<String> values) {
      ensureSubscriptionIdIsMutable();
      // Adds every element of values to the list, which is made mutable first.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subscriptionId_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionId() {
      subscriptionId_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the list of invalid subscription ids
     * </pre>
     *
     * <code>repeated string subscription_id = 1;</code>
     * @param value The bytes of the subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addSubscriptionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so values added here meet the same rule the parser
      // enforces on field 1.
      checkByteStringIsUtf8(value);
      ensureSubscriptionIdIsMutable();
      subscriptionId_.add(value);
      onChanged();
      return this;
    }

    private StringValue nextPage_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> nextPageBuilder_;
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     * @return Whether the nextPage field is set.
     */
    public boolean hasNextPage() {
      // The field counts as set whenever either form holds it, even if the field builder holds
      // only a default value.
      return nextPageBuilder_ != null || nextPage_ != null;
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     * @return The nextPage.
     */
    public StringValue getNextPage() {
      if (nextPageBuilder_ == null) {
        return nextPage_ == null ? StringValue.getDefaultInstance() : nextPage_;
      } else {
        return nextPageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public Builder setNextPage(StringValue value) {
      // Once a field builder exists, every write goes through it so that it and nextPage_ never
      // hold different values.
      if (nextPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextPage_ = value;
        onChanged();
      } else {
        nextPageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public Builder setNextPage(
        StringValue.Builder builderForValue) {
      if (nextPageBuilder_ == null) {
        // The value is a snapshot. Later changes to builderForValue are not seen here.
        nextPage_ = builderForValue.build();
        onChanged();
      } else {
        nextPageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public Builder mergeNextPage(StringValue value) {
      if (nextPageBuilder_ == null) {
        if (nextPage_ != null) {
          // The existing value is copied and merged field by field. The StringValue previously
          // stored is not modified.
          nextPage_ =
            StringValue.newBuilder(nextPage_).mergeFrom(value).buildPartial();
        } else {
          nextPage_ = value;
        }
        onChanged();
      } else {
        nextPageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public Builder clearNextPage() {
      if (nextPageBuilder_ == null) {
        nextPage_ = null;
        onChanged();
      } else {
        nextPage_ = null;
        nextPageBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public StringValue.Builder getNextPageBuilder() {

      // The change is signalled before the nested builder is returned, because the caller may edit
      // through it without any further call on this builder.
      onChanged();
      return getNextPageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    public StringValueOrBuilder getNextPageOrBuilder() {
      if (nextPageBuilder_ != null) {
        return nextPageBuilder_.getMessageOrBuilder();
      } else {
        return nextPage_ == null ?
            StringValue.getDefaultInstance() : nextPage_;
      }
    }
    /**
     * <pre>
     * a pointer to the next page, unset if there is no next page
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getNextPageFieldBuilder() {
      if (nextPageBuilder_ == null) {
        nextPageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getNextPage(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value, and nextPage_ stays null
        // while it exists.
        nextPage_ = null;
      }
      return nextPageBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse DEFAULT_INSTANCE;
  static {
    // The default instance has an empty subscription list and no next_page.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FindInvalidSubscriptionsResponse>
      PARSER = new com.google.protobuf.AbstractParser<FindInvalidSubscriptionsResponse>() {
    @Override
    public FindInvalidSubscriptionsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All parsing entry points arrive here through the stream constructor.
      return new FindInvalidSubscriptionsResponse(input, extensionRegistry);
    }
  };

  public static Parser<FindInvalidSubscriptionsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<FindInvalidSubscriptionsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.FindInvalidSubscriptionsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
