/*
 * Holds four card attributes (card type, expiry month, expiry year and last four digits) as an
 * immutable protobuf message, with a mutable Builder for assembling one. Encoded bytes enter
 * through the static parseFrom methods, which pass them to PARSER, which in turn runs the private
 * stream constructor. The Builder collects values through setters or mergeFrom and copies them
 * into a new message in buildPartial. Each string field holds either a String or a ByteString and
 * is switched to the form a getter last asked for, so repeated calls to the same getter convert
 * only once. Serialized size and hash code are memoized, since a message's content does not change
 * after construction.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails}
 */
public final class TransactionCardDetails extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails)
    TransactionCardDetailsOrBuilder {
/**
 * Zero is the fixed serialization id, so Java serialization compatibility rests on the protobuf
 * runtime rather than on this class's field layout.
 */
private static final long serialVersionUID = 0L;
  // Use TransactionCardDetails.newBuilder() to construct.
  private TransactionCardDetails(GeneratedMessageV3.Builder<?> builder) {
    // The Builder has already stored the field values and unknown fields that buildPartial and the
    // base class need; this constructor leaves the four string fields for buildPartial to assign.
    super(builder);
  }
  /**
   * Starts every field at the empty string, which is the proto3 default. DEFAULT_INSTANCE and the
   * parsing constructor both rely on this, so a field absent from the input reads as "" and never
   * as null.
   */
  private TransactionCardDetails() {
    cardType_ = "";
    expMonth_ = "";
    expYear_ = "";
    last4_ = "";
  }

  /**
   * Called reflectively by the protobuf runtime to create a blank instance; the parameter only
   * restricts who can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TransactionCardDetails();
  }

  /**
   * Returns the fields read from input whose tags this class does not recognise; writeTo re-emits
   * them so unknown data survives a round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message directly from a coded stream, field by field, until the stream ends or an
   * end-group tag appears. PARSER calls it for every parseFrom variant.
   */
  private TransactionCardDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so fields missing from the input keep their ""
    // defaults.
    this();
    // A null registry is rejected up front rather than failing later inside parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised fields while reading; it is frozen into this.unknownFields in the
    // finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      // The loop exits on tag 0 (end of input) or when parseUnknownField reports an end-group tag.
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type; all four
        // fields are strings, so their wire type is 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the message normally.
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, that is field 1 as a length-delimited string. If the field
          // appears twice, the later value wins: "a" followed by "b" leaves cardType_ as "b".
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so stored strings are
            // always valid text.
            String s = input.readStringRequireUtf8();

            cardType_ = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2, the expiry month field.
          case 18: {
            String s = input.readStringRequireUtf8();

            expMonth_ = s;
            break;
          }
          // Tag 26 is (3 << 3) | 2, the expiry year field.
          case 26: {
            String s = input.readStringRequireUtf8();

            expYear_ = s;
            break;
          }
          // Tag 34 is (4 << 3) | 2, the last-four field.
          case 34: {
            String s = input.readStringRequireUtf8();

            last4_ = s;
            break;
          }
          // Any other tag, including a known field number arriving with an unexpected wire type,
          // is kept as an unknown field rather than dropped.
          default: {
            // parseUnknownField returns false for an end-group tag, which also ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Turns a missing-required-field error into the same exception type the parse methods
      // declare, keeping the partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so every parse error surfaces as InvalidProtocolBufferException
      // with the partial result attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message handed out through an exception
      // has a usable unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor lives in the enclosing file-level proto class and is shared by the message and
   * its Builder for reflection.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionTransactionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionCardDetails_descriptor;
  }

  /**
   * The accessor table is initialised lazily on first use and lets reflective get and set calls
   * reach the fields of this class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionTransactionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionCardDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TransactionCardDetails.class, Builder.class);
  }

  /**
   * Field numbers match the tags in the parsing constructor (number << 3 | 2) and feed into
   * hashCode.
   */
  public static final int CARD_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
   * thread is visible to others; a race only converts the same content twice.
   */
  private volatile Object cardType_;
  /**
   * <pre>
   * card issuer
   * </pre>
   *
   * <code>string card_type = 1;</code>
   * @return The cardType.
   */
  @Override
  public String getCardType() {
    // Reads the field once into a local so that a concurrent switch of representation cannot
    // change the type between the check and the cast.
    Object ref = cardType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The only other form ever stored is a ByteString, produced by the parser never (it stores
      // Strings) but by getCardTypeBytes or the Builder's byte setter.
      ByteString bs =
          (ByteString) ref;
      // Parsed and builder-set bytes have already been checked as UTF-8, so decoding here does not
      // lose data.
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip the conversion.
      cardType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * card issuer
   * </pre>
   *
   * <code>string card_type = 1;</code>
   * @return The bytes for cardType.
   */
  @Override
  public ByteString
      getCardTypeBytes() {
    // Mirror of getCardType: encodes a String to UTF-8 once and caches the ByteString for
    // serialization and later byte access.
    Object ref = cardType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      cardType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same String-or-ByteString scheme as cardType_; see getCardType for the caching rules.
   */
  public static final int EXP_MONTH_FIELD_NUMBER = 2;
  /**
   * Volatile for the same cross-thread caching reason as cardType_.
   */
  private volatile Object expMonth_;
  /**
   * <pre>
   * card expiry month
   * </pre>
   *
   * <code>string exp_month = 2;</code>
   * @return The expMonth.
   */
  @Override
  public String getExpMonth() {
    Object ref = expMonth_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expMonth_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * card expiry month
   * </pre>
   *
   * <code>string exp_month = 2;</code>
   * @return The bytes for expMonth.
   */
  @Override
  public ByteString
      getExpMonthBytes() {
    Object ref = expMonth_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      expMonth_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXP_YEAR_FIELD_NUMBER = 3;
  private volatile Object expYear_;
  /**
   * <pre>
   * card expiry year
   * </pre>
   *
   * <code>string exp_year = 3;</code>
   * @return The expYear.
   */
  @Override
  public String getExpYear() {
    Object ref = expYear_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expYear_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * card expiry year
   * </pre>
   *
   * <code>string exp_year = 3;</code>
   * @return The bytes for expYear.
   */
  @Override
  public ByteString
      getExpYearBytes() {
    Object ref = expYear_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      expYear_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAST_4_FIELD_NUMBER = 4;
  private volatile Object last4_;
  /**
   * <pre>
   * last4 of card number
   * </pre>
   *
   * <code>string last_4 = 4;</code>
   * @return The last4.
   */
  @Override
  public String getLast4() {
    Object ref = last4_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      last4_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * last4 of card number
   * </pre>
   *
   * <code>string last_4 = 4;</code>
   * @return The bytes for last4.
   */
  @Override
  public ByteString
      getLast4Bytes() {
    Object ref = last4_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      last4_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * With no required fields, the check always settles on true and stores 1; the state 0 is never
   * written here.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then the unknown fields, matching the layout
   * the parser reads.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped because proto3 treats "" as the default, so an all-default message
    // encodes to zero bytes apart from any unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(cardType_)) {
      GeneratedMessageV3.writeString(output, 1, cardType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expMonth_)) {
      GeneratedMessageV3.writeString(output, 2, expMonth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expYear_)) {
      GeneratedMessageV3.writeString(output, 3, expYear_);
    }
    if (!GeneratedMessageV3.isStringEmpty(last4_)) {
      GeneratedMessageV3.writeString(output, 4, last4_);
    }
    // Unknown fields are appended last, so data this class did not recognise is passed through
    // unchanged.
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly what writeTo emits, since length-prefixed and delimited encodings write
   * this size before the bytes.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a cached result.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: with only last4 set to "1234", field 4 costs one tag byte, one length byte
    // and four data bytes, so size is 6.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(cardType_)) {
      size += GeneratedMessageV3.computeStringSize(1, cardType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expMonth_)) {
      size += GeneratedMessageV3.computeStringSize(2, expMonth_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expYear_)) {
      size += GeneratedMessageV3.computeStringSize(3, expYear_);
    }
    if (!GeneratedMessageV3.isStringEmpty(last4_)) {
      size += GeneratedMessageV3.computeStringSize(4, last4_);
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    // Caching is sound only because the message's content does not change after construction.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when all four decoded strings match and their unknown fields match; a
   * field's representation (String or ByteString) does not affect the result.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the base class comparison instead of returning false outright.
    if (!(obj instanceof TransactionCardDetails)) {
      return super.equals(obj);
    }
    TransactionCardDetails other = (TransactionCardDetails) obj;

    // Comparing through the getters decodes any cached ByteString, so a String-held value and a
    // byte-held value with the same text compare equal.
    if (!getCardType()
        .equals(other.getCardType())) return false;
    if (!getExpMonth()
        .equals(other.getExpMonth())) return false;
    if (!getExpYear()
        .equals(other.getExpYear())) return false;
    if (!getLast4()
        .equals(other.getLast4())) return false;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then each field number and value in field order, then the unknown
   * fields, each step with its own prime multiplier, so equal messages hash equally, consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor makes messages of different types with the same field values
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CARD_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCardType().hashCode();
    hash = (37 * hash) + EXP_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getExpMonth().hashCode();
    hash = (37 * hash) + EXP_YEAR_FIELD_NUMBER;
    hash = (53 * hash) + getExpYear().hashCode();
    hash = (37 * hash) + LAST_4_FIELD_NUMBER;
    hash = (53 * hash) + getLast4().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the stream constructor and then
   * checks initialization.
   */
  public static TransactionCardDetails parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionCardDetails parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionCardDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionCardDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionCardDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionCardDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream variants go through parseWithIOException so stream failures surface as plain
   * IOException rather than a wrapped protocol exception.
   */
  public static TransactionCardDetails parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransactionCardDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static TransactionCardDetails parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TransactionCardDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already open coded stream, leaving its position just past the message.
   */
  public static TransactionCardDetails parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransactionCardDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code that holds a message obtain a fresh empty Builder of the right type.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a new empty Builder, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransactionCardDetails prototype) {
    // Copies only the non-empty fields and the unknown fields of prototype, following mergeFrom's
    // rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified through onChanged when this Builder's state changes; used when the
   * message is nested inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails)
      TransactionCardDetailsOrBuilder {
    /**
     * Builder keeps its own String-or-ByteString fields, starting at "", and copies them into a
     * new immutable message in buildPartial. It reports to the descriptor and accessor table of
     * the enclosing message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionTransactionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionCardDetails_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionTransactionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionCardDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TransactionCardDetails.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.TransactionCardDetails.newBuilder()
    private Builder() {
      // This type has no message-typed fields, so the forced field-builder setup does nothing.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that edits here mark the enclosing builder as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Empty body because there are no nested message fields to create eagerly.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to "" after the base class clears unknown fields and other shared state.
     */
    @Override
    public Builder clear() {
      super.clear();
      cardType_ = "";

      expMonth_ = "";

      expYear_ = "";

      last4_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionTransactionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionCardDetails_descriptor;
    }

    @Override
    public TransactionCardDetails getDefaultInstanceForType() {
      return TransactionCardDetails.getDefaultInstance();
    }

    /**
     * Builds the message and throws if it is not initialized; since isInitialized always returns
     * true, this never throws here.
     */
    @Override
    public TransactionCardDetails build() {
      TransactionCardDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message without checking initialization and hands over the current field
     * references in whatever form each holds.
     */
    @Override
    public TransactionCardDetails buildPartial() {
      // The Builder-taking constructor stores the unknown fields; the four string fields are set
      // right after.
      TransactionCardDetails result = new TransactionCardDetails(this);
      // Sharing the reference is sound because both Strings and ByteStrings are immutable.
      result.cardType_ = cardType_;
      result.expMonth_ = expMonth_;
      result.expYear_ = expYear_;
      result.last4_ = last4_;
      // Tells the base class the result has been built, which affects later change notifications
      // to a parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Generic merge entry: a message of this exact type takes the typed path below, and any other
     * message falls back to reflective merging by field descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TransactionCardDetails) {
        return mergeFrom((TransactionCardDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges using proto3 scalar rules: each non-empty field in other overwrites this builder's
     * value, while empty fields in other leave it untouched. For example, merging {cardType "x"}
     * into a builder holding {cardType "y", last4 "1234"} gives {cardType "x", last4 "1234"}.
     */
    public Builder mergeFrom(TransactionCardDetails other) {
      // Merging the default instance cannot change anything, so it returns immediately.
      if (other == TransactionCardDetails.getDefaultInstance()) return this;
      // The getter call may decode and cache a String on other; the raw field is then copied in
      // whichever form it holds.
      if (!other.getCardType().isEmpty()) {
        cardType_ = other.cardType_;
        onChanged();
      }
      if (!other.getExpMonth().isEmpty()) {
        expMonth_ = other.expMonth_;
        onChanged();
      }
      if (!other.getExpYear().isEmpty()) {
        expYear_ = other.expYear_;
        onChanged();
      }
      if (!other.getLast4().isEmpty()) {
        last4_ = other.last4_;
        onChanged();
      }
      // Unknown fields are merged, not replaced, so both sides' unrecognised data is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a Builder in any state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a message from the stream and merges it into this builder. If parsing fails partway,
     * the fields read before the failure are still merged before the exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TransactionCardDetails parsedMessage = null;
      try {
        // Uses parsePartialFrom so that no initialization check runs before the merge.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the half-read message that the parsing constructor attached to the exception.
        parsedMessage = (TransactionCardDetails) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream rather than
        // from bad data.
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed, whether parsing succeeded or failed; it
        // stays null only when nothing was recovered.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of the card type in String or ByteString form; not volatile because
     * builders are not meant to be shared across threads.
     */
    private Object cardType_ = "";
    /**
     * <pre>
     * card issuer
     * </pre>
     *
     * <code>string card_type = 1;</code>
     * @return The cardType.
     */
    public String getCardType() {
      // Decodes a stored ByteString once and caches the String, the same way the message-side
      // getter does.
      Object ref = cardType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cardType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * card issuer
     * </pre>
     *
     * <code>string card_type = 1;</code>
     * @return The bytes for cardType.
     */
    public ByteString
        getCardTypeBytes() {
      // Encodes a stored String to UTF-8 once and caches the ByteString.
      Object ref = cardType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cardType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * card issuer
     * </pre>
     *
     * <code>string card_type = 1;</code>
     * @param value The cardType to set.
     * @return This builder for chaining.
     */
    public Builder setCardType(
        String value) {
      // Null is rejected because proto3 strings have no null state; use clearCardType to reset the
      // field.
      if (value == null) {
    throw new NullPointerException();
  }

      cardType_ = value;
      // Notifies a parent builder, if any, that this builder's content has changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card issuer
     * </pre>
     *
     * <code>string card_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCardType() {

      // Resets to the default instance's value, which is "".
      cardType_ = getDefaultInstance().getCardType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card issuer
     * </pre>
     *
     * <code>string card_type = 1;</code>
     * @param value The bytes for cardType to set.
     * @return This builder for chaining.
     */
    public Builder setCardTypeBytes(
        ByteString value) {
      // Same null rule as setCardType.
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, which keeps
  // getCardType's decoding exact.
  checkByteStringIsUtf8(value);

      // Stored as bytes; the first getCardType call converts and caches the String.
      cardType_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and setter rules as cardType_.
     */
    private Object expMonth_ = "";
    /**
     * <pre>
     * card expiry month
     * </pre>
     *
     * <code>string exp_month = 2;</code>
     * @return The expMonth.
     */
    public String getExpMonth() {
      Object ref = expMonth_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        expMonth_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * card expiry month
     * </pre>
     *
     * <code>string exp_month = 2;</code>
     * @return The bytes for expMonth.
     */
    public ByteString
        getExpMonthBytes() {
      Object ref = expMonth_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        expMonth_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * card expiry month
     * </pre>
     *
     * <code>string exp_month = 2;</code>
     * @param value The expMonth to set.
     * @return This builder for chaining.
     */
    public Builder setExpMonth(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      expMonth_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card expiry month
     * </pre>
     *
     * <code>string exp_month = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpMonth() {

      expMonth_ = getDefaultInstance().getExpMonth();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card expiry month
     * </pre>
     *
     * <code>string exp_month = 2;</code>
     * @param value The bytes for expMonth to set.
     * @return This builder for chaining.
     */
    public Builder setExpMonthBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      expMonth_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and setter rules as cardType_.
     */
    private Object expYear_ = "";
    /**
     * <pre>
     * card expiry year
     * </pre>
     *
     * <code>string exp_year = 3;</code>
     * @return The expYear.
     */
    public String getExpYear() {
      Object ref = expYear_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        expYear_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * card expiry year
     * </pre>
     *
     * <code>string exp_year = 3;</code>
     * @return The bytes for expYear.
     */
    public ByteString
        getExpYearBytes() {
      Object ref = expYear_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        expYear_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * card expiry year
     * </pre>
     *
     * <code>string exp_year = 3;</code>
     * @param value The expYear to set.
     * @return This builder for chaining.
     */
    public Builder setExpYear(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      expYear_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card expiry year
     * </pre>
     *
     * <code>string exp_year = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpYear() {

      expYear_ = getDefaultInstance().getExpYear();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * card expiry year
     * </pre>
     *
     * <code>string exp_year = 3;</code>
     * @param value The bytes for expYear to set.
     * @return This builder for chaining.
     */
    public Builder setExpYearBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      expYear_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and setter rules as cardType_.
     */
    private Object last4_ = "";
    /**
     * <pre>
     * last4 of card number
     * </pre>
     *
     * <code>string last_4 = 4;</code>
     * @return The last4.
     */
    public String getLast4() {
      Object ref = last4_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        last4_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * last4 of card number
     * </pre>
     *
     * <code>string last_4 = 4;</code>
     * @return The bytes for last4.
     */
    public ByteString
        getLast4Bytes() {
      Object ref = last4_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        last4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * last4 of card number
     * </pre>
     *
     * <code>string last_4 = 4;</code>
     * @param value The last4 to set.
     * @return This builder for chaining.
     */
    public Builder setLast4(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      last4_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * last4 of card number
     * </pre>
     *
     * <code>string last_4 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLast4() {

      // Resets to "", the default instance's value.
      last4_ = getDefaultInstance().getLast4();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * last4 of card number
     * </pre>
     *
     * <code>string last_4 = 4;</code>
     * @param value The bytes for last4 to set.
     * @return This builder for chaining.
     */
    public Builder setLast4Bytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 check so that the bytes decode exactly when read back as a String.
  checkByteStringIsUtf8(value);

      last4_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the whole unknown-field set; unlike mergeUnknownFields, it keeps nothing from
     * before.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already present; mergeFrom uses it to keep both
     * sides' unrecognised data.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta2.TransactionCardDetails)
  private static final TransactionCardDetails DEFAULT_INSTANCE;
  static {
    // A single shared all-empty instance; newBuilder, toBuilder and mergeFrom check identity
    // against it to skip unnecessary work.
    DEFAULT_INSTANCE = new TransactionCardDetails();
  }

  /**
   * Returns the shared empty message; it is immutable, so callers may hold on to it freely.
   */
  public static TransactionCardDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom builds a message through the stream constructor,
   * and the AbstractParser methods behind parseFrom then check initialization.
   */
  private static final Parser<TransactionCardDetails>
      PARSER = new AbstractParser<TransactionCardDetails>() {
    @Override
    public TransactionCardDetails parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any exception from the constructor already carries the partial message, which
      // Builder.mergeFrom relies on.
      return new TransactionCardDetails(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser for callers that read messages generically.
   */
  public static Parser<TransactionCardDetails> parser() {
    return PARSER;
  }

  @Override
  public Parser<TransactionCardDetails> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty instance as getDefaultInstance, reached through the message interface.
   */
  @Override
  public TransactionCardDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
