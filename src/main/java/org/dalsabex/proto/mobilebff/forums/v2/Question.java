/*
 * Holds one forum question as a protocol buffer message that callers only read, plus a mutable
 * Builder and the wire encoding, decoding, equality and hashing for it. Data comes in through
 * Builder setters or through PARSER, which runs Builder.mergeFrom over a CodedInputStream;
 * buildPartial then copies the builder's state into a new Question. Serialization needs
 * getSerializedSize to run before writeTo, because the size pass stores the packed badge length
 * that writeTo emits, so writeTo calls it first. The message keeps a four-bit presence mask for
 * its nested message fields, while the Builder keeps one bit per field, and buildPartial0
 * translates between the two. String fields are held as either String or ByteString and converted
 * lazily on first access.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

import com.google.protobuf.AbstractMessage;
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
 * Instances come only from the Builder, from PARSER or from DEFAULT_INSTANCE. Getters return
 * default instances rather than null for absent nested messages.
 */
public final class Question extends GeneratedMessage implements QuestionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the four nested message fields only: 0x1 creator, 0x2 createdAtTime, 0x4
     * body, 0x8 cml. Strings, counts and flags carry no bit here and count as present when they
     * hold a non-default value.
     */
    private int bitField0_;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap it to the other form and cache
     * it, and volatile makes that swap visible to other threads.
     */
    private volatile Object questionId_ = "";
    public static final int CREATOR_FIELD_NUMBER = 2;
    private Creator creator_;
    public static final int BADGES_FIELD_NUMBER = 4;
    /**
     * Badges are kept as raw enum numbers, so numbers with no Badge constant survive a parse and a
     * re-serialize.
     */
    private Internal.IntList badges_ = GeneratedMessage.emptyIntList();
    /**
     * Maps a stored int to its Badge, or to Badge.UNRECOGNIZED when Badge.forNumber finds no
     * constant. It is assigned in the static block.
     */
    private static final Internal.IntListAdapter.IntConverter<Badge> badges_converter_;
    public static final int CREATED_AT_TIME_FIELD_NUMBER = 3;
    private Timestamp createdAtTime_;
    public static final int VIEW_COUNT_FIELD_NUMBER = 11;
    private long viewCount_ = 0L;
    public static final int UPVOTE_COUNT_FIELD_NUMBER = 12;
    private long upvoteCount_ = 0L;
    public static final int REPLY_COUNT_FIELD_NUMBER = 13;
    private long replyCount_ = 0L;
    public static final int IS_FOLLOWING_FIELD_NUMBER = 21;
    private boolean isFollowing_ = false;
    public static final int IS_FLAGGED_FIELD_NUMBER = 22;
    private boolean isFlagged_ = false;
    public static final int IS_UPVOTED_FIELD_NUMBER = 23;
    private boolean isUpvoted_ = false;
    public static final int IS_PINNED_FIELD_NUMBER = 24;
    private boolean isPinned_ = false;
    public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 25;
    private boolean isHighlighted_ = false;
    public static final int IS_CLOSED_FIELD_NUMBER = 26;
    private boolean isClosed_ = false;
    public static final int TITLE_FIELD_NUMBER = 101;
    private volatile Object title_ = "";
    public static final int BODY_FIELD_NUMBER = 102;
    private RenderableHtml body_;
    public static final int CML_FIELD_NUMBER = 1001;
    private StringValue cml_;
    /**
     * Byte length of the packed badge payload, without its tag and length prefix.
     * getSerializedSize writes it and writeTo reads it.
     */
    private int badgesMemoizedSerializedSize;
    /**
     * -1 means not yet computed and 1 means known initialized; isInitialized caches its answer
     * here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial; buildPartial0 then copies the field values in.
     */
    private Question(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty default instance, in which every field keeps its zero, empty or null value.
     */
    private Question() {
        this.questionId_ = "";
        this.badges_ = emptyIntList();
        this.title_ = "";
    }

    /**
     * Descriptor for Question, held by ForumsProto. Reflection uses it, and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor;
    }

    /**
     * Binds the reflective field accessors to Question and Builder on first use, then returns the
     * shared table.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_fieldAccessorTable.ensureFieldAccessorsInitialized(Question.class, Builder.class);
    }

    /**
     * Decodes the ByteString form as UTF-8 once and caches the String, so later calls return it
     * directly. For example, after parsing, questionId_ holds bytes; the first call stores the
     * decoded String in their place.
     */
    public String getQuestionId() {
        Object ref = this.questionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.questionId_ = s;
            return s;
        }
    }

    /**
     * Mirror of getQuestionId: encodes a String as UTF-8 once and caches the resulting ByteString
     * in questionId_.
     */
    public ByteString getQuestionIdBytes() {
        Object ref = this.questionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.questionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * True only when a creator was set on the builder or read from the wire (message bit 0x1).
     */
    public boolean hasCreator() {
        return ((this.bitField0_ & 1) != 0);
    }

    /**
     * Never returns null. An absent creator reads as Creator's default instance, so use hasCreator
     * to tell an unset creator from an empty one.
     */
    public Creator getCreator() {
        return this.creator_ == null ? Creator.getDefaultInstance() : this.creator_;
    }

    public CreatorOrBuilder getCreatorOrBuilder() {
        return this.creator_ == null ? Creator.getDefaultInstance() : this.creator_;
    }

    /**
     * Returns a read-only view, not a copy, that converts each stored number to Badge on access.
     * Unknown numbers read as UNRECOGNIZED.
     */
    public List<Badge> getBadgesList() {
        return new Internal.IntListAdapter(this.badges_, badges_converter_);
    }

    public int getBadgesCount() {
        return this.badges_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws from the underlying list.
     */
    public Badge getBadges(int index) {
        return (Badge) badges_converter_.convert(this.badges_.getInt(index));
    }

    /**
     * Raw numbers, including numbers that have no Badge constant.
     */
    public List<Integer> getBadgesValueList() {
        return this.badges_;
    }

    public int getBadgesValue(int index) {
        return this.badges_.getInt(index);
    }

    /**
     * Message bit 0x2.
     */
    public boolean hasCreatedAtTime() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    public Timestamp getCreatedAtTime() {
        return this.createdAtTime_ == null ? Timestamp.getDefaultInstance() : this.createdAtTime_;
    }

    public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
        return this.createdAtTime_ == null ? Timestamp.getDefaultInstance() : this.createdAtTime_;
    }

    /**
     * Zero when unset. Counts have no presence bit, so zero and absent look the same.
     */
    public long getViewCount() {
        return this.viewCount_;
    }

    public long getUpvoteCount() {
        return this.upvoteCount_;
    }

    public long getReplyCount() {
        return this.replyCount_;
    }

    /**
     * False both when unset and when sent as false; the encoder never writes a false flag.
     */
    public boolean getIsFollowing() {
        return this.isFollowing_;
    }

    public boolean getIsFlagged() {
        return this.isFlagged_;
    }

    public boolean getIsUpvoted() {
        return this.isUpvoted_;
    }

    public boolean getIsPinned() {
        return this.isPinned_;
    }

    public boolean getIsHighlighted() {
        return this.isHighlighted_;
    }

    public boolean getIsClosed() {
        return this.isClosed_;
    }

    /**
     * Same lazy String/ByteString caching as getQuestionId, applied to title_.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }
    }

    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Message bit 0x4.
     */
    public boolean hasBody() {
        return ((this.bitField0_ & 0x4) != 0);
    }

    /**
     * Never null; RenderableHtml's default instance is returned when body is absent.
     */
    public RenderableHtml getBody() {
        return this.body_ == null ? RenderableHtml.getDefaultInstance() : this.body_;
    }

    public RenderableHtmlOrBuilder getBodyOrBuilder() {
        return this.body_ == null ? RenderableHtml.getDefaultInstance() : this.body_;
    }

    /**
     * Message bit 0x8. It tells an unset cml apart from one set to an empty StringValue, which is
     * still written.
     */
    public boolean hasCml() {
        return ((this.bitField0_ & 0x8) != 0);
    }

    public StringValue getCml() {
        return this.cml_ == null ? StringValue.getDefaultInstance() : this.cml_;
    }

    public StringValueOrBuilder getCmlOrBuilder() {
        return this.cml_ == null ? StringValue.getDefaultInstance() : this.cml_;
    }

    /**
     * There are no required fields. The shown code never stores 0, so the first call caches 1 and
     * every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips empty strings, zero counts,
     * false flags, an empty badge list and absent nested messages. Any unknown fields kept from
     * parsing are appended after them.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must come first: it fills badgesMemoizedSerializedSize, which the packed badge length
        // prefix below needs before any badge value is written.
        getSerializedSize();
        if (!isStringEmpty(this.questionId_)) {
            writeString(output, 1, this.questionId_);
        }
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeMessage(2, getCreator());
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeMessage(3, getCreatedAtTime());
        }
        if (getBadgesList().size() > 0) {
            // 34 is the tag for field 4 with the length-delimited wire type: (4 << 3) | 2. The
            // length that follows counts payload bytes only; for badges [1, 2] it is 2.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.badgesMemoizedSerializedSize);
        }
        // The loop runs zero times for an empty list, so no bytes follow when the tag was skipped.
        for (int i = 0; i < this.badges_.size(); i++) {
            output.writeEnumNoTag(this.badges_.getInt(i));
        }
        // Counts are written only when non-zero, so a zero count and an unset count encode the
        // same way.
        if (this.viewCount_ != 0L) {
            output.writeInt64(11, this.viewCount_);
        }
        if (this.upvoteCount_ != 0L) {
            output.writeInt64(12, this.upvoteCount_);
        }
        if (this.replyCount_ != 0L) {
            output.writeInt64(13, this.replyCount_);
        }
        if (this.isFollowing_) {
            output.writeBool(21, this.isFollowing_);
        }
        if (this.isFlagged_) {
            output.writeBool(22, this.isFlagged_);
        }
        if (this.isUpvoted_) {
            output.writeBool(23, this.isUpvoted_);
        }
        if (this.isPinned_) {
            output.writeBool(24, this.isPinned_);
        }
        if (this.isHighlighted_) {
            output.writeBool(25, this.isHighlighted_);
        }
        if (this.isClosed_) {
            output.writeBool(26, this.isClosed_);
        }
        if (!isStringEmpty(this.title_)) {
            writeString(output, 101, this.title_);
        }
        // Body and cml are written whenever their presence bit is set, even when they are empty.
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeMessage(102, getBody());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeMessage(1001, getCml());
        }
        // Unknown fields kept from parsing are written back, so re-encoding loses none of them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the tag, length and payload bytes of each field that writeTo emits, caches the total
     * in memoizedSize (-1 means not yet computed) and returns the cached value on later calls. The
     * shown code never resets that cache.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a questionId of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 bytes
        // in total.
        if (!isStringEmpty(this.questionId_)) {
            size += computeStringSize(1, this.questionId_);
        }
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getCreator());
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getCreatedAtTime());
        }
        // Each enum value costs its varint size: numbers 0 to 127 take 1 byte, and negative
        // numbers take 10.
        int dataSize = 0;
        for (int j = 0; j < this.badges_.size(); j++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.badges_.getInt(j));
        }
        size += dataSize;
        // The tag and length prefix are counted only for a non-empty list. For badges [1, 2]:
        // dataSize is 2, plus 1 tag byte and 1 length byte, which adds 4.
        if (!getBadgesList().isEmpty()) {
            size++;
            size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list. writeTo reads the value left here by the pass that filled
        // memoizedSize.
        this.badgesMemoizedSerializedSize = dataSize;
        if (this.viewCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, this.viewCount_);
        }
        if (this.upvoteCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, this.upvoteCount_);
        }
        if (this.replyCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, this.replyCount_);
        }
        // Fields 21 to 26 need a two-byte tag because 21 << 3 = 168 exceeds 127, so each true flag
        // adds 3 bytes.
        if (this.isFollowing_) {
            size += CodedOutputStream.computeBoolSize(21, this.isFollowing_);
        }
        if (this.isFlagged_) {
            size += CodedOutputStream.computeBoolSize(22, this.isFlagged_);
        }
        if (this.isUpvoted_) {
            size += CodedOutputStream.computeBoolSize(23, this.isUpvoted_);
        }
        if (this.isPinned_) {
            size += CodedOutputStream.computeBoolSize(24, this.isPinned_);
        }
        if (this.isHighlighted_) {
            size += CodedOutputStream.computeBoolSize(25, this.isHighlighted_);
        }
        if (this.isClosed_) {
            size += CodedOutputStream.computeBoolSize(26, this.isClosed_);
        }
        // Field 101 also needs a two-byte tag, so a title of n bytes, with n below 128, adds n +
        // 3.
        if (!isStringEmpty(this.title_)) {
            size += computeStringSize(101, this.title_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(102, getBody());
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += CodedOutputStream.computeMessageSize(1001, getCml());
        }
        // Unknown fields are counted, so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field and checks presence before value for nested messages, so an absent
     * creator differs from a present but empty one. An object that is not a Question falls back to
     * the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return super.equals(obj);
        }
        Question other = (Question) obj;

        // Compares the decoded text, so a String holder and a ByteString holder with the same
        // content are equal.
        if (!getQuestionId().equals(other.getQuestionId())) return false;
        if (hasCreator() != other.hasCreator()) return false;
        if (hasCreator()) {
            if (!getCreator().equals(other.getCreator())) return false;
        }
        // Compares raw numbers, so two unrecognized badges with different numbers are unequal.
        if (!this.badges_.equals(other.badges_)) return false;
        if (hasCreatedAtTime() != other.hasCreatedAtTime()) return false;
        if (hasCreatedAtTime()) {
            if (!getCreatedAtTime().equals(other.getCreatedAtTime())) return false;
        }
        if (getViewCount() !=
                other.getViewCount()) return false;
        if (getUpvoteCount() !=
                other.getUpvoteCount()) return false;
        if (getReplyCount() !=
                other.getReplyCount()) return false;
        if (getIsFollowing() !=
                other.getIsFollowing()) return false;
        if (getIsFlagged() !=
                other.getIsFlagged()) return false;
        if (getIsUpvoted() !=
                other.getIsUpvoted()) return false;
        if (getIsPinned() !=
                other.getIsPinned()) return false;
        if (getIsHighlighted() !=
                other.getIsHighlighted()) return false;
        if (getIsClosed() !=
                other.getIsClosed()) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (hasBody() != other.hasBody()) return false;
        if (hasBody()) {
            if (!getBody().equals(other.getBody())) return false;
        }
        if (hasCml() != other.hasCml()) return false;
        if (hasCml()) {
            if (!getCml().equals(other.getCml())) return false;
        }
        // Unknown fields count too, so two messages parsed from bytes with different unknown
        // fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes in the descriptor, then each field number and value. Absent nested messages and an
     * empty badge list are skipped, which keeps the result in step with equals. The result is
     * cached in memoizedHashCode; zero counts as not cached, so a hash that works out to zero is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        // getQuestionId decodes the holder first, so both holder forms hash alike.
        hash = (53 * hash) + getQuestionId().hashCode();
        if (hasCreator()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCreator().hashCode();
        }
        // An empty badge list is skipped, in step with equals, where two empty lists are equal.
        if (getBadgesCount() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + this.badges_.hashCode();
        }
        if (hasCreatedAtTime()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getCreatedAtTime().hashCode();
        }
        // Counts and flags are hashed even when zero or false, unlike the encoder, which skips
        // them.
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashLong(
                getViewCount());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashLong(
                getUpvoteCount());
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(
                getReplyCount());
        hash = (37 * hash) + 21;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsFollowing());
        hash = (37 * hash) + 22;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsFlagged());
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsUpvoted());
        hash = (37 * hash) + 24;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsPinned());
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsHighlighted());
        hash = (37 * hash) + 26;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsClosed());
        hash = (37 * hash) + 101;
        hash = (53 * hash) + getTitle().hashCode();
        if (hasBody()) {
            hash = (37 * hash) + 102;
            hash = (53 * hash) + getBody().hashCode();
        }
        if (hasCml()) {
            hash = (37 * hash) + 1001;
            hash = (53 * hash) + getCml().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Question parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the parse of nested messages.
     */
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

    /**
     * The stream overloads unwrap the parse error, so an underlying IOException reaches the caller
     * as an IOException.
     */
    public static Question parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Question parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream. Returns null when the stream is already at its end.
     */
    public static Question parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Question parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Question parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Question parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom. The badge list is
     * shared until the builder changes it.
     */
    public static Builder newBuilder(Question prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, which is told about changes so nested edits
     * reach it.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Question getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both are assigned once, in the static block below.
     */
    private static final Question DEFAULT_INSTANCE;
    private static final Parser<Question> PARSER;

    public Parser<Question> getParserForType() {
        return PARSER;
    }

    public Question getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Throws during class initialization when the linked protobuf runtime does not satisfy the
        // gencode numbers listed here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 36, 1,
                "",
                "Question");
        // Must be assigned before any badge getter runs. Unknown numbers map to UNRECOGNIZED
        // instead of null, so the list views never yield null.
        badges_converter_ = new Internal.IntListAdapter.IntConverter<Badge>() {
            public Badge convert(int from) {
                Badge result = Badge.forNumber(from);
                return (result == null) ? Badge.UNRECOGNIZED : result;
            }
        };
        DEFAULT_INSTANCE = new Question();
        // Parses into a fresh builder and returns buildPartial, so no initialization check runs
        // here. On any failure, the fields read so far are attached to the exception as the
        // unfinished message.
        PARSER = new AbstractParser<Question>() {
            public Question parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = Question.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns a missing-field error into the same exception type that the other
                    // cases throw.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other IO errors are wrapped, so callers see a single exception type.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable form of Question. It tracks each set field with its own bit in bitField0_ and holds
     * each nested message either as a plain value or, once a nested builder is requested, inside a
     * SingleFieldBuilder. Building copies its state into a new Question.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements QuestionOrBuilder {
        /**
         * One bit per field, in declaration order: 0x1 questionId, 0x2 creator, 0x4 badges, 0x8
         * createdAtTime, 0x10 to 0x40 the three counts, 0x80 to 0x1000 the six flags, 0x2000
         * title, 0x4000 body, 0x8000 cml.
         */
        private int bitField0_;
        private Object questionId_ = "";
        private Creator creator_;
        /**
         * Once created, this owns the creator value and creator_ is set to null, so reads go
         * through it instead.
         */
        private SingleFieldBuilder<Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;
        /**
         * May be shared with a built message or a merged-in message; ensureBadgesIsMutable copies
         * it before the first write.
         */
        private Internal.IntList badges_ = GeneratedMessage.emptyIntList();
        private Timestamp createdAtTime_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtTimeBuilder_;
        private long viewCount_;
        private long upvoteCount_;
        private long replyCount_;
        private boolean isFollowing_;
        private boolean isFlagged_;
        private boolean isUpvoted_;
        private boolean isPinned_;
        private boolean isHighlighted_;
        private boolean isClosed_;
        private Object title_ = "";
        private RenderableHtml body_;
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> bodyBuilder_;
        private StringValue cml_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_fieldAccessorTable.ensureFieldAccessorsInitialized(Question.class, Builder.class);
        }

        /**
         * A plain builder with no parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * A builder linked to a parent that is notified of changes.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, creates all four nested field
         * builders up front instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetCreatorFieldBuilder();
                internalGetCreatedAtTimeFieldBuilder();
                internalGetBodyFieldBuilder();
                internalGetCmlFieldBuilder();
            }
        }

        /**
         * Resets every field and presence bit. Nested field builders are disposed so they stop
         * notifying this builder, and they are recreated on next use.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.questionId_ = "";
            this.creator_ = null;
            if (this.creatorBuilder_ != null) {
                this.creatorBuilder_.dispose();
                this.creatorBuilder_ = null;
            }
            // Swaps in the shared empty list instead of clearing in place, because the old list
            // may be shared with a built message.
            this.badges_ = GeneratedMessage.emptyIntList();
            this.createdAtTime_ = null;
            if (this.createdAtTimeBuilder_ != null) {
                this.createdAtTimeBuilder_.dispose();
                this.createdAtTimeBuilder_ = null;
            }
            this.viewCount_ = 0L;
            this.upvoteCount_ = 0L;
            this.replyCount_ = 0L;
            this.isFollowing_ = false;
            this.isFlagged_ = false;
            this.isUpvoted_ = false;
            this.isPinned_ = false;
            this.isHighlighted_ = false;
            this.isClosed_ = false;
            this.title_ = "";
            this.body_ = null;
            if (this.bodyBuilder_ != null) {
                this.bodyBuilder_.dispose();
                this.bodyBuilder_ = null;
            }
            this.cml_ = null;
            if (this.cmlBuilder_ != null) {
                this.cmlBuilder_.dispose();
                this.cmlBuilder_ = null;
            }
            return this;
        }

        /**
         * Same descriptor as Question.getDescriptor.
         */
        public Descriptors.Descriptor getDescriptorForType() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor;
        }

        public Question getDefaultInstanceForType() {
            return Question.getDefaultInstance();
        }

        /**
         * Fails only when isInitialized on the result is false, which the shown code never
         * reports.
         */
        public Question build() {
            Question result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the copy step is skipped and the result keeps the empty defaults.
         * onBuilt then runs the library's bookkeeping for the parent builder.
         */
        public Question buildPartial() {
            Question result = new Question(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set and maps builder bits to the message's
         * four presence bits. Example: builder bits 0x4002 (creator and body) give
         * result.bitField0_ 0x1 | 0x4 = 0x5. Strings and scalars get no message bit.
         */
        private void buildPartial0(Question result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0) {
                result.questionId_ = this.questionId_;
            }
            if ((from_bitField0_ & 0x2) != 0) {
                // Builds from the nested builder when one exists, since creator_ is null in that
                // state.
                result.creator_ = (this.creatorBuilder_ == null) ?
                        this.creator_ : this.creatorBuilder_.build();
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                // The list is frozen and handed to the result without a copy; a later edit on this
                // builder copies it first through ensureBadgesIsMutable.
                this.badges_.makeImmutable();
                result.badges_ = this.badges_;
            }
            if ((from_bitField0_ & 0x8) != 0) {
                result.createdAtTime_ = (this.createdAtTimeBuilder_ == null) ?
                        this.createdAtTime_ : this.createdAtTimeBuilder_.build();
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x10) != 0) {
                result.viewCount_ = this.viewCount_;
            }
            if ((from_bitField0_ & 0x20) != 0) {
                result.upvoteCount_ = this.upvoteCount_;
            }
            if ((from_bitField0_ & 0x40) != 0) {
                result.replyCount_ = this.replyCount_;
            }
            if ((from_bitField0_ & 0x80) != 0) {
                result.isFollowing_ = this.isFollowing_;
            }
            if ((from_bitField0_ & 0x100) != 0) {
                result.isFlagged_ = this.isFlagged_;
            }
            if ((from_bitField0_ & 0x200) != 0) {
                result.isUpvoted_ = this.isUpvoted_;
            }
            if ((from_bitField0_ & 0x400) != 0) {
                result.isPinned_ = this.isPinned_;
            }
            if ((from_bitField0_ & 0x800) != 0) {
                result.isHighlighted_ = this.isHighlighted_;
            }
            if ((from_bitField0_ & 0x1000) != 0) {
                result.isClosed_ = this.isClosed_;
            }
            if ((from_bitField0_ & 0x2000) != 0) {
                result.title_ = this.title_;
            }
            if ((from_bitField0_ & 0x4000) != 0) {
                result.body_ = (this.bodyBuilder_ == null) ?
                        this.body_ : this.bodyBuilder_.build();
                to_bitField0_ |= 0x4;
            }
            if ((from_bitField0_ & 0x8000) != 0) {
                result.cml_ = (this.cmlBuilder_ == null) ?
                        this.cml_ : this.cmlBuilder_.build();
                to_bitField0_ |= 0x8;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Another Question takes the typed path below; any other message type goes through
         * reflective merging in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Question) {
                return mergeFrom((Question) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: non-empty strings and non-zero or true scalars overwrite, badges append,
         * nested messages merge field by field and unknown fields merge. A zero count or false
         * flag in other never clears a value here.
         */
        public Builder mergeFrom(Question other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == Question.getDefaultInstance()) return this;
            if (!other.getQuestionId().isEmpty()) {
                // Copies the raw holder, String or ByteString, without converting it.
                this.questionId_ = other.questionId_;
                this.bitField0_ |= 0x1;
                onChanged();
            }
            if (other.hasCreator()) {
                mergeCreator(other.getCreator());
            }
            if (!other.badges_.isEmpty()) {
                // When this list is empty, other's list is adopted by reference and frozen, so the
                // copy waits until this builder adds to it. Example: this [] merged with other [3]
                // shares other's list, and a later addBadges copies it first.
                if (this.badges_.isEmpty()) {
                    this.badges_ = other.badges_;
                    this.badges_.makeImmutable();
                    this.bitField0_ |= 0x4;
                } else {
                    // Otherwise the values append: this [1] merged with other [2, 1] gives [1, 2,
                    // 1], and duplicates are kept.
                    ensureBadgesIsMutable();
                    this.badges_.addAll(other.badges_);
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
            if (other.getIsFollowing()) {
                setIsFollowing(other.getIsFollowing());
            }
            if (other.getIsFlagged()) {
                setIsFlagged(other.getIsFlagged());
            }
            if (other.getIsUpvoted()) {
                setIsUpvoted(other.getIsUpvoted());
            }
            if (other.getIsPinned()) {
                setIsPinned(other.getIsPinned());
            }
            if (other.getIsHighlighted()) {
                setIsHighlighted(other.getIsHighlighted());
            }
            if (other.getIsClosed()) {
                setIsClosed(other.getIsClosed());
            }
            if (!other.getTitle().isEmpty()) {
                this.title_ = other.title_;
                this.bitField0_ |= 0x2000;
                onChanged();
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            if (other.hasCml()) {
                mergeCml(other.getCml());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder can be built at any time.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag and stores each known field
         * with its bit. A repeated string or scalar overwrites the earlier one, while repeated
         * nested message entries merge into the existing value. Unknown tags are kept for
         * re-serialization.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required; ExtensionRegistryLite.getEmptyRegistry() serves when no
            // extensions are needed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number << 3 | the wire type, so 10 is field 1,
                        // length-delimited. The string must be valid UTF-8, or parsing fails.
                        case 10:
                            this.questionId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x1;
                            break;
                        case 18:
                            // Merges into the existing creator through its field builder, so two
                            // creator entries on the wire combine instead of replacing each other.
                            input.readMessage(internalGetCreatorFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x2;
                            break;
                        case 26:
                            input.readMessage(internalGetCreatedAtTimeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x8;
                            break;
                        // 32 is field 4 with the varint wire type: a single unpacked badge.
                        // Numbers without a Badge constant are kept as they are.
                        case 32:
                            int tmpRaw = input.readEnum();
                            ensureBadgesIsMutable();
                            this.badges_.addInt(tmpRaw);
                            break;
                        // 34 is field 4 packed: a length, then enums until that many bytes are
                        // consumed. pushLimit keeps readEnum inside the packed block, and popLimit
                        // restores the outer limit.
                        case 34:
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            ensureBadgesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw2 = input.readEnum();
                                this.badges_.addInt(tmpRaw2);
                            }
                            input.popLimit(oldLimit);
                            break;
                        // 88 = 11 << 3. A negative int64 arrives as a 10-byte varint.
                        case 88:
                            this.viewCount_ = input.readInt64();
                            this.bitField0_ |= 0x10;
                            break;
                        case 96:
                            this.upvoteCount_ = input.readInt64();
                            this.bitField0_ |= 0x20;
                            break;
                        case 104:
                            this.replyCount_ = input.readInt64();
                            this.bitField0_ |= 0x40;
                            break;
                        // Fields 21 and up have two-byte tags: 21 << 3 = 168.
                        case 168:
                            this.isFollowing_ = input.readBool();
                            this.bitField0_ |= 0x80;
                            break;
                        case 176:
                            this.isFlagged_ = input.readBool();
                            this.bitField0_ |= 0x100;
                            break;
                        case 184:
                            this.isUpvoted_ = input.readBool();
                            this.bitField0_ |= 0x200;
                            break;
                        case 192:
                            this.isPinned_ = input.readBool();
                            this.bitField0_ |= 0x400;
                            break;
                        case 200:
                            this.isHighlighted_ = input.readBool();
                            this.bitField0_ |= 0x800;
                            break;
                        case 208:
                            this.isClosed_ = input.readBool();
                            this.bitField0_ |= 0x1000;
                            break;
                        // 810 = (101 << 3) | 2.
                        case 810:
                            this.title_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x2000;
                            break;
                        case 818:
                            input.readMessage(internalGetBodyFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x4000;
                            break;
                        // 8010 = (1001 << 3) | 2.
                        case 8010:
                            input.readMessage(internalGetCmlFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x8000;
                            break;
                        default:
                            // Unknown fields go into the builder's unknown field set. A false
                            // result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields already read are reported as changes to a parent
                // builder.
                onChanged();
            }
            return this;
        }

        /**
         * Same lazy caching as the message getter; the branches come in the opposite order, with
         * the same effect.
         */
        public String getQuestionId() {
            Object ref = this.questionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.questionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getQuestionIdBytes() {
            Object ref = this.questionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.questionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string still sets bit 0x1, so buildPartial0 copies it, but it is
         * not written on the wire.
         */
        public Builder setQuestionId(String value) {
            if (value == null) throw new NullPointerException();
            this.questionId_ = value;
            this.bitField0_ |= 0x1;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value and clears bit 0x1 with the mask 0xFFFFFFFE.
         */
        public Builder clearQuestionId() {
            this.questionId_ = Question.getDefaultInstance().getQuestionId();
            this.bitField0_ &= 0xFFFFFFFE;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getQuestionId can decode
         * them later.
         */
        public Builder setQuestionIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.questionId_ = value;
            this.bitField0_ |= 0x1;
            onChanged();
            return this;
        }

        /**
         * Uses builder bit 0x2, not the message's bit 0x1.
         */
        public boolean hasCreator() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        /**
         * Reads from the nested builder once it exists, since creator_ is then null.
         */
        public Creator getCreator() {
            if (this.creatorBuilder_ == null) {
                return (this.creator_ == null) ? Creator.getDefaultInstance() : this.creator_;
            } else {
                return this.creatorBuilder_.getMessage();
            }
        }

        /**
         * With no nested builder, null is rejected here; otherwise the nested builder handles the
         * value.
         */
        public Builder setCreator(Creator value) {
            if (this.creatorBuilder_ == null) {
                if (value == null) throw new NullPointerException();
                this.creator_ = value;
            } else {
                this.creatorBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x2;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder right away, so later edits to builderForValue do not reach this
         * one.
         */
        public Builder setCreator(Creator.Builder builderForValue) {
            if (this.creatorBuilder_ == null) {
                this.creator_ = builderForValue.build();
            } else {
                this.creatorBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x2;
            onChanged();
            return this;
        }

        /**
         * Merges into the current creator when one is set and is not the default instance;
         * otherwise value replaces it. Example: with no creator set, value is stored as it is.
         */
        public Builder mergeCreator(Creator value) {
            if (this.creatorBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0 && this.creator_ != null && this.creator_ != Creator.getDefaultInstance()) {
                    getCreatorBuilder().mergeFrom(value);
                } else {
                    this.creator_ = value;
                }
            } else {
                this.creatorBuilder_.mergeFrom(value);
            }
            // Sets bit 0x2 when creator_ holds the value.
            if (this.creator_ != null) {
                this.bitField0_ |= 0x2;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x2 with the mask 0xFFFFFFFD and drops both the value and any nested builder.
         */
        public Builder clearCreator() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.creator_ = null;
            if (this.creatorBuilder_ != null) {
                this.creatorBuilder_.dispose();
                this.creatorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks creator as present and hands out a mutable nested builder. Edits made through it
         * show in this builder's getCreator and in the next build.
         */
        public Creator.Builder getCreatorBuilder() {
            this.bitField0_ |= 0x2;
            onChanged();
            return (Creator.Builder) internalGetCreatorFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder view when one exists, so what it shows can change after
         * this call.
         */
        public CreatorOrBuilder getCreatorOrBuilder() {
            if (this.creatorBuilder_ != null) {
                return (CreatorOrBuilder) this.creatorBuilder_.getMessageOrBuilder();
            } else {
                return (this.creator_ == null) ? Creator.getDefaultInstance() : this.creator_;
            }
        }

        /**
         * Creates the nested builder on first use, seeded with the current creator and linked to
         * this builder as its parent. creator_ is then nulled so the nested builder alone holds
         * the value.
         */
        private SingleFieldBuilder<Creator, Creator.Builder, CreatorOrBuilder> internalGetCreatorFieldBuilder() {
            if (this.creatorBuilder_ == null) {
                this.creatorBuilder_ = new SingleFieldBuilder(getCreator(), getParentForChildren(), isClean());
                this.creator_ = null;
            }
            return this.creatorBuilder_;
        }

        /**
         * Copies the list if it is frozen, then sets bit 0x4; each badge mutator calls this first.
         * Example: after build, badges_ is frozen, so the next addBadges copies it and the built
         * message keeps its old list.
         */
        private void ensureBadgesIsMutable() {
            if (!this.badges_.isModifiable()) {
                this.badges_ = GeneratedMessage.makeMutableCopy(this.badges_);
            }
            this.bitField0_ |= 0x4;
        }

        /**
         * A live view over the builder's list, so it reflects later changes.
         */
        public List<Badge> getBadgesList() {
            return new Internal.IntListAdapter(this.badges_, Question.badges_converter_);
        }

        public int getBadgesCount() {
            return this.badges_.size();
        }

        public Badge getBadges(int index) {
            return (Badge) Question.badges_converter_.convert(this.badges_.getInt(index));
        }

        /**
         * Stores the Badge's number at index; the index must already exist in the list.
         */
        public Builder setBadges(int index, Badge value) {
            if (value == null) throw new NullPointerException();
            ensureBadgesIsMutable();
            this.badges_.setInt(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the list is touched.
         */
        public Builder addBadges(Badge value) {
            if (value == null) throw new NullPointerException();
            ensureBadgesIsMutable();
            this.badges_.addInt(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * A null element throws partway through, and the elements before it stay added.
         */
        public Builder addAllBadges(Iterable<? extends Badge> values) {
            ensureBadgesIsMutable();
            for (Badge value : values) {
                this.badges_.addInt(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x4 with the mask 0xFFFFFFFB and swaps in the shared empty list.
         */
        public Builder clearBadges() {
            this.badges_ = GeneratedMessage.emptyIntList();
            this.bitField0_ &= 0xFFFFFFFB;
            onChanged();
            return this;
        }

        /**
         * Freezes the list before returning it so callers cannot edit it; the next mutator then
         * copies it.
         */
        public List<Integer> getBadgesValueList() {
            this.badges_.makeImmutable();
            return this.badges_;
        }

        public int getBadgesValue(int index) {
            return this.badges_.getInt(index);
        }

        /**
         * Takes any int, including numbers with no Badge constant; getBadges reads those back as
         * UNRECOGNIZED.
         */
        public Builder setBadgesValue(int index, int value) {
            ensureBadgesIsMutable();
            this.badges_.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addBadgesValue(int value) {
            ensureBadgesIsMutable();
            this.badges_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * A null Integer fails on unboxing partway through, and the values before it stay added.
         */
        public Builder addAllBadgesValue(Iterable<Integer> values) {
            ensureBadgesIsMutable();
            for (int value : values) {
                this.badges_.addInt(value);
            }
            onChanged();
            return this;
        }

        /**
         * Builder bit 0x8, which buildPartial0 maps to the message's bit 0x2.
         */
        public boolean hasCreatedAtTime() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        public Timestamp getCreatedAtTime() {
            if (this.createdAtTimeBuilder_ == null) {
                return (this.createdAtTime_ == null) ? Timestamp.getDefaultInstance() : this.createdAtTime_;
            } else {
                return this.createdAtTimeBuilder_.getMessage();
            }
        }

        /**
         * Follows the same set, merge, clear and nested-builder rules as creator, using bit 0x8.
         */
        public Builder setCreatedAtTime(Timestamp value) {
            if (this.createdAtTimeBuilder_ == null) {
                if (value == null) throw new NullPointerException();
                this.createdAtTime_ = value;
            } else {
                this.createdAtTimeBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x8;
            onChanged();
            return this;
        }

        public Builder setCreatedAtTime(Timestamp.Builder builderForValue) {
            if (this.createdAtTimeBuilder_ == null) {
                this.createdAtTime_ = builderForValue.build();
            } else {
                this.createdAtTimeBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x8;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default timestamp field by field; otherwise replaces it.
         */
        public Builder mergeCreatedAtTime(Timestamp value) {
            if (this.createdAtTimeBuilder_ == null) {
                if ((this.bitField0_ & 0x8) != 0 && this.createdAtTime_ != null && this.createdAtTime_ != Timestamp.getDefaultInstance()) {
                    getCreatedAtTimeBuilder().mergeFrom(value);
                } else {
                    this.createdAtTime_ = value;
                }
            } else {
                this.createdAtTimeBuilder_.mergeFrom(value);
            }
            if (this.createdAtTime_ != null) {
                this.bitField0_ |= 0x8;
                onChanged();
            }
            return this;
        }

        /**
         * The mask 0xFFFFFFF7 clears bit 0x8.
         */
        public Builder clearCreatedAtTime() {
            this.bitField0_ &= 0xFFFFFFF7;
            this.createdAtTime_ = null;
            if (this.createdAtTimeBuilder_ != null) {
                this.createdAtTimeBuilder_.dispose();
                this.createdAtTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Timestamp.Builder getCreatedAtTimeBuilder() {
            this.bitField0_ |= 0x8;
            onChanged();
            return (Timestamp.Builder) internalGetCreatedAtTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
            if (this.createdAtTimeBuilder_ != null) {
                return (TimestampOrBuilder) this.createdAtTimeBuilder_.getMessageOrBuilder();
            } else {
                return (this.createdAtTime_ == null) ? Timestamp.getDefaultInstance() : this.createdAtTime_;
            }
        }

        /**
         * Same lazy hand-over as the creator field builder.
         */
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetCreatedAtTimeFieldBuilder() {
            if (this.createdAtTimeBuilder_ == null) {
                this.createdAtTimeBuilder_ = new SingleFieldBuilder(getCreatedAtTime(), getParentForChildren(), isClean());
                this.createdAtTime_ = null;
            }
            return this.createdAtTimeBuilder_;
        }

        public long getViewCount() {
            return this.viewCount_;
        }

        /**
         * Stores any value, zero included, and sets bit 0x10 so buildPartial0 copies it; a zero is
         * still not written on the wire.
         */
        public Builder setViewCount(long value) {
            this.viewCount_ = value;
            this.bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        /**
         * The mask 0xFFFFFFEF clears bit 0x10.
         */
        public Builder clearViewCount() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.viewCount_ = 0L;
            onChanged();
            return this;
        }

        public long getUpvoteCount() {
            return this.upvoteCount_;
        }

        /**
         * Bit 0x20. A negative value is stored and later encoded as a 10-byte varint.
         */
        public Builder setUpvoteCount(long value) {
            this.upvoteCount_ = value;
            this.bitField0_ |= 0x20;
            onChanged();
            return this;
        }

        public Builder clearUpvoteCount() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.upvoteCount_ = 0L;
            onChanged();
            return this;
        }

        public long getReplyCount() {
            return this.replyCount_;
        }

        /**
         * Bit 0x40.
         */
        public Builder setReplyCount(long value) {
            this.replyCount_ = value;
            this.bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        public Builder clearReplyCount() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.replyCount_ = 0L;
            onChanged();
            return this;
        }

        public boolean getIsFollowing() {
            return this.isFollowing_;
        }

        /**
         * Bit 0x80. Setting false still sets the bit, though a false flag is never written.
         */
        public Builder setIsFollowing(boolean value) {
            this.isFollowing_ = value;
            this.bitField0_ |= 0x80;
            onChanged();
            return this;
        }

        /**
         * The mask 0xFFFFFF7F clears bit 0x80.
         */
        public Builder clearIsFollowing() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.isFollowing_ = false;
            onChanged();
            return this;
        }

        public boolean getIsFlagged() {
            return this.isFlagged_;
        }

        /**
         * Bit 0x100.
         */
        public Builder setIsFlagged(boolean value) {
            this.isFlagged_ = value;
            this.bitField0_ |= 0x100;
            onChanged();
            return this;
        }

        public Builder clearIsFlagged() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.isFlagged_ = false;
            onChanged();
            return this;
        }

        public boolean getIsUpvoted() {
            return this.isUpvoted_;
        }

        /**
         * Bit 0x200.
         */
        public Builder setIsUpvoted(boolean value) {
            this.isUpvoted_ = value;
            this.bitField0_ |= 0x200;
            onChanged();
            return this;
        }

        public Builder clearIsUpvoted() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.isUpvoted_ = false;
            onChanged();
            return this;
        }

        public boolean getIsPinned() {
            return this.isPinned_;
        }

        /**
         * Bit 0x400.
         */
        public Builder setIsPinned(boolean value) {
            this.isPinned_ = value;
            this.bitField0_ |= 0x400;
            onChanged();
            return this;
        }

        public Builder clearIsPinned() {
            this.bitField0_ &= 0xFFFFFBFF;
            this.isPinned_ = false;
            onChanged();
            return this;
        }

        public boolean getIsHighlighted() {
            return this.isHighlighted_;
        }

        /**
         * Bit 0x800.
         */
        public Builder setIsHighlighted(boolean value) {
            this.isHighlighted_ = value;
            this.bitField0_ |= 0x800;
            onChanged();
            return this;
        }

        public Builder clearIsHighlighted() {
            this.bitField0_ &= 0xFFFFF7FF;
            this.isHighlighted_ = false;
            onChanged();
            return this;
        }

        public boolean getIsClosed() {
            return this.isClosed_;
        }

        /**
         * Bit 0x1000.
         */
        public Builder setIsClosed(boolean value) {
            this.isClosed_ = value;
            this.bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder clearIsClosed() {
            this.bitField0_ &= 0xFFFFEFFF;
            this.isClosed_ = false;
            onChanged();
            return this;
        }

        /**
         * Same lazy String/ByteString caching as getQuestionId.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets bit 0x2000; null is rejected.
         */
        public Builder setTitle(String value) {
            if (value == null) throw new NullPointerException();
            this.title_ = value;
            this.bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        /**
         * The mask 0xFFFFDFFF clears bit 0x2000.
         */
        public Builder clearTitle() {
            this.title_ = Question.getDefaultInstance().getTitle();
            this.bitField0_ &= 0xFFFFDFFF;
            onChanged();
            return this;
        }

        /**
         * Checks for valid UTF-8 before the bytes are stored.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.title_ = value;
            this.bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        /**
         * Builder bit 0x4000, mapped to the message's bit 0x4.
         */
        public boolean hasBody() {
            return ((this.bitField0_ & 0x4000) != 0);
        }

        public RenderableHtml getBody() {
            if (this.bodyBuilder_ == null) {
                return (this.body_ == null) ? RenderableHtml.getDefaultInstance() : this.body_;
            } else {
                return this.bodyBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setCreator, using bit 0x4000.
         */
        public Builder setBody(RenderableHtml value) {
            if (this.bodyBuilder_ == null) {
                if (value == null) throw new NullPointerException();
                this.body_ = value;
            } else {
                this.bodyBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x4000;
            onChanged();
            return this;
        }

        public Builder setBody(RenderableHtml.Builder builderForValue) {
            if (this.bodyBuilder_ == null) {
                this.body_ = builderForValue.build();
            } else {
                this.bodyBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x4000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default body; otherwise replaces it.
         */
        public Builder mergeBody(RenderableHtml value) {
            if (this.bodyBuilder_ == null) {
                if ((this.bitField0_ & 0x4000) != 0 && this.body_ != null && this.body_ != RenderableHtml.getDefaultInstance()) {
                    getBodyBuilder().mergeFrom(value);
                } else {
                    this.body_ = value;
                }
            } else {
                this.bodyBuilder_.mergeFrom(value);
            }
            if (this.body_ != null) {
                this.bitField0_ |= 0x4000;
                onChanged();
            }
            return this;
        }

        public Builder clearBody() {
            this.bitField0_ &= 0xFFFFBFFF;
            this.body_ = null;
            if (this.bodyBuilder_ != null) {
                this.bodyBuilder_.dispose();
                this.bodyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks body as present even if the nested builder is never edited, so an empty body is
         * then written.
         */
        public RenderableHtml.Builder getBodyBuilder() {
            this.bitField0_ |= 0x4000;
            onChanged();
            return (RenderableHtml.Builder) internalGetBodyFieldBuilder().getBuilder();
        }

        public RenderableHtmlOrBuilder getBodyOrBuilder() {
            if (this.bodyBuilder_ != null) {
                return (RenderableHtmlOrBuilder) this.bodyBuilder_.getMessageOrBuilder();
            } else {
                return (this.body_ == null) ? RenderableHtml.getDefaultInstance() : this.body_;
            }
        }

        /**
         * Same lazy hand-over as the other field builders.
         */
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilder(getBody(), getParentForChildren(), isClean());
                this.body_ = null;
            }
            return this.bodyBuilder_;
        }

        /**
         * Builder bit 0x8000, mapped to the message's bit 0x8.
         */
        public boolean hasCml() {
            return ((this.bitField0_ & 0x8000) != 0);
        }

        public StringValue getCml() {
            if (this.cmlBuilder_ == null) {
                return (this.cml_ == null) ? StringValue.getDefaultInstance() : this.cml_;
            } else {
                return (StringValue) this.cmlBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setCreator, using bit 0x8000; an empty StringValue still counts as
         * present.
         */
        public Builder setCml(StringValue value) {
            if (this.cmlBuilder_ == null) {
                if (value == null) throw new NullPointerException();
                this.cml_ = value;
            } else {
                this.cmlBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x8000;
            onChanged();
            return this;
        }

        public Builder setCml(StringValue.Builder builderForValue) {
            if (this.cmlBuilder_ == null) {
                this.cml_ = builderForValue.build();
            } else {
                this.cmlBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x8000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise replaces it.
         */
        public Builder mergeCml(StringValue value) {
            if (this.cmlBuilder_ == null) {
                if ((this.bitField0_ & 0x8000) != 0 && this.cml_ != null && this.cml_ != StringValue.getDefaultInstance()) {
                    getCmlBuilder().mergeFrom(value);
                } else {
                    this.cml_ = value;
                }
            } else {
                this.cmlBuilder_.mergeFrom(value);
            }
            if (this.cml_ != null) {
                this.bitField0_ |= 0x8000;
                onChanged();
            }
            return this;
        }

        /**
         * The mask 0xFFFF7FFF clears bit 0x8000.
         */
        public Builder clearCml() {
            this.bitField0_ &= 0xFFFF7FFF;
            this.cml_ = null;
            if (this.cmlBuilder_ != null) {
                this.cmlBuilder_.dispose();
                this.cmlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks cml as present and returns its nested builder.
         */
        public StringValue.Builder getCmlBuilder() {
            this.bitField0_ |= 0x8000;
            onChanged();
            return (StringValue.Builder) internalGetCmlFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCmlOrBuilder() {
            if (this.cmlBuilder_ != null) {
                return (StringValueOrBuilder) this.cmlBuilder_.getMessageOrBuilder();
            } else {
                return (this.cml_ == null) ? StringValue.getDefaultInstance() : this.cml_;
            }
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlFieldBuilder() {
            if (this.cmlBuilder_ == null) {
                this.cmlBuilder_ = new SingleFieldBuilder(getCml(), getParentForChildren(), isClean());
                this.cml_ = null;
            }
            return this.cmlBuilder_;
        }
    }

  static {
    // Checks the linked protobuf runtime against the same gencode numbers as the first static
    // block and throws during class initialization on a mismatch.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Question");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, for callers that hold only a Message.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.forums.v2.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_Question_descriptor;
  }

  /**
   * Adds up the same field sizes as getSerializedSize but leaves out unknown fields and stores no
   * total. It does overwrite badgesMemoizedSerializedSize with the payload length from this pass.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(questionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, questionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCreator());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCreatedAtTime());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < badges_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(badges_.getInt(i));
      }
      size += dataSize;
      // The packed prefix, one tag byte plus the length varint, is counted only for a non-empty
      // list.
      if (!getBadgesList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }badgesMemoizedSerializedSize = dataSize;
    }
    if (viewCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, viewCount_);
    }
    if (upvoteCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, upvoteCount_);
    }
    if (replyCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(13, replyCount_);
    }
    if (isFollowing_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, isFollowing_);
    }
    if (isFlagged_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, isFlagged_);
    }
    if (isUpvoted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(23, isUpvoted_);
    }
    if (isPinned_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(24, isPinned_);
    }
    if (isHighlighted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, isHighlighted_);
    }
    if (isClosed_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(26, isClosed_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(101, title_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(102, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1001, getCml());
    }
    return size;
  }

  /**
   * Static access to the shared parser, the same object that getParserForType returns.
   */
  public static com.google.protobuf.Parser<Question> parser() {
    return PARSER;
  }
}
