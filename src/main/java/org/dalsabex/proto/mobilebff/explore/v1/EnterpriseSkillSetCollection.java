/*
 * Defines an immutable protobuf message holding a repeated list of EnterpriseSkillSet entries
 * (field 1), an Orientation enum stored as its raw number (field 2) and a string id (field 3),
 * plus a Builder that assembles it. Bytes reach the message through PARSER, which fills a fresh
 * Builder via Builder.mergeFrom(CodedInputStream) and then calls buildPartial. Output goes through
 * writeTo, whose byte count computeSerializedSize_0 must predict exactly. The Builder keeps the
 * repeated field either as a plain list or as a RepeatedFieldBuilder, never both at once, and uses
 * bits in bitField0_ to track list ownership and which scalar fields were set. Built messages
 * share their skill-set list with the builder, so the builder copies that list before it changes
 * it again.
 */
package org.dalsabex.proto.mobilebff.explore.v1;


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
 * Instances are never changed after buildPartial returns, apart from the cached size, hash,
 * initialization flag and the String/ByteString form of id_. That is why those caches can be
 * filled lazily and never cleared.
 */
public final class EnterpriseSkillSetCollection extends GeneratedMessage implements EnterpriseSkillSetCollectionOrBuilder {
    public static final int ID_FIELD_NUMBER = 3;
    public static final int ORIENTATION_FIELD_NUMBER = 2;
    public static final int SKILL_SETS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final Parser<EnterpriseSkillSetCollection> PARSER;
    private static final EnterpriseSkillSetCollection DEFAULT_INSTANCE;
    /**
     * Holds either a String or a UTF-8 ByteString. getId and getIdBytes each swap in the form they
     * produce, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object id_ = "";
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on the first call.
     */
    private byte memoizedIsInitialized;
    private int orientation_ = 0;
    /**
     * Assigned by the Builder during buildPartial, or set to the immutable empty list for the
     * default instance. The list is shared with the Builder, not copied.
     */
    private List<EnterpriseSkillSet> skillSets_;

    /**
     * This path leaves skillSets_ null; Builder.buildPartialRepeatedFields must assign it before
     * the message is used.
     */
    private EnterpriseSkillSetCollection(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE, so every field is set to its proto3 default: an empty list,
     * orientation 0 and an empty id.
     */
    private EnterpriseSkillSetCollection() {
        this.memoizedIsInitialized = (byte) -1;
        this.skillSets_ = Collections.EMPTY_LIST;
        this.orientation_ = 0;
        this.id_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor;
    }

    public static EnterpriseSkillSetCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a plain new Builder with no
        // merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterpriseSkillSetCollection enterpriseSkillSetCollection) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseSkillSetCollection);
    }

    public static EnterpriseSkillSetCollection parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnterpriseSkillSetCollection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<EnterpriseSkillSetCollection> parser() {
        return PARSER;
    }

