/*
 * Models a formatted grades message: a numeric string-resource identifier plus an ordered list of
 * parameters, each holding at most one of a string, an int or a timestamp. The code converts this
 * message to and from the protobuf wire format. Apart from the shared default instances, immutable
 * FormatMessage and MessageParameter objects come from their Builders, and the static PARSER
 * objects also parse by feeding bytes through Builder.mergeFrom and then buildPartial. Builders
 * keep values either in plain fields or, once nested builders are requested, in SingleFieldBuilder
 * or RepeatedFieldBuilder objects, and their accessors check which storage is active. The
 * immutable messages cache their serialized size and hash code after the first call.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable message with two fields. Field 1 is the GradesMessage enum, stored as its raw int.
 * Field 2 is a repeated list of MessageParameter. A built instance is never changed afterwards,
 * which is what makes the memoized size and hash below valid.
 */
public final class FormatMessage extends GeneratedMessage implements FormatMessageOrBuilder {

    /**
     * Shared empty message built with the no-arg constructor. toBuilder and Builder.mergeFrom
     * compare against it by identity so they can skip work.
     */
    private static final FormatMessage DEFAULT_INSTANCE;
    public static final int PARAMETERS_FIELD_NUMBER = 2;
    private static final Parser<FormatMessage> PARSER;
    public static final int STRING_RESOURCE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. With no required
     * fields, the check only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * In a built message this holds whatever list the builder handed over in
     * buildPartialRepeatedFields: the shared empty list, an unmodifiable wrapper, the result of
     * RepeatedFieldBuilder.build, or another message's list. It is never mutated through this
     * class.
     */
    private List<MessageParameter> parameters_;
    /**
     * Raw enum number, kept even when it matches no GradesMessage constant, so unknown values
     * survive a parse and write round trip.
     */
    private int stringResource_;

    static {
        // Checks the linked protobuf runtime against the version numbers passed here before
        // DEFAULT_INSTANCE or PARSER exist. A mismatch therefore surfaces when the class loads
        // rather than during a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "FormatMessage");
        DEFAULT_INSTANCE = new FormatMessage();

        // Parses by feeding the input into a fresh Builder. On failure, the message read so far is
        // attached to the thrown InvalidProtocolBufferException through setUnfinishedMessage, so a
        // caller can inspect partial data. IO errors and uninitialized-message errors are
        // converted to that one exception type.
        PARSER = new AbstractParser<FormatMessage>() {
            public FormatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                FormatMessage.Builder builder = FormatMessage.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // buildPartial skips the initialization check that build performs; with no
                // required fields, that check could not fail anyway.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used by Builder.buildPartial. parameters_ is left unset here and is assigned by
     * buildPartialRepeatedFields immediately after. stringResource_ stays 0 unless the builder's
     * bit 1 is set.
     */
    private FormatMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.stringResource_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private FormatMessage() {
        this.memoizedIsInitialized = -1;
        this.stringResource_ = 0;
        this.parameters_ = Collections.emptyList();
    }

    /**
     * Counts bytes for the known fields only; getSerializedSize adds the unknown fields. The enum
     * is skipped under the same condition writeTo uses. Example: value 3 costs computeEnumSize(1,
     * 3) = 2 bytes (tag 8 plus one varint byte). One parameter whose string is "ab" has a 4-byte
     * body, so computeMessageSizeNoTag gives 1 length byte + 4 = 5. Adding count 1 covers the tag
     * 18 = (2 << 3) | 2, which fits in one byte, for a total of 2 + 5 + 1 = 8.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (this.stringResource_ != GradesMessage.GRADES_MESSAGE_INVALID.getNumber()) {
            size = CodedOutputStream.computeEnumSize(1, this.stringResource_);
        }

        int count = this.parameters_.size();
        for (int i = 0; i < count; ++i) {
            size += CodedOutputStream.computeMessageSizeNoTag(this.parameters_.get(i));
        }

        // one tag byte per parameter (field 2)
        return size + count;
    }

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor;
    }

    /**
     * Starts from an empty builder and merges the prototype in. Its non-zero enum value, its
     * parameters and its unknown fields are copied.
     */
    public static FormatMessage.Builder newBuilder(FormatMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. Returns null when the stream is already at its end.
     */
    public static FormatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (FormatMessage) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static FormatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data);
    }

    public static Parser<FormatMessage> parser() {
        return PARSER;
    }

    /**
     * Falls back to the reflective super.equals for objects of other message types. For a
     * FormatMessage it compares the raw enum number, then the parameter lists element by element
     * via List.equals, then the unknown fields. Two messages that differ only in unrecognised data
     * are therefore unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FormatMessage)) {
            return super.equals(obj);
        } else {
            FormatMessage other = (FormatMessage) obj;
            if (this.stringResource_ != other.stringResource_) {
                return false;
            } else if (!this.getParametersList().equals(other.getParametersList())) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor;
    }

    public MessageParameter getParameters(int index) {
        return (MessageParameter) this.parameters_.get(index);
    }

    public int getParametersCount() {
        return this.parameters_.size();
    }

    /**
     * Returns the stored list itself, without wrapping or copying.
     */
    public List<MessageParameter> getParametersList() {
        return this.parameters_;
    }

    public MessageParameterOrBuilder getParametersOrBuilder(int index) {
        return (MessageParameterOrBuilder) this.parameters_.get(index);
    }

    public List<? extends MessageParameterOrBuilder> getParametersOrBuilderList() {
        return this.parameters_;
    }

    public Parser<FormatMessage> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize holds -1 until the first call. Caching is sound because a built message never
     * changes. The total is the known-field bytes plus the serialized length of the unknown
     * fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = this.computeSerializedSize_0();
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * forNumber yields null for a number that has no constant, and that null is mapped to
     * UNRECOGNIZED. In that case only getStringResourceValue shows the actual number.
     */
    public GradesMessage getStringResource() {
        GradesMessage result = GradesMessage.forNumber(this.stringResource_);
        return result == null ? GradesMessage.UNRECOGNIZED : result;
    }

    public int getStringResourceValue() {
        return this.stringResource_;
    }

    /**
     * A stored 0 means "not computed yet", so a hash that happens to equal 0 is recomputed on
     * every call. The enum is mixed in unconditionally, but the parameter list only when it is
     * non-empty. Each field contributes its field number, 1 or 2, before its value.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.stringResource_;
            if (this.getParametersCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + this.getParametersList().hashCode();
            }

            hash = (29 * hash) + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(FormatMessage.class, FormatMessage.Builder.class);
    }

    /**
     * No field is required, so the first call records 1 and this call, like every later one,
     * returns true.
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

    public FormatMessage.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new FormatMessage.Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder. Any other instance
     * is merged into a new Builder, whose empty list makes mergeFrom adopt this message's
     * parameter list instead of copying it.
     */
    public FormatMessage.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new FormatMessage.Builder() : (new FormatMessage.Builder()).mergeFrom(this);
    }

