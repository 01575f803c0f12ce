/*
 * Defines the ForumInfo protobuf message, an immutable value with a forum id string, optional
 * wrapped title and cml strings, an optional RenderableHtml detail and an is_parent flag, plus a
 * mutable Builder that creates and edits it. Data enters through the static parseFrom overloads,
 * which all delegate to PARSER; PARSER runs Builder.mergeFrom over the wire tags and then calls
 * buildPartial to freeze the result. Output goes the other way through writeTo and
 * getSerializedSize. The message and its Builder each keep their own presence bitmask with
 * different bit positions, and buildPartialFields translates between them. Hash code, size and
 * initialization checks are cached in fields after the first call.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.ForumInfo}
 */
public final class ForumInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.forums.v1.ForumInfo)
    ForumInfoOrBuilder {
/**
 * Fixed serialization id for the Java serialization that the message base class supports.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails there if the protobuf runtime on the classpath does not
    // match the release this class was written against, rather than letting a later call fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ForumInfo");
  }
  // Use ForumInfo.newBuilder() to construct.
  private ForumInfo(GeneratedMessage.Builder<?> builder) {
    // Field values are copied from the builder by Builder.buildPartialFields, not here; this call
    // only passes the builder to the base class, which takes over its unknown fields.
    super(builder);
  }
  private ForumInfo() {
    // Only DEFAULT_INSTANCE is made with this constructor. Every field it leaves out keeps its
    // proto3 default: null messages, false for is_parent and zero presence bits.
    forumId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in ForumsProto and is shared by the message and the Builder, so
    // reflection-based code sees both as the same type.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first use, which lets reflective get and set calls reach
    // this class's own accessors.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ForumInfo.class, Builder.class);
  }

  /**
   * Presence mask for the immutable message: 0x1 title, 0x2 detail, 0x4 cml. The forum id and
   * is_parent have no bit because proto3 treats their default values as unset.
   */
  private int bitField0_;
  public static final int FORUM_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object forumId_ = "";
  /**
   * <code>string forum_id = 1;</code>
   * @return The forumId.
   */
  @Override
  public String getForumId() {
    // Parsed messages start out holding raw bytes. The first call decodes them once and keeps the
    // String, so later calls skip the decoding.
    Object ref = forumId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      forumId_ = s;
      return s;
    }
  }
  /**
   * <code>string forum_id = 1;</code>
   * @return The bytes for forumId.
   */
  @Override
  public com.google.protobuf.ByteString
      getForumIdBytes() {
    // The mirror image of getForumId: it encodes a held String once and caches the bytes, which
    // writeTo and getSerializedSize can then reuse.
    Object ref = forumId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      forumId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private StringValue title_;
  /**
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    // Presence is read from the mask, not from title_ != null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return The title.
   */
  @Override
  public StringValue getTitle() {
    // Never returns null. An unset title comes back as the empty StringValue default instance, so
    // only hasTitle tells unset apart from an empty title.
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }
  /**
   * <code>.google.protobuf.StringValue title = 2;</code>
   */
  @Override
  public StringValueOrBuilder getTitleOrBuilder() {
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }

  public static final int DETAIL_FIELD_NUMBER = 3;
  private RenderableHtml detail_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return Whether the detail field is set.
   */
  @Override
  public boolean hasDetail() {
    // Detail uses bit 0x2 of the message mask, which is bit 0x4 in the Builder's mask.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return The detail.
   */
  @Override
  public RenderableHtml getDetail() {
    // An unset detail gives the shared RenderableHtml default instance, never null.
    return detail_ == null ? RenderableHtml.getDefaultInstance() : detail_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   */
  @Override
  public RenderableHtmlOrBuilder getDetailOrBuilder() {
    return detail_ == null ? RenderableHtml.getDefaultInstance() : detail_;
  }

  public static final int IS_PARENT_FIELD_NUMBER = 4;
  /**
   * Has no presence tracking: false is both the default and the value treated as absent when
   * writing, merging and hashing.
   */
  private boolean isParent_ = false;
  /**
   * <code>bool is_parent = 4;</code>
   * @return The isParent.
   */
  @Override
  public boolean getIsParent() {
    return isParent_;
  }

  /**
   * Field number 1001 makes its wire tag 1001 << 3 | 2 = 8010, which is the case label the
   * Builder's parse loop matches.
   */
  public static final int CML_FIELD_NUMBER = 1001;
  private StringValue cml_;
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  @Override
  public boolean hasCml() {
    // Cml takes the third message bit, 0x4. In the Builder it is 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  @Override
  public StringValue getCml() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  @Override
  public StringValueOrBuilder getCmlOrBuilder() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. A string is skipped when empty, so an
    // empty forum id costs no bytes on the wire.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(forumId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, forumId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getDetail());
    }
    // Writes is_parent only when it is true. A false value is left off the wire and reads back as
    // false anyway.
    if (isParent_ != false) {
      output.writeBool(4, isParent_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Written last among the known fields because its field number is the highest. The two-byte
      // tag 8010 precedes the length-delimited StringValue.
      output.writeMessage(1001, getCml());
    }
    // Fields that were read but not recognised are written back out, so a round trip through this
    // class keeps them intact.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the message is immutable, the computed size
    // can be cached for good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(forumId_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For forum id
      // "abc" that is 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, forumId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDetail());
    }
    if (isParent_ != false) {
      size += CodedOutputStream.computeBoolSize(4, isParent_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // The tag 8010 needs a two-byte varint, so cml costs one more byte of overhead than fields 2
      // and 3.
      size += CodedOutputStream.computeMessageSize(1001, getCml());
    }
    // Must match what writeTo emits, unknown fields included, or length-delimited framing by
    // callers would go wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ForumInfo)) {
      // Any other kind of object is handed to the base-class comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    ForumInfo other = (ForumInfo) obj;

    // Forum ids are compared as decoded strings, so a message holding bytes and one holding a
    // String with the same text are equal.
    if (!getForumId()
        .equals(other.getForumId())) return false;
    // Presence has to match before the values are compared. An unset title and a set but empty
    // title count as different even though both getters return an empty StringValue.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    // Compared directly, with no presence check, because is_parent has no presence bit.
    if (getIsParent()
        != other.getIsParent()) return false;
    if (hasCml() != other.hasCml()) return false;
    if (hasCml()) {
      if (!getCml()
          .equals(other.getCml())) return false;
    }
    // Messages whose known fields match but whose unknown fields differ are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero hash marks the value as not computed yet. If the real hash ever came out as 0, it
    // would simply be recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, each step with its own prime
    // multiplier. Optional message fields take part only when present, which keeps the hash
    // consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FORUM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getForumId().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasDetail()) {
      hash = (37 * hash) + DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getDetail().hashCode();
    }
    // Always mixed in, whether true or false, because is_parent has no presence to test.
    hash = (37 * hash) + IS_PARENT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsParent());
    if (hasCml()) {
      hash = (37 * hash) + CML_FIELD_NUMBER;
      hash = (53 * hash) + getCml().hashCode();
    }
    // Unknown fields go in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ForumInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER. Bad input throws
    // InvalidProtocolBufferException rather than returning a partial message.
    return PARSER.parseFrom(data);
  }
  public static ForumInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForumInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForumInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForumInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForumInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForumInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The helper unwraps the parser's exception so that I/O failures from the stream surface as
    // the underlying IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ForumInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ForumInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ForumInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ForumInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ForumInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, and toBuilder gives it an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ForumInfo prototype) {
    // Merges the prototype into a fresh Builder. Because merging skips empty and false scalars,
    // the copy carries over everything the prototype sets.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is checked by identity so that no merge runs when there is nothing to
    // copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so editing a nested builder marks the
    // enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.ForumInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.forums.v1.ForumInfo)
      ForumInfoOrBuilder {
    /**
     * Gives the same ForumsProto descriptor the message uses, so reflection treats the Builder as
     * producing ForumInfo.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ForumInfo.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.newBuilder()
    private Builder() {
      // Creates the nested field builders ahead of time, but only when the library-wide
      // alwaysUseFieldBuilders flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is off, field builders are created lazily by the internalGet*FieldBuilder
      // methods on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTitleFieldBuilder();
        internalGetDetailFieldBuilder();
        internalGetCmlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and disposes of any nested field builders, so later
      // edits start with no leftover child state.
      super.clear();
      bitField0_ = 0;
      forumId_ = "";
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      detail_ = null;
      if (detailBuilder_ != null) {
        detailBuilder_.dispose();
        detailBuilder_ = null;
      }
      isParent_ = false;
      cml_ = null;
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumInfo_descriptor;
    }

    @Override
    public ForumInfo getDefaultInstanceForType() {
      return ForumInfo.getDefaultInstance();
    }

    @Override
    public ForumInfo build() {
      // Since isInitialized always returns true, build never throws here in practice, and it
      // behaves the same as buildPartial.
      ForumInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ForumInfo buildPartial() {
      ForumInfo result = new ForumInfo(this);
      // With no bits set, the new message keeps its defaults and nothing needs copying. For
      // example, a fresh builder yields a message equal to the default instance.
      if (bitField0_ != 0) { buildPartialFields(result); }
      // Tells the base class the build is done, which stops the builder from reporting later
      // changes to its parent.
      onBuilt();
      return result;
    }

    private void buildPartialFields(ForumInfo result) {
      // Translates Builder bits to message bits. Builder bits 0x16, meaning title, detail and cml,
      // become message bits 0x7, while forum id (0x1) and is_parent (0x8) are copied without
      // setting any message bit.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.forumId_ = forumId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested field builder exists it holds the live value and title_ is null, so the
        // value must come from titleBuilder_.build().
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detailBuilder_ == null
            ? detail_
            : detailBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isParent_ = isParent_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cml_ = cmlBuilder_ == null
            ? cml_
            : cmlBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Uses OR rather than assignment so that bits already set on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A ForumInfo takes the typed, field-by-field merge. Any other message type falls back to
      // the base class's reflective merge.
      if (other instanceof ForumInfo) {
        return mergeFrom((ForumInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ForumInfo other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ForumInfo.getDefaultInstance()) return this;
      // Only a non-empty forum id overwrites the builder's own. Merging a message with forum id ""
      // into a builder holding "f1" leaves "f1" in place.
      if (!other.getForumId().isEmpty()) {
        forumId_ = other.forumId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasTitle()) {
        // Message fields are merged recursively rather than replaced, so fields inside the title
        // that the other message leaves unset keep their current values.
        mergeTitle(other.getTitle());
      }
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      // A false is_parent in the other message is treated as unset and cannot turn a true value
      // back to false.
      if (other.getIsParent() != false) {
        setIsParent(other.getIsParent());
      }
      if (other.hasCml()) {
        mergeCml(other.getCml());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder holds no required fields, so it always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails fast on a null registry before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 and OR'd with the wire type. readTag
          // returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. The bytes are checked as UTF-8 and rejected if
            // they are invalid.
            case 10: {
              forumId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses straight into the title's nested builder, so a title that appears twice on
              // the wire is merged, not replaced.
              input.readMessage(
                  internalGetTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // Tag 32 is field 4 with wire type 0, a varint. If the field repeats, the last value
              // read wins.
              isParent_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 1001 << 3 | 2 = 8010.
            case 8010: {
              input.readMessage(
                  internalGetCmlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 8010
            default: {
              // A field this class does not know is kept as an unknown field. A false return means
              // an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an I/O cause that was wrapped in a protocol exception, so callers see the
        // original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about fields that were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask, one bit per field in field order: 0x1 forum id, 0x2 title, 0x4
     * detail, 0x8 is_parent, 0x10 cml.
     */
    private int bitField0_;

    /**
     * Like the message's field, it holds a String or a ByteString, but it is not volatile because
     * the builder is not meant to be shared between threads.
     */
    private Object forumId_ = "";
    /**
     * <code>string forum_id = 1;</code>
     * @return The forumId.
     */
    public String getForumId() {
      Object ref = forumId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        forumId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string forum_id = 1;</code>
     * @return The bytes for forumId.
     */
    public com.google.protobuf.ByteString
        getForumIdBytes() {
      Object ref = forumId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        forumId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string forum_id = 1;</code>
     * @param value The forumId to set.
     * @return This builder for chaining.
     */
    public Builder setForumId(
        String value) {
      // Null is rejected here, so a String or ByteString is the only thing this field ever holds.
      if (value == null) { throw new NullPointerException(); }
      forumId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string forum_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearForumId() {
      // Resets to the default instance's value, which is the empty string, and clears the presence
      // bit so that buildPartialFields does not copy it.
      forumId_ = getDefaultInstance().getForumId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string forum_id = 1;</code>
     * @param value The bytes for forumId to set.
     * @return This builder for chaining.
     */
    public Builder setForumIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected when the bytes are set, not later when the message is written.
      checkByteStringIsUtf8(value);
      forumId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At any time either title_ or titleBuilder_ holds the title, never both. Creating the field
     * builder moves the value into it and nulls title_.
     */
    private StringValue title_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     * @return The title.
     */
    public StringValue getTitle() {
      // Reads from whichever of the two holders is active, falling back to the default instance.
      if (titleBuilder_ == null) {
        return title_ == null ? StringValue.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public Builder setTitle(StringValue value) {
      // The null check is needed only in this branch; in the other branch the field builder
      // receives the value.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public Builder setTitle(
        StringValue.Builder builderForValue) {
      // The passed builder is built once, at this point. Later changes made to that builder do not
      // reach this field.
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public Builder mergeTitle(StringValue value) {
      if (titleBuilder_ == null) {
        // Merges field by field only when a real, non-default title is already present. Otherwise
        // the incoming value is taken as it is, which avoids copying into a default instance.
        if (((bitField0_ & 0x00000002) != 0) &&
          title_ != null &&
          title_ != StringValue.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      if (title_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public Builder clearTitle() {
      // Clears the bit and both holders, and disposes of the field builder so it no longer reports
      // changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public StringValue.Builder getTitleBuilder() {
      // The presence bit is set even if the caller never changes the returned builder, so the
      // title then counts as present and is built.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    public StringValueOrBuilder getTitleOrBuilder() {
      // Returns the live field builder view when one exists, so reads reflect edits still in
      // progress.
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            StringValue.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        // Seeds the field builder with the current title and this builder as its parent. Nulling
        // title_ afterwards leaves the field builder as the only holder.
        titleBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Follows the same two-holder rule as title: either detail_ or detailBuilder_, with bit 0x4.
     */
    private RenderableHtml detail_;
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> detailBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     * @return Whether the detail field is set.
     */
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     * @return The detail.
     */
    public RenderableHtml getDetail() {
      if (detailBuilder_ == null) {
        return detail_ == null ? RenderableHtml.getDefaultInstance() : detail_;
      } else {
        return detailBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public Builder setDetail(RenderableHtml value) {
      if (detailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        detail_ = value;
      } else {
        detailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public Builder setDetail(
        RenderableHtml.Builder builderForValue) {
      if (detailBuilder_ == null) {
        detail_ = builderForValue.build();
      } else {
        detailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public Builder mergeDetail(RenderableHtml value) {
      if (detailBuilder_ == null) {
        // A detail that is present and not the default is merged into. In any other case it is
        // replaced.
        if (((bitField0_ & 0x00000004) != 0) &&
          detail_ != null &&
          detail_ != RenderableHtml.getDefaultInstance()) {
          getDetailBuilder().mergeFrom(value);
        } else {
          detail_ = value;
        }
      } else {
        detailBuilder_.mergeFrom(value);
      }
      if (detail_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public Builder clearDetail() {
      bitField0_ = (bitField0_ & ~0x00000004);
      detail_ = null;
      if (detailBuilder_ != null) {
        detailBuilder_.dispose();
        detailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public RenderableHtml.Builder getDetailBuilder() {
      // Marks detail as present as soon as its builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    public RenderableHtmlOrBuilder getDetailOrBuilder() {
      if (detailBuilder_ != null) {
        return detailBuilder_.getMessageOrBuilder();
      } else {
        return detail_ == null ?
            RenderableHtml.getDefaultInstance() : detail_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
     */
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetDetailFieldBuilder() {
      if (detailBuilder_ == null) {
        // From this point on detailBuilder_ owns the value, and detail_ stays null until
        // clearDetail or clear.
        detailBuilder_ = new SingleFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                getDetail(),
                getParentForChildren(),
                isClean());
        detail_ = null;
      }
      return detailBuilder_;
    }

    /**
     * Set only through setIsParent, clearIsParent, parsing or merging, each of which keeps bit 0x8
     * in step.
     */
    private boolean isParent_ ;
    /**
     * <code>bool is_parent = 4;</code>
     * @return The isParent.
     */
    @Override
    public boolean getIsParent() {
      return isParent_;
    }
    /**
     * <code>bool is_parent = 4;</code>
     * @param value The isParent to set.
     * @return This builder for chaining.
     */
    public Builder setIsParent(boolean value) {

      // Setting false still sets bit 0x8, so buildPartialFields copies the false; the result is
      // the same as leaving it unset.
      isParent_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_parent = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsParent() {
      // Clears the bit first and then restores the false default.
      bitField0_ = (bitField0_ & ~0x00000008);
      isParent_ = false;
      onChanged();
      return this;
    }

    /**
     * Cml uses the same two-holder scheme as title and detail, tracked by Builder bit 0x10.
     */
    private StringValue cml_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return Whether the cml field is set.
     */
    public boolean hasCml() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return The cml.
     */
    public StringValue getCml() {
      if (cmlBuilder_ == null) {
        return cml_ == null ? StringValue.getDefaultInstance() : cml_;
      } else {
        return cmlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(StringValue value) {
      if (cmlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cml_ = value;
      } else {
        cmlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(
        StringValue.Builder builderForValue) {
      if (cmlBuilder_ == null) {
        cml_ = builderForValue.build();
      } else {
        cmlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder mergeCml(StringValue value) {
      if (cmlBuilder_ == null) {
        // Follows title's rule: merge into a present, non-default value, and otherwise replace it.
        if (((bitField0_ & 0x00000010) != 0) &&
          cml_ != null &&
          cml_ != StringValue.getDefaultInstance()) {
          getCmlBuilder().mergeFrom(value);
        } else {
          cml_ = value;
        }
      } else {
        cmlBuilder_.mergeFrom(value);
      }
      if (cml_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder clearCml() {
      // Disposing of the field builder here keeps a cml builder a caller got earlier from changing
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      cml_ = null;
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public StringValue.Builder getCmlBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCmlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public StringValueOrBuilder getCmlOrBuilder() {
      if (cmlBuilder_ != null) {
        return cmlBuilder_.getMessageOrBuilder();
      } else {
        return cml_ == null ?
            StringValue.getDefaultInstance() : cml_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlFieldBuilder() {
      if (cmlBuilder_ == null) {
        // Moves ownership of the cml value into the new field builder and nulls the plain field.
        cmlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCml(),
                getParentForChildren(),
                isClean());
        cml_ = null;
      }
      return cmlBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.forums.v1.ForumInfo)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.forums.v1.ForumInfo)
  private static final ForumInfo DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default. newBuilder
    // and getDefaultInstance both rely on this single shared instance.
    DEFAULT_INSTANCE = new ForumInfo();
  }

  public static ForumInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ForumInfo>
      PARSER = new com.google.protobuf.AbstractParser<ForumInfo>() {
    @Override
    public ForumInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial result
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, since this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that the parseFrom overloads use.
   */
  public static Parser<ForumInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ForumInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ForumInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