    /**
     * Adds up the bytes that writeTo emits, field by field. For example, two skill sets of 5 body
     * bytes each cost (1 length byte + 5) * 2 = 12, plus 2 tag bytes, giving 14. Orientation 1
     * costs computeEnumSize(2, 1) = 2 bytes, and id "ab" costs 1 tag + 1 length + 2 = 4 bytes, for
     * 20 in total.
     */
    private int computeSerializedSize_0() {
        int iComputeEnumSize = 0;
        for (int i = 0; i < this.skillSets_.size(); i++) {
            iComputeEnumSize += CodedOutputStream.computeMessageSizeNoTag(this.skillSets_.get(i));
        }
        // Adds one byte per element for the field-1 tag; tag value 10 fits in a single varint
        // byte, so the count equals the number of tags.
        int size = iComputeEnumSize + this.skillSets_.size();
        // Orientation 0 is the proto3 default and is neither counted nor written, matching the
        // check in writeTo.
        if (this.orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.orientation_);
        }
        return !GeneratedMessage.isStringEmpty(this.id_) ? GeneratedMessage.computeStringSize(3, this.id_) + size : size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterpriseSkillSetCollection)) {
            // Any other Message type falls through to the generic comparison in the superclass.
            return super.equals(obj);
        }
        EnterpriseSkillSetCollection enterpriseSkillSetCollection = (EnterpriseSkillSetCollection) obj;
        // Compares the raw orientation number, not getOrientation(). Two messages whose unknown
        // enum values differ are therefore unequal, even though both report UNRECOGNIZED.
        return getSkillSetsList().equals(enterpriseSkillSetCollection.getSkillSetsList()) && this.orientation_ == enterpriseSkillSetCollection.orientation_ && getId().equals(enterpriseSkillSetCollection.getId()) && getUnknownFields().equals(enterpriseSkillSetCollection.getUnknownFields());
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor;
    }

    @Override
    public String getId() {
        Object obj = this.id_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.id_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getIdBytes() {
        Object obj = this.id_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.id_ = byteStringCopyFromUtf8;
        return byteStringCopyFromUtf8;
    }

    @Override
    public Orientation getOrientation() {
        Orientation orientationForNumber = Orientation.forNumber(this.orientation_);
        return orientationForNumber == null ? Orientation.UNRECOGNIZED : orientationForNumber;
    }

    @Override
    public int getOrientationValue() {
        return this.orientation_;
    }

    @Override
    public Parser<EnterpriseSkillSetCollection> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int iComputeSerializedSize_0 = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = iComputeSerializedSize_0;
        return iComputeSerializedSize_0;
    }

    @Override
    public EnterpriseSkillSet getSkillSets(int i) {
        return this.skillSets_.get(i);
    }

    @Override
    public int getSkillSetsCount() {
        return this.skillSets_.size();
    }

    @Override
    public List<EnterpriseSkillSet> getSkillSetsList() {
        return this.skillSets_;
    }

    @Override
    public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(int i) {
        return this.skillSets_.get(i);
    }

    @Override
    public List<? extends EnterpriseSkillSetOrBuilder> getSkillSetsOrBuilderList() {
        return this.skillSets_;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = getDescriptor().hashCode() + 779;
        // The skill-set list is mixed in only when it is non-empty. An empty list and a default
        // message thus hash alike, consistent with equals treating empty lists as equal.
        if (getSkillSetsCount() > 0) {
            hash = (53 * ((37 * hash) + 1)) + getSkillSetsList().hashCode();
        }
        // Mixes field number 2 with the raw orientation and field number 3 with the id hash, in
        // the same order as the fields. The unknown-field hash is added last.
        int id = (getId().hashCode() + (53 * ((37 * ((53 * ((37 * hash) + 2)) + this.orientation_)) + 3))) * 29;
        int result = getUnknownFields().hashCode() + id;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseSkillSetCollection.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.skillSets_.size(); i++) {
            codedOutputStream.writeMessage(1, this.skillSets_.get(i));
        }
        if (this.orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
            codedOutputStream.writeEnum(2, this.orientation_);
        }
        if (!GeneratedMessage.isStringEmpty(this.id_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.id_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public EnterpriseSkillSetCollection getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static EnterpriseSkillSetCollection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseSkillSetCollection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static EnterpriseSkillSetCollection parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnterpriseSkillSetCollection parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static EnterpriseSkillSetCollection parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static EnterpriseSkillSetCollection parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static EnterpriseSkillSetCollection parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static EnterpriseSkillSetCollection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnterpriseSkillSetCollection parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnterpriseSkillSetCollection parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    static {
        // Order matters here: DEFAULT_INSTANCE must exist before PARSER is used, because parsing
        // starts from newBuilder(), which calls DEFAULT_INSTANCE.toBuilder().
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "EnterpriseSkillSetCollection");
        DEFAULT_INSTANCE = new EnterpriseSkillSetCollection();
        PARSER = new AbstractParser<EnterpriseSkillSetCollection>() {

            @Override
            public EnterpriseSkillSetCollection parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builderNewBuilder = EnterpriseSkillSetCollection.newBuilder();
                try {
                    builderNewBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builderNewBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderNewBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Mutable counterpart of the message. Field setters mark bitField0_ and call onChanged, and
     * buildPartial copies only the scalar fields whose bits are set.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements EnterpriseSkillSetCollectionOrBuilder {
        /**
         * Bit 1 means skillSets_ is a private ArrayList owned by this builder, bit 2 means
         * orientation_ was set and bit 4 means id_ was set. The masks -2, -3 and -5 clear bits 1,
         * 2 and 4 respectively.
         */
        private int bitField0_;
        private Object id_;
        private int orientation_;
        /**
         * Null until nested builders are requested. Once it exists, skillSets_ is null and every
         * list operation goes through it.
         */
        private RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> skillSetsBuilder_;
        /**
         * Used only while skillSetsBuilder_ is null. Without bit 1 it may be an immutable list
         * shared with a message, so it must be copied before any write.
         */
        private List<EnterpriseSkillSet> skillSets_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor;
        }

        /**
         * Switches the builder into field-builder mode on first use. It hands over the current
         * list together with whether this builder owns it, then drops skillSets_ so no write can
         * reach the stale list.
         */
        private RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> internalGetSkillSetsFieldBuilder() {
            if (this.skillSetsBuilder_ == null) {
                this.skillSetsBuilder_ = new RepeatedFieldBuilder<>(this.skillSets_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.skillSets_ = null;
            }
            return this.skillSetsBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof EnterpriseSkillSetCollection) {
                return mergeFrom((EnterpriseSkillSetCollection) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseSkillSetCollection.class, Builder.class);
        }

        private Builder() {
            this.skillSets_ = Collections.EMPTY_LIST;
            this.orientation_ = 0;
            this.id_ = "";
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.skillSets_ = Collections.EMPTY_LIST;
            this.orientation_ = 0;
            this.id_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.skillSetsBuilder_ == null) {
                this.skillSets_ = Collections.EMPTY_LIST;
            } else {
                this.skillSets_ = null;
                this.skillSetsBuilder_.clear();
            }
            this.bitField0_ &= -2;
            this.orientation_ = 0;
            this.id_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSetCollection_descriptor;
        }

        @Override
        public EnterpriseSkillSetCollection getDefaultInstanceForType() {
            return EnterpriseSkillSetCollection.getDefaultInstance();
        }

        @Override
        public EnterpriseSkillSetCollection build() {
            EnterpriseSkillSetCollection enterpriseSkillSetCollectionBuildPartial = buildPartial();
            if (enterpriseSkillSetCollectionBuildPartial.isInitialized()) {
                return enterpriseSkillSetCollectionBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(enterpriseSkillSetCollectionBuildPartial);
        }

        @Override
        public EnterpriseSkillSetCollection buildPartial() {
            EnterpriseSkillSetCollection enterpriseSkillSetCollection = new EnterpriseSkillSetCollection(this);
            buildPartialRepeatedFields(enterpriseSkillSetCollection);
            // buildPartialRepeatedFields has already cleared bit 1. A non-zero value here
            // therefore means orientation or id was set.
            if (this.bitField0_ != 0) {
                buildPartial0(enterpriseSkillSetCollection);
            }
            onBuilt();
            return enterpriseSkillSetCollection;
        }

        /**
         * In list mode the list is wrapped as unmodifiable and given to the message, and bit 1 is
         * cleared. A later add on this builder then copies into a new ArrayList instead of
         * changing the list the message now holds.
         */
        private void buildPartialRepeatedFields(EnterpriseSkillSetCollection enterpriseSkillSetCollection) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.skillSets_ = Collections.unmodifiableList(this.skillSets_);
                    this.bitField0_ &= -2;
                }
                enterpriseSkillSetCollection.skillSets_ = this.skillSets_;
                return;
            }
            enterpriseSkillSetCollection.skillSets_ = repeatedFieldBuilder.build();
        }

        private void buildPartial0(EnterpriseSkillSetCollection enterpriseSkillSetCollection) {
            int i = this.bitField0_;
            if ((i & 2) != 0) {
                enterpriseSkillSetCollection.orientation_ = this.orientation_;
            }
            if ((i & 4) != 0) {
                enterpriseSkillSetCollection.id_ = this.id_;
            }
        }

        /**
         * Proto3 merge rules: lists are concatenated, while scalars overwrite only when the source
         * value is non-default. A source with orientation 0 or an empty id therefore leaves this
         * builder's values as they are.
         */
        public Builder mergeFrom(EnterpriseSkillSetCollection enterpriseSkillSetCollection) {
            if (enterpriseSkillSetCollection == EnterpriseSkillSetCollection.getDefaultInstance()) {
                return this;
            }
            if (this.skillSetsBuilder_ == null) {
                if (!enterpriseSkillSetCollection.skillSets_.isEmpty()) {
                    // An empty target simply adopts the source's immutable list without copying.
                    // Bit 1 is cleared so the next write copies it first.
                    if (this.skillSets_.isEmpty()) {
                        this.skillSets_ = enterpriseSkillSetCollection.skillSets_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureSkillSetsIsMutable();
                        this.skillSets_.addAll(enterpriseSkillSetCollection.skillSets_);
                    }
                    onChanged();
                }
            } else if (!enterpriseSkillSetCollection.skillSets_.isEmpty()) {
                // An empty field builder is discarded and replaced by the source list, avoiding
                // per-element builders. It is recreated only when alwaysUseFieldBuilders is set.
                if (this.skillSetsBuilder_.isEmpty()) {
                    this.skillSetsBuilder_.dispose();
                    this.skillSetsBuilder_ = null;
                    this.skillSets_ = enterpriseSkillSetCollection.skillSets_;
                    this.bitField0_ &= -2;
                    this.skillSetsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetSkillSetsFieldBuilder() : null;
                } else {
                    this.skillSetsBuilder_.addAllMessages(enterpriseSkillSetCollection.skillSets_);
                }
            }
            if (enterpriseSkillSetCollection.orientation_ != 0) {
                setOrientationValue(enterpriseSkillSetCollection.getOrientationValue());
            }
            if (!enterpriseSkillSetCollection.getId().isEmpty()) {
                this.id_ = enterpriseSkillSetCollection.id_;
                this.bitField0_ |= 4;
                onChanged();
            }
            mergeUnknownFields(enterpriseSkillSetCollection.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            Objects.requireNonNull(extensionRegistryLite);
            while (!z) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Each occurrence of field 1 appends one element, so repeated tags
                                // in the input accumulate rather than replace.
                                EnterpriseSkillSet enterpriseSkillSet = codedInputStream.readMessage(EnterpriseSkillSet.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
                                if (repeatedFieldBuilder == null) {
                                    ensureSkillSetsIsMutable();
                                    this.skillSets_.add(enterpriseSkillSet);
                                } else {
                                    repeatedFieldBuilder.addMessage(enterpriseSkillSet);
                                }
                            } else if (tag == 16) {
                                // Stores the raw number even when Orientation has no constant for
                                // it; getOrientation then reports UNRECOGNIZED.
                                this.orientation_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2;
                            } else if (tag != 26) {
                                // Unrecognised fields are kept in the unknown-field set so writeTo
                                // emits them again.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    z = true;
                                }
                            } else {
                                // Rejects ids whose bytes are not valid UTF-8, failing the whole
                                // parse with InvalidProtocolBufferException.
                                this.id_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Reports the underlying IOException when the parse error wraps one, so
                        // stream failures surface with their original type.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies the parent even on failure, because fields read before the error
                    // have already changed this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard. When the list may be shared or immutable, it is copied into a new
         * ArrayList and bit 1 records that this builder now owns it.
         */
        private void ensureSkillSetsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.skillSets_ = new ArrayList<>(this.skillSets_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<EnterpriseSkillSet> getSkillSetsList() {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return Collections.unmodifiableList(this.skillSets_);
            }
            return repeatedFieldBuilder.getMessageList();
        }

        @Override
        public int getSkillSetsCount() {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.skillSets_.size();
            }
            return repeatedFieldBuilder.getCount();
        }

        @Override
        public EnterpriseSkillSet getSkillSets(int i) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.skillSets_.get(i);
            }
            return repeatedFieldBuilder.getMessage(i);
        }

        /**
         * Replaces the element at index i, which must already exist or the list throws
         * IndexOutOfBoundsException. In list mode a null element is rejected before the list is
         * copied.
         */
        public Builder setSkillSets(int i, EnterpriseSkillSet enterpriseSkillSet) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(enterpriseSkillSet);
                ensureSkillSetsIsMutable();
                this.skillSets_.set(i, enterpriseSkillSet);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, enterpriseSkillSet);
            }
            return this;
        }

        /**
         * Stores the message built from the given builder at this moment; later edits to that
         * builder do not show up here.
         */
        public Builder setSkillSets(int i, EnterpriseSkillSet.Builder builder) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureSkillSetsIsMutable();
                this.skillSets_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addSkillSets(EnterpriseSkillSet enterpriseSkillSet) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(enterpriseSkillSet);
                ensureSkillSetsIsMutable();
                this.skillSets_.add(enterpriseSkillSet);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(enterpriseSkillSet);
            }
            return this;
        }

        public Builder addSkillSets(int i, EnterpriseSkillSet enterpriseSkillSet) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(enterpriseSkillSet);
                ensureSkillSetsIsMutable();
                this.skillSets_.add(i, enterpriseSkillSet);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, enterpriseSkillSet);
            }
            return this;
        }

        public Builder addSkillSets(EnterpriseSkillSet.Builder builder) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureSkillSetsIsMutable();
                this.skillSets_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addSkillSets(int i, EnterpriseSkillSet.Builder builder) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureSkillSetsIsMutable();
                this.skillSets_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * In list mode the list is made mutable first and the elements are appended in iteration
         * order.
         */
        public Builder addAllSkillSets(Iterable<? extends EnterpriseSkillSet> iterable) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureSkillSetsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.skillSets_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In list mode it drops back to the shared empty list and clears bit 1, so the next add
         * copies it into a fresh ArrayList.
         */
        public Builder clearSkillSets() {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.skillSets_ = Collections.EMPTY_LIST;
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        /**
         * The index must exist, or the list throws IndexOutOfBoundsException; the remaining
         * elements shift down by one.
         */
        public Builder removeSkillSets(int i) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureSkillSetsIsMutable();
                this.skillSets_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        /**
         * Forces field-builder mode, so this builder keeps using RepeatedFieldBuilder for later
         * list operations too.
         */
        public EnterpriseSkillSet.Builder getSkillSetsBuilder(int i) {
            return (EnterpriseSkillSet.Builder) internalGetSkillSetsFieldBuilder().getBuilder(i);
        }

        @Override
        public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(int i) {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.skillSets_.get(i);
            }
            return repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends EnterpriseSkillSetOrBuilder> getSkillSetsOrBuilderList() {
            RepeatedFieldBuilder<EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> repeatedFieldBuilder = this.skillSetsBuilder_;
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.skillSets_);
        }

        /**
         * Appends a default EnterpriseSkillSet and returns its nested builder. Edits to that
         * builder are reflected when this builder is built.
         */
        public EnterpriseSkillSet.Builder addSkillSetsBuilder() {
            return (EnterpriseSkillSet.Builder) internalGetSkillSetsFieldBuilder().addBuilder(EnterpriseSkillSet.getDefaultInstance());
        }

        public EnterpriseSkillSet.Builder addSkillSetsBuilder(int i) {
            return (EnterpriseSkillSet.Builder) internalGetSkillSetsFieldBuilder().addBuilder(i, EnterpriseSkillSet.getDefaultInstance());
        }

        public List<EnterpriseSkillSet.Builder> getSkillSetsBuilderList() {
            return internalGetSkillSetsFieldBuilder().getBuilderList();
        }

        @Override
        public int getOrientationValue() {
            return this.orientation_;
        }

        /**
         * Accepts any int, including numbers Orientation does not define. Such a value is written
         * as is and read back as UNRECOGNIZED.
         */
        public Builder setOrientationValue(int i) {
            this.orientation_ = i;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public Orientation getOrientation() {
            Orientation orientationForNumber = Orientation.forNumber(this.orientation_);
            return orientationForNumber == null ? Orientation.UNRECOGNIZED : orientationForNumber;
        }

        /**
         * Stores the constant's number. Passing the constant whose number is 0 is allowed, but it
         * produces nothing in the output because writeTo skips 0.
         */
        public Builder setOrientation(Orientation orientation) {
            Objects.requireNonNull(orientation);
            this.bitField0_ |= 2;
            this.orientation_ = orientation.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0, which writeTo omits, and clears bit 2 so buildPartial leaves the message's
         * own 0.
         */
        public Builder clearOrientation() {
            this.bitField0_ &= -3;
            this.orientation_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getId() {
            Object obj = this.id_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = byteStringCopyFromUtf8;
            return byteStringCopyFromUtf8;
        }

        /**
         * A null id is rejected. An empty string is accepted, but it is not written by writeTo and
         * is ignored when merged into another builder.
         */
        public Builder setId(String str) {
            Objects.requireNonNull(str);
            this.id_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Throws IllegalArgumentException if the bytes are not valid UTF-8. The bytes are stored
         * as given and decoded only when getId is called.
         */
        public Builder setIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's id and clears bit 4, so buildPartial leaves the
         * message's own empty id.
         */
        public Builder clearId() {
            this.id_ = EnterpriseSkillSetCollection.getDefaultInstance().getId();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }
    }

  static {
    // Runs the generated-code runtime compatibility check when the class initializes. Class
    // initialization fails if the linked protobuf runtime does not accept this generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnterpriseSkillSetCollection");
  }
}
