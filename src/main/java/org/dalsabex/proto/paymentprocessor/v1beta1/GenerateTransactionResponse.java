/*
 * Holds a response message with one optional nested field, transaction_start (field number 1), and
 * converts it to and from the Protocol Buffers wire format. Instances come either from the static
 * parse methods, which all run through PARSER, or from Builder, whose buildPartial copies the
 * builder's state into a new instance. Both the message and the builder track whether the field is
 * present with bit 0x1 of bitField0_. This lets an unset field be told apart from one set to an
 * empty TransactionStart. Serialized size and hash code are cached on first use; no shown method
 * changes a message's fields after buildPartial returns it.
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
 * Protobuf type {@code
 * org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionResponse}
 */
public final class GenerateTransactionResponse extends GeneratedMessage implements GenerateTransactionResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and asks the Protocol Buffers runtime to check that it supports
    // the version numbers passed here; a mismatch makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "GenerateTransactionResponse");
  }

  /**
   * Used only by Builder.buildPartial; the fields declared here keep their defaults until
   * buildPartial0 fills them.
   */
  private GenerateTransactionResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates the empty message held in DEFAULT_INSTANCE: bitField0_ is 0 and transactionStart_ is
   * null, so hasTransactionStart is false.
   */
  private GenerateTransactionResponse() {
  }

  /**
   * Takes the descriptor from TransactionProcessorApiProto; the message and its Builder share the
   * same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return TransactionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_descriptor;
  }

  /**
   * Each byte-based parseFrom overload hands off to PARSER, so malformed input surfaces as
   * InvalidProtocolBufferException carrying whatever was read before the error.
   */
  public static GenerateTransactionResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateTransactionResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GenerateTransactionResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateTransactionResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GenerateTransactionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateTransactionResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants go through parseWithIOException, which lets a plain IOException from the
   * stream reach the caller as IOException instead of wrapped.
   */
  public static GenerateTransactionResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GenerateTransactionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static GenerateTransactionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GenerateTransactionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GenerateTransactionResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GenerateTransactionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<GenerateTransactionResponse> parser() {
    return PARSER;
  }

  public static GenerateTransactionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * For the default instance, toBuilder returns a fresh empty Builder without merging anything.
   */
  public static GenerateTransactionResponse.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype through mergeFrom; if transaction_start is unset in prototype, it stays unset
   * in the new builder.
   */
  public static GenerateTransactionResponse.Builder newBuilder(
      GenerateTransactionResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Parser<GenerateTransactionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GenerateTransactionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final int TRANSACTION_START_FIELD_NUMBER = 1;

  /**
   * Bit 0x1 records whether transaction_start was set; only Builder.buildPartial0 writes it.
   */
  private int bitField0_;

  /**
   * Null when the field was never set; the getters then return
   * TransactionStart.getDefaultInstance() instead of null.
   */
  private TransactionStart transactionStart_;

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   *
   * @return Whether the transactionStart field is set.
   */
  @Override
  public boolean hasTransactionStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   *
   * @return The transactionStart.
   */
  @Override
  public TransactionStart getTransactionStart() {
    // Never returns null: an unset field reads as the default TransactionStart, so callers must
    // use hasTransactionStart to tell unset from empty.
    return transactionStart_ == null ? TransactionStart.getDefaultInstance()
        : transactionStart_;
  }

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   */
  @Override
  public TransactionStartOrBuilder getTransactionStartOrBuilder() {
    return transactionStart_ == null ? TransactionStart.getDefaultInstance()
        : transactionStart_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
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

    // No field here is required, so there is nothing to verify and the result is cached as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes field 1 only when its presence bit is set. A field explicitly set to an empty
    // TransactionStart is still written, as an empty length-delimited entry, while an unset one
    // writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTransactionStart());
    }
    // Unknown fields kept from parsing are written after the known field, so data this class does
    // not recognise survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the varint length and the nested bytes; for an empty TransactionStart that
      // is 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, getTransactionStart());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; since the message does not change, the first
    // computed value stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof GenerateTransactionResponse)) {
      return super.equals(obj);
    }
    GenerateTransactionResponse other = (GenerateTransactionResponse) obj;

    // Presence is compared first. A message with the field unset and one with it set to the
    // default TransactionStart are therefore unequal, even though both getters return equal
    // values.
    if (hasTransactionStart() != other.hasTransactionStart()) {
      return false;
    }
    if (hasTransactionStart()) {
      if (!getTransactionStart()
          .equals(other.getTransactionStart())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages differing only in unrecognised data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a real hash of exactly 0 is simply recomputed on each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Mixes in the descriptor, then the field number and value only when the field is set, then
    // the unknown fields. With nothing set, the result is 29 * (779 + descriptorHash) +
    // unknownFieldsHash, where 779 is 19 * 41, so equal messages get equal hashes.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTransactionStart()) {
      hash = (37 * hash) + TRANSACTION_START_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionStart().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // sets the table up on first use.
    return TransactionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GenerateTransactionResponse.class, GenerateTransactionResponse.Builder.class);
  }

  @Override
  public GenerateTransactionResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public GenerateTransactionResponse.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, and it reports its changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public GenerateTransactionResponse.Builder toBuilder() {
    // Skips mergeFrom for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new GenerateTransactionResponse.Builder()
        : new GenerateTransactionResponse.Builder().mergeFrom(this);
  }

  /**
   * Mutable counterpart that holds transaction_start either as a plain message in
   * transactionStart_ or, once a nested builder is requested, inside transactionStartBuilder_. At
   * most one of the two holds the value at a time.
   */
  public static final class Builder
      extends GeneratedMessage.Builder<GenerateTransactionResponse.Builder> implements
      GenerateTransactionResponseOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenerateTransactionResponse.class, GenerateTransactionResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionResponse
    // .newBuilder()
    private Builder() {
      // When GeneratedMessage.alwaysUseFieldBuilders is set, the nested builder is created eagerly
      // instead of on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTransactionStartFieldBuilder();
      }
    }

    @Override
    public GenerateTransactionResponse.Builder clear() {
      // Resets presence and both storage forms; dispose detaches the nested builder, so later
      // edits to it no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_descriptor;
    }

    @Override
    public GenerateTransactionResponse getDefaultInstanceForType() {
      return GenerateTransactionResponse.getDefaultInstance();
    }

    @Override
    public GenerateTransactionResponse build() {
      // Because the built message's isInitialized is always true, build behaves like buildPartial
      // and does not throw here.
      GenerateTransactionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GenerateTransactionResponse buildPartial() {
      GenerateTransactionResponse result = new GenerateTransactionResponse(this);
      // With nothing set, buildPartial0 is skipped and the result keeps a null transactionStart_,
      // which reads as the default.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(GenerateTransactionResponse result) {
      // Copies only fields whose bit is set, building the nested builder if one exists so the
      // result holds a finished TransactionStart. For example, bitField0_ = 0x1 with a nested
      // builder gives result.transactionStart_ = that builder's build() and result.bitField0_ =
      // 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.transactionStart_ =
            transactionStartBuilder_ == null ? transactionStart_ : transactionStartBuilder_
                .build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already has; a fresh result starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public GenerateTransactionResponse.Builder mergeFrom(Message other) {
      // A message of another type is merged through the superclass's descriptor-based merge.
      if (other instanceof GenerateTransactionResponse) {
        return mergeFrom((GenerateTransactionResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GenerateTransactionResponse.Builder mergeFrom(
        GenerateTransactionResponse other) {
      // Merging the default instance returns before onChanged, so no change is reported.
      if (other == GenerateTransactionResponse.getDefaultInstance()) {
        return this;
      }
      // Only a set field is merged; if the field is unset in other, this builder's value and
      // presence stay untouched.
      if (other.hasTransactionStart()) {
        mergeTransactionStart(other.getTransactionStart());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always complete.
      return true;
    }

    @Override
    public GenerateTransactionResponse.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing partway through a nested read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (field 1 << 3) | wire type 2 (length-delimited). The nested message is read
            // straight into the nested builder, merging into any value already there, so a
            // repeated field 1 merges rather than replaces.
            case 10:
              input.readMessage(internalGetTransactionStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after a successful read; if readMessage throws, the
              // bit stays as it was.
              bitField0_ |= 0x00000001;
              break;
            default:
            {
              // Unrecognised tags are kept as unknown fields; false means an end-group tag was
              // reached, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the parse error came from
        // the stream itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent is told about a partially merged builder.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    /**
     * Plain storage, used only while transactionStartBuilder_ is null.
     */
    private TransactionStart transactionStart_;

    /**
     * Created lazily by internalGetTransactionStartFieldBuilder; once it exists, it holds the
     * field's value.
     */
    private SingleFieldBuilder<TransactionStart, TransactionStart.Builder,
        TransactionStartOrBuilder> transactionStartBuilder_;

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     *
     * @return Whether the transactionStart field is set.
     */
    @Override
    public boolean hasTransactionStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     *
     * @return The transactionStart.
     */
    @Override
    public TransactionStart getTransactionStart() {
      // When the nested builder exists, it holds the current value, and getMessage builds it.
      if (transactionStartBuilder_ == null) {
        return transactionStart_ == null ? TransactionStart.getDefaultInstance()
            : transactionStart_;
      } else {
        return transactionStartBuilder_.getMessage();
    }
  }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    public GenerateTransactionResponse.Builder setTransactionStart(
        TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // Only the plain-storage path checks for null here.
        Objects.requireNonNull(value);
        transactionStart_ = value;
      } else {
        transactionStartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    public GenerateTransactionResponse.Builder setTransactionStart(
        TransactionStart.Builder builderForValue) {
      if (transactionStartBuilder_ == null) {
        // builderForValue is built once at this point, so later edits to it do not reach this
        // field.
        transactionStart_ = builderForValue.build();
      } else {
        transactionStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    public GenerateTransactionResponse.Builder mergeTransactionStart(
        TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // Merges into an existing non-default value; otherwise value replaces it. For example,
        // with nothing set, mergeTransactionStart(x) stores x itself as transactionStart_.
        if (((bitField0_ & 0x00000001) != 0) && transactionStart_ != null
            && transactionStart_ != TransactionStart.getDefaultInstance()) {
          // getTransactionStartBuilder moves the current value into a nested builder, so from here
          // on transactionStartBuilder_ holds the field.
          getTransactionStartBuilder().mergeFrom(value);
        } else {
          transactionStart_ = value;
        }
      } else {
        transactionStartBuilder_.mergeFrom(value);
      }
      if (transactionStart_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    public TransactionStart.Builder getTransactionStartBuilder() {
      // Marks the field present before any edit. Even if the returned builder is never touched,
      // hasTransactionStart becomes true and the field is serialized as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTransactionStartFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    @Override
    public TransactionStartOrBuilder getTransactionStartOrBuilder() {
      // Returns the live nested builder view when one exists, so reads reflect edits that have not
      // been built yet.
      if (transactionStartBuilder_ != null) {
        return transactionStartBuilder_.getMessageOrBuilder();
      } else {
        return transactionStart_ == null ? TransactionStart.getDefaultInstance()
            : transactionStart_;
    }
  }

    /**
     * <code>
     * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
     * </code>
     */
    private SingleFieldBuilder<
        TransactionStart, TransactionStart.Builder, TransactionStartOrBuilder>
        internalGetTransactionStartFieldBuilder() {
      if (transactionStartBuilder_ == null) {
        // Seeds the nested builder with the current value (the default if unset) and nulls the
        // plain field, so only the nested builder holds the value from now on.
        transactionStartBuilder_ =
            new SingleFieldBuilder<
                TransactionStart, TransactionStart.Builder, TransactionStartOrBuilder>(
                getTransactionStart(), getParentForChildren(), isClean());
        transactionStart_ = null;
      }
      return transactionStartBuilder_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public Builder clearTransactionStart() {
      // Clears only bit 0x1 and keeps any other bits.
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance; toBuilder and mergeFrom compare against it with ==, which relies on it
   * being a single object.
   */
  private static final GenerateTransactionResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GenerateTransactionResponse();
  }

  private static final Parser<GenerateTransactionResponse> PARSER =
      new AbstractParser<GenerateTransactionResponse>() {

        @Override
        public GenerateTransactionResponse parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parses into a fresh builder and finishes with buildPartial, since this message has no
          // required fields to check.
          GenerateTransactionResponse.Builder builder = GenerateTransactionResponse.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches what was read so far as the unfinished message, so
            // callers can inspect the partial data; a plain IOException is wrapped as
            // InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateTransactionResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionResponse_descriptor;
  }
}