    /**
     * Writes fields in field-number order: the enum only when it differs from
     * GRADES_MESSAGE_INVALID's number, then each parameter as a length-prefixed field 2, then the
     * unknown fields verbatim. The enum condition must match computeSerializedSize_0, or the
     * computed size will disagree with the bytes actually written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.stringResource_ != GradesMessage.GRADES_MESSAGE_INVALID.getNumber()) {
            output.writeEnum(1, this.stringResource_);
        }

        for (int i = 0; i < this.parameters_.size(); ++i) {
            output.writeMessage(2, this.parameters_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    public FormatMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static FormatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FormatMessage) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FormatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public FormatMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    public static FormatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data);
    }

    public static FormatMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static FormatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FormatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data);
    }

    public static FormatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FormatMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets an IOException from the stream propagate as it is. The byte-array,
     * ByteString and ByteBuffer overloads throw only InvalidProtocolBufferException.
     */
    public static FormatMessage parseFrom(InputStream input) throws IOException {
        return (FormatMessage) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FormatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FormatMessage) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FormatMessage parseFrom(CodedInputStream input) throws IOException {
        return (FormatMessage) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FormatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FormatMessage) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Read view shared by MessageParameter and its Builder. The has methods report which oneof
     * member is set. The get methods return that member, or a default (0, the empty string, or the
     * default Timestamp) when another member or none is set.
     */
    public interface MessageParameterOrBuilder extends MessageOrBuilder {
        MessageParameter.ParameterCase getParameterCase();

        int getParameterInt();

        String getParameterString();

        ByteString getParameterStringBytes();

        Timestamp getParameterTime();

        TimestampOrBuilder getParameterTimeOrBuilder();

        boolean hasParameterInt();

        boolean hasParameterString();

        boolean hasParameterTime();
    }

    /**
     * One parameter holding at most one value: a string (field 1), an int32 (field 2) or a
     * Timestamp (field 3). All three share parameterCase_ and parameter_, so setting one member
     * replaces whichever was set before.
     */
    public static final class MessageParameter extends GeneratedMessage implements MessageParameterOrBuilder {
        public static final int PARAMETER_INT_FIELD_NUMBER = 2;
        public static final int PARAMETER_STRING_FIELD_NUMBER = 1;
        public static final int PARAMETER_TIME_FIELD_NUMBER = 3;
        private static final MessageParameter DEFAULT_INSTANCE;
        private static final Parser<MessageParameter> PARSER;
        private static final long serialVersionUID = 0;
        /**
         * Field number of the set member, or 0 for none. These values match ParameterCase numbers,
         * not its ordinals.
         */
        private int parameterCase_;
        /**
         * The set value: a String or ByteString for case 1, an Integer for case 2, or a Timestamp
         * for case 3. Its type means something only together with parameterCase_.
         */
        private Object parameter_;
        private byte memoizedIsInitialized;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "MessageParameter");
            DEFAULT_INSTANCE = new MessageParameter();

