/*
 * Holds one review as an immutable protobuf message with four optional wrapped fields: a
 * DoubleValue rating, a Timestamp submitted time, and StringValue author name and comment. A
 * mutable Builder assembles these messages. Presence of each field is one bit of bitField0_ (1, 2,
 * 4, 8 for field numbers 1 to 4), and writeTo, getSerializedSize, equals and hashCode consult
 * those bits, not null checks. Parsing runs through PARSER into Builder.mergeFrom, which reads
 * tags and sets bits. Builder.buildPartial then copies the set fields and their bits into a fresh
 * message. Size and hash are memoized on the message, which relies on its fields not changing once
 * buildPartial returns.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;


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

/**
 * Each getter falls back to the wrapper type's shared default instance when its stored field is
 * null, so callers get an empty wrapper rather than null. The has methods, not the getters, tell
 * an absent field from one set to an empty value.
 */
public final class XdpReview extends GeneratedMessage implements XdpReviewOrBuilder {
    /**
     * Wire field numbers. Builder.mergeFrom matches tags built from them: the number shifted left
     * three bits plus wire type 2 (length-delimited), so field 3 gives tag 26.
     */
    public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int RATING_FIELD_NUMBER = 1;
    public static final int SUBMITTED_TIME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with no presence bits set. toBuilder, newBuilder and Builder.mergeFrom
     * compare against it by identity to skip copying or merging work.
     */
    private static final XdpReview DEFAULT_INSTANCE;
    /**
     * Single parser shared by every parseFrom overload and returned by parser() and
     * getParserForType.
     */
    private static final Parser<XdpReview> PARSER;
    private StringValue authorName_;
    /**
     * Presence bits: 1 rating, 2 submittedTime, 4 authorName, 8 comment. Only
     * Builder.buildPartialFields writes it on a message.
     */
    private int bitField0_;
    private StringValue comment_;
    private DoubleValue rating_;
    private Timestamp submittedTime_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called only from Builder.buildPartial, which fills the fields and bits right after. The
     * superclass constructor takes the builder's unknown fields.
     */
    private XdpReview(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, whose fields all stay null and whose bits stay zero.
     */
    private XdpReview() {
    }

    static {
        // Runs first during class initialization and throws if the protobuf runtime on the
        // classpath is older than the 4.36.1 this code requires. That happens before
        // DEFAULT_INSTANCE or PARSER exist.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpReview");
        DEFAULT_INSTANCE = new XdpReview();
        // Parses by feeding the stream into a fresh Builder. Every failure path still builds
        // whatever was read so far and attaches it to the thrown exception.
        PARSER = new AbstractParser<XdpReview>() {
            @Override
            public XdpReview parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A new Builder per call keeps concurrent parses from sharing state.
                Builder builderNewBuilder = XdpReview.newBuilder();
                try {
                    builderNewBuilder.mergeFrom(input, extensionRegistry);
                    // buildPartial skips the isInitialized check that build would make. With no
                    // required fields here, the result is the same.
                    return builderNewBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Lets the caller inspect the fields decoded before the malformed input was
                    // hit.
                    throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Converts the missing-field error into the parser's single exception type,
                    // keeping the partial message.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (IOException e3) {
                    // Any other I/O failure is wrapped so that callers of parsePartialFrom only
                    // see InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderNewBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * The descriptor lives in XdpProto and drives reflection, text format and the field accessor
     * table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor;
    }

    /**
     * Tests bit 1. A rating explicitly set to a DoubleValue holding 0.0 still reports true, unlike
     * an unset one.
     */
    public boolean hasRating() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null. An absent rating yields DoubleValue's default, whose value is 0.0.
     */
    public DoubleValue getRating() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    /**
     * On a built message the stored value is already immutable, so the same object serves as the
     * OrBuilder view.
     */
    public DoubleValueOrBuilder getRatingOrBuilder() {
        DoubleValue doubleValue = this.rating_;
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }

    /**
     * Tests bit 2. An unset time reads as the default Timestamp with seconds and nanos both 0.
     */
    public boolean hasSubmittedTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public Timestamp getSubmittedTime() {
        Timestamp timestamp = this.submittedTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public TimestampOrBuilder getSubmittedTimeOrBuilder() {
        Timestamp timestamp = this.submittedTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    /**
     * Tests bit 4, set only when the builder stored an author name.
     */
    public boolean hasAuthorName() {
        return (this.bitField0_ & 4) != 0;
    }

    public StringValue getAuthorName() {
        StringValue stringValue = this.authorName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getAuthorNameOrBuilder() {
        StringValue stringValue = this.authorName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * Tests bit 8, the last of the four presence bits.
     */
    public boolean hasComment() {
        return (this.bitField0_ & 8) != 0;
    }

    public StringValue getComment() {
        StringValue stringValue = this.comment_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getCommentOrBuilder() {
        StringValue stringValue = this.comment_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective get and set access for the four fields to this class and its Builder.
        // The table is initialized lazily on first use.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpReview.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each as a length-delimited nested message. A
        // field whose bit is clear writes nothing, even if its stored value would be empty.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getRating());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getSubmittedTime());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, getAuthorName());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(4, getComment());
        }
        // Unknown fields kept from parsing are written last, so a message round-trips fields this
        // schema does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. A later call returns the cached sum without
        // walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // computeMessageSize counts tag, length prefix and body. For a rating of 4.5 the body is a
        // 1-byte tag plus 8 bytes of double, so the field costs 1 + 1 + 9 = 11 bytes. A rating set
        // to 0.0 has an empty body and costs 2.
        int size2 = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getRating()) : 0;
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getSubmittedTime());
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(3, getAuthorName());
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += CodedOutputStream.computeMessageSize(4, getComment());
        }
        // The size must include unknown fields because writeTo emits them too; otherwise length
        // prefixes written by an enclosing message would be wrong.
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut. Any object that is not an XdpReview is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XdpReview)) {
            return super.equals(obj);
        }
        XdpReview xdpReview = (XdpReview) obj;
        // Presence is compared before value. A review with no rating is therefore unequal to one
        // whose rating is set to the default 0.0 wrapper, even though both getters return equal
        // objects.
        if (hasRating() != xdpReview.hasRating()) {
            return false;
        }
        // Each check compares the current field's value only if present, then the next field's
        // presence, so a mismatch stops at the first differing field.
        if ((hasRating() && !getRating().equals(xdpReview.getRating())) || hasSubmittedTime() != xdpReview.hasSubmittedTime()) {
            return false;
        }
        if ((hasSubmittedTime() && !getSubmittedTime().equals(xdpReview.getSubmittedTime())) || hasAuthorName() != xdpReview.hasAuthorName()) {
            return false;
        }
        if ((hasAuthorName() && !getAuthorName().equals(xdpReview.getAuthorName())) || hasComment() != xdpReview.hasComment()) {
            return false;
        }
        // Two reviews with identical declared fields but different unknown fields are not equal.
        return (!hasComment() || getComment().equals(xdpReview.getComment())) && getUnknownFields().equals(xdpReview.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed. A hash that really is 0 is recomputed on
        // every call but stays correct.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor hash keeps messages of other types with identical contents
        // from sharing this hash.
        int iHashCode = 779 + getDescriptor().hashCode();
        if (hasRating()) {
            // Each present field mixes in its number and its value: h becomes 53 * (37 * h +
            // fieldNumber) + valueHash. This matches equals, because only present fields and their
            // values take part.
            iHashCode = (53 * ((37 * iHashCode) + 1)) + getRating().hashCode();
        }
        if (hasSubmittedTime()) {
            iHashCode = (53 * ((37 * iHashCode) + 2)) + getSubmittedTime().hashCode();
        }
        if (hasAuthorName()) {
            iHashCode = (53 * ((37 * iHashCode) + 3)) + getAuthorName().hashCode();
        }
        if (hasComment()) {
            iHashCode = (53 * ((37 * iHashCode) + 4)) + getComment().hashCode();
        }
        // Unknown fields take part in the hash, just as they do in equals.
        int iHashCode2 = (iHashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    /**
     * All byte-source overloads delegate to PARSER. Malformed data throws
     * InvalidProtocolBufferException carrying the partially read message.
     */
    public static XdpReview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to nested parsing, although none of the four field
     * types declares extensions.
     */
    public static XdpReview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static XdpReview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpReview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole array as one message. Trailing bytes are not ignored; they are read as
     * further fields.
     */
    public static XdpReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpReview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads let an IOException from the stream reach the caller unchanged instead of
     * wrapping it.
     */
    public static XdpReview parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpReview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several reviews can be
     * read one after another from one stream. It returns null if the stream is already at its end.
     */
    public static XdpReview parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static XdpReview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For a CodedInputStream, the parse consumes tags until end of input or an end-group tag.
     */
    public static XdpReview parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpReview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets generic protobuf code obtain a Builder of the right type from any instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(XdpReview prototype) {
        // Copies only the prototype's present fields and its unknown fields into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it would be wasted work. Any other
        // instance is merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of XdpReview. Each field has two storage slots: a plain immutable value,
     * or a lazily created SingleFieldBuilder for in-place nested edits. Once a field builder
     * exists, the plain slot is nulled and the builder holds the value. Every mutation calls
     * onChanged, so a parent builder holding this one as a child learns of it.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpReviewOrBuilder {
        /**
         * Field builders are created only on first call of a get…Builder method, or during
         * parsing, or eagerly if the global alwaysUseFieldBuilders flag is on.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> authorNameBuilder_;
        private StringValue authorName_;
        /**
         * Same bit layout as the message's bitField0_. buildPartialFields copies the set bits into
         * the result.
         */
        private int bitField0_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> commentBuilder_;
        private StringValue comment_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> submittedTimeBuilder_;
        private Timestamp submittedTime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpReview.class, Builder.class);
        }

        /**
         * Top-level builder with no parent to notify of changes.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Child builder: onChanged reports through parent, so edits here mark the enclosing
         * builder as changed.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's global flag is on, forces all four field builders into existence so
         * each value lives in its SingleFieldBuilder from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRatingFieldBuilder();
                internalGetSubmittedTimeFieldBuilder();
                internalGetAuthorNameFieldBuilder();
                internalGetCommentFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets unknown fields, all presence bits and both storage slots of every field, so a
            // cleared builder builds a message equal to the default instance.
            super.clear();
            this.bitField0_ = 0;
            this.rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                // Disposing detaches the nested builder from this parent before it is dropped, so
                // it stops reporting changes here.
                singleFieldBuilder.dispose();
                this.ratingBuilder_ = null;
            }
            this.submittedTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.submittedTimeBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.submittedTimeBuilder_ = null;
            }
            this.authorName_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder3 = this.authorNameBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.dispose();
                this.authorNameBuilder_ = null;
            }
            this.comment_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder4 = this.commentBuilder_;
            if (singleFieldBuilder4 != null) {
                singleFieldBuilder4.dispose();
                this.commentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor;
        }

        @Override
        public XdpReview getDefaultInstanceForType() {
            return XdpReview.getDefaultInstance();
        }

        @Override
        public XdpReview build() {
            // Because isInitialized always returns true for this type, build never throws in
            // practice and returns the same result as buildPartial.
            XdpReview result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public XdpReview buildPartial() {
            // Creates the message first; fields are copied only if at least one presence bit is
            // set, so an empty builder does no per-field work.
            XdpReview result = new XdpReview(this);
            if (this.bitField0_ != 0) {
                buildPartialFields(result);
            }
            // Marks the builder as built so the next change notifies the parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartialFields(XdpReview result) {
            // For each set bit, copies either the field builder's built message or the plain
            // value, then ORs the collected bits into the result. Example: bits 0b0101 copy rating
            // and authorName and give the result bits 5.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
                result.rating_ = singleFieldBuilder == null ? this.rating_ : singleFieldBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.submittedTimeBuilder_;
                result.submittedTime_ = singleFieldBuilder2 == null ? this.submittedTime_ : singleFieldBuilder2.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder3 = this.authorNameBuilder_;
                result.authorName_ = singleFieldBuilder3 == null ? this.authorName_ : singleFieldBuilder3.build();
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder4 = this.commentBuilder_;
                result.comment_ = singleFieldBuilder4 == null ? this.comment_ : singleFieldBuilder4.build();
                to_bitField0_ |= 8;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-aware merge. Any other Message is merged by the
            // superclass through reflection over matching fields.
            if (other instanceof XdpReview) {
                return mergeFrom((XdpReview) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(XdpReview other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == XdpReview.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other take part. Each is merged into this builder's current
            // value rather than replacing it, and absent fields leave this builder untouched.
            if (other.hasRating()) {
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
            // Unknown fields from other are appended to this builder's own.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast on a null registry before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input or at the end of a
                        // length-limited nested message, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Reading into the existing nested builder means a field that appears
                            // twice on the wire is merged, not overwritten. A later rating
                            // occurrence updates only the parts it sets.
                            input.readMessage(internalGetRatingFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(internalGetSubmittedTimeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            input.readMessage(internalGetAuthorNameFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            input.readMessage(internalGetCommentFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Exceptions wrapping an IOException are unwrapped so the real I/O failure
                        // reaches the caller.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so a parent builder learns about fields merged
                // before the failure.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasRating() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DoubleValue getRating() {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                DoubleValue doubleValue = this.rating_;
                return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any previous rating and sets bit 1. Without a field builder a null value
         * throws; with one, the value goes to setMessage.
         */
        public Builder setRating(DoubleValue value) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rating_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Stores a built snapshot; later edits to builderForValue are not seen by this builder.
         */
        public Builder setRating(DoubleValue.Builder builderForValue) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                this.rating_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Merges into the current rating. If none is present, or the stored one is the default
         * instance, it simply stores value. Otherwise the two are merged through the field
         * builder. Example: current 3.0 merged with 4.5 gives 4.5, but merged with 0.0 it stays
         * 3.0, because DoubleValue merging skips a zero value.
         */
        public Builder mergeRating(DoubleValue value) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    DoubleValue doubleValue = this.rating_;
                    // Replacing a default or null value directly avoids creating a field builder
                    // just to merge into an empty message.
                    if (doubleValue != null && doubleValue != DoubleValue.getDefaultInstance()) {
                        getRatingBuilder().mergeFrom(value);
                    } else {
                        this.rating_ = value;
                    }
                } else {
                    this.rating_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.rating_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearRating() {
            // -2 is ~1, so only the rating bit is cleared and the other three presence bits stay
            // as they are.
            this.bitField0_ &= -2;
            this.rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks rating present before returning the nested builder. Just calling this makes
         * hasRating true and serializes a rating, even if the caller never edits it.
         */
        public DoubleValue.Builder getRatingBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetRatingFieldBuilder().getBuilder();
        }

        @Override
        public DoubleValueOrBuilder getRatingOrBuilder() {
            // Once a field builder exists it returns the live builder view, which can change after
            // this call returns.
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilder = this.ratingBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            DoubleValue doubleValue = this.rating_;
            return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
        }

        /**
         * Switches rating to builder storage on first use. It seeds the builder with the current
         * value, or DoubleValue's default, then nulls rating_ so the builder is the only holder.
         */
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            if (this.ratingBuilder_ == null) {
                // isClean tells the new child whether this builder already has pending changes,
                // which controls whether its own edits must notify upward.
                this.ratingBuilder_ = new SingleFieldBuilder<>(getRating(), getParentForChildren(), isClean());
                this.rating_ = null;
            }
            return this.ratingBuilder_;
        }

        @Override
        public boolean hasSubmittedTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Timestamp getSubmittedTime() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp timestamp = this.submittedTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any previous time. A null value is rejected when no field builder exists yet.
         */
        public Builder setSubmittedTime(Timestamp value) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.submittedTime_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately, so its later edits do not carry over.
         */
        public Builder setSubmittedTime(Timestamp.Builder builderForValue) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder == null) {
                this.submittedTime_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Merges field by field through Timestamp's own merge, where nonzero parts of value
         * overwrite. Example: current {seconds 100, nanos 0} merged with {seconds 0, nanos 5}
         * gives {seconds 100, nanos 5}.
         */
        public Builder mergeSubmittedTime(Timestamp value) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    Timestamp timestamp = this.submittedTime_;
                    // A stored default or null Timestamp is replaced outright instead of merged.
                    if (timestamp != null && timestamp != Timestamp.getDefaultInstance()) {
                        getSubmittedTimeBuilder().mergeFrom(value);
                    } else {
                        this.submittedTime_ = value;
                    }
                } else {
                    this.submittedTime_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.submittedTime_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder clearSubmittedTime() {
            // -3 is ~2, clearing only the submittedTime bit.
            this.bitField0_ &= -3;
            this.submittedTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.submittedTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Like getRatingBuilder, this marks the field present on access.
         */
        public Timestamp.Builder getSubmittedTimeBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetSubmittedTimeFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getSubmittedTimeOrBuilder() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.submittedTimeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.submittedTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        /**
         * Seeds a new field builder from the current time and nulls submittedTime_ so only the
         * builder holds the value.
         */
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetSubmittedTimeFieldBuilder() {
            if (this.submittedTimeBuilder_ == null) {
                this.submittedTimeBuilder_ = new SingleFieldBuilder<>(getSubmittedTime(), getParentForChildren(), isClean());
                this.submittedTime_ = null;
            }
            return this.submittedTimeBuilder_;
        }

        @Override
        public boolean hasAuthorName() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public StringValue getAuthorName() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.authorName_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any previous author name and sets bit 4. A null value is rejected when no field
         * builder exists yet.
         */
        public Builder setAuthorName(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.authorName_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Takes a snapshot of builderForValue at call time.
         */
        public Builder setAuthorName(StringValue.Builder builderForValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder == null) {
                this.authorName_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Merges with StringValue semantics: a nonempty incoming string replaces the current one.
         * Example: current "A" merged with "B" gives "B".
         */
        public Builder mergeAuthorName(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    StringValue stringValue = this.authorName_;
                    if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
                        getAuthorNameBuilder().mergeFrom(value);
                    } else {
                        this.authorName_ = value;
                    }
                } else {
                    this.authorName_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.authorName_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        public Builder clearAuthorName() {
            // -5 is ~4, clearing only the authorName bit.
            this.bitField0_ &= -5;
            this.authorName_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.authorNameBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the author name present as soon as the nested builder is handed out.
         */
        public StringValue.Builder getAuthorNameBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return internalGetAuthorNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getAuthorNameOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.authorNameBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.authorName_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Moves authorName into builder storage on first use, seeded from the current value.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetAuthorNameFieldBuilder() {
            if (this.authorNameBuilder_ == null) {
                this.authorNameBuilder_ = new SingleFieldBuilder<>(getAuthorName(), getParentForChildren(), isClean());
                this.authorName_ = null;
            }
            return this.authorNameBuilder_;
        }

        @Override
        public boolean hasComment() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public StringValue getComment() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.comment_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any previous comment and sets bit 8. A null value is rejected when no field
         * builder exists yet.
         */
        public Builder setComment(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.comment_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * The comment is built from builderForValue right away, so later edits to it are not seen.
         */
        public Builder setComment(StringValue.Builder builderForValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder == null) {
                this.comment_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Same merge rules as mergeAuthorName, applied to bit 8 and the comment slots.
         */
        public Builder mergeComment(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    StringValue stringValue = this.comment_;
                    if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
                        getCommentBuilder().mergeFrom(value);
                    } else {
                        this.comment_ = value;
                    }
                } else {
                    this.comment_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.comment_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        public Builder clearComment() {
            // -9 is ~8, clearing only the comment bit.
            this.bitField0_ &= -9;
            this.comment_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.commentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks comment present before returning its nested builder, so an untouched builder still
         * makes hasComment true.
         */
        public StringValue.Builder getCommentBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return internalGetCommentFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCommentOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.commentBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.comment_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Creates the comment field builder on first use and nulls comment_ so the builder alone
         * holds the value.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCommentFieldBuilder() {
            if (this.commentBuilder_ == null) {
                this.commentBuilder_ = new SingleFieldBuilder<>(getComment(), getParentForChildren(), isClean());
                this.comment_ = null;
            }
            return this.commentBuilder_;
        }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v1.XdpReview result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.rating_ = ratingBuilder_ == null
            ? rating_
            : ratingBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.submittedTime_ = submittedTimeBuilder_ == null
            ? submittedTime_
            : submittedTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.authorName_ = authorNameBuilder_ == null
            ? authorName_
            : authorNameBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.comment_ = commentBuilder_ == null
            ? comment_
            : commentBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }
    }

    /**
     * Used when this message is nested inside another builder, so edits to the new Builder notify
     * that parent.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public XdpReview getDefaultInstanceForType() {
        // Same shared empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<XdpReview> getParserForType() {
        // Lets generic code parse this type without knowing the class.
        return PARSER;
    }

    /**
     * Static access to the shared parser for code that holds only the class.
     */
    public static Parser<XdpReview> parser() {
        return PARSER;
    }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpReview");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, for callers that hold only an
   * instance.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpReview_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRating());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSubmittedTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAuthorName());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getComment());
    }
    return size;
  }

  /**
   * Shared immutable empty review. All four has methods return false on it and every getter
   * returns its wrapper's default.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
