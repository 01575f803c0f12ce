package org.dalsabex.proto.mobilebff.forums.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * <pre>
 * Encapsulates basic information about a forum question.
 * </pre>
 *
 * Protobuf type {@code coursera.proto.mobilebff.forums.v1beta1.Question}
 */
public final class Question extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.forums.v1beta1.Question)
    QuestionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Question.newBuilder() to construct.
  private Question(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for a fresh message. Numeric and boolean fields start at 0 and false by Java default.
   */
  private Question() {
    questionId_ = "";
    // Starts as the shared immutable empty list; parsing replaces it only when a badge is read.
    badges_ = java.util.Collections.emptyList();
    title_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Question();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Question(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked up front, so a null registry fails before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields and written back out by writeTo. A false
            // return, such as for an end-group tag, ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 fails the whole parse here rather than being stored.
            String s = input.readStringRequireUtf8();

            questionId_ = s;
            break;
          }
          case 18: {
            Creator.Builder subBuilder = null;
            // A message field seen more than once is merged into the earlier value rather than
            // replacing it. Strings and scalars below simply take the last value read.
            if (creator_ != null) {
              subBuilder = creator_.toBuilder();
            }
            // Parses a fresh Creator; if one was already read, it is then merged over the earlier
            // value.
            creator_ = input.readMessage(Creator.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(creator_);
              creator_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Timestamp.Builder subBuilder = null;
            if (createdAtTime_ != null) {
              subBuilder = createdAtTime_.toBuilder();
            }
            createdAtTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createdAtTime_);
              createdAtTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 32 is field 4 as a single unpacked varint. Both this form and the packed form at
          // 34 append to the same list, so a stream may mix the two.
          case 32: {
            int rawValue = input.readEnum();
            // Bit 0x1 records that badges_ now holds a fresh ArrayList owned by this parse. Until
            // it is set, badges_ is the shared empty list from the constructor and must not be
            // added to.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              badges_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            badges_.add(rawValue);
            break;
          }
          case 34: {
            // The length prefix bounds the loop so it stops exactly at the end of this packed run.
            // popLimit then restores the enclosing limit.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                badges_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              badges_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          case 88: {

            viewCount_ = input.readInt64();
            break;
          }
          case 96: {

            upvoteCount_ = input.readInt64();
            break;
          }
          case 104: {

            replyCount_ = input.readInt64();
            break;
          }
          case 168: {

            isFollowing_ = input.readBool();
            break;
          }
          case 176: {

            isFlagged_ = input.readBool();
            break;
          }
          case 184: {

            isUpvoted_ = input.readBool();
            break;
          }
          case 192: {

            isPinned_ = input.readBool();
            break;
          }
          // 810 is field 101 with wire type 2 (101 << 3 | 2 = 810). It needs a two-byte tag
          // because it is over 127.
          case 810: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 818: {
            RenderableHtml.Builder subBuilder = null;
            if (body_ != null) {
              subBuilder = body_.toBuilder();
            }
            body_ = input.readMessage(RenderableHtml.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(body_);
              body_ = subBuilder.buildPartial();
            }

            break;
          }
          // 8010 is field 1001, length-delimited (1001 << 3 | 2). It still fits a two-byte tag
          // because it is below 16384.
          case 8010: {
            StringValue.Builder subBuilder = null;
            if (cml_ != null) {
              subBuilder = cml_.toBuilder();
            }
            cml_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cml_);
              cml_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even the unfinished message attached to an exception has an
      // unmodifiable badges list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        badges_ = java.util.Collections.unmodifiableList(badges_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Question.class, Builder.class);
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the result,
   * and volatile lets other threads see the cached form; both forms serialise to the same bytes.
   */
  private volatile Object questionId_;
  /**
   * <pre>
   * The id of the question.
   * </pre>
   *
   * <code>string question_id = 1;</code>
   * @return The questionId.
   */
  @Override
  public String getQuestionId() {
    // Read once into a local, so a concurrent swap between String and ByteString cannot change the
    // type between the check and the cast.
    Object ref = questionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      questionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the question.
   * </pre>
   *
   * <code>string question_id = 1;</code>
   * @return The bytes for questionId.
   */
  @Override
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

  public static final int CREATOR_FIELD_NUMBER = 2;
  /**
   * Null means unset.
   */
  private Creator creator_;
  /**
   * <pre>
   * The user who created the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
   * @return Whether the creator field is set.
   */
  @Override
  public boolean hasCreator() {
    return creator_ != null;
  }
  /**
   * <pre>
   * The user who created the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
   * @return The creator.
   */
  @Override
  public Creator getCreator() {
    // Never null: an unset creator reads as the default instance, so use hasCreator to test
    // presence.
    return creator_ == null ? Creator.getDefaultInstance() : creator_;
  }
  /**
   * <pre>
   * The user who created the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
   */
  @Override
  public CreatorOrBuilder getCreatorOrBuilder() {
    return getCreator();
  }

  public static final int BADGES_FIELD_NUMBER = 4;
  /**
   * Holds raw wire numbers, not Badge values; badges_converter_ maps them on read.
   */
  private List<Integer> badges_;
  private static final Internal.ListAdapter.Converter<
      Integer, Badge> badges_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Badge>() {
            @Override
            public Badge convert(Integer from) {
              @SuppressWarnings("deprecation")
              Badge result = Badge.valueOf(from);
              // Wire numbers with no Badge constant stay as raw ints in badges_ and only show as
              // UNRECOGNIZED here. They therefore survive a parse and re-serialise unchanged.
              return result == null ? Badge.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * The badges of the question.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
   * @return A list containing the badges.
   */
  @Override
  public List<Badge> getBadgesList() {
    return new Internal.ListAdapter<Integer, Badge>(badges_, badges_converter_);
  }
  /**
   * <pre>
   * The badges of the question.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
   * @return The count of badges.
   */
  @Override
  public int getBadgesCount() {
    return badges_.size();
  }
  /**
   * <pre>
   * The badges of the question.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
   * @param index The index of the element to return.
   * @return The badges at the given index.
   */
  @Override
  public Badge getBadges(int index) {
    return badges_converter_.convert(badges_.get(index));
  }
  /**
   * <pre>
   * The badges of the question.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
   * @return A list containing the enum numeric values on the wire for badges.
   */
  @Override
  public List<Integer>
  getBadgesValueList() {
    // Returned without a copy. buildPartial freezes the builder's list before handing it over, so
    // this is never a list the builder can still change.
    return badges_;
  }
  /**
   * <pre>
   * The badges of the question.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire for badges at the given index.
   */
  @Override
  public int getBadgesValue(int index) {
    return badges_.get(index);
  }
  /**
   * Byte length of the packed badge values without their tag or length prefix.
   */
  private int badgesMemoizedSerializedSize;

  public static final int CREATED_AT_TIME_FIELD_NUMBER = 3;
  private Timestamp createdAtTime_;
  /**
   * <pre>
   * The date and time when the question was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   * @return Whether the createdAtTime field is set.
   */
  @Override
  public boolean hasCreatedAtTime() {
    return createdAtTime_ != null;
  }
  /**
   * <pre>
   * The date and time when the question was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   * @return The createdAtTime.
   */
  @Override
  public Timestamp getCreatedAtTime() {
    return createdAtTime_ == null ? Timestamp.getDefaultInstance() : createdAtTime_;
  }
  /**
   * <pre>
   * The date and time when the question was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
    return getCreatedAtTime();
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 11;
  private long viewCount_;
  /**
   * <pre>
   * The number of times the question has been viewed.
   * </pre>
   *
   * <code>int64 view_count = 11;</code>
   * @return The viewCount.
   */
  @Override
  public long getViewCount() {
    return viewCount_;
  }

  public static final int UPVOTE_COUNT_FIELD_NUMBER = 12;
  private long upvoteCount_;
  /**
   * <pre>
   * The number of times the question has been up-voted.
   * </pre>
   *
   * <code>int64 upvote_count = 12;</code>
   * @return The upvoteCount.
   */
  @Override
  public long getUpvoteCount() {
    return upvoteCount_;
  }

  public static final int REPLY_COUNT_FIELD_NUMBER = 13;
  private long replyCount_;
  /**
   * <pre>
   * The number of replies to the question.
   * </pre>
   *
   * <code>int64 reply_count = 13;</code>
   * @return The replyCount.
   */
  @Override
  public long getReplyCount() {
    return replyCount_;
  }

  public static final int IS_FOLLOWING_FIELD_NUMBER = 21;
  private boolean isFollowing_;
  /**
   * <pre>
   * Whether the question is being followed.
   * </pre>
   *
   * <code>bool is_following = 21;</code>
   * @return The isFollowing.
   */
  @Override
  public boolean getIsFollowing() {
    return isFollowing_;
  }

  public static final int IS_FLAGGED_FIELD_NUMBER = 22;
  private boolean isFlagged_;
  /**
   * <pre>
   * Whether the question has been flagged.
   * </pre>
   *
   * <code>bool is_flagged = 22;</code>
   * @return The isFlagged.
   */
  @Override
  public boolean getIsFlagged() {
    return isFlagged_;
  }

  public static final int IS_UPVOTED_FIELD_NUMBER = 23;
  private boolean isUpvoted_;
  /**
   * <pre>
   * Whether the question has been up-voted.
   * </pre>
   *
   * <code>bool is_upvoted = 23;</code>
   * @return The isUpvoted.
   */
  @Override
  public boolean getIsUpvoted() {
    return isUpvoted_;
  }

  public static final int IS_PINNED_FIELD_NUMBER = 24;
  private boolean isPinned_;
  /**
   * <pre>
   * True if the question has been pinned.
   * </pre>
   *
   * <code>bool is_pinned = 24;</code>
   * @return The isPinned.
   */
  @Override
  public boolean getIsPinned() {
    return isPinned_;
  }

  public static final int TITLE_FIELD_NUMBER = 101;
  private volatile Object title_;
  /**
   * <pre>
   * The title of the question.
   * </pre>
   *
   * <code>string title = 101;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The title of the question.
   * </pre>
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
   * <pre>
   * The body of the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return Whether the body field is set.
   */
  @Override
  public boolean hasBody() {
    return body_ != null;
  }
  /**
   * <pre>
   * The body of the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return The body.
   */
  @Override
  public RenderableHtml getBody() {
    return body_ == null ? RenderableHtml.getDefaultInstance() : body_;
  }
  /**
   * <pre>
   * The body of the question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   */
  @Override
  public RenderableHtmlOrBuilder getBodyOrBuilder() {
    return getBody();
  }

  public static final int CML_FIELD_NUMBER = 1001;
  private StringValue cml_;
  /**
   * <pre>
   * The CML of the question.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  @Override
  public boolean hasCml() {
    return cml_ != null;
  }
  /**
   * <pre>
   * The CML of the question.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  @Override
  public StringValue getCml() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }
  /**
   * <pre>
   * The CML of the question.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  @Override
  public StringValueOrBuilder getCmlOrBuilder() {
    return getCml();
  }

  /**
   * -1 means unknown, 0 false and 1 true. Question has no required fields, so the check always
   * ends up true and is cached.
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
    // The packed badges length written below comes from badgesMemoizedSerializedSize, and only
    // getSerializedSize fills that in. This call must therefore come before any bytes are written.
    getSerializedSize();
    // Empty strings, zero numbers and false booleans are left off the wire, so a reader cannot
    // tell them apart from unset values.
    if (!getQuestionIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, questionId_);
    }
    if (creator_ != null) {
      output.writeMessage(2, getCreator());
    }
    if (createdAtTime_ != null) {
      output.writeMessage(3, getCreatedAtTime());
    }
    // An empty list writes nothing at all, not even a zero length.
    if (getBadgesList().size() > 0) {
      // 34 is field 4 with wire type 2 (4 << 3 | 2). Badges go out packed: one tag and one length
      // for the whole run, then the bare enum varints.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(badgesMemoizedSerializedSize);
    }
    for (int i = 0; i < badges_.size(); i++) {
      output.writeEnumNoTag(badges_.get(i));
    }
    // Tag 88 is one byte. A count of 300 takes a 2-byte varint, 3 bytes in total, while any
    // negative count takes 10 varint bytes, 11 in all.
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
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 101, title_);
    }
    if (body_ != null) {
      output.writeMessage(102, getBody());
    }
    if (cml_ != null) {
      output.writeMessage(1001, getCml());
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message cannot change after construction, so the first result
    // is kept.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getQuestionIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, questionId_);
    }
    if (creator_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getCreator());
    }
    if (createdAtTime_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getCreatedAtTime());
    }
    {
      int dataSize = 0;
      // Each enum costs its varint size, so a negative number costs 10 bytes.
      for (int i = 0; i < badges_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(badges_.get(i));
      }
      size += dataSize;
      if (!getBadgesList().isEmpty()) {
        // One byte for the packed tag 34, which is below 128. Example: badges [1, 2, 300] give
        // dataSize 1 + 1 + 2 = 4, plus 1 tag byte and 1 length byte, for 6 bytes in all.
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Set here and read by writeTo. Once memoizedSize is cached, the early return skips this
      // block; that holds because the message no longer changes after construction.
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
    // Tags for fields 21 to 24 are 168 to 192, which is past 127. Each true flag therefore costs 2
    // tag bytes plus 1 value byte, 3 bytes in total.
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
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(101, title_);
    }
    if (body_ != null) {
      size += CodedOutputStream.computeMessageSize(102, getBody());
    }
    if (cml_ != null) {
      size += CodedOutputStream.computeMessageSize(1001, getCml());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Question)) {
      // A non-Question falls back to the base class comparison.
      return super.equals(obj);
    }
    Question other = (Question) obj;

    if (!getQuestionId()
        .equals(other.getQuestionId())) return false;
    // For message fields, presence counts: an unset creator differs from one set to an empty
    // Creator. Scalar and string fields below compare by value only, so 0, false and "" equal
    // unset.
    if (hasCreator() != other.hasCreator()) return false;
    if (hasCreator()) {
      if (!getCreator()
          .equals(other.getCreator())) return false;
    }
    // Raw numbers are compared. Two different unknown badge numbers make messages unequal even
    // though both read as UNRECOGNIZED.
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 is rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Makes the hash depend on the message type as well as on its field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + QUESTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getQuestionId().hashCode();
    // Message and list fields join the hash only when present, matching equals. Strings and
    // scalars always join, using their default value when unset.
    if (hasCreator()) {
      hash = (37 * hash) + CREATOR_FIELD_NUMBER;
      hash = (53 * hash) + getCreator().hashCode();
    }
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Question parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Question parseFrom(
      java.nio.ByteBuffer data,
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
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Question parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Question parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Question parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Question parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Question parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Question prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Encapsulates basic information about a forum question.
   * </pre>
   *
   * Protobuf type {@code coursera.proto.mobilebff.forums.v1beta1.Question}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.forums.v1beta1.Question)
      QuestionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Question.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v1beta1.Question.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      questionId_ = "";

      if (creatorBuilder_ == null) {
        creator_ = null;
      } else {
        // Dropping the nested builder detaches any Creator.Builder handed out earlier, so later
        // edits to it no longer reach this builder.
        creator_ = null;
        creatorBuilder_ = null;
      }
      // Reset to the shared immutable empty list, so the mutable bit is cleared as well. Otherwise
      // the next add would try to write into that empty list.
      badges_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (createdAtTimeBuilder_ == null) {
        createdAtTime_ = null;
      } else {
        createdAtTime_ = null;
        createdAtTimeBuilder_ = null;
      }
      viewCount_ = 0L;

      upvoteCount_ = 0L;

      replyCount_ = 0L;

      isFollowing_ = false;

      isFlagged_ = false;

      isUpvoted_ = false;

      isPinned_ = false;

      title_ = "";

      if (bodyBuilder_ == null) {
        body_ = null;
      } else {
        body_ = null;
        bodyBuilder_ = null;
      }
      if (cmlBuilder_ == null) {
        cml_ = null;
      } else {
        cml_ = null;
        cmlBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Question_descriptor;
    }

    @Override
    public Question getDefaultInstanceForType() {
      return Question.getDefaultInstance();
    }

    @Override
    public Question build() {
      // Question has no required fields, so this check never fails and build matches buildPartial.
      Question result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Question buildPartial() {
      Question result = new Question(this);
      // Strings and scalars are copied by reference. Message fields come from the nested builder
      // when one exists.
      result.questionId_ = questionId_;
      if (creatorBuilder_ == null) {
        result.creator_ = creator_;
      } else {
        // Builds the nested builder, so the result holds a finished Creator rather than a live
        // builder.
        result.creator_ = creatorBuilder_.build();
      }
      // Freezing the list and clearing the mutable bit hands this same list to the result. The
      // next edit through this builder then copies it in ensureBadgesIsMutable instead of changing
      // the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        badges_ = java.util.Collections.unmodifiableList(badges_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.badges_ = badges_;
      if (createdAtTimeBuilder_ == null) {
        result.createdAtTime_ = createdAtTime_;
      } else {
        result.createdAtTime_ = createdAtTimeBuilder_.build();
      }
      result.viewCount_ = viewCount_;
      result.upvoteCount_ = upvoteCount_;
      result.replyCount_ = replyCount_;
      result.isFollowing_ = isFollowing_;
      result.isFlagged_ = isFlagged_;
      result.isUpvoted_ = isUpvoted_;
      result.isPinned_ = isPinned_;
      result.title_ = title_;
      if (bodyBuilder_ == null) {
        result.body_ = body_;
      } else {
        result.body_ = bodyBuilder_.build();
      }
      if (cmlBuilder_ == null) {
        result.cml_ = cml_;
      } else {
        result.cml_ = cmlBuilder_.build();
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
      // Other message types are merged through the descriptor-based code in the base class.
      if (other instanceof Question) {
        return mergeFrom((Question)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Question other) {
      // Merging the shared default instance changes nothing, so this returns before any onChanged
      // call.
      if (other == Question.getDefaultInstance()) return this;
      // Strings and scalars overwrite only when the other value is non-default. A merge can never
      // reset a field here to 0, false or "".
      if (!other.getQuestionId().isEmpty()) {
        questionId_ = other.questionId_;
        onChanged();
      }
      // Message fields are merged field by field into any existing value instead of replacing it.
      if (other.hasCreator()) {
        mergeCreator(other.getCreator());
      }
      if (!other.badges_.isEmpty()) {
        // When this list is empty, the other message's list is reused without copying. Clearing
        // the mutable bit makes the next edit copy it first, so the other message is never
        // changed.
        if (badges_.isEmpty()) {
          badges_ = other.badges_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the other badges are appended after the existing ones; duplicates are kept.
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
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasCml()) {
        mergeCml(other.getCml());
      }
      // Unknown fields from the other message are merged too, and onChanged runs even if nothing
      // else changed.
      this.mergeUnknownFields(other.unknownFields);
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
      Question parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block still merges whatever was read before the error, so the builder may
        // hold partial data when this throws.
        parsedMessage = (Question) e.getUnfinishedMessage();
        // Restores a wrapped IOException to its original type for callers of this method.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object questionId_ = "";
    /**
     * <pre>
     * The id of the question.
     * </pre>
     *
     * <code>string question_id = 1;</code>
     * @return The questionId.
     */
    public String getQuestionId() {
      // Same lazy String and ByteString caching as in the message, but this field is not volatile.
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
     * <pre>
     * The id of the question.
     * </pre>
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
     * <pre>
     * The id of the question.
     * </pre>
     *
     * <code>string question_id = 1;</code>
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      questionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the question.
     * </pre>
     *
     * <code>string question_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {

      // Resets to the default instance's value, the empty string.
      questionId_ = getDefaultInstance().getQuestionId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the question.
     * </pre>
     *
     * <code>string question_id = 1;</code>
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the field can always be decoded as a
      // string later.
      checkByteStringIsUtf8(value);

      questionId_ = value;
      onChanged();
      return this;
    }

    private Creator creator_;
    private SingleFieldBuilderV3<
        Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     * @return Whether the creator field is set.
     */
    public boolean hasCreator() {
      // Once a field builder exists it holds the value and creator_ is null, so presence must
      // check both.
      return creatorBuilder_ != null || creator_ != null;
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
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
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    public Builder setCreator(Creator value) {
      if (creatorBuilder_ == null) {
        // Null is rejected on this path only; with a nested builder active, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        creator_ = value;
        onChanged();
      } else {
        creatorBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    public Builder setCreator(
        Creator.Builder builderForValue) {
      if (creatorBuilder_ == null) {
        creator_ = builderForValue.build();
        onChanged();
      } else {
        creatorBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    public Builder mergeCreator(Creator value) {
      if (creatorBuilder_ == null) {
        // An existing value is merged into a copy; otherwise the argument is stored as is.
        if (creator_ != null) {
          creator_ =
            Creator.newBuilder(creator_).mergeFrom(value).buildPartial();
        } else {
          creator_ = value;
        }
        onChanged();
      } else {
        creatorBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    public Builder clearCreator() {
      if (creatorBuilder_ == null) {
        creator_ = null;
        onChanged();
      } else {
        creator_ = null;
        creatorBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    public Creator.Builder getCreatorBuilder() {

      // Creating the nested builder marks creator as present, even if nothing is set on it
      // afterwards.
      onChanged();
      return getCreatorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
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
     * <pre>
     * The user who created the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.forums.v1beta1.Creator creator = 2;</code>
     */
    private SingleFieldBuilderV3<
        Creator, Creator.Builder, CreatorOrBuilder>
        getCreatorFieldBuilder() {
      if (creatorBuilder_ == null) {
        creatorBuilder_ = new SingleFieldBuilderV3<
            Creator, Creator.Builder, CreatorOrBuilder>(
                getCreator(),
                getParentForChildren(),
                isClean());
        // From here on creatorBuilder_ owns the value; nulling creator_ keeps a single place where
        // it lives.
        creator_ = null;
      }
      return creatorBuilder_;
    }

    private List<Integer> badges_ = java.util.Collections.emptyList();
    private void ensureBadgesIsMutable() {
      // Copy-on-write: badges_ may be the shared empty list, another message's list, or a list
      // already handed to a built message. It is copied into a fresh ArrayList before the first
      // change.
      if (!((bitField0_ & 0x00000001) != 0)) {
        badges_ = new java.util.ArrayList<Integer>(badges_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @return A list containing the badges.
     */
    public List<Badge> getBadgesList() {
      return new Internal.ListAdapter<Integer, Badge>(badges_, badges_converter_);
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @return The count of badges.
     */
    public int getBadgesCount() {
      return badges_.size();
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param index The index of the element to return.
     * @return The badges at the given index.
     */
    public Badge getBadges(int index) {
      return badges_converter_.convert(badges_.get(index));
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param index The index to set the value at.
     * @param value The badges to set.
     * @return This builder for chaining.
     */
    public Builder setBadges(
        int index, Badge value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgesIsMutable();
      // The enum is stored by its wire number; the list never holds Badge objects.
      badges_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param value The badges to add.
     * @return This builder for chaining.
     */
    public Builder addBadges(Badge value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBadgesIsMutable();
      badges_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param values The badges to add.
     * @return This builder for chaining.
     */
    public Builder addAllBadges(
        Iterable<? extends Badge> values) {
      ensureBadgesIsMutable();
      // A null element throws NullPointerException after the earlier elements have already been
      // appended.
      for (Badge value : values) {
        badges_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadges() {
      badges_ = java.util.Collections.emptyList();
      // Back to the shared empty list, so the mutable bit is cleared and the next add copies
      // first.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @return A list containing the enum numeric values on the wire for badges.
     */
    public List<Integer>
    getBadgesValueList() {
      // Wrapped because the builder's own list may be a mutable ArrayList.
      return java.util.Collections.unmodifiableList(badges_);
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for badges at the given index.
     */
    public int getBadgesValue(int index) {
      return badges_.get(index);
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for badges to set.
     * @return This builder for chaining.
     */
    public Builder setBadgesValue(
        int index, int value) {
      ensureBadgesIsMutable();
      // Any int is accepted, including numbers with no Badge constant; getBadges then reports
      // UNRECOGNIZED for them.
      badges_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param value The enum numeric value on the wire for badges to add.
     * @return This builder for chaining.
     */
    public Builder addBadgesValue(int value) {
      ensureBadgesIsMutable();
      badges_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The badges of the question.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.Badge badges = 4;</code>
     * @param values The enum numeric values on the wire for badges to add.
     * @return This builder for chaining.
     */
    public Builder addAllBadgesValue(
        Iterable<Integer> values) {
      ensureBadgesIsMutable();
      // Unboxing a null element throws partway through, leaving the earlier values added.
      for (int value : values) {
        badges_.add(value);
      }
      onChanged();
      return this;
    }

    private Timestamp createdAtTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtTimeBuilder_;
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     * @return Whether the createdAtTime field is set.
     */
    public boolean hasCreatedAtTime() {
      return createdAtTimeBuilder_ != null || createdAtTime_ != null;
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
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
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Builder setCreatedAtTime(Timestamp value) {
      if (createdAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdAtTime_ = value;
        onChanged();
      } else {
        createdAtTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Builder setCreatedAtTime(
        Timestamp.Builder builderForValue) {
      if (createdAtTimeBuilder_ == null) {
        createdAtTime_ = builderForValue.build();
        onChanged();
      } else {
        createdAtTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Builder mergeCreatedAtTime(Timestamp value) {
      if (createdAtTimeBuilder_ == null) {
        if (createdAtTime_ != null) {
          createdAtTime_ =
            Timestamp.newBuilder(createdAtTime_).mergeFrom(value).buildPartial();
        } else {
          createdAtTime_ = value;
        }
        onChanged();
      } else {
        createdAtTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Builder clearCreatedAtTime() {
      if (createdAtTimeBuilder_ == null) {
        createdAtTime_ = null;
        onChanged();
      } else {
        createdAtTime_ = null;
        createdAtTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    public Timestamp.Builder getCreatedAtTimeBuilder() {

      onChanged();
      return getCreatedAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The date and time when the question was created.
     * </pre>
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
     * <pre>
     * The date and time when the question was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created_at_time = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedAtTimeFieldBuilder() {
      if (createdAtTimeBuilder_ == null) {
        createdAtTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreatedAtTime(),
                getParentForChildren(),
                isClean());
        createdAtTime_ = null;
      }
      return createdAtTimeBuilder_;
    }

    private long viewCount_ ;
    /**
     * <pre>
     * The number of times the question has been viewed.
     * </pre>
     *
     * <code>int64 view_count = 11;</code>
     * @return The viewCount.
     */
    @Override
    public long getViewCount() {
      return viewCount_;
    }
    /**
     * <pre>
     * The number of times the question has been viewed.
     * </pre>
     *
     * <code>int64 view_count = 11;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(long value) {

      viewCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times the question has been viewed.
     * </pre>
     *
     * <code>int64 view_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {

      viewCount_ = 0L;
      onChanged();
      return this;
    }

    private long upvoteCount_ ;
    /**
     * <pre>
     * The number of times the question has been up-voted.
     * </pre>
     *
     * <code>int64 upvote_count = 12;</code>
     * @return The upvoteCount.
     */
    @Override
    public long getUpvoteCount() {
      return upvoteCount_;
    }
    /**
     * <pre>
     * The number of times the question has been up-voted.
     * </pre>
     *
     * <code>int64 upvote_count = 12;</code>
     * @param value The upvoteCount to set.
     * @return This builder for chaining.
     */
    public Builder setUpvoteCount(long value) {

      upvoteCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times the question has been up-voted.
     * </pre>
     *
     * <code>int64 upvote_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpvoteCount() {

      upvoteCount_ = 0L;
      onChanged();
      return this;
    }

    private long replyCount_ ;
    /**
     * <pre>
     * The number of replies to the question.
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @return The replyCount.
     */
    @Override
    public long getReplyCount() {
      return replyCount_;
    }
    /**
     * <pre>
     * The number of replies to the question.
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @param value The replyCount to set.
     * @return This builder for chaining.
     */
    public Builder setReplyCount(long value) {

      replyCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of replies to the question.
     * </pre>
     *
     * <code>int64 reply_count = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplyCount() {

      replyCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean isFollowing_ ;
    /**
     * <pre>
     * Whether the question is being followed.
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @return The isFollowing.
     */
    @Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <pre>
     * Whether the question is being followed.
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @param value The isFollowing to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollowing(boolean value) {

      isFollowing_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the question is being followed.
     * </pre>
     *
     * <code>bool is_following = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFollowing() {

      isFollowing_ = false;
      onChanged();
      return this;
    }

    private boolean isFlagged_ ;
    /**
     * <pre>
     * Whether the question has been flagged.
     * </pre>
     *
     * <code>bool is_flagged = 22;</code>
     * @return The isFlagged.
     */
    @Override
    public boolean getIsFlagged() {
      return isFlagged_;
    }
    /**
     * <pre>
     * Whether the question has been flagged.
     * </pre>
     *
     * <code>bool is_flagged = 22;</code>
     * @param value The isFlagged to set.
     * @return This builder for chaining.
     */
    public Builder setIsFlagged(boolean value) {

      isFlagged_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the question has been flagged.
     * </pre>
     *
     * <code>bool is_flagged = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFlagged() {

      isFlagged_ = false;
      onChanged();
      return this;
    }

    private boolean isUpvoted_ ;
    /**
     * <pre>
     * Whether the question has been up-voted.
     * </pre>
     *
     * <code>bool is_upvoted = 23;</code>
     * @return The isUpvoted.
     */
    @Override
    public boolean getIsUpvoted() {
      return isUpvoted_;
    }
    /**
     * <pre>
     * Whether the question has been up-voted.
     * </pre>
     *
     * <code>bool is_upvoted = 23;</code>
     * @param value The isUpvoted to set.
     * @return This builder for chaining.
     */
    public Builder setIsUpvoted(boolean value) {

      isUpvoted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the question has been up-voted.
     * </pre>
     *
     * <code>bool is_upvoted = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpvoted() {

      isUpvoted_ = false;
      onChanged();
      return this;
    }

    private boolean isPinned_ ;
    /**
     * <pre>
     * True if the question has been pinned.
     * </pre>
     *
     * <code>bool is_pinned = 24;</code>
     * @return The isPinned.
     */
    @Override
    public boolean getIsPinned() {
      return isPinned_;
    }
    /**
     * <pre>
     * True if the question has been pinned.
     * </pre>
     *
     * <code>bool is_pinned = 24;</code>
     * @param value The isPinned to set.
     * @return This builder for chaining.
     */
    public Builder setIsPinned(boolean value) {

      isPinned_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if the question has been pinned.
     * </pre>
     *
     * <code>bool is_pinned = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPinned() {

      isPinned_ = false;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <pre>
     * The title of the question.
     * </pre>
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
     * <pre>
     * The title of the question.
     * </pre>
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
     * <pre>
     * The title of the question.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The title of the question.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {

      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The title of the question.
     * </pre>
     *
     * <code>string title = 101;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setQuestionIdBytes.
      checkByteStringIsUtf8(value);

      title_ = value;
      onChanged();
      return this;
    }

    private RenderableHtml body_;
    private SingleFieldBuilderV3<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> bodyBuilder_;
    /**
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return bodyBuilder_ != null || body_ != null;
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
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
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(RenderableHtml value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
        onChanged();
      } else {
        bodyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder setBody(
        RenderableHtml.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
        onChanged();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder mergeBody(RenderableHtml value) {
      if (bodyBuilder_ == null) {
        if (body_ != null) {
          body_ =
            RenderableHtml.newBuilder(body_).mergeFrom(value).buildPartial();
        } else {
          body_ = value;
        }
        onChanged();
      } else {
        bodyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public Builder clearBody() {
      if (bodyBuilder_ == null) {
        body_ = null;
        onChanged();
      } else {
        body_ = null;
        bodyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    public RenderableHtml.Builder getBodyBuilder() {

      onChanged();
      return getBodyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The body of the question.
     * </pre>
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
     * <pre>
     * The body of the question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
     */
    private SingleFieldBuilderV3<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        getBodyFieldBuilder() {
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new SingleFieldBuilderV3<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      return bodyBuilder_;
    }

    private StringValue cml_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlBuilder_;
    /**
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     * @return Whether the cml field is set.
     */
    public boolean hasCml() {
      return cmlBuilder_ != null || cml_ != null;
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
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
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(StringValue value) {
      if (cmlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cml_ = value;
        onChanged();
      } else {
        cmlBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder setCml(
        StringValue.Builder builderForValue) {
      if (cmlBuilder_ == null) {
        cml_ = builderForValue.build();
        onChanged();
      } else {
        cmlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder mergeCml(StringValue value) {
      if (cmlBuilder_ == null) {
        if (cml_ != null) {
          cml_ =
            StringValue.newBuilder(cml_).mergeFrom(value).buildPartial();
        } else {
          cml_ = value;
        }
        onChanged();
      } else {
        cmlBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public Builder clearCml() {
      if (cmlBuilder_ == null) {
        cml_ = null;
        onChanged();
      } else {
        cml_ = null;
        cmlBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    public StringValue.Builder getCmlBuilder() {

      onChanged();
      return getCmlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The CML of the question.
     * </pre>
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
     * <pre>
     * The CML of the question.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml = 1001;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCmlFieldBuilder() {
      if (cmlBuilder_ == null) {
        cmlBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCml(),
                getParentForChildren(),
                isClean());
        cml_ = null;
      }
      return cmlBuilder_;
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


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.forums.v1beta1.Question)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.forums.v1beta1.Question)
  private static final Question DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all fields are empty, zero, false or absent.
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
      // Every parse path ends in this constructor. Skipping the isInitialized check loses nothing,
      // since it always passes.
      return new Question(input, extensionRegistry);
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
