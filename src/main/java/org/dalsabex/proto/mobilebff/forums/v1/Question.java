package org.dalsabex.proto.mobilebff.forums.v1;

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
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Course forum question.
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.Question}
 */
@SuppressWarnings({"deprecation", "PMD", "unchecked"})
public final class Question extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.forums.v1.Question)
        QuestionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Class loading fails here if the protobuf runtime is not compatible with version 4.36.1 as
    // named.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "Question");
  }

  // Use Question.newBuilder() to construct.
  private Question(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  // State of DEFAULT_INSTANCE: empty strings and an empty badge list. Message fields stay null and
  // read as their default instances.
  private Question() {
    questionId_ = "";
    badges_ = emptyIntList();
    title_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder on first use.
    return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Question_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Question.class, Builder.class);
  }

  // Message presence bits cover only the message-typed fields: 0x1 creator, 0x2 createdAtTime, 0x4
  // body, 0x8 cml. These differ from the builder's bits.
  private int bitField0_;
  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object questionId_ = "";

  /**
   * ID of this question.
   * 
   *
   * <code>string question_id = 1;</code>
   * @return The questionId.
   */
  @Override
  public String getQuestionId() {
    // questionId_ holds either a String or the UTF-8 ByteString read off the wire. Each accessor
    // converts once and caches the form it returns, so alternating calls convert back and forth.
    // The field is volatile so a cached form written by one thread is seen by others.
    Object ref = questionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      questionId_ = s;
      return s;
    }
  }

  /**
   * ID of this question.
   * 
   *
   * <code>string question_id = 1;</code>
   * @return The bytes for questionId.
   */
  @Override
  public ByteString
        getQuestionIdBytes() {
    // Caching the bytes spares a re-encode in writeTo and computeStringSize, which accept either
    // form.
    Object ref = questionId_;
    if (ref instanceof String) {
      ByteString b = 
              ByteString.copyFromUtf8(
                      (String) ref);
      questionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATOR_FIELD_NUMBER = 2;
  private Creator creator_;

  /**
   * Creator of this question.
   * 
   *
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
   * @return Whether the creator field is set.
   */
  @Override
  public boolean hasCreator() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Creator of this question.
   * 
   *
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
   * @return The creator.
   */
  @Override
  public Creator getCreator() {
    // Null means unset; the default instance is returned so callers never see null.
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }

  /**
   * Creator of this question.
   * 
   *
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
   */
  @Override
  public CreatorOrBuilder getCreatorOrBuilder() {
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }

  public static final int CREATED_AT_TIME_FIELD_NUMBER = 3;
  private Timestamp createdAtTime_;

  /**
   * Creation date of this question
   * 
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   * @return Whether the createdAtTime field is set.
   */
  @Override
  public boolean hasCreatedAtTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * Creation date of this question
   * 
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   * @return The createdAtTime.
   */
  @Override
  public Timestamp getCreatedAtTime() {
    return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
  }

  /**
   * Creation date of this question
   * 
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
    return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
  }

  public static final int BADGES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private Internal.IntList badges_ = emptyIntList();
  // Maps a raw wire number to a Badge. Numbers with no constant become UNRECOGNIZED rather than
  // null, and the raw number stays readable through getBadgesValue.
  private static final Internal.IntListAdapter.IntConverter<
          Badge> badges_converter_ =
                  new Internal.IntListAdapter.IntConverter<
                          Badge>() {
                    @Override
                    public Badge convert(int from) {
                      Badge result = Badge.forNumber(from);
                      return result == null ? Badge.UNRECOGNIZED : result;
                    }
                  };

  /**
   * Badges of this question.
   * 
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
   * @return A list containing the badges.
   */
  @Override
  public List<Badge> getBadgesList() {
    // Wraps badges_ in an adapter that converts each element when it is read.
    return new Internal.IntListAdapter<Badge>(badges_, badges_converter_);
  }

  /**
   * Badges of this question.
   * 
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
   * @return The count of badges.
   */
  @Override
  public int getBadgesCount() {
    return badges_.size();
  }
  /**
   * Badges of this question.
   * 
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
   * @param index The index of the element to return.
   * @return The badges at the given index.
   */
  @Override
  public Badge getBadges(int index) {
    return badges_converter_.convert(badges_.getInt(index));
  }

  /**
   * Badges of this question.
   * 
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
   * @return A list containing the enum numeric values on the wire for badges.
   */
  @Override
  public List<Integer>
  getBadgesValueList() {
    // Raw numbers, including ones with no Badge constant.
    return badges_;
  }
  /**
   * Badges of this question.
   * 
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of badges at the given index.
   */
  @Override
  public int getBadgesValue(int index) {
    return badges_.getInt(index);
  }
  private int badgesMemoizedSerializedSize;

  public static final int VIEW_COUNT_FIELD_NUMBER = 11;
  private long viewCount_ = 0L;

  /**
   * View count of the question
   * 
   *
   * <code>int64 view_count = 11;</code>
   * @return The viewCount.
   */
  @Override
  public long getViewCount() {
    return viewCount_;
  }

  public static final int UPVOTE_COUNT_FIELD_NUMBER = 12;
  private long upvoteCount_ = 0L;

  /**
   * Upvote count to question
   * 
   *
   * <code>int64 upvote_count = 12;</code>
   * @return The upvoteCount.
   */
  @Override
  public long getUpvoteCount() {
    return upvoteCount_;
  }

  public static final int REPLY_COUNT_FIELD_NUMBER = 13;
  private long replyCount_ = 0L;

  /**
   * Reply count to the question
   * 
   *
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
   * Whether the question is followed
   * 
   *
   * <code>bool is_following = 21;</code>
   * @return The isFollowing.
   */
  @Override
  public boolean getIsFollowing() {
    return isFollowing_;
  }

  public static final int IS_FLAGGED_FIELD_NUMBER = 22;
  private boolean isFlagged_ = false;

  /**
   * Question has been flagged
   * 
   *
   * <code>bool is_flagged = 22;</code>
   * @return The isFlagged.
   */
  @Override
  public boolean getIsFlagged() {
    return isFlagged_;
  }

  public static final int IS_UPVOTED_FIELD_NUMBER = 23;
  private boolean isUpvoted_ = false;

  /**
   * Question has been upvoted
   * 
   *
   * <code>bool is_upvoted = 23;</code>
   * @return The isUpvoted.
   */
  @Override
  public boolean getIsUpvoted() {
    return isUpvoted_;
  }

  public static final int IS_PINNED_FIELD_NUMBER = 24;
  private boolean isPinned_ = false;

  /**
   * Question has been pinned
   * 
   *
   * <code>bool is_pinned = 24;</code>
   * @return The isPinned.
   */
  @Override
  public boolean getIsPinned() {
    return isPinned_;
  }

  public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 25;
  private boolean isHighlighted_ = false;

  /**
   * Question has been highlighted
   * 
   *
   * <code>bool is_highlighted = 25;</code>
   * @return The isHighlighted.
   */
  @Override
  public boolean getIsHighlighted() {
    return isHighlighted_;
  }

  public static final int IS_CLOSED_FIELD_NUMBER = 26;
  private boolean isClosed_ = false;

  /**
   * Question has been closed
   * 
   *
   * <code>bool is_closed = 26;</code>
   * @return The isClosed.
   */
  @Override
  public boolean getIsClosed() {
    return isClosed_;
  }

  public static final int TITLE_FIELD_NUMBER = 101;
  @SuppressWarnings("serial")
  private volatile Object title_ = "";

  /**
   * Question title.
   * 
   *
   * <code>string title = 101;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Uses the same String/ByteString caching as questionId_.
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
   * Question title.
   * 
   *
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
   * Question body.
   * 
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return Whether the body field is set.
   */
  @Override
  public boolean hasBody() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * Question body.
   * 
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return The body.
   */
  @Override
  public RenderableHtml getBody() {
    return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
  }

  /**
   * Question body.
   * 
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   */
  @Override
  public RenderableHtmlOrBuilder getBodyOrBuilder() {
    return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
  }

  public static final int CML_FIELD_NUMBER = 1001;
  private StringValue cml_;

  /**
   * CML version of the body.
   * 
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  @Override
  public boolean hasCml() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * CML version of the body.
   * 
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  @Override
  public StringValue getCml() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }

  /**
   * CML version of the body.
   * 
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  @Override
  public StringValueOrBuilder getCmlOrBuilder() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }

  // -1 means not yet checked, 0 means false and 1 means true. No field is required, so the check
  // always settles on 1.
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
    // Sizing must come first because it fills badgesMemoizedSerializedSize, and the packed badges
    // length below is written from that cache. Without this call, a fresh message would write a
    // zero length ahead of its badge bytes.
    getSerializedSize();
    // Strings and scalars are written only when non-default, so a zero count or a false flag reads
    // back the same as one never set.
    if (!GeneratedMessage.isStringEmpty(questionId_)) {
      GeneratedMessage.writeString(output, 1, questionId_);
    }
    // Message fields are written whenever their bit is set, even when their content is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCreator());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCreatedAtTime());
    }
    if (getBadgesList().size() > 0) {
      // 34 is the key for field 4 with wire type 2 (4 << 3 | 2). Badges are always written packed:
      // one key, one byte-count varint, then the raw enum varints with no per-element key.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(badgesMemoizedSerializedSize);
    }
    for (int i = 0; i < badges_.size(); i++) {
      output.writeEnumNoTag(badges_.getInt(i));
    }
    if (viewCount_ != 0L) {
      output.writeInt64(11, viewCount_);
    }
    if (upvoteCount_ != 0L) {
      output.writeInt64(12, upvoteCount_);
    }
    if (replyCount_ != 0L) {
      output.writeInt64(13, replyCount_);
    }
    if (isFollowing_ != false) {
      output.writeBool(21, isFollowing_);
    }
    if (isFlagged_ != false) {
      output.writeBool(22, isFlagged_);
    }
    if (isUpvoted_ != false) {
      output.writeBool(23, isUpvoted_);
    }
    if (isPinned_ != false) {
      output.writeBool(24, isPinned_);
    }
    if (isHighlighted_ != false) {
      output.writeBool(25, isHighlighted_);
    }
    if (isClosed_ != false) {
      output.writeBool(26, isClosed_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      GeneratedMessage.writeString(output, 101, title_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(102, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(1001, getCml());
    }
    // Unknown fields kept from parsing are appended after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. A built message does not change, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(questionId_)) {
      size += GeneratedMessage.computeStringSize(1, questionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCreator());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getCreatedAtTime());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < badges_.size(); i++) {
        dataSize += CodedOutputStream
                .computeEnumSizeNoTag(badges_.getInt(i));
      }
      size += dataSize;
      // The extra 1 is the key byte for 34, which fits in a single varint byte because it is under
      // 128. Example: badge numbers 1 and 2 give dataSize 2, plus 1 byte for the key and 1 for the
      // length, so 4 bytes. A negative number costs 10 bytes of dataSize.
      if (!getBadgesList().isEmpty()) {  size += 1;
        size += CodedOutputStream
                .computeUInt32SizeNoTag(dataSize);
      }
      // Stored as a side effect of sizing so writeTo can emit the length before the elements. It
      // is set even for an empty list, to 0.
      badgesMemoizedSerializedSize = dataSize;
    }
    if (viewCount_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(11, viewCount_);
    }
    if (upvoteCount_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(12, upvoteCount_);
    }
    if (replyCount_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(13, replyCount_);
    }
    if (isFollowing_ != false) {
      size += CodedOutputStream
              .computeBoolSize(21, isFollowing_);
    }
    if (isFlagged_ != false) {
      size += CodedOutputStream
              .computeBoolSize(22, isFlagged_);
    }
    if (isUpvoted_ != false) {
      size += CodedOutputStream
              .computeBoolSize(23, isUpvoted_);
    }
    if (isPinned_ != false) {
      size += CodedOutputStream
              .computeBoolSize(24, isPinned_);
    }
    if (isHighlighted_ != false) {
      size += CodedOutputStream
              .computeBoolSize(25, isHighlighted_);
    }
    if (isClosed_ != false) {
      size += CodedOutputStream
              .computeBoolSize(26, isClosed_);
    }
    if (!GeneratedMessage.isStringEmpty(title_)) {
      size += GeneratedMessage.computeStringSize(101, title_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(102, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(1001, getCml());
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
    if (!(obj instanceof Question)) {
      return super.equals(obj);
    }
    Question other = (Question) obj;

    // Message fields compare presence first, so an unset creator is not equal to one set to the
    // default. Scalars and strings compare by value alone.
    if (!getQuestionId()
            .equals(other.getQuestionId())) return false;
    if (hasCreator() != other.hasCreator()) return false;
    if (hasCreator()) {
      if (!getCreator()
              .equals(other.getCreator())) return false;
    }
    // Compares raw numbers in order, so unrecognized badges still count and order matters.
    if (!badges_.equals(other.badges_)) return false;
    if (hasCreatedAtTime() != other.hasCreatedAtTime()) return false;
    if (hasCreatedAtTime()) {
      if (!getCreatedAtTime()
              .equals(other.getCreatedAtTime())) return false;
    }
    if (getViewCount()
            != other.getViewCount()) return false;
    if (getUpvoteCount()
            != other.getUpvoteCount()) return false;
    if (getReplyCount()
            != other.getReplyCount()) return false;
    if (getIsFollowing()
            != other.getIsFollowing()) return false;
    if (getIsFlagged()
            != other.getIsFlagged()) return false;
    if (getIsUpvoted()
            != other.getIsUpvoted()) return false;
    if (getIsPinned()
            != other.getIsPinned()) return false;
    if (getIsHighlighted()
            != other.getIsHighlighted()) return false;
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
    // Unknown fields take part as well: equal known fields with different unknown data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in ahead of its value, so equal values in different fields do not
    // hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + QUESTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getQuestionId().hashCode();
    if (hasCreator()) {
      hash = (37 * hash) + CREATOR_FIELD_NUMBER;
      hash = (53 * hash) + getCreator().hashCode();
    }
    // Badges and message fields contribute only when present; scalars and strings always do.
    if (getBadgesCount() > 0) {
      hash = (37 * hash) + BADGES_FIELD_NUMBER;
      hash = (53 * hash) + badges_.hashCode();
    }
    if (hasCreatedAtTime()) {
      hash = (37 * hash) + CREATED_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedAtTime().hashCode();
    }
    hash = (37 * hash) + VIEW_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getViewCount());
    hash = (37 * hash) + UPVOTE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getUpvoteCount());
    hash = (37 * hash) + REPLY_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getReplyCount());
    hash = (37 * hash) + IS_FOLLOWING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsFollowing());
    hash = (37 * hash) + IS_FLAGGED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsFlagged());
    hash = (37 * hash) + IS_UPVOTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsUpvoted());
    hash = (37 * hash) + IS_PINNED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsPinned());
    hash = (37 * hash) + IS_HIGHLIGHTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsHighlighted());
    hash = (37 * hash) + IS_CLOSED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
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

  public static Question parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Byte arrays, ByteString and ByteBuffer report malformed data as
    // InvalidProtocolBufferException; the stream overloads declare IOException.
    return PARSER.parseFrom(data);
  }
  public static Question parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Question parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Question parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Question parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Question parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Question parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }
  public static Question parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Question parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix, then exactly that many bytes. Returns null if the stream is
    // already at its end.
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static Question parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Question parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }
  public static Question parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Question prototype) {
    // Starts from defaults and merges, so the merge rules in mergeFrom(Question) apply.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message is copied into a fresh builder.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  // A builder made with a parent notifies that parent when it changes.
  @Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Course forum question.
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.Question}
   */
  public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.forums.v1.Question)
          QuestionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Question_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Question.class, Builder.class);
    }

    // Construct using Question.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, nested builders are created up front
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCreatorFieldBuilder();
        internalGetCreatedAtTimeFieldBuilder();
        internalGetBodyFieldBuilder();
        internalGetCmlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      questionId_ = "";
      creator_ = null;
      if (creatorBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits through an old
        // reference no longer reach this builder.
        creatorBuilder_.dispose();
        creatorBuilder_ = null;
      }
      badges_ = emptyIntList();
      createdAtTime_ = null;
      if (createdAtTimeBuilder_ != null) {
        createdAtTimeBuilder_.dispose();
        createdAtTimeBuilder_ = null;
      }
      viewCount_ = 0L;
      upvoteCount_ = 0L;
      replyCount_ = 0L;
      isFollowing_ = false;
      isFlagged_ = false;
      isUpvoted_ = false;
      isPinned_ = false;
      isHighlighted_ = false;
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

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_Question_descriptor;
    }

    @Override
    public Question getDefaultInstanceForType() {
      return Question.getDefaultInstance();
    }

    @Override
    public Question build() {
      Question result = buildPartial();
      // Never throws here, since no field is required.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Question buildPartial() {
      Question result = new Question(this);
      // With no bit set, the new message keeps its field initializers, which already equal the
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder and message number their presence bits differently, so each bit is translated here.
     * Example: builder bit 0x4000 for body becomes message bit 0x4. Builder bits for strings,
     * counts, flags and badges have no message counterpart and only decide whether the value is
     * copied.
     */
    private void buildPartial0(Question result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.questionId_ = questionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.creator_ = creatorBuilder_ == null
                ? creator_
                : creatorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing lets the built message share the list. The builder's next edit goes through
        // ensureBadgesIsMutable, which copies first, so the built message does not change
        // afterwards.
        badges_.makeImmutable();
        result.badges_ = badges_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createdAtTime_ = createdAtTimeBuilder_ == null
                ? createdAtTime_
                : createdAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.viewCount_ = viewCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.upvoteCount_ = upvoteCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.replyCount_ = replyCount_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isFollowing_ = isFollowing_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isFlagged_ = isFlagged_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isUpvoted_ = isUpvoted_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isPinned_ = isPinned_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isHighlighted_ = isHighlighted_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.isClosed_ = isClosed_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.body_ = bodyBuilder_ == null
                ? body_
                : bodyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.cml_ = cmlBuilder_ == null
                ? cml_
                : cmlBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR keeps any bits already on result; result is new here, so this amounts to an assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the reflective merge in the superclass.
      if (other instanceof Question) {
        return mergeFrom((Question)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Question other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == Question.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero scalars are copied. A merge can set a value but never
      // reset one to "", 0 or false.
      if (!other.getQuestionId().isEmpty()) {
        questionId_ = other.questionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Message fields merge field by field into any value already here rather than replacing it.
      if (other.hasCreator()) {
        mergeCreator(other.getCreator());
      }
      if (!other.badges_.isEmpty()) {
        // If this builder has no badges, other's list is taken as it is and frozen; the first
        // later edit copies it, so other never changes. Otherwise the badges are appended, keeping
        // order and duplicates.
        if (badges_.isEmpty()) {
          badges_ = other.badges_;
          badges_.makeImmutable();
          bitField0_ |= 0x00000004;
        } else {
          ensureBadgesIsMutable();
          badges_.addAll(other.badges_);
        }
        onChanged();
      }
      if (other.hasCreatedAtTime()) {
        mergeCreatedAtTime(other.getCreatedAtTime());
      }
      if (other.getViewCount() != 0L) {
        setViewCount(other.getViewCount());
      }
      if (other.getUpvoteCount() != 0L) {
        setUpvoteCount(other.getUpvoteCount());
      }
      if (other.getReplyCount() != 0L) {
        setReplyCount(other.getReplyCount());
      }
      if (other.getIsFollowing() != false) {
        setIsFollowing(other.getIsFollowing());
      }
      if (other.getIsFlagged() != false) {
        setIsFlagged(other.getIsFlagged());
      }
      if (other.getIsUpvoted() != false) {
        setIsUpvoted(other.getIsUpvoted());
      }
      if (other.getIsPinned() != false) {
        setIsPinned(other.getIsPinned());
      }
      if (other.getIsHighlighted() != false) {
        setIsHighlighted(other.getIsHighlighted());
      }
      if (other.getIsClosed() != false) {
        setIsClosed(other.getIsClosed());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasCml()) {
        mergeCml(other.getCml());
      }
      // Unknown fields from other are merged too.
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
      // A null registry is rejected up front instead of failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 << 3 | 2). Invalid UTF-8 makes
            // readStringRequireUtf8 throw. When the field repeats, the last occurrence wins.
            case 10: {
              questionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is 2 << 3 | 2. Reading into the nested builder merges repeated occurrences of
            // field 2 instead of replacing them.
            case 18: {
              input.readMessage(
                      internalGetCreatorFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is 3 << 3 | 2. Bit 0x8 is the builder's createdAtTime bit, not the message's 0x2.
            case 26: {
              input.readMessage(
                      internalGetCreatedAtTimeFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 26
            // 32 is field 4 with varint wire type (4 << 3 | 0), one unpacked value. Both this form
            // and packed 34 must be accepted, even though writeTo only emits packed. Numbers with
            // no Badge constant are kept as raw ints, not dropped.
            case 32: {
              int tmpRaw = input.readEnum();
              ensureBadgesIsMutable();
              badges_.addInt(tmpRaw);
              break;
            } // case 32
            case 34: {
              int length = input.readRawVarint32();
              // The limit keeps readEnum inside the packed run, and popLimit restores the outer
              // bound. A zero-length run still marks badges present through ensureBadgesIsMutable.
              int oldLimit = input.pushLimit(length);
              ensureBadgesIsMutable();
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                badges_.addInt(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 34
            // 88 is 11 << 3 | 0; 96 and 104 below are fields 12 and 13, read the same way.
            case 88: {
              viewCount_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 88
            case 96: {
              upvoteCount_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 96
            case 104: {
              replyCount_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 104
            // 168 is 21 << 3 | 0; 176 through 208 are fields 22 to 26, each a varint bool.
            case 168: {
              isFollowing_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 168
            case 176: {
              isFlagged_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 176
            case 184: {
              isUpvoted_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 184
            case 192: {
              isPinned_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 192
            case 200: {
              isHighlighted_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 200
            case 208: {
              isClosed_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 208
            // 810 is 101 << 3 | 2 = 808 + 2. From here on, keys take two varint bytes.
            case 810: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 810
            // 818 is 102 << 3 | 2 = 816 + 2.
            case 818: {
              input.readMessage(
                      internalGetBodyFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 818
            // 8010 is 1001 << 3 | 2 = 8008 + 2.
            case 8010: {
              input.readMessage(
                      internalGetCmlFieldBuilder().getBuilder(),
                      extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 8010
            default: {
              // Fields this class does not know are kept and written back on serialization. A
              // false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If this exception only wraps an IOException, the underlying one is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns of fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field: 0x1 questionId, 0x2 creator, 0x4 badges, 0x8
     * createdAtTime, 0x10 viewCount, 0x20 upvoteCount, 0x40 replyCount, 0x80 to 0x1000 the six
     * flags in field order, 0x2000 title, 0x4000 body, 0x8000 cml. Parsing, setters, clearers and
     * buildPartial0 must all agree on this layout.
     */
    private int bitField0_;

    private Object questionId_ = "";
    /**
     * ID of this question.
     * 
     *
     * <code>string question_id = 1;</code>
     * @return The questionId.
     */
    public String getQuestionId() {
      // Uses the same String/ByteString caching as the message, but here the field is not
      // volatile.
      Object ref = questionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        questionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * ID of this question.
     * 
     *
     * <code>string question_id = 1;</code>
     * @return The bytes for questionId.
     */
    public ByteString
        getQuestionIdBytes() {
      Object ref = questionId_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8(
                        (String) ref);
        questionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * ID of this question.
     * 
     *
     * <code>string question_id = 1;</code>
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
            String value) {
      // Null is rejected; clearQuestionId resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      questionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * ID of this question.
     * 
     *
     * <code>string question_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {
      // Resets to the default instance's value, the empty string, and clears the bit.
      questionId_ = getDefaultInstance().getQuestionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * ID of this question.
     * 
     *
     * <code>string question_id = 1;</code>
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, since field 1 is a string.
      checkByteStringIsUtf8(value);
      questionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Creator creator_;
    private SingleFieldBuilder<
            Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;

    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     * @return Whether the creator field is set.
     */
    public boolean hasCreator() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     * @return The creator.
     */
    public Creator getCreator() {
      // Once a nested builder exists it holds the value and creator_ is null, so it is checked
      // first.
      if (creatorBuilder_ == null) {
        return creator_ == null ? Creator.getDefaultInstance() : creator_;
      } else {
        return creatorBuilder_.getMessage();
      }
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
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
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     */
    public Builder setCreator(
            Creator.Builder builderForValue) {
      if (creatorBuilder_ == null) {
        // The builder is built right away; later edits to builderForValue are not seen here.
        creator_ = builderForValue.build();
      } else {
        creatorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     */
    public Builder mergeCreator(Creator value) {
      // Merges only into a real existing value. When creator is unset or is the shared default
      // instance, value is simply taken, which avoids building a nested builder for nothing.
      if (creatorBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
                creator_ != null &&
                creator_ != Creator.getDefaultInstance()) {
          // getCreatorBuilder moves the current value into a nested builder and sets the presence
          // bit.
          getCreatorBuilder().mergeFrom(value);
        } else {
          creator_ = value;
        }
      } else {
        creatorBuilder_.mergeFrom(value);
      }
      if (creator_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     */
    public Builder clearCreator() {
      bitField0_ = (bitField0_ & ~0x00000002);
      creator_ = null;
      if (creatorBuilder_ != null) {
        creatorBuilder_.dispose();
        creatorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     */
    public Creator.Builder getCreatorBuilder() {
      // Asking for the nested builder marks creator present even if nothing is then set on it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCreatorFieldBuilder().getBuilder();
    }
    /**
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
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
     * Creator of this question.
     * 
     *
     * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 2;</code>
     */
    private SingleFieldBuilder<
            Creator, Creator.Builder, CreatorOrBuilder>
    internalGetCreatorFieldBuilder() {
      // Created lazily and seeded with the current value. creator_ is then nulled so the nested
      // builder alone holds the value.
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     * @return Whether the createdAtTime field is set.
     */
    public boolean hasCreatedAtTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Builder mergeCreatedAtTime(Timestamp value) {
      // Uses the same merge-or-replace rule as mergeCreator.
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Timestamp.Builder getCreatedAtTimeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCreatedAtTimeFieldBuilder().getBuilder();
    }
    /**
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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
     * Creation date of this question
     * 
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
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

    private Internal.IntList badges_ = emptyIntList();
    /**
     * Copy-on-write: the list may be frozen and shared with a built message or another builder, so
     * it is copied before the first edit. This also sets the badges bit, so even an edit that
     * leaves the list empty marks it for copying in buildPartial0.
     */
    private void ensureBadgesIsMutable() {
      if (!badges_.isModifiable()) {
        badges_ = makeMutableCopy(badges_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @return A list containing the badges.
     */
    public List<Badge> getBadgesList() {
      return new Internal.IntListAdapter<Badge>(badges_, badges_converter_);
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @return The count of badges.
     */
    public int getBadgesCount() {
      return badges_.size();
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param index The index of the element to return.
     * @return The badges at the given index.
     */
    public Badge getBadges(int index) {
      return badges_converter_.convert(badges_.getInt(index));
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param index The index to set the value at.
     * @param value The badges to set.
     * @return This builder for chaining.
     */
    public Builder setBadges(
            int index, Badge value) {
      // Null is rejected; only the value's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgesIsMutable();
      badges_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param value The badges to add.
     * @return This builder for chaining.
     */
    public Builder addBadges(Badge value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgesIsMutable();
      badges_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param values The badges to add.
     * @return This builder for chaining.
     */
    public Builder addAllBadges(
            Iterable<? extends Badge> values) {
      ensureBadgesIsMutable();
      // A null element throws partway through, leaving the earlier values added.
      for (Badge value : values) {
        badges_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadges() {
      // Returns to the shared empty list and clears the bit.
      badges_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @return A list containing the enum numeric values on the wire for badges.
     */
    public List<Integer>
    getBadgesValueList() {
      // The list is frozen before it is handed out, so the caller's view cannot change under it;
      // the next edit here makes a copy.
      badges_.makeImmutable();
      return badges_;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of badges at the given index.
     */
    public int getBadgesValue(int index) {
      return badges_.getInt(index);
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for badges to set.
     * @return This builder for chaining.
     */
    public Builder setBadgesValue(
            int index, int value) {
      // Any int is accepted, including numbers with no Badge constant; these read back as
      // UNRECOGNIZED.
      ensureBadgesIsMutable();
      badges_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * Badges of this question.
     * 
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1.Badge badges = 4;</code>
     * @param value The enum numeric value on the wire for badges to add.
     * @return This builder for chaining.
     */
    public Builder addBadgesValue(int value) {
      ensureBadgesIsMutable();
      badges_.addInt(value);
      onChanged();
      return this;
    }

    private long viewCount_ ;
    /**
     * View count of the question
     * 
     *
     * <code>int64 view_count = 11;</code>
     * @return The viewCount.
     */
    @Override
    public long getViewCount() {
      return viewCount_;
    }
    /**
     * View count of the question
     * 
     *
     * <code>int64 view_count = 11;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(long value) {

      // The bit is set even for 0, so buildPartial0 copies the value; a 0 is still not written.
      viewCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * View count of the question
     * 
     *
     * <code>int64 view_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      // With the bit cleared, buildPartial0 leaves the result at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      viewCount_ = 0L;
      onChanged();
      return this;
    }

    private long upvoteCount_ ;
    /**
     * Upvote count to question
     * 
     *
     * <code>int64 upvote_count = 12;</code>
     * @return The upvoteCount.
     */
    @Override
    public long getUpvoteCount() {
      return upvoteCount_;
    }
    /**
     * Upvote count to question
     * 
     *
     * <code>int64 upvote_count = 12;</code>
     * @param value The upvoteCount to set.
     * @return This builder for chaining.
     */
    public Builder setUpvoteCount(long value) {

      upvoteCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Upvote count to question
     * 
     *
     * <code>int64 upvote_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpvoteCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      upvoteCount_ = 0L;
      onChanged();
      return this;
    }

    private long replyCount_ ;
    /**
     * Reply count to the question
     * 
     *
     * <code>int64 reply_count = 13;</code>
     * @return The replyCount.
     */
    @Override
    public long getReplyCount() {
      return replyCount_;
    }
    /**
     * Reply count to the question
     * 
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
     * Reply count to the question
     * 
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

    private boolean isFollowing_ ;
    /**
     * Whether the question is followed
     * 
     *
     * <code>bool is_following = 21;</code>
     * @return The isFollowing.
     */
    @Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * Whether the question is followed
     * 
     *
     * <code>bool is_following = 21;</code>
     * @param value The isFollowing to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollowing(boolean value) {

      isFollowing_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Whether the question is followed
     * 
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

    private boolean isFlagged_ ;
    /**
     * Question has been flagged
     * 
     *
     * <code>bool is_flagged = 22;</code>
     * @return The isFlagged.
     */
    @Override
    public boolean getIsFlagged() {
      return isFlagged_;
    }
    /**
     * Question has been flagged
     * 
     *
     * <code>bool is_flagged = 22;</code>
     * @param value The isFlagged to set.
     * @return This builder for chaining.
     */
    public Builder setIsFlagged(boolean value) {

      isFlagged_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Question has been flagged
     * 
     *
     * <code>bool is_flagged = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFlagged() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isFlagged_ = false;
      onChanged();
      return this;
    }

    private boolean isUpvoted_ ;
    /**
     * Question has been upvoted
     * 
     *
     * <code>bool is_upvoted = 23;</code>
     * @return The isUpvoted.
     */
    @Override
    public boolean getIsUpvoted() {
      return isUpvoted_;
    }
    /**
     * Question has been upvoted
     * 
     *
     * <code>bool is_upvoted = 23;</code>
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
     * Question has been upvoted
     * 
     *
     * <code>bool is_upvoted = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpvoted() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isUpvoted_ = false;
      onChanged();
      return this;
    }

    private boolean isPinned_ ;
    /**
     * Question has been pinned
     * 
     *
     * <code>bool is_pinned = 24;</code>
     * @return The isPinned.
     */
    @Override
    public boolean getIsPinned() {
      return isPinned_;
    }
    /**
     * Question has been pinned
     * 
     *
     * <code>bool is_pinned = 24;</code>
     * @param value The isPinned to set.
     * @return This builder for chaining.
     */
    public Builder setIsPinned(boolean value) {

      isPinned_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * Question has been pinned
     * 
     *
     * <code>bool is_pinned = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPinned() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isPinned_ = false;
      onChanged();
      return this;
    }

    private boolean isHighlighted_ ;
    /**
     * Question has been highlighted
     * 
     *
     * <code>bool is_highlighted = 25;</code>
     * @return The isHighlighted.
     */
    @Override
    public boolean getIsHighlighted() {
      return isHighlighted_;
    }
    /**
     * Question has been highlighted
     * 
     *
     * <code>bool is_highlighted = 25;</code>
     * @param value The isHighlighted to set.
     * @return This builder for chaining.
     */
    public Builder setIsHighlighted(boolean value) {

      isHighlighted_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Question has been highlighted
     * 
     *
     * <code>bool is_highlighted = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsHighlighted() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isHighlighted_ = false;
      onChanged();
      return this;
    }

    private boolean isClosed_ ;
    /**
     * Question has been closed
     * 
     *
     * <code>bool is_closed = 26;</code>
     * @return The isClosed.
     */
    @Override
    public boolean getIsClosed() {
      return isClosed_;
    }
    /**
     * Question has been closed
     * 
     *
     * <code>bool is_closed = 26;</code>
     * @param value The isClosed to set.
     * @return This builder for chaining.
     */
    public Builder setIsClosed(boolean value) {

      isClosed_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Question has been closed
     * 
     *
     * <code>bool is_closed = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsClosed() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isClosed_ = false;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * Question title.
     * 
     *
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
     * Question title.
     * 
     *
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
     * Question title.
     * 
     *
     * <code>string title = 101;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
            String value) {
      // Null is rejected; clearTitle resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Question title.
     * 
     *
     * <code>string title = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * Question title.
     * 
     *
     * <code>string title = 101;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, since field 101 is a string.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    private RenderableHtml body_;
    private SingleFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> bodyBuilder_;

    /**
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * Question body.
     * 
     *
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
     * Question body.
     * 
     *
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
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(
            RenderableHtml.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder mergeBody(RenderableHtml value) {
      // Uses the same merge-or-replace rule as mergeCreator.
      if (bodyBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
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
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder clearBody() {
      bitField0_ = (bitField0_ & ~0x00004000);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public RenderableHtml.Builder getBodyBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetBodyFieldBuilder().getBuilder();
    }
    /**
     * Question body.
     * 
     *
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
     * Question body.
     * 
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    private SingleFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
    internalGetBodyFieldBuilder() {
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
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return Whether the cml field is set.
     */
    public boolean hasCml() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * CML version of the body.
     * 
     *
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
     * CML version of the body.
     * 
     *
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
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(
            StringValue.Builder builderForValue) {
      if (cmlBuilder_ == null) {
        cml_ = builderForValue.build();
      } else {
        cmlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder mergeCml(StringValue value) {
      // Uses the same merge-or-replace rule as mergeCreator.
      if (cmlBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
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
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder clearCml() {
      bitField0_ = (bitField0_ & ~0x00008000);
      cml_ = null;
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public StringValue.Builder getCmlBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetCmlFieldBuilder().getBuilder();
    }
    /**
     * CML version of the body.
     * 
     *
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
     * CML version of the body.
     * 
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    private SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>
    internalGetCmlFieldBuilder() {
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

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.forums.v1.Question)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.forums.v1.Question)
  private static final Question DEFAULT_INSTANCE;
  static {
    // Built once at class load and shared by getDefaultInstance, newBuilder, toBuilder and the
    // clear methods.
    DEFAULT_INSTANCE = new Question();
  }

  public static Question getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Question>
      PARSER = new AbstractParser<Question>() {
    @Override
    public Question parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Parse into a fresh builder. On any failure, the partly filled message is attached to the
      // exception so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because no field is required.
      return builder.buildPartial();
    }
  };

  public static Parser<Question> parser() {
    return PARSER;
  }

  @Override
  public Parser<Question> getParserForType() {
    return PARSER;
  }

  @Override
  public Question getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
