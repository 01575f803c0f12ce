/*
 * Defines an immutable message with a repeated list of EnterpriseSkillSet entries, an orientation
 * stored as its raw enum number, and a string id, along with the protobuf code to serialize,
 * parse, compare and hash it. Both constructors are private, so values are filled only through the
 * nested Builder. Its setters and its stream parser record each scalar field in bitField0_, and
 * buildPartial copies just the flagged fields into a new message. Every parseFrom overload ends in
 * PARSER, which makes a fresh Builder, runs its mergeFrom(CodedInputStream, ...) loop and returns
 * buildPartial. The skill list passes between Builder and message by reference, and a mutability
 * bit decides when the Builder must copy it before writing; the id is held as a String or as UTF-8
 * bytes and converted lazily in whichever direction a getter asks for.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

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
 * <pre>
 * A list of enterprise skill set.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection}
 */
public final class EnterpriseSkillSetCollection extends GeneratedMessage implements EnterpriseSkillSetCollectionOrBuilder {

    @java.io.Serial private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load: the runtime compares the protobuf library on the classpath with
        // the numbers given here and throws if that library cannot serve this class, so a mismatch
        // fails at startup rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "EnterpriseSkillSetCollection");
    }

    // Use EnterpriseSkillSetCollection.newBuilder() to construct.
    private EnterpriseSkillSetCollection(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. The list starts as the shared immutable empty list and
     * the id as the empty string, and writeTo leaves both of these values off the wire.
     */
    private EnterpriseSkillSetCollection() {
        skillSets_ = Collections.emptyList();
        orientation_ = 0;
        id_ = "";
    }

    /**
     * Schema descriptor for this message, held by MobileExploreProto; the accessor table and
     * hashCode both draw on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor;
    }

    /**
     * Links reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * fills the shared table on the first call and returns the same table afterwards.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
        return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EnterpriseSkillSetCollection.class, EnterpriseSkillSetCollection.Builder.class);
    }

    /**
     * Field numbers are mixed into hashCode and fixed the wire tags: field 1 with the
     * length-delimited wire type gives tag 10.
     */
    public static final int SKILL_SETS_FIELD_NUMBER = 1;
    /**
     * Holds Collections.emptyList(), a list handed over by a Builder, or a list built by a
     * RepeatedFieldBuilder. This class never mutates it after construction, which is why the
     * getters hand it out directly.
     */
    @SuppressWarnings("serial")
    private List<EnterpriseSkillSet> skillSets_;
    /**
     * <pre>
     *  A list of enterprise skill set.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
     */
    @Override
    public List<EnterpriseSkillSet> getSkillSetsList() {
        // Returns the stored list without copying; getSkillSetsOrBuilderList returns the same
        // object.
        return skillSets_;
    }
    /**
     * <pre>
     *  A list of enterprise skill set.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
     */
    @Override
    public List<? extends EnterpriseSkillSetOrBuilder>
        getSkillSetsOrBuilderList() {
        return skillSets_;
    }
    /**
     * <pre>
     *  A list of enterprise skill set.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
     */
    @Override
    public int getSkillSetsCount() {
        return skillSets_.size();
    }
    /**
     * <pre>
     *  A list of enterprise skill set.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
     */
    @Override
    public EnterpriseSkillSet getSkillSets(int index) {
        // An index outside 0 to count-1 makes the list's get throw IndexOutOfBoundsException.
        return skillSets_.get(index);
    }
    /**
     * <pre>
     *  A list of enterprise skill set.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
     */
    @Override
    public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(
        int index) {
        return skillSets_.get(index);
    }

    public static final int ORIENTATION_FIELD_NUMBER = 2;
    /**
     * Raw enum number. It is kept even when it names no Orientation constant, so such a value
     * survives a parse and a re-serialize.
     */
    private int orientation_ = 0;
    /**
     * <pre>
     *  Orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
     * @return The enum numeric value on the wire for orientation.
     */
    @Override public int getOrientationValue() {
        return orientation_;
    }
    /**
     * <pre>
     *  Orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
     * @return The orientation.
     */
    @Override public Orientation getOrientation() {
        // forNumber gives null for a number with no constant. That case reads as UNRECOGNIZED
        // here, while getOrientationValue still returns the number itself.
        Orientation result = Orientation.forNumber(orientation_);
        return result == null ? Orientation.UNRECOGNIZED : result;
    }

    public static final int ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the form a getter caches
     * is visible whole to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <pre>
     *  Id of the skill set collection.
     * </pre>
     *
     * <code>string id = 3;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // A ByteString here comes from an earlier getIdBytes call or from a Builder that stored
        // bytes. It is decoded once, and the String replaces it so that later calls skip the
        // decode.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *  Id of the skill set collection.
     * </pre>
     *
     * <code>string id = 3;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
        // Mirror of getId: a String is encoded once and the bytes are cached for serialization and
        // later byte access. Calls that alternate between the two getters switch the cached form
        // back and forth but always return equal content.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields the
     * check can only settle on 1.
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
        // Each element goes out as its own length-delimited record under field 1, in list order;
        // an empty list writes nothing.
        for (int i = 0; i < skillSets_.size(); i++) {
            output.writeMessage(1, skillSets_.get(i));
        }
        // Orientation is left off when it equals ORIENTATION_INVALID's number, so an unset
        // orientation and one explicitly set to that value serialize the same way.
        if (orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
            output.writeEnum(2, orientation_);
        }
        // isStringEmpty works on both the String and the ByteString form, so testing for emptiness
        // forces no decode; an empty id is not written.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 3, id_);
        }
        // Fields this schema does not know, kept from parsing, are appended last so they pass
        // through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call computes it. Because the message is immutable,
        // the cached total stays correct. Each term mirrors one branch of writeTo, so the two
        // methods must change together.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < skillSets_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(1, skillSets_.get(i));
        }
        if (orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, orientation_);
        }
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(3, id_);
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
        // An object of another type goes to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof EnterpriseSkillSetCollection)) {
            return super.equals(obj);
        }
        EnterpriseSkillSetCollection other = (EnterpriseSkillSetCollection) obj;

        if (!getSkillSetsList()
            .equals(other.getSkillSetsList())) return false;
        // Raw numbers are compared, so two different unknown orientations are unequal even though
        // both read as UNRECOGNIZED.
        if (orientation_ != other.orientation_) return false;
        if (!getId()
            .equals(other.getId())) return false;
        // Unknown fields count toward equality: two messages that differ only in fields this
        // schema does not know are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet; once computed, the result is cached in
        // memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The hash is seeded with the descriptor's hash. Each field then adds its field number
        // times 37 and its value times 53. The skill list is mixed in only when it is non-empty,
        // while orientation and id always are; for example, orientation 0 still adds
        // ORIENTATION_FIELD_NUMBER and then 0.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getSkillSetsCount() > 0) {
            hash = (37 * hash) + SKILL_SETS_FIELD_NUMBER;
            hash = (53 * hash) + getSkillSetsList().hashCode();
        }
        hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
        hash = (53 * hash) + orientation_;
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException for malformed input. The
     * stream overloads go through parseWithIOException, so a read failure reaches the caller as
     * its original IOException.
     */
    public static EnterpriseSkillSetCollection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseSkillSetCollection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnterpriseSkillSetCollection parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream. It returns null when the stream is already at its end.
     */
    public static EnterpriseSkillSetCollection parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static EnterpriseSkillSetCollection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static EnterpriseSkillSetCollection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE gives an empty Builder without copying anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EnterpriseSkillSetCollection prototype) {
        // Starts empty and merges the prototype in, so the Builder shares the prototype's skill
        // list until it first writes to it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so the identity test skips it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
        // A Builder with a parent reports its edits upward through onChanged, so an enclosing
        // builder learns when this nested message changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * A list of enterprise skill set.
     * </pre>
     *
     * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        EnterpriseSkillSetCollectionOrBuilder {
        /**
         * The Builder keeps the skill list in one of two forms, never both: a plain list in
         * skillSets_, or a RepeatedFieldBuilder in skillSetsBuilder_ once element builders are
         * requested. In bitField0_, bit 0x1 means skillSets_ is a private ArrayList that may be
         * edited in place. Bits 0x2 and 0x4 mean orientation and id were written and must be
         * copied by buildPartial0.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
            return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    EnterpriseSkillSetCollection.class, EnterpriseSkillSetCollection.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection.newBuilder()
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // In list mode the shared empty list replaces the contents. In builder mode skillSets_
            // stays null and the field builder empties itself, which keeps the one-form rule.
            if (skillSetsBuilder_ == null) {
                skillSets_ = Collections.emptyList();
            } else {
                skillSets_ = null;
                skillSetsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            orientation_ = 0;
            id_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_EnterpriseSkillSetCollection_descriptor;
        }

        @Override
        public EnterpriseSkillSetCollection getDefaultInstanceForType() {
            return EnterpriseSkillSetCollection.getDefaultInstance();
        }

        @Override
        public EnterpriseSkillSetCollection build() {
            // buildPartial does the work and build adds the initialization check. For this message
            // that check always passes, so build never throws here.
            EnterpriseSkillSetCollection result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EnterpriseSkillSetCollection buildPartial() {
            EnterpriseSkillSetCollection result = new EnterpriseSkillSetCollection(this);
            // The list is handed over on every build because the message's skillSets_ has no
            // initializer and would otherwise stay null.
            buildPartialRepeatedFields(result);
            // Skips the copy when no scalar was set; the new message's field initializers already
            // hold 0 and the empty string.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt marks the Builder clean, so a parent is notified again on the next edit.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(EnterpriseSkillSetCollection result) {
            if (skillSetsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The built message now shares this list, so it is frozen and bit 0x1 is
                    // cleared. For example, build with three elements and then call addSkillSets:
                    // ensureSkillSetsIsMutable sees the bit clear and copies the three elements
                    // into a new ArrayList before adding the fourth, leaving the built message
                    // untouched.
                    skillSets_ = Collections.unmodifiableList(skillSets_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.skillSets_ = skillSets_;
            } else {
                // In builder mode every element builder is built into a new list for the result.
                result.skillSets_ = skillSetsBuilder_.build();
            }
        }

        private void buildPartial0(EnterpriseSkillSetCollection result) {
            // Snapshot of the flags. Only fields written since the last clear are copied, so a
            // cleared field keeps the new message's default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.orientation_ = orientation_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.id_ = id_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof EnterpriseSkillSetCollection) {
                return mergeFrom((EnterpriseSkillSetCollection)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
            EnterpriseSkillSetCollection other) {
            // The default instance carries nothing to merge, so it returns at once.
            if (other == EnterpriseSkillSetCollection.getDefaultInstance()) return this;
            if (skillSetsBuilder_ == null) {
                if (!other.skillSets_.isEmpty()) {
                    // When this Builder holds nothing, the other message's list is adopted by
                    // reference and bit 0x1 is cleared, so the list is copied before any edit.
                    // Otherwise the other message's elements are appended after the existing ones,
                    // keeping their order.
                    if (skillSets_.isEmpty()) {
                        skillSets_ = other.skillSets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSkillSetsIsMutable();
                        skillSets_.addAll(other.skillSets_);
                    }
                    onChanged();
                }
            } else {
                if (!other.skillSets_.isEmpty()) {
                    // The same adoption happens in builder mode: an empty field builder is
                    // disposed and the other message's list is taken as is. A field builder is
                    // recreated only when alwaysUseFieldBuilders is set; otherwise the Builder
                    // goes back to list mode.
                    if (skillSetsBuilder_.isEmpty()) {
                        skillSetsBuilder_.dispose();
                        skillSetsBuilder_ = null;
                        skillSets_ = other.skillSets_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        skillSetsBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ?
                                internalGetSkillSetsFieldBuilder() : null;
                    } else {
                        skillSetsBuilder_.addAllMessages(other.skillSets_);
                    }
                }
            }
            // A non-zero orientation in the other message overwrites ours, and setOrientationValue
            // also raises bit 0x2; a zero leaves ours untouched. The value is copied as a raw
            // number, so unknown values carry across.
            if (other.orientation_ != 0) {
                setOrientationValue(other.getOrientationValue());
            }
            // An empty id in the other message is not merged, so a merge never clears an id
            // already set here. The stored String or ByteString is copied without conversion.
            if (!other.getId()
                .isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields of both messages are combined rather than replaced.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and the wire type as (number << 3) | type:
                    // 10 is field 1 length-delimited, 16 is field 2 varint and 26 is field 3
                    // length-delimited. readTag returns 0 once the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each occurrence appends one element, so repeated records for field 1
                        // build up in wire order.
                        case 10: {
                            EnterpriseSkillSet m =
                                input.readMessage(
                                    EnterpriseSkillSet.parser(),
                                    extensionRegistry);
                            if (skillSetsBuilder_ == null) {
                                ensureSkillSetsIsMutable();
                                skillSets_.add(m);
                            } else {
                                skillSetsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        // The number is stored even when Orientation has no constant for it; a
                        // later occurrence of field 2 overwrites an earlier one.
                        case 16: {
                            orientation_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Invalid UTF-8 in the id makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, so malformed bytes are never stored.
                        case 26: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Any other tag is kept as an unknown field, including a known field
                        // number arriving with another wire type, such as 8 for field 1 as a
                        // varint. A false return means an end-group tag closed the enclosing
                        // group, which ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the original IOException when one was wrapped, so
                // callers see the real read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns of the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list; with bit 0x1 clear it must be copied before
         * any write.
         */
        private List<EnterpriseSkillSet> skillSets_ =
            Collections.emptyList();
        /**
         * Copy-on-write guard: the first edit after adopting a shared list copies it into a new
         * ArrayList and sets bit 0x1, and later edits reuse that copy.
         */
        private void ensureSkillSetsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                skillSets_ = new ArrayList<EnterpriseSkillSet>(skillSets_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by internalGetSkillSetsFieldBuilder. While it is non-null, every
         * skill-list method goes through it and skillSets_ is null.
         */
        private RepeatedFieldBuilder<
            EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> skillSetsBuilder_;

        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public List<EnterpriseSkillSet> getSkillSetsList() {
            if (skillSetsBuilder_ == null) {
                // Wrapped so callers cannot edit the working list behind the Builder's ownership
                // flag.
                return Collections.unmodifiableList(skillSets_);
            } else {
                return skillSetsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public int getSkillSetsCount() {
            if (skillSetsBuilder_ == null) {
                return skillSets_.size();
            } else {
                return skillSetsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public EnterpriseSkillSet getSkillSets(int index) {
            if (skillSetsBuilder_ == null) {
                return skillSets_.get(index);
            } else {
                return skillSetsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder setSkillSets(
            int index, EnterpriseSkillSet value) {
            if (skillSetsBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the
                // contents unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillSetsIsMutable();
                skillSets_.set(index, value);
                onChanged();
            } else {
                skillSetsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder setSkillSets(
            int index, EnterpriseSkillSet.Builder builderForValue) {
            if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach the stored element.
                skillSets_.set(index, builderForValue.build());
                onChanged();
            } else {
                skillSetsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder addSkillSets(EnterpriseSkillSet value) {
            if (skillSetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillSetsIsMutable();
                skillSets_.add(value);
                onChanged();
            } else {
                skillSetsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder addSkillSets(
            int index, EnterpriseSkillSet value) {
            if (skillSetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillSetsIsMutable();
                skillSets_.add(index, value);
                onChanged();
            } else {
                skillSetsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder addSkillSets(
            EnterpriseSkillSet.Builder builderForValue) {
            if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                skillSets_.add(builderForValue.build());
                onChanged();
            } else {
                skillSetsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder addSkillSets(
            int index, EnterpriseSkillSet.Builder builderForValue) {
            if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                skillSets_.add(index, builderForValue.build());
                onChanged();
            } else {
                skillSetsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder addAllSkillSets(
            Iterable<? extends EnterpriseSkillSet> values) {
            if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                // Appends the values in iteration order onto the copy that
                // ensureSkillSetsIsMutable just made private.
                AbstractMessageLite.Builder.addAll(
                    values, skillSets_);
                onChanged();
            } else {
                skillSetsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder clearSkillSets() {
            if (skillSetsBuilder_ == null) {
                // Points back at the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                skillSets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                skillSetsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public Builder removeSkillSets(int index) {
            if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                skillSets_.remove(index);
                onChanged();
            } else {
                skillSetsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public EnterpriseSkillSet.Builder getSkillSetsBuilder(
            int index) {
            // Any call that needs element builders moves the Builder into field-builder mode. Only
            // mergeFrom, finding that field builder empty, can move it back to list mode.
            return internalGetSkillSetsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(
            int index) {
            if (skillSetsBuilder_ == null) {
                return skillSets_.get(index);  } else {
                return skillSetsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public List<? extends EnterpriseSkillSetOrBuilder>
            getSkillSetsOrBuilderList() {
            if (skillSetsBuilder_ != null) {
                return skillSetsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(skillSets_);
            }
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public EnterpriseSkillSet.Builder addSkillSetsBuilder() {
            // Appends a builder seeded with the default EnterpriseSkillSet; edits made to it
            // appear in the next build.
            return internalGetSkillSetsFieldBuilder().addBuilder(
                EnterpriseSkillSet.getDefaultInstance());
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public EnterpriseSkillSet.Builder addSkillSetsBuilder(
            int index) {
            return internalGetSkillSetsFieldBuilder().addBuilder(
                index, EnterpriseSkillSet.getDefaultInstance());
        }
        /**
         * <pre>
         *  A list of enterprise skill set.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet skill_sets = 1;</code>
         */
        public List<EnterpriseSkillSet.Builder>
            getSkillSetsBuilderList() {
            return internalGetSkillSetsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
            EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder>
            internalGetSkillSetsFieldBuilder() {
            if (skillSetsBuilder_ == null) {
                skillSetsBuilder_ = new RepeatedFieldBuilder<
                    EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder>(
                    skillSets_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                // Nulling the list keeps the elements in exactly one of the two forms.
                skillSets_ = null;
            }
            return skillSetsBuilder_;
        }

        private int orientation_ = 0;
        /**
         * <pre>
         *  Orientation of the skill sets.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
         * @return The enum numeric value on the wire for orientation.
         */
        @Override public int getOrientationValue() {
            return orientation_;
        }
        /**
         * <pre>
         *  Orientation of the skill sets.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
         * @param value The enum numeric value on the wire for orientation to set.
         * @return This builder for chaining.
         */
        public Builder setOrientationValue(int value) {
            // Accepts any int, including numbers Orientation does not define; getOrientation then
            // reports UNRECOGNIZED.
            orientation_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  Orientation of the skill sets.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
         * @return The orientation.
         */
        @Override
        public Orientation getOrientation() {
            Orientation result = Orientation.forNumber(orientation_);
            return result == null ? Orientation.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *  Orientation of the skill sets.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
         * @param value The orientation to set.
         * @return This builder for chaining.
         */
        public Builder setOrientation(Orientation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The presence bit is set even for a zero value, so buildPartial0 copies it. writeTo
            // still omits a value equal to ORIENTATION_INVALID's number.
            bitField0_ |= 0x00000002;
            orientation_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  Orientation of the skill sets.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.explore.v3.Orientation orientation = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrientation() {
            bitField0_ = (bitField0_ & ~0x00000002);
            orientation_ = 0;
            onChanged();
            return this;
        }

        private Object id_ = "";
        /**
         * <pre>
         *  Id of the skill set collection.
         * </pre>
         *
         * <code>string id = 3;</code>
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *  Id of the skill set collection.
         * </pre>
         *
         * <code>string id = 3;</code>
         * @return The bytes for id.
         */
        public ByteString
            getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *  Id of the skill set collection.
         * </pre>
         *
         * <code>string id = 3;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  Id of the skill set collection.
         * </pre>
         *
         * <code>string id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's id, which is the empty string set by the private
            // constructor.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  Id of the skill set collection.
         * </pre>
         *
         * <code>string id = 3;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are refused, so the stored id can always be decoded.
            // The bytes are kept as given and decoded on the first getId.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }

    /**
     * Created once in the static block with every field at its default. getDefaultInstance and
     * newBuilder share it, and toBuilder and mergeFrom test against it by identity.
     */
    private static final EnterpriseSkillSetCollection DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EnterpriseSkillSetCollection();
    }

    public static EnterpriseSkillSetCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EnterpriseSkillSetCollection>
        PARSER = new AbstractParser<EnterpriseSkillSetCollection>() {
        @Override
        public EnterpriseSkillSetCollection parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each parse gets its own Builder, so PARSER keeps no per-call state between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception carries what was read so far as an unfinished message,
                // so callers can inspect the partial data. The three branches turn every failure
                // into InvalidProtocolBufferException: malformed input is passed through, an
                // uninitialized message is converted, and other read errors are wrapped.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which could not fail here anyway
            // because no field is required.
            return builder.buildPartial();
        }
    };

    public static Parser<EnterpriseSkillSetCollection> parser() {
        return PARSER;
    }

    @Override
    public Parser<EnterpriseSkillSetCollection> getParserForType() {
        return PARSER;
    }

    @Override
    public EnterpriseSkillSetCollection getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
