/*
 * Defines a protobuf message with four fields (an icon enum number, a title and a description of
 * type FormatMessage, and a due time held as a Timestamp) and its conversion to and from the wire
 * format. New instances come from the nested Builder: PARSER feeds tags into a fresh Builder
 * through mergeFrom and then calls buildPartial. buildPartial copies each set field into a new
 * message and turns the builder's presence bits into the message's. The message caches its
 * serialized size and hash code after first use, and nothing in the class changes its fields after
 * building. The shared DEFAULT_INSTANCE backs newBuilder, toBuilder and getDefaultInstance, and
 * absent nested fields read back as their types' default instances.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PeerGradedState extends GeneratedMessage implements PeerGradedStateOrBuilder {

    /**
     * These numbers match the tags mergeFrom reads, which are (number << 3) | wire type. Icon
     * (field 1, varint) arrives as 8, and title, description and due time (fields 2, 3 and 4,
     * length-delimited) arrive as 18, 26 and 34.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DUE_AT_TIME_FIELD_NUMBER = 4;
    public static final int ICON_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty instance is created once in the static initializer. newBuilder and
     * toBuilder start from it, and Builder.mergeFrom returns at once when handed this exact
     * object.
     */
    private static final PeerGradedState DEFAULT_INSTANCE;
    private static final Parser<PeerGradedState> PARSER;
    /**
     * Holds presence bits for the three message fields only. Icon has no bit here; writeTo and the
     * size computation treat it as present whenever its number differs from ICON_INVALID's.
     */
    private int bitField0_;
    /**
     * Null when the description is absent. The getters then return FormatMessage's default
     * instance, so callers must use hasDescription to tell an unset field from an empty one.
     */
    private FormatMessage description_;
    private Timestamp dueAtTime_;
    private FormatMessage title_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * The raw enum number is stored as an int, so numbers outside Icon survive parsing and writing
     * back out. getIcon maps any such number to UNRECOGNIZED.
     */
    private int icon_;

    /**
     * buildPartial calls this and then lets buildPartial0 copy the builder's set fields in. The
     * values assigned here therefore stand only for fields the builder never set.
     */
    private PeerGradedState(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.icon_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Adds up the encoded size of each field that writeTo emits, using the same skip rules so the
     * two agree. Example: an icon number of 2 that differs from ICON_INVALID's costs
     * computeEnumSize(1, 2), which is 1 tag byte plus 1 value byte, so 2. A present title whose
     * own size is 5 adds 1 tag byte, 1 length byte and 5, so 7. That gives 9 before unknown fields
     * are counted.
     */
    private int computeSerializedSize_0() {
        int computeEnumSize;
        int i = 0;
        if (this.icon_ != Icon.ICON_INVALID.getNumber()) {
            computeEnumSize = CodedOutputStream.computeEnumSize(1, this.icon_);
        } else {
            computeEnumSize = 0;
        }
        if ((this.bitField0_ & 1) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(2, getTitle());
        }
        if ((this.bitField0_ & 2) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(3, getDescription());
        }
        if ((this.bitField0_ & 4) != 0) {
            // The due time's size is kept in i and added at return. When bit 4 is clear, i stays 0
            // and the total is unchanged.
            i = CodedOutputStream.computeMessageSize(4, getDueAtTime());
        }
        return i + computeEnumSize;
    }

    public static PeerGradedState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor;
    }

    /**
     * Starts from an empty builder and merges the given message in, so fields absent from the
     * argument stay unset instead of being copied as defaults.
     */
    public static Builder newBuilder(PeerGradedState peerGradedState) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(peerGradedState);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. IO failures surface as IOException.
     */
    public static PeerGradedState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PeerGradedState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<PeerGradedState> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another class is passed to the superclass's equals instead of being
        // rejected here.
        if (!(obj instanceof PeerGradedState)) {
            return super.equals(obj);
        }
        PeerGradedState peerGradedState = (PeerGradedState) obj;
        // Icon is compared by raw number, so two different unrecognized numbers are unequal even
        // though both read back as UNRECOGNIZED.
        if (this.icon_ != peerGradedState.icon_ || hasTitle() != peerGradedState.hasTitle()) {
            return false;
        }
        // Each nested field must first agree on presence, and its value is compared only when
        // present. Unknown fields are compared last and must also match.
        if ((!hasTitle() || getTitle().equals(peerGradedState.getTitle())) && hasDescription() == peerGradedState.hasDescription()) {
            if ((!hasDescription() || getDescription().equals(peerGradedState.getDescription())) && hasDueAtTime() == peerGradedState.hasDueAtTime()) {
                return (!hasDueAtTime() || getDueAtTime().equals(peerGradedState.getDueAtTime())) && getUnknownFields().equals(peerGradedState.getUnknownFields());
            }
            return false;
        }
        return false;
    }

    @Override
    public FormatMessage getDescription() {
        FormatMessage formatMessage = this.description_;
        return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
    }

    /**
     * The message itself holds no field builder, so this returns the same object as
     * getDescription: the stored message or the default.
     */
    @Override
    public FormatMessageOrBuilder getDescriptionOrBuilder() {
        FormatMessage formatMessage = this.description_;
        return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor;
    }

    @Override
    public Timestamp getDueAtTime() {
        Timestamp timestamp = this.dueAtTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
        Timestamp timestamp = this.dueAtTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    /**
     * Maps the stored number back to an enum constant. A number that Icon.forNumber does not know
     * yields UNRECOGNIZED instead of null, while getIconValue still returns the raw number.
     */
    @Override
    public Icon getIcon() {
        Icon forNumber = Icon.forNumber(this.icon_);
        return forNumber == null ? Icon.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getIconValue() {
        return this.icon_;
    }

    @Override
    public Parser<PeerGradedState> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The fields are never changed after
        // building, so the cached total stays valid for later writeTo calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Unknown fields kept from parsing are counted as well, because writeTo writes them back
        // out.
        int computeSerializedSize_0 = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize_0;
        return computeSerializedSize_0;
    }

    @Override
    public FormatMessage getTitle() {
        FormatMessage formatMessage = this.title_;
        return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
    }

    @Override
    public FormatMessageOrBuilder getTitleOrBuilder() {
        FormatMessage formatMessage = this.title_;
        return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasDueAtTime() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        // Zero also means "not yet computed", so a message whose hash comes out as exactly 0 is
        // rehashed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number (times 37) and its value (times 53)
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.icon_;
        if (hasTitle()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getTitle().hashCode();
        }
        if (hasDescription()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getDescription().hashCode();
        }
        if (hasDueAtTime()) {
            hashCode = (((hashCode * 37) + 4) * 53) + getDueAtTime().hashCode();
        }
        // Unknown fields are mixed in last with factor 29. Because equals also compares unknown
        // fields, messages that are equal hash alike.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors for the message and
        // builder classes on first use. Later calls return the same table.
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_fieldAccessorTable.ensureFieldAccessorsInitialized(PeerGradedState.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the check cannot fail. The first call records
        // 1, and later calls return from the cache.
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
        // The default instance yields a plain empty builder. Any other instance is copied in
        // through mergeFrom, which respects presence, so unset nested fields stay unset in the
        // builder.
        return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number: the icon only when its number differs from
        // ICON_INVALID's, and each message only when its presence bit is set. This must mirror
        // computeSerializedSize_0, because an enclosing message writes its length prefix from that
        // size.
        if (this.icon_ != Icon.ICON_INVALID.getNumber()) {
            codedOutputStream.writeEnum(1, this.icon_);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(2, getTitle());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(3, getDescription());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(4, getDueAtTime());
        }
        // Unknown fields go after the known ones, so data for field numbers this class does not
        // declare survives a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // At class load, checks that the protobuf runtime on the classpath can serve this class.
        // On a mismatch it throws, and class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PeerGradedState");
        // DEFAULT_INSTANCE must be assigned before PARSER is ever used, because parsePartialFrom
        // starts from newBuilder, which calls DEFAULT_INSTANCE.toBuilder.
        PeerGradedState peerGradedState = new PeerGradedState();
        DEFAULT_INSTANCE = peerGradedState;
        PARSER = new AbstractParser<PeerGradedState>() {
            @Override
            public PeerGradedState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PeerGradedState.newBuilder();
                // Every failure is turned into an InvalidProtocolBufferException that carries,
                // through setUnfinishedMessage, whatever the builder had read so far. Callers can
                // then inspect the partly read message.
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
                // buildPartial skips the initialization check. Since isInitialized is always true
                // for this class, build would return the same message.
                return newBuilder.buildPartial();
            }
        };
    }

    /**
     * Only the default instance is made with this constructor. It has no presence bits and null
     * nested fields, so every getter returns a default.
     */
    private PeerGradedState() {
        this.memoizedIsInitialized = -1;
        this.icon_ = 0;
    }

    @Override
    public PeerGradedState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static PeerGradedState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PeerGradedState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static PeerGradedState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Each call returns a new, independent builder, because DEFAULT_INSTANCE.toBuilder takes its
     * empty-builder branch.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PeerGradedState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PeerGradedState parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static PeerGradedState parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Reads to the end of the stream with no length prefix, so the stream must hold this one
     * message and nothing after it. Use parseDelimitedFrom for several messages.
     */
    public static PeerGradedState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static PeerGradedState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PeerGradedState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static PeerGradedState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * The mutable counterpart of the message. Each nested field lives either in its plain field
     * or, once an editable view is requested, in a SingleFieldBuilder, never both. buildPartial
     * copies the current state into a new PeerGradedState, and the builder can still be used
     * afterwards.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PeerGradedStateOrBuilder {
        /**
         * Unlike the message's bits, these include icon, so the builder knows an icon was set
         * explicitly even when its value is 0.
         */
        private int bitField0_;
        /**
         * Created lazily by internalGetDescriptionFieldBuilder. While it exists, description_ is
         * null and all reads and writes go through it.
         */
        private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> descriptionBuilder_;
        private FormatMessage description_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
        private Timestamp dueAtTime_;
        private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> titleBuilder_;
        private FormatMessage title_;
        private int icon_ = 0;

        // Builder bits (icon=1, title=2, description=4, dueAtTime=8) map to message presence bits (title=1, description=2, dueAtTime=4)
        private void buildPartial0(PeerGradedState peerGradedState) {
            int i;
            // Each set bit copies one field. A nested field is built from its field builder when
            // one exists; otherwise the plain field is copied.
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                // The message has no presence bit for icon; the copied number alone marks it.
                peerGradedState.icon_ = this.icon_;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder3 = this.titleBuilder_;
                peerGradedState.title_ = singleFieldBuilder3 == null ? this.title_ : singleFieldBuilder3.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 4) != 0) {
                SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder2 = this.descriptionBuilder_;
                peerGradedState.description_ = singleFieldBuilder2 == null ? this.description_ : singleFieldBuilder2.build();
                i |= 2;
            }
            if ((i2 & 8) != 0) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
                peerGradedState.dueAtTime_ = singleFieldBuilder == null ? this.dueAtTime_ : singleFieldBuilder.build();
                i |= 4;
            }
            // The message comes from the constructor with no bits set, so OR-ing here leaves
            // exactly the bits of the fields copied above.
            peerGradedState.bitField0_ |= i;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor;
        }

        /**
         * The first call moves the current description into a new SingleFieldBuilder parented to
         * this builder and then nulls description_, so only one copy of the value exists. Later
         * calls return the same field builder.
         */
        private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> internalGetDescriptionFieldBuilder() {
            if (this.descriptionBuilder_ == null) {
                this.descriptionBuilder_ = new SingleFieldBuilder<>(getDescription(), getParentForChildren(), isClean());
                this.description_ = null;
            }
            return this.descriptionBuilder_;
        }

        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetDueAtTimeFieldBuilder() {
            if (this.dueAtTimeBuilder_ == null) {
                this.dueAtTimeBuilder_ = new SingleFieldBuilder<>(getDueAtTime(), getParentForChildren(), isClean());
                this.dueAtTime_ = null;
            }
            return this.dueAtTimeBuilder_;
        }

        private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> internalGetTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                this.titleBuilder_ = new SingleFieldBuilder<>(getTitle(), getParentForChildren(), isClean());
                this.title_ = null;
            }
            return this.titleBuilder_;
        }

        /**
         * alwaysUseFieldBuilders is a GeneratedMessage flag. When it is set, all three nested
         * fields get their field builders at construction, and title_, description_ and dueAtTime_
         * stay null from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetTitleFieldBuilder();
                internalGetDescriptionFieldBuilder();
                internalGetDueAtTimeFieldBuilder();
            }
        }

        @Override
        public PeerGradedState build() {
            // With no required fields, isInitialized is true, so build returns the same message
            // that buildPartial produces.
            PeerGradedState buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public PeerGradedState buildPartial() {
            PeerGradedState peerGradedState = new PeerGradedState(this);
            // With no bits set, nothing needs copying: the new message already reads as all
            // defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(peerGradedState);
            }
            onBuilt();
            return peerGradedState;
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each field and presence bit is then reset,
            // and field builders are disposed and dropped, so a later edit starts a fresh one.
            super.clear();
            this.bitField0_ = 0;
            this.icon_ = 0;
            this.title_ = null;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.titleBuilder_ = null;
            }
            this.description_ = null;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder2 = this.descriptionBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.descriptionBuilder_ = null;
            }
            this.dueAtTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.dueAtTimeBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.dispose();
                this.dueAtTimeBuilder_ = null;
            }
            return this;
        }

        public Builder clearDescription() {
            // -5 is ~4 in two's complement, so only the description bit is cleared. The other
            // clear methods use -9, -2 and -3 in the same way for bits 8, 1 and 2.
            this.bitField0_ &= -5;
            this.description_ = null;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.descriptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearDueAtTime() {
            this.bitField0_ &= -9;
            this.dueAtTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.dueAtTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearIcon() {
            this.bitField0_ &= -2;
            // With bit 1 cleared, buildPartial0 skips the icon, and the built message keeps the
            // constructor's 0.
            this.icon_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = null;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.titleBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public FormatMessage getDescription() {
            // Reads prefer the field builder when it exists, since description_ was nulled when it
            // was created. Otherwise an unset field reads as FormatMessage's default instance.
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            FormatMessage formatMessage = this.description_;
            return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
        }

        /**
         * Marks the description present before returning the editable builder. Even if the caller
         * never touches it, the field then counts as set and is written as an empty message.
         */
        public FormatMessage.Builder getDescriptionBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (FormatMessage.Builder) internalGetDescriptionFieldBuilder().getBuilder();
        }

        @Override
        public FormatMessageOrBuilder getDescriptionOrBuilder() {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            FormatMessage formatMessage = this.description_;
            return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_descriptor;
        }

        @Override
        public Timestamp getDueAtTime() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder == null) {
                Timestamp timestamp = this.dueAtTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Same contract as getDescriptionBuilder, but on bit 8: the due time becomes present as
         * soon as its editable builder is requested.
         */
        public Timestamp.Builder getDueAtTimeBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (Timestamp.Builder) internalGetDueAtTimeFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getDueAtTimeOrBuilder() {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.dueAtTime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public Icon getIcon() {
            Icon forNumber = Icon.forNumber(this.icon_);
            return forNumber == null ? Icon.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getIconValue() {
            return this.icon_;
        }

        @Override
        public FormatMessage getTitle() {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            FormatMessage formatMessage = this.title_;
            return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
        }

        public FormatMessage.Builder getTitleBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (FormatMessage.Builder) internalGetTitleFieldBuilder().getBuilder();
        }

        @Override
        public FormatMessageOrBuilder getTitleOrBuilder() {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            FormatMessage formatMessage = this.title_;
            return formatMessage == null ? FormatMessage.getDefaultInstance() : formatMessage;
        }

        @Override
        public boolean hasDescription() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasDueAtTime() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v2_PeerGradedState_fieldAccessorTable.ensureFieldAccessorsInitialized(PeerGradedState.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because this message declares no required fields.
            return true;
        }

        /**
         * Merges instead of replacing only when a non-default description is already stored. In
         * that case fields set in the argument overwrite, nested messages merge and everything
         * else keeps its old value. An unset, null or default-instance description is simply
         * replaced by the argument.
         */
        public Builder mergeDescription(FormatMessage formatMessage) {
            FormatMessage formatMessage2;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 4) != 0 && (formatMessage2 = this.description_) != null && formatMessage2 != FormatMessage.getDefaultInstance()) {
                    getDescriptionBuilder().mergeFrom(formatMessage);
                } else {
                    this.description_ = formatMessage;
                }
            } else {
                singleFieldBuilder.mergeFrom(formatMessage);
            }
            // Presence is set here only when description_ now holds a value. On the
            // getDescriptionBuilder branch, that call has already set bit 4.
            if (this.description_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        public Builder mergeDueAtTime(Timestamp timestamp) {
            Timestamp timestamp2;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 8) != 0 && (timestamp2 = this.dueAtTime_) != null && timestamp2 != Timestamp.getDefaultInstance()) {
                    getDueAtTimeBuilder().mergeFrom(timestamp);
                } else {
                    this.dueAtTime_ = timestamp;
                }
            } else {
                singleFieldBuilder.mergeFrom(timestamp);
            }
            if (this.dueAtTime_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // getClass throws NullPointerException for a null registry before any byte is read.
            extensionRegistryLite.getClass();
            boolean z = false;
            // Loops until readTag returns 0 at end of input, or until parseUnknownField returns
            // false, as it does for an end-group tag. Each known field sets its presence bit as it
            // is read.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            // readEnum accepts any number, known or not, so an unrecognized icon
                            // is kept and written back out unchanged.
                            this.icon_ = codedInputStream.readEnum();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // readMessage merges into the existing title builder, so a title
                            // appearing twice on the wire combines both copies instead of keeping
                            // only the last.
                            codedInputStream.readMessage(internalGetTitleFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(internalGetDescriptionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(internalGetDueAtTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception only wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure as well as on success, so a parent builder learns
                    // of fields merged before an error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeTitle(FormatMessage formatMessage) {
            FormatMessage formatMessage2;
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0 && (formatMessage2 = this.title_) != null && formatMessage2 != FormatMessage.getDefaultInstance()) {
                    getTitleBuilder().mergeFrom(formatMessage);
                } else {
                    this.title_ = formatMessage;
                }
            } else {
                singleFieldBuilder.mergeFrom(formatMessage);
            }
            if (this.title_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder setDescription(FormatMessage.Builder builder) {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder == null) {
                // builder.build() is taken now, so later edits to the passed builder do not reach
                // this field.
                this.description_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setDueAtTime(Timestamp.Builder builder) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder == null) {
                this.dueAtTime_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setIcon(Icon icon) {
            // getClass rejects a null icon with NullPointerException before any state changes.
            icon.getClass();
            this.bitField0_ |= 1;
            this.icon_ = icon.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers Icon does not define. getIcon then returns
         * UNRECOGNIZED, while the number is still written unless it equals ICON_INVALID's.
         */
        public Builder setIconValue(int i) {
            this.icon_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setTitle(FormatMessage.Builder builder) {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder == null) {
                this.title_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this class take the typed merge below; any other Message goes to the
            // superclass's generic merge.
            if (message instanceof PeerGradedState) {
                return mergeFrom((PeerGradedState) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder setDescription(FormatMessage formatMessage) {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.descriptionBuilder_;
            if (singleFieldBuilder == null) {
                // On the plain-field path, a null argument throws NullPointerException here,
                // before presence is marked.
                formatMessage.getClass();
                this.description_ = formatMessage;
            } else {
                singleFieldBuilder.setMessage(formatMessage);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setDueAtTime(Timestamp timestamp) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.dueAtTimeBuilder_;
            if (singleFieldBuilder == null) {
                timestamp.getClass();
                this.dueAtTime_ = timestamp;
            } else {
                singleFieldBuilder.setMessage(timestamp);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setTitle(FormatMessage formatMessage) {
            SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> singleFieldBuilder = this.titleBuilder_;
            if (singleFieldBuilder == null) {
                formatMessage.getClass();
                this.title_ = formatMessage;
            } else {
                singleFieldBuilder.setMessage(formatMessage);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder mergeFrom(PeerGradedState peerGradedState) {
            // The identity check skips all work for the shared empty instance.
            if (peerGradedState == PeerGradedState.getDefaultInstance()) {
                return this;
            }
            // The icon is copied only when nonzero, so merging a message with icon 0 never resets
            // an icon already set here. Nested fields merge through the mergeTitle,
            // mergeDescription and mergeDueAtTime methods, and unknown fields are appended.
            if (peerGradedState.icon_ != 0) {
                setIconValue(peerGradedState.getIconValue());
            }
            if (peerGradedState.hasTitle()) {
                mergeTitle(peerGradedState.getTitle());
            }
            if (peerGradedState.hasDescription()) {
                mergeDescription(peerGradedState.getDescription());
            }
            if (peerGradedState.hasDueAtTime()) {
                mergeDueAtTime(peerGradedState.getDueAtTime());
            }
            mergeUnknownFields(peerGradedState.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public PeerGradedState getDefaultInstanceForType() {
            return PeerGradedState.getDefaultInstance();
        }

        /**
         * newBuilderForType(BuilderParent) uses this constructor so that changes here are reported
         * to the enclosing builder.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }
    }
}
