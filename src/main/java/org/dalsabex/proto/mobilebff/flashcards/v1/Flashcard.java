/*
 * Holds one flashcard as an immutable message with three plain string fields (front, back and
 * flashcardId) and one optional string (relatedItemId), together with a mutable Builder that
 * collects values and copies them into a new message. Each string is kept as either a String or a
 * UTF-8 ByteString and converted on demand, with the converted form cached back into the field.
 * Parsing runs through PARSER, which feeds a CodedInputStream into Builder.mergeFrom and then
 * calls buildPartial. Serialization writes only non-empty plain strings, and writes the optional
 * string only when its presence bit is set. Size and hash are computed once and memoized, which
 * relies on the message never changing after it is built.
 */
package org.dalsabex.proto.mobilebff.flashcards.v1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Flashcard extends
    GeneratedMessage implements
    FlashcardOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks the linked protobuf runtime against the version numbers this class declares, so a
    // mismatch surfaces when the class is first loaded rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "Flashcard");
  }
  // Use Flashcard.newBuilder() to construct.
  private Flashcard(GeneratedMessage.Builder<?> builder) {
    // Fields keep their empty-string initializers here; buildPartial0 then overwrites only the
    // fields the builder marked as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every string is empty and bitField0_ is zero, so
   * relatedItemId reads as absent.
   */
  private Flashcard() {
    front_ = "";
    back_ = "";
    flashcardId_ = "";
    relatedItemId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in FlashcardsProto and is shared by the message and its Builder.
    return org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.internal_static_coursera_proto_mobilebff_flashcards_v1_Flashcard_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called; later calls reuse that binding.
    return org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.internal_static_coursera_proto_mobilebff_flashcards_v1_Flashcard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.class, org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it records that relatedItemId is present; the Builder
   * tracks the same field with bit 0x8, and buildPartial0 maps one bit to the other.
   */
  private int bitField0_;
  public static final int FRONT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile makes a cached conversion written by one
   * thread visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object front_ = "";
  @Override
  public String getFront() {
    // When the field still holds parser bytes, they are decoded once and the String is stored
    // back. Threads that race here each decode the same bytes and store equal strings.
    Object ref = front_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      front_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getFrontBytes() {
    // This is the reverse of getFront: a String is encoded to UTF-8 and the ByteString replaces
    // it, so serialization can reuse the bytes.
    Object ref = front_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      front_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BACK_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object back_ = "";
  @Override
  public String getBack() {
    Object ref = back_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      back_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getBackBytes() {
    Object ref = back_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      back_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLASHCARD_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object flashcardId_ = "";
  @Override
  public String getFlashcardId() {
    Object ref = flashcardId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      flashcardId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getFlashcardIdBytes() {
    Object ref = flashcardId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      flashcardId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Unlike fields 1 to 3, this field tracks presence, so an explicitly set empty string is
   * distinct from an unset one.
   */
  public static final int RELATED_ITEM_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object relatedItemId_ = "";
  /**
   * <code>optional string relatedItemId = 4;</code>
   * @return Whether the relatedItemId field is set.
   */
  @Override
  public boolean hasRelatedItemId() {
    // This reports true even when the stored value is the empty string, as long as a builder set
    // or parsed the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string relatedItemId = 4;</code>
   * @return The relatedItemId.
   */
  @Override
  public String getRelatedItemId() {
    Object ref = relatedItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      relatedItemId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string relatedItemId = 4;</code>
   * @return The bytes for relatedItemId.
   */
  @Override
  public ByteString
      getRelatedItemIdBytes() {
    Object ref = relatedItemId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      relatedItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not. There are no
   * required fields, so the first call stores 1 and every later call returns true.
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
    // Fields are written in ascending field number order. Plain strings that are empty are
    // skipped, so the default value costs no bytes on the wire.
    if (!GeneratedMessage.isStringEmpty(front_)) {
      GeneratedMessage.writeString(output, 1, front_);
    }
    if (!GeneratedMessage.isStringEmpty(back_)) {
      GeneratedMessage.writeString(output, 2, back_);
    }
    if (!GeneratedMessage.isStringEmpty(flashcardId_)) {
      GeneratedMessage.writeString(output, 3, flashcardId_);
    }
    // Presence, not emptiness, decides the write here, so a set empty relatedItemId is still
    // emitted as field 4 with zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 4, relatedItemId_);
    }
    // Fields the parser did not recognize are written last, so they survive a parse and
    // re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Worked example: front "ab" alone gives one tag byte,
    // one length byte and two data bytes, so size is 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(front_)) {
      size += GeneratedMessage.computeStringSize(1, front_);
    }
    if (!GeneratedMessage.isStringEmpty(back_)) {
      size += GeneratedMessage.computeStringSize(2, back_);
    }
    if (!GeneratedMessage.isStringEmpty(flashcardId_)) {
      size += GeneratedMessage.computeStringSize(3, flashcardId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(4, relatedItemId_);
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
    // Objects of other types fall back to the superclass comparison instead of simply returning
    // false.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard other = (org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard) obj;

    if (!getFront()
        .equals(other.getFront())) return false;
    if (!getBack()
        .equals(other.getBack())) return false;
    if (!getFlashcardId()
        .equals(other.getFlashcardId())) return false;
    // Presence must match before values are compared, so an unset relatedItemId and a set empty
    // one make the two messages unequal.
    if (hasRelatedItemId() != other.hasRelatedItemId()) return false;
    if (hasRelatedItemId()) {
      if (!getRelatedItemId()
          .equals(other.getRelatedItemId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero serves as the "not computed" marker, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FRONT_FIELD_NUMBER;
    hash = (53 * hash) + getFront().hashCode();
    hash = (37 * hash) + BACK_FIELD_NUMBER;
    hash = (53 * hash) + getBack().hashCode();
    hash = (37 * hash) + FLASHCARD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getFlashcardId().hashCode();
    // The optional field is mixed in only when present, which keeps hashCode consistent with
    // equals.
    if (hasRelatedItemId()) {
      hash = (37 * hash) + RELATED_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRelatedItemId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
    // through parseWithIOException so that I/O errors reach the caller as IOException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseDelimitedFrom(InputStream input)
      throws IOException {
    // This reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty-Builder branch, so newBuilder always starts
    // with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case just creates a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Bits in bitField0_ mark which fields were assigned: 0x1 front, 0x2 back, 0x4 flashcardId and
   * 0x8 relatedItemId. Only marked fields are copied into the built message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.internal_static_coursera_proto_mobilebff_flashcards_v1_Flashcard_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.internal_static_coursera_proto_mobilebff_flashcards_v1_Flashcard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.class, org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.Builder.class);
    }

    // Construct using Flashcard.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing the bits matters as well as resetting the values, otherwise buildPartial0 would
      // still copy the fields.
      super.clear();
      bitField0_ = 0;
      front_ = "";
      back_ = "";
      flashcardId_ = "";
      relatedItemId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.flashcards.v1.FlashcardsProto.internal_static_coursera_proto_mobilebff_flashcards_v1_Flashcard_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard build() {
      org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard result = buildPartial();
      if (!result.isInitialized()) {
        // Flashcard.isInitialized always returns true, so build behaves the same as buildPartial.
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard buildPartial() {
      org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard result = new org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard(this);
      // If no bit is set, the new message keeps its empty initializers and buildPartial0 is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard result) {
      // Example: builder bits 0x9 (front and relatedItemId) copy front_ and relatedItemId_, and
      // the result's bitField0_ becomes 0x1. The raw String or ByteString object is shared, not
      // converted.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.front_ = front_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.back_ = back_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.flashcardId_ = flashcardId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.relatedItemId_ = relatedItemId_;
        to_bitField0_ |= 0x00000001;
      }
      // This ORs into the result's bits rather than assigning them, which leaves any bits already
      // on result in place.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Flashcard takes the typed path below; any other Message falls back to the reflective
      // merge in the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard) {
        return mergeFrom((org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard.getDefaultInstance()) return this;
      // An empty string in other never clears a value already held here; only non-empty values
      // overwrite and mark the field.
      if (!other.getFront().isEmpty()) {
        front_ = other.front_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBack().isEmpty()) {
        back_ = other.back_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getFlashcardId().isEmpty()) {
        flashcardId_ = other.flashcardId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // The optional field is copied whenever other has it present, including when its value is an
      // empty string.
      if (other.hasRelatedItemId()) {
        relatedItemId_ = other.relatedItemId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from both messages are combined, not replaced.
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
      // A null registry is rejected up front, even for input that holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; for field 1
          // as a length-delimited string, (1 << 3) | 2 gives 10, as the case below shows. A tag of
          // 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Input that is not valid UTF-8 makes this throw. If a field appears more than once,
              // the last occurrence wins.
              front_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              back_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              flashcardId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              relatedItemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept in the unknown-field set; false is returned only on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, that IOException is rethrown
        // instead of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // This runs even when reading fails, so the fields read so far stay in the builder for
        // PARSER to return as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * These are the builder's own presence bits, separate from the message's single bit 0x1.
     */
    private int bitField0_;

    private Object front_ = "";
    public String getFront() {
      Object ref = front_;
      // This mirrors the message getter but is not volatile; a Builder is meant for use by one
      // thread.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        front_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getFrontBytes() {
      Object ref = front_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        front_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setFront(
        String value) {
      // Setting "" still marks bit 0x1, but the built message treats an empty front as default and
      // does not serialize it.
      if (value == null) { throw new NullPointerException(); }
      front_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearFront() {
      // This resets to the default instance's value, which is the empty string, and drops the bit
      // so the field is not copied by buildPartial0.
      front_ = getDefaultInstance().getFront();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setFrontBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before they are stored, so both setters
      // hold the same UTF-8 guarantee as the parser.
      checkByteStringIsUtf8(value);
      front_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object back_ = "";
    public String getBack() {
      Object ref = back_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        back_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBackBytes() {
      Object ref = back_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        back_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setBack(
        String value) {
      // Same contract as setFront, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      back_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearBack() {
      back_ = getDefaultInstance().getBack();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setBackBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      back_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object flashcardId_ = "";
    public String getFlashcardId() {
      Object ref = flashcardId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        flashcardId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getFlashcardIdBytes() {
      Object ref = flashcardId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        flashcardId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setFlashcardId(
        String value) {
      // Same contract as setFront, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      flashcardId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearFlashcardId() {
      flashcardId_ = getDefaultInstance().getFlashcardId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setFlashcardIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      flashcardId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object relatedItemId_ = "";
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @return Whether the relatedItemId field is set.
     */
    public boolean hasRelatedItemId() {
      // Builder presence uses bit 0x8 for this field, while the built message uses 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @return The relatedItemId.
     */
    public String getRelatedItemId() {
      Object ref = relatedItemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relatedItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @return The bytes for relatedItemId.
     */
    public ByteString
        getRelatedItemIdBytes() {
      Object ref = relatedItemId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        relatedItemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @param value The relatedItemId to set.
     * @return This builder for chaining.
     */
    public Builder setRelatedItemId(
        String value) {
      // Unlike clearRelatedItemId, setting "" leaves the field present, so it is still serialized
      // as an empty field 4.
      if (value == null) { throw new NullPointerException(); }
      relatedItemId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelatedItemId() {
      // Clearing bit 0x8 is what makes the field absent in the built message; the reset value
      // alone would not do that.
      relatedItemId_ = getDefaultInstance().getRelatedItemId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string relatedItemId = 4;</code>
     * @param value The bytes for relatedItemId to set.
     * @return This builder for chaining.
     */
    public Builder setRelatedItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored or the presence bit is set.
      checkByteStringIsUtf8(value);
      relatedItemId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard DEFAULT_INSTANCE;
  static {
    // This static block runs before PARSER is assigned, so DEFAULT_INSTANCE exists by the time any
    // parse or newBuilder call can use it.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard();
  }

  public static org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Flashcard>
      PARSER = new AbstractParser<Flashcard>() {
    @Override
    public Flashcard parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so PARSER keeps no state between calls and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path the fields parsed so far are attached as the unfinished message,
        // and a plain IOException is wrapped so that callers see one exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields, nothing would be
      // rejected anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<Flashcard> parser() {
    // This returns the same shared PARSER instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<Flashcard> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.flashcards.v1.Flashcard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