            PARSER = new AbstractParser<MessageParameter>() {
                public MessageParameter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    MessageParameter.Builder builder = MessageParameter.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        private MessageParameter(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.parameterCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private MessageParameter() {
            this.parameterCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Only one of the three checks can match. Example: an int of 5 costs computeInt32Size(2,
         * 5) = 2 bytes (tag 16 and one varint byte). A negative int such as -1 is sign-extended to
         * a 10-byte varint, for 11 bytes in total. computeStringSize accepts either the String or
         * the ByteString form of parameter_.
         */
        private int computeSerializedSize_0() {
            int size = 0;
            if (this.parameterCase_ == 1) {
                size = GeneratedMessage.computeStringSize(1, this.parameter_);
            }

            if (this.parameterCase_ == 2) {
                size += CodedOutputStream.computeInt32Size(2, (Integer) this.parameter_);
            }

            if (this.parameterCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Timestamp) this.parameter_);
            }

            return size;
        }

        public static MessageParameter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor;
        }

        public static MessageParameter.Builder newBuilder(MessageParameter prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MessageParameter parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageParameter) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static MessageParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data);
        }

        public static Parser<MessageParameter> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MessageParameter)) {
                return super.equals(obj);
            } else {
                MessageParameter other = (MessageParameter) obj;
                // Messages with different members set are unequal before any value is examined. An
                // empty string and an unset parameter therefore differ, even though both read back
                // as empty strings.
                if (!this.getParameterCase().equals(other.getParameterCase())) {
                    return false;
                } else {
                    // Only the set member is compared; with case 0 the switch does nothing and the
                    // unknown fields decide.
                    switch (this.parameterCase_) {
                        case 1:
                            if (!this.getParameterString().equals(other.getParameterString())) {
                                return false;
                            }
                            break;
                        case 2:
                            if (this.getParameterInt() != other.getParameterInt()) {
                                return false;
                            }
                            break;
                        case 3:
                            if (!this.getParameterTime().equals(other.getParameterTime())) {
                                return false;
                            }
                    }

                    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                }
            }
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor;
        }

        public MessageParameter.ParameterCase getParameterCase() {
            return MessageParameter.ParameterCase.forNumber(this.parameterCase_);
        }

        public int getParameterInt() {
            return this.parameterCase_ == 2 ? (Integer) this.parameter_ : 0;
        }

        /**
         * Parsing stores the text as a ByteString. The first call decodes it as UTF-8 and replaces
         * parameter_ with the resulting String, so later calls skip decoding. Both forms hold the
         * same text, so equals and hashCode see the same value either way.
         */
        public String getParameterString() {
            if (this.parameterCase_ != 1) {
                return "";
            } else {
                Object ref = this.parameter_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (this.parameterCase_ == 1) {
                        this.parameter_ = s;
                    }

                    return s;
                }
            }
        }

        /**
         * Mirror image of getParameterString: a stored String is encoded once, and the ByteString
         * is cached in its place. When another member is set, a fresh empty ByteString is
         * returned.
         */
        public ByteString getParameterStringBytes() {
            if (this.parameterCase_ != 1) {
                return ByteString.copyFromUtf8("");
            } else {
                Object ref = this.parameter_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    if (this.parameterCase_ == 1) {
                        this.parameter_ = b;
                    }

                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
        }

        /**
         * Returns the stored Timestamp only for case 3. Otherwise it returns the shared default
         * Timestamp, never null.
         */
        public Timestamp getParameterTime() {
            return this.parameterCase_ == 3 ? (Timestamp) this.parameter_ : Timestamp.getDefaultInstance();
        }

        public TimestampOrBuilder getParameterTimeOrBuilder() {
            return this.parameterCase_ == 3 ? (Timestamp) this.parameter_ : Timestamp.getDefaultInstance();
        }

        public Parser<MessageParameter> getParserForType() {
            return PARSER;
        }

        /**
         * Same -1 memo scheme as FormatMessage.getSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = this.computeSerializedSize_0();
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean hasParameterInt() {
            return this.parameterCase_ == 2;
        }

        public boolean hasParameterString() {
            return this.parameterCase_ == 1;
        }

        public boolean hasParameterTime() {
            return this.parameterCase_ == 3;
        }

        /**
         * Mixes in only the set member's field number and value, so unset members do not affect
         * the hash. An int contributes its raw value.
         */
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                switch (this.parameterCase_) {
                    case 1:
                        hash = (37 * hash) + 1;
                        hash = (53 * hash) + this.getParameterString().hashCode();
                        break;
                    case 2:
                        hash = (37 * hash) + 2;
                        hash = (53 * hash) + this.getParameterInt();
                        break;
                    case 3:
                        hash = (37 * hash) + 3;
                        hash = (53 * hash) + this.getParameterTime().hashCode();
                }

                hash = (29 * hash) + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageParameter.class, MessageParameter.Builder.class);
        }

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

        public MessageParameter.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new MessageParameter.Builder(parent);
        }

        public MessageParameter.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MessageParameter.Builder() : (new MessageParameter.Builder()).mergeFrom(this);
        }

        /**
         * At most one field is written, because all three checks test the same parameterCase_.
         * writeString accepts either the String or the ByteString form held in parameter_.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.parameterCase_ == 1) {
                GeneratedMessage.writeString(output, 1, this.parameter_);
            }

            if (this.parameterCase_ == 2) {
                output.writeInt32(2, (Integer) this.parameter_);
            }

            if (this.parameterCase_ == 3) {
                output.writeMessage(3, (Timestamp) this.parameter_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public MessageParameter getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static MessageParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageParameter) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MessageParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data, extensionRegistry);
        }

        public MessageParameter.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MessageParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data);
        }

        public static MessageParameter.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MessageParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data);
        }

        public static MessageParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageParameter) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageParameter parseFrom(InputStream input) throws IOException {
            return (MessageParameter) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MessageParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageParameter) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MessageParameter parseFrom(CodedInputStream input) throws IOException {
            return (MessageParameter) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MessageParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageParameter) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Mutable counterpart of MessageParameter. The Timestamp member lives either in parameter_
         * or, once a nested builder has been requested, in parameterTimeBuilder_. While that field
         * builder exists and the case is 3, parameter_ is null and the time accessors read through
         * the field builder.
         */
        public static final class Builder extends GeneratedMessage.Builder<MessageParameter.Builder> implements MessageParameterOrBuilder {
            private int bitField0_;
            private int parameterCase_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> parameterTimeBuilder_;
            private Object parameter_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor;
            }

            /**
             * Creates the field builder on first use. It is seeded with the current Timestamp, or
             * with the default one if another member was set, and then parameter_ is dropped. The
             * call also forces the case to 3 and marks the builder changed, so merely calling
             * getParameterTimeBuilder discards any string or int value that was set.
             */
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetParameterTimeFieldBuilder() {
                if (this.parameterTimeBuilder_ == null) {
                    if (this.parameterCase_ != 3) {
                        this.parameter_ = Timestamp.getDefaultInstance();
                    }

                    this.parameterTimeBuilder_ = new SingleFieldBuilder(
                            (Timestamp) this.parameter_, this.getParentForChildren(), this.isClean()
                    );
                    this.parameter_ = null;
                }

                this.parameterCase_ = 3;
                this.onChanged();
                return this.parameterTimeBuilder_;
            }

            /**
             * Throws if the result of buildPartial reports itself uninitialized.
             * MessageParameter.isInitialized always returns true, so this does not happen.
             */
            public MessageParameter build() {
                MessageParameter result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The oneof is copied separately by buildPartialOneofs, whatever bitField0_ holds. The
             * builder stays usable after this call, and onBuilt records that a message has been
             * built from it.
             */
            public MessageParameter buildPartial() {
                MessageParameter result = new MessageParameter(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.buildPartialOneofs(result);
                this.onBuilt();
                return result;
            }

            private void buildPartial0(MessageParameter result) {
            }

            /**
             * Copies the case and the raw value. When the time member is held by the field
             * builder, parameter_ is null, so the built Timestamp replaces it. Example: after
             * getParameterTimeBuilder().setSeconds(10), the result holds a Timestamp with seconds
             * 10 rather than null.
             */
            private void buildPartialOneofs(MessageParameter result) {
                result.parameterCase_ = this.parameterCase_;
                result.parameter_ = this.parameter_;
                if (this.parameterCase_ == 3 && this.parameterTimeBuilder_ != null) {
                    result.parameter_ = this.parameterTimeBuilder_.build();
                }

            }

            /**
             * Resets the oneof to case 0 and empties the time field builder without discarding it,
             * so later time accessors still go through that field builder.
             */
            public MessageParameter.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                if (this.parameterTimeBuilder_ != null) {
                    this.parameterTimeBuilder_.clear();
                }

                this.parameterCase_ = 0;
                this.parameter_ = null;
                return this;
            }

            public MessageParameter.Builder clearParameter() {
                this.parameterCase_ = 0;
                this.parameter_ = null;
                this.onChanged();
                return this;
            }

            /**
             * Clears only when the int is the set member. With any other case this is a no-op,
             * leaving a string or time value untouched; clearParameterString below follows the
             * same rule.
             */
            public MessageParameter.Builder clearParameterInt() {
                if (this.parameterCase_ == 2) {
                    this.parameterCase_ = 0;
                    this.parameter_ = null;
                    this.onChanged();
                }

                return this;
            }

            public MessageParameter.Builder clearParameterString() {
                if (this.parameterCase_ == 1) {
                    this.parameterCase_ = 0;
                    this.parameter_ = null;
                    this.onChanged();
                }

                return this;
            }

            /**
             * When a field builder exists, it is emptied even if another member is set, but the
             * case is reset only if it was 3. Without a field builder, the call does nothing
             * unless time is the set member.
             */
            public MessageParameter.Builder clearParameterTime() {
                if (this.parameterTimeBuilder_ != null) {
                    if (this.parameterCase_ == 3) {
                        this.parameterCase_ = 0;
                        this.parameter_ = null;
                    }

                    this.parameterTimeBuilder_.clear();
                } else {
                    if (this.parameterCase_ == 3) {
                        this.parameterCase_ = 0;
                        this.parameter_ = null;
                        this.onChanged();
                    }
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_descriptor;
            }

            public MessageParameter.ParameterCase getParameterCase() {
                return ParameterCase.forNumber(this.parameterCase_);
            }

            public int getParameterInt() {
                return this.parameterCase_ == 2 ? (Integer) this.parameter_ : 0;
            }

            public String getParameterString() {
                if (this.parameterCase_ != 1) {
                    return "";
                } else {
                    Object ref = this.parameter_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (this.parameterCase_ == 1) {
                            this.parameter_ = s;
                        }

                        return s;
                    }
                }
            }

            public ByteString getParameterStringBytes() {
                if (this.parameterCase_ != 1) {
                    return ByteString.copyFromUtf8("");
                } else {
                    Object ref = this.parameter_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        if (this.parameterCase_ == 1) {
                            this.parameter_ = b;
                        }

                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
            }

            /**
             * Reads from the field builder when one exists. The case check is still needed because
             * the field builder stays in place after a switch to another member.
             */
            public Timestamp getParameterTime() {
                if (this.parameterTimeBuilder_ == null) {
                    return this.parameterCase_ == 3 ? (Timestamp) this.parameter_ : Timestamp.getDefaultInstance();
                } else {
                    if (this.parameterCase_ == 3) {
                        return (Timestamp) this.parameterTimeBuilder_.getMessage();
                    }

                    return Timestamp.getDefaultInstance();
                }
            }

            public Timestamp.Builder getParameterTimeBuilder() {
                return internalGetParameterTimeFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getParameterTimeOrBuilder() {
                if (this.parameterCase_ == 3 && this.parameterTimeBuilder_ != null) {
                    return this.parameterTimeBuilder_.getMessageOrBuilder();
                } else {
                    return this.parameterCase_ == 3 ? (Timestamp) this.parameter_ : Timestamp.getDefaultInstance();
                }
            }

            public boolean hasParameterInt() {
                return this.parameterCase_ == 2;
            }

            public boolean hasParameterString() {
                return this.parameterCase_ == 1;
            }

            public boolean hasParameterTime() {
                return this.parameterCase_ == 3;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_MessageParameter_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageParameter.class, MessageParameter.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 (end of input) or an end-group tag that parseUnknownField
             * rejects. A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is
             * field 2 varint, and 26 is field 3 length-delimited. A later member overwrites an
             * earlier one. A repeated time field merges into the existing Timestamp, because each
             * one is read into the same nested builder.
             */
            public MessageParameter.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.parameterCase_ = 1;
                                // Invalid UTF-8 makes this read throw, matching the check that
                                // setParameterStringBytes applies.
                                this.parameter_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.parameter_ = input.readInt32();
                                this.parameterCase_ = 2;
                                break;
                            case 26:
                                input.readMessage(
                                        this.internalGetParameterTimeFieldBuilder().getBuilder(), extensionRegistry
                                );
                                this.parameterCase_ = 3;
                                break;
                            default:
                                // Unrecognised fields are kept in the unknown-field set, so
                                // writeTo writes them back out.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the original IOException when the exception
                    // merely wrapped one. The finally block marks the builder changed even when
                    // parsing fails midway, because fields may already have been modified.
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            public MessageParameter.Builder mergeFrom(Message other) {
                if (other instanceof MessageParameter) {
                    return this.mergeFrom((MessageParameter) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is skipped entirely. Otherwise the other message's set
             * member replaces or merges into this one. When the other message has
             * PARAMETER_NOT_SET, the oneof is left as it is and only the unknown fields are
             * merged.
             */
            public MessageParameter.Builder mergeFrom(MessageParameter other) {
                if (other == MessageParameter.getDefaultInstance()) {
                    return this;
                } else {
                    ParameterCase parameterCase = other.getParameterCase();
                    // Switches on ordinal, not on field number. ParameterCase declares STRING,
                    // INT, TIME, NOT_SET in that order, so ordinal 0 is the string, 1 the int, 2
                    // the time, and NOT_SET (ordinal 3) matches no case.
                    switch (parameterCase.ordinal()) {
                        case 0:
                            this.parameterCase_ = 1;
                            // The raw String or ByteString object is shared without conversion.
                            this.parameter_ = other.parameter_;
                            this.onChanged();
                            break;
                        case 1:
                            this.setParameterInt(other.getParameterInt());
                            break;
                        case 2:
                            this.mergeParameterTime(other.getParameterTime());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Without a field builder, a non-default Timestamp that is already set is merged field
             * by field with value into a new Timestamp. If time was not set, or is still the
             * default instance, value simply replaces it. Example: existing seconds 5 merged with
             * a value that sets only nanos 7 gives seconds 5 and nanos 7.
             */
            public MessageParameter.Builder mergeParameterTime(Timestamp value) {
                if (this.parameterTimeBuilder_ == null) {
                    if (this.parameterCase_ == 3 && this.parameter_ != Timestamp.getDefaultInstance()) {
                        this.parameter_ = ((Timestamp.Builder) Timestamp.newBuilder((Timestamp) this.parameter_).mergeFrom(value)).buildPartial();
                    } else {
                        this.parameter_ = value;
                    }

                    this.onChanged();
                } else if (this.parameterCase_ == 3) {
                    this.parameterTimeBuilder_.mergeFrom(value);
                } else {
                    this.parameterTimeBuilder_.setMessage(value);
                }

                this.parameterCase_ = 3;
                return this;
            }

            public MessageParameter.Builder setParameterInt(int value) {
                this.parameterCase_ = 2;
                this.parameter_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Null is rejected. The String is stored as it is and encoded only when bytes are
             * requested or the message is written.
             */
            public MessageParameter.Builder setParameterString(String value) {
                Objects.requireNonNull(value);
                this.parameterCase_ = 1;
                this.parameter_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8, so the getter's toStringUtf8 decoding does
             * not meet malformed input that arrived through this setter.
             */
            public MessageParameter.Builder setParameterStringBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.parameterCase_ = 1;
                this.parameter_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Null is checked explicitly only when no field builder exists. Otherwise the value
             * goes to the field builder and replaces its content.
             */
            public MessageParameter.Builder setParameterTime(Timestamp value) {
                if (this.parameterTimeBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.parameter_ = value;
                    this.onChanged();
                } else {
                    this.parameterTimeBuilder_.setMessage(value);
                }

                this.parameterCase_ = 3;
                return this;
            }

            /**
             * builderForValue is built immediately, so later edits to it do not reach this
             * message.
             */
            public MessageParameter.Builder setParameterTime(Timestamp.Builder builderForValue) {
                if (this.parameterTimeBuilder_ == null) {
                    this.parameter_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.parameterTimeBuilder_.setMessage(builderForValue.build());
                }

                this.parameterCase_ = 3;
                return this;
            }

            public MessageParameter getDefaultInstanceForType() {
                return MessageParameter.getDefaultInstance();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.parameterCase_ = 0;
            }

            private Builder() {
                this.parameterCase_ = 0;
            }
        }

        /**
         * Maps oneof field numbers to constants. The declaration order puts PARAMETER_NOT_SET
         * last, so ordinal() differs from getNumber(): PARAMETER_STRING has ordinal 0 but number
         * 1.
         */
        public enum ParameterCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PARAMETER_STRING(1),
            PARAMETER_INT(2),
            PARAMETER_TIME(3),
            PARAMETER_NOT_SET(0);

            private final int value;

            ParameterCase(int value) {
                this.value = value;
            }

            /**
             * Alias for forNumber, including its null result for unknown numbers.
             */
            @Deprecated
            public static ParameterCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for numbers outside 0 to 3. getParameterCase passes parameterCase_
             * straight through here, and the code shown only ever assigns 0 to 3 to that field.
             */
            public static ParameterCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return PARAMETER_NOT_SET;
                    case 1:
                        return PARAMETER_STRING;
                    case 2:
                        return PARAMETER_INT;
                    case 3:
                        return PARAMETER_TIME;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Mutable counterpart of FormatMessage. In bitField0_, bit 1 records that stringResource_ was
     * set, and bit 2 records that parameters_ is a private ArrayList this builder may modify.
     * Without bit 2 the list may be shared with a built message, so it is copied before any
     * change. Once internalGetParametersFieldBuilder runs, parameters_ is null and list access
     * goes through parametersBuilder_.
     */
    public static final class Builder extends GeneratedMessage.Builder<FormatMessage.Builder> implements FormatMessageOrBuilder {
        private int bitField0_;
        private RepeatedFieldBuilder<MessageParameter, MessageParameter.Builder, MessageParameterOrBuilder> parametersBuilder_;
        private List<MessageParameter> parameters_;
        private int stringResource_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor;
        }

        /**
         * Hands the current list to a RepeatedFieldBuilder and tells it, via bit 2, whether the
         * list is already private to this builder; parameters_ is then nulled. From then on every
         * list method uses the field builder. The only exception is mergeFrom(FormatMessage),
         * which may drop an empty field builder.
         */
        private RepeatedFieldBuilder<MessageParameter, MessageParameter.Builder, MessageParameterOrBuilder> internalGetParametersFieldBuilder() {
            if (this.parametersBuilder_ == null) {
                this.parametersBuilder_ = new RepeatedFieldBuilder(
                        this.parameters_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean()
                );
                this.parameters_ = null;
            }

            return this.parametersBuilder_;
        }

        public FormatMessage build() {
            FormatMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The list is handed over first. stringResource_ is copied only if bit 1 is set; otherwise
         * the result keeps the 0 assigned by its constructor.
         */
        public FormatMessage buildPartial() {
            FormatMessage result = new FormatMessage(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(FormatMessage result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.stringResource_ = this.stringResource_;
            }

        }

        /**
         * Wraps a private list as unmodifiable and clears bit 2 before giving it to the result.
         * Message and builder then share the list, and the next builder edit copies it instead of
         * altering the built message. Example: calling build and then addParameters leaves the
         * first message with its original count.
         */
        private void buildPartialRepeatedFields(FormatMessage result) {
            if (this.parametersBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.parameters_ = Collections.unmodifiableList(this.parameters_);
                    this.bitField0_ &= -3;
                }

                result.parameters_ = this.parameters_;
            } else {
                result.parameters_ = this.parametersBuilder_.build();
            }

        }

        /**
         * Keeps an existing field builder but empties it; otherwise the list is reset to the
         * shared empty one. -3 is ~2, so the mask clears only bit 2.
         */
        public FormatMessage.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.stringResource_ = 0;
            if (this.parametersBuilder_ == null) {
                this.parameters_ = Collections.emptyList();
            } else {
                this.parameters_ = null;
                this.parametersBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
        }

        /**
         * The shared empty list is immutable, so bit 2 must be cleared here. That makes the next
         * add copy the list rather than try to modify it.
         */
        public FormatMessage.Builder clearParameters() {
            if (this.parametersBuilder_ == null) {
                this.parameters_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.parametersBuilder_.clear();
            }

            return this;
        }

        /**
         * -2 is ~1, so this clears the set flag. buildPartial then leaves the result's value at 0.
         */
        public FormatMessage.Builder clearStringResource() {
            this.bitField0_ &= -2;
            this.stringResource_ = 0;
            this.onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_descriptor;
        }

        public MessageParameter getParameters(int index) {
            return this.parametersBuilder_ == null ? this.parameters_.get(index) : this.parametersBuilder_.getMessage(index);
        }

        public MessageParameter.Builder getParametersBuilder(int index) {
            return internalGetParametersFieldBuilder().getBuilder(index);
        }

        public List<MessageParameter.Builder> getParametersBuilderList() {
            return internalGetParametersFieldBuilder().getBuilderList();
        }

        public int getParametersCount() {
            return this.parametersBuilder_ == null ? this.parameters_.size() : this.parametersBuilder_.getCount();
        }

        /**
         * Wraps the plain list as unmodifiable so callers cannot bypass the copy-on-write check in
         * ensureParametersIsMutable.
         */
        public List<MessageParameter> getParametersList() {
            return this.parametersBuilder_ == null
                    ? Collections.unmodifiableList(this.parameters_)
                    : this.parametersBuilder_.getMessageList();
        }

        public MessageParameterOrBuilder getParametersOrBuilder(int index) {
            return this.parametersBuilder_ == null ? this.parameters_.get(index) : this.parametersBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends MessageParameterOrBuilder> getParametersOrBuilderList() {
            return this.parametersBuilder_ != null ? this.parametersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.parameters_);
        }

        public GradesMessage getStringResource() {
            GradesMessage result = GradesMessage.forNumber(this.stringResource_);
            return result == null ? GradesMessage.UNRECOGNIZED : result;
        }

        public int getStringResourceValue() {
            return this.stringResource_;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_FormatMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(FormatMessage.class, FormatMessage.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tag 8 is field 1 as a varint, and tag 18 is field 2 length-delimited. Each parameter is
         * parsed into a complete MessageParameter and appended, so repeated occurrences accumulate
         * in stream order. A repeated enum field keeps its last value, and readEnum stores any
         * number, whether recognised or not.
         */
        public FormatMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    MessageParameter m;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.stringResource_ = input.readEnum();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            m = (MessageParameter) input.readMessage(MessageParameter.parser(), extensionRegistry);
                            if (this.parametersBuilder_ == null) {
                                this.ensureParametersIsMutable();
                                this.parameters_.add(m);
                            } else {
                                this.parametersBuilder_.addMessage(m);
                            }
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }

            return this;
        }

        public FormatMessage.Builder mergeFrom(Message other) {
            if (other instanceof FormatMessage) {
                return this.mergeFrom((FormatMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies the enum only when the other message's value is non-zero, so a zero never
         * overwrites a value already set here. The other message's parameters are appended after
         * the existing ones.
         */
        public FormatMessage.Builder mergeFrom(FormatMessage other) {
            if (other == FormatMessage.getDefaultInstance()) {
                return this;
            } else {
                if (other.stringResource_ != 0) {
                    this.setStringResourceValue(other.getStringResourceValue());
                }

                if (this.parametersBuilder_ == null) {
                    if (!other.parameters_.isEmpty()) {
                        // When this list is empty, the other message's list is adopted without
                        // copying. Bit 2 is cleared so a later edit copies the list first.
                        if (this.parameters_.isEmpty()) {
                            this.parameters_ = other.parameters_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureParametersIsMutable();
                            this.parameters_.addAll(other.parameters_);
                        }

                        this.onChanged();
                    }
                } else if (!other.parameters_.isEmpty()) {
                    // An empty field builder is disposed of and the other message's list is
                    // adopted the same way. A new field builder is created only when
                    // alwaysUseFieldBuilders is set.
                    if (this.parametersBuilder_.isEmpty()) {
                        this.parametersBuilder_.dispose();
                        this.parametersBuilder_ = null;
                        this.parameters_ = other.parameters_;
                        this.bitField0_ &= -3;
                        this.parametersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetParametersFieldBuilder() : null;
                    } else {
                        this.parametersBuilder_.addAllMessages(other.parameters_);
                    }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * A shared list is copied before removing from it. On the plain-list path, an out-of-range
         * index throws IndexOutOfBoundsException from ArrayList.
         */
        public FormatMessage.Builder removeParameters(int index) {
            if (this.parametersBuilder_ == null) {
                this.ensureParametersIsMutable();
                this.parameters_.remove(index);
                this.onChanged();
            } else {
                this.parametersBuilder_.remove(index);
            }

            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to it are not seen.
         */
        public FormatMessage.Builder setParameters(int index, MessageParameter.Builder builderForValue) {
            if (this.parametersBuilder_ == null) {
                this.ensureParametersIsMutable();
                this.parameters_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.parametersBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Stores the constant's number and sets bit 1 so buildPartial copies the value into the
         * result.
         */
        public FormatMessage.Builder setStringResource(GradesMessage value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.stringResource_ = value.getNumber();
            this.onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers that have no GradesMessage constant;
         * getStringResource then reports such a number as UNRECOGNIZED.
         */
        public FormatMessage.Builder setStringResourceValue(int value) {
            this.stringResource_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public FormatMessage getDefaultInstanceForType() {
            return FormatMessage.getDefaultInstance();
        }

        /**
         * Copy-on-write step. While bit 2 is clear, the list may be the shared empty list, an
         * unmodifiable view or another message's list, so it is copied into a new ArrayList and
         * bit 2 is set. Later calls reuse that copy until buildPartialRepeatedFields or
         * clearParameters clears the bit again.
         */
        private void ensureParametersIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.parameters_ = new ArrayList(this.parameters_);
                this.bitField0_ |= 2;
            }

        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.stringResource_ = 0;
            this.parameters_ = Collections.emptyList();
        }

        private Builder() {
            this.stringResource_ = 0;
            this.parameters_ = Collections.emptyList();
        }

        /**
         * Appends every element of values, in iteration order, after the copy-on-write step.
         */
        public FormatMessage.Builder addAllParameters(Iterable<? extends MessageParameter> values) {
            if (this.parametersBuilder_ == null) {
                this.ensureParametersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.parameters_);
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.addAllMessages(values);
                return this;
            }
        }

        /**
         * Switches the builder to field-builder mode and appends an empty parameter. The returned
         * nested builder is linked to this one, so edits made through it appear in the next build.
         */
        public MessageParameter.Builder addParametersBuilder() {
            return (MessageParameter.Builder) internalGetParametersFieldBuilder().addBuilder(MessageParameter.getDefaultInstance());
        }

        public MessageParameter.Builder addParametersBuilder(int index) {
            return (MessageParameter.Builder) internalGetParametersFieldBuilder()
                    .addBuilder(index, MessageParameter.getDefaultInstance());
        }

        /**
         * Inserts before the given position on the plain-list path. An index equal to the current
         * count appends to the end.
         */
        public FormatMessage.Builder addParameters(int index, MessageParameter value) {
            if (this.parametersBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureParametersIsMutable();
                this.parameters_.add(index, value);
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.addMessage(index, value);
                return this;
            }
        }

        public FormatMessage.Builder addParameters(int index, MessageParameter.Builder builderForValue) {
            if (this.parametersBuilder_ == null) {
                this.ensureParametersIsMutable();
                this.parameters_.add(index, builderForValue.build());
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.addMessage(index, builderForValue.build());
                return this;
            }
        }

        public FormatMessage.Builder setParameters(int index, MessageParameter value) {
            if (this.parametersBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureParametersIsMutable();
                this.parameters_.set(index, value);
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.setMessage(index, value);
                return this;
            }
        }

        public FormatMessage.Builder addParameters(MessageParameter value) {
            if (this.parametersBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureParametersIsMutable();
                this.parameters_.add(value);
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.addMessage(value);
                return this;
            }
        }

        public FormatMessage.Builder addParameters(MessageParameter.Builder builderForValue) {
            if (this.parametersBuilder_ == null) {
                this.ensureParametersIsMutable();
                this.parameters_.add(builderForValue.build());
                this.onChanged();
                return this;
            } else {
                this.parametersBuilder_.addMessage(builderForValue.build());
                return this;
            }
        }
    }
}
