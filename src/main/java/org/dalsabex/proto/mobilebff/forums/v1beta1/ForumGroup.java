/*
 * Holds an immutable protobuf message with two fields: a header enum (field 1), kept as its raw
 * number, and a repeated list of ForumInfo messages (field 2). It also keeps any unknown fields
 * met while parsing. Instances come either from the nested Builder, whose buildPartial hands over
 * its header and list, or from PARSER, which runs the private stream constructor until the input
 * ends. writeTo, getSerializedSize, equals and hashCode all read the same header_, forumInfos_ and
 * unknownFields, so serialization, size and equality agree on content. The Builder holds the list
 * either as a plain list guarded by a bit flag or inside a RepeatedFieldBuilderV3, and every list
 * method branches on whichever form is live.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code coursera.proto.mobilebff.forums.v1beta1.ForumGroup}
 */
public final class ForumGroup extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.forums.v1beta1.ForumGroup)
        ForumGroupOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ForumGroup.newBuilder() to construct.
  private ForumGroup(GeneratedMessageV3.Builder<?> builder) {
    // Leaves header_ and forumInfos_ at Java defaults; buildPartial assigns both right after this
    // constructor returns.
    super(builder);
  }
  /**
   * Produces the default state (header 0, empty list), used by DEFAULT_INSTANCE, newInstance and,
   * through this(), as the starting point of the parsing constructor.
   */
  private ForumGroup() {
    header_ = 0;
    // The shared empty list stands in until parsing sees a field-2 tag, so a message with no
    // entries allocates no list.
    forumInfos_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty instance of this message type.
    return new ForumGroup();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the records the parser could not match to field 1 or 2; writeTo emits them again so
    // they survive a round trip.
    return this.unknownFields;
  }
  private ForumGroup(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first so both fields have values even when the stream contains
    // neither.
    this();
    // The registry is checked before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether forumInfos_ has been replaced by a private ArrayList; it drives both
    // the one-time allocation and the freeze in the finally block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 when the input, or the
        // current limited region, is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag, including field 1 or 2 sent with an unexpected wire type, is stored in
          // unknownFields; parseUnknownField returns false on an end-group tag, which stops the
          // loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 (8 >> 3 = 1) with wire type 0 (varint).
          case 8: {
            // The number is kept as read, with no check against ForumsHeader constants; getHeader
            // maps unknown numbers to UNRECOGNIZED, while writeTo sends the raw number back out
            // unchanged.
            int rawValue = input.readEnum();

            header_ = rawValue;
            break;
          }
          // Tag 18 is field 2 (18 >> 3 = 2) with wire type 2 (length-delimited, 18 & 7 = 2); each
          // occurrence appends one element, so three such records give a three-element list in
          // stream order.
          case 18: {
            // The list is allocated only on the first element, because the default empty list
            // cannot be added to.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              forumInfos_ = new java.util.ArrayList<ForumInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            forumInfos_.add(
                input.readMessage(ForumInfo.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with an unmodifiable
      // list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        forumInfos_ = java.util.Collections.unmodifiableList(forumInfos_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from ForumsProto and is also mixed into hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access for this class and its Builder; the table is set up lazily on
    // first use.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ForumGroup.class, Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the header enum; 0 until set or parsed.
   */
  private int header_;
  /**
   * <pre>
   * What type of forum group this is.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
   * @return The enum numeric value on the wire for header.
   */
  @Override public int getHeaderValue() {
    // Returns the stored number even when no ForumsHeader constant has it.
    return header_;
  }
  /**
   * <pre>
   * What type of forum group this is.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
   * @return The header.
   */
  @Override public ForumsHeader getHeader() {
    // valueOf yields null for numbers with no constant; that case is reported as UNRECOGNIZED so
    // this method never returns null, and getHeaderValue still exposes the real number.
    @SuppressWarnings("deprecation")
    ForumsHeader result = ForumsHeader.valueOf(header_);
    return result == null ? ForumsHeader.UNRECOGNIZED : result;
  }

  public static final int FORUM_INFOS_FIELD_NUMBER = 2;
  /**
   * Holds either the shared empty list or a list the building or parsing code has stopped
   * changing; the getters below return it directly.
   */
  private List<ForumInfo> forumInfos_;
  /**
   * <pre>
   * The ForumInfos inside this ForumGroup.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  @Override
  public List<ForumInfo> getForumInfosList() {
    // Returns the stored list itself rather than a copy, so messages that share a list through
    // Builder.mergeFrom hand out the same object.
    return forumInfos_;
  }
  /**
   * <pre>
   * The ForumInfos inside this ForumGroup.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  @Override
  public List<? extends ForumInfoOrBuilder>
      getForumInfosOrBuilderList() {
    // Returns the same list object, typed by the interface that ForumInfo implements.
    return forumInfos_;
  }
  /**
   * <pre>
   * The ForumInfos inside this ForumGroup.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  @Override
  public int getForumInfosCount() {
    return forumInfos_.size();
  }
  /**
   * <pre>
   * The ForumInfos inside this ForumGroup.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  @Override
  public ForumInfo getForumInfos(int index) {
    // Index bounds follow List.get, so an out-of-range index throws IndexOutOfBoundsException.
    return forumInfos_.get(index);
  }
  /**
   * <pre>
   * The ForumInfos inside this ForumGroup.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  @Override
  public ForumInfoOrBuilder getForumInfosOrBuilder(
      int index) {
    return forumInfos_.get(index);
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The header is written only when it differs from FORUMS_HEADER_INVALID's number, so a header
    // equal to that value costs zero bytes on the wire.
    if (header_ != ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
      output.writeEnum(1, header_);
    }
    // Each element is written as its own field-2 record in list order, which is the order the
    // parsing constructor appends them back.
    for (int i = 0; i < forumInfos_.size(); i++) {
      output.writeMessage(2, forumInfos_.get(i));
    }
    // Unknown fields go last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message does not change after construction, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same condition as writeTo, so the computed size matches the bytes written.
    if (header_ != ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
      // Adds one tag byte plus the varint of the value; for example, header_ 3 gives 1 + 1 = 2
      // bytes.
      size += CodedOutputStream
        .computeEnumSize(1, header_);
    }
    for (int i = 0; i < forumInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, forumInfos_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same object is always equal to itself, so the field comparison is skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ForumGroup)) {
      // Other message types are passed to the base class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ForumGroup other = (ForumGroup) obj;

    // Raw numbers are compared, so two different unrecognized headers are unequal even though both
    // report UNRECOGNIZED from getHeader.
    if (header_ != other.header_) return false;
    // List equality is element by element and order-sensitive: [A, B] and [B, A] differ.
    if (!getForumInfosList()
        .equals(other.getForumInfosList())) return false;
    // Messages with equal known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on each call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The header number and its field number are always mixed in, even at the default value, while
    // the list adds to the hash only when it is non-empty.
    hash = (37 * hash) + HEADER_FIELD_NUMBER;
    hash = (53 * hash) + header_;
    // An empty list adds nothing, which is consistent with equals because all empty lists are
    // equal.
    if (getForumInfosCount() > 0) {
      hash = (37 * hash) + FORUM_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getForumInfosList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads (ByteBuffer, ByteString, byte[]) all delegate to PARSER and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static ForumGroup parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForumGroup parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForumGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForumGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForumGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForumGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures surface as plain
   * IOException instead of the protobuf wrapper.
   */
  public static ForumGroup parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ForumGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ForumGroup parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ForumGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ForumGroup parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ForumGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ForumGroup prototype) {
    // Copies the prototype by merging it into an empty builder, so the list is shared by reference
    // until the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a bare Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices from this builder through the base class.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.forums.v1beta1.ForumGroup}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.forums.v1beta1.ForumGroup)
      ForumGroupOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ForumGroup.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v1beta1.ForumGroup.newBuilder()
    private Builder() {
      // Sets the list representation before any field is used.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's global flag is set, the list starts in RepeatedFieldBuilderV3 form
      // instead of as a plain list.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getForumInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base class clears the unknown fields; this override resets the two declared fields.
      super.clear();
      header_ = 0;

      // In plain form the list is dropped and the mutable bit cleared, so the next edit allocates
      // again; in builder form the field builder is kept and emptied.
      if (forumInfosBuilder_ == null) {
        forumInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        forumInfosBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_ForumGroup_descriptor;
    }

    @Override
    public ForumGroup getDefaultInstanceForType() {
      return ForumGroup.getDefaultInstance();
    }

    @Override
    public ForumGroup build() {
      // isInitialized always returns true for this type, so build never throws here and differs
      // from buildPartial only in making that check.
      ForumGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ForumGroup buildPartial() {
      // The message is created first and its two fields are assigned from the builder state
      // afterwards.
      ForumGroup result = new ForumGroup(this);
      result.header_ = header_;
      if (forumInfosBuilder_ == null) {
        // A builder-owned ArrayList is wrapped as unmodifiable and the bit cleared, so the message
        // and builder now share one frozen list; the next builder edit copies it in
        // ensureForumInfosIsMutable, and the built message never sees later changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          forumInfos_ = java.util.Collections.unmodifiableList(forumInfos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.forumInfos_ = forumInfos_;
      } else {
        // In builder form the message's list comes from the field builder's build.
        result.forumInfos_ = forumInfosBuilder_.build();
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
    @Override
    public Builder mergeFrom(Message other) {
      // A ForumGroup takes the typed merge below; any other message type is merged reflectively by
      // the base class.
      if (other instanceof ForumGroup) {
        return mergeFrom((ForumGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ForumGroup other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ForumGroup.getDefaultInstance()) return this;
      // Only a nonzero header in other is copied, so a zero never overwrites this builder's value:
      // this 2, other 0 leaves 2.
      if (other.header_ != 0) {
        setHeaderValue(other.getHeaderValue());
      }
      if (forumInfosBuilder_ == null) {
        if (!other.forumInfos_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying and the bit stays
          // clear, so the first later edit copies it; otherwise the elements are appended, for
          // example [A] merged with [B, C] becomes [A, B, C].
          if (forumInfos_.isEmpty()) {
            forumInfos_ = other.forumInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureForumInfosIsMutable();
            forumInfos_.addAll(other.forumInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.forumInfos_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted in plain form; a field
          // builder is recreated only when the global flag forces one.
          if (forumInfosBuilder_.isEmpty()) {
            forumInfosBuilder_.dispose();
            forumInfosBuilder_ = null;
            forumInfos_ = other.forumInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            forumInfosBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getForumInfosFieldBuilder() : null;
          } else {
            forumInfosBuilder_.addAllMessages(other.forumInfos_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      // Signals a change even when only unknown fields were merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ForumGroup parsedMessage = null;
      try {
        // parsePartialFrom skips the completeness check, leaving the merge below to take whatever
        // was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken so the finally block still merges the
        // fields read before the failure; unwrapIOException rethrows the underlying IOException
        // when one caused the error.
        parsedMessage = (ForumGroup) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means forumInfos_ is this builder's own ArrayList and may be changed in place;
     * clear means it may be shared and must be copied first.
     */
    private int bitField0_;

    private int header_ = 0;
    /**
     * <pre>
     * What type of forum group this is.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
     * @return The enum numeric value on the wire for header.
     */
    @Override public int getHeaderValue() {
      return header_;
    }
    /**
     * <pre>
     * What type of forum group this is.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
     * @param value The enum numeric value on the wire for header to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderValue(int value) {

      // Any int is accepted without checking against ForumsHeader constants: 99 makes
      // getHeaderValue return 99 and getHeader return UNRECOGNIZED, and 99 is still written to the
      // wire.
      header_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * What type of forum group this is.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public ForumsHeader getHeader() {
      @SuppressWarnings("deprecation")
      ForumsHeader result = ForumsHeader.valueOf(header_);
      return result == null ? ForumsHeader.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * What type of forum group this is.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
     * @param value The header to set.
     * @return This builder for chaining.
     */
    public Builder setHeader(ForumsHeader value) {
      // A null enum is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }

      header_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * What type of forum group this is.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeader() {

      // Resets the header to 0, the same value clear sets.
      header_ = 0;
      onChanged();
      return this;
    }

    /**
     * Meaningful only while forumInfosBuilder_ is null; getForumInfosFieldBuilder hands the list
     * over and sets this field to null.
     */
    private List<ForumInfo> forumInfos_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after sharing copies into a fresh ArrayList and sets the bit,
     * and later edits reuse that list until buildPartial or clear resets the bit.
     */
    private void ensureForumInfosIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        forumInfos_ = new java.util.ArrayList<ForumInfo>(forumInfos_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, every list operation goes through it; only mergeFrom, when it is empty,
     * discards it to adopt another list.
     */
    private RepeatedFieldBuilderV3<
        ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder> forumInfosBuilder_;

    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public List<ForumInfo> getForumInfosList() {
      if (forumInfosBuilder_ == null) {
        // The unmodifiable view is over the current list object, so it reflects later in-place
        // edits only until a copy-on-write replaces that object.
        return java.util.Collections.unmodifiableList(forumInfos_);
      } else {
        return forumInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public int getForumInfosCount() {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.size();
      } else {
        return forumInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public ForumInfo getForumInfos(int index) {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.get(index);
      } else {
        return forumInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder setForumInfos(
        int index, ForumInfo value) {
      // In plain form null is rejected here; in builder form null handling is left to setMessage.
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        forumInfos_.set(index, value);
        onChanged();
      } else {
        forumInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder setForumInfos(
        int index, ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        // The nested builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        forumInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(ForumInfo value) {
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        forumInfos_.add(value);
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        int index, ForumInfo value) {
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        // The index must lie in 0..size, as List.add(int, E) requires; for size 2, index 2
        // appends.
        forumInfos_.add(index, value);
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.add(builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        int index, ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addAllForumInfos(
        Iterable<? extends ForumInfo> values) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        // The library helper appends each element of values to the now-mutable list in iteration
        // order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, forumInfos_);
        onChanged();
      } else {
        forumInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder clearForumInfos() {
      if (forumInfosBuilder_ == null) {
        // Returns to the shared empty list with the bit cleared, so the next add allocates a new
        // ArrayList.
        forumInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        forumInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public Builder removeForumInfos(int index) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.remove(index);
        onChanged();
      } else {
        forumInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public ForumInfo.Builder getForumInfosBuilder(
        int index) {
      // Switches the list to builder form for good, so edits made through the returned nested
      // builder show up in this list.
      return getForumInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public ForumInfoOrBuilder getForumInfosOrBuilder(
        int index) {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.get(index);  } else {
        return forumInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public List<? extends ForumInfoOrBuilder>
         getForumInfosOrBuilderList() {
      if (forumInfosBuilder_ != null) {
        return forumInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(forumInfos_);
      }
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public ForumInfo.Builder addForumInfosBuilder() {
      // Appends a default ForumInfo and returns its builder, switching the list to builder form.
      return getForumInfosFieldBuilder().addBuilder(
          ForumInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public ForumInfo.Builder addForumInfosBuilder(
        int index) {
      return getForumInfosFieldBuilder().addBuilder(
          index, ForumInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The ForumInfos inside this ForumGroup.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
     */
    public List<ForumInfo.Builder>
         getForumInfosBuilderList() {
      // Switches to builder form and returns builders for all elements in list order.
      return getForumInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder>
        getForumInfosFieldBuilder() {
      if (forumInfosBuilder_ == null) {
        // Passes the current list, whether this builder owns it (the bit), the parent for change
        // notices, and isClean() to the field builder.
        forumInfosBuilder_ = new RepeatedFieldBuilderV3<
            ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder>(
                forumInfos_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is dropped so no stale copy can be read; each accessor checks
        // forumInfosBuilder_ first.
        forumInfos_ = null;
      }
      return forumInfosBuilder_;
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


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.forums.v1beta1.ForumGroup)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.forums.v1beta1.ForumGroup)
  private static final ForumGroup DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with header 0 and an empty list; newBuilder and
    // getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new ForumGroup();
  }

  public static ForumGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ForumGroup>
      PARSER = new AbstractParser<ForumGroup>() {
    @Override
    public ForumGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which throws with the partial message attached on
      // malformed input.
      return new ForumGroup(input, extensionRegistry);
    }
  };

  /**
   * Exposes the parser other messages use for nested fields, just as this class uses
   * ForumInfo.parser() when reading field 2.
   */
  public static Parser<ForumGroup> parser() {
    return PARSER;
  }

  @Override
  public Parser<ForumGroup> getParserForType() {
    return PARSER;
  }

  @Override
  public ForumGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
