/*
 * Holds one next-step entry (an item id, a ContentType value, an item name and an int32 time
 * commitment) as an immutable protobuf message, with a mutable Builder that collects values and a
 * parser that reads the wire format. Input flows either through the Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER and the static parseFrom overloads route to.
 * It then leaves through build() or buildPartial(), which copy only the fields whose presence bit
 * is set. writeTo and getSerializedSize omit fields holding their default and append any unknown
 * fields kept from parsing. String fields are stored as either a String or a UTF-8 ByteString and
 * converted lazily when the other form is requested.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.NextStepItem}
 */
public final class NextStepItem extends GeneratedMessage implements NextStepItemOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the version
    // numbers given here, throwing if it is incompatible, so a mismatch fails at startup instead
    // of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStepItem");
  }

  /**
   * Used by Builder.buildPartial; fields start at their initializer defaults and
   * buildPartialFields then overwrites only those the builder marked as set.
   */
  private NextStepItem(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only builds DEFAULT_INSTANCE; timeCommitment_ keeps its field initializer value of 0.
   */
  private NextStepItem() {
    itemId_ = "";
    itemType_ = 0;
    itemName_ = "";
  }

  /**
   * Creates a builder linked to a parent builder, so edits to this nested message reach the parent
   * through onChanged.
   */
  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The shared all-defaults message; newBuilder starts from it, and mergeFrom and toBuilder
   * compare against it by identity.
   */
  private static final NextStepItem DEFAULT_INSTANCE;

  public static final int ITEM_ID_FIELD_NUMBER = 1;

  /**
   * Holds a String or a UTF-8 ByteString; the getters replace it with whichever form was last
   * requested, and volatile makes that replacement visible to other threads reading the same
   * message.
   */
  private volatile Object itemId_ = "";

  public static final int ITEM_TYPE_FIELD_NUMBER = 2;

  /**
   * Raw wire number of the ContentType, kept even when it matches no known constant, so it is
   * written back unchanged.
   */
  private int itemType_ = 0;

  public static final int ITEM_NAME_FIELD_NUMBER = 3;

  private volatile Object itemName_ = "";

  public static final int TIME_COMMITMENT_FIELD_NUMBER = 4;

  private int timeCommitment_ = 0;

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_descriptor;
  }

  /**
   * Reflection table for this type; ensureFieldAccessorsInitialized binds the accessor methods of
   * the message and Builder classes on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStepItem.class, Builder.class);
  }

  static {
    DEFAULT_INSTANCE = new NextStepItem();
  }

  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the stored bytes once and keeps the resulting String, so later calls return it
      // without converting again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }

  /**
   * <code>string item_id = 1;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString getItemIdBytes() {
    Object ref = itemId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later calls to this getter return the same
      // ByteString.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
   * @return The enum numeric value on the wire for itemType.
   */
  @Override public int getItemTypeValue() {
    return itemType_;
  }

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
   * @return The itemType.
   */
  @Override public ContentType getItemType() {
    // forNumber returns null for a number ContentType does not define, e.g. 999; that case maps to
    // UNRECOGNIZED, while getItemTypeValue still reports 999.
    ContentType result = ContentType.forNumber(itemType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  /**
   * <code>string item_name = 3;</code>
   * @return The itemName.
   */
  @Override
  public String getItemName() {
    // Same lazy String conversion as getItemId, applied to the name field.
    Object ref = itemName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemName_ = s;
      return s;
    }
  }

  /**
   * <code>string item_name = 3;</code>
   * @return The bytes for itemName.
   */
  @Override
  public ByteString getItemNameBytes() {
    Object ref = itemName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      itemName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>int32 time_commitment = 4;</code>
   * @return The timeCommitment.
   */
  @Override
  public int getTimeCommitment() {
    return timeCommitment_;
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    // No field is required, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields equal to their default are omitted, so a reader cannot tell an empty id from an
    // absent one. For itemId "ab" this writes tag byte 10 (field 1 shifted left 3, OR wire type
    // 2), then length 2, then the two bytes.
    if (!isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 1, itemId_);
    }
    // The enum is written as a varint only when it differs from CONTENT_TYPE_INVALID's number.
    if (itemType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, itemType_);
    }
    if (!isStringEmpty(itemName_)) {
      GeneratedMessage.writeString(output, 3, itemName_);
    }
    // Negative values are written too, and writeInt32 sign-extends them to a ten-byte varint.
    if (timeCommitment_ != 0) {
      output.writeInt32(4, timeCommitment_);
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class does
    // not define survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching is valid because field values do not
    // change once the message is built.
    int size = memoizedSize;
    if (size != -1) { return size; }

    size = 0;
    // Each term counts tag plus payload: itemId "abc" adds 1 tag byte, 1 length byte and 3 data
    // bytes, 5 in all; timeCommitment 30 adds 1 tag byte and 1 value byte.
    if (!isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(1, itemId_);
    }
    if (itemType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, itemType_);
    }
    if (!isStringEmpty(itemName_)) {
      size += GeneratedMessage.computeStringSize(3, itemName_);
    }
    if (timeCommitment_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, timeCommitment_);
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
    // Messages of another class fall back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof NextStepItem)) {
      return super.equals(obj);
    }
    NextStepItem other = (NextStepItem) obj;

    if (!getItemId()
        .equals(other.getItemId())) return false;
    // Compares raw enum numbers, so two different unrecognized values are unequal even though both
    // getItemType calls return UNRECOGNIZED.
    if (itemType_ != other.itemType_) return false;
    if (!getItemName()
        .equals(other.getItemName())) return false;
    if (getTimeCommitment()
        != other.getTimeCommitment()) return false;
    // Unknown fields count too, so messages with equal known fields but different unknown data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value with fixed multipliers, covering
    // every value that equals compares so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + ITEM_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + itemType_;
    hash = (37 * hash) + ITEM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getItemName().hashCode();
    hash = (37 * hash) + TIME_COMMITMENT_FIELD_NUMBER;
    hash = (53 * hash) + getTimeCommitment();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static NextStepItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NextStepItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NextStepItem parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NextStepItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NextStepItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NextStepItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads go through parseWithIOException, which lets plain I/O failures surface as
   * IOException instead of staying wrapped.
   */
  public static NextStepItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static NextStepItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other in a single stream.
   */
  public static NextStepItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NextStepItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NextStepItem parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static NextStepItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * Starts from the default instance, so toBuilder takes its short path and returns an empty
   * builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merging into an empty builder copies only the prototype's non-default fields and its unknown
   * fields.
   */
  public static Builder newBuilder(NextStepItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.NextStepItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v3.NextStepItem)
      NextStepItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStepItem.class, NextStepItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3.NextStepItem.newBuilder()
    private Builder() {

    }

    /**
     * The setters' onChanged calls notify this parent.
     */
    private Builder(BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and all presence bits, so a following buildPartial yields a message equal
     * to the default.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      itemType_ = 0;
      itemName_ = "";
      timeCommitment_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStepItem_descriptor;
    }

    @Override
    public NextStepItem getDefaultInstanceForType() {
      return NextStepItem.getDefaultInstance();
    }

    @Override
    public NextStepItem build() {
      // isInitialized is always true for this type, so the exception branch is not reached.
      NextStepItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStepItem buildPartial() {
      NextStepItem result = new NextStepItem(this);
      // With no presence bits set, the new message keeps all initializer defaults and the copy
      // step is skipped.
      if (bitField0_ != 0) { buildPartialFields(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for itemId, itemType, itemName and timeCommitment; string
     * fields are handed over in whatever form the builder currently holds.
     */
    private void buildPartialFields(NextStepItem result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemType_ = itemType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.itemName_ = itemName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.timeCommitment_ = timeCommitment_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the field-by-field path; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof NextStepItem) {
        return mergeFrom((NextStepItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStepItem other) {
      // Identity check only: an equal but distinct all-default message still runs the checks
      // below, which then copy nothing.
      if (other == NextStepItem.getDefaultInstance()) return this;
      // Empty strings, enum 0 and time 0 count as unset and do not overwrite the builder, so
      // merging cannot clear a field; the clear methods do that.
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Goes through the setter so the presence bit and onChanged are handled in one place.
      if (other.itemType_ != 0) {
        setItemTypeValue(other.getItemTypeValue());
      }
      if (!other.getItemName().isEmpty()) {
        itemName_ = other.itemName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getTimeCommitment() != 0) {
        setTimeCommitment(other.getTimeCommitment());
      }
      // Unknown fields are added to those already in the builder rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this type declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the end of the current length-limited
          // message, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3, OR the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, 32 is field
            // 4 varint. A repeated field keeps the last value read.
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of storing
              // bad text.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // readEnum returns any int, known to ContentType or not, and it is stored unchanged.
              itemType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              itemName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              timeCommitment_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
            // for an end-group tag, which closes the message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields read
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits for the four fields: setters and parsing set them, the clear methods unset
     * them, and buildPartialFields reads them.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field; the getters convert it and cache the
     * result in place.
     */
    private Object itemId_ = "";

    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
    @Override
    public String getItemId() {
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string item_id = 1;</code>
     * @return The bytes for itemId.
     */
    @Override
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string item_id = 1;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // Null is rejected; clearItemId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      // Takes the empty default from the shared instance and drops bit 0x1.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 1;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, when set, rather than later when read.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int itemType_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
     * @return The enum numeric value on the wire for itemType.
     */
    @Override public int getItemTypeValue() {
      return itemType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
     * @param value The enum numeric value on the wire for itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemTypeValue(int value) {
      // Any number is accepted, including ones ContentType does not define; getItemType then
      // reports UNRECOGNIZED.
      itemType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
     * @return The itemType.
     */
    @Override
    public ContentType getItemType() {
      ContentType result = ContentType.forNumber(itemType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
     * @param value The itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemType(ContentType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      itemType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemType() {
      // Resets to 0 directly instead of reading the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      itemType_ = 0;
      onChanged();
      return this;
    }

    private Object itemName_ = "";

    /**
     * <code>string item_name = 3;</code>
     * @return The itemName.
     */
    @Override
    public String getItemName() {
      Object ref = itemName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string item_name = 3;</code>
     * @return The bytes for itemName.
     */
    @Override
    public ByteString
        getItemNameBytes() {
      Object ref = itemName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        itemName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string item_name = 3;</code>
     * @param value The itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      itemName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string item_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemName() {
      // Takes the empty default from the shared instance and drops bit 0x4.
      itemName_ = getDefaultInstance().getItemName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string item_name = 3;</code>
     * @param value The bytes for itemName to set.
     * @return This builder for chaining.
     */
    public Builder setItemNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, when set, as for setItemIdBytes.
      checkByteStringIsUtf8(value);
      itemName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * No initializer, so it starts at Java's int default of 0, the same as the message field.
     */
    private int timeCommitment_ ;

    /**
     * <code>int32 time_commitment = 4;</code>
     * @return The timeCommitment.
     */
    @Override
    public int getTimeCommitment() {
      return timeCommitment_;
    }
    /**
     * <code>int32 time_commitment = 4;</code>
     * @param value The timeCommitment to set.
     * @return This builder for chaining.
     */
    public Builder setTimeCommitment(int value) {

      // Any int32, 0 and negatives included, is stored and marks the field set, though 0 is still
      // left out when serialized.
      timeCommitment_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 time_commitment = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeCommitment() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timeCommitment_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Parses through a fresh builder each call; parsePartialFrom builds without an initialization
   * check, which for this type cannot fail anyway.
   */
  private static final Parser<NextStepItem>
      PARSER = new AbstractParser<NextStepItem>() {
    @Override
    public NextStepItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed before the failure, so callers can read the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protocol exception type the parser contract declares, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial copies the fields read into a new message each call, so one builder per parse
      // keeps results independent.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless PARSER instance is shared by every caller and by getParserForType.
   */
  public static Parser<NextStepItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<NextStepItem> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared instance, which mergeFrom compares by identity to detect an all-default
   * message.
   */
  public static NextStepItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public NextStepItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
