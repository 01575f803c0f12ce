package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * <pre>
 * An answer can be either a top level answer (a.k.a top level comment) or a reply to an answer (a.k.a reply to comment)
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.Answer}
 */
public final class Answer extends com.google.protobuf.GeneratedMessage
    implements
    AnswerOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime on the classpath does not support version
    // 4.36.1 named here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Answer");
  }
  // Use Answer.newBuilder() to construct.
  private Answer(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor is used only for DEFAULT_INSTANCE. The strings start as empty Strings, so
   * nothing needs decoding.
   */
  private Answer() {
    answerId_ = "";
    title_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Answer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Answer.class, Answer.Builder.class);
  }

  /**
   * Message presence bits cover only the message-typed fields: 0x1 parentAnswerId, 0x2 creator,
   * 0x4 createdAtTime, 0x8 body, 0x10 cml. Strings and scalars have no bit and count as absent
   * when equal to their default. This layout differs from Builder.bitField0_.
   */
  private int bitField0_;
  public static final int PARENT_ANSWER_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue parentAnswerId_;
  /**
   * <pre>
   * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return Whether the parentAnswerId field is set.
   */
  @java.lang.Override
  public boolean hasParentAnswerId() {
    // In the message, parentAnswerId is bit 0x1. The builder uses 0x2 for the same field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return The parentAnswerId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getParentAnswerId() {
    // This never returns null; an unset field reads as the StringValue default instance. Use
    // hasParentAnswerId() to tell a top-level answer from a reply whose parent id is empty.
    return parentAnswerId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : parentAnswerId_;
  }
  /**
   * <pre>
   * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getParentAnswerIdOrBuilder() {
    return parentAnswerId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : parentAnswerId_;
  }

  public static final int CREATOR_FIELD_NUMBER = 3;
  private Creator creator_;
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   * @return Whether the creator field is set.
   */
  @java.lang.Override
  public boolean hasCreator() {
    // In the message, creator is bit 0x2; the builder uses 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   * @return The creator.
   */
  @java.lang.Override
  public Creator getCreator() {
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   */
  @java.lang.Override
  public CreatorOrBuilder getCreatorOrBuilder() {
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }

  public static final int CREATED_AT_TIME_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp createdAtTime_;
  /**
   * <pre>
   * Time this answer was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return Whether the createdAtTime field is set.
   */
  @java.lang.Override
  public boolean hasCreatedAtTime() {
    // In the message, createdAtTime is bit 0x4; the builder uses 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Time this answer was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return The createdAtTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAtTime() {
    return createdAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAtTime_;
  }
  /**
   * <pre>
   * Time this answer was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getCreatedAtTimeOrBuilder() {
    return createdAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAtTime_;
  }

  public static final int UPVOTE_COUNT_FIELD_NUMBER = 11;
  private long upvoteCount_ = 0L;
  /**
   * <pre>
   * Number of upvotes of this answer
   * </pre>
   *
   * <code>int64 upvote_count = 11;</code>
   * @return The upvoteCount.
   */
  @java.lang.Override
  public long getUpvoteCount() {
    return upvoteCount_;
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 12;
  private long viewCount_ = 0L;
  /**
   * <pre>
   * Number of views of this answer
   * </pre>
   *
   * <code>int64 view_count = 12;</code>
   * @return The viewCount.
   */
  @java.lang.Override
  public long getViewCount() {
    return viewCount_;
  }

  public static final int REPLY_COUNT_FIELD_NUMBER = 13;
  private long replyCount_ = 0L;
  /**
   * <pre>
   * Number of answers that are replying to this answer
   * </pre>
   *
   * <code>int64 reply_count = 13;</code>
   * @return The replyCount.
   */
  @java.lang.Override
  public long getReplyCount() {
    return replyCount_;
  }

  public static final int IS_FOLLOWING_FIELD_NUMBER = 21;
  private boolean isFollowing_ = false;
  /**
   * <pre>
   * Holds true if the user is following this answer
   * </pre>
   *
   * <code>bool is_following = 21;</code>
   * @return The isFollowing.
   */
  @java.lang.Override
  public boolean getIsFollowing() {
    return isFollowing_;
  }

  public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 22;
  private boolean isHighlighted_ = false;
  /**
   * <pre>
   * Holds true if this answer is highlighted
   * </pre>
   *
   * <code>bool is_highlighted = 22;</code>
   * @return The isHighlighted.
   */
  @java.lang.Override
  public boolean getIsHighlighted() {
    return isHighlighted_;
  }

  public static final int IS_UPVOTED_FIELD_NUMBER = 24;
  private boolean isUpvoted_ = false;
  /**
   * <pre>
   * Holds true if the user has upvoted this answer
   * </pre>
   *
   * <code>bool is_upvoted = 24;</code>
   * @return The isUpvoted.
   */
  @java.lang.Override
  public boolean getIsUpvoted() {
    return isUpvoted_;
  }

  public static final int IS_CLOSED_FIELD_NUMBER = 25;
  private boolean isClosed_ = false;
  /**
   * <pre>
   * Holds true if this answer is closed
   * </pre>
   *
   * <code>bool is_closed = 25;</code>
   * @return The isClosed.
   */
  @java.lang.Override
  public boolean getIsClosed() {
    return isClosed_;
  }

  public static final int TITLE_FIELD_NUMBER = 101;
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <pre>
   * The title of this answer.
   * </pre>
   *
   * <code>string title = 101;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    // title_ holds either a String or the UTF-8 ByteString read off the wire. The first call
    // decodes it and caches the String, so later calls skip decoding. The field is volatile so
    // other threads see one complete form or the other.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The title of this answer.
   * </pre>
   *
   * <code>string title = 101;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // This is the reverse cache: the String is encoded once and the ByteString replaces it.
    // Alternating getTitle and getTitleBytes therefore converts on every call.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ANSWER_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object answerId_ = "";
  /**
   * <pre>
   * The ID of this answer
   * </pre>
   *
   * <code>string answer_id = 1;</code>
   * @return The answerId.
   */
  @java.lang.Override
  public java.lang.String getAnswerId() {
    // This uses the same String-or-ByteString caching as getTitle.
    java.lang.Object ref = answerId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      answerId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The ID of this answer
   * </pre>
   *
   * <code>string answer_id = 1;</code>
   * @return The bytes for answerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnswerIdBytes() {
    java.lang.Object ref = answerId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      answerId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BODY_FIELD_NUMBER = 102;
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml body_;
  /**
   * <pre>
   * The body of this answer as renderable HTML.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return Whether the body field is set.
   */
  @java.lang.Override
  public boolean hasBody() {
    // In the message, body is bit 0x8; the builder uses 0x1000.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The body of this answer as renderable HTML.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return The body.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getBody() {
    return body_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : body_;
  }
  /**
   * <pre>
   * The body of this answer as renderable HTML.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getBodyOrBuilder() {
    return body_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : body_;
  }

  public static final int CML_FIELD_NUMBER = 1001;
  private com.google.protobuf.StringValue cml_;
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  @java.lang.Override
  public boolean hasCml() {
    // In the message, cml is bit 0x10; the builder uses 0x2000.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCml() {
    return cml_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cml_;
  }
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCmlOrBuilder() {
    return cml_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cml_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not. With no required fields, the check
   * always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when non-default, matching the conditions
    // in getSerializedSize. An empty answerId or title is not written at all and reads back as
    // empty.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(answerId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, answerId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getParentAnswerId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCreator());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getCreatedAtTime());
    }
    if (upvoteCount_ != 0L) {
      output.writeInt64(11, upvoteCount_);
    }
    if (viewCount_ != 0L) {
      output.writeInt64(12, viewCount_);
    }
    if (replyCount_ != 0L) {
      output.writeInt64(13, replyCount_);
    }
    if (isFollowing_ != false) {
      output.writeBool(21, isFollowing_);
    }
    if (isHighlighted_ != false) {
      output.writeBool(22, isHighlighted_);
    }
    if (isUpvoted_ != false) {
      output.writeBool(24, isUpvoted_);
    }
    if (isClosed_ != false) {
      output.writeBool(25, isClosed_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 101, title_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(102, getBody());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(1001, getCml());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognize
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(answerId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, answerId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getParentAnswerId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCreator());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCreatedAtTime());
    }
    // For example, an upvoteCount of 5 costs 2 bytes: 1 tag byte and 1 varint byte. A negative
    // count costs 11 bytes, a tag byte plus a 10-byte varint, because int64 is not zigzag-encoded.
    if (upvoteCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, upvoteCount_);
    }
    if (viewCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, viewCount_);
    }
    if (replyCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(13, replyCount_);
    }
    // Field 21's tag is 168, which is above 127 and so takes 2 bytes. A true isFollowing therefore
    // costs 3 bytes in total.
    if (isFollowing_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, isFollowing_);
    }
    if (isHighlighted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, isHighlighted_);
    }
    if (isUpvoted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(24, isUpvoted_);
    }
    if (isClosed_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, isClosed_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(101, title_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(102, getBody());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1001, getCml());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Message fields compare presence first, so a set-but-empty creator differs from an unset one.
   * Scalars have no presence, so an explicit 0 equals an absent count. Unknown fields also take
   * part in the comparison.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Answer)) {
      // Objects that are not an Answer fall back to the superclass comparison.
      return super.equals(obj);
    }
    Answer other = (Answer) obj;

    if (!getAnswerId()
        .equals(other.getAnswerId())) return false;
    if (hasParentAnswerId() != other.hasParentAnswerId()) return false;
    if (hasParentAnswerId()) {
      if (!getParentAnswerId()
          .equals(other.getParentAnswerId())) return false;
    }
    if (hasCreator() != other.hasCreator()) return false;
    if (hasCreator()) {
      if (!getCreator()
          .equals(other.getCreator())) return false;
    }
    if (hasCreatedAtTime() != other.hasCreatedAtTime()) return false;
    if (hasCreatedAtTime()) {
      if (!getCreatedAtTime()
          .equals(other.getCreatedAtTime())) return false;
    }
    if (getUpvoteCount()
        != other.getUpvoteCount()) return false;
    if (getViewCount()
        != other.getViewCount()) return false;
    if (getReplyCount()
        != other.getReplyCount()) return false;
    if (getIsFollowing()
        != other.getIsFollowing()) return false;
    if (getIsHighlighted()
        != other.getIsHighlighted()) return false;
    if (getIsUpvoted()
        != other.getIsUpvoted()) return false;
    if (getIsClosed()
        != other.getIsClosed()) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (hasBody() != other.hasBody()) return false;
    if (hasBody()) {
      if (!getBody()
          .equals(other.getBody())) return false;
    }
    if (hasCml() != other.hasCml()) return false;
    if (hasCml()) {
      if (!getCml()
          .equals(other.getCml())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and its value. Message fields are mixed in only when present,
    // matching equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ANSWER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAnswerId().hashCode();
    if (hasParentAnswerId()) {
      hash = (37 * hash) + PARENT_ANSWER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentAnswerId().hashCode();
    }
    if (hasCreator()) {
      hash = (37 * hash) + CREATOR_FIELD_NUMBER;
      hash = (53 * hash) + getCreator().hashCode();
    }
    if (hasCreatedAtTime()) {
      hash = (37 * hash) + CREATED_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedAtTime().hashCode();
    }
    hash = (37 * hash) + UPVOTE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUpvoteCount());
    hash = (37 * hash) + VIEW_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getViewCount());
    hash = (37 * hash) + REPLY_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getReplyCount());
    hash = (37 * hash) + IS_FOLLOWING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFollowing());
    hash = (37 * hash) + IS_HIGHLIGHTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsHighlighted());
    hash = (37 * hash) + IS_UPVOTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsUpvoted());
    hash = (37 * hash) + IS_CLOSED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsClosed());
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasBody()) {
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
    }
    if (hasCml()) {
      hash = (37 * hash) + CML_FIELD_NUMBER;
      hash = (53 * hash) + getCml().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Answer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. Malformed input throws
    // InvalidProtocolBufferException rather than returning a partial message.
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Answer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Answer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Answer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants let plain I/O errors out as IOException instead of wrapping them.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Answer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Answer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing expects a varint length prefix before the message, so several messages can
    // follow each other in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Answer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Answer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Answer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Answer prototype) {
    // This starts from an empty builder and merges prototype, so only prototype's non-default
    // values carry over, following the same rules as mergeFrom(Answer).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gives a fresh builder directly, skipping a merge that would copy
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * An answer can be either a top level answer (a.k.a top level comment) or a reply to an answer (a.k.a reply to comment)
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.Answer}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      AnswerOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Answer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Answer.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v1.Answer.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, every nested field starts out backed
     * by a field builder instead of a plain value.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetParentAnswerIdFieldBuilder();
        internalGetCreatorFieldBuilder();
        internalGetCreatedAtTimeFieldBuilder();
        internalGetBodyFieldBuilder();
        internalGetCmlFieldBuilder();
      }
    }
    /**
     * Every field and bit is reset and the field builders are disposed, so the builder can be
     * reused without keeping nested state.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      answerId_ = "";
      parentAnswerId_ = null;
      if (parentAnswerIdBuilder_ != null) {
        parentAnswerIdBuilder_.dispose();
        parentAnswerIdBuilder_ = null;
      }
      creator_ = null;
      if (creatorBuilder_ != null) {
        creatorBuilder_.dispose();
        creatorBuilder_ = null;
      }
      createdAtTime_ = null;
      if (createdAtTimeBuilder_ != null) {
        createdAtTimeBuilder_.dispose();
        createdAtTimeBuilder_ = null;
      }
      upvoteCount_ = 0L;
      viewCount_ = 0L;
      replyCount_ = 0L;
      isFollowing_ = false;
      isHighlighted_ = false;
      isUpvoted_ = false;
      isClosed_ = false;
      title_ = "";
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      cml_ = null;
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Answer_descriptor;
    }

    @java.lang.Override
    public Answer getDefaultInstanceForType() {
      return Answer.getDefaultInstance();
    }

    @java.lang.Override
    public Answer build() {
      // build() throws UninitializedMessageException only when isInitialized fails, which this
      // type's check never does.
      Answer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Answer buildPartial() {
      Answer result = new Answer(this);
      // With no bit set, nothing was assigned since creation or clear(). The result then keeps the
      // field initializers: empty strings, zero counts, false flags and no nested messages.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently, so this method
     * translates between them. The builder keeps a bit for every field, while the message keeps
     * bits only for the five message-typed fields. For example, builder bit 0x1000 for body
     * becomes message bit 0x8, and builder bit 0x2 for parentAnswerId becomes message bit 0x1. If
     * one layout changes without the other, has...() reports the wrong field after build().
     */
    private void buildPartial0(Answer result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.answerId_ = answerId_;
      }
      // Only message presence bits are collected here. Strings and scalars are copied without a
      // bit, because the message treats them as absent whenever they equal their default value.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.parentAnswerId_ = parentAnswerIdBuilder_ == null
            ? parentAnswerId_
            : parentAnswerIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.creator_ = creatorBuilder_ == null
            ? creator_
            : creatorBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createdAtTime_ = createdAtTimeBuilder_ == null
            ? createdAtTime_
            : createdAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.upvoteCount_ = upvoteCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.viewCount_ = viewCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.replyCount_ = replyCount_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isFollowing_ = isFollowing_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isHighlighted_ = isHighlighted_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isUpvoted_ = isUpvoted_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isClosed_ = isClosed_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.body_ = bodyBuilder_ == null
            ? body_
            : bodyBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.cml_ = cmlBuilder_ == null
            ? cml_
            : cmlBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR-ing keeps any bits the result already had. A result made by buildPartial starts at
      // zero, so this is the complete set.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Answer) {
        return mergeFrom((Answer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings, numbers and booleans in other overwrite this builder only when they are
     * non-default. A merge therefore never resets a field to empty, 0 or false; use the clear
     * methods for that. Message fields merge recursively, and unknown fields are appended.
     */
    public Builder mergeFrom(Answer other) {
      // The check is by identity: merging the shared default instance would change nothing, so it
      // returns at once.
      if (other == Answer.getDefaultInstance()) return this;
      if (!other.getAnswerId().isEmpty()) {
        // The raw String-or-ByteString object is copied, so no UTF-8 conversion happens during the
        // merge.
        answerId_ = other.answerId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasParentAnswerId()) {
        mergeParentAnswerId(other.getParentAnswerId());
      }
      if (other.hasCreator()) {
        mergeCreator(other.getCreator());
      }
      if (other.hasCreatedAtTime()) {
        mergeCreatedAtTime(other.getCreatedAtTime());
      }
      if (other.getUpvoteCount() != 0L) {
        setUpvoteCount(other.getUpvoteCount());
      }
      if (other.getViewCount() != 0L) {
        setViewCount(other.getViewCount());
      }
      if (other.getReplyCount() != 0L) {
        setReplyCount(other.getReplyCount());
      }
      if (other.getIsFollowing() != false) {
        setIsFollowing(other.getIsFollowing());
      }
      if (other.getIsHighlighted() != false) {
        setIsHighlighted(other.getIsHighlighted());
      }
      if (other.getIsUpvoted() != false) {
        setIsUpvoted(other.getIsUpvoted());
      }
      if (other.getIsClosed() != false) {
        setIsClosed(other.getIsClosed());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasCml()) {
        mergeCml(other.getCml());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read, so the builder is not left
      // half-merged by this error.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. answer_id is field 1 with
          // length-delimited type 2, so its tag is 1<<3|2 = 10. upvote_count is field 11 with
          // varint type 0, so its tag is 88. cml is field 1001, so its tag is 8008|2 = 8010. A
          // known field arriving with a different wire type matches no case and is kept as an
          // unknown field.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a stored answerId can always be decoded later.
              answerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // The read goes into the field builder, so a second occurrence of field 2 on the
              // wire merges into the first one rather than replacing it.
              input.readMessage(
                  internalGetParentAnswerIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetCreatorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCreatedAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 88: {
              // A repeated scalar field simply overwrites the earlier value, so the last value on
              // the wire wins.
              upvoteCount_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 88
            case 96: {
              viewCount_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 96
            case 104: {
              replyCount_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 104
            case 168: {
              isFollowing_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 168
            case 176: {
              isHighlighted_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 176
            case 192: {
              isUpvoted_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 192
            case 200: {
              isClosed_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 200
            // 810 is 101<<3|2. Field numbers above 15 give tags above 127, so these tags take two
            // bytes on the wire.
            case 810: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 810
            case 818: {
              input.readMessage(
                  internalGetBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 818
            // 8010 is 1001<<3|2. It is still below 16384, so the tag takes two bytes.
            case 8010: {
              input.readMessage(
                  internalGetCmlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 8010
            default: {
              // Unrecognized tags are stored as unknown fields, so writeTo emits them again.
              // parseUnknownField returns false only for an end-group tag, which closes this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the exception only wraps an I/O failure, that IOException is rethrown instead, so
        // callers see the underlying cause.
        throw e.unwrapIOException();
      } finally {
        // This runs on both success and failure, so a parent builder also learns about fields
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field: 0x1 answerId, 0x2 parentAnswerId, 0x4 creator, 0x8
     * createdAtTime, 0x10 upvoteCount, 0x20 viewCount, 0x40 replyCount, 0x80 isFollowing, 0x100
     * isHighlighted, 0x200 isUpvoted, 0x400 isClosed, 0x800 title, 0x1000 body, 0x2000 cml.
     * buildPartial0 maps these onto the message layout.
     */
    private int bitField0_;

    private com.google.protobuf.StringValue parentAnswerId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> parentAnswerIdBuilder_;
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     * @return Whether the parentAnswerId field is set.
     */
    public boolean hasParentAnswerId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     * @return The parentAnswerId.
     */
    public com.google.protobuf.StringValue getParentAnswerId() {
      if (parentAnswerIdBuilder_ == null) {
        return parentAnswerId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : parentAnswerId_;
      } else {
        return parentAnswerIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder setParentAnswerId(com.google.protobuf.StringValue value) {
      if (parentAnswerIdBuilder_ == null) {
        // A null value throws NullPointerException. To remove the field, use clearParentAnswerId.
        if (value == null) {
          throw new NullPointerException();
        }
        parentAnswerId_ = value;
      } else {
        parentAnswerIdBuilder_.setMessage(value);
      }
      // The bit is set and onChanged is called, so a parent builder holding this one knows it must
      // rebuild.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder setParentAnswerId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The given builder is built immediately, so later edits to it do not reach this field.
      if (parentAnswerIdBuilder_ == null) {
        parentAnswerId_ = builderForValue.build();
      } else {
        parentAnswerIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder mergeParentAnswerId(com.google.protobuf.StringValue value) {
      // If a non-default value is already set, the two values are merged field by field through
      // the builder. Otherwise the incoming value replaces the field as it is. Merging into an
      // unset field therefore stores the caller's instance directly.
      if (parentAnswerIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          parentAnswerId_ != null &&
          parentAnswerId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getParentAnswerIdBuilder().mergeFrom(value);
        } else {
          parentAnswerId_ = value;
        }
      } else {
        parentAnswerIdBuilder_.mergeFrom(value);
      }
      if (parentAnswerId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder clearParentAnswerId() {
      // Clearing drops both the plain value and any field builder. The field builder is disposed
      // so it is detached from this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      parentAnswerId_ = null;
      if (parentAnswerIdBuilder_ != null) {
        parentAnswerIdBuilder_.dispose();
        parentAnswerIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getParentAnswerIdBuilder() {
      // Asking for the builder marks the field present even if nothing is set on it afterwards.
      // hasParentAnswerId() then returns true, and writeTo emits field 2 as an empty message. On
      // the receiving side this reads as a reply rather than a top-level answer.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetParentAnswerIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getParentAnswerIdOrBuilder() {
      // When a field builder exists, the returned view is live: it reflects later edits made
      // through getParentAnswerIdBuilder.
      if (parentAnswerIdBuilder_ != null) {
        return parentAnswerIdBuilder_.getMessageOrBuilder();
      } else {
        return parentAnswerId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : parentAnswerId_;
      }
    }
    /**
     * <pre>
     * The immediate parent answer's answerId that this answer is replying to.                                      If this is absent, then it means this answer is a top level answer
     * </pre>
     *
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetParentAnswerIdFieldBuilder() {
      if (parentAnswerIdBuilder_ == null) {
        parentAnswerIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getParentAnswerId(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value. parentAnswerId_ stays
        // null, and the getters read through the builder.
        parentAnswerId_ = null;
      }
      return parentAnswerIdBuilder_;
    }

    private Creator creator_;
    private com.google.protobuf.SingleFieldBuilder<
        Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     * @return Whether the creator field is set.
     */
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     * @return The creator.
     */
    public Creator getCreator() {
      if (creatorBuilder_ == null) {
        return creator_ == null ? Creator.getDefaultInstance() : creator_;
      } else {
        return creatorBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public Builder setCreator(Creator value) {
      if (creatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        creator_ = value;
      } else {
        creatorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public Builder setCreator(
        Creator.Builder builderForValue) {
      if (creatorBuilder_ == null) {
        creator_ = builderForValue.build();
      } else {
        creatorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public Builder mergeCreator(Creator value) {
      // This follows the same merge rule as mergeParentAnswerId: it merges field by field into a
      // set, non-default creator and replaces otherwise.
      if (creatorBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          creator_ != null &&
          creator_ != Creator.getDefaultInstance()) {
          getCreatorBuilder().mergeFrom(value);
        } else {
          creator_ = value;
        }
      } else {
        creatorBuilder_.mergeFrom(value);
      }
      if (creator_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public Builder clearCreator() {
      bitField0_ = (bitField0_ & ~0x00000004);
      creator_ = null;
      if (creatorBuilder_ != null) {
        creatorBuilder_.dispose();
        creatorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public Creator.Builder getCreatorBuilder() {
      // Like getParentAnswerIdBuilder, calling this makes creator present even if the returned
      // builder is never modified.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCreatorFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    public CreatorOrBuilder getCreatorOrBuilder() {
      if (creatorBuilder_ != null) {
        return creatorBuilder_.getMessageOrBuilder();
      } else {
        return creator_ == null ?
            Creator.getDefaultInstance() : creator_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Creator, Creator.Builder, CreatorOrBuilder> 
        internalGetCreatorFieldBuilder() {
      if (creatorBuilder_ == null) {
        creatorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Creator, Creator.Builder, CreatorOrBuilder>(
                getCreator(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists, creator_ stays null and every read goes through
        // creatorBuilder_.
        creator_ = null;
      }
      return creatorBuilder_;
    }

    private com.google.protobuf.Timestamp createdAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> createdAtTimeBuilder_;
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     * @return Whether the createdAtTime field is set.
     */
    public boolean hasCreatedAtTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     * @return The createdAtTime.
     */
    public com.google.protobuf.Timestamp getCreatedAtTime() {
      if (createdAtTimeBuilder_ == null) {
        return createdAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAtTime_;
      } else {
        return createdAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder setCreatedAtTime(com.google.protobuf.Timestamp value) {
      if (createdAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdAtTime_ = value;
      } else {
        createdAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder setCreatedAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createdAtTimeBuilder_ == null) {
        createdAtTime_ = builderForValue.build();
      } else {
        createdAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder mergeCreatedAtTime(com.google.protobuf.Timestamp value) {
      // This follows the same merge rule as mergeParentAnswerId, applied to the timestamp's
      // fields.
      if (createdAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          createdAtTime_ != null &&
          createdAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCreatedAtTimeBuilder().mergeFrom(value);
        } else {
          createdAtTime_ = value;
        }
      } else {
        createdAtTimeBuilder_.mergeFrom(value);
      }
      if (createdAtTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder clearCreatedAtTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      createdAtTime_ = null;
      if (createdAtTimeBuilder_ != null) {
        createdAtTimeBuilder_.dispose();
        createdAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public com.google.protobuf.Timestamp.Builder getCreatedAtTimeBuilder() {
      // Calling this makes createdAtTime present, serialized as an empty timestamp if left
      // untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCreatedAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getCreatedAtTimeOrBuilder() {
      if (createdAtTimeBuilder_ != null) {
        return createdAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return createdAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : createdAtTime_;
      }
    }
    /**
     * <pre>
     * Time this answer was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetCreatedAtTimeFieldBuilder() {
      if (createdAtTimeBuilder_ == null) {
        createdAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getCreatedAtTime(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists, createdAtTime_ stays null and reads go through
        // createdAtTimeBuilder_.
        createdAtTime_ = null;
      }
      return createdAtTimeBuilder_;
    }

    private long upvoteCount_;
    /**
     * <pre>
     * Number of upvotes of this answer
     * </pre>
     *
     * <code>int64 upvote_count = 11;</code>
     * @return The upvoteCount.
     */
    @java.lang.Override
    public long getUpvoteCount() {
      return upvoteCount_;
    }
    /**
     * <pre>
     * Number of upvotes of this answer
     * </pre>
     *
     * <code>int64 upvote_count = 11;</code>
     * @param value The upvoteCount to set.
     * @return This builder for chaining.
     */
    public Builder setUpvoteCount(long value) {

      // Any long is stored, including negative values, with no range check. Zero is stored but not
      // written to the wire.
      upvoteCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of upvotes of this answer
     * </pre>
     *
     * <code>int64 upvote_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpvoteCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      upvoteCount_ = 0L;
      onChanged();
      return this;
    }

    private long viewCount_;
    /**
     * <pre>
     * Number of views of this answer
     * </pre>
     *
     * <code>int64 view_count = 12;</code>
     * @return The viewCount.
     */
    @java.lang.Override
    public long getViewCount() {
      return viewCount_;
    }
    /**
     * <pre>
     * Number of views of this answer
     * </pre>
     *
     * <code>int64 view_count = 12;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(long value) {

      viewCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of views of this answer
     * </pre>
     *
     * <code>int64 view_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      viewCount_ = 0L;
      onChanged();
      return this;
    }

    private long replyCount_;
    /**
     * <pre>
     * Number of answers that are replying to this answer
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @return The replyCount.
     */
    @java.lang.Override
    public long getReplyCount() {
      return replyCount_;
    }
    /**
     * <pre>
     * Number of answers that are replying to this answer
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @param value The replyCount to set.
     * @return This builder for chaining.
     */
    public Builder setReplyCount(long value) {

      replyCount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of answers that are replying to this answer
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplyCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      replyCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean isFollowing_;
    /**
     * <pre>
     * Holds true if the user is following this answer
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @return The isFollowing.
     */
    @java.lang.Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <pre>
     * Holds true if the user is following this answer
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @param value The isFollowing to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollowing(boolean value) {

      // False is stored but not serialized, so after a round trip it is indistinguishable from
      // never being set.
      isFollowing_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Holds true if the user is following this answer
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFollowing() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isFollowing_ = false;
      onChanged();
      return this;
    }

    private boolean isHighlighted_;
    /**
     * <pre>
     * Holds true if this answer is highlighted
     * </pre>
     *
     * <code>bool is_highlighted = 22;</code>
     * @return The isHighlighted.
     */
    @java.lang.Override
    public boolean getIsHighlighted() {
      return isHighlighted_;
    }
    /**
     * <pre>
     * Holds true if this answer is highlighted
     * </pre>
     *
     * <code>bool is_highlighted = 22;</code>
     * @param value The isHighlighted to set.
     * @return This builder for chaining.
     */
    public Builder setIsHighlighted(boolean value) {

      isHighlighted_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Holds true if this answer is highlighted
     * </pre>
     *
     * <code>bool is_highlighted = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHighlighted() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isHighlighted_ = false;
      onChanged();
      return this;
    }

    private boolean isUpvoted_;
    /**
     * <pre>
     * Holds true if the user has upvoted this answer
     * </pre>
     *
     * <code>bool is_upvoted = 24;</code>
     * @return The isUpvoted.
     */
    @java.lang.Override
    public boolean getIsUpvoted() {
      return isUpvoted_;
    }
    /**
     * <pre>
     * Holds true if the user has upvoted this answer
     * </pre>
     *
     * <code>bool is_upvoted = 24;</code>
     * @param value The isUpvoted to set.
     * @return This builder for chaining.
     */
    public Builder setIsUpvoted(boolean value) {

      isUpvoted_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Holds true if the user has upvoted this answer
     * </pre>
     *
     * <code>bool is_upvoted = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpvoted() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isUpvoted_ = false;
      onChanged();
      return this;
    }

    private boolean isClosed_;
    /**
     * <pre>
     * Holds true if this answer is closed
     * </pre>
     *
     * <code>bool is_closed = 25;</code>
     * @return The isClosed.
     */
    @java.lang.Override
    public boolean getIsClosed() {
      return isClosed_;
    }
    /**
     * <pre>
     * Holds true if this answer is closed
     * </pre>
     *
     * <code>bool is_closed = 25;</code>
     * @param value The isClosed to set.
     * @return This builder for chaining.
     */
    public Builder setIsClosed(boolean value) {

      isClosed_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Holds true if this answer is closed
     * </pre>
     *
     * <code>bool is_closed = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsClosed() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isClosed_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object title_ = "";
    /**
     * <pre>
     * The title of this answer.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      // The builder caches the decoded String the same way the message does.
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The title of this answer.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The title of this answer.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      // A null value throws NullPointerException. To reset the title, use clearTitle.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The title of this answer.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so getTitle can always decode what is stored.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The title of this answer.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // This resets to the default instance's title, which is exactly the value writeTo omits.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    private java.lang.Object answerId_ = "";
    /**
     * <pre>
     * The ID of this answer
     * </pre>
     *
     * <code>string answer_id = 1;</code>
     * @return The answerId.
     */
    public java.lang.String getAnswerId() {
      java.lang.Object ref = answerId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        answerId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The ID of this answer
     * </pre>
     *
     * <code>string answer_id = 1;</code>
     * @return The bytes for answerId.
     */
    public com.google.protobuf.ByteString
        getAnswerIdBytes() {
      java.lang.Object ref = answerId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        answerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The ID of this answer
     * </pre>
     *
     * <code>string answer_id = 1;</code>
     * @param value The answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerId(
        java.lang.String value) {
      // A null value throws NullPointerException. To reset the id, use clearAnswerId.
      if (value == null) { throw new NullPointerException(); }
      answerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of this answer
     * </pre>
     *
     * <code>string answer_id = 1;</code>
     * @param value The bytes for answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so getAnswerId can always decode what is
      // stored.
      checkByteStringIsUtf8(value);
      answerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of this answer
     * </pre>
     *
     * <code>string answer_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerId() {
      // This resets to the default instance's id, which writeTo does not emit.
      answerId_ = getDefaultInstance().getAnswerId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml body_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> bodyBuilder_;
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return The body.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getBody() {
      if (bodyBuilder_ == null) {
        return body_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : body_;
      } else {
        return bodyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
      } else {
        bodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder mergeBody(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // This follows the same merge rule as mergeParentAnswerId: it merges into an existing
      // non-default body and replaces otherwise.
      if (bodyBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          body_ != null &&
          body_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          getBodyBuilder().mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder clearBody() {
      bitField0_ = (bitField0_ & ~0x00001000);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getBodyBuilder() {
      // Calling this makes body present even if the returned builder is never modified.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetBodyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getBodyOrBuilder() {
      if (bodyBuilder_ != null) {
        return bodyBuilder_.getMessageOrBuilder();
      } else {
        return body_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : body_;
      }
    }
    /**
     * <pre>
     * The body of this answer as renderable HTML.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> 
        internalGetBodyFieldBuilder() {
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists, body_ stays null and reads go through bodyBuilder_.
        body_ = null;
      }
      return bodyBuilder_;
    }

    private com.google.protobuf.StringValue cml_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return Whether the cml field is set.
     */
    public boolean hasCml() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return The cml.
     */
    public com.google.protobuf.StringValue getCml() {
      if (cmlBuilder_ == null) {
        return cml_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cml_;
      } else {
        return cmlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(com.google.protobuf.StringValue value) {
      if (cmlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cml_ = value;
      } else {
        cmlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cmlBuilder_ == null) {
        cml_ = builderForValue.build();
      } else {
        cmlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder mergeCml(com.google.protobuf.StringValue value) {
      // This follows the same merge rule as mergeParentAnswerId, applied to cml.
      if (cmlBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          cml_ != null &&
          cml_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCmlBuilder().mergeFrom(value);
        } else {
          cml_ = value;
        }
      } else {
        cmlBuilder_.mergeFrom(value);
      }
      if (cml_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder clearCml() {
      bitField0_ = (bitField0_ & ~0x00002000);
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
    public com.google.protobuf.StringValue.Builder getCmlBuilder() {
      // Calling this makes cml present even if nothing is set on the returned builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetCmlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCmlOrBuilder() {
      if (cmlBuilder_ != null) {
        return cmlBuilder_.getMessageOrBuilder();
      } else {
        return cml_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cml_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetCmlFieldBuilder() {
      if (cmlBuilder_ == null) {
        cmlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCml(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists, cml_ stays null and reads go through cmlBuilder_.
        cml_ = null;
      }
      return cmlBuilder_;
    }
  }

  /**
   * This is the shared immutable default. mergeFrom and toBuilder compare against it by identity,
   * so it must remain a single instance.
   */
  private static final Answer DEFAULT_INSTANCE;
  static {
    // It is built through the no-arg constructor, so every field holds its default and no presence
    // bit is set.
    DEFAULT_INSTANCE = new Answer();
  }

  public static Answer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parsing always goes through a fresh builder. On any failure, the partially built message
   * travels with the exception.
   */
  private static final com.google.protobuf.Parser<Answer>
      PARSER = new com.google.protobuf.AbstractParser<Answer>() {
    @java.lang.Override
    public Answer parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so a caller can inspect what was
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is reported as InvalidProtocolBufferException, the same
        // type as a malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so every parse error reaches the caller as
        // InvalidProtocolBufferException with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. For this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Answer> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Answer> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Answer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
