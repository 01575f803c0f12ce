/*
 * Immutable protobuf message for one next-step item: an id string, a ContentType enum number, a
 * name string and an int32 time commitment. Values enter through the nested Builder, either from
 * setters, from mergeFrom of another message or from the wire, and build() or buildPartial()
 * copies only the fields whose presence bits the Builder set. Strings are held as either String or
 * UTF-8 ByteString and converted lazily on first access, and the converted form is cached in the
 * field. writeTo and getSerializedSize skip default-valued fields, and the size and hash are
 * memoized.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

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

public final class NextStepItem extends GeneratedMessage
    implements
    NextStepItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load; the protobuf runtime throws here if it cannot support the gencode
    // version stated, so the class fails to initialize instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStepItem");
  }
  // Use NextStepItem.newBuilder() to construct.
  private NextStepItem(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; known field values are copied afterwards
    // by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field holds its proto3 default; timeCommitment_
   * gets 0 from its own initializer.
   */
  private NextStepItem() {
    itemId_ = "";
    itemType_ = 0;
    itemName_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Accessors are bound on first call, which lets reflective getField and setField work on both
    // this class and its Builder.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStepItem.class, NextStepItem.Builder.class);
  }

  /**
   * Field numbers feed the wire tags as (number << 3) | wireType, e.g. field 1 with
   * length-delimited type 2 gives tag 10, the case read in Builder.mergeFrom.
   */
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
   * is seen by others, and both forms stand for the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // After parsing, the field holds a ByteString; the first call decodes it and stores the
    // String, so later calls take the fast branch.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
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
  public ByteString
      getItemIdBytes() {
    // The reverse cache: the String is encoded to UTF-8 once and the bytes replace it in the
    // field.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ITEM_TYPE_FIELD_NUMBER = 2;
  private int itemType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
   * @return The enum numeric value on the wire for itemType.
   */
  @Override public int getItemTypeValue() {
    // Returns the raw number even when no ContentType constant matches, so such values survive a
    // parse and re-serialize.
    return itemType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
   * @return The itemType.
   */
  @Override public ContentType getItemType() {
    // forNumber gives null for numbers with no constant; mapping that to UNRECOGNIZED means
    // callers never receive null.
    ContentType result = ContentType.forNumber(itemType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int ITEM_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object itemName_ = "";
  /**
   * <code>string item_name = 3;</code>
   * @return The itemName.
   */
  @Override
  public String getItemName() {
    Object ref = itemName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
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
  public ByteString
      getItemNameBytes() {
    Object ref = itemName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      itemName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIME_COMMITMENT_FIELD_NUMBER = 4;
  private int timeCommitment_ = 0;
  /**
   * <pre>
   * Time commitment of this item
   * </pre>
   *
   * <code>int32 time_commitment = 4;</code>
   * @return The timeCommitment.
   */
  @Override
  public int getTimeCommitment() {
    return timeCommitment_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the check always ends at
   * true.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 implicit presence: an empty string, the CONTENT_TYPE_INVALID number and zero are not
    // written, so the default instance writes no known fields.
    if (!isStringEmpty(itemId_)) {
      writeString(output, 1, itemId_);
    }
    if (itemType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, itemType_);
    }
    if (!isStringEmpty(itemName_)) {
      writeString(output, 3, itemName_);
    }
    if (timeCommitment_ != 0) {
      output.writeInt32(4, timeCommitment_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data for fields this
    // class lacks is passed through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; caching is sound because the message never changes after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(itemId_)) {
      // E.g. itemId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += computeStringSize(1, itemId_);
    }
    if (itemType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, itemType_);
    }
    if (!isStringEmpty(itemName_)) {
      size += computeStringSize(3, itemName_);
    }
    if (timeCommitment_ != 0) {
      // E.g. 30 takes 1 tag byte plus 1 varint byte; -1 takes 1 plus 10, because a negative int32
      // is sign-extended to 64 bits before varint encoding.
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
    if (!(obj instanceof NextStepItem)) {
      return super.equals(obj);
    }
    NextStepItem other = (NextStepItem) obj;

    // Comparing through the getters decodes both sides, so a String and a ByteString holding the
    // same text compare equal.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    // Raw numbers are compared, so two different unrecognized enum values are unequal even though
    // both map to UNRECOGNIZED.
    if (itemType_ != other.itemType_) return false;
    if (!getItemName()
        .equals(other.getItemName())) return false;
    if (getTimeCommitment()
        != other.getTimeCommitment()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that really is 0 is just recomputed on each call, still
    // giving the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and value with distinct primes, covering the same
    // fields and unknown fields that equals compares, so equal messages hash equally.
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
   * Every parseFrom form delegates to PARSER; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static NextStepItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStepItem parseFrom(
      java.nio.ByteBuffer data,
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
  public static NextStepItem parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException lets an IOException from the stream itself propagate as a plain
    // IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStepItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NextStepItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NextStepItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NextStepItem parseFrom(
      CodedInputStream input)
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
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap branch and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NextStepItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged, so edits made in this builder mark an enclosing
    // builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NextStepItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStepItem.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing bitField0_ along with the values means a later buildPartial copies nothing and
      // the result keeps the defaults.
      super.clear();
      bitField0_ = 0;
      itemId_ = "";
      itemType_ = 0;
      itemName_ = "";
      timeCommitment_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor;
    }

    @Override
    public NextStepItem getDefaultInstanceForType() {
      return NextStepItem.getDefaultInstance();
    }

    @Override
    public NextStepItem build() {
      // isInitialized is always true for this type, so build never throws here in practice.
      NextStepItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStepItem buildPartial() {
      NextStepItem result = new NextStepItem(this);
      // With no bits set the copy is skipped and the new message keeps its field-initializer
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NextStepItem result) {
      // Bit 0x1 is itemId, 0x2 itemType, 0x4 itemName, 0x8 timeCommitment; e.g. after only
      // setTimeCommitment(30), bitField0_ is 0x8 and only that field is copied.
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
    public Builder mergeFrom(Message other) {
      // Same-type messages take the direct field copy; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof NextStepItem) {
        return mergeFrom((NextStepItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStepItem other) {
      if (other == NextStepItem.getDefaultInstance()) return this;
      // Proto3 merge rules: only non-default values in other overwrite this builder, so with name
      // "A" here and "" in other, the name stays "A".
      if (!other.getItemId().isEmpty()) {
        // The raw object is copied, String or ByteString, so no conversion happens during the
        // merge.
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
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
      // Unknown fields are merged into the existing set, not replacing it.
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 10 and 26 are fields 1 and 3 as length-delimited strings, 16 and 32 are fields
            // 2 and 4 as varints; a field seen twice keeps the last value read.
            case 10: {
              // Invalid UTF-8 is rejected here with InvalidProtocolBufferException instead of
              // being stored.
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // The enum number is stored without checking it against ContentType, so unknown
              // values are kept.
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
            default: {
              // Unrecognized tags are stored as unknown fields; a false return signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is notified about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, set by setters and parsing and cleared by the clear methods;
     * buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as in the message, but without volatile, so a builder gives
     * no visibility guarantee across threads.
     */
    private Object itemId_ = "";
    /**
     * <code>string item_id = 1;</code>
     * @return The itemId.
     */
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
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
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
      // Null is rejected; "" is accepted and sets the bit, but copying "" still yields the default
      // value.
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
      // Restores the default instance's value and drops the presence bit.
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
      // Throws if the bytes are not valid UTF-8, so getItemId can always decode the stored value.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int itemType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
     * @return The enum numeric value on the wire for itemType.
     */
    @Override public int getItemTypeValue() {
      return itemType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
     * @param value The enum numeric value on the wire for itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemTypeValue(int value) {
      // Any int is accepted, including numbers with no ContentType constant; getItemType then
      // reports UNRECOGNIZED.
      itemType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
     * @return The itemType.
     */
    @Override
    public ContentType getItemType() {
      ContentType result = ContentType.forNumber(itemType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
     * @param value The itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemType(ContentType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores only the enum's number, so getItemTypeValue and the wire see the same value as
      // setItemTypeValue would give.
      itemType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemType() {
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
    public ByteString
        getItemNameBytes() {
      Object ref = itemName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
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
      // As with setItemIdBytes, bytes that are not valid UTF-8 are refused before storing.
      checkByteStringIsUtf8(value);
      itemName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int timeCommitment_ ;
    /**
     * <pre>
     * Time commitment of this item
     * </pre>
     *
     * <code>int32 time_commitment = 4;</code>
     * @return The timeCommitment.
     */
    @Override
    public int getTimeCommitment() {
      return timeCommitment_;
    }
    /**
     * <pre>
     * Time commitment of this item
     * </pre>
     *
     * <code>int32 time_commitment = 4;</code>
     * @param value The timeCommitment to set.
     * @return This builder for chaining.
     */
    public Builder setTimeCommitment(int value) {

      // Any int32 is accepted; negative values cost 10 varint bytes on the wire.
      timeCommitment_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time commitment of this item
     * </pre>
     *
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
   * One shared empty message serves as getDefaultInstance, the template behind newBuilder and the
   * identity check in mergeFrom.
   */
  private static final NextStepItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NextStepItem();
  }

  public static NextStepItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NextStepItem>
      PARSER = new AbstractParser<NextStepItem>() {
    @Override
    public NextStepItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own Builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other IOExceptions are wrapped, so parsePartialFrom reports every failure as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which never fails for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<NextStepItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<NextStepItem> getParserForType() {
    return PARSER;
  }

  @Override
  public NextStepItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
