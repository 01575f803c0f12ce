/*
 * Holds an immutable protobuf message with two numeric fields: a signed 32-bit period length and a
 * unit stored as its raw enum number. Values are set on the nested Builder, which records each set
 * field in a bit mask; buildPartial copies only those flagged fields into a new message. Every
 * parseFrom overload ends in PARSER, which streams tags into a fresh Builder and returns
 * buildPartial. Writing, sizing, equality and hashing all use the same two fields plus unknown
 * fields, and skip zero values. Size and hash are cached because a built message never changes.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;


import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.TimePeriod}
 */
public final class TimePeriod extends
    GeneratedMessage implements
        TimePeriodOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // At class load, asks the protobuf runtime to check that its version is compatible with the
    // version numbers recorded here; an incompatible runtime is rejected before the class can be
    // used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TimePeriod");
  }
  // Use TimePeriod.newBuilder() to construct.
  private TimePeriod(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has length 0 and unit number 0.
   */
  private TimePeriod() {
    memoizedIsInitialized = -1;
    unit_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is built in TimePeriodProto's static initializer, so calling this forces that
    // class to load first.
    return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first use; it pairs the names listed in TimePeriodProto
    // ("PeriodLength", "Unit") with the get/set methods of this class and Builder.
    return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimePeriod.class, TimePeriod.Builder.class);
  }

  /**
   * Protobuf enum {@code coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit}
   */
  public enum PeriodUnit
      implements ProtocolMessageEnum {
    /**
     * <code>PERIOD_UNIT_INVALID = 0;</code>
     */
    PERIOD_UNIT_INVALID(0),
    /**
     * <code>PERIOD_UNIT_SECOND = 1;</code>
     */
    PERIOD_UNIT_SECOND(1),
    /**
     * <code>PERIOD_UNIT_MINUTE = 2;</code>
     */
    PERIOD_UNIT_MINUTE(2),
    /**
     * <code>PERIOD_UNIT_HOUR = 3;</code>
     */
    PERIOD_UNIT_HOUR(3),
    /**
     * <code>PERIOD_UNIT_DAY = 4;</code>
     */
    PERIOD_UNIT_DAY(4),
    /**
     * Has no wire number. getUnit and valueOf(EnumValueDescriptor) return it for numbers with no
     * constant here.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PeriodUnit");
    }
    /**
     * <code>PERIOD_UNIT_INVALID = 0;</code>
     */
    public static final int PERIOD_UNIT_INVALID_VALUE = 0;
    /**
     * <code>PERIOD_UNIT_SECOND = 1;</code>
     */
    public static final int PERIOD_UNIT_SECOND_VALUE = 1;
    /**
     * <code>PERIOD_UNIT_MINUTE = 2;</code>
     */
    public static final int PERIOD_UNIT_MINUTE_VALUE = 2;
    /**
     * <code>PERIOD_UNIT_HOUR = 3;</code>
     */
    public static final int PERIOD_UNIT_HOUR_VALUE = 3;
    /**
     * <code>PERIOD_UNIT_DAY = 4;</code>
     */
    public static final int PERIOD_UNIT_DAY_VALUE = 4;


    public final int getNumber() {
      // UNRECOGNIZED has no real number, so returning its -1 would write a value that was never
      // read; callers must use getUnitValue instead.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PeriodUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PeriodUnit forNumber(int value) {
      // Unknown numbers give null rather than UNRECOGNIZED, e.g. forNumber(7) returns null;
      // getUnit turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return PERIOD_UNIT_INVALID;
        case 1: return PERIOD_UNIT_SECOND;
        case 2: return PERIOD_UNIT_MINUTE;
        case 3: return PERIOD_UNIT_HOUR;
        case 4: return PERIOD_UNIT_DAY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PeriodUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by number without reflection; it gives the same
     * null for unknown numbers as forNumber.
     */
    private static final Internal.EnumLiteMap<
        PeriodUnit> internalValueMap =
          new Internal.EnumLiteMap<PeriodUnit>() {
            public PeriodUnit findValueByNumber(int number) {
              return PeriodUnit.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the index into the descriptor's values. That only works while the
      // constants stay declared in the descriptor's order, e.g. PERIOD_UNIT_HOUR has ordinal 3 and
      // maps to index 3.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The unit enum is the first enum type nested in TimePeriod's descriptor.
      return TimePeriod.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array copy on every call.
     */
    private static final PeriodUnit[] VALUES = values();

    public static PeriodUnit valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from any other enum type, so an index from a foreign enum can't
      // select a wrong constant here.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor for a number with no declared constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    PeriodUnit(int value) {
      this.value = value;
    }

  }

  public static final int PERIOD_LENGTH_FIELD_NUMBER = 1;
  /**
   * Holds any int, negatives included; a negative int32 is written as a ten-byte varint.
   */
  private int periodLength_ = 0;
  /**
   * <code>int32 period_length = 1;</code>
   * @return The periodLength.
   */
  @Override
  public int getPeriodLength() {
    return periodLength_;
  }

  public static final int UNIT_FIELD_NUMBER = 2;
  /**
   * Keeps the raw number as read or set, even one with no constant, so it is written back
   * unchanged on output.
   */
  private int unit_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
   * @return The enum numeric value on the wire for unit.
   */
  @Override public int getUnitValue() {
    return unit_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
   * @return The unit.
   */
  @Override public PeriodUnit getUnit() {
    // Example: unit_ 3 gives PERIOD_UNIT_HOUR, while unit_ 9 gives null from forNumber and is
    // returned as UNRECOGNIZED.
    PeriodUnit result = PeriodUnit.forNumber(unit_);
    return result == null ? PeriodUnit.UNRECOGNIZED : result;
  }

  /**
   * Uses three states: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always sets this to true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero value is skipped; a message with length 0 and unit 0 writes only its unknown fields,
    // which is no bytes if there are none.
    if (periodLength_ != 0) {
      output.writeInt32(1, periodLength_);
    }
    // Enum number 0 is the default and is skipped in the same way.
    if (unit_ != PeriodUnit.PERIOD_UNIT_INVALID.getNumber()) {
      output.writeEnum(2, unit_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is valid because the fields never
    // change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    // Example: length 30 and PERIOD_UNIT_DAY (4) take 2 bytes each (one tag byte plus one varint
    // byte), so the size is 4 with no unknown fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (periodLength_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, periodLength_);
    }
    if (unit_ != PeriodUnit.PERIOD_UNIT_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, unit_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TimePeriod)) {
      // Anything that is not a TimePeriod goes to the base class comparison.
      return super.equals(obj);
    }
    TimePeriod other = (TimePeriod) obj;

    if (getPeriodLength()
        != other.getPeriodLength()) return false;
    // Compares raw numbers, so messages holding unit numbers 7 and 9 are unequal even though both
    // read as UNRECOGNIZED.
    if (unit_ != other.unit_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to come out as 0 is recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Combines the descriptor, each field number with its value, and the unknown fields. It uses
    // the same inputs as equals, so equal messages hash equally.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PERIOD_LENGTH_FIELD_NUMBER;
    hash = (53 * hash) + getPeriodLength();
    hash = (37 * hash) + UNIT_FIELD_NUMBER;
    hash = (53 * hash) + unit_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TimePeriod parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload throws InvalidProtocolBufferException on malformed input. No
    // required-field check runs, because PARSER returns buildPartial.
    return PARSER.parseFrom(data);
  }
  public static TimePeriod parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimePeriod parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimePeriod parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimePeriod parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimePeriod parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimePeriod parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads rethrow the stream's own I/O failures as IOException instead of as a
    // protobuf parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimePeriod parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TimePeriod parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // First reads a varint length prefix and then exactly that many bytes; returns null if the
    // stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TimePeriod parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimePeriod parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimePeriod parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so this yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TimePeriod prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because every field there is already zero.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports each change to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.TimePeriod}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TimePeriodOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimePeriod.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.TimePeriod.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit mask is what keeps buildPartial from copying stale values.
      bitField0_ = 0;
      periodLength_ = 0;
      unit_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TimePeriodProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor;
    }

    @Override
    public TimePeriod getDefaultInstanceForType() {
      return TimePeriod.getDefaultInstance();
    }

    @Override
    public TimePeriod build() {
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      TimePeriod result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TimePeriod buildPartial() {
      TimePeriod result = new TimePeriod(this);
      // With no bits set, the new message keeps its zero field defaults and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 marks the length and bit 0x2 the unit. Example: after only setUnit(PERIOD_UNIT_DAY),
     * the mask is 0x2, so the result has unit 4 and length 0.
     */
    private void buildPartial0(TimePeriod result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.periodLength_ = periodLength_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.unit_ = unit_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TimePeriod) {
        return mergeFrom((TimePeriod)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TimePeriod other) {
      // Compared by identity; merging the default instance changes nothing.
      if (other == TimePeriod.getDefaultInstance()) return this;
      // Zero fields in other don't overwrite. Example: this has length 5; merging other with
      // length 0 and unit HOUR gives length 5 and unit HOUR.
      if (other.getPeriodLength() != 0) {
        setPeriodLength(other.getPeriodLength());
      }
      if (other.unit_ != 0) {
        setUnitValue(other.getUnitValue());
      }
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
      // The registry must be non-null even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR'd with the wire type; readTag returns
          // 0 at end of input. 8 is field 1 as a varint and 16 is field 2 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              periodLength_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              // Unknown enum numbers are kept here as raw ints rather than moved to unknown
              // fields. A repeated field tag overwrites the earlier value.
              unit_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Every other tag, including field 1 sent with a different wire type, is kept as an
              // unknown field. A false result means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set when the length has been assigned and bit 0x2 when the unit has; only
     * buildPartial0 reads these bits.
     */
    private int bitField0_;

    private int periodLength_ ;
    /**
     * <code>int32 period_length = 1;</code>
     * @return The periodLength.
     */
    @Override
    public int getPeriodLength() {
      return periodLength_;
    }
    /**
     * <code>int32 period_length = 1;</code>
     * @param value The periodLength to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodLength(int value) {

      // Setting 0 still sets the bit, but the value is not written on serialization.
      periodLength_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 period_length = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeriodLength() {
      bitField0_ = (bitField0_ & ~0x00000001);
      periodLength_ = 0;
      onChanged();
      return this;
    }

    private int unit_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
     * @return The enum numeric value on the wire for unit.
     */
    @Override public int getUnitValue() {
      return unit_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
     * @param value The enum numeric value on the wire for unit to set.
     * @return This builder for chaining.
     */
    public Builder setUnitValue(int value) {
      // Takes any int without checking it against the enum's constants.
      unit_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
     * @return The unit.
     */
    @Override
    public PeriodUnit getUnit() {
      PeriodUnit result = PeriodUnit.forNumber(unit_);
      return result == null ? PeriodUnit.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
     * @param value The unit to set.
     * @return This builder for chaining.
     */
    public Builder setUnit(PeriodUnit value) {
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber; raw unknown numbers
      // can only be set through setUnitValue.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      unit_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod.PeriodUnit unit = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnit() {
      // Resets both the bit and the value, so a later merge or build treats the unit as never set.
      bitField0_ = (bitField0_ & ~0x00000002);
      unit_ = 0;
      onChanged();
      return this;
    }

  }

  private static final TimePeriod DEFAULT_INSTANCE;
  static {
    // The shared default has every field zero. It backs getDefaultInstance and is the starting
    // point for newBuilder.
    DEFAULT_INSTANCE = new TimePeriod();
  }

  public static TimePeriod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimePeriod>
      PARSER = new AbstractParser<TimePeriod>() {
    @Override
    public TimePeriod parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new Builder, so the shared parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is fine here because the message has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<TimePeriod> parser() {
    return PARSER;
  }

  @Override
  public Parser<TimePeriod> getParserForType() {
    return PARSER;
  }

  @Override
  public TimePeriod getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
