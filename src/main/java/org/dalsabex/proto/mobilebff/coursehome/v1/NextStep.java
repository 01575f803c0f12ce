/*
 * Holds one "next step" record: a raw enum number for its type, an optional wrapped week number,
 * and a choice among three sub-messages of which at most one is active, tracked by a case number
 * (0, 3, 4 or 5) beside a single Object slot. Built instances are not changed afterwards; the
 * nested Builder collects values either in plain fields or in lazily created child builders, and
 * buildPartial copies them across, mapping the builder's presence bits onto the message's. Parsing
 * runs through the shared PARSER, which feeds a fresh Builder from the wire, while writeTo and
 * computeSerializedSize_0 apply the same skip rules so the memoized size matches the bytes
 * written.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.NextStep}
 */
public final class NextStep extends GeneratedMessage implements NextStepOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Checks at class load that the protobuf runtime on the classpath accepts code of this
        // shape; on a mismatch the check throws and static initialization of the class fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "NextStep");
    }

    /**
     * The one shared empty message; toBuilder, newBuilder and mergeFrom all test identity against
     * it to skip copying.
     */
    private static final NextStep DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NextStep();
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this one parser
     * instance.
     */
    private static final Parser<NextStep> PARSER;

    static {
        PARSER = new AbstractParser<NextStep>() {

            @Override
            public NextStep parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A fresh builder per call, so concurrent parses share no state.
                Builder builder = newBuilder();
                try {
                    // The builder's stream merge loop does the actual reading; this method only
                    // wraps its failures.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers see what was decoded before
                    // the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Uninitialized errors are turned into the same InvalidProtocolBufferException
                    // type, so callers catch one kind of exception.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, again carrying the partial
                    // message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; for this type isInitialized always
                // returns true, so nothing is lost.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence bits of the built message: bit 0x1 means weekNum_ was set. The builder uses a
     * different layout, so buildPartial0 translates between them.
     */
    private int bitField0_;
    /**
     * Active choice: 0 for none, 3 item, 4 suggestion, 5 switch session; the numbers equal the
     * choice fields' wire numbers and NextStepCase values.
     */
    private int nextStepCase_ = 0;
    /**
     * Holds the active choice's sub-message, cast according to nextStepCase_; every reader checks
     * the case before casting.
     */
    private Object nextStep_;
    public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw int so enum numbers with no matching NextStepType constant survive a parse
     * and re-serialize.
     */
    private int nextStepType_ = 0;
    public static final int WEEK_NUM_FIELD_NUMBER = 2;
    private Int32Value weekNum_;
    public static final int ITEM_FIELD_NUMBER = 3;
    public static final int SUGGESTION_FIELD_NUMBER = 4;
    public static final int SWITCH_SESSION_FIELD_NUMBER = 5;

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; field values are copied in afterwards by buildPartial0 and
     * buildPartialOneofs.
     */
    private NextStep(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private NextStep() {
        memoizedIsInitialized = -1;
        nextStepType_ = 0;
    }

    /**
     * Adds up the encoded size of each field that writeTo emits, under the same conditions: the
     * type is skipped when it equals NEXT_STEP_TYPE_INVALID's number, the week number when its bit
     * is clear, and each choice unless it is the active one. Example: type value 2 costs
     * computeEnumSize(1, 2) = 1 tag byte + 1 varint byte = 2 bytes.
     */
    private int computeSerializedSize_0() {
        int dataSize = 0;
        if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
            dataSize += CodedOutputStream.computeEnumSize(1, nextStepType_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            dataSize += CodedOutputStream.computeMessageSize(2, getWeekNum());
        }
        // Only one of these three checks can match, because nextStepCase_ holds a single value.
        if (nextStepCase_ == 3) {
            dataSize += CodedOutputStream.computeMessageSize(3, (NextStepItem) nextStep_);
        }
        if (nextStepCase_ == 4) {
            dataSize += CodedOutputStream.computeMessageSize(4, (LearnerCourseScheduleSuggestion) nextStep_);
        }
        if (nextStepCase_ == 5) {
            dataSize += CodedOutputStream.computeMessageSize(5, (SwitchSession) nextStep_);
        }
        return dataSize;
    }

    public static NextStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Comes from the file-level descriptor holder; used for hashing and reflection.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor;
    }

    /**
     * Starts from an empty builder and copies the prototype in through mergeFrom.
     */
    public static Builder newBuilder(NextStep prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can sit back
     * to back on one stream; at a clean end of stream it returns null rather than throwing.
     */
    public static NextStep parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NextStep parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NextStep> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; also covers comparing the default instance with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NextStep)) {
            // Other types go to the superclass's reflective comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        NextStep other = (NextStep) obj;

        // Compares raw numbers, so two unrecognized type values are equal only if their numbers
        // match.
        if (nextStepType_ != other.nextStepType_) return false;
        // Presence is compared first, so a week number set to an empty Int32Value differs from one
        // never set.
        if (hasWeekNum() != other.hasWeekNum()) return false;
        if (hasWeekNum()) {
            if (!getWeekNum()
                    .equals(other.getWeekNum())) return false;
        }
        // Once the cases match, only the active choice's payload needs comparing; case 0 has
        // nothing to compare and falls through.
        if (!getNextStepCase().equals(other.getNextStepCase())) return false;
        switch (nextStepCase_) {
            case 3:
                if (!getItem()
                        .equals(other.getItem())) return false;
                break;
            case 4:
                if (!getSuggestion()
                        .equals(other.getSuggestion())) return false;
                break;
            case 5:
                if (!getSwitchSession()
                        .equals(other.getSwitchSession())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields kept from parsing also count, so two messages with the same known fields
        // but different unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor;
    }

    /**
     * Never returns null: with another choice or none active it returns the empty default, so use
     * hasItem to tell unset from empty.
     */
    @Override
    public NextStepItem getItem() {
        if (nextStepCase_ == 3) {
            return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
    }

    /**
     * Same as getItem on a built message, since it has no child builders.
     */
    @Override
    public NextStepItemOrBuilder getItemOrBuilder() {
        if (nextStepCase_ == 3) {
            return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
    }

    /**
     * Maps the stored number back to the enum; this method can only return a non-null value for 0,
     * 3, 4 and 5.
     */
    @Override
    public NextStepCase getNextStepCase() {
        return NextStepCase.forNumber(
                nextStepCase_);
    }

    @Override
    public NextStepType getNextStepType() {
        // forNumber yields null for numbers without a constant; those are reported as
        // UNRECOGNIZED, while getNextStepTypeValue still gives the real number.
        NextStepType result = NextStepType.forNumber(nextStepType_);
        return result == null ? NextStepType.UNRECOGNIZED : result;
    }

    @Override
    public int getNextStepTypeValue() {
        return nextStepType_;
    }

    @Override
    public Parser<NextStep> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching holds because the fields of a built
        // message do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: type 2 plus an item whose body is 5 bytes gives 2 + (1 tag + 1 length + 5) = 9,
        // before unknown fields.
        size += computeSerializedSize_0();
        // Unknown fields kept from parsing are written back out, so their size is included.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Returns the empty default unless the suggestion is the active choice.
     */
    @Override
    public LearnerCourseScheduleSuggestion getSuggestion() {
        if (nextStepCase_ == 4) {
            return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
    }

    @Override
    public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
        if (nextStepCase_ == 4) {
            return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
    }

    /**
     * Returns the empty default unless the switch session is the active choice.
     */
    @Override
    public SwitchSession getSwitchSession() {
        if (nextStepCase_ == 5) {
            return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
    }

    @Override
    public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
        if (nextStepCase_ == 5) {
            return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
    }

    /**
     * An absent week number reads as the empty Int32Value, not null; hasWeekNum tells the two
     * apart.
     */
    @Override
    public Int32Value getWeekNum() {
        return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
    }

    @Override
    public Int32ValueOrBuilder getWeekNumOrBuilder() {
        return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
    }

    @Override
    public boolean hasItem() {
        return nextStepCase_ == 3;
    }

    @Override
    public boolean hasSuggestion() {
        return nextStepCase_ == 4;
    }

    @Override
    public boolean hasSwitchSession() {
        return nextStepCase_ == 5;
    }

    @Override
    public boolean hasWeekNum() {
        // Bit 0x1 in the message marks the week number, while the builder uses 0x2 for it.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a hash that really comes out 0 is just
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        // Mixes in the descriptor, then field number and value for each contributing field, each
        // step with its own prime, so equal messages always give equal hashes.
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
        // The type is mixed in even when 0, unlike in serialization, which skips the invalid
        // value.
        hash = (53 * hash) + nextStepType_;
        if (hasWeekNum()) {
            hash = (37 * hash) + WEEK_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getWeekNum().hashCode();
        }
        // Only the active choice contributes, matching what equals compares.
        switch (nextStepCase_) {
            case 3:
                hash = (37 * hash) + ITEM_FIELD_NUMBER;
                hash = (53 * hash) + getItem().hashCode();
                break;
            case 4:
                hash = (37 * hash) + SUGGESTION_FIELD_NUMBER;
                hash = (53 * hash) + getSuggestion().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SWITCH_SESSION_FIELD_NUMBER;
                hash = (53 * hash) + getSwitchSession().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table is bound to the message and builder classes on first use and reused
        // afterwards.
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NextStep.class, Builder.class);
    }

    /**
     * There are no required fields to check here, so the first call caches true and every later
     * call returns it.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder; any other
        // message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in number order with the same skip rules as computeSerializedSize_0; nested
     * messages are length-prefixed using their own memoized sizes.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, nextStepType_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getWeekNum());
        }
        if (nextStepCase_ == 3) {
            output.writeMessage(3, (NextStepItem) nextStep_);
        }
        if (nextStepCase_ == 4) {
            output.writeMessage(4, (LearnerCourseScheduleSuggestion) nextStep_);
        }
        if (nextStepCase_ == 5) {
            output.writeMessage(5, (SwitchSession) nextStep_);
        }
        // Unknown fields from parsing go out last, so a parse/write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public NextStep getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like the one-argument form, but extensions in nested messages are resolved through the given
     * registry.
     */
    public static NextStep parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NextStep parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NextStep parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty builder, so every call gets its
        // own.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NextStep parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NextStep parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NextStep parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NextStep parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NextStep parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NextStep parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NextStep parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Names the active choice; each constant's number equals its field number, with 0 for none
     * set.
     */
    public enum NextStepCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        ITEM(3),
        SUGGESTION(4),
        SWITCH_SESSION(5),
        NEXTSTEP_NOT_SET(0);
        private final int value;

        private NextStepCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NextStepCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 3, 4, 5 or 0.
         */
        public static NextStepCase forNumber(int value) {
            switch (value) {
                case 3:
                    return ITEM;
                case 4:
                    return SUGGESTION;
                case 5:
                    return SWITCH_SESSION;
                case 0:
                    return NEXTSTEP_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.NextStep}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NextStepOrBuilder {
        /**
         * Same meaning as the message's case field. While a child builder exists for the active
         * case, nextStep_ is null and that child builder holds the value.
         */
        private int nextStepCase_ = 0;
        private Object nextStep_;
        /**
         * Builder presence bits: 0x1 means the type was set, 0x2 means the week number was set.
         */
        private int bitField0_;
        /**
         * Created on first call to internalGetItemFieldBuilder; from then on it, not nextStep_,
         * holds the item whenever case 3 is active.
         */
        private SingleFieldBuilder<
                NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
                itemBuilder_;
        private SingleFieldBuilder<
                LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>
                suggestionBuilder_;
        private SingleFieldBuilder<
                SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>
                switchSessionBuilder_;
        /**
         * Raw type number; copied into the message only when bit 0x1 is set.
         */
        private int nextStepType_ = 0;
        /**
         * Plain slot for the week number, used until weekNumBuilder_ is created; after that it is
         * null and the child builder holds the value.
         */
        private Int32Value weekNum_;
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                weekNumBuilder_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Copies the type and week number into a new message, mapping builder bit 0x2 to message
         * bit 0x1. Example: bitField0_ = 0x3 copies the type, builds the week number and sets
         * result bit 0x1; bitField0_ = 0x1 copies only the type and leaves the week absent.
         */
        private void buildPartial0(NextStep result) {
            final int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.nextStepType_ = nextStepType_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Whichever of the plain slot or the child builder holds the week number is used.
                result.weekNum_ = weekNumBuilder_ == null
                        ? weekNum_
                        : weekNumBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // OR-ing keeps any bits already on the result, which starts at 0 as a fresh message.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The case and slot are copied as they stand, then replaced by the built child when a
         * child builder exists for the active case; child builders for inactive cases are ignored.
         */
        private void buildPartialOneofs(NextStep result) {
            result.nextStepCase_ = nextStepCase_;
            result.nextStep_ = this.nextStep_;
            if (nextStepCase_ == 3
                    && itemBuilder_ != null) {
                result.nextStep_ = itemBuilder_.build();
            }
            if (nextStepCase_ == 4
                    && suggestionBuilder_ != null) {
                result.nextStep_ = suggestionBuilder_.build();
            }
            if (nextStepCase_ == 5
                    && switchSessionBuilder_ != null) {
                result.nextStep_ = switchSessionBuilder_.build();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor;
        }

        /**
         * Switches the item to child-builder mode: it seeds the child with the current item, or
         * with the empty default when another choice or none is active, empties nextStep_ and
         * makes item the active choice. So merely asking for the item builder discards any other
         * choice.
         */
        private SingleFieldBuilder<
                NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
                internalGetItemFieldBuilder() {
            if (itemBuilder_ == null) {
                if (!(nextStepCase_ == 3)) {
                    // Without this reset the cast below would fail on a suggestion or switch
                    // session held in the slot.
                    nextStep_ = NextStepItem.getDefaultInstance();
                }
                itemBuilder_ = new SingleFieldBuilder<>(
                        (NextStepItem) nextStep_,
                        getParentForChildren(),
                        isClean());
                // The child builder now holds the value; leaving it in the slot as well would give
                // two places that could disagree.
                nextStep_ = null;
            }
            nextStepCase_ = 3;
            // Tells any parent builder that this builder changed, since the active choice may have
            // switched.
            onChanged();
            return itemBuilder_;
        }

        /**
         * Same switch to child-builder mode as for the item, for the suggestion choice (case 4).
         */
        private SingleFieldBuilder<
                LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>
                internalGetSuggestionFieldBuilder() {
            if (suggestionBuilder_ == null) {
                if (!(nextStepCase_ == 4)) {
                    nextStep_ = LearnerCourseScheduleSuggestion.getDefaultInstance();
                }
                suggestionBuilder_ = new SingleFieldBuilder<>(
                        (LearnerCourseScheduleSuggestion) nextStep_,
                        getParentForChildren(),
                        isClean());
                nextStep_ = null;
            }
            nextStepCase_ = 4;
            onChanged();
            return suggestionBuilder_;
        }

        /**
         * Same switch to child-builder mode as for the item, for the switch-session choice (case
         * 5).
         */
        private SingleFieldBuilder<
                SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>
                internalGetSwitchSessionFieldBuilder() {
            if (switchSessionBuilder_ == null) {
                if (!(nextStepCase_ == 5)) {
                    nextStep_ = SwitchSession.getDefaultInstance();
                }
                switchSessionBuilder_ = new SingleFieldBuilder<>(
                        (SwitchSession) nextStep_,
                        getParentForChildren(),
                        isClean());
                nextStep_ = null;
            }
            nextStepCase_ = 5;
            onChanged();
            return switchSessionBuilder_;
        }

        /**
         * Moves the week number into a child builder seeded from the current value or the empty
         * default. It does not set presence bit 0x2; getWeekNumBuilder and the stream parser set
         * it themselves.
         */
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                internalGetWeekNumFieldBuilder() {
            if (weekNumBuilder_ == null) {
                weekNumBuilder_ = new SingleFieldBuilder<>(
                        getWeekNum(),
                        getParentForChildren(),
                        isClean());
                weekNum_ = null;
            }
            return weekNumBuilder_;
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, the week number starts out in
         * child-builder mode from construction.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetWeekNumFieldBuilder();
            }
        }

        @Override
        public NextStep build() {
            // Fails with an exception if the result is not initialized; with no required fields
            // that check passes.
            NextStep result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NextStep buildPartial() {
            NextStep result = new NextStep(this);
            // A zero mask means neither the type nor the week number was set, so their copy step
            // is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Choices are copied in any case, since their state lives in the case field rather
            // than in bitField0_.
            buildPartialOneofs(result);
            // Marks the builder as built so later edits go through the usual change notifications.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields before the fields kept here are reset.
            super.clear();
            bitField0_ = 0;
            nextStepType_ = 0;
            weekNum_ = null;
            // The week child builder is disposed and dropped, so the next access starts again from
            // the plain slot.
            if (weekNumBuilder_ != null) {
                weekNumBuilder_.dispose();
                weekNumBuilder_ = null;
            }
            // Choice builders are emptied but kept; resetting the case below makes them inactive
            // until one is selected again.
            if (itemBuilder_ != null) {
                itemBuilder_.clear();
            }
            if (suggestionBuilder_ != null) {
                suggestionBuilder_.clear();
            }
            if (switchSessionBuilder_ != null) {
                switchSessionBuilder_.clear();
            }
            nextStepCase_ = 0;
            nextStep_ = null;
            return this;
        }

        /**
         * Clears the item only if it is the active choice, leaving any other choice alone; an
         * existing child builder is emptied either way.
         */
        public Builder clearItem() {
            if (itemBuilder_ != null) {
                if (nextStepCase_ == 3) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                }
                itemBuilder_.clear();
            } else {
                if (nextStepCase_ == 3) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                    onChanged();
                }
            }
            return this;
        }

        /**
         * Drops whichever choice is active; child builders stay but are ignored until their case
         * is selected again.
         */
        public Builder clearNextStep() {
            nextStepCase_ = 0;
            nextStep_ = null;
            onChanged();
            return this;
        }

        public Builder clearNextStepType() {
            // Clearing bit 0x1 means buildPartial leaves the message's type at its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            nextStepType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSuggestion() {
            if (suggestionBuilder_ != null) {
                if (nextStepCase_ == 4) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                }
                suggestionBuilder_.clear();
            } else {
                if (nextStepCase_ == 4) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                    onChanged();
                }
            }
            return this;
        }

        public Builder clearSwitchSession() {
            if (switchSessionBuilder_ != null) {
                if (nextStepCase_ == 5) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                }
                switchSessionBuilder_.clear();
            } else {
                if (nextStepCase_ == 5) {
                    nextStepCase_ = 0;
                    nextStep_ = null;
                    onChanged();
                }
            }
            return this;
        }

        public Builder clearWeekNum() {
            // Clears presence and drops both the plain value and the child builder, so the next
            // set starts fresh.
            bitField0_ = (bitField0_ & ~0x00000002);
            weekNum_ = null;
            if (weekNumBuilder_ != null) {
                weekNumBuilder_.dispose();
                weekNumBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor;
        }

        @Override
        public NextStepItem getItem() {
            // Reads the child builder when one exists, otherwise the slot; either way the empty
            // default comes back unless item is the active choice.
            if (itemBuilder_ == null) {
                if (nextStepCase_ == 3) {
                    return (NextStepItem) nextStep_;
                }
                return NextStepItem.getDefaultInstance();
            } else {
                if (nextStepCase_ == 3) {
                    return itemBuilder_.getMessage();
                }
                return NextStepItem.getDefaultInstance();
            }
        }

        /**
         * Makes the item the active choice, replacing any other. A null value is rejected in plain
         * mode before anything changes.
         */
        public Builder setItem(NextStepItem value) {
            if (itemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextStep_ = value;
                onChanged();
            } else {
                itemBuilder_.setMessage(value);
            }
            nextStepCase_ = 3;
            return this;
        }

        /**
         * Selects the item as the active choice even if nothing has been set yet, so building
         * right away yields an empty item rather than no choice.
         */
        public NextStepItem.Builder getItemBuilder() {
            return internalGetItemFieldBuilder().getBuilder();
        }

        @Override
        public NextStepItemOrBuilder getItemOrBuilder() {
            // In builder mode the returned view reflects later edits made through the child
            // builder.
            if ((nextStepCase_ == 3) && (itemBuilder_ != null)) {
                return itemBuilder_.getMessageOrBuilder();
            } else {
                if (nextStepCase_ == 3) {
                    return (NextStepItem) nextStep_;
                }
                return NextStepItem.getDefaultInstance();
            }
        }

        /**
         * The given builder is built once here; later changes to it do not reach this builder.
         */
        public Builder setItem(NextStepItem.Builder builderForValue) {
            if (itemBuilder_ == null) {
                nextStep_ = builderForValue.build();
                onChanged();
            } else {
                itemBuilder_.setMessage(builderForValue.build());
            }
            nextStepCase_ = 3;
            return this;
        }

        /**
         * When the item is already active and not the empty default, the value is merged field by
         * field into a copy, otherwise it replaces whatever is there. Example: if the suggestion
         * is active, the suggestion is dropped and the value becomes the item.
         */
        public Builder mergeItem(NextStepItem value) {
            if (itemBuilder_ == null) {
                if (nextStepCase_ == 3
                        && nextStep_ != NextStepItem.getDefaultInstance()) {
                    nextStep_ = NextStepItem.newBuilder((NextStepItem) nextStep_)
                            .mergeFrom(value).buildPartial();
                } else {
                    nextStep_ = value;
                }
                onChanged();
            } else {
                // If another choice was active, the child builder's older content must be replaced
                // rather than merged, since it no longer belongs to the current choice.
                if (nextStepCase_ == 3) {
                    itemBuilder_.mergeFrom(value);
                } else {
                    itemBuilder_.setMessage(value);
                }
            }
            nextStepCase_ = 3;
            return this;
        }

        @Override
        public NextStepCase getNextStepCase() {
            return NextStepCase.forNumber(
                    nextStepCase_);
        }

        @Override
        public NextStepType getNextStepType() {
            NextStepType result = NextStepType.forNumber(nextStepType_);
            return result == null ? NextStepType.UNRECOGNIZED : result;
        }

        /**
         * Records the constant's number and marks the type as set; a null value is rejected before
         * any change.
         */
        public Builder setNextStepType(NextStepType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            nextStepType_ = value.getNumber();
            onChanged();
            return this;
        }

        @Override
        public int getNextStepTypeValue() {
            return nextStepType_;
        }

        /**
         * Accepts any int, including numbers with no NextStepType constant; getNextStepType then
         * reports UNRECOGNIZED.
         */
        public Builder setNextStepTypeValue(int value) {
            nextStepType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public LearnerCourseScheduleSuggestion getSuggestion() {
            // Returns the empty default unless the suggestion is the active choice, reading the
            // child builder when one exists.
            if (suggestionBuilder_ == null) {
                if (nextStepCase_ == 4) {
                    return (LearnerCourseScheduleSuggestion) nextStep_;
                }
                return LearnerCourseScheduleSuggestion.getDefaultInstance();
            } else {
                if (nextStepCase_ == 4) {
                    return suggestionBuilder_.getMessage();
                }
                return LearnerCourseScheduleSuggestion.getDefaultInstance();
            }
        }

        /**
         * Makes the suggestion the active choice, replacing any other; a null value is rejected in
         * plain mode.
         */
        public Builder setSuggestion(LearnerCourseScheduleSuggestion value) {
            if (suggestionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextStep_ = value;
                onChanged();
            } else {
                suggestionBuilder_.setMessage(value);
            }
            nextStepCase_ = 4;
            return this;
        }

        /**
         * Like getItemBuilder, selects the suggestion as the active choice even before anything is
         * set.
         */
        public LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
            return internalGetSuggestionFieldBuilder().getBuilder();
        }

        @Override
        public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
            if ((nextStepCase_ == 4) && (suggestionBuilder_ != null)) {
                return suggestionBuilder_.getMessageOrBuilder();
            } else {
                if (nextStepCase_ == 4) {
                    return (LearnerCourseScheduleSuggestion) nextStep_;
                }
                return LearnerCourseScheduleSuggestion.getDefaultInstance();
            }
        }

        /**
         * The given builder is built once; later edits to it have no effect here.
         */
        public Builder setSuggestion(LearnerCourseScheduleSuggestion.Builder builderForValue) {
            if (suggestionBuilder_ == null) {
                nextStep_ = builderForValue.build();
                onChanged();
            } else {
                suggestionBuilder_.setMessage(builderForValue.build());
            }
            nextStepCase_ = 4;
            return this;
        }

        /**
         * Merges into an active, non-empty suggestion; otherwise the value replaces the current
         * choice outright.
         */
        public Builder mergeSuggestion(LearnerCourseScheduleSuggestion value) {
            if (suggestionBuilder_ == null) {
                if (nextStepCase_ == 4
                        && nextStep_ != LearnerCourseScheduleSuggestion.getDefaultInstance()) {
                    nextStep_ = LearnerCourseScheduleSuggestion.newBuilder((LearnerCourseScheduleSuggestion) nextStep_)
                            .mergeFrom(value).buildPartial();
                } else {
                    nextStep_ = value;
                }
                onChanged();
            } else {
                if (nextStepCase_ == 4) {
                    suggestionBuilder_.mergeFrom(value);
                } else {
                    suggestionBuilder_.setMessage(value);
                }
            }
            nextStepCase_ = 4;
            return this;
        }

        @Override
        public SwitchSession getSwitchSession() {
            // Returns the empty default unless the switch session is the active choice, reading
            // the child builder when one exists.
            if (switchSessionBuilder_ == null) {
                if (nextStepCase_ == 5) {
                    return (SwitchSession) nextStep_;
                }
                return SwitchSession.getDefaultInstance();
            } else {
                if (nextStepCase_ == 5) {
                    return switchSessionBuilder_.getMessage();
                }
                return SwitchSession.getDefaultInstance();
            }
        }

        /**
         * Makes the switch session the active choice, replacing any other; a null value is
         * rejected in plain mode.
         */
        public Builder setSwitchSession(SwitchSession value) {
            if (switchSessionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextStep_ = value;
                onChanged();
            } else {
                switchSessionBuilder_.setMessage(value);
            }
            nextStepCase_ = 5;
            return this;
        }

        /**
         * Selecting the switch-session builder makes it the active choice at once.
         */
        public SwitchSession.Builder getSwitchSessionBuilder() {
            return internalGetSwitchSessionFieldBuilder().getBuilder();
        }

        @Override
        public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
            if ((nextStepCase_ == 5) && (switchSessionBuilder_ != null)) {
                return switchSessionBuilder_.getMessageOrBuilder();
            } else {
                if (nextStepCase_ == 5) {
                    return (SwitchSession) nextStep_;
                }
                return SwitchSession.getDefaultInstance();
            }
        }

        /**
         * The given builder is built once; later edits to it have no effect here.
         */
        public Builder setSwitchSession(SwitchSession.Builder builderForValue) {
            if (switchSessionBuilder_ == null) {
                nextStep_ = builderForValue.build();
                onChanged();
            } else {
                switchSessionBuilder_.setMessage(builderForValue.build());
            }
            nextStepCase_ = 5;
            return this;
        }

        /**
         * Merges into an active, non-empty switch session; otherwise the value replaces the
         * current choice outright.
         */
        public Builder mergeSwitchSession(SwitchSession value) {
            if (switchSessionBuilder_ == null) {
                if (nextStepCase_ == 5
                        && nextStep_ != SwitchSession.getDefaultInstance()) {
                    nextStep_ = SwitchSession.newBuilder((SwitchSession) nextStep_)
                            .mergeFrom(value).buildPartial();
                } else {
                    nextStep_ = value;
                }
                onChanged();
            } else {
                if (nextStepCase_ == 5) {
                    switchSessionBuilder_.mergeFrom(value);
                } else {
                    switchSessionBuilder_.setMessage(value);
                }
            }
            nextStepCase_ = 5;
            return this;
        }

        @Override
        public Int32Value getWeekNum() {
            // An unset week number reads as the empty Int32Value, never null.
            if (weekNumBuilder_ == null) {
                return weekNum_ == null
                        ? Int32Value.getDefaultInstance() : weekNum_;
            } else {
                return weekNumBuilder_.getMessage();
            }
        }

        /**
         * Sets the value and marks it present; a null value is rejected in plain mode before the
         * bit changes.
         */
        public Builder setWeekNum(Int32Value value) {
            if (weekNumBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                weekNum_ = value;
            } else {
                weekNumBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Marks the week number present before returning, so even an untouched builder leaves a
         * present, empty week number in the result.
         */
        public Int32Value.Builder getWeekNumBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetWeekNumFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getWeekNumOrBuilder() {
            if (weekNumBuilder_ != null) {
                return weekNumBuilder_.getMessageOrBuilder();
            } else {
                return weekNum_ == null
                        ? Int32Value.getDefaultInstance() : weekNum_;
            }
        }

        /**
         * Snapshot of the given builder taken now; later edits to it are not seen.
         */
        public Builder setWeekNum(Int32Value.Builder builderForValue) {
            if (weekNumBuilder_ == null) {
                weekNum_ = builderForValue.build();
            } else {
                weekNumBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-empty week number; otherwise the value replaces it. Example:
         * current 3 merged with 5 gives 5, since a set wrapper value overwrites.
         */
        public Builder mergeWeekNum(Int32Value value) {
            if (weekNumBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)
                        && weekNum_ != null
                        && weekNum_ != Int32Value.getDefaultInstance()) {
                    // Moves the week number into child-builder mode; getWeekNumBuilder also sets
                    // the presence bit.
                    getWeekNumBuilder().mergeFrom(value);
                } else {
                    weekNum_ = value;
                }
            } else {
                weekNumBuilder_.mergeFrom(value);
            }
            // After the replacing branch a non-null value sets the bit here; after the merging
            // branch the slot is null, but the bit was already set on the way into builder mode.
            if (weekNum_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasItem() {
            return nextStepCase_ == 3;
        }

        @Override
        public boolean hasSuggestion() {
            return nextStepCase_ == 4;
        }

        @Override
        public boolean hasSwitchSession() {
            return nextStepCase_ == 5;
        }

        @Override
        public boolean hasWeekNum() {
            // Builder bit 0x2, unlike the message's 0x1, marks the week number.
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NextStep.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a build never fails on missing values.
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type input takes the typed path below; other message types go to the
            // superclass's reflective merge.
            if (other instanceof NextStep) {
                return mergeFrom((NextStep) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NextStep other) {
            // Merging the empty default changes nothing, so it returns early.
            if (other == NextStep.getDefaultInstance()) return this;
            // A zero type in the source is treated as unset and never overwrites a type already
            // set here.
            if (other.nextStepType_ != 0) {
                setNextStepTypeValue(other.getNextStepTypeValue());
            }
            if (other.hasWeekNum()) {
                // Merged rather than replaced, following mergeWeekNum's rules.
                mergeWeekNum(other.getWeekNum());
            }
            // Each case merges through its merge method, so a source whose choice differs from the
            // current one replaces the current choice.
            switch (other.getNextStepCase()) {
                case ITEM:
                    mergeItem(other.getItem());
                    break;
                case SUGGESTION:
                    mergeSuggestion(other.getSuggestion());
                    break;
                case SWITCH_SESSION:
                    mergeSwitchSession(other.getSwitchSession());
                    break;
                case NEXTSTEP_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the source are added to this builder's.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails here before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number shifted left 3, OR wire type. Example: 26 = 3 << 3
                    // | 2, field 3 as a length-delimited message; 8 = 1 << 3 | 0, field 1 as a
                    // varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Read as a raw int with no check against NextStepType, so unknown
                            // numbers are kept.
                            nextStepType_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Reads into the child builder, so a repeated field 2 merges into the
                            // earlier value instead of replacing it.
                            input.readMessage(
                                    internalGetWeekNumFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Selecting the item builder makes item the active choice; a repeated
                            // field 3 merges into the same item.
                            input.readMessage(
                                    internalGetItemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            nextStepCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            // A suggestion after another choice replaces that choice, since
                            // getting its builder changes the case.
                            input.readMessage(
                                    internalGetSuggestionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            nextStepCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetSwitchSessionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            nextStepCase_ = 5;
                            break;
                        } // case 42
                        default: {
                            // Unrecognized fields are kept as unknown fields; a false return means
                            // an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Hands back the underlying IOException when the protobuf exception only wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so parent builders learn of partial changes.
                onChanged();
            }
            return this;
        }

    /**
     * Inside the builder this returns the shared empty message, the same as the message class's
     * method.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v1.NextStep getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v1.NextStep.getDefaultInstance();
    }
    }

  static {
    // Repeats the runtime compatibility check; static blocks run in textual order, so this runs
    // after the earlier static blocks.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStep");
  }
}
