/*
 * Defines an immutable protobuf message for a review with four optional wrapped fields: rating,
 * submitted time, author name and comment. Parsing goes through PARSER, which fills a Builder
 * through its mergeFrom(CodedInputStream) loop and returns the buildPartial result. Writing goes
 * through writeTo, sized by getSerializedSize, and both walk the presence bits in field-number
 * order. The message and its Builder share one presence-bit layout. Builder keeps each field
 * either as a plain message or in a lazily created SingleFieldBuilder, and buildPartial0 copies
 * only the present fields and their bits into a new message.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
import java.util.Objects;

public final class XdpReview extends GeneratedMessage implements XdpReviewOrBuilder {
    /**
     * Field numbers as written on the wire. Combined with wire type 2 (length-delimited), they
     * give the tags that the Builder's parse loop switches on; for example, comment is (4 << 3) |
     * 2 = 34.
     */
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int RATING_FIELD_NUMBER = 1;
    public static final int SUBMITTED_TIME_FIELD_NUMBER = 2;
    public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime accepts the generated-code
        // version stated here; class initialization fails if it does not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36, /* patch= */ 1, /* suffix= */ "", "XdpReview");
    }

    /**
     * Shared empty instance with every field null and no presence bits set. toBuilder and
     * mergeFrom compare against it by identity to skip work.
     */
    private static final XdpReview DEFAULT_INSTANCE = new XdpReview();
    /**
     * Presence bits: 0x1 rating, 0x2 submittedTime, 0x4 authorName, 0x8 comment. Each has*,
     * writeTo, computeSerializedSize, equals and hashCode test these bits rather than checking the
     * fields for null.
     */
    private int bitField0_;
    /**
     * Null while absent. The getters substitute the wrapper's default instance, so callers never
     * see null and must use hasRating to tell an unset rating from a stored 0.0.
     */
    private DoubleValue rating_;
    private Timestamp submittedTime_;
    private StringValue authorName_;
    private StringValue comment_;
    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check
     * happens on this path.
     */
    private static final Parser<XdpReview> PARSER = new AbstractParser<XdpReview>() {
        @Override
        public XdpReview parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = XdpReview.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure as the unfinished message, so
                // callers can inspect the partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted into the same
                // InvalidProtocolBufferException form, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure from this parser surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The parseFrom and parseDelimitedFrom overloads differ only in input type and in whether an
     * extension registry is passed; all of them use the same PARSER.
     */
    public static XdpReview parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpReview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases the default instance, this yields an empty Builder
        // without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static XdpReview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private XdpReview() {

    }

    private XdpReview(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public boolean hasRating() {
        // Reads the presence bit, not the field, so a rating explicitly set to an empty
        // DoubleValue still counts as present.
        return (bitField0_ & 0x00000001) != 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_descriptor;
    }

    public static XdpReview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<XdpReview> parser() {
        return PARSER;
    }

    /**
     * Sums only the present fields, each as tag plus length prefix plus body. A message with no
     * fields set yields 0. A rating that is present but empty costs 2 bytes: one byte for tag 10
     * and one byte for length 0.
     */
    private int computeSerializedSize() {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getRating());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getSubmittedTime());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getAuthorName());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getComment());
        }
        return size;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     * The shown code only ever stores 1, since no field has required sub-fields to check.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Public route from the typed Builder into the private GeneratedMessage-based constructor,
     * which takes over the builder's unknown fields.
     */
    public XdpReview(XdpReview.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public boolean hasAuthorName() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public boolean hasComment() {
        return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_descriptor;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRating());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getSubmittedTime());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getAuthorName());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getComment());
        }
        // Unknown fields kept during parsing are written last, so data from fields this class does
        // not know survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    public StringValue getComment() {
        // The field is null while unset, so the getter falls back to the default StringValue
        // instead of returning null.
        return comment_ == null ? StringValue.getDefaultInstance() : comment_;
    }

    public DoubleValue getRating() {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    public static XdpReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is only sound because the message's fields never
        // change after the Builder builds it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = computeSerializedSize();
        // Unknown fields are added here rather than in computeSerializedSize, so the total matches
        // what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean hasSubmittedTime() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public static XdpReview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder(XdpReview prototype) {
        // Starts from an empty builder and merges in only the prototype's present fields and its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public StringValue getAuthorName() {
        return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The first call stores 1, so later calls return early without re-checking.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public Timestamp getSubmittedTime() {
        return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof XdpReview)) {
            // Any object that is not an XdpReview is handed to the generic message comparison
            // instead of returning false directly.
            return super.equals(o);
        }
        XdpReview other = (XdpReview) o;

        // Presence must match before values are compared. An unset rating and a rating set to the
        // default DoubleValue are therefore unequal, even though both getters return equal values.
        if (hasRating() != other.hasRating()) return false;
        if (hasRating() && !getRating().equals(other.getRating())) return false;
        if (hasSubmittedTime() != other.hasSubmittedTime()) return false;
        if (hasSubmittedTime() && !getSubmittedTime().equals(other.getSubmittedTime())) return false;
        if (hasAuthorName() != other.hasAuthorName()) return false;
        if (hasAuthorName() && !getAuthorName().equals(other.getAuthorName())) return false;
        if (hasComment() != other.hasComment()) return false;
        if (hasComment() && !getComment().equals(other.getComment())) return false;
        // Two messages with identical known fields still differ if their retained unknown fields
        // differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_fieldAccessorTable.ensureFieldAccessorsInitialized(org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.class, XdpReview.Builder.class);
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that happens to work out to 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Each present field mixes in its number and then its value. For example, with only rating
        // set: hash = (37 * (779 + d) + 1) * 53 + r, where d is the descriptor hash and r is the
        // rating's hash; unknown fields are then folded in with factor 29.
        int hash = 779 + getDescriptor().hashCode();
        if (hasRating()) {
            hash = (37 * hash + 1) * 53 + getRating().hashCode();
        }
        if (hasSubmittedTime()) {
            hash = (37 * hash + 2) * 53 + getSubmittedTime().hashCode();
        }
        if (hasAuthorName()) {
            hash = (37 * hash + 3) * 53 + getAuthorName().hashCode();
        }
        if (hasComment()) {
            hash = (37 * hash + 4) * 53 + getComment().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public XdpReview getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public StringValueOrBuilder getAuthorNameOrBuilder() {
        return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder; any other instance
        // is merged field by field into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static XdpReview parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message,
        // so several messages can be read in turn from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public StringValueOrBuilder getCommentOrBuilder() {
        return comment_ == null ? StringValue.getDefaultInstance() : comment_;
    }

    public DoubleValueOrBuilder getRatingOrBuilder() {
        // Returns the stored message itself; on the immutable message there is no builder to
        // expose.
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public Parser<XdpReview> getParserForType() {
        return PARSER;
    }

    public static XdpReview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpReview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public TimestampOrBuilder getSubmittedTimeOrBuilder() {
        return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
    }

    public static XdpReview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpReview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpReview parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpReview}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpReviewOrBuilder {

        /**
         * Each field is held in one of two forms: a plain message, or a SingleFieldBuilder once
         * one has been requested. When the field builder exists, the plain field is null and the
         * field builder holds the value.
         */
        private DoubleValue rating_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

        private Timestamp submittedTime_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> submittedTimeBuilder_;

        private StringValue authorName_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> authorNameBuilder_;

        private StringValue comment_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> commentBuilder_;

        /**
         * Uses the same bit layout as the message's bitField0_; buildPartial0 transfers these bits
         * to the built message.
         */
        private int bitField0_;

        /**
         * The parent is kept by the superclass, so onChanged calls in this builder propagate to an
         * enclosing builder.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_descriptor;
        }

        private void buildPartial0(XdpReview result) {
            // Only fields whose bit is set are copied. A field whose bit is clear stays null in
            // the result even if this builder holds a stale value.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // If a field builder exists, it owns the current value and is built now; otherwise
                // the plain field is used as is.
                result.rating_ = (this.ratingBuilder_ == null) ? rating_ : ratingBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.submittedTime_ = (this.submittedTimeBuilder_ == null) ? submittedTime_ : submittedTimeBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.authorName_ = (this.authorNameBuilder_ == null) ? authorName_ : authorNameBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.comment_ = (this.commentBuilder_ == null) ? comment_ : commentBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // ORs into the result's bits rather than assigning them, leaving any bits the result
            // already had in place.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasRating() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public boolean hasAuthorName() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean hasComment() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public Builder clearAuthorName() {
            // Clearing drops the presence bit, the plain value and any field builder, so the next
            // get returns the default instance.
            bitField0_ = (bitField0_ & ~0x00000004);
            authorName_ = null;
            if (authorNameBuilder_ != null) {
                // The field builder is disposed before being dropped, which detaches it from this
                // builder so later edits through it no longer mark this builder changed.
                authorNameBuilder_.dispose();
                authorNameBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpReview.Builder setAuthorName(StringValue value) {
            if (authorNameBuilder_ == null) {
                // On the plain path, a null value is rejected with NullPointerException before any
                // state changes.
                authorName_ = Objects.requireNonNull(value);
            } else {
                // Once a field builder exists, the value must go through it, because the plain
                // field is no longer read.
                authorNameBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public DoubleValue getRating() {
            // Reads from whichever form currently holds the value. The field builder, once
            // created, takes precedence.
            if (ratingBuilder_ == null) {
                return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
            } else {
                return ratingBuilder_.getMessage();
            }
        }

        @Override
        public boolean hasSubmittedTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public XdpReview build() {
            // Since isInitialized has no fields to check, this in practice returns the same
            // message as buildPartial.
            XdpReview result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StringValue getComment() {
            if (commentBuilder_ == null) {
                return comment_ == null ? StringValue.getDefaultInstance() : comment_;
            } else {
                return commentBuilder_.getMessage();
            }
        }

        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            // Created lazily and seeded with the current value, so any value set earlier through
            // the plain path carries over into the field builder.
            if (ratingBuilder_ == null) {
                ratingBuilder_ = new SingleFieldBuilder<>(getRating(), getParentForChildren(), isClean());
                // The plain field is nulled so the field builder is the only holder of the value;
                // getters and buildPartial0 check the builder first.
                rating_ = null;
            }
            return ratingBuilder_;
        }

        public XdpReview.Builder setRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                rating_ = Objects.requireNonNull(value);
            } else {
                ratingBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearRating() {
            bitField0_ = (bitField0_ & ~0x00000001);
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reads into the field's sub-builder, so if field 1 occurs more than
                            // once in the input, later occurrences merge into earlier ones instead
                            // of replacing them.
                            input.readMessage(internalGetRatingFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        case 18:
                            input.readMessage(internalGetSubmittedTimeFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        case 26:
                            input.readMessage(internalGetAuthorNameFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        case 34:
                            input.readMessage(internalGetCommentFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        default:
                            // Tags this class does not know are stored as unknown fields. If
                            // parseUnknownField reports it cannot continue, parsing stops at that
                            // tag.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so an I/O error underneath is rethrown as its original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields may
                // have been partly filled.
                onChanged();
            }
            return this;
        }

        public Builder clearComment() {
            bitField0_ = (bitField0_ & ~0x00000008);
            comment_ = null;
            if (commentBuilder_ != null) {
                commentBuilder_.dispose();
                commentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpReview.Builder setAuthorName(StringValue.Builder builderForValue) {
            if (authorNameBuilder_ == null) {
                // The passed builder is built now, so later edits to it do not reach this review.
                authorName_ = builderForValue.build();
            } else {
                authorNameBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public DoubleValue.Builder getRatingBuilder() {
            // Marks rating present before returning, so merely asking for the sub-builder makes
            // hasRating true. If nothing is written into it, serialization emits an empty field 1
            // (2 bytes).
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRatingFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getAuthorNameOrBuilder() {
            if (authorNameBuilder_ != null) {
                // Returns the field builder's live view without building a message.
                return authorNameBuilder_.getMessageOrBuilder();
            } else {
                return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
            }
        }

        public Builder clearSubmittedTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            submittedTime_ = null;
            if (submittedTimeBuilder_ != null) {
                submittedTimeBuilder_.dispose();
                submittedTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check at any depth, so every state counts as
            // initialized.
            return true;
        }

        @Override
        public DoubleValueOrBuilder getRatingOrBuilder() {
            if (ratingBuilder_ != null) {
                return ratingBuilder_.getMessageOrBuilder();
            } else {
                return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
            }
        }

        public Builder mergeAuthorName(StringValue value) {
            if (authorNameBuilder_ == null) {
                // Merges into the existing value only when one is truly present and is not the
                // shared default instance. Otherwise the incoming value is stored directly, with
                // nothing to merge into.
                if (((bitField0_ & 0x00000004) != 0) && authorName_ != null && authorName_ != StringValue.getDefaultInstance()) {
                    // getAuthorNameBuilder moves the stored value into a field builder and nulls
                    // authorName_, so the check below does not set the bit again; the bit was
                    // already set by that call.
                    getAuthorNameBuilder().mergeFrom(value);
                } else {
                    authorName_ = value;
                }
            } else {
                authorNameBuilder_.mergeFrom(value);
            }
            // After a direct store, authorName_ is non-null, so the field is marked present here.
            if (authorName_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        @Override
        public XdpReview buildPartial() {
            // The constructor takes the unknown fields; the known fields are filled afterwards.
            XdpReview result = new XdpReview(this);
            // With no presence bits set there is nothing to copy, so the result stays equivalent
            // to an empty message.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the superclass a message was built, which affects how later changes are
            // reported to a parent.
            onBuilt();
            return result;
        }

        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetSubmittedTimeFieldBuilder() {
            if (submittedTimeBuilder_ == null) {
                submittedTimeBuilder_ = new SingleFieldBuilder<>(getSubmittedTime(), getParentForChildren(), isClean());
                submittedTime_ = null;
            }
            return submittedTimeBuilder_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_descriptor;
        }

        @Override
        public XdpReview.Builder mergeFrom(Message other) {
            // Same-type messages use the typed field-by-field merge; other message types go
            // through the superclass's generic merge.
            if (other instanceof XdpReview) {
                return mergeFrom((XdpReview) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public XdpReview getDefaultInstanceForType() {
            return XdpReview.getDefaultInstance();
        }

        @Override
        public Timestamp getSubmittedTime() {
            if (submittedTimeBuilder_ == null) {
                return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
            } else {
                return submittedTimeBuilder_.getMessage();
            }
        }

        @Override
        public StringValue getAuthorName() {
            if (authorNameBuilder_ == null) {
                return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
            } else {
                return authorNameBuilder_.getMessage();
            }
        }

        @Override
        public TimestampOrBuilder getSubmittedTimeOrBuilder() {
            if (submittedTimeBuilder_ != null) {
                return submittedTimeBuilder_.getMessageOrBuilder();
            } else {
                return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
            }
        }

        private void maybeForceBuilderInitialization() {
            // When the superclass flag is set, all four field builders are created eagerly instead
            // of on first use.
            if (alwaysUseFieldBuilders) {
                internalGetRatingFieldBuilder();
                internalGetSubmittedTimeFieldBuilder();
                internalGetAuthorNameFieldBuilder();
                internalGetCommentFieldBuilder();
            }
        }

        public XdpReview.Builder setRating(DoubleValue.Builder builderForValue) {
            if (ratingBuilder_ == null) {
                rating_ = builderForValue.build();
            } else {
                ratingBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // Makes sure the reflection accessors are bound to this message class and this builder
            // class before they are used.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpReview_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpReview.class, Builder.class);
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCommentFieldBuilder() {
            if (commentBuilder_ == null) {
                commentBuilder_ = new SingleFieldBuilder<>(getComment(), getParentForChildren(), isClean());
                comment_ = null;
            }
            return commentBuilder_;
        }

        public Builder mergeFrom(final XdpReview other) {
            // Compared by identity: merging the shared empty instance changes nothing and skips
            // onChanged.
            if (other == XdpReview.getDefaultInstance()) return this;
            if (other.hasRating()) {
                // Each present field is merged through its merge method, so a nested value already
                // set here is combined with the incoming one instead of being overwritten.
                mergeRating(other.getRating());
            }
            if (other.hasSubmittedTime()) {
                mergeSubmittedTime(other.getSubmittedTime());
            }
            if (other.hasAuthorName()) {
                mergeAuthorName(other.getAuthorName());
            }
            if (other.hasComment()) {
                mergeComment(other.getComment());
            }
            // Unknown fields from the other message are merged too, so they survive into the built
            // result.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public StringValue.Builder getAuthorNameBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetAuthorNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCommentOrBuilder() {
            if (commentBuilder_ != null) {
                return commentBuilder_.getMessageOrBuilder();
            } else {
                return comment_ == null ? StringValue.getDefaultInstance() : comment_;
            }
        }

        /**
         * Builder for standalone use, with no parent to notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder mergeComment(StringValue value) {
            // Same merge rule as mergeAuthorName: merge into a real stored value, otherwise store
            // the incoming value directly.
            if (commentBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) && comment_ != null && comment_ != StringValue.getDefaultInstance()) {
                    getCommentBuilder().mergeFrom(value);
                } else {
                    comment_ = value;
                }
            } else {
                commentBuilder_.mergeFrom(value);
            }
            if (comment_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetAuthorNameFieldBuilder() {
            if (authorNameBuilder_ == null) {
                authorNameBuilder_ = new SingleFieldBuilder<>(getAuthorName(), getParentForChildren(), isClean());
                authorName_ = null;
            }
            return authorNameBuilder_;
        }

        @Override
        public Builder clear() {
            // The superclass clear runs first; after that every bit, value and field builder of
            // this class is reset, leaving the builder equal to a new one.
            super.clear();
            bitField0_ = 0;
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            submittedTime_ = null;
            if (submittedTimeBuilder_ != null) {
                submittedTimeBuilder_.dispose();
                submittedTimeBuilder_ = null;
            }
            authorName_ = null;
            if (authorNameBuilder_ != null) {
                authorNameBuilder_.dispose();
                authorNameBuilder_ = null;
            }
            comment_ = null;
            if (commentBuilder_ != null) {
                commentBuilder_.dispose();
                commentBuilder_ = null;
            }
            return this;
        }

        public StringValue.Builder getCommentBuilder() {
            // Like getRatingBuilder, this marks comment present even if the returned builder is
            // never written to.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetCommentFieldBuilder().getBuilder();
        }

        public XdpReview.Builder setSubmittedTime(Timestamp value) {
            if (submittedTimeBuilder_ == null) {
                // Rejects null before setting the presence bit, so a failed call leaves the
                // builder unchanged.
                submittedTime_ = Objects.requireNonNull(value);
            } else {
                submittedTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                // Merging into the default DoubleValue would give the same result as replacing it,
                // so that case takes the cheaper direct store.
                if (((bitField0_ & 0x00000001) != 0) && rating_ != null && rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder mergeSubmittedTime(Timestamp value) {
            if (submittedTimeBuilder_ == null) {
                // Same rule for the timestamp: only a present, non-default value is merged field
                // by field through the sub-builder.
                if (((bitField0_ & 0x00000002) != 0) && submittedTime_ != null && submittedTime_ != Timestamp.getDefaultInstance()) {
                    getSubmittedTimeBuilder().mergeFrom(value);
                } else {
                    submittedTime_ = value;
                }
            } else {
                submittedTimeBuilder_.mergeFrom(value);
            }
            if (submittedTime_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public XdpReview.Builder setComment(StringValue.Builder builderForValue) {
            if (commentBuilder_ == null) {
                // Captures a snapshot of the passed builder; changes made to it afterwards are not
                // seen here.
                comment_ = builderForValue.build();
            } else {
                commentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public XdpReview.Builder setComment(StringValue value) {
            if (commentBuilder_ == null) {
                // Unlike the builder overload, which builds its argument, this overload stores the
                // given message itself.
                comment_ = Objects.requireNonNull(value);
            } else {
                commentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public XdpReview.Builder setSubmittedTime(Timestamp.Builder builderForValue) {
            if (submittedTimeBuilder_ == null) {
                // Builds the passed timestamp builder immediately, so the stored value is fixed at
                // the time of the call.
                submittedTime_ = builderForValue.build();
            } else {
                submittedTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Timestamp.Builder getSubmittedTimeBuilder() {
            // Marks submittedTime present and hands back a sub-builder whose edits flow into this
            // builder and reach the message at build time.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetSubmittedTimeFieldBuilder().getBuilder();
        }
    }
}
