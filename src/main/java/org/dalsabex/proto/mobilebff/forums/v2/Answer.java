/*
 * Defines an immutable protobuf message with fifteen fields: two plain strings, three int64
 * counters, five booleans, and five nested messages (two StringValue wrappers, a Creator, a
 * Timestamp and a RenderableHtml body). Instances are made only through the nested Builder, either
 * by setters or by PARSER, which runs Builder.mergeFrom over a CodedInputStream and then
 * buildPartial. buildPartial copies every field whose builder bit is set into a fresh Answer and
 * translates the builder's fifteen presence bits into the message's five. writeTo and
 * getSerializedSize walk the fields in the same order and apply the same skip rules, so the size
 * they compute matches the bytes written. Size and hash code are cached on the instance after
 * their first computation.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.Answer}
 */
public final class Answer extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.forums.v2.Answer)
    AnswerOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the five nested-message fields only: 0x1 parentAnswerId, 0x2 creator, 0x4
   * createdAtTime, 0x8 body, 0x10 cml. Strings, counters and flags have no presence bit here; they
   * count as absent when they hold "", 0 or false.
   */
  private int bitField0_;
  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version given in
    // these arguments; a mismatch throws and leaves the class unusable, so no Answer can be built
    // or parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Answer");
  }
  // Use Answer.newBuilder() to construct.
  private Answer(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; every nested-message field stays null and every scalar stays
   * zero or false, so all getters of the default instance return empty values.
   */
  private Answer() {
    answerId_ = "";
    title_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Both the message and its Builder return the same descriptor object from ForumsProto, which
    // reflection-based code uses to look up fields by number or name.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // reuse the table already bound.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Answer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Answer.class, Builder.class);
  }

  public static final int ANSWER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which getter ran last; it is
   * volatile so a conversion cached by one thread is published whole to the others.
   */
  @SuppressWarnings("serial")
  private volatile Object answerId_ = "";
  /**
   * <code>string answer_id = 1;</code>
   * @return The answerId.
   */
  @Override
  public String getAnswerId() {
    // When the field still holds the bytes read from the wire, they are decoded once and the
    // String replaces them, so later calls return the cached String without decoding again.
    Object ref = answerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      answerId_ = s;
      return s;
    }
  }
  /**
   * <code>string answer_id = 1;</code>
   * @return The bytes for answerId.
   */
  @Override
  public ByteString
      getAnswerIdBytes() {
    // The reverse of getAnswerId: a held String is encoded to UTF-8 once and the ByteString
    // replaces it, which lets writeTo and computeStringSize reuse the encoded bytes.
    Object ref = answerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      answerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_ANSWER_ID_FIELD_NUMBER = 2;
  /**
   * Null means the field was never set; getters then hand out StringValue's default instance
   * rather than null, and hasParentAnswerId reports absence through the bit instead of through the
   * null.
   */
  private StringValue parentAnswerId_;
  /**
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return Whether the parentAnswerId field is set.
   */
  @Override
  public boolean hasParentAnswerId() {
    // Bit 0x1 of the message's own layout; in the Builder the same field uses bit 0x2, and
    // buildPartial0 maps one onto the other.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return The parentAnswerId.
   */
  @Override
  public StringValue getParentAnswerId() {
    // A set field always has a non-null value, because buildPartial0 sets the bit only when it
    // also stores a value; the null check therefore only catches the unset case.
    return parentAnswerId_ == null ? StringValue.getDefaultInstance() : parentAnswerId_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getParentAnswerIdOrBuilder() {
    return parentAnswerId_ == null ? StringValue.getDefaultInstance() : parentAnswerId_;
  }

  public static final int CREATOR_FIELD_NUMBER = 3;
  private Creator creator_;
  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
   * @return Whether the creator field is set.
   */
  @Override
  public boolean hasCreator() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
   * @return The creator.
   */
  @Override
  public Creator getCreator() {
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }
  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
   */
  @Override
  public CreatorOrBuilder getCreatorOrBuilder() {
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }

  public static final int CREATED_AT_TIME_FIELD_NUMBER = 4;
  private Timestamp createdAtTime_;
  /**
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return Whether the createdAtTime field is set.
   */
  @Override
  public boolean hasCreatedAtTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return The createdAtTime.
   */
  @Override
  public Timestamp getCreatedAtTime() {
    return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
    return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
  }

  public static final int UPVOTE_COUNT_FIELD_NUMBER = 11;
  /**
   * A zero count and an absent count look the same: writeTo skips 0, equals compares only the
   * values, and a merge from a message holding 0 leaves the target unchanged.
   */
  private long upvoteCount_ = 0L;
  /**
   * <code>int64 upvote_count = 11;</code>
   * @return The upvoteCount.
   */
  @Override
  public long getUpvoteCount() {
    return upvoteCount_;
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 12;
  private long viewCount_ = 0L;
  /**
   * <code>int64 view_count = 12;</code>
   * @return The viewCount.
   */
  @Override
  public long getViewCount() {
    return viewCount_;
  }

  public static final int REPLY_COUNT_FIELD_NUMBER = 13;
  private long replyCount_ = 0L;
  /**
   * <code>int64 reply_count = 13;</code>
   * @return The replyCount.
   */
  @Override
  public long getReplyCount() {
    return replyCount_;
  }

  public static final int IS_FOLLOWING_FIELD_NUMBER = 21;
  private boolean isFollowing_ = false;
  /**
   * <code>bool is_following = 21;</code>
   * @return The isFollowing.
   */
  @Override
  public boolean getIsFollowing() {
    return isFollowing_;
  }

  public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 22;
  private boolean isHighlighted_ = false;
  /**
   * <code>bool is_highlighted = 22;</code>
   * @return The isHighlighted.
   */
  @Override
  public boolean getIsHighlighted() {
    return isHighlighted_;
  }

  public static final int IS_UPVOTED_FIELD_NUMBER = 24;
  private boolean isUpvoted_ = false;
  /**
   * <code>bool is_upvoted = 24;</code>
   * @return The isUpvoted.
   */
  @Override
  public boolean getIsUpvoted() {
    return isUpvoted_;
  }

  public static final int IS_CLOSED_FIELD_NUMBER = 25;
  private boolean isClosed_ = false;
  /**
   * <code>bool is_closed = 25;</code>
   * @return The isClosed.
   */
  @Override
  public boolean getIsClosed() {
    return isClosed_;
  }

  public static final int IS_FLAGGED_FIELD_NUMBER = 26;
  private boolean isFlagged_ = false;
  /**
   * <code>bool is_flagged = 26;</code>
   * @return The isFlagged.
   */
  @Override
  public boolean getIsFlagged() {
    return isFlagged_;
  }

  public static final int TITLE_FIELD_NUMBER = 101;
  /**
   * Same String-or-ByteString caching scheme as answerId_, applied to field 101.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <code>string title = 101;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 101;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BODY_FIELD_NUMBER = 102;
  private RenderableHtml body_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return Whether the body field is set.
   */
  @Override
  public boolean hasBody() {
    // Bit 0x8 here corresponds to bit 0x2000 in the Builder.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return The body.
   */
  @Override
  public RenderableHtml getBody() {
    return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   */
  @Override
  public RenderableHtmlOrBuilder getBodyOrBuilder() {
    return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
  }

  public static final int CML_FIELD_NUMBER = 1001;
  private StringValue cml_;
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  @Override
  public boolean hasCml() {
    // Bit 0x10 here corresponds to bit 0x4000 in the Builder, the highest bit either layout uses.
    return ((bitField0_ & 0x00000010) != 0);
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
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so nothing needs checking; only 1 is ever stored here,
    // and every later call returns true from the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. A string is skipped when empty, so an
    // answerId of "" produces no bytes and reads back as "" anyway.
    if (!GeneratedMessage.isStringEmpty(answerId_)) {
      GeneratedMessage.writeString(output, 1, answerId_);
    }
    // Nested messages are written whenever their bit is set, even when the value equals the type's
    // default. For example, a set but empty StringValue still yields the field-2 tag and a zero
    // length prefix.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getParentAnswerId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCreator());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getCreatedAtTime());
    }
    // Counters are written only when non-zero; after setUpvoteCount(0), nothing for field 11
    // reaches the output and a reader sees the same 0.
    if (upvoteCount_ != 0L) {
      output.writeInt64(11, upvoteCount_);
    }
    if (viewCount_ != 0L) {
      output.writeInt64(12, viewCount_);
    }
    if (replyCount_ != 0L) {
      output.writeInt64(13, replyCount_);
    }
    // Flags follow the same rule: only true is written, and a missing flag reads back as false.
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
    if (isFlagged_ != false) {
      output.writeBool(26, isFlagged_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      GeneratedMessage.writeString(output, 101, title_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(102, getBody());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(1001, getCml());
    }
    // Unknown fields kept from parsing are written last, so data for field numbers this class does
    // not know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is the size computed earlier, which stays valid
    // because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition here must match the one in writeTo for the same field. If a field were
    // counted but not written, or written but not counted, callers that preallocate by this size
    // or write length prefixes would get a mismatch.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(answerId_)) {
      size += GeneratedMessage.computeStringSize(1, answerId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getParentAnswerId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getCreator());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getCreatedAtTime());
    }
    if (upvoteCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, upvoteCount_);
    }
    if (viewCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, viewCount_);
    }
    if (replyCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(13, replyCount_);
    }
    if (isFollowing_ != false) {
      size += CodedOutputStream.computeBoolSize(21, isFollowing_);
    }
    if (isHighlighted_ != false) {
      size += CodedOutputStream.computeBoolSize(22, isHighlighted_);
    }
    if (isUpvoted_ != false) {
      size += CodedOutputStream.computeBoolSize(24, isUpvoted_);
    }
    if (isClosed_ != false) {
      size += CodedOutputStream.computeBoolSize(25, isClosed_);
    }
    if (isFlagged_ != false) {
      size += CodedOutputStream.computeBoolSize(26, isFlagged_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      size += GeneratedMessage.computeStringSize(101, title_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(102, getBody());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(1001, getCml());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is filled only after the full sum, including unknown fields, so a value of 0 for
    // an empty message is also cached.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference is equal at once, which also covers comparing the default instance with
    // itself.
    if (obj == this) {
     return true;
    }
    // For any other Message type the general field-by-field comparison in the superclass decides;
    // for unrelated objects that comparison returns false.
    if (!(obj instanceof Answer)) {
      return super.equals(obj);
    }
    Answer other = (Answer) obj;

    // Strings are compared through their getters, so one side holding a String and the other still
    // holding bytes compares by decoded text.
    if (!getAnswerId()
        .equals(other.getAnswerId())) return false;
    // For nested messages, presence must match before values are compared. An unset parentAnswerId
    // and a set but empty one are therefore unequal, even though both getters return an empty
    // StringValue.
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
    // Scalars have no presence, so only their values are compared; an explicitly set 0 and an
    // untouched 0 are equal.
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
    if (getIsFlagged()
        != other.getIsFlagged()) return false;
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
    // Unknown fields take part in equality; two answers that differ only in data for unrecognized
    // field numbers are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each call
    // but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, so messages of different types with identical field data
    // still tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number, multiplied by 37, and then its value's hash, multiplied by 53;
    // adding the number keeps equal values in different fields from cancelling out.
    hash = (37 * hash) + ANSWER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAnswerId().hashCode();
    // Nested messages add to the hash only when present, matching equals, which ignores their
    // values when both sides are unset.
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
    // Scalars are always hashed, present or not, which agrees with equals comparing them
    // unconditionally.
    hash = (37 * hash) + UPVOTE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpvoteCount());
    hash = (37 * hash) + VIEW_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getViewCount());
    hash = (37 * hash) + REPLY_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getReplyCount());
    hash = (37 * hash) + IS_FOLLOWING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFollowing());
    hash = (37 * hash) + IS_HIGHLIGHTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsHighlighted());
    hash = (37 * hash) + IS_UPVOTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsUpvoted());
    hash = (37 * hash) + IS_CLOSED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsClosed());
    hash = (37 * hash) + IS_FLAGGED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFlagged());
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
    // Unknown fields are folded in last, which agrees with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which returns a complete message or throws
   * InvalidProtocolBufferException with the partly parsed message attached.
   */
  public static Answer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Answer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Answer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Answer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads go through parseWithIOException, so a failure
   * of the underlying stream reaches the caller as the original IOException rather than a wrapped
   * parse error.
   */
  public static Answer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Answer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one Answer, so several
   * messages can be read in turn from one stream.
   */
  public static Answer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Answer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Answer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Answer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance; its toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Answer prototype) {
    // Fields of the prototype that hold zero, false, "" or no nested value are not copied,
    // following mergeFrom(Answer).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copies this message's fields into a new Builder through mergeFrom; changes made to that
    // Builder never reach this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which lets it be edited while
    // nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.Answer}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.forums.v2.Answer)
      AnswerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Answer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Answer.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v2.Answer.newBuilder()
    private Builder() {
      // With the library's global field-builder switch on, every nested-message field gets its
      // SingleFieldBuilder at once instead of on first use; otherwise nothing happens here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetParentAnswerIdFieldBuilder();
        internalGetCreatorFieldBuilder();
        internalGetCreatedAtTimeFieldBuilder();
        internalGetBodyFieldBuilder();
        internalGetCmlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state first (unknown fields included), then every field of this
      // message.
      super.clear();
      // Clearing all bits at once matters: buildPartial skips copying entirely when bitField0_ is
      // 0, so a cleared builder builds a message equal to the default instance.
      bitField0_ = 0;
      answerId_ = "";
      parentAnswerId_ = null;
      // A nested builder is disposed and dropped, not just emptied, so the next read falls back to
      // the plain null field and reports the default value.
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
      isFlagged_ = false;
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

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Answer_descriptor;
    }

    @Override
    public Answer getDefaultInstanceForType() {
      return Answer.getDefaultInstance();
    }

    @Override
    public Answer build() {
      Answer result = buildPartial();
      // isInitialized returns true for this type, so build never throws here and yields the same
      // result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Answer buildPartial() {
      // The new message starts with every field at its declared default; only fields whose builder
      // bit is set are overwritten below.
      Answer result = new Answer(this);
      // No bit set means nothing was assigned since creation or clear, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(Answer result) {
      // Reads the builder's bits once and builds the message's narrower bit set in to_bitField0_,
      // setting a message bit only next to a stored nested value.
      int from_bitField0_ = bitField0_;
      // answerId is copied only when its builder bit is set; a fresh builder whose answerId was
      // never touched leaves the message's "" in place.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.answerId_ = answerId_;
      }
      int to_bitField0_ = 0;
      // Builder bit 0x2 (parentAnswerId) becomes message bit 0x1. For example, a builder with bits
      // 0x2 | 0x2000 (parentAnswerId and body) yields a message with bits 0x1 | 0x8.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the current value and the plain field is null, so
        // the value must come from build() on that builder.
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
      // Scalars are copied under their builder bits but add nothing to the message bits, since the
      // message tracks presence only for nested messages.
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
        result.isFlagged_ = isFlagged_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.body_ = bodyBuilder_ == null
            ? body_
            : bodyBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.cml_ = cmlBuilder_ == null
            ? cml_
            : cmlBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR-ing into a message that started with 0 sets exactly the bits gathered above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // An Answer takes the typed merge below; any other Message goes to the superclass's
      // reflective merge, which matches fields through descriptors.
      if (other instanceof Answer) {
        return mergeFrom((Answer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Answer other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == Answer.getDefaultInstance()) return this;
      // proto3 merge rules: a string overwrites only when the source's is non-empty, so merging an
      // answer whose answerId is "" keeps this builder's value.
      if (!other.getAnswerId().isEmpty()) {
        // The raw field is copied, whether it holds a String or bytes, so no decoding is forced.
        answerId_ = other.answerId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Nested messages merge field by field into any value already here instead of replacing it;
      // see mergeParentAnswerId.
      if (other.hasParentAnswerId()) {
        mergeParentAnswerId(other.getParentAnswerId());
      }
      if (other.hasCreator()) {
        mergeCreator(other.getCreator());
      }
      if (other.hasCreatedAtTime()) {
        mergeCreatedAtTime(other.getCreatedAtTime());
      }
      // A source counter of 0 is treated as unset and does not override: merging upvoteCount 0
      // into a builder holding 7 leaves 7.
      if (other.getUpvoteCount() != 0L) {
        setUpvoteCount(other.getUpvoteCount());
      }
      if (other.getViewCount() != 0L) {
        setViewCount(other.getViewCount());
      }
      if (other.getReplyCount() != 0L) {
        setReplyCount(other.getReplyCount());
      }
      // Only true flags are copied, so a merge can never turn a flag from true to false.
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
      if (other.getIsFlagged() != false) {
        setIsFlagged(other.getIsFlagged());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasCml()) {
        mergeCml(other.getCml());
      }
      // Unknown fields from the source are added to this builder's own, so they survive a merge as
      // well.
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
      // A registry is required even when the message has no extensions; callers without one pass
      // the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag at a time until input ends or an end-group tag arrives. Each tag encodes
        // the field number shifted left by three bits, ORed with the wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current length-limited block,
            // which ends the loop normally.
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type. Invalid UTF-8 makes
            // readStringRequireUtf8 throw, which aborts the parse.
            case 10: {
              answerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2. The value is read into the nested builder, so if field 2 appears
            // twice in the input, the second occurrence merges into the first instead of replacing
            // it.
            case 18: {
              input.readMessage(
                  internalGetParentAnswerIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2 for creator and 34 = (4 << 3) | 2 for createdAtTime; both merge
            // like parentAnswerId.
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
            // 88 = (11 << 3) | 0, a varint. For scalars a repeated occurrence simply overwrites,
            // so the last value in the input wins.
            case 88: {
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
            // 168 = 21 << 3, and likewise 176, 192, 200 and 208 for fields 22, 24, 25 and 26; all
            // are varint booleans.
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
            case 208: {
              isFlagged_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 208
            // 810 = (101 << 3) | 2 = 808 + 2; the tag is larger than one byte here but is handled
            // the same way.
            case 810: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 810
            // 818 = (102 << 3) | 2, the body field.
            case 818: {
              input.readMessage(
                  internalGetBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 818
            // 8010 = (1001 << 3) | 2 = 8008 + 2, the cml field.
            case 8010: {
              input.readMessage(
                  internalGetCmlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 8010
            // Tags not listed, including known field numbers sent with an unexpected wire type,
            // are kept as unknown fields. parseUnknownField returns false on an end-group tag,
            // which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a parse exception that only carries an IOException, so callers see the original
        // I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder tracks all fifteen fields, one bit each in field order: 0x1 answerId up to
     * 0x4000 cml. Scalar bits here only tell buildPartial0 what to copy; setting a field to 0
     * still sets its bit.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, but not volatile, since a builder is
     * not meant to be shared between threads.
     */
    private Object answerId_ = "";
    /**
     * <code>string answer_id = 1;</code>
     * @return The answerId.
     */
    public String getAnswerId() {
      Object ref = answerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        answerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string answer_id = 1;</code>
     * @return The bytes for answerId.
     */
    public ByteString
        getAnswerIdBytes() {
      Object ref = answerId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        answerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string answer_id = 1;</code>
     * @param value The answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerId(
        String value) {
      // Null is refused here; to reset the field, callers use clearAnswerId.
      if (value == null) { throw new NullPointerException(); }
      answerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string answer_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerId() {
      // Restores the default instance's value (an empty string) and drops the bit, so
      // buildPartial0 leaves the message's own default in place.
      answerId_ = getDefaultInstance().getAnswerId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string answer_id = 1;</code>
     * @param value The bytes for answerId to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 now, instead of leaving them to fail later when
      // decoded or when parsed back by readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      answerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At any time the value lives in exactly one place: in parentAnswerId_ until a nested builder
     * is created, then in parentAnswerIdBuilder_, with parentAnswerId_ set to null.
     */
    private StringValue parentAnswerId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentAnswerIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     * @return Whether the parentAnswerId field is set.
     */
    public boolean hasParentAnswerId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     * @return The parentAnswerId.
     */
    public StringValue getParentAnswerId() {
      // Reads from whichever place currently holds the value; without either, the StringValue
      // default is returned, never null.
      if (parentAnswerIdBuilder_ == null) {
        return parentAnswerId_ == null ? StringValue.getDefaultInstance() : parentAnswerId_;
      } else {
        return parentAnswerIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder setParentAnswerId(StringValue value) {
      // Replaces any existing value outright, unlike mergeParentAnswerId; the null check guards
      // only the plain-field path.
      if (parentAnswerIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentAnswerId_ = value;
      } else {
        parentAnswerIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder setParentAnswerId(
        StringValue.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this field.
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
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder mergeParentAnswerId(StringValue value) {
      // Merges only into a real existing value: if the field is set and holds something other than
      // the shared default instance, the value moves into a nested builder and merges there;
      // otherwise the incoming value is stored as it is.
      if (parentAnswerIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          parentAnswerId_ != null &&
          parentAnswerId_ != StringValue.getDefaultInstance()) {
          // Calling getParentAnswerIdBuilder moves the current value into a nested builder, so the
          // merge edits a copy and leaves any message that shares the old value untouched.
          getParentAnswerIdBuilder().mergeFrom(value);
        } else {
          parentAnswerId_ = value;
        }
      } else {
        parentAnswerIdBuilder_.mergeFrom(value);
      }
      // After the plain path the field holds the new value and the bit is set here; after the
      // nested-builder path the plain field is null and this step is skipped.
      if (parentAnswerId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public Builder clearParentAnswerId() {
      // Clears both the bit and any nested builder, so hasParentAnswerId returns false and getters
      // fall back to the default value.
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
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public StringValue.Builder getParentAnswerIdBuilder() {
      // Asking for the builder counts as setting the field: the bit is set before any edit, so
      // even an untouched nested builder produces a present, empty value.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetParentAnswerIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    public StringValueOrBuilder getParentAnswerIdOrBuilder() {
      // Returns the live nested builder when one exists, so callers read values that are still
      // being edited, without building them.
      if (parentAnswerIdBuilder_ != null) {
        return parentAnswerIdBuilder_.getMessageOrBuilder();
      } else {
        return parentAnswerId_ == null ?
            StringValue.getDefaultInstance() : parentAnswerId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetParentAnswerIdFieldBuilder() {
      // Created lazily and seeded with the current value or the default. getParentForChildren
      // links it back to this builder so that edits made through it mark this builder as changed.
      if (parentAnswerIdBuilder_ == null) {
        parentAnswerIdBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
            getParentAnswerId(),
            getParentForChildren(),
            isClean());
        // Drops the plain copy now that the nested builder owns the value, keeping exactly one
        // place holding the field.
        parentAnswerId_ = null;
      }
      return parentAnswerIdBuilder_;
    }

    private Creator creator_;
    private SingleFieldBuilder<
        Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
     * @return Whether the creator field is set.
     */
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
     */
    public Builder mergeCreator(Creator value) {
      // Same merge rules as mergeParentAnswerId, applied to creator under builder bit 0x4.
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
     */
    public Creator.Builder getCreatorBuilder() {
      // As with the other nested fields, handing out the builder sets bit 0x4 before any edit is
      // made.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCreatorFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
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
     * <code>.coursera.proto.mobilebff.forums.v2.Creator creator = 3;</code>
     */
    private SingleFieldBuilder<
        Creator, Creator.Builder, CreatorOrBuilder>
        internalGetCreatorFieldBuilder() {
      if (creatorBuilder_ == null) {
        creatorBuilder_ = new SingleFieldBuilder<
            Creator, Creator.Builder, CreatorOrBuilder>(
                getCreator(),
                getParentForChildren(),
                isClean());
        creator_ = null;
      }
      return creatorBuilder_;
    }

    private Timestamp createdAtTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     * @return Whether the createdAtTime field is set.
     */
    public boolean hasCreatedAtTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     * @return The createdAtTime.
     */
    public Timestamp getCreatedAtTime() {
      if (createdAtTimeBuilder_ == null) {
        return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
      } else {
        return createdAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder setCreatedAtTime(Timestamp value) {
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
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder setCreatedAtTime(
        Timestamp.Builder builderForValue) {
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
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Builder mergeCreatedAtTime(Timestamp value) {
      // Same merge rules as the other nested fields; a Timestamp merge overwrites seconds and
      // nanos only where the incoming values are non-zero.
      if (createdAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          createdAtTime_ != null &&
          createdAtTime_ != Timestamp.getDefaultInstance()) {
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
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public Timestamp.Builder getCreatedAtTimeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCreatedAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
      if (createdAtTimeBuilder_ != null) {
        return createdAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return createdAtTime_ == null ?
            Timestamp.getDefaultInstance() : createdAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetCreatedAtTimeFieldBuilder() {
      if (createdAtTimeBuilder_ == null) {
        createdAtTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreatedAtTime(),
                getParentForChildren(),
                isClean());
        createdAtTime_ = null;
      }
      return createdAtTimeBuilder_;
    }

    private long upvoteCount_ ;
    /**
     * <code>int64 upvote_count = 11;</code>
     * @return The upvoteCount.
     */
    @Override
    public long getUpvoteCount() {
      return upvoteCount_;
    }
    /**
     * <code>int64 upvote_count = 11;</code>
     * @param value The upvoteCount to set.
     * @return This builder for chaining.
     */
    public Builder setUpvoteCount(long value) {

      // Sets the bit even for 0, so buildPartial0 copies it; the built message still writes
      // nothing for a zero count.
      upvoteCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 upvote_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpvoteCount() {
      // Clearing resets the value to 0 and drops the bit; the built message then keeps its own
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      upvoteCount_ = 0L;
      onChanged();
      return this;
    }

    private long viewCount_ ;
    /**
     * <code>int64 view_count = 12;</code>
     * @return The viewCount.
     */
    @Override
    public long getViewCount() {
      return viewCount_;
    }
    /**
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
     * <code>int64 view_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      viewCount_ = 0L;
      onChanged();
      return this;
    }

    private long replyCount_ ;
    /**
     * <code>int64 reply_count = 13;</code>
     * @return The replyCount.
     */
    @Override
    public long getReplyCount() {
      return replyCount_;
    }
    /**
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
     * <code>int64 reply_count = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplyCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      replyCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean isFollowing_ ;
    /**
     * <code>bool is_following = 21;</code>
     * @return The isFollowing.
     */
    @Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <code>bool is_following = 21;</code>
     * @param value The isFollowing to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollowing(boolean value) {

      // Booleans follow the same pattern: setting false still marks the field, and clearing
      // restores false and drops the bit.
      isFollowing_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_following = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFollowing() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isFollowing_ = false;
      onChanged();
      return this;
    }

    private boolean isHighlighted_ ;
    /**
     * <code>bool is_highlighted = 22;</code>
     * @return The isHighlighted.
     */
    @Override
    public boolean getIsHighlighted() {
      return isHighlighted_;
    }
    /**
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
     * <code>bool is_highlighted = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHighlighted() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isHighlighted_ = false;
      onChanged();
      return this;
    }

    private boolean isUpvoted_ ;
    /**
     * <code>bool is_upvoted = 24;</code>
     * @return The isUpvoted.
     */
    @Override
    public boolean getIsUpvoted() {
      return isUpvoted_;
    }
    /**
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
     * <code>bool is_upvoted = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpvoted() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isUpvoted_ = false;
      onChanged();
      return this;
    }

    private boolean isClosed_ ;
    /**
     * <code>bool is_closed = 25;</code>
     * @return The isClosed.
     */
    @Override
    public boolean getIsClosed() {
      return isClosed_;
    }
    /**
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
     * <code>bool is_closed = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsClosed() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isClosed_ = false;
      onChanged();
      return this;
    }

    private boolean isFlagged_ ;
    /**
     * <code>bool is_flagged = 26;</code>
     * @return The isFlagged.
     */
    @Override
    public boolean getIsFlagged() {
      return isFlagged_;
    }
    /**
     * <code>bool is_flagged = 26;</code>
     * @param value The isFlagged to set.
     * @return This builder for chaining.
     */
    public Builder setIsFlagged(boolean value) {

      isFlagged_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_flagged = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFlagged() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isFlagged_ = false;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <code>string title = 101;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string title = 101;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string title = 101;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given; it is encoded to UTF-8 only when getTitleBytes or the
      // serializer first needs the bytes.
      title_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 101;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, as setAnswerIdBytes does, so invalid bytes never enter the
      // builder.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private RenderableHtml body_;
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> bodyBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return The body.
     */
    public RenderableHtml getBody() {
      if (bodyBuilder_ == null) {
        return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
      } else {
        return bodyBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(RenderableHtml value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
      } else {
        bodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(
        RenderableHtml.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder mergeBody(RenderableHtml value) {
      // Same merge rules as the other nested fields, applied to body under builder bit 0x2000.
      if (bodyBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          body_ != null &&
          body_ != RenderableHtml.getDefaultInstance()) {
          getBodyBuilder().mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder clearBody() {
      bitField0_ = (bitField0_ & ~0x00002000);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public RenderableHtml.Builder getBodyBuilder() {
      // Sets bit 0x2000 before returning the nested builder, so the body counts as present even if
      // never edited.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetBodyFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public RenderableHtmlOrBuilder getBodyOrBuilder() {
      if (bodyBuilder_ != null) {
        return bodyBuilder_.getMessageOrBuilder();
      } else {
        return body_ == null ?
            RenderableHtml.getDefaultInstance() : body_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetBodyFieldBuilder() {
      // Seeds the nested builder with getBody() before body_ is nulled, so the current value moves
      // over intact.
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new SingleFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      return bodyBuilder_;
    }

    private StringValue cml_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return Whether the cml field is set.
     */
    public boolean hasCml() {
      return ((bitField0_ & 0x00004000) != 0);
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
      bitField0_ |= 0x00004000;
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
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder mergeCml(StringValue value) {
      // Same merge rules as parentAnswerId, applied to cml under builder bit 0x4000.
      if (cmlBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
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
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder clearCml() {
      bitField0_ = (bitField0_ & ~0x00004000);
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
      bitField0_ |= 0x00004000;
      onChanged();
      // The bit is set before the nested builder is created, so the field reads as present from
      // this call onward.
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
      // Seeds the nested builder from getCml() and then nulls cml_, so later reads go through
      // cmlBuilder_.
      if (cmlBuilder_ == null) {
        cmlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCml(),
                getParentForChildren(),
                isClean());
        cml_ = null;
      }
      return cmlBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.forums.v2.Answer)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.forums.v2.Answer)
  private static final Answer DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by every caller; newBuilder, toBuilder and
    // mergeFrom compare against this instance by reference.
    DEFAULT_INSTANCE = new Answer();
  }

  public static Answer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type: it fills a fresh Builder from the stream and returns
   * buildPartial without checking required fields, since there are none.
   */
  private static final Parser<Answer>
      PARSER = new AbstractParser<Answer>() {
    @Override
    public Answer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // All field decoding happens in Builder.mergeFrom; this method only wraps its failures.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever had been read before the error, so callers can inspect the partly
        // parsed message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure leaves this method as an InvalidProtocolBufferException
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, keeping a single exception type for
        // callers of parsePartialFrom.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns without any initialization check; for this type the result is the
      // same as build.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser as getParserForType; it keeps no state between calls, so it can
   * be reused freely.
   */
  public static Parser<Answer> parser() {
    return PARSER;
  }

  @Override
  public Parser<Answer> getParserForType() {
    return PARSER;
  }

  @Override
  public Answer getDefaultInstanceForType() {
    // Same object as getDefaultInstance; generic code that only has an instance uses this to reach
    // the empty prototype.
    return DEFAULT_INSTANCE;
  }

}
