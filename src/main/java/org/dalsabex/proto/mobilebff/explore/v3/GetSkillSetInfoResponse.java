/*
 * Holds an immutable protocol buffer message with four string fields, an optional rich-text
 * description, a repeated list of collections and an optional wrapped string at field 105, along
 * with a mutable Builder that assembles it. Incoming bytes go through the static parse methods to
 * the shared PARSER, which drives Builder.mergeFrom(CodedInputStream) tag by tag and then calls
 * buildPartial. Outgoing bytes come from writeTo, whose total length getSerializedSize computes
 * and caches. The message and the builder each track field presence in their own bitField0_ with
 * different bit layouts, and buildPartial0 translates one layout into the other. Strings are held
 * as either a String or a UTF-8 ByteString and are converted lazily to whichever form is asked
 * for.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Once buildPartial returns, the only writes to an instance are lazy caches: converted string
 * forms, the initialized flag, the serialized size and the hash code.
 */
@SuppressWarnings("all")
public final class GetSkillSetInfoResponse extends GeneratedMessage implements GetSkillSetInfoResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Fields start at their declared initializers and are then overwritten by
     * buildPartialRepeatedFields and buildPartial0; skillCollectionInfo_ has no initializer, so
     * that transfer is what keeps it non-null.
     */
    private GetSkillSetInfoResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE: empty strings, null message fields (read back as
     * their default instances) and the shared empty list.
     */
    private GetSkillSetInfoResponse() {
        name_ = "";
        id_ = "";
        targetSkillProfileId_ = "";
        programId_ = "";
        skillCollectionInfo_ = Collections.emptyList();
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Has no required-field checks, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sums the encoded size of exactly what writeTo emits and under the same conditions, so a
     * change to one must be mirrored in the other. Strings equal to the empty string are skipped
     * because proto3 omits default values. Message fields count only when their presence bit is
     * set. Each list element counts as a separate field-6 record with its own tag and length
     * prefix.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(1, name_);
        }
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(2, id_);
        }
        if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
            size += GeneratedMessage.computeStringSize(3, targetSkillProfileId_);
        }
        if (!GeneratedMessage.isStringEmpty(programId_)) {
            size += GeneratedMessage.computeStringSize(4, programId_);
        }
        // Message bit 0x1 marks description as present; buildPartial0 maps builder bit 0x10 onto
        // it.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getDescription());
        }
        for (int i = 0; i < skillCollectionInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, skillCollectionInfo_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Field 105's tag is (105 << 3) | 2 = 842, which needs two varint bytes instead of
            // one; computeMessageSize includes that in the total.
            size += CodedOutputStream.computeMessageSize(105, getCmlDescription());
        }
        return size;
    }

    /**
     * memoizedSize of -1 means not yet computed. Unknown fields kept from parsing are added, so
     * re-serializing preserves fields this class does not declare.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = computeSerializedSize_0();

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static GetSkillSetInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor held by MobileExploreApiProto; reflection uses it, and hashCode mixes in
     * its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
     * first reflective access, and returns the ready table after that.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GetSkillSetInfoResponse.class, Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 is description and 0x2 is cmlDescription. Strings and the
     * list carry no presence and are judged by emptiness.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a form cached by one
     * thread's getter is visible to other threads. Parsing stores a String, and getNameBytes may
     * swap it for bytes.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * Decodes a stored ByteString once and caches the String, so later calls return it directly;
     * never returns null.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Inverse of getName: encodes once and caches the bytes. Alternating calls to getName and
     * getNameBytes therefore convert again each time the stored form flips.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2's wire tag is (2 << 3) | 2 = 18, the case that parsing handles for id.
     */
    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString scheme as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * Same lazy decode-and-cache as getName, applied to id_.
     */
    public String getId() {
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

    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3's wire tag is (3 << 3) | 2 = 26.
     */
    public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString scheme as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object targetSkillProfileId_ = "";

    public String getTargetSkillProfileId() {
        Object ref = targetSkillProfileId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            targetSkillProfileId_ = s;
            return s;
        }
    }

    public ByteString getTargetSkillProfileIdBytes() {
        Object ref = targetSkillProfileId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            targetSkillProfileId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4's wire tag is (4 << 3) | 2 = 34.
     */
    public static final int PROGRAM_ID_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString scheme as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object programId_ = "";

    public String getProgramId() {
        Object ref = programId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            programId_ = s;
            return s;
        }
    }

    public ByteString getProgramIdBytes() {
        Object ref = programId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            programId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    /**
     * Null when absent. The getters substitute the default instance so callers never get null, and
     * hasDescription is the only way to tell absent from present-but-empty.
     */
    private RenderableHtml description_;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never null. In a message whose bit 0x1 is set, buildPartial0 also stored a value here.
     */
    public RenderableHtml getDescription() {
        return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
    }

    public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
        return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
    }

    public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 6;

    /**
     * Never null in a built message. It holds either the empty list from the private constructor
     * or the list handed over by buildPartialRepeatedFields, which wraps it unmodifiable if the
     * builder had been editing it.
     */
    @SuppressWarnings("serial")
    private List<CatalogCollection> skillCollectionInfo_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CatalogCollection> getSkillCollectionInfoList() {
        return skillCollectionInfo_;
    }

    /**
     * The same list, typed through the OrBuilder interface that CatalogCollection is assignable
     * to.
     */
    public List<? extends CatalogCollectionOrBuilder> getSkillCollectionInfoOrBuilderList() {
        return skillCollectionInfo_;
    }

    public int getSkillCollectionInfoCount() {
        return skillCollectionInfo_.size();
    }

    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
     */
    public CatalogCollection getSkillCollectionInfo(int index) {
        return skillCollectionInfo_.get(index);
    }

    public CatalogCollectionOrBuilder getSkillCollectionInfoOrBuilder(int index) {
        return skillCollectionInfo_.get(index);
    }

    public static final int CML_DESCRIPTION_FIELD_NUMBER = 105;
    /**
     * The StringValue wrapper gives this text presence, so an empty string that was set is
     * distinguishable from one that was never set.
     */
    private StringValue cmlDescription_;

    public boolean hasCmlDescription() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public StringValue getCmlDescription() {
        // Returns the StringValue default instance when absent, so the wrapped value then reads as
        // the empty string.
        return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
    }

    public StringValueOrBuilder getCmlDescriptionOrBuilder() {
        return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
    }

    /**
     * Writes fields in ascending field-number order: each list element as its own field-6 record,
     * field 105 after field 6, and unknown fields last. An enclosing message takes this message's
     * length prefix from getSerializedSize, so the skip conditions here must match
     * computeSerializedSize_0.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 1, name_);
        }
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 2, id_);
        }
        if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
            GeneratedMessage.writeString(output, 3, targetSkillProfileId_);
        }
        if (!GeneratedMessage.isStringEmpty(programId_)) {
            GeneratedMessage.writeString(output, 4, programId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Serializes the nested message with its own length prefix; the bit check guarantees
            // description_ is non-null here.
            output.writeMessage(5, getDescription());
        }
        for (int i = 0; i < skillCollectionInfo_.size(); i++) {
            output.writeMessage(6, skillCollectionInfo_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(105, getCmlDescription());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Strings compare by value, so an absent string equals an empty one. Message fields must first
     * agree on presence, so an absent description differs from a present but empty one. Objects of
     * other types fall back to the base comparison.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSkillSetInfoResponse)) {
            return super.equals(obj);
        }
        GetSkillSetInfoResponse other = (GetSkillSetInfoResponse) obj;

        if (!getName().equals(other.getName())) return false;
        if (!getId().equals(other.getId())) return false;
        if (!getTargetSkillProfileId().equals(other.getTargetSkillProfileId())) return false;
        if (!getProgramId().equals(other.getProgramId())) return false;
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        // List equality compares elements pairwise in order, so the same collections in a
        // different order are unequal.
        if (!getSkillCollectionInfoList()
                .equals(other.getSkillCollectionInfoList())) return false;
        if (hasCmlDescription() != other.hasCmlDescription()) return false;
        if (hasCmlDescription()) {
            if (!getCmlDescription()
                    .equals(other.getCmlDescription())) return false;
        }
        // Unknown fields count too: two messages with equal declared fields but different leftover
        // wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A cached value of 0 means not computed, so a hash that happens to be 0 is recomputed on
     * every call. Each field mixes in its number and then its value, so equal values in different
     * fields hash differently. Strings always contribute; the optional messages contribute only
     * when present and the list only when non-empty, which matches the conditions equals uses.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of different types that have
        // identical contents.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTargetSkillProfileId().hashCode();
        hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProgramId().hashCode();
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (getSkillCollectionInfoCount() > 0) {
            hash = (37 * hash) + SKILL_COLLECTION_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getSkillCollectionInfoList().hashCode();
        }
        if (hasCmlDescription()) {
            hash = (37 * hash) + CML_DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getCmlDescription().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; on malformed input the exception carries
     * whatever partial message had been read.
     */
    public static GetSkillSetInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSkillSetInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSkillSetInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end. parseWithIOException lets plain I/O failures surface as
     * IOException rather than as a protobuf parse error.
     */
    public static GetSkillSetInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetSkillSetInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GetSkillSetInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetSkillSetInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetSkillSetInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetSkillSetInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Equivalent to new Builder(), since toBuilder short-circuits for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype. Empty strings in the prototype
     * therefore leave their builder bits unset, which yields the same message after build.
     */
    public static Builder newBuilder(GetSkillSetInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it yields a fresh builder and skips mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, so an enclosing
     * builder's cached state is invalidated when this one changes.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetSkillSetInfoResponseOrBuilder {
        /**
         * Builder presence and ownership bits: 0x1 name, 0x2 id, 0x4 targetSkillProfileId, 0x8
         * programId, 0x10 description, 0x20 the list is a private ArrayList this builder may
         * change, and 0x40 cmlDescription.
         */
        private int bitField0_;

        /**
         * Each holds a String or ByteString, as in the message, but these are not volatile.
         */
        private Object name_ = "";
        private Object id_ = "";
        private Object targetSkillProfileId_ = "";
        private Object programId_ = "";
        /**
         * A description is held either here or inside descriptionBuilder_, never in both. Once the
         * field builder exists this is null, and every accessor reads from the field builder
         * instead.
         */
        private RenderableHtml description_;
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> descriptionBuilder_;

        /**
         * Starts as the shared immutable empty list. ensureSkillCollectionInfoIsMutable copies it
         * into an ArrayList before the first edit.
         */
        private List<CatalogCollection> skillCollectionInfo_ =
                Collections.emptyList();
        /**
         * Once created, this holds the elements and skillCollectionInfo_ is null; every list
         * method branches on which of the two is in use.
         */
        private RepeatedFieldBuilder<CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder> skillCollectionInfoBuilder_;

        private StringValue cmlDescription_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlDescriptionBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetSkillSetInfoResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, creates all three field builders up
         * front so only the builder-backed branches run. Otherwise each is created on first
         * nested-builder access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetDescriptionFieldBuilder();
                internalGetSkillCollectionInfoFieldBuilder();
                internalGetCmlDescriptionFieldBuilder();
            }
        }

        /**
         * Resets every field to its default and disposes the single-field builders, detaching them
         * from this builder. The repeated field builder is kept and emptied instead, so
         * skillCollectionInfo_ stays null in that case.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            id_ = "";
            targetSkillProfileId_ = "";
            programId_ = "";
            description_ = null;
            if (descriptionBuilder_ != null) {
                descriptionBuilder_.dispose();
                descriptionBuilder_ = null;
            }
            if (skillCollectionInfoBuilder_ == null) {
                skillCollectionInfo_ = Collections.emptyList();
            } else {
                skillCollectionInfo_ = null;
                skillCollectionInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            cmlDescription_ = null;
            if (cmlDescriptionBuilder_ != null) {
                cmlDescriptionBuilder_.dispose();
                cmlDescriptionBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_descriptor;
        }

        public GetSkillSetInfoResponse getDefaultInstanceForType() {
            return GetSkillSetInfoResponse.getDefaultInstance();
        }

        /**
         * isInitialized on this type always returns true, so in practice this returns the same
         * result as buildPartial.
         */
        public GetSkillSetInfoResponse build() {
            GetSkillSetInfoResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Transfers the list first and then the other fields. Bits left clear mean the new message
         * keeps its declared defaults for those fields. onBuilt is the base class hook that runs
         * after every build.
         */
        public GetSkillSetInfoResponse buildPartial() {
            GetSkillSetInfoResponse result = new GetSkillSetInfoResponse(this);
            buildPartialRepeatedFields(result);
            // buildPartialRepeatedFields has already cleared bit 0x20, so zero here means no
            // string or message field was set and nothing else needs copying.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * If the builder owns a mutable ArrayList, wraps it unmodifiable and clears bit 0x20. The
         * message and builder now share that list, so the builder's next edit makes a fresh copy
         * instead of changing the message. With a repeated field builder in use, its build
         * supplies the list.
         */
        private void buildPartialRepeatedFields(GetSkillSetInfoResponse result) {
            if (skillCollectionInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    skillCollectionInfo_ = Collections.unmodifiableList(skillCollectionInfo_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.skillCollectionInfo_ = skillCollectionInfo_;
            } else {
                result.skillCollectionInfo_ = skillCollectionInfoBuilder_.build();
            }
        }

        /**
         * Strings are copied only when their bit is set; an unset string keeps the message's
         * initializer value. Message bits are renumbered. For example, builder bits 0x10 | 0x40 =
         * 0x50 become message bits 0x1 | 0x2 = 0x3.
         */
        private void buildPartial0(GetSkillSetInfoResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.targetSkillProfileId_ = targetSkillProfileId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.programId_ = programId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Takes the value from the field builder when one exists, because description_ is
                // null then.
                result.description_ = descriptionBuilder_ == null ? description_ : descriptionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.cmlDescription_ = cmlDescriptionBuilder_ == null ? cmlDescription_ : cmlDescriptionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Messages of this exact type use the typed merge below; any other Message goes through
         * the base class's reflective, descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetSkillSetInfoResponse) {
                return mergeFrom((GetSkillSetInfoResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules. A non-empty string overwrites, and an empty one leaves the
         * builder's value: merging name "" into name "a" keeps "a". Present message fields merge
         * recursively. List elements are appended after the existing ones. Merging the default
         * instance returns at once, since it would change nothing.
         */
        public Builder mergeFrom(GetSkillSetInfoResponse other) {
            if (other == GetSkillSetInfoResponse.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getTargetSkillProfileId().isEmpty()) {
                targetSkillProfileId_ = other.targetSkillProfileId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getProgramId().isEmpty()) {
                programId_ = other.programId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasDescription()) {
                mergeDescription(other.getDescription());
            }
            if (skillCollectionInfoBuilder_ == null) {
                if (!other.skillCollectionInfo_.isEmpty()) {
                    // When this list is empty, adopts the other message's list by reference and
                    // clears bit 0x20, so any later edit copies it instead of altering the other
                    // message's data.
                    if (skillCollectionInfo_.isEmpty()) {
                        skillCollectionInfo_ = other.skillCollectionInfo_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureSkillCollectionInfoIsMutable();
                        skillCollectionInfo_.addAll(other.skillCollectionInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.skillCollectionInfo_.isEmpty()) {
                    // An empty field builder is discarded in favour of adopting the other list
                    // directly. It is re-created only when the library flag requires field
                    // builders.
                    if (skillCollectionInfoBuilder_.isEmpty()) {
                        skillCollectionInfoBuilder_.dispose();
                        skillCollectionInfoBuilder_ = null;
                        skillCollectionInfo_ = other.skillCollectionInfo_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        skillCollectionInfoBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetSkillCollectionInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends each incoming element after its
                        // current ones.
                        skillCollectionInfoBuilder_.addAllMessages(other.skillCollectionInfo_);
                    }
                }
            }
            if (other.hasCmlDescription()) {
                mergeCmlDescription(other.getCmlDescription());
            }
            // Unknown fields from the other message are merged in as well, so they survive into
            // the built result.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
         * (field number << 3) | wire type, and every declared field uses wire type 2
         * (length-delimited), so field 1 arrives as 10, field 6 as 50 and field 105 as 842. A
         * repeated string field overwrites the earlier value; a repeated message field merges into
         * the value already read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed, so the builder is left
            // untouched.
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
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a parsed string is always valid text.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            targetSkillProfileId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            programId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            // Parses into the field builder's nested builder, so a second
                            // occurrence of field 5 merges into the first instead of replacing it.
                            input.readMessage(
                                    internalGetDescriptionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            // Each element is parsed as a standalone message and appended in wire
                            // order. Bit 0x20 is set through ensureSkillCollectionInfoIsMutable
                            // rather than here.
                            CatalogCollection m =
                                    input.readMessage(
                                            CatalogCollection.parser(),
                                            extensionRegistry);
                            if (skillCollectionInfoBuilder_ == null) {
                                ensureSkillCollectionInfoIsMutable();
                                skillCollectionInfo_.add(m);
                            } else {
                                skillCollectionInfoBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // 842 = (105 << 3) | 2, the length-delimited tag for field 105.
                        case 842: {
                            input.readMessage(
                                    internalGetCmlDescriptionFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        default: {
                            // An unrecognized tag is stored among the unknown fields and written
                            // back out later by writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that original exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails part way, so a parent builder still learns about
                // the fields already read.
                onChanged();
            }
            return this;
        }

        /**
         * Decodes a stored ByteString once and caches the String form in the builder.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * An empty string is accepted and sets bit 0x1, but writeTo still omits it and equals
         * treats it as unset.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value and clears bit 0x1, so buildPartial0 will not copy
         * this field.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, so byte input meets the same rule that parsing enforces.
         */
        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same contract as setName, using bit 0x2.
         */
        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same as clearName, for id and bit 0x2.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Same checks as setNameBytes, for id and bit 0x2.
         */
        public Builder setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public String getTargetSkillProfileId() {
            Object ref = targetSkillProfileId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                targetSkillProfileId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTargetSkillProfileIdBytes() {
            Object ref = targetSkillProfileId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                targetSkillProfileId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same contract as setName, using bit 0x4.
         */
        public Builder setTargetSkillProfileId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            targetSkillProfileId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same as clearName, for targetSkillProfileId and bit 0x4.
         */
        public Builder clearTargetSkillProfileId() {
            targetSkillProfileId_ = getDefaultInstance().getTargetSkillProfileId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setTargetSkillProfileIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            targetSkillProfileId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public String getProgramId() {
            Object ref = programId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                programId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getProgramIdBytes() {
            Object ref = programId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                programId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same contract as setName, using bit 0x8.
         */
        public Builder setProgramId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            programId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same as clearName, for programId and bit 0x8.
         */
        public Builder clearProgramId() {
            programId_ = getDefaultInstance().getProgramId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public Builder setProgramIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            programId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * Reads from the field builder once one exists; otherwise returns the stored value or the
         * default instance.
         */
        public RenderableHtml getDescription() {
            if (descriptionBuilder_ == null) {
                return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
            } else {
                return descriptionBuilder_.getMessage();
            }
        }

        /**
         * Replaces any existing description outright instead of merging. The explicit null check
         * covers only the direct storage path.
         */
        public Builder setDescription(RenderableHtml value) {
            if (descriptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                description_ = value;
            } else {
                descriptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder do not reach this
         * field.
         */
        public Builder setDescription(RenderableHtml.Builder builderForValue) {
            if (descriptionBuilder_ == null) {
                description_ = builderForValue.build();
            } else {
                descriptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default description is already present; otherwise
         * stores the value as is, since merging into nothing gives the same result. The merge path
         * goes through getDescriptionBuilder, which moves the value into a field builder.
         */
        public Builder mergeDescription(RenderableHtml value) {
            if (descriptionBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)
                        && description_ != null
                        && description_ != RenderableHtml.getDefaultInstance()) {
                    getDescriptionBuilder().mergeFrom(value);
                } else {
                    description_ = value;
                }
            } else {
                descriptionBuilder_.mergeFrom(value);
            }
            if (description_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the bit and the value and disposes any field builder, so the next access starts
         * fresh from the default instance.
         */
        public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000010);
            description_ = null;
            if (descriptionBuilder_ != null) {
                descriptionBuilder_.dispose();
                descriptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the description present immediately, so it is written even if the returned builder
         * is never changed.
         */
        public RenderableHtml.Builder getDescriptionBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetDescriptionFieldBuilder().getBuilder();
        }

        public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
            if (descriptionBuilder_ != null) {
                return descriptionBuilder_.getMessageOrBuilder();
            } else {
                return description_ == null ?
                        RenderableHtml.getDefaultInstance() : description_;
            }
        }

        /**
         * Seeds the field builder with the current value, or the default if absent, and passes
         * this builder as parent so nested edits invalidate it. It then nulls description_ so the
         * value has a single owner.
         */
        private SingleFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetDescriptionFieldBuilder() {
            if (descriptionBuilder_ == null) {
                descriptionBuilder_ = new SingleFieldBuilder<>(getDescription(),
                        getParentForChildren(),
                        isClean());
                description_ = null;
            }
            return descriptionBuilder_;
        }

        /**
         * Copy on first write: bit 0x20 records that the list is already a private ArrayList, so
         * this copies at most once until the list is shared again.
         */
        private void ensureSkillCollectionInfoIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                skillCollectionInfo_ = new ArrayList<>(skillCollectionInfo_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Returns an unmodifiable view, so every edit goes through the builder's own methods,
         * which record the change.
         */
        public List<CatalogCollection> getSkillCollectionInfoList() {
            if (skillCollectionInfoBuilder_ == null) {
                return Collections.unmodifiableList(skillCollectionInfo_);
            } else {
                return skillCollectionInfoBuilder_.getMessageList();
            }
        }

        public int getSkillCollectionInfoCount() {
            if (skillCollectionInfoBuilder_ == null) {
                return skillCollectionInfo_.size();
            } else {
                return skillCollectionInfoBuilder_.getCount();
            }
        }

        public CatalogCollection getSkillCollectionInfo(int index) {
            if (skillCollectionInfoBuilder_ == null) {
                return skillCollectionInfo_.get(index);
            } else {
                return skillCollectionInfoBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist; ArrayList.set throws IndexOutOfBoundsException otherwise.
         */
        public Builder setSkillCollectionInfo(int index, CatalogCollection value) {
            if (skillCollectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.set(index, value);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder right away; later changes to that builder are not reflected in
         * the list.
         */
        public Builder setSkillCollectionInfo(
                int index, CatalogCollection.Builder builderForValue) {
            if (skillCollectionInfoBuilder_ == null) {
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                skillCollectionInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSkillCollectionInfo(CatalogCollection value) {
            if (skillCollectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.add(value);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; an index equal to the count appends.
         */
        public Builder addSkillCollectionInfo(int index, CatalogCollection value) {
            if (skillCollectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.add(index, value);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSkillCollectionInfo(
                CatalogCollection.Builder builderForValue) {
            if (skillCollectionInfoBuilder_ == null) {
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.add(builderForValue.build());
                onChanged();
            } else {
                skillCollectionInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSkillCollectionInfo(
                int index, CatalogCollection.Builder builderForValue) {
            if (skillCollectionInfoBuilder_ == null) {
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                skillCollectionInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in iteration order after making sure the list is privately owned.
         */
        public Builder addAllSkillCollectionInfo(
                Iterable<? extends CatalogCollection> values) {
            if (skillCollectionInfoBuilder_ == null) {
                ensureSkillCollectionInfoIsMutable();
                AbstractMessageLite.Builder.addAll(values, skillCollectionInfo_);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared immutable empty list and clears bit 0x20, so no copy exists until
         * the next edit.
         */
        public Builder clearSkillCollectionInfo() {
            if (skillCollectionInfoBuilder_ == null) {
                skillCollectionInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Removal also copies first, so a list shared with a built message is never shortened in
         * place.
         */
        public Builder removeSkillCollectionInfo(int index) {
            if (skillCollectionInfoBuilder_ == null) {
                ensureSkillCollectionInfoIsMutable();
                skillCollectionInfo_.remove(index);
                onChanged();
            } else {
                skillCollectionInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode for the list. From then on skillCollectionInfo_ stays null and
         * every list method uses skillCollectionInfoBuilder_.
         */
        public CatalogCollection.Builder getSkillCollectionInfoBuilder(
                int index) {
            return internalGetSkillCollectionInfoFieldBuilder().getBuilder(index);
        }

        public CatalogCollectionOrBuilder getSkillCollectionInfoOrBuilder(
                int index) {
            if (skillCollectionInfoBuilder_ == null) {
                return skillCollectionInfo_.get(index);
            } else {
                return skillCollectionInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends CatalogCollectionOrBuilder>
        getSkillCollectionInfoOrBuilderList() {
            if (skillCollectionInfoBuilder_ != null) {
                return skillCollectionInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(skillCollectionInfo_);
            }
        }

        /**
         * Appends a new element seeded from the default instance and returns its builder for
         * in-place editing.
         */
        public CatalogCollection.Builder addSkillCollectionInfoBuilder() {
            return internalGetSkillCollectionInfoFieldBuilder().addBuilder(
                    CatalogCollection.getDefaultInstance());
        }

        public CatalogCollection.Builder addSkillCollectionInfoBuilder(
                int index) {
            return internalGetSkillCollectionInfoFieldBuilder().addBuilder(
                    index, CatalogCollection.getDefaultInstance());
        }

        public List<CatalogCollection.Builder>
        getSkillCollectionInfoBuilderList() {
            return internalGetSkillCollectionInfoFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the new field builder together with whether this builder
         * already owns it, so the field builder knows whether it may change the list in place or
         * must copy it first.
         */
        private RepeatedFieldBuilder<CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
        internalGetSkillCollectionInfoFieldBuilder() {
            if (skillCollectionInfoBuilder_ == null) {
                skillCollectionInfoBuilder_ = new RepeatedFieldBuilder<>(
                        skillCollectionInfo_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                skillCollectionInfo_ = null;
            }
            return skillCollectionInfoBuilder_;
        }

        public boolean hasCmlDescription() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * Same lookup order as getDescription: the field builder if present, then the stored
         * value, then the default instance.
         */
        public StringValue getCmlDescription() {
            if (cmlDescriptionBuilder_ == null) {
                return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
            } else {
                return cmlDescriptionBuilder_.getMessage();
            }
        }

        /**
         * Replaces any existing value and sets bit 0x40, so even a StringValue wrapping an empty
         * string is written.
         */
        public Builder setCmlDescription(StringValue value) {
            if (cmlDescriptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmlDescription_ = value;
            } else {
                cmlDescriptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setCmlDescription(StringValue.Builder builderForValue) {
            if (cmlDescriptionBuilder_ == null) {
                cmlDescription_ = builderForValue.build();
            } else {
                cmlDescriptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Mirrors mergeDescription. For a StringValue, merging a non-empty string overwrites the
         * old text, while an empty string leaves it.
         */
        public Builder mergeCmlDescription(StringValue value) {
            if (cmlDescriptionBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)
                        && cmlDescription_ != null
                        && cmlDescription_ != StringValue.getDefaultInstance()) {
                    getCmlDescriptionBuilder().mergeFrom(value);
                } else {
                    cmlDescription_ = value;
                }
            } else {
                cmlDescriptionBuilder_.mergeFrom(value);
            }
            if (cmlDescription_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x40 and drops the value and any field builder, so field 105 is omitted from
         * the next build.
         */
        public Builder clearCmlDescription() {
            bitField0_ = (bitField0_ & ~0x00000040);
            cmlDescription_ = null;
            if (cmlDescriptionBuilder_ != null) {
                cmlDescriptionBuilder_.dispose();
                cmlDescriptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present at once, as getDescriptionBuilder does, so it is written even if
         * left unchanged.
         */
        public StringValue.Builder getCmlDescriptionBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetCmlDescriptionFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCmlDescriptionOrBuilder() {
            if (cmlDescriptionBuilder_ != null) {
                return cmlDescriptionBuilder_.getMessageOrBuilder();
            } else {
                return cmlDescription_ == null ?
                        StringValue.getDefaultInstance() : cmlDescription_;
            }
        }

        /**
         * Moves the current value into a new field builder parented to this builder, then nulls
         * cmlDescription_ so only the field builder holds it.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlDescriptionFieldBuilder() {
            if (cmlDescriptionBuilder_ == null) {
                cmlDescriptionBuilder_ = new SingleFieldBuilder<>(
                        getCmlDescription(),
                        getParentForChildren(),
                        isClean());
                cmlDescription_ = null;
            }
            return cmlDescriptionBuilder_;
        }
    }

    /**
     * Shared all-defaults instance. Getters, newBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final GetSkillSetInfoResponse DEFAULT_INSTANCE;

    static {
        // Rejects an incompatible protobuf runtime during class initialization, before the default
        // instance is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "GetSkillSetInfoResponse");
        DEFAULT_INSTANCE = new GetSkillSetInfoResponse();
    }

    /**
     * Builds a fresh builder, merges the input and returns buildPartial without any initialization
     * check. Each failure type becomes an InvalidProtocolBufferException carrying the partial
     * message read so far, so callers handle one exception type.
     */
    private static final Parser<GetSkillSetInfoResponse> PARSER =
            new AbstractParser<GetSkillSetInfoResponse>() {
                @Override
                public GetSkillSetInfoResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way, keeping whatever had been
                        // read before the error.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    /**
     * Returns the same PARSER instance that every parseFrom overload and nested-field parsing use.
     */
    public static Parser<GetSkillSetInfoResponse> parser() {
        return PARSER;
    }

    public Parser<GetSkillSetInfoResponse> getParserForType() {
        return PARSER;
    }

    public GetSkillSetInfoResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
