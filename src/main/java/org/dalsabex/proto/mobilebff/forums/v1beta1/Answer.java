/*
 * Represents one forum answer as an immutable protobuf message and converts it to and from the
 * binary wire format. Every static parseFrom and parseDelimitedFrom overload goes through PARSER,
 * which runs the private stream constructor. writeTo and getSerializedSize walk the same fields in
 * ascending field-number order and skip scalars and strings equal to their defaults. New instances
 * are built with the nested Builder, which holds each message-typed field either as a plain value
 * or, once a nested builder is asked for, inside a SingleFieldBuilderV3, and copies that state
 * into a fresh Answer in buildPartial. String fields are stored as either String or ByteString and
 * converted lazily, and the size and hash code are cached after they are first computed.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.nio.ByteBuffer;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public final class Answer extends GeneratedMessageV3 implements AnswerOrBuilder {
    private Timestamp createdAtTime_;
    private long upvoteCount_;
    private long replyCount_;
    private boolean isHighlighted_;
    /**
     * Holds either a String or a UTF-8 ByteString. getAnswerId and getAnswerIdBytes replace it
     * with whichever form was last requested, and volatile makes that replaced reference visible
     * to other threads reading the same instance.
     */
    private volatile Object answerId_;
    /**
     * Null means the field is absent. hasCml tests this reference, so an explicitly set empty
     * StringValue still counts as present.
     */
    private StringValue cml_;
    private long viewCount_;
    public static final int CML_FIELD_NUMBER = 1001;
    public static final int BODY_FIELD_NUMBER = 102;
    public static final int TITLE_FIELD_NUMBER = 101;
    private boolean isFollowing_;
    public static final int IS_FOLLOWING_FIELD_NUMBER = 21;
    private volatile Object title_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means the answer was true.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    private StringValue parentAnswerId_;
    public static final int IS_HIGHLIGHTED_FIELD_NUMBER = 22;
    public static final int ANSWER_ID_FIELD_NUMBER = 1;
    private RenderableHtml body_;
    public static final int CREATED_AT_TIME_FIELD_NUMBER = 4;
    private Creator creator_;
    public static final int CREATOR_FIELD_NUMBER = 3;
    public static final int UPVOTE_COUNT_FIELD_NUMBER = 11;
    public static final int VIEW_COUNT_FIELD_NUMBER = 12;
    /**
     * Shared empty instance, built in the static block. Getters for absent message fields return
     * the default instances of those field types, never null.
     */
    private static final Answer DEFAULT_INSTANCE;
    private static final Parser<Answer> PARSER;
    public static final int REPLY_COUNT_FIELD_NUMBER = 13;
    public static final int PARENT_ANSWER_ID_FIELD_NUMBER = 2;

    /**
     * Like every parse overload here, this delegates to PARSER. The parseWithIOException helpers
     * let stream read errors reach the caller as plain IOException rather than wrapped protobuf
     * exceptions.
     */
    public static Answer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Never returns null. When the field is absent it returns the default Timestamp, so callers
     * must use hasCreatedAtTime to tell an absent time from a zero one.
     */
    public Timestamp getCreatedAtTime() {
        return this.createdAtTime_ == null?Timestamp.getDefaultInstance():this.createdAtTime_;
    }

    public boolean hasCml() {
        return this.cml_ != null;
    }

    public long getViewCount() {
        return this.viewCount_;
    }

    public Creator getCreator() {
        return this.creator_ == null?Creator.getDefaultInstance():this.creator_;
    }

    /**
     * After parsing, the value is already a String because the reader uses readStringRequireUtf8.
     * A ByteString is held only after getAnswerIdBytes has run, and in that case it is decoded
     * once here and cached back as a String.
     */
    public String getAnswerId() {
        Object ref = this.answerId_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.answerId_ = text;
            return text;
        }
    }

    public boolean hasBody() {
        return this.body_ != null;
    }

    public static Parser<Answer> parser() {
        return PARSER;
    }

    public boolean getIsFollowing() {
        return this.isFollowing_;
    }

    public StringValue getParentAnswerId() {
        return this.parentAnswerId_ == null?StringValue.getDefaultInstance():this.parentAnswerId_;
    }

    /**
     * The message is immutable, so it serves as its own read-only view, and absence yields the
     * default RenderableHtml.
     */
    public RenderableHtmlOrBuilder getBodyOrBuilder() {
        return this.getBody();
    }

    /**
     * Same lazy decode-and-cache as getAnswerId: a ByteString held in title_ is decoded as UTF-8
     * once, and the String replaces it.
     */
    public String getTitle() {
        Object ref = this.title_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.title_ = text;
            return text;
        }
    }

    /**
     * Creates a builder tied to a parent builder, so that edits made through it call onChanged on
     * that parent.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public boolean getIsHighlighted() {
        return this.isHighlighted_;
    }

    public RenderableHtml getBody() {
        return this.body_ == null?RenderableHtml.getDefaultInstance():this.body_;
    }

    /**
     * Used only by Builder.buildPartial, which fills in every field after this constructor
     * returns.
     */
    private Answer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public boolean hasParentAnswerId() {
        return this.parentAnswerId_ != null;
    }

    public long getUpvoteCount() {
        return this.upvoteCount_;
    }

    /**
     * Binds the reflective field accessors for Answer and its Builder on first use, so that
     * descriptor-based get and set calls reach the fields declared here.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_fieldAccessorTable.ensureFieldAccessorsInitialized(Answer.class, Builder.class);
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Answer();
    }

    /**
     * Starts both strings as empty so the string getters never meet null. This constructor builds
     * DEFAULT_INSTANCE and is the starting state for the stream constructor.
     */
    private Answer() {
        this.answerId_ = "";
        this.title_ = "";
    }

    public CreatorOrBuilder getCreatorOrBuilder() {
        return this.getCreator();
    }

    /**
     * Returns the default StringValue when absent. hasCml separates that case from a set but empty
     * value.
     */
    public StringValue getCml() {
        return this.cml_ == null?StringValue.getDefaultInstance():this.cml_;
    }

    public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
        return this.getCreatedAtTime();
    }

    /**
     * Reads tag and value pairs until end of input and stores each known field directly. A message
     * field that appears more than once is merged with its earlier value, while a repeated scalar
     * or string simply overwrites. Fields with unrecognised numbers are kept in unknownFields, so
     * writeTo can emit them again.
     */
    private Answer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast with a NullPointerException, because the message-field branches below pass
        // the registry on to nested parsers.
        if(extensionRegistry == null) {
            throw null;
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left by three, combined with the wire
                    // type; for field 1 with length-delimited type 2 this gives (1 << 3) | 2 = 10.
                    case 10:
                        this.answerId_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is field 2, length-delimited. If an earlier occurrence was parsed,
                    // its builder absorbs the new value, so later non-default subfields win and
                    // earlier ones survive.
                    case 18:
                        StringValue.Builder parentAnswerIdSubBuilder = null;
                        if(this.parentAnswerId_ != null) {
                            parentAnswerIdSubBuilder = this.parentAnswerId_.toBuilder();
                        }

                        this.parentAnswerId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if(parentAnswerIdSubBuilder != null) {
                            parentAnswerIdSubBuilder.mergeFrom(this.parentAnswerId_);
                            this.parentAnswerId_ = parentAnswerIdSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 26 is field 3 and follows the same merge-on-repeat pattern as the parent
                    // answer ID.
                    case 26:
                        Creator.Builder creatorSubBuilder = null;
                        if(this.creator_ != null) {
                            creatorSubBuilder = this.creator_.toBuilder();
                        }

                        this.creator_ = input.readMessage(Creator.parser(), extensionRegistry);
                        if(creatorSubBuilder != null) {
                            creatorSubBuilder.mergeFrom(this.creator_);
                            this.creator_ = creatorSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 34 is field 4. For example, a first occurrence carrying seconds 10 and a
                    // second carrying only nanos 5 merge into seconds 10 and nanos 5.
                    case 34:
                        Timestamp.Builder createdAtTimeSubBuilder = null;
                        if(this.createdAtTime_ != null) {
                            createdAtTimeSubBuilder = this.createdAtTime_.toBuilder();
                        }

                        this.createdAtTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if(createdAtTimeSubBuilder != null) {
                            createdAtTimeSubBuilder.mergeFrom(this.createdAtTime_);
                            this.createdAtTime_ = createdAtTimeSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 88 is (11 << 3) | 0, a varint int64, so a later occurrence replaces an
                    // earlier one.
                    case 88:
                        this.upvoteCount_ = input.readInt64();
                        break;
                    // Tag 96 is (12 << 3) | 0, the view count varint.
                    case 96:
                        this.viewCount_ = input.readInt64();
                        break;
                    // Tag 104 is (13 << 3) | 0, the reply count varint.
                    case 104:
                        this.replyCount_ = input.readInt64();
                        break;
                    // Tag 168 is (21 << 3) | 0, and readBool treats any non-zero varint as true.
                    case 168:
                        this.isFollowing_ = input.readBool();
                        break;
                    // Tag 176 is (22 << 3) | 0, the highlighted flag.
                    case 176:
                        this.isHighlighted_ = input.readBool();
                        break;
                    // Tag 810 is (101 << 3) | 2. Invalid UTF-8 makes readStringRequireUtf8 throw,
                    // which ends the parse through the catch below.
                    case 810:
                        this.title_ = input.readStringRequireUtf8();
                        break;
                    // Tag 818 is (102 << 3) | 2, the HTML body, merged on repeat like the other
                    // message fields.
                    case 818:
                        RenderableHtml.Builder bodySubBuilder = null;
                        if(this.body_ != null) {
                            bodySubBuilder = this.body_.toBuilder();
                        }

                        this.body_ = input.readMessage(RenderableHtml.parser(), extensionRegistry);
                        if(bodySubBuilder != null) {
                            bodySubBuilder.mergeFrom(this.body_);
                            this.body_ = bodySubBuilder.buildPartial();
                        }
                        break;
                    // Tag 8010 is (1001 << 3) | 2. The large field number makes this tag a
                    // two-byte varint on the wire.
                    case 8010:
                        StringValue.Builder cmlSubBuilder = null;
                        if(this.cml_ != null) {
                            cmlSubBuilder = this.cml_.toBuilder();
                        }

                        this.cml_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if(cmlSubBuilder != null) {
                            cmlSubBuilder.mergeFrom(this.cml_);
                            this.cml_ = cmlSubBuilder.buildPartial();
                        }
                        break;
                    // Any other tag is stored in unknownFieldsBuilder. Parsing stops only when
                    // parseUnknownField reports that the tag ends the message.
                    default:
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object, so a caller such as Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Low-level read failures are wrapped so the constructor throws only
            // InvalidProtocolBufferException, with the partial message attached just as above.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor from ForumsProto. Reflection uses it, and hashCode mixes its hash into
     * every Answer hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor;
    }

    public static Answer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Answer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Answer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Answer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Answer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Skips the merge for the default instance, since merging it would copy nothing. Any other
     * instance is copied into a fresh builder through mergeFrom(Answer).
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Parser<Answer> getParserForType() {
        return PARSER;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and both exist before any static method can
        // run. parsePartialFrom skips the initialization check; the AbstractParser parseFrom
        // methods add that check after calling it.
        DEFAULT_INSTANCE = new Answer();
        PARSER = new AbstractParser<Answer>() {
            public Answer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Answer(input, extensionRegistry);
            }
        };
    }

    public static Answer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Answer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Answer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Answer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public long getReplyCount() {
        return this.replyCount_;
    }

    public static Answer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance's toBuilder, which returns a fresh, unmerged builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's set fields are merged into an empty builder with the same rules as
     * Builder.mergeFrom(Answer).
     */
    public static Builder newBuilder(Answer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public StringValueOrBuilder getParentAnswerIdOrBuilder() {
        return this.getParentAnswerId();
    }

    public static Answer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Answer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so repeated serialisation
     * does not encode it again; the String form is restored on the next getTitle.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.title_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasCreator() {
        return this.creator_ != null;
    }

    public boolean hasCreatedAtTime() {
        return this.createdAtTime_ != null;
    }

    public StringValueOrBuilder getCmlOrBuilder() {
        return this.getCml();
    }

    /**
     * Same caching as getTitleBytes. writeTo and getSerializedSize call it, which leaves answerId_
     * in ByteString form after any serialisation.
     */
    public ByteString getAnswerIdBytes() {
        Object ref = this.answerId_;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.answerId_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public Answer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No check here can fail, so the first call stores 1 and returns true, and later calls return
     * straight from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field-number order: 1, 2, 3, 4, 11, 12, 13, 21, 22, 101, 102,
     * 1001. Strings, counts and flags are written only when they differ from empty, zero or false,
     * so those defaults are never on the wire.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The emptiness check also converts answerId_ to a ByteString, so writeString can copy the
        // bytes without encoding them again.
        if(!this.getAnswerIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, ANSWER_ID_FIELD_NUMBER, this.answerId_);
        }
        // Message fields are written whenever the reference is non-null, even if the nested
        // message is empty, which keeps presence across a round trip.
        if(this.parentAnswerId_ != null) {
            output.writeMessage(PARENT_ANSWER_ID_FIELD_NUMBER, this.getParentAnswerId());
        }
        if(this.creator_ != null) {
            output.writeMessage(CREATOR_FIELD_NUMBER, this.getCreator());
        }
        if(this.createdAtTime_ != null) {
            output.writeMessage(CREATED_AT_TIME_FIELD_NUMBER, this.getCreatedAtTime());
        }
        if(this.upvoteCount_ != 0L) {
            output.writeInt64(UPVOTE_COUNT_FIELD_NUMBER, this.upvoteCount_);
        }
        if(this.viewCount_ != 0L) {
            output.writeInt64(VIEW_COUNT_FIELD_NUMBER, this.viewCount_);
        }
        if(this.replyCount_ != 0L) {
            output.writeInt64(REPLY_COUNT_FIELD_NUMBER, this.replyCount_);
        }
        if(this.isFollowing_) {
            output.writeBool(IS_FOLLOWING_FIELD_NUMBER, this.isFollowing_);
        }
        if(this.isHighlighted_) {
            output.writeBool(IS_HIGHLIGHTED_FIELD_NUMBER, this.isHighlighted_);
        }
        if(!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, TITLE_FIELD_NUMBER, this.title_);
        }
        if(this.body_ != null) {
            output.writeMessage(BODY_FIELD_NUMBER, this.getBody());
        }
        if(this.cml_ != null) {
            output.writeMessage(CML_FIELD_NUMBER, this.getCml());
        }
        // Unrecognised fields from parsing are written last, so data this class does not
        // understand still survives a parse and write cycle.
        this.unknownFields.writeTo(output);
    }

    /**
     * Must add exactly the fields writeTo writes, under the same conditions, or length-prefixed
     * output such as writeDelimitedTo would declare the wrong length.
     */
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The fields never change after construction, and
        // switching a string between String and ByteString does not alter its encoded length, so
        // the cached value stays correct.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        if(!this.getAnswerIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(ANSWER_ID_FIELD_NUMBER, this.answerId_);
        }
        if(this.parentAnswerId_ != null) {
            size += CodedOutputStream.computeMessageSize(PARENT_ANSWER_ID_FIELD_NUMBER, this.getParentAnswerId());
        }
        if(this.creator_ != null) {
            size += CodedOutputStream.computeMessageSize(CREATOR_FIELD_NUMBER, this.getCreator());
        }
        if(this.createdAtTime_ != null) {
            size += CodedOutputStream.computeMessageSize(CREATED_AT_TIME_FIELD_NUMBER, this.getCreatedAtTime());
        }
        if(this.upvoteCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(UPVOTE_COUNT_FIELD_NUMBER, this.upvoteCount_);
        }
        if(this.viewCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(VIEW_COUNT_FIELD_NUMBER, this.viewCount_);
        }
        if(this.replyCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(REPLY_COUNT_FIELD_NUMBER, this.replyCount_);
        }
        if(this.isFollowing_) {
            size += CodedOutputStream.computeBoolSize(IS_FOLLOWING_FIELD_NUMBER, this.isFollowing_);
        }
        if(this.isHighlighted_) {
            size += CodedOutputStream.computeBoolSize(IS_HIGHLIGHTED_FIELD_NUMBER, this.isHighlighted_);
        }
        if(!this.getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(TITLE_FIELD_NUMBER, this.title_);
        }
        if(this.body_ != null) {
            size += CodedOutputStream.computeMessageSize(BODY_FIELD_NUMBER, this.getBody());
        }
        if(this.cml_ != null) {
            size += CodedOutputStream.computeMessageSize(CML_FIELD_NUMBER, this.getCml());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field with the same presence rules that serialisation uses, so two answers
     * are equal exactly when their fields and unknown fields match.
     */
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass's reflective comparison instead of
        // being rejected here.
        if(!(obj instanceof Answer)) {
            return super.equals(obj);
        }
        Answer other = (Answer)obj;

        // Compares decoded text through the getter, so one answer holding a String and another
        // holding the same ByteString still compare equal.
        if(!this.getAnswerId().equals(other.getAnswerId())) {
            return false;
        }
        // Presence is checked first, so an absent parent ID and one set to an empty StringValue
        // are unequal even though both getters return an equal value.
        if(this.hasParentAnswerId() != other.hasParentAnswerId()) {
            return false;
        }
        if(this.hasParentAnswerId() && !this.getParentAnswerId().equals(other.getParentAnswerId())) {
            return false;
        }
        if(this.hasCreator() != other.hasCreator()) {
            return false;
        }
        if(this.hasCreator() && !this.getCreator().equals(other.getCreator())) {
            return false;
        }
        if(this.hasCreatedAtTime() != other.hasCreatedAtTime()) {
            return false;
        }
        if(this.hasCreatedAtTime() && !this.getCreatedAtTime().equals(other.getCreatedAtTime())) {
            return false;
        }
        // Scalars have no presence, so zero, false and an unset value all compare as the same
        // state.
        if(this.getUpvoteCount() != other.getUpvoteCount()) {
            return false;
        }
        if(this.getViewCount() != other.getViewCount()) {
            return false;
        }
        if(this.getReplyCount() != other.getReplyCount()) {
            return false;
        }
        if(this.getIsFollowing() != other.getIsFollowing()) {
            return false;
        }
        if(this.getIsHighlighted() != other.getIsHighlighted()) {
            return false;
        }
        if(!this.getTitle().equals(other.getTitle())) {
            return false;
        }
        if(this.hasBody() != other.hasBody()) {
            return false;
        }
        if(this.hasBody() && !this.getBody().equals(other.getBody())) {
            return false;
        }
        if(this.hasCml() != other.hasCml()) {
            return false;
        }
        if(this.hasCml() && !this.getCml().equals(other.getCml())) {
            return false;
        }
        // Unknown fields count too, so two messages that differ only in unrecognised data are
        // unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The hash is cached in memoizedHashCode, with 0 standing for not yet computed, so a hash that
     * works out to 0 is computed again on every call.
     */
    public int hashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts at 41 and multiplies by 19 before adding the descriptor hash. Each field then
        // adds 37 times the running hash plus its field number, followed by 53 times the hash plus
        // the value's hash, so the same value in different fields gives different results.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ANSWER_ID_FIELD_NUMBER;
        hash = (53 * hash) + this.getAnswerId().hashCode();
        // Message fields count only when present, which matches equals, where two absent fields
        // are equal regardless of default contents.
        if(this.hasParentAnswerId()) {
            hash = (37 * hash) + PARENT_ANSWER_ID_FIELD_NUMBER;
            hash = (53 * hash) + this.getParentAnswerId().hashCode();
        }
        if(this.hasCreator()) {
            hash = (37 * hash) + CREATOR_FIELD_NUMBER;
            hash = (53 * hash) + this.getCreator().hashCode();
        }
        if(this.hasCreatedAtTime()) {
            hash = (37 * hash) + CREATED_AT_TIME_FIELD_NUMBER;
            hash = (53 * hash) + this.getCreatedAtTime().hashCode();
        }
        // Scalars and strings are always mixed in, even at their defaults, in step with equals,
        // which always compares them.
        hash = (37 * hash) + UPVOTE_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(this.getUpvoteCount());
        hash = (37 * hash) + VIEW_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(this.getViewCount());
        hash = (37 * hash) + REPLY_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(this.getReplyCount());
        hash = (37 * hash) + IS_FOLLOWING_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(this.getIsFollowing());
        hash = (37 * hash) + IS_HIGHLIGHTED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(this.getIsHighlighted());
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + this.getTitle().hashCode();
        if(this.hasBody()) {
            hash = (37 * hash) + BODY_FIELD_NUMBER;
            hash = (53 * hash) + this.getBody().hashCode();
        }
        if(this.hasCml()) {
            hash = (37 * hash) + CML_FIELD_NUMBER;
            hash = (53 * hash) + this.getCml().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, matching their place in equals.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of Answer that collects field values and produces immutable instances
     * through build or buildPartial. Each message field lives either in its plain field or, after
     * a nested builder has been requested, in its SingleFieldBuilderV3, which is then the only
     * holder while the plain field stays null. Setters call onChanged so a parent builder learns
     * of the edit. A builder is not synchronised, so concurrent use needs outside locking.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AnswerOrBuilder {
        private boolean isFollowing_;
        private long upvoteCount_;
        private long replyCount_;
        /**
         * Once created this is the only holder of the creation time, createdAtTime_ stays null,
         * and every accessor checks it first.
         */
        private SingleFieldBuilderV3<Timestamp, com.google.protobuf.Timestamp.Builder, TimestampOrBuilder> createdAtTimeBuilder_;
        private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> cmlBuilder_;
        private Timestamp createdAtTime_;
        private boolean isHighlighted_;
        /**
         * Same String or ByteString duality as in the message, but not volatile, because a builder
         * is confined to one thread.
         */
        private Object answerId_;
        private Object title_;
        private StringValue parentAnswerId_;
        private RenderableHtml body_;
        private SingleFieldBuilderV3<Creator, Creator.Builder, CreatorOrBuilder> creatorBuilder_;
        private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> parentAnswerIdBuilder_;
        private StringValue cml_;
        private SingleFieldBuilderV3<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> bodyBuilder_;
        private long viewCount_;
        private Creator creator_;

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Reads from the field builder when one exists, otherwise from the plain field, falling
         * back to the default Timestamp.
         */
        public Timestamp getCreatedAtTime() {
            return this.createdAtTimeBuilder_ == null?(this.createdAtTime_ == null?Timestamp.getDefaultInstance():this.createdAtTime_):this.createdAtTimeBuilder_.getMessage();
        }

        /**
         * In the plain-field path a null value throws a NullPointerException, and onChanged tells
         * any parent builder that this one changed. With a field builder present, the value
         * replaces that builder's current message.
         */
        public Builder setCreatedAtTime(Timestamp value) {
            if(this.createdAtTimeBuilder_ == null) {
                if(value == null) {
                    throw null;
                }

                this.createdAtTime_ = value;
                this.onChanged();
            } else {
                this.createdAtTimeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this Answer
         * builder.
         */
        public Builder setCreatedAtTime(Timestamp.Builder builderForValue) {
            if(this.createdAtTimeBuilder_ == null) {
                this.createdAtTime_ = builderForValue.build();
                this.onChanged();
            } else {
                this.createdAtTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, keeping the rule that title_
         * always decodes cleanly in getTitle.
         */
        public Builder setTitleBytes(ByteString value) {
            if(value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder setUpvoteCount(long value) {
            this.upvoteCount_ = value;
            this.onChanged();
            return this;
        }

        public StringValue getParentAnswerId() {
            return this.parentAnswerIdBuilder_ == null?(this.parentAnswerId_ == null?StringValue.getDefaultInstance():this.parentAnswerId_):this.parentAnswerIdBuilder_.getMessage();
        }

        /**
         * When a field builder exists it is discarded together with the value, so any nested
         * builder handed out earlier by getParentAnswerIdBuilder no longer affects what
         * buildPartial produces.
         */
        public Builder clearParentAnswerId() {
            if(this.parentAnswerIdBuilder_ == null) {
                this.parentAnswerId_ = null;
                this.onChanged();
            } else {
                this.parentAnswerId_ = null;
                this.parentAnswerIdBuilder_ = null;
            }

            return this;
        }

        public Builder clearCml() {
            if(this.cmlBuilder_ == null) {
                this.cml_ = null;
                this.onChanged();
            } else {
                this.cml_ = null;
                this.cmlBuilder_ = null;
            }

            return this;
        }

        /**
         * True as soon as a field builder exists, so calling getBodyBuilder alone marks the body
         * present, even with no edits.
         */
        public boolean hasBody() {
            return this.bodyBuilder_ != null || this.body_ != null;
        }

        public String getTitle() {
            Object ref = this.title_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                this.title_ = text;
                return text;
            } else {
                return (String)ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.title_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Used through newBuilderForType(BuilderParent) when this message is edited inside another
         * builder, so changes made here are reported upward.
         */
        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.answerId_ = "";
            this.title_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the default,
         * and nulls creator_ so only one copy of the state remains. isClean is passed so the field
         * builder knows whether a change must notify this builder.
         */
        private SingleFieldBuilderV3<Creator, Creator.Builder, CreatorOrBuilder> getCreatorFieldBuilder() {
            if(this.creatorBuilder_ == null) {
                this.creatorBuilder_ = new SingleFieldBuilderV3(this.getCreator(), this.getParentForChildren(), this.isClean());
                this.creator_ = null;
            }

            return this.creatorBuilder_;
        }

        public boolean getIsFollowing() {
            return this.isFollowing_;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor;
        }

        /**
         * Without a field builder, an existing value is merged field by field; for example, held
         * seconds 10 merged with a value holding only nanos 5 gives seconds 10 and nanos 5. If
         * nothing is held yet, the value is simply taken as it is.
         */
        public Builder mergeCreatedAtTime(Timestamp value) {
            if(this.createdAtTimeBuilder_ == null) {
                if(this.createdAtTime_ != null) {
                    this.createdAtTime_ = Timestamp.newBuilder(this.createdAtTime_).mergeFrom(value).buildPartial();
                } else {
                    this.createdAtTime_ = value;
                }

                this.onChanged();
            } else {
                this.createdAtTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Fails only when the result's isInitialized is false, and for a freshly built Answer that
         * check returns true, so build returns the same result as buildPartial here.
         */
        public Answer build() {
            Answer result = this.buildPartial();
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new Answer. Strings keep their current String or ByteString
         * form, and each existing field builder is built into an immutable message. onBuilt then
         * marks this builder clean, so the next edit notifies a parent again.
         */
        public Answer buildPartial() {
            Answer result = new Answer(this);
            result.answerId_ = this.answerId_;
            if(this.parentAnswerIdBuilder_ == null) {
                result.parentAnswerId_ = this.parentAnswerId_;
            } else {
                result.parentAnswerId_ = this.parentAnswerIdBuilder_.build();
            }

            if(this.creatorBuilder_ == null) {
                result.creator_ = this.creator_;
            } else {
                result.creator_ = this.creatorBuilder_.build();
            }

            if(this.createdAtTimeBuilder_ == null) {
                result.createdAtTime_ = this.createdAtTime_;
            } else {
                result.createdAtTime_ = this.createdAtTimeBuilder_.build();
            }

            result.upvoteCount_ = this.upvoteCount_;
            result.viewCount_ = this.viewCount_;
            result.replyCount_ = this.replyCount_;
            result.isFollowing_ = this.isFollowing_;
            result.isHighlighted_ = this.isHighlighted_;
            result.title_ = this.title_;
            if(this.bodyBuilder_ == null) {
                result.body_ = this.body_;
            } else {
                result.body_ = this.bodyBuilder_.build();
            }

            if(this.cmlBuilder_ == null) {
                result.cml_ = this.cml_;
            } else {
                result.cml_ = this.cmlBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily for this message.
            if(Answer.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Same merge rule as mergeCreatedAtTime: it merges into an existing creator, adopts the
         * value when none is held, and delegates to the field builder when one exists.
         */
        public Builder mergeCreator(Creator value) {
            if(this.creatorBuilder_ == null) {
                if(this.creator_ != null) {
                    this.creator_ = Creator.newBuilder(this.creator_).mergeFrom(value).buildPartial();
                } else {
                    this.creator_ = value;
                }

                this.onChanged();
            } else {
                this.creatorBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Rejects null in the plain-field path with a NullPointerException, and otherwise replaces
         * any earlier parent ID rather than merging into it.
         */
        public Builder setParentAnswerId(StringValue value) {
            if(this.parentAnswerIdBuilder_ == null) {
                if(value == null) {
                    throw null;
                }

                this.parentAnswerId_ = value;
                this.onChanged();
            } else {
                this.parentAnswerIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Returns the field builder's current message when one exists, so edits made through
         * getCreatorBuilder are visible here before build.
         */
        public Creator getCreator() {
            return this.creatorBuilder_ == null?(this.creator_ == null?Creator.getDefaultInstance():this.creator_):this.creatorBuilder_.getMessage();
        }

        public boolean hasCreatedAtTime() {
            return this.createdAtTimeBuilder_ != null || this.createdAtTime_ != null;
        }

        public Builder setIsFollowing(boolean value) {
            this.isFollowing_ = value;
            this.onChanged();
            return this;
        }

        public Builder setIsHighlighted(boolean value) {
            this.isHighlighted_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Creating the nested builder marks the field present even if nothing is set on it
         * afterwards, and its later edits flow into buildPartial through cmlBuilder_.
         */
        public com.google.protobuf.StringValue.Builder getCmlBuilder() {
            this.onChanged();
            return this.getCmlFieldBuilder().getBuilder();
        }

        public Builder setCreator(Creator value) {
            if(this.creatorBuilder_ == null) {
                if(value == null) {
                    throw null;
                }

                this.creator_ = value;
                this.onChanged();
            } else {
                this.creatorBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCreator(Creator.Builder builderForValue) {
            if(this.creatorBuilder_ == null) {
                this.creator_ = builderForValue.build();
                this.onChanged();
            } else {
                this.creatorBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Hands out a live nested builder. Edits to it appear in this builder until
         * clearParentAnswerId or clear drops the field builder.
         */
        public StringValue.Builder getParentAnswerIdBuilder() {
            this.onChanged();
            return this.getParentAnswerIdFieldBuilder().getBuilder();
        }

        public RenderableHtml getBody() {
            return this.bodyBuilder_ == null?(this.body_ == null?RenderableHtml.getDefaultInstance():this.body_):this.bodyBuilder_.getMessage();
        }

        /**
         * Returns the live nested builder view when a field builder exists, which avoids building
         * a message just to read it.
         */
        public RenderableHtmlOrBuilder getBodyOrBuilder() {
            return this.bodyBuilder_ == null?(this.body_ == null?RenderableHtml.getDefaultInstance():this.body_):this.bodyBuilder_.getMessageOrBuilder();
        }

        public StringValueOrBuilder getParentAnswerIdOrBuilder() {
            return this.parentAnswerIdBuilder_ != null?this.parentAnswerIdBuilder_.getMessageOrBuilder():(this.parentAnswerId_ == null?StringValue.getDefaultInstance():this.parentAnswerId_);
        }

        public Answer getDefaultInstanceForType() {
            return Answer.getDefaultInstance();
        }

        public Builder clearViewCount() {
            this.viewCount_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearReplyCount() {
            this.replyCount_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's answer ID, which is the empty string set in the private
         * constructor, so the field is left out on serialisation.
         */
        public Builder clearAnswerId() {
            this.answerId_ = Answer.getDefaultInstance().getAnswerId();
            this.onChanged();
            return this;
        }

        /**
         * Merging StringValue copies its value only when it is non-empty; for example, a held "a"
         * merged with an empty value stays "a", while merging "b" gives "b".
         */
        public Builder mergeCml(StringValue value) {
            if(this.cmlBuilder_ == null) {
                if(this.cml_ != null) {
                    this.cml_ = StringValue.newBuilder(this.cml_).mergeFrom(value).buildPartial();
                } else {
                    this.cml_ = value;
                }

                this.onChanged();
            } else {
                this.cmlBuilder_.mergeFrom(value);
            }

            return this;
        }

        public boolean getIsHighlighted() {
            return this.isHighlighted_;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder clearUpvoteCount() {
            this.upvoteCount_ = 0L;
            this.onChanged();
            return this;
        }

        public String getAnswerId() {
            Object ref = this.answerId_;
            if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                this.answerId_ = text;
                return text;
            } else {
                return (String)ref;
            }
        }

        public long getUpvoteCount() {
            return this.upvoteCount_;
        }

        /**
         * Always true, since no field of this builder needs to be set before building.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null value throws a NullPointerException. A Java String needs no UTF-8 check, unlike
         * the bytes setter.
         */
        public Builder setAnswerId(String value) {
            if(value == null) {
                throw null;
            } else {
                this.answerId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder setBody(RenderableHtml value) {
            if(this.bodyBuilder_ == null) {
                if(value == null) {
                    throw null;
                }

                this.body_ = value;
                this.onChanged();
            } else {
                this.bodyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Switches the creator to field-builder storage and returns a builder whose edits are
         * picked up by buildPartial, marking the creator present.
         */
        public Creator.Builder getCreatorBuilder() {
            this.onChanged();
            return this.getCreatorFieldBuilder().getBuilder();
        }

        public CreatorOrBuilder getCreatorOrBuilder() {
            return this.creatorBuilder_ != null?this.creatorBuilder_.getMessageOrBuilder():(this.creator_ == null?Creator.getDefaultInstance():this.creator_);
        }

        public long getViewCount() {
            return this.viewCount_;
        }

        /**
         * Lazily moves cml_ into a field builder seeded with the current value, then nulls cml_ so
         * the two never disagree.
         */
        private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getCmlFieldBuilder() {
            if(this.cmlBuilder_ == null) {
                this.cmlBuilder_ = new SingleFieldBuilderV3(this.getCml(), this.getParentForChildren(), this.isClean());
                this.cml_ = null;
            }

            return this.cmlBuilder_;
        }

        /**
         * Builds the given builder right away and stores a snapshot of its current state.
         */
        public Builder setParentAnswerId(com.google.protobuf.StringValue.Builder builderForValue) {
            if(this.parentAnswerIdBuilder_ == null) {
                this.parentAnswerId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.parentAnswerIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merge rule as in mergeCml: a non-empty incoming value replaces the held one, an empty
         * one leaves it unchanged, and an absent held value is simply replaced.
         */
        public Builder mergeParentAnswerId(StringValue value) {
            if(this.parentAnswerIdBuilder_ == null) {
                if(this.parentAnswerId_ != null) {
                    this.parentAnswerId_ = StringValue.newBuilder(this.parentAnswerId_).mergeFrom(value).buildPartial();
                } else {
                    this.parentAnswerId_ = value;
                }

                this.onChanged();
            } else {
                this.parentAnswerIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * super.clear resets the unknown fields. Every field then returns to its default, and each
         * field builder is dropped, which detaches any nested builder handed out before.
         */
        public Builder clear() {
            super.clear();
            this.answerId_ = "";
            if(this.parentAnswerIdBuilder_ == null) {
                this.parentAnswerId_ = null;
            } else {
                this.parentAnswerId_ = null;
                this.parentAnswerIdBuilder_ = null;
            }

            if(this.creatorBuilder_ == null) {
                this.creator_ = null;
            } else {
                this.creator_ = null;
                this.creatorBuilder_ = null;
            }

            if(this.createdAtTimeBuilder_ == null) {
                this.createdAtTime_ = null;
            } else {
                this.createdAtTime_ = null;
                this.createdAtTimeBuilder_ = null;
            }

            this.upvoteCount_ = 0L;
            this.viewCount_ = 0L;
            this.replyCount_ = 0L;
            this.isFollowing_ = false;
            this.isHighlighted_ = false;
            this.title_ = "";
            if(this.bodyBuilder_ == null) {
                this.body_ = null;
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }

            if(this.cmlBuilder_ == null) {
                this.cml_ = null;
            } else {
                this.cml_ = null;
                this.cmlBuilder_ = null;
            }

            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Parses a whole Answer from the stream and merges it into this builder. If parsing fails,
         * the fields read before the failure are still merged in the finally block before the
         * unwrapped IOException is thrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Answer parsedMessage = null;

            try {
                parsedMessage = Answer.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the stream constructor's catch blocks becomes
                // the value merged below.
                parsedMessage = (Answer)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same lazy switch to field-builder storage as the other message fields; body_ is nulled
         * once the field builder holds the value.
         */
        private SingleFieldBuilderV3<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> getBodyFieldBuilder() {
            if(this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilderV3(this.getBody(), this.getParentForChildren(), this.isClean());
                this.body_ = null;
            }

            return this.bodyBuilder_;
        }

        /**
         * Stores the String as given. getTitleBytes encodes it only when bytes are needed.
         */
        public Builder setTitle(String value) {
            if(value == null) {
                throw null;
            } else {
                this.title_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * An Answer takes the typed merge below, while any other message type goes through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if(other instanceof Answer) {
                return this.mergeFrom((Answer)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules: strings and scalars overwrite only when the other value is
         * non-empty, non-zero or true, message fields merge recursively, and unknown fields are
         * combined. Because of this, a zero or false in the other answer can never clear a value
         * held here.
         */
        public Builder mergeFrom(Answer other) {
            // Merging the default instance would change nothing, so this returns early without
            // calling onChanged.
            if(other == Answer.getDefaultInstance()) {
                return this;
            } else {
                if(!other.getAnswerId().isEmpty()) {
                    // Copies the other message's stored form directly, String or ByteString,
                    // without decoding it.
                    this.answerId_ = other.answerId_;
                    this.onChanged();
                }

                if(other.hasParentAnswerId()) {
                    this.mergeParentAnswerId(other.getParentAnswerId());
                }

                if(other.hasCreator()) {
                    this.mergeCreator(other.getCreator());
                }

                if(other.hasCreatedAtTime()) {
                    this.mergeCreatedAtTime(other.getCreatedAtTime());
                }

                // For example, with 5 held here, merging an answer whose upvote count is 0 keeps
                // 5, while merging one with 7 sets 7.
                if(other.getUpvoteCount() != 0L) {
                    this.setUpvoteCount(other.getUpvoteCount());
                }

                if(other.getViewCount() != 0L) {
                    this.setViewCount(other.getViewCount());
                }

                if(other.getReplyCount() != 0L) {
                    this.setReplyCount(other.getReplyCount());
                }

                if(other.getIsFollowing()) {
                    this.setIsFollowing(other.getIsFollowing());
                }

                if(other.getIsHighlighted()) {
                    this.setIsHighlighted(other.getIsHighlighted());
                }

                if(!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    this.onChanged();
                }

                if(other.hasBody()) {
                    this.mergeBody(other.getBody());
                }

                if(other.hasCml()) {
                    this.mergeCml(other.getCml());
                }

                // Unknown fields from the other answer are added to those already collected, and
                // the final onChanged fires even if only unknown fields changed.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Encodes the String form once and caches the bytes in the builder, just as the message's
         * getAnswerIdBytes does.
         */
        public ByteString getAnswerIdBytes() {
            Object ref = this.answerId_;
            if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.answerId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * The plain-field path rejects null with a NullPointerException. Otherwise the value
         * replaces whatever was held rather than merging with it.
         */
        public Builder setCml(StringValue value) {
            if(this.cmlBuilder_ == null) {
                if(value == null) {
                    throw null;
                }

                this.cml_ = value;
                this.onChanged();
            } else {
                this.cmlBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setCml(com.google.protobuf.StringValue.Builder builderForValue) {
            if(this.cmlBuilder_ == null) {
                this.cml_ = builderForValue.build();
                this.onChanged();
            } else {
                this.cmlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * When a field builder exists, the value and the field builder are both dropped, which
         * cuts off nested builders returned earlier by getCreatorBuilder.
         */
        public Builder clearCreator() {
            if(this.creatorBuilder_ == null) {
                this.creator_ = null;
                this.onChanged();
            } else {
                this.creator_ = null;
                this.creatorBuilder_ = null;
            }

            return this;
        }

        public long getReplyCount() {
            return this.replyCount_;
        }

        /**
         * Marks the creation time present and returns a live builder for it. Edits made through it
         * are read by getCreatedAtTime and buildPartial.
         */
        public com.google.protobuf.Timestamp.Builder getCreatedAtTimeBuilder() {
            this.onChanged();
            return this.getCreatedAtTimeFieldBuilder().getBuilder();
        }

        public RenderableHtml.Builder getBodyBuilder() {
            this.onChanged();
            return this.getBodyFieldBuilder().getBuilder();
        }

        /**
         * The given body builder is built at call time, so later edits to it are not seen.
         */
        public Builder setBody(RenderableHtml.Builder builderForValue) {
            if(this.bodyBuilder_ == null) {
                this.body_ = builderForValue.build();
                this.onChanged();
            } else {
                this.bodyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public StringValue getCml() {
            return this.cmlBuilder_ == null?(this.cml_ == null?StringValue.getDefaultInstance():this.cml_):this.cmlBuilder_.getMessage();
        }

        /**
         * Leaves the creation time absent, so buildPartial copies null and writeTo omits field 4.
         */
        public Builder clearCreatedAtTime() {
            if(this.createdAtTimeBuilder_ == null) {
                this.createdAtTime_ = null;
                this.onChanged();
            } else {
                this.createdAtTime_ = null;
                this.createdAtTimeBuilder_ = null;
            }

            return this;
        }

        public TimestampOrBuilder getCreatedAtTimeOrBuilder() {
            return this.createdAtTimeBuilder_ != null?this.createdAtTimeBuilder_.getMessageOrBuilder():(this.createdAtTime_ == null?Timestamp.getDefaultInstance():this.createdAtTime_);
        }

        /**
         * Top-level builder with no parent, used by newBuilder and toBuilder. Both strings start
         * empty so the string getters never see null.
         */
        private Builder() {
            this.answerId_ = "";
            this.title_ = "";
            this.maybeForceBuilderInitialization();
        }

        public StringValueOrBuilder getCmlOrBuilder() {
            return this.cmlBuilder_ != null?this.cmlBuilder_.getMessageOrBuilder():(this.cml_ == null?StringValue.getDefaultInstance():this.cml_);
        }

        /**
         * Seeds the field builder with the current creation time, or the default if none, then
         * nulls the plain field so the field builder alone holds the value.
         */
        private SingleFieldBuilderV3<Timestamp, com.google.protobuf.Timestamp.Builder, TimestampOrBuilder> getCreatedAtTimeFieldBuilder() {
            if(this.createdAtTimeBuilder_ == null) {
                this.createdAtTimeBuilder_ = new SingleFieldBuilderV3(this.getCreatedAtTime(), this.getParentForChildren(), this.isClean());
                this.createdAtTime_ = null;
            }

            return this.createdAtTimeBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1beta1_Answer_fieldAccessorTable.ensureFieldAccessorsInitialized(Answer.class, Builder.class);
        }

        public Builder setReplyCount(long value) {
            this.replyCount_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearIsFollowing() {
            this.isFollowing_ = false;
            this.onChanged();
            return this;
        }

        /**
         * Merges into an existing body field by field, or adopts the value when none is held. With
         * a field builder present, the merge goes to that builder.
         */
        public Builder mergeBody(RenderableHtml value) {
            if(this.bodyBuilder_ == null) {
                if(this.body_ != null) {
                    this.body_ = RenderableHtml.newBuilder(this.body_).mergeFrom(value).buildPartial();
                } else {
                    this.body_ = value;
                }

                this.onChanged();
            } else {
                this.bodyBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearBody() {
            if(this.bodyBuilder_ == null) {
                this.body_ = null;
                this.onChanged();
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }

            return this;
        }

        /**
         * Resets to the default instance's empty title, so writeTo leaves field 101 out.
         */
        public Builder clearTitle() {
            this.title_ = Answer.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        public boolean hasCml() {
            return this.cmlBuilder_ != null || this.cml_ != null;
        }

        public boolean hasParentAnswerId() {
            return this.parentAnswerIdBuilder_ != null || this.parentAnswerId_ != null;
        }

        /**
         * Rejects bytes that are not valid UTF-8, then stores them unchanged; getAnswerId decodes
         * them on first read.
         */
        public Builder setAnswerIdBytes(ByteString value) {
            if(value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.answerId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder setViewCount(long value) {
            this.viewCount_ = value;
            this.onChanged();
            return this;
        }

        public boolean hasCreator() {
            return this.creatorBuilder_ != null || this.creator_ != null;
        }

        public Builder clearIsHighlighted() {
            this.isHighlighted_ = false;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy creation as the other field-builder getters, seeded from getParentAnswerId so
         * an absent value starts as the default StringValue.
         */
        private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getParentAnswerIdFieldBuilder() {
            if(this.parentAnswerIdBuilder_ == null) {
                this.parentAnswerIdBuilder_ = new SingleFieldBuilderV3(this.getParentAnswerId(), this.getParentForChildren(), this.isClean());
                this.parentAnswerId_ = null;
            }

            return this.parentAnswerIdBuilder_;
        }

        /**
         * Descriptor-based setter that forwards to the superclass and narrows the return type to
         * this Builder for chaining, as the reflective methods below also do.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
    }
}
