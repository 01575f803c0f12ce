/*
 * Holds a request message with one optional field, a program id wrapped in a StringValue, and
 * converts it to and from the protobuf wire format. Parsing goes through PARSER, which fills a
 * fresh Builder via mergeFrom and returns buildPartial. On any parse error it attaches the partly
 * read message. The Builder keeps the field either as a plain programId_ value or, once a nested
 * builder is asked for, inside programIdBuilder_. Bit value 1 of bitField0_ records presence in
 * both the Builder and the built message. Serialized size and hash are computed on first use and
 * cached in memo fields the base class provides.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances come only from the Builder, from the parser or as the default instance, since both
 * constructors are private.
 */
public final class GetSkillSetsRequest extends GeneratedMessage
        implements GetSkillSetsRequestOrBuilder {
    /**
     * With the length-delimited wire type 2 this number gives the tag (1 << 3) | 2 = 10, which
     * Builder.mergeFrom matches when reading.
     */
    public static final int PROGRAM_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final GetSkillSetsRequest DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0;

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts this class,
        // failing at startup rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                1,
                "",
                "GetSkillSetsRequest");
        // DEFAULT_INSTANCE must be assigned before PARSER can run, because parsePartialFrom starts
        // from newBuilder, which calls DEFAULT_INSTANCE.toBuilder.
        DEFAULT_INSTANCE = new GetSkillSetsRequest();
        PARSER = new AbstractParser<GetSkillSetsRequest>() {
            public GetSkillSetsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                GetSkillSetsRequest.Builder builder = newBuilder();

                // Every failure path rethrows as InvalidProtocolBufferException carrying whatever
                // was merged so far, so callers can still inspect the partial message.
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // Skips the initialization check here; the parseFrom entry points of
                // AbstractParser check the returned message afterwards.
                return builder.buildPartial();
            }
        };
    }

    private static final Parser<GetSkillSetsRequest> PARSER;

    /**
     * Presence bits for this message; only bit value 1 is used, marking programId_ as set even
     * when it holds an empty StringValue.
     */
    private int bitField0_;
    /**
     * Null when unset; the getters substitute StringValue.getDefaultInstance so callers never
     * receive null.
     */
    private StringValue programId_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The Builder fills the fields afterwards in buildPartial0; the base constructor takes over
     * the builder's unknown fields.
     */
    private GetSkillSetsRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private GetSkillSetsRequest() {
    }

    public static GetSkillSetsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSkillSetsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSkillSetsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetSkillSetsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants go through parseWithIOException so that I/O failures reach the
     * caller as IOException rather than wrapped parse errors.
     */
    public static GetSkillSetsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetSkillSetsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static GetSkillSetsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetSkillSetsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetSkillSetsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetSkillSetsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which skips the merge and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetSkillSetsRequest prototype) {
        // The Builder starts empty and then copies the prototype's program id and unknown fields
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetSkillSetsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetSkillSetsRequest> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_descriptor;
    }

    /**
     * Counts only the known field, and only when its presence bit is set. computeMessageSize adds
     * the tag, the length prefix and the nested size. For example, a program id of "ab" gives an
     * inner StringValue of 4 bytes (tag, length and two characters), so the total here is 1 + 1 +
     * 4 = 6.
     */
    private int computeSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getProgramId());
        }

        return size;
    }

    /**
     * Two requests are equal when both lack a program id or both have equal ones, and their
     * unknown fields match. Objects of other types fall back to the base comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetSkillSetsRequest)) {
            return super.equals(obj);
        } else {
            GetSkillSetsRequest other = (GetSkillSetsRequest) obj;
            if (this.hasProgramId() != other.hasProgramId()) {
                return false;
            } else if (this.hasProgramId() && !this.getProgramId().equals(other.getProgramId())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Mixes in the descriptor, the field number and the value with fixed multipliers and caches
     * the result. A hash that comes out as 0 is recomputed on each call, since 0 means not cached.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (this.hasProgramId()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getProgramId().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSkillSetsRequest.class, Builder.class);
    }

    public boolean hasProgramId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the default StringValue, not null, when unset; hasProgramId tells an unset field
     * from an empty one.
     */
    public StringValue getProgramId() {
        return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
    }

    public StringValueOrBuilder getProgramIdOrBuilder() {
        return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
    }

    /**
     * No field is required, so the first call records 1 and later calls answer from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the field only when its bit is set, then appends the unknown fields so that a round
     * trip keeps data this schema does not describe.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getProgramId());
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1. The first call stores the known-field size plus the unknown-field
     * size, and later calls return that value directly.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int serializedSize = this.computeSerializedSize();
            serializedSize += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
    }

    public Parser<GetSkillSetsRequest> getParserForType() {
        return PARSER;
    }

    public GetSkillSetsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder tied to a parent builder, for when this message is built as part of an
     * enclosing message.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance yields a fresh empty Builder without a merge; any other instance is
     * copied in through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message. Each set, merge and clear call updates bitField0_ and
     * calls onChanged, and buildPartial copies the state into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetSkillSetsRequestOrBuilder {
        private int bitField0_;
        private StringValue programId_;
        /**
         * Created on demand by internalGetProgramIdFieldBuilder. Once it exists it owns the value,
         * and programId_ stays null until clear or clearProgramId disposes it.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSkillSetsRequest.class, GetSkillSetsRequest.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a protobuf runtime switch; when it is on, the nested builder
         * is created up front instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetProgramIdFieldBuilder();
            }

        }

        /**
         * Resets presence and value and disposes the nested builder so that it no longer reports
         * changes to this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.programId_ = null;
            if (this.programIdBuilder_ != null) {
                this.programIdBuilder_.dispose();
                this.programIdBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_descriptor;
        }

        public GetSkillSetsRequest getDefaultInstanceForType() {
            return GetSkillSetsRequest.getDefaultInstance();
        }

        /**
         * Throws only when the built message reports itself uninitialized; this message has no
         * required fields.
         */
        public GetSkillSetsRequest build() {
            GetSkillSetsRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public GetSkillSetsRequest buildPartial() {
            GetSkillSetsRequest result = new GetSkillSetsRequest(this);
            // Skips copying when no presence bit is set, which leaves the new message's field null
            // and its bit clear.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies the value from whichever storage is active, the plain field or the nested
         * builder, and ORs the matching presence bits into the result.
         */
        private void buildPartial0(GetSkillSetsRequest result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.programId_ = this.programIdBuilder_ == null ? this.programId_ : this.programIdBuilder_.build();
                to_bitField0_ |= 1;
            }

            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Messages of the same type take the field-by-field path; other Message types go to the
         * reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetSkillSetsRequest) {
                return this.mergeFrom((GetSkillSetsRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetSkillSetsRequest other) {
            // Merging the default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == GetSkillSetsRequest.getDefaultInstance()) {
                return this;
            } else {
                // A set program id is merged rather than replaced, so the two StringValues are
                // combined by StringValue's own merge rules.
                if (other.hasProgramId()) {
                    this.mergeProgramId(other.getProgramId());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false for a
         * tag. Tag 10 merges a length-delimited StringValue into the nested builder, so field 1
         * repeated on the wire merges rather than overwrites. Any other tag is kept as an unknown
         * field.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            input.readMessage(this.internalGetProgramIdFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps an IOException is rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners still learn of the fields already merged.
                this.onChanged();
            }

            return this;
        }

        public boolean hasProgramId() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from the nested builder when one exists, because programId_ is null in that state.
         */
        public StringValue getProgramId() {
            if (this.programIdBuilder_ == null) {
                return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
            } else {
                return this.programIdBuilder_.getMessage();
            }
        }

        /**
         * On the plain path requireNonNull rejects null; the nested-builder path hands the value
         * to setMessage instead.
         */
        public Builder setProgramId(StringValue value) {
            if (this.programIdBuilder_ == null) {
                this.programId_ = Objects.requireNonNull(value);
            } else {
                this.programIdBuilder_.setMessage(value);
            }

            // The presence bit is set even for an empty StringValue, so the field is still
            // serialized.
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setProgramId(StringValue.Builder builderForValue) {
            if (this.programIdBuilder_ == null) {
                this.programId_ = builderForValue.build();
            } else {
                this.programIdBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * If a value other than the default instance is already present, merges into it through a
         * nested builder. Otherwise the incoming value replaces programId_ directly.
         */
        public Builder mergeProgramId(StringValue value) {
            if (this.programIdBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0 && this.programId_ != null && this.programId_ != StringValue.getDefaultInstance()) {
                    this.getProgramIdBuilder().mergeFrom(value);
                } else {
                    this.programId_ = value;
                }
            } else {
                this.programIdBuilder_.mergeFrom(value);
            }

            if (this.programId_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }

            return this;
        }

        /**
         * -2 has every bit set except the lowest, so only the program id presence bit is cleared.
         */
        public Builder clearProgramId() {
            this.bitField0_ &= -2;
            this.programId_ = null;
            if (this.programIdBuilder_ != null) {
                this.programIdBuilder_.dispose();
                this.programIdBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks the field present before returning, so even a nested builder that is never touched
         * makes hasProgramId true and causes the field to be written.
         */
        public StringValue.Builder getProgramIdBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.internalGetProgramIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getProgramIdOrBuilder() {
            if (this.programIdBuilder_ != null) {
                return this.programIdBuilder_.getMessageOrBuilder();
            } else {
                return this.programId_ == null ? StringValue.getDefaultInstance() : this.programId_;
            }
        }

        /**
         * Seeds the nested builder with the current value and clears programId_, which moves
         * storage into the builder until clear or clearProgramId.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetProgramIdFieldBuilder() {
            if (this.programIdBuilder_ == null) {
                this.programIdBuilder_ = new SingleFieldBuilder<>(this.getProgramId(), this.getParentForChildren(), this.isClean());
                this.programId_ = null;
            }

            return this.programIdBuilder_;
        }
    }
}
