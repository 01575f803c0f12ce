/*
 * Holds one piece of answer feedback as an immutable protobuf message: a correctness flag, an
 * optional HTML display message, and two ordered lists of option and correct-answer submessages.
 * Values reach the message either through the nested Builder's setters or by parsing wire bytes,
 * because PARSER feeds input into Builder.mergeFrom and then calls buildPartial, which copies the
 * builder's fields into a fresh instance. The message's bitField0_ records only whether display is
 * present, while the Builder keeps its own wider bit layout, which buildPartial0 translates.
 * writeTo and getSerializedSize walk the fields in field-number order, and equals and hashCode
 * compare the same fields.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;

public final class QuestionFeedback extends GeneratedMessage implements QuestionFeedbackOrBuilder {
    /**
     * Fixed serial version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 0;
    static {
        // Runs once at class load, before DEFAULT_INSTANCE or PARSER exist, and throws if the
        // protobuf runtime on the classpath cannot support the code format this class expects.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "QuestionFeedback");
    }
    // Use QuestionFeedback.newBuilder() to construct.
    private QuestionFeedback(GeneratedMessage.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields. Every declared field is still at
        // its Java default here, with both lists null, until buildPartial assigns them.
        super(builder);
    }
    /**
     * The only caller is the static initializer that creates DEFAULT_INSTANCE. Both lists start as
     * the shared immutable empty list, so list getters on the default instance never return null.
     */
    private QuestionFeedback() {
        options_ = Collections.emptyList();
        correctAnswers_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        // Descriptor taken from MobileAssessmentsProto. hashCode mixes it in, and reflective
        // access and the descriptor-based equals path rely on it.
        return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, so
        // reflective get and set by field descriptor can find the right methods.
        return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.class, org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.Builder.class);
    }

    /**
     * Only bit 0x1 is used in the message, and it marks display as present. is_correct has no
     * presence bit, so false and unset cannot be told apart.
     */
    private int bitField0_;
    public static final int IS_CORRECT_FIELD_NUMBER = 1;
    private boolean isCorrect_ = false;
    /**
     * <code>bool is_correct = 1;</code>
     * @return The isCorrect.
     */
    @Override
    public boolean getIsCorrect() {
        return isCorrect_;
    }

    public static final int DISPLAY_FIELD_NUMBER = 2;
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml display_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
     * @return Whether the display field is set.
     */
    @Override
    public boolean hasDisplay() {
        // Presence comes from the bit, not from display_ being non-null, so an explicitly set
        // default display still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
     * @return The display.
     */
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getDisplay() {
        // Returns the empty default RenderableHtml instead of null when unset, so callers can read
        // nested fields without a null check. Only hasDisplay tells unset from set-to-default.
        return display_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : display_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getDisplayOrBuilder() {
        return display_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : display_;
    }

    public static final int OPTIONS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<QuestionFeedbackOption> options_;
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
     */
    @Override
    public java.util.List<QuestionFeedbackOption> getOptionsList() {
        // Returns the stored list itself, not a copy. buildPartial stores either a list it wrapped
        // as unmodifiable, a list shared from a merged message, or the output of the repeated
        // field builder.
        return options_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
     */
    @Override
    public java.util.List<? extends QuestionFeedbackOptionOrBuilder>
        getOptionsOrBuilderList() {
        return options_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
     */
    @Override
    public int getOptionsCount() {
        // Zero for the default instance, because the no-arg constructor installs an empty list.
        return options_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
     */
    @Override
    public QuestionFeedbackOption getOptions(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return options_.get(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
     */
    @Override
    public QuestionFeedbackOptionOrBuilder getOptionsOrBuilder(
        int index) {
        return options_.get(index);
    }

    public static final int CORRECT_ANSWERS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private java.util.List<QuestionFeedbackCorrectAnswers> correctAnswers_;
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    @Override
    public java.util.List<QuestionFeedbackCorrectAnswers> getCorrectAnswersList() {
        // Same storage rules as getOptionsList: the internal list is returned as is.
        return correctAnswers_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    @Override
    public java.util.List<? extends QuestionFeedbackCorrectAnswersOrBuilder>
        getCorrectAnswersOrBuilderList() {
        return correctAnswers_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    @Override
    public int getCorrectAnswersCount() {
        // Zero when no correct answers were set or parsed.
        return correctAnswers_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    @Override
    public QuestionFeedbackCorrectAnswers getCorrectAnswers(int index) {
        // Bounds are checked by List.get, as for getOptions.
        return correctAnswers_.get(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    @Override
    public QuestionFeedbackCorrectAnswersOrBuilder getCorrectAnswersOrBuilder(
        int index) {
        return correctAnswers_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cache into a local once, so the checks below see a single value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the first call stores 1 and every call returns true.
        // Builder.build therefore never fails on this check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // A false flag is skipped, so a default message writes nothing for field 1 and a reader
        // sees the default value.
        if (isCorrect_ != false) {
            output.writeBool(1, isCorrect_);
        }
        // Field 2 is written whenever its bit is set, even if the display message is itself empty.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getDisplay());
        }
        // Each option becomes its own length-delimited record tagged with field 3, in list order.
        // A reader appends them back in the same order.
        for (int i = 0; i < options_.size(); i++) {
            output.writeMessage(3, options_.get(i));
        }
        // Correct answers follow the options as separate field-4 records, keeping list order.
        for (int i = 0; i < correctAnswers_.size(); i++) {
            output.writeMessage(4, correctAnswers_.get(i));
        }
        // Unknown fields captured during parsing are written last, so data from fields this class
        // does not declare survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The cache holds because a built
        // message's fields never change afterward.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (isCorrect_ != false) {
            // Field 1 as a varint costs one tag byte plus one value byte. A message with only
            // is_correct true therefore measures 2 bytes.
            size += CodedOutputStream.computeBoolSize(1, isCorrect_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // The cost is the tag, plus a varint length prefix, plus the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(2, getDisplay());
        }
        for (int i = 0; i < options_.size(); i++) {
            // Example: two options of 5 body bytes each cost 1 tag byte + 1 length byte + 5 bytes
            // = 7 bytes apiece, 14 bytes in total.
            size += CodedOutputStream.computeMessageSize(3, options_.get(i));
        }
        for (int i = 0; i < correctAnswers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, correctAnswers_.get(i));
        }
        // Unknown fields add their stored byte size, matching what writeTo appends.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison, which works through
        // descriptors and field values.
        if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback)) {
            return super.equals(obj);
        }
        org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback other = (org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback) obj;

        // Fields are compared in field-number order, and the method returns false at the first
        // difference.
        if (getIsCorrect()
            != other.getIsCorrect()) return false;
        // Presence is compared before value, so an unset display and one explicitly set to the
        // default make the messages unequal.
        if (hasDisplay() != other.hasDisplay()) return false;
        if (hasDisplay()) {
            if (!getDisplay()
                .equals(other.getDisplay())) return false;
        }
        // List.equals compares size and then each element in order, so the same options in a
        // different order are unequal.
        if (!getOptionsList()
            .equals(other.getOptionsList())) return false;
        if (!getCorrectAnswersList()
            .equals(other.getCorrectAnswersList())) return false;
        // Unknown fields take part, so two messages that differ only in undeclared data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and folds in the descriptor, then, for each field, its number and value
        // with different multipliers, so equal values in different fields mix differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // is_correct is always mixed in, even when false, which agrees with equals comparing it
        // unconditionally.
        hash = (37 * hash) + IS_CORRECT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsCorrect());
        // Display contributes only when present, mirroring the presence check in equals.
        if (hasDisplay()) {
            hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
            hash = (53 * hash) + getDisplay().hashCode();
        }
        // Empty lists add nothing, so two messages whose lists are both empty hash alike, as
        // equals requires.
        if (getOptionsCount() > 0) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getOptionsList().hashCode();
        }
        if (getCorrectAnswersCount() > 0) {
            hash = (37 * hash) + CORRECT_ANSWERS_FIELD_NUMBER;
            hash = (53 * hash) + getCorrectAnswersList().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload hands off to PARSER. Malformed input raises
     * InvalidProtocolBufferException, and the exception carries whatever part was parsed before
     * the failure.
     */
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to nested parsing. The Builder's mergeFrom rejects a null
     * registry with NullPointerException.
     */
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(java.io.InputStream input)
        throws IOException {
        // Stream variants can also surface plain IOException from the stream itself, not only
        // parse errors.
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another on a single stream can be read back in turn.
     */
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes its short path, so this yields an empty Builder
        // without a merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback prototype) {
        // Starts empty and then merges the prototype, copying only the fields the prototype has
        // set or non-default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips straight to a new
        // Builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
        // A builder created with a parent reports its changes upward, so an enclosing builder
        // learns when this nested value is edited.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback)
        org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedbackOrBuilder {
        /**
         * Same descriptor as the message class, so a Builder can be handled reflectively like the
         * message it builds.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
            return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            // Shares the message's accessor table, bound to both classes.
            return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.class, org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.newBuilder()
        private Builder() {
            // May create the nested field builders eagerly, depending on the superclass flag
            // checked below.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // Links this builder to the given parent before the nested field builders are set up,
            // so any builder created next reports to it.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the superclass flag alwaysUseFieldBuilders is on, all three nested field
            // builders are created up front, so every access goes through them. Otherwise they are
            // created lazily on first need.
            if (org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.alwaysUseFieldBuilders) {
                internalGetDisplayFieldBuilder();
                internalGetOptionsFieldBuilder();
                internalGetCorrectAnswersFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the superclass state, including unknown fields, before the declared fields.
            super.clear();
            // Drops every presence and ownership bit at once. The later masks for 0x4 and 0x8
            // repeat this for the list bits.
            bitField0_ = 0;
            isCorrect_ = false;
            display_ = null;
            if (displayBuilder_ != null) {
                // Disposing detaches the display builder from this builder's change notifications
                // before it is discarded.
                displayBuilder_.dispose();
                displayBuilder_ = null;
            }
            if (optionsBuilder_ == null) {
                // Going back to the shared empty list with the ownership bit cleared means the
                // next edit allocates a private ArrayList first.
                options_ = Collections.emptyList();
            } else {
                options_ = null;
                // When a field builder is active it stays in place and is emptied, and options_
                // remains null because the field builder holds the data.
                optionsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (correctAnswersBuilder_ == null) {
                correctAnswers_ = Collections.emptyList();
            } else {
                correctAnswers_ = null;
                correctAnswersBuilder_.clear();
            }
            // Same reset for correct answers as for options: the ownership bit goes, and the next
            // direct edit copies the list first.
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            // Lets reflective code identify the type this builder produces.
            return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionFeedback_descriptor;
        }

        @Override
        public org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback getDefaultInstanceForType() {
            // The shared empty message, used by the superclass as a reference for unset values.
            return org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback build() {
            // Assembles the message through buildPartial and then checks it. Because the message's
            // isInitialized always returns true, this path does not throw.
            org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback buildPartial() {
            // The builder constructor hands over the unknown fields. The declared fields are
            // filled in by the two steps below.
            org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback result = new org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback(this);
            // Lists are always transferred, because the result's lists start null and must receive
            // a list either way.
            buildPartialRepeatedFields(result);
            // Scalar and message fields are copied only when some builder bit is set. With no bits
            // set, the result keeps is_correct false and display null.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the superclass record that the current state has been built, which affects
            // later change notifications to a parent.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback result) {
            // Direct mode: if bit 0x4 says this builder owns a mutable ArrayList, it is frozen and
            // the bit is cleared. A later addOptions must then copy the list first instead of
            // changing the one now held by the built message.
            if (optionsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    options_ = Collections.unmodifiableList(options_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.options_ = options_;
            } else {
                // In field builder mode, the RepeatedFieldBuilder produces the final list of built
                // option messages.
                result.options_ = optionsBuilder_.build();
            }
            if (correctAnswersBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    // Same freeze-and-release step for correct answers, using bit 0x8.
                    correctAnswers_ = Collections.unmodifiableList(correctAnswers_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.correctAnswers_ = correctAnswers_;
            } else {
                result.correctAnswers_ = correctAnswersBuilder_.build();
            }
        }

        private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback result) {
            // Builder bits map as follows: 0x1 is is_correct, 0x2 is display, 0x4 means options
            // are owned and 0x8 means correct answers are owned. The message uses only 0x1, for
            // display.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // An unset flag is not copied. The result then keeps false, which is the same
                // value a set-to-false flag would give.
                result.isCorrect_ = isCorrect_;
            }
            int to_bitField0_ = 0;
            // Example: builder bits 0x2 alone give to_bitField0_ = 0x1, so the built message
            // reports hasDisplay true while is_correct stays false.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A live nested builder is built now. Otherwise the stored message, possibly null,
                // is used directly.
                result.display_ = displayBuilder_ == null
                    ? display_
                    : displayBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // OR-ed into the result's bits, which start at zero in a freshly constructed message.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below. Any other message type
            // goes through the superclass's reflective, descriptor-driven merge.
            if (other instanceof org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback) {
                return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback other) {
            // Merging the shared default is a no-op, detected by identity.
            if (other == org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.getDefaultInstance()) return this;
            // A false flag in other is not merged, because it cannot be told from unset. If this
            // builder holds true and other holds false, the result stays true.
            if (other.getIsCorrect() != false) {
                setIsCorrect(other.getIsCorrect());
            }
            // Display is merged field by field into any existing value, not replaced outright.
            if (other.hasDisplay()) {
                mergeDisplay(other.getDisplay());
            }
            if (optionsBuilder_ == null) {
                if (!other.options_.isEmpty()) {
                    // If this builder has no options yet, it adopts other's list by reference and
                    // clears the ownership bit. The next local edit then copies the list instead
                    // of changing the one other still uses.
                    if (options_.isEmpty()) {
                        options_ = other.options_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise this builder makes sure it owns a private ArrayList and
                        // appends other's options after its own, keeping order.
                        ensureOptionsIsMutable();
                        options_.addAll(other.options_);
                    }
                    onChanged();
                }
            } else {
                if (!other.options_.isEmpty()) {
                    // An empty field builder is thrown away so that other's list can be adopted
                    // directly. A field builder is recreated only when the superclass flag
                    // requires one.
                    if (optionsBuilder_.isEmpty()) {
                        optionsBuilder_.dispose();
                        optionsBuilder_ = null;
                        options_ = other.options_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        optionsBuilder_ =
                            org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.alwaysUseFieldBuilders ?
                                internalGetOptionsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its elements and appends other's
                        // options.
                        optionsBuilder_.addAllMessages(other.options_);
                    }
                }
            }
            // Correct answers follow the same adopt-or-append rules as options.
            if (correctAnswersBuilder_ == null) {
                if (!other.correctAnswers_.isEmpty()) {
                    if (correctAnswers_.isEmpty()) {
                        correctAnswers_ = other.correctAnswers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCorrectAnswersIsMutable();
                        correctAnswers_.addAll(other.correctAnswers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.correctAnswers_.isEmpty()) {
                    if (correctAnswersBuilder_.isEmpty()) {
                        correctAnswersBuilder_.dispose();
                        correctAnswersBuilder_ = null;
                        correctAnswers_ = other.correctAnswers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        correctAnswersBuilder_ =
                            org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback.alwaysUseFieldBuilders ?
                                internalGetCorrectAnswersFieldBuilder() : null;
                    } else {
                        correctAnswersBuilder_.addAllMessages(other.correctAnswers_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            // Notifies any parent once for the whole merge, even when only unknown fields changed.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input. Each tag is the field number
                    // shifted left by 3, OR-ed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type, computed as 1 shifted left by 3,
                        // OR 0. When the field repeats in the input, the last value wins.
                        case 8: {
                            isCorrect_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2, length-delimited (2 shifted left by 3, OR 2). Reading
                        // into the nested builder makes repeated field-2 records merge together,
                        // and it also switches display into field builder mode.
                        case 18: {
                            input.readMessage(
                                internalGetDisplayFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3, length-delimited. Each option is parsed completely by
                        // its own parser and then appended, so input order is kept.
                        case 26: {
                            QuestionFeedbackOption m =
                                input.readMessage(
                                    QuestionFeedbackOption.parser(),
                                    extensionRegistry);
                            if (optionsBuilder_ == null) {
                                ensureOptionsIsMutable();
                                options_.add(m);
                            } else {
                                optionsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Tag 34 is field 4. Each record becomes one correct-answers element,
                        // appended in input order.
                        case 34: {
                            QuestionFeedbackCorrectAnswers m =
                                input.readMessage(
                                    QuestionFeedbackCorrectAnswers.parser(),
                                    extensionRegistry);
                            if (correctAnswersBuilder_ == null) {
                                ensureCorrectAnswersIsMutable();
                                correctAnswers_.add(m);
                            } else {
                                correctAnswersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the stream, that original
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent is told about partially merged
                // data as well.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder bits: 0x1 for is_correct set, 0x2 for display set, 0x4 for options owned and
         * mutable, 0x8 for correct answers owned and mutable.
         */
        private int bitField0_;

        /**
         * Holds the value from setIsCorrect or from parsing. Presence is tracked separately by bit
         * 0x1.
         */
        private boolean isCorrect_ ;
        /**
         * <code>bool is_correct = 1;</code>
         * @return The isCorrect.
         */
        @Override
        public boolean getIsCorrect() {
            // Reads the builder's current value, which is false until something sets it.
            return isCorrect_;
        }
        /**
         * <code>bool is_correct = 1;</code>
         * @param value The isCorrect to set.
         * @return This builder for chaining.
         */
        public Builder setIsCorrect(boolean value) {

            // Sets the presence bit even for false, so buildPartial0 copies the value. writeTo
            // still omits a false flag.
            isCorrect_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>bool is_correct = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsCorrect() {
            // Clears the bit and restores false, so the built message gets the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            isCorrect_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the display value only while displayBuilder_ is null. Once the nested builder
         * exists, this field is set to null and the builder becomes the single source.
         */
        private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml display_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> displayBuilder_;
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         * @return Whether the display field is set.
         */
        public boolean hasDisplay() {
            // The builder's display bit is 0x2, unlike the message's 0x1.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         * @return The display.
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getDisplay() {
            // Reads from whichever storage mode is active, and returns the default instance when
            // nothing is stored.
            if (displayBuilder_ == null) {
                return display_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : display_;
            } else {
                return displayBuilder_.getMessage();
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public Builder setDisplay(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (displayBuilder_ == null) {
                // In direct mode a null value is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                display_ = value;
            } else {
                displayBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public Builder setDisplay(
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
            if (displayBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                display_ = builderForValue.build();
            } else {
                displayBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public Builder mergeDisplay(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (displayBuilder_ == null) {
                // An existing non-default value is merged field by field through
                // getDisplayBuilder, which switches to builder mode. If display is unset or
                // default, the incoming value is stored as is.
                if (((bitField0_ & 0x00000002) != 0) &&
                    display_ != null &&
                    display_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getDisplayBuilder().mergeFrom(value);
                } else {
                    display_ = value;
                }
            } else {
                displayBuilder_.mergeFrom(value);
            }
            if (display_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public Builder clearDisplay() {
            // Clearing the bit and the stored value makes hasDisplay false and leaves display out
            // of the built message.
            bitField0_ = (bitField0_ & ~0x00000002);
            display_ = null;
            if (displayBuilder_ != null) {
                // A live nested builder is detached from notifications and discarded, returning
                // display to direct storage.
                displayBuilder_.dispose();
                displayBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getDisplayBuilder() {
            // Marks display present right away, so even an untouched returned builder makes the
            // built message carry an empty display.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetDisplayFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getDisplayOrBuilder() {
            // Gives a read view without forcing builder mode: the live builder if one exists,
            // otherwise the stored or default message.
            if (displayBuilder_ != null) {
                return displayBuilder_.getMessageOrBuilder();
            } else {
                return display_ == null ?
                    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : display_;
            }
        }
        /**
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml display = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
            internalGetDisplayFieldBuilder() {
            // Creates the nested builder lazily. It is seeded with the current value, or the
            // default when unset, and linked to this builder for change notifications.
            if (displayBuilder_ == null) {
                displayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                    getDisplay(),
                    getParentForChildren(),
                    isClean());
                // Nulling display_ after the hand-off leaves exactly one place that holds the
                // value.
                display_ = null;
            }
            return displayBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. ensureOptionsIsMutable replaces it with a
         * private ArrayList before the first direct edit.
         */
        private java.util.List<QuestionFeedbackOption> options_ =
            Collections.emptyList();
        private void ensureOptionsIsMutable() {
            // Example: after a merge adopts another message's three options, bit 0x4 is clear. The
            // next addOptions first copies the three into a new ArrayList and then appends a
            // fourth.
            if (!((bitField0_ & 0x00000004) != 0)) {
                options_ = new java.util.ArrayList<QuestionFeedbackOption>(options_);
                bitField0_ |= 0x00000004;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder> optionsBuilder_;

        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public java.util.List<QuestionFeedbackOption> getOptionsList() {
            if (optionsBuilder_ == null) {
                // A read-only view, so callers cannot change the list without going through this
                // builder's methods.
                return java.util.Collections.unmodifiableList(options_);
            } else {
                return optionsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public int getOptionsCount() {
            if (optionsBuilder_ == null) {
                return options_.size();
            } else {
                // The count comes from the field builder in that mode, because options_ is null
                // there.
                return optionsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public QuestionFeedbackOption getOptions(int index) {
            if (optionsBuilder_ == null) {
                return options_.get(index);
            } else {
                return optionsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder setOptions(
            int index, QuestionFeedbackOption value) {
            if (optionsBuilder_ == null) {
                // In direct mode a null value is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionsIsMutable();
                // List.set throws IndexOutOfBoundsException unless the index lies between 0 and
                // count minus 1.
                options_.set(index, value);
                onChanged();
            } else {
                optionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder setOptions(
            int index, QuestionFeedbackOption.Builder builderForValue) {
            if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                // The given builder is built at this point, so its later edits do not affect the
                // stored element.
                options_.set(index, builderForValue.build());
                onChanged();
            } else {
                optionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder addOptions(QuestionFeedbackOption value) {
            if (optionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionsIsMutable();
                // Appends at the end, keeping the order that writeTo will use.
                options_.add(value);
                onChanged();
            } else {
                optionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder addOptions(
            int index, QuestionFeedbackOption value) {
            if (optionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOptionsIsMutable();
                // An index equal to the current count is allowed and appends. Larger indexes
                // throw.
                options_.add(index, value);
                onChanged();
            } else {
                optionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder addOptions(
            QuestionFeedbackOption.Builder builderForValue) {
            if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                options_.add(builderForValue.build());
                onChanged();
            } else {
                optionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder addOptions(
            int index, QuestionFeedbackOption.Builder builderForValue) {
            if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                options_.add(index, builderForValue.build());
                onChanged();
            } else {
                optionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder addAllOptions(
            Iterable<? extends QuestionFeedbackOption> values) {
            if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                // Copies every element into the builder's own list. The library helper rejects
                // null elements with NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, options_);
                onChanged();
            } else {
                optionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder clearOptions() {
            if (optionsBuilder_ == null) {
                // Replaces the list rather than clearing it in place, so a list shared with a
                // built or merged message is left untouched.
                options_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                // In field builder mode the elements are removed through the field builder, which
                // stays active.
                optionsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public Builder removeOptions(int index) {
            if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                // The list is copied first if this builder does not own it, so the removal cannot
                // reach a shared list.
                options_.remove(index);
                onChanged();
            } else {
                optionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public QuestionFeedbackOption.Builder getOptionsBuilder(
            int index) {
            // Switches the options field into field builder mode for the rest of this builder's
            // life, so later edits go through the field builder.
            return internalGetOptionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public QuestionFeedbackOptionOrBuilder getOptionsOrBuilder(
            int index) {
            if (optionsBuilder_ == null) {
                return options_.get(index);
            } else {
                // Returns a live element builder when one exists, otherwise the built message.
                return optionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public java.util.List<? extends QuestionFeedbackOptionOrBuilder>
            getOptionsOrBuilderList() {
            if (optionsBuilder_ != null) {
                return optionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(options_);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public QuestionFeedbackOption.Builder addOptionsBuilder() {
            // Appends a default element at once and returns its builder. The element is part of
            // the list even if the builder is never edited.
            return internalGetOptionsFieldBuilder().addBuilder(
                QuestionFeedbackOption.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public QuestionFeedbackOption.Builder addOptionsBuilder(
            int index) {
            // Inserts a default element at the given index and returns its builder.
            return internalGetOptionsFieldBuilder().addBuilder(
                index, QuestionFeedbackOption.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackOption options = 3;</code>
         */
        public java.util.List<QuestionFeedbackOption.Builder>
            getOptionsBuilderList() {
            // Exposes builders for all elements, creating them on demand inside the field builder.
            return internalGetOptionsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder>
            internalGetOptionsFieldBuilder() {
            if (optionsBuilder_ == null) {
                // Seeded with the current list and the ownership flag, so the field builder knows
                // whether it may change that list in place or must copy it first. It is linked to
                // this builder for change notifications.
                optionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                    QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder>(
                    options_,
                    ((bitField0_ & 0x00000004) != 0),
                    getParentForChildren(),
                    isClean());
                // Nulled after the hand-off, so every options accessor must consult
                // optionsBuilder_ from here on.
                options_ = null;
            }
            return optionsBuilder_;
        }

        /**
         * Same copy-on-first-edit scheme as options, with ownership tracked by bit 0x8.
         */
        private java.util.List<QuestionFeedbackCorrectAnswers> correctAnswers_ =
            Collections.emptyList();
        private void ensureCorrectAnswersIsMutable() {
            // Example: an empty shared list with bit 0x8 clear becomes a new empty ArrayList, and
            // the bit is set, before the first add.
            if (!((bitField0_ & 0x00000008) != 0)) {
                correctAnswers_ = new java.util.ArrayList<QuestionFeedbackCorrectAnswers>(correctAnswers_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder> correctAnswersBuilder_;

        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public java.util.List<QuestionFeedbackCorrectAnswers> getCorrectAnswersList() {
            if (correctAnswersBuilder_ == null) {
                // A read-only view of the current direct-mode list.
                return java.util.Collections.unmodifiableList(correctAnswers_);
            } else {
                return correctAnswersBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public int getCorrectAnswersCount() {
            if (correctAnswersBuilder_ == null) {
                return correctAnswers_.size();
            } else {
                // The count comes from the field builder in that mode, because correctAnswers_ is
                // null there.
                return correctAnswersBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public QuestionFeedbackCorrectAnswers getCorrectAnswers(int index) {
            if (correctAnswersBuilder_ == null) {
                return correctAnswers_.get(index);
            } else {
                return correctAnswersBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder setCorrectAnswers(
            int index, QuestionFeedbackCorrectAnswers value) {
            if (correctAnswersBuilder_ == null) {
                // In direct mode a null value is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorrectAnswersIsMutable();
                // List.set bounds rules apply: the index must lie between 0 and count minus 1.
                correctAnswers_.set(index, value);
                onChanged();
            } else {
                correctAnswersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder setCorrectAnswers(
            int index, QuestionFeedbackCorrectAnswers.Builder builderForValue) {
            if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                // The given builder is built now, so its later edits are not seen here.
                correctAnswers_.set(index, builderForValue.build());
                onChanged();
            } else {
                correctAnswersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder addCorrectAnswers(QuestionFeedbackCorrectAnswers value) {
            if (correctAnswersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorrectAnswersIsMutable();
                // Appends at the end, keeping order for serialization.
                correctAnswers_.add(value);
                onChanged();
            } else {
                correctAnswersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder addCorrectAnswers(
            int index, QuestionFeedbackCorrectAnswers value) {
            if (correctAnswersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorrectAnswersIsMutable();
                // An index equal to the count appends. Anything larger throws.
                correctAnswers_.add(index, value);
                onChanged();
            } else {
                correctAnswersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder addCorrectAnswers(
            QuestionFeedbackCorrectAnswers.Builder builderForValue) {
            if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                // The element is built from the given builder at the time of the call.
                correctAnswers_.add(builderForValue.build());
                onChanged();
            } else {
                correctAnswersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder addCorrectAnswers(
            int index, QuestionFeedbackCorrectAnswers.Builder builderForValue) {
            if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                // The element is built from the given builder and inserted at the index.
                correctAnswers_.add(index, builderForValue.build());
                onChanged();
            } else {
                correctAnswersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder addAllCorrectAnswers(
            Iterable<? extends QuestionFeedbackCorrectAnswers> values) {
            if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                // The library helper copies the elements and rejects null ones with
                // NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, correctAnswers_);
                onChanged();
            } else {
                correctAnswersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder clearCorrectAnswers() {
            if (correctAnswersBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, leaving any shared
                // list intact.
                correctAnswers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                // In field builder mode the elements are removed through the field builder, which
                // stays active.
                correctAnswersBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public Builder removeCorrectAnswers(int index) {
            if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                // The list is copied first if it is shared, then the element at the index is
                // removed.
                correctAnswers_.remove(index);
                onChanged();
            } else {
                correctAnswersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public QuestionFeedbackCorrectAnswers.Builder getCorrectAnswersBuilder(
            int index) {
            // Switches correct answers into field builder mode for the rest of this builder's
            // life.
            return internalGetCorrectAnswersFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public QuestionFeedbackCorrectAnswersOrBuilder getCorrectAnswersOrBuilder(
            int index) {
            if (correctAnswersBuilder_ == null) {
                return correctAnswers_.get(index);
            } else {
                // Returns a live element builder when one exists, otherwise the built message.
                return correctAnswersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public java.util.List<? extends QuestionFeedbackCorrectAnswersOrBuilder>
            getCorrectAnswersOrBuilderList() {
            if (correctAnswersBuilder_ != null) {
                return correctAnswersBuilder_.getMessageOrBuilderList();
            } else {
                // Direct mode returns a read-only view of the stored list.
                return java.util.Collections.unmodifiableList(correctAnswers_);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public QuestionFeedbackCorrectAnswers.Builder addCorrectAnswersBuilder() {
            // Appends a default element and returns its builder. The element stays in the list
            // even if left unedited.
            return internalGetCorrectAnswersFieldBuilder().addBuilder(
                QuestionFeedbackCorrectAnswers.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public QuestionFeedbackCorrectAnswers.Builder addCorrectAnswersBuilder(
            int index) {
            // Inserts a default element at the index and returns its builder.
            return internalGetCorrectAnswersFieldBuilder().addBuilder(
                index, QuestionFeedbackCorrectAnswers.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.assessments.v2.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
         */
        public java.util.List<QuestionFeedbackCorrectAnswers.Builder>
            getCorrectAnswersBuilderList() {
            // Builders for all elements, created on demand inside the field builder.
            return internalGetCorrectAnswersFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder>
            internalGetCorrectAnswersFieldBuilder() {
            if (correctAnswersBuilder_ == null) {
                // Seeded with the current list and ownership bit 0x8, so the field builder knows
                // whether it must copy the list before changing it.
                correctAnswersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                    QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder>(
                    correctAnswers_,
                    ((bitField0_ & 0x00000008) != 0),
                    getParentForChildren(),
                    isClean());
                // From here on correctAnswersBuilder_ is the only holder of the elements.
                correctAnswers_ = null;
            }
            return correctAnswersBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback)
    private static final org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, which gives empty lists and no display, after the
        // version check in the earlier static block.
        DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback();
    }

    public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback getDefaultInstance() {
        // One shared immutable empty message. Identity checks in toBuilder and mergeFrom rely on
        // it being this exact object.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QuestionFeedback>
        PARSER = new AbstractParser<QuestionFeedback>() {
        @Override
        public QuestionFeedback parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty builder, so no state carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read so far is built and attached to the
                // exception, so callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Initialization failures are converted to InvalidProtocolBufferException, so
                // callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check here. The public parseFrom methods apply that check through
            // the parser's base class.
            return builder.buildPartial();
        }
    };

    public static Parser<QuestionFeedback> parser() {
        // The same parser that the nested readMessage calls use for embedded messages of this
        // type.
        return PARSER;
    }

    @Override
    public Parser<QuestionFeedback> getParserForType() {
        // Lets generic protobuf code obtain the parser from an instance.
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.mobilebff.assessments.v2.QuestionFeedback getDefaultInstanceForType() {
        // The instance form of getDefaultInstance, returning the same shared object.
        return DEFAULT_INSTANCE;
    }

}
