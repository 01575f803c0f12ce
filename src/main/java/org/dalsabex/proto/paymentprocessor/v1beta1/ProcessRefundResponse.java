/*
 * Immutable refund-response message that carries one optional nested TransactionEnd as field 1,
 * plus a mutable Builder that assembles it. Bytes come in through the static parseFrom and
 * parseDelimitedFrom overloads, which all go to PARSER; PARSER fills a fresh Builder with the tag
 * loop in Builder.mergeFrom and returns buildPartial. Bytes go out through writeTo and
 * getSerializedSize. Both the message and its Builder record whether the field is present in bit 0
 * of their own bitField0_, and buildPartial copies the field only when that bit is set. The
 * Builder holds the field either as a plain value or through a lazily created SingleFieldBuilder,
 * and switching to the latter clears the plain value.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse}
 */
public final class ProcessRefundResponse extends GeneratedMessage implements
                                                                          // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse)
                                                                          ProcessRefundResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // At class load, the protobuf runtime checks that it accepts version 4.36.1 for this class; if
    // it does not, class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "ProcessRefundResponse");
  }

  /**
   * The superclass constructor takes the unknown fields from the builder, and buildPartial0 copies
   * the declared field in afterwards.
   */
  private ProcessRefundResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  // Use ProcessRefundResponse.newBuilder() to construct.
  private ProcessRefundResponse() {
  }

  /**
   * The message and its Builder both return this descriptor, which is held by the file-level outer
   * class.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // The reflective accessor table is bound to this class and its Builder on first use and reused
    // afterwards.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ProcessRefundResponse.class, ProcessRefundResponse.Builder.class);
  }

  /**
   * Bit 0x1 records whether transaction_end is present; it is written only by buildPartial0, so a
   * built message never changes it.
   */
  private int bitField0_;
  public static final int TRANSACTION_END_FIELD_NUMBER = 1;
  /**
   * Holds null when the field is unset; the getters hide this by returning the default instance.
   */
  private TransactionEnd transactionEnd_;

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   *
   * @return Whether the transactionEnd field is set.
   */
  @Override
  public boolean hasTransactionEnd() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   *
   * @return The transactionEnd.
   */
  @Override
  public TransactionEnd getTransactionEnd() {
    // Never returns null, so an unset field and a field set to an empty TransactionEnd look alike
    // here; only hasTransactionEnd can tell them apart.
    return transactionEnd_ == null
           ? TransactionEnd.getDefaultInstance()
           : transactionEnd_;
  }

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   */
  @Override
  public TransactionEndOrBuilder getTransactionEndOrBuilder() {
    return transactionEnd_ == null
           ? TransactionEnd.getDefaultInstance()
           : transactionEnd_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields to check, so the first call stores 1 and later calls
    // return it straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    // Field 1 is written only when its presence bit is set, so an unset field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTransactionEnd());
    }
    // Unknown fields read during parsing are written back, so a round trip through this class
    // keeps fields it does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message cannot change, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    size = computeSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The size covers the tag, the length varint and the nested bytes; for example, a 5-byte
      // TransactionEnd gives 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
              .computeMessageSize(1, getTransactionEnd());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProcessRefundResponse)) {
      // For any other type, comparison is handed to the superclass.
      return super.equals(obj);
    }
    ProcessRefundResponse other = (ProcessRefundResponse) obj;

    // Presence must match first; otherwise an unset field would equal a field set to an empty
    // value, because the getter returns the default instance for both.
    if (hasTransactionEnd() != other.hasTransactionEnd()) {
      return false;
    }
    if (hasTransactionEnd()) {
      if (!getTransactionEnd()
              .equals(other.getTransactionEnd())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages with the same declared field but
    // different extra wire data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means "not computed", so a hash that really works out to 0 would be recomputed on
    // every call, giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With the field unset, the hash is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash, i.e.
    // 29 * (779 + descriptorHash) + unknownFieldsHash; the field number 1 and the nested hash are
    // mixed in only when the field is present.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTransactionEnd()) {
      hash = (37 * hash) + TRANSACTION_END_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionEnd().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProcessRefundResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Each byte-source overload hands its input to PARSER and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundResponse parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundResponse parseFrom(InputStream input)
          throws IOException {
    // The stream overloads go through parseWithIOException, so read failures reach the caller as
    // IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ProcessRefundResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProcessRefundResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    // A varint length prefix is read first and the body stops at that length, so several messages
    // can be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ProcessRefundResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProcessRefundResponse parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ProcessRefundResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which means it starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ProcessRefundResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped and a bare Builder is
    // returned.
    return this == DEFAULT_INSTANCE
           ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
    // The parent passed in here is told when this builder changes, so a nested builder can mark
    // its enclosing builder as dirty.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse}
   */
  public static final class Builder extends
                                    GeneratedMessage.Builder<Builder> implements
                                                                      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse)
                                                                      ProcessRefundResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ProcessRefundResponse.class, ProcessRefundResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse.newBuilder()
    private Builder() {
      // The nested field builder is created eagerly only when the library-wide
      // alwaysUseFieldBuilders flag is set; otherwise it is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
            AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTransactionEndFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // The presence bit, the plain value and the nested builder are all reset, so a cleared
      // builder builds a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      transactionEnd_ = null;
      if (transactionEndBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits through a builder handed
        // out earlier no longer mark this one changed.
        transactionEndBuilder_.dispose();
        transactionEndBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_descriptor;
    }

    @Override
    public ProcessRefundResponse getDefaultInstanceForType() {
      return ProcessRefundResponse.getDefaultInstance();
    }

    @Override
    public ProcessRefundResponse build() {
      // isInitialized always returns true for this type, so this check passes and build behaves
      // like buildPartial.
      ProcessRefundResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProcessRefundResponse buildPartial() {
      // The constructor takes unknown fields; when no presence bit is set, the declared field is
      // left at its null default.
      ProcessRefundResponse result = new ProcessRefundResponse(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProcessRefundResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it holds the current value (the plain field was nulled
        // when it was created), so the value is built from it.
        result.transactionEnd_ = transactionEndBuilder_ == null
                                 ? transactionEnd_
                                 : transactionEndBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits already set on the result, and only bits for fields actually copied
      // are added.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other message is merged field by
      // field by the superclass through reflection.
      if (other instanceof ProcessRefundResponse) {
        return mergeFrom((ProcessRefundResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProcessRefundResponse other) {
      // Merging the shared default instance changes nothing, so the method returns early and no
      // change is signalled.
      if (other == ProcessRefundResponse.getDefaultInstance()) {
        return this;
      }
      if (other.hasTransactionEnd()) {
        // A set field is merged into the current value rather than replacing it, as
        // mergeTransactionEnd describes.
        mergeTransactionEnd(other.getTransactionEnd());
      }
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
            ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited nested message.
          case 10: {
            // Parsing goes into the existing nested builder, so a second occurrence of field 1 in
            // the input is merged into the first rather than replacing it.
            input.readMessage(
                    internalGetTransactionEndFieldBuilder().getBuilder(),
                    extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          default: {
            // Unrecognised tags are kept as unknown fields; a false return means an end-group tag,
            // which stops this message's loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an I/O error, that underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields parsed before an error are still signalled as
        // changes.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own presence bits, separate from those of any message it has built.
     */
    private int bitField0_;

    private TransactionEnd transactionEnd_;
    /**
     * Non-null only after internalGetTransactionEndFieldBuilder has run; from then on it holds the
     * field value in place of transactionEnd_.
     */
    private SingleFieldBuilder<
            TransactionEnd, TransactionEnd.Builder, TransactionEndOrBuilder> transactionEndBuilder_;

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     *
     * @return Whether the transactionEnd field is set.
     */
    @Override
    public boolean hasTransactionEnd() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     *
     * @return The transactionEnd.
     */
    @Override
    public TransactionEnd getTransactionEnd() {
      // The value is read from whichever store is active; in plain mode an unset field gives the
      // default instance, never null.
      if (transactionEndBuilder_ == null) {
        return transactionEnd_ == null
               ? TransactionEnd.getDefaultInstance()
               : transactionEnd_;
      } else {
        return transactionEndBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    public Builder setTransactionEnd(TransactionEnd value) {
      // In plain mode a null value is rejected with NullPointerException before any state changes.
      if (transactionEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionEnd_ = value;
      } else {
        transactionEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    public Builder setTransactionEnd(
            TransactionEnd.Builder builderForValue) {
      if (transactionEndBuilder_ == null) {
        // The builder argument is built right away, so later edits to builderForValue do not reach
        // this field.
        transactionEnd_ = builderForValue.build();
      } else {
        transactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    public Builder mergeTransactionEnd(TransactionEnd value) {
      if (transactionEndBuilder_ == null) {
        // Only an existing non-default value is merged into; otherwise the incoming value replaces
        // the field. For example, merging into an unset field just stores the argument.
        if (((bitField0_ & 0x00000001) != 0) &&
                transactionEnd_ != null &&
                transactionEnd_ != TransactionEnd.getDefaultInstance()) {
          // getTransactionEndBuilder switches to builder mode and sets the presence bit, and the
          // merge then happens inside the nested builder.
          getTransactionEndBuilder().mergeFrom(value);
        } else {
          transactionEnd_ = value;
        }
      } else {
        transactionEndBuilder_.mergeFrom(value);
      }
      if (transactionEnd_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    public Builder clearTransactionEnd() {
      // Only bit 0x1 is cleared, which leaves any other bits in bitField0_ unchanged.
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionEnd_ = null;
      if (transactionEndBuilder_ != null) {
        transactionEndBuilder_.dispose();
        transactionEndBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    public TransactionEnd.Builder getTransactionEndBuilder() {
      // Marks the field present before returning the builder, so fetching it alone makes the field
      // appear set even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTransactionEndFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    @Override
    public TransactionEndOrBuilder getTransactionEndOrBuilder() {
      // In builder mode, the live builder view is returned rather than a freshly built message.
      if (transactionEndBuilder_ != null) {
        return transactionEndBuilder_.getMessageOrBuilder();
      } else {
        return transactionEnd_ == null ?
               TransactionEnd.getDefaultInstance() : transactionEnd_;
      }
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
     */
    private SingleFieldBuilder<
            TransactionEnd, TransactionEnd.Builder, TransactionEndOrBuilder>
    internalGetTransactionEndFieldBuilder() {
      // The field switches to builder mode once; the SingleFieldBuilder starts from the current
      // value and reports changes to this builder's parent.
      if (transactionEndBuilder_ == null) {
        transactionEndBuilder_ = new SingleFieldBuilder<>(
                getTransactionEnd(),
                getParentForChildren(),
                isClean());
        // The plain value is dropped so that the nested builder is the only store; getters and
        // buildPartial0 check transactionEndBuilder_ first for this reason.
        transactionEnd_ = null;
      }
      return transactionEndBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse)
  private static final ProcessRefundResponse DEFAULT_INSTANCE;

  static {
    // The shared empty instance is created once at class load and returned by getDefaultInstance
    // and the default-instance getters.
    DEFAULT_INSTANCE = new ProcessRefundResponse();
  }

  public static ProcessRefundResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every parseFrom overload and returned by parser() and
   * getParserForType.
   */
  private static final Parser<ProcessRefundResponse> PARSER =
          new AbstractParser<ProcessRefundResponse>() {
            @Override
            public ProcessRefundResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              // Each parse starts from a fresh empty builder, so no state is shared between calls.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is attached to the exception as an
                // unfinished message, so callers can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial is used because this type has no required fields to check.
              return builder.buildPartial();
            }
          };

  public static Parser<ProcessRefundResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProcessRefundResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ProcessRefundResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProcessRefundResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundResponse_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTransactionEnd());
    }
    return size;
  }
}
