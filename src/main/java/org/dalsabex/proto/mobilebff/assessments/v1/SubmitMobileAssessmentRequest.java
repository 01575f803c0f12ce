/*
 * Holds a request made of three text identifiers and an ordered list of question answer entries,
 * and converts it to and from the protocol buffer wire format. Messages come from the nested
 * Builder, which sets fields and then calls build or buildPartial, or from PARSER, which passes
 * the bytes through Builder.mergeFrom and then calls buildPartial. Each text field holds either a
 * String or a UTF-8 ByteString, and the other form is produced only when a caller first asks for
 * it. The answer list passes between builder and message by reference. A bit flag in the builder
 * records when the list must be copied before the builder may change it again.
 */
package org.dalsabex.proto.mobilebff.assessments.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The field values do not change once buildPartial has returned, so the serialized size and the
 * hash code can be cached on the instance the first time they are asked for.
 */
public final class SubmitMobileAssessmentRequest extends GeneratedMessage implements SubmitMobileAssessmentRequestOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field numbers 1, 2, 3 and 5 are the keys written on the wire. This message does not read
     * number 4, so parsing sends that tag down the unknown-field path.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that the
     * converted form a getter stores back here can be seen by reads on other threads.
     */
    private volatile Object courseId_;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    private volatile Object itemId_;
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private volatile Object sessionId_;
    public static final int QUIZ_ANSWERS_FIELD_NUMBER = 5;
    /**
     * The no-argument constructor sets this to the empty list. The builder constructor leaves it
     * unset, and Builder.buildPartial assigns it right after construction.
     */
    private List<QuestionSubmissionEntry> quizAnswers_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only Builder.buildPartial calls this, and it then assigns quizAnswers_ and any text fields
     * the builder marked as set. The text fields start empty, so any field left unset reads as the
     * proto3 default.
     */
    private SubmitMobileAssessmentRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.courseId_ = "";
        this.itemId_ = "";
        this.sessionId_ = "";
    }

    /**
     * Builds the default instance, with all three strings empty and an empty answer list.
     */
    private SubmitMobileAssessmentRequest() {
        this.courseId_ = "";
        this.itemId_ = "";
        this.sessionId_ = "";
        this.quizAnswers_ = Collections.emptyList();
    }

    /**
     * Returns the shared descriptor from MobileAssessmentsApiProto. Reflection uses it, and
     * hashCode mixes it into the hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmitMobileAssessmentRequest_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * sets the accessors up on the first call and reuses them afterwards.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmitMobileAssessmentRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubmitMobileAssessmentRequest.class, SubmitMobileAssessmentRequest.Builder.class);
    }

    /**
     * Returns the text form. If courseId_ holds a ByteString, it is decoded as UTF-8 and the
     * resulting String is stored back, so later calls return it directly.
     */
    @Override
    public String getCourseId() {
        final Object refString = courseId_;
        if (refString instanceof String) {
            return (String) refString;
        }
        ByteString refBString = (ByteString) refString;
        String refStr = refBString.toStringUtf8();
        courseId_ = refStr;
        return refStr;
    }

    /**
     * Returns the bytes form. A String is encoded to UTF-8 and the ByteString replaces it in
     * courseId_, so calling this getter and getCourseId in turn converts again whenever the held
     * form differs.
     */
    @Override
    public ByteString getCourseIdBytes() {
        final Object refString = courseId_;
        if (refString instanceof String) {
            ByteString refBString = ByteString.copyFromUtf8((String) refString);
            courseId_ = refBString;
            return refBString;
        }
        return (ByteString) refString;
    }

    /**
     * Works like getCourseId, applied to itemId_.
     */
    @Override
    public String getItemId() {
        final Object refString = itemId_;
        if (refString instanceof String) {
            return (String) refString;
        }
        ByteString refBString = (ByteString) refString;
        String refStr = refBString.toStringUtf8();
        itemId_ = refStr;
        return refStr;
    }

    /**
     * Works like getCourseIdBytes, applied to itemId_.
     */
    @Override
    public ByteString getItemIdBytes() {
        final Object refString = itemId_;
        if (refString instanceof String) {
            ByteString refBString = ByteString.copyFromUtf8((String) refString);
            itemId_ = refBString;
            return refBString;
        }
        return (ByteString) refString;
    }

    /**
     * Works like getCourseId, applied to sessionId_.
     */
    @Override
    public String getSessionId() {
        final Object refString = sessionId_;
        if (refString instanceof String) {
            return (String) refString;
        }
        ByteString refBString = (ByteString) refString;
        String refStr = refBString.toStringUtf8();
        sessionId_ = refStr;
        return refStr;
    }

    /**
     * Works like getCourseIdBytes, applied to sessionId_.
     */
    @Override
    public ByteString getSessionIdBytes() {
        final Object refString = sessionId_;
        if (refString instanceof String) {
            ByteString refBString = ByteString.copyFromUtf8((String) refString);
            sessionId_ = refBString;
            return refBString;
        }
        return (ByteString) refString;
    }

    /**
     * Returns the stored list itself, without copying it.
     */
    @Override
    public List<QuestionSubmissionEntry> getQuizAnswersList() {
        return this.quizAnswers_;
    }

    @Override
    public List<? extends QuestionSubmissionEntryOrBuilder> getQuizAnswersOrBuilderList() {
        return this.quizAnswers_;
    }

    @Override
    public int getQuizAnswersCount() {
        return this.quizAnswers_.size();
    }

    @Override
    public QuestionSubmissionEntry getQuizAnswers(int index) {
        // The list throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
        return this.quizAnswers_.get(index);
    }

    @Override
    public QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(int index) {
        return this.quizAnswers_.get(index);
    }

    /**
     * This check tests no fields: any value other than 1 or 0 leads to storing 1 and returning
     * true.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order. Empty strings are skipped because proto3 treats
     * them as absent. Each answer entry is written as a length-delimited message under field 5,
     * and any unknown fields kept from parsing come last.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.courseId_)) {
            GeneratedMessage.writeString(output, 1, this.courseId_);
        }
        if (!isStringEmpty(this.itemId_)) {
            GeneratedMessage.writeString(output, 2, this.itemId_);
        }
        if (!isStringEmpty(this.sessionId_)) {
            GeneratedMessage.writeString(output, 3, this.sessionId_);
        }
        for (int i = 0; i < this.quizAnswers_.size(); i++) {
            output.writeMessage(5, this.quizAnswers_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the bytes of the known fields, skipping empty strings in the same way writeTo does.
     * For each answer entry, computeMessageSizeNoTag counts the body plus its length prefix.
     */
    private int computeSerializedSize() {
        int serializedSize = 0;
        if (!isStringEmpty(this.courseId_)) {
            serializedSize += GeneratedMessage.computeStringSize(1, this.courseId_);
        }
        if (!isStringEmpty(this.itemId_)) {
            serializedSize += GeneratedMessage.computeStringSize(2, this.itemId_);
        }
        if (!isStringEmpty(this.sessionId_)) {
            serializedSize += GeneratedMessage.computeStringSize(3, this.sessionId_);
        }
        for (int i = 0; i < this.quizAnswers_.size(); i++) {
            serializedSize += CodedOutputStream.computeMessageSizeNoTag(this.quizAnswers_.get(i));
        }
        // Tag 42 fits in one varint byte, so each entry needs one tag byte, and adding the list
        // size covers all of them. Example: two entries with 10-byte bodies take (1+10)+(1+10)+2 =
        // 24 bytes.
        serializedSize += this.quizAnswers_.size();
        return serializedSize;
    }

    /**
     * memoizedSize is -1 until the first call computes it. The total includes unknown fields, so
     * it matches what writeTo produces.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = computeSerializedSize();
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares values through the getters, so a String and a ByteString holding the same text
     * count as equal. Objects of any other type go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubmitMobileAssessmentRequest)) {
            return super.equals(obj);
        }
        SubmitMobileAssessmentRequest other = (SubmitMobileAssessmentRequest) obj;

        if (!getCourseId().equals(other.getCourseId())) return false;
        if (!getItemId().equals(other.getItemId())) return false;
        if (!getSessionId().equals(other.getSessionId())) return false;
        return this.getQuizAnswersList().equals(other.getQuizAnswersList()) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Computed once and cached in memoizedHashCode. Because 0 means "not cached", a hash that
     * works out to 0 is recomputed on every call. Each field mixes in its field number and then
     * its value, and the answer list is mixed in only when it is non-empty.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + this.getCourseId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + this.getItemId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + this.getSessionId().hashCode();
        if (this.getQuizAnswersCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + this.getQuizAnswersList().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();

        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * This variant and the ByteString and ByteBuffer variants pass the data to PARSER. On
     * malformed input they throw InvalidProtocolBufferException with the partly read message
     * attached.
     */
    public static SubmitMobileAssessmentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubmitMobileAssessmentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static SubmitMobileAssessmentRequest parseFrom(ByteString buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }
    public static SubmitMobileAssessmentRequest parseFrom(ByteString buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, extensionRegistryLite);
    }

    public static SubmitMobileAssessmentRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }
    public static SubmitMobileAssessmentRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, extensionRegistryLite);
    }

    /**
     * The stream variants use parseWithIOException, so an IOException from the stream is thrown as
     * it is rather than wrapped in InvalidProtocolBufferException.
     */
    public static SubmitMobileAssessmentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }
    public static SubmitMobileAssessmentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read from one stream in sequence.
     */
    public static SubmitMobileAssessmentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }
    public static SubmitMobileAssessmentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SubmitMobileAssessmentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }
    public static SubmitMobileAssessmentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, whose toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields and its answers into an empty builder through
     * mergeFrom.
     */
    public static Builder newBuilder(SubmitMobileAssessmentRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips mergeFrom because it has nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // Creates a builder nested inside a parent builder. Its changes are reported to
        // builderParent so the parent knows to rebuild.
        return new Builder(builderParent);
    }
    /**
     * Collects field values and produces messages. The answer list lives in one of two places: the
     * plain quizAnswers_ list while quizAnswersBuilder_ is null, or the RepeatedFieldBuilder once
     * nested builders have been requested, after which quizAnswers_ is null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubmitMobileAssessmentRequestOrBuilder {
        /**
         * Bits 0x1, 0x2 and 0x4 mark courseId, itemId and sessionId as set. Bit 0x8 marks
         * quizAnswers_ as a private ArrayList this builder may change, as opposed to the empty
         * list or a list shared with a message.
         */
        private int bitField0_;
        /**
         * Stays null until internalGetQuizAnswersFieldBuilder runs; from then on every list
         * operation goes through it.
         */
        private RepeatedFieldBuilder<QuestionSubmissionEntry, QuestionSubmissionEntry.Builder, QuestionSubmissionEntryOrBuilder> quizAnswersBuilder_;
        private Object courseId_;
        private Object itemId_;
        private Object sessionId_;
        private List<QuestionSubmissionEntry> quizAnswers_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmitMobileAssessmentRequest_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmitMobileAssessmentRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubmitMobileAssessmentRequest.class, SubmitMobileAssessmentRequest.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.assessments.v1.SubmitMobileAssessmentRequest.newBuilder()
        private Builder() {
            this.courseId_ = "";
            this.itemId_ = "";
            this.sessionId_ = "";
            this.quizAnswers_ = Collections.emptyList();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            // The superclass keeps the parent so that this builder's changes reach it.
            super(parent);
            this.courseId_ = "";
            this.itemId_ = "";
            this.sessionId_ = "";
            this.quizAnswers_ = Collections.emptyList();
        }

        /**
         * Resets every field to its default. If the field builder exists it is emptied but kept,
         * and quizAnswers_ is set to null so that only one place holds the list.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.courseId_ = "";
            this.itemId_ = "";
            this.sessionId_ = "";
            if (this.quizAnswersBuilder_ == null) {
                this.quizAnswers_ = Collections.emptyList();
            } else {
                this.quizAnswers_ = null;
                this.quizAnswersBuilder_.clear();
            }
            this.bitField0_ = (this.bitField0_ & 0xffffffF7);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmitMobileAssessmentRequest_descriptor;
        }

        @Override
        public SubmitMobileAssessmentRequest getDefaultInstanceForType() {
            return SubmitMobileAssessmentRequest.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when the result fails isInitialized. The message's
         * isInitialized always returns true, so this never throws.
         */
        @Override
        public SubmitMobileAssessmentRequest build() {
            final SubmitMobileAssessmentRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Before the builder's own list goes into the message, it is wrapped as unmodifiable and
         * bit 0x8 is cleared, so the next edit in this builder copies the list instead of changing
         * the built message. Example: add two answers, call buildPartial, then add a third; the
         * third add makes ensureQuizAnswersIsMutable copy the list, and the first message keeps
         * its two answers.
         */
        @Override
        public SubmitMobileAssessmentRequest buildPartial() {
            final SubmitMobileAssessmentRequest result = new SubmitMobileAssessmentRequest(this);
            if (this.quizAnswersBuilder_ == null) {
                if ((bitField0_ & 0x00000008) != 0) {
                    this.quizAnswers_ = Collections.unmodifiableList(this.quizAnswers_);
                    bitField0_ &= 0xffffffF7;
                }
                result.quizAnswers_ = this.quizAnswers_;
            } else {
                result.quizAnswers_ = this.quizAnswersBuilder_.build();
            }
            // Once bit 0x8 is cleared only the string bits can remain, so a non-zero value means
            // at least one string field was set and must be copied.
            if (this.bitField0_ != 0) {
                buildPartialSingularFields(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the strings whose bit is set; unset ones keep the empty default from the
         * message constructor. The String or ByteString object is shared, not converted.
         */
        private void buildPartialSingularFields(SubmitMobileAssessmentRequest result) {
            int bitField0 = this.bitField0_;
            if ((bitField0 & 0x00000001) != 0) {
                result.courseId_ = this.courseId_;
            }
            if ((bitField0 & 0x00000002) != 0) {
                result.itemId_ = this.itemId_;
            }
            if ((bitField0 & 0x00000004) != 0) {
                result.sessionId_ = this.sessionId_;
            }
        }

        /**
         * A message of this type uses the typed merge. Any other Message is merged by the
         * superclass, which walks its field descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SubmitMobileAssessmentRequest) {
                return mergeFrom((SubmitMobileAssessmentRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules. A non-empty string in other overwrites this builder's value,
         * and an empty one leaves it unchanged, so merging can never clear a field. Entries from
         * other are appended after the existing ones. Merging the default instance returns at once
         * because it would change nothing.
         */
        public Builder mergeFrom(SubmitMobileAssessmentRequest other) {
            if (other == SubmitMobileAssessmentRequest.getDefaultInstance()) {
                return this;
            }

            if (!other.getCourseId().isEmpty()) {
                this.courseId_ = other.courseId_;
                this.bitField0_ |= 0x00000001;
                onChanged();
            }

            if (!other.getItemId().isEmpty()) {
                this.itemId_ = other.itemId_;
                this.bitField0_ |= 0x00000002;
                onChanged();
            }

            if (!other.getSessionId().isEmpty()) {
                this.sessionId_ = other.sessionId_;
                this.bitField0_ |= 0x00000004;
                onChanged();
            }

            if (this.quizAnswersBuilder_ == null) {
                // If this builder's list is empty, it takes other's list by reference and clears
                // bit 0x8, so the first later edit copies it. Otherwise it makes its own list
                // private and appends other's entries.
                if (!other.quizAnswers_.isEmpty()) {
                    if (this.quizAnswers_.isEmpty()) {
                        this.quizAnswers_ = other.quizAnswers_;
                        this.bitField0_ = (this.bitField0_ & 0xffffffF7);
                    } else {
                        ensureQuizAnswersIsMutable();
                        this.quizAnswers_.addAll(other.quizAnswers_);
                    }
                    onChanged();
                }
            } else if (!other.quizAnswers_.isEmpty()) {
                // An empty field builder is dropped and replaced by other's list by reference, so
                // the entries do not have to be wrapped one by one. The field builder is created
                // again right away only when alwaysUseFieldBuilders is set.
                if (this.quizAnswersBuilder_.isEmpty()) {
                    this.quizAnswersBuilder_.dispose();
                    this.quizAnswersBuilder_ = null;
                    this.quizAnswers_ = other.quizAnswers_;
                    this.bitField0_ = (this.bitField0_ & 0xffffffF7);
                    this.quizAnswersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetQuizAnswersFieldBuilder() : null;
                } else {
                    this.quizAnswersBuilder_.addAllMessages(other.quizAnswers_);
                }
            }

            mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownField rejects an
         * end-group tag. Each tag is the field number shifted left 3 bits plus wire type 2
         * (length-delimited): 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26 and 5<<3|2 = 42. A repeated
         * string tag overwrites the earlier value, and each field 5 tag appends one entry.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects invalid UTF-8 with InvalidProtocolBufferException instead of
                            // storing the bad text.
                            this.courseId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            this.itemId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            this.sessionId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000004;
                            break;
                        }
                        case 42: {
                            // Parses the nested entry using its own parser and the same extension
                            // registry.
                            QuestionSubmissionEntry entry = input.readMessage(QuestionSubmissionEntry.parser(), extensionRegistry);
                            if (this.quizAnswersBuilder_ == null) {
                                ensureQuizAnswersIsMutable();
                                this.quizAnswers_.add(entry);
                            } else {
                                this.quizAnswersBuilder_.addMessage(entry);
                            }
                            break;
                        }
                        default: {
                            // Stores any tag not matched above, including field 4, in the
                            // unknown-field set. parseUnknownField returns false at an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown; otherwise
                // the parse error itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent learns about the fields already
                // merged.
                onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write guard. The first time this builder edits the list, a shared or empty list
         * is replaced by a private ArrayList, and bit 0x8 is set so later edits skip the copy.
         */
        private void ensureQuizAnswersIsMutable() {
            if ((this.bitField0_ & 0x00000008) == 0) {
                this.quizAnswers_ = new ArrayList<>(this.quizAnswers_);
                this.bitField0_ |= 0x00000008;
            }
        }

        /**
         * Same lazy conversion as the message getter, storing the String form back into the
         * builder.
         */
        @Override
        public String getCourseId() {
            final Object refString = this.courseId_;
            if (!(refString instanceof String)) {
                ByteString refBString = (ByteString) refString;
                String refStr = refBString.toStringUtf8();
                this.courseId_ = refStr;
                return refStr;
            }
            return (String) refString;
        }

        /**
         * Encodes a held String once and keeps the ByteString in its place.
         */
        @Override
        public ByteString getCourseIdBytes() {
            final Object refString = this.courseId_;
            if (refString instanceof String) {
                ByteString refBString = ByteString.copyFromUtf8((String) refString);
                this.courseId_ = refBString;
                return refBString;
            }
            return (ByteString) refString;
        }

        /**
         * Rejects null with NullPointerException and sets bit 0x1 so buildPartial copies the
         * value. An empty string still counts as set here, but writeTo leaves it out.
         */
        public Builder setCourseId(String value) {
            Objects.requireNonNull(value);
            this.courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 and throws IllegalArgumentException otherwise, so
         * the String getters can always decode the value.
         */
        public Builder setCourseIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 0x1 with the mask 0xfffffffe.
         */
        public Builder clearCourseId() {
            this.courseId_ = getDefaultInstance().getCourseId();
            bitField0_ = (bitField0_ & 0xfffffffe);
            onChanged();
            return this;
        }

        @Override
        public String getItemId() {
            final Object refString = this.itemId_;
            if (!(refString instanceof String)) {
                ByteString refBString = (ByteString) refString;
                String refStr = refBString.toStringUtf8();
                this.itemId_ = refStr;
                return refStr;
            }
            return (String) refString;
        }

        @Override
        public ByteString getItemIdBytes() {
            final Object refString = this.itemId_;
            if (refString instanceof String) {
                ByteString refBString = ByteString.copyFromUtf8((String) refString);
                this.itemId_ = refBString;
                return refBString;
            }
            return (ByteString) refString;
        }

        /**
         * Rejects null and sets bit 0x2, in the same way as setCourseId.
         */
        public Builder setItemId(String value) {
            Objects.requireNonNull(value);
            this.itemId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Checks for valid UTF-8 before storing, in the same way as setCourseIdBytes.
         */
        public Builder setItemIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.itemId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 0x2 with the mask 0xfffffffd.
         */
        public Builder clearItemId() {
            this.itemId_ = getDefaultInstance().getItemId();
            bitField0_ = (bitField0_ & 0xfffffffd);
            onChanged();
            return this;
        }

        @Override
        public String getSessionId() {
            final Object refString = this.sessionId_;
            if (!(refString instanceof String)) {
                ByteString refBString = (ByteString) refString;
                String refStr = refBString.toStringUtf8();
                this.sessionId_ = refStr;
                return refStr;
            }
            return (String) refString;
        }

        @Override
        public ByteString getSessionIdBytes() {
            final Object refString = this.sessionId_;
            if (refString instanceof String) {
                ByteString refBString = ByteString.copyFromUtf8((String) refString);
                this.sessionId_ = refBString;
                return refBString;
            }
            return (ByteString) refString;
        }

        /**
         * Rejects null and sets bit 0x4, in the same way as setCourseId.
         */
        public Builder setSessionId(String value) {
            Objects.requireNonNull(value);
            this.sessionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Checks for valid UTF-8 before storing, in the same way as setCourseIdBytes.
         */
        public Builder setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 0x4 with the mask 0xfffffffb.
         */
        public Builder clearSessionId() {
            this.sessionId_ = getDefaultInstance().getSessionId();
            bitField0_ = (bitField0_ & 0xfffffffb);
            onChanged();
            return this;
        }

        /**
         * Returns a read-only view of the plain list, or, once the field builder is in use, its
         * list of messages.
         */
        @Override
        public List<QuestionSubmissionEntry> getQuizAnswersList() {
            if (this.quizAnswersBuilder_ == null) {
                return Collections.unmodifiableList(this.quizAnswers_);
            } else {
                return this.quizAnswersBuilder_.getMessageList();
            }
        }

        @Override
        public int getQuizAnswersCount() {
            if (this.quizAnswersBuilder_ == null) {
                return this.quizAnswers_.size();
            } else {
                return this.quizAnswersBuilder_.getCount();
            }
        }

        @Override
        public QuestionSubmissionEntry getQuizAnswers(int index) {
            if (this.quizAnswersBuilder_ == null) {
                return this.quizAnswers_.get(index);
            } else {
                return this.quizAnswersBuilder_.getMessage(index);
            }
        }

        /**
         * In list mode null is rejected explicitly; in builder mode the field builder receives the
         * value. Either way the index must already exist, because set replaces an entry rather
         * than appending one.
         */
        public Builder setQuizAnswers(int index, QuestionSubmissionEntry value) {
            if (this.quizAnswersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.set(index, value);
                onChanged();
            } else {
                this.quizAnswersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to it do not reach this list.
         */
        public Builder setQuizAnswers(int index, QuestionSubmissionEntry.Builder builderForValue) {
            if (this.quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.quizAnswersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addQuizAnswers(QuestionSubmissionEntry value) {
            if (this.quizAnswersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.add(value);
                onChanged();
            } else {
                this.quizAnswersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts the later entries right. An index equal to the count
         * appends.
         */
        public Builder addQuizAnswers(int index, QuestionSubmissionEntry value) {
            if (this.quizAnswersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.add(index, value);
                onChanged();
            } else {
                this.quizAnswersBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addQuizAnswers(QuestionSubmissionEntry.Builder builderForValue) {
            if (this.quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.add(builderForValue.build());
                onChanged();
            } else {
                this.quizAnswersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addQuizAnswers(int index, QuestionSubmissionEntry.Builder builderForValue) {
            if (quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.quizAnswersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In list mode the list is made private first, then the values are appended.
         */
        public Builder addAllQuizAnswers(Iterable<? extends QuestionSubmissionEntry> values) {
            if (this.quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.quizAnswers_);
                onChanged();
            } else {
                this.quizAnswersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode the shared empty list comes back and bit 0x8 is cleared, since no private
         * copy is left to edit.
         */
        public Builder clearQuizAnswers() {
            if (this.quizAnswersBuilder_ == null) {
                this.quizAnswers_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                onChanged();
            } else {
                this.quizAnswersBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts the later entries left.
         */
        public Builder removeQuizAnswers(int index) {
            if (this.quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                this.quizAnswers_.remove(index);
                onChanged();
            } else {
                this.quizAnswersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode for good. The returned nested builder edits
         * the entry in place, and its changes show up in the next build.
         */
        public QuestionSubmissionEntry.Builder getQuizAnswersBuilder(int index) {
            return internalGetQuizAnswersFieldBuilder().getBuilder(index);
        }

        @Override
        public QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(int index) {
            if (this.quizAnswersBuilder_ == null) {
                return this.quizAnswers_.get(index);
            } else {
                return this.quizAnswersBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends QuestionSubmissionEntryOrBuilder> getQuizAnswersOrBuilderList() {
            if (this.quizAnswersBuilder_ != null) {
                return this.quizAnswersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.quizAnswers_);
            }
        }

        /**
         * Appends a new entry started from the default instance and returns its builder for
         * editing; this also switches to field-builder mode.
         */
        public QuestionSubmissionEntry.Builder addQuizAnswersBuilder() {
            return internalGetQuizAnswersFieldBuilder().addBuilder(QuestionSubmissionEntry.getDefaultInstance());
        }

        public QuestionSubmissionEntry.Builder addQuizAnswersBuilder(int index) {
            return internalGetQuizAnswersFieldBuilder().addBuilder(index, QuestionSubmissionEntry.getDefaultInstance());
        }

        /**
         * Also switches to field-builder mode, returning builders for every entry.
         */
        public List<QuestionSubmissionEntry.Builder> getQuizAnswersBuilderList() {
            return internalGetQuizAnswersFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilder and tells it, through bit 0x8,
         * whether the list may be changed in place or must be copied first. It then sets
         * quizAnswers_ to null so only the field builder holds the entries.
         */
        private RepeatedFieldBuilder<QuestionSubmissionEntry, QuestionSubmissionEntry.Builder, QuestionSubmissionEntryOrBuilder> internalGetQuizAnswersFieldBuilder() {
            if (this.quizAnswersBuilder_ == null) {
                this.quizAnswersBuilder_ = new RepeatedFieldBuilder<>(this.quizAnswers_, (this.bitField0_ & 0x00000008) != 0, getParentForChildren(), isClean());
                this.quizAnswers_ = null;
            }
            return this.quizAnswersBuilder_;
        }

        /**
         * Returns true without checking the fields or the nested entries.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * The single default instance, with empty strings and an empty list. getDefaultInstance
     * returns it, and newBuilder starts from it.
     */
    private static final SubmitMobileAssessmentRequest DEFAULT_INSTANCE;
    static {
        // Checks that the protobuf runtime on the classpath is compatible with the version this
        // class declares, before the default instance is created. A mismatch throws during class
        // initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "SubmitMobileAssessmentRequest");
        DEFAULT_INSTANCE = new SubmitMobileAssessmentRequest();
    }

    public static SubmitMobileAssessmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private static final Parser<SubmitMobileAssessmentRequest> PARSER;
    static {
        // Parses through a fresh Builder followed by buildPartial. When something fails, the
        // exception carries the message built from whatever was merged before the error, so
        // callers can inspect the partial data.
        PARSER = new AbstractParser<SubmitMobileAssessmentRequest>() {
            @Override
            public SubmitMobileAssessmentRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts UninitializedMessageException so that every failure leaves this
                    // method as InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    public static Parser<SubmitMobileAssessmentRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubmitMobileAssessmentRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    @Override
    public SubmitMobileAssessmentRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
