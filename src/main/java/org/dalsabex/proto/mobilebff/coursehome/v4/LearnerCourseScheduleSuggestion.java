/*
 * Holds one schedule suggestion as a protocol buffer message with three fields: a suggestion type,
 * a reason (both enums kept as raw wire numbers so unknown values survive a round trip), and an
 * optional wrapped int32 day count. Instances are immutable and come from the nested Builder,
 * either filled by setters or by the tag loop in Builder.mergeFrom(CodedInputStream, ...), which
 * PARSER and every parseFrom overload drive. The builder tracks type, reason and days in bits 0x1,
 * 0x2 and 0x4, and buildPartial0 copies what is set, remapping days presence to bit 0x1 of the
 * message. Serialization skips zero enums and absent days, and the message caches its size and
 * hash after first use.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;


import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Suggestion made on a LearnerCourseSchedule
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion}
 */
public final class LearnerCourseScheduleSuggestion extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion)
    LearnerCourseScheduleSuggestionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the one
    // this class expects, so a mismatch fails here instead of during parsing or serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnerCourseScheduleSuggestion");
  }
  // Use LearnerCourseScheduleSuggestion.newBuilder() to construct.
  private LearnerCourseScheduleSuggestion(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    // the field values are copied afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose enums are 0 and whose days is null, meaning
   * absent.
   */
  private LearnerCourseScheduleSuggestion() {
    type_ = 0;
    reason_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the static tables of MobileCourseHomeProto, so that class must
    // initialize before reflection on this message works.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerCourseScheduleSuggestion_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // return the already bound table.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerCourseScheduleSuggestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LearnerCourseScheduleSuggestion.class, LearnerCourseScheduleSuggestion.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType}
   */
  public enum SuggestionType
      implements ProtocolMessageEnum {
    /**
     * <code>SUGGESTION_TYPE_INVALID = 0;</code>
     */
    SUGGESTION_TYPE_INVALID(0),
    /**
     * <code>SUGGESTION_TYPE_NO_SUGGESTION = 1;</code>
     */
    SUGGESTION_TYPE_NO_SUGGESTION(1),
    /**
     * <code>SUGGESTION_TYPE_EXTENSION = 2;</code>
     */
    SUGGESTION_TYPE_EXTENSION(2),
    /**
     * <code>SUGGESTION_TYPE_SHIFT_DEADLINES = 3;</code>
     */
    SUGGESTION_TYPE_SHIFT_DEADLINES(3),
    /**
     * Stands for any wire number not listed above; getNumber and getValueDescriptor throw for it,
     * and forNumber never returns it.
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
        "SuggestionType");
    }
    /**
     * <code>SUGGESTION_TYPE_INVALID = 0;</code>
     */
    public static final int SUGGESTION_TYPE_INVALID_VALUE = 0;
    /**
     * <code>SUGGESTION_TYPE_NO_SUGGESTION = 1;</code>
     */
    public static final int SUGGESTION_TYPE_NO_SUGGESTION_VALUE = 1;
    /**
     * <code>SUGGESTION_TYPE_EXTENSION = 2;</code>
     */
    public static final int SUGGESTION_TYPE_EXTENSION_VALUE = 2;
    /**
     * <code>SUGGESTION_TYPE_SHIFT_DEADLINES = 3;</code>
     */
    public static final int SUGGESTION_TYPE_SHIFT_DEADLINES_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED because that constant has no real wire number; its -1 must never be
     * written out.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SuggestionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SuggestionType forNumber(int value) {
      // Maps a wire number to its constant, returning null for anything unlisted, for example 7 or
      // -1; the message getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return SUGGESTION_TYPE_INVALID;
        case 1: return SUGGESTION_TYPE_NO_SUGGESTION;
        case 2: return SUGGESTION_TYPE_EXTENSION;
        case 3: return SUGGESTION_TYPE_SHIFT_DEADLINES;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SuggestionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime resolve wire numbers for this enum without reflection; it delegates to
     * forNumber, so unknown numbers give null.
     */
    private static final Internal.EnumLiteMap<
        SuggestionType> internalValueMap =
          new Internal.EnumLiteMap<SuggestionType>() {
            @Override
            public SuggestionType findValueByNumber(int number) {
              return SuggestionType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declared order matching the descriptor's value order, so ordinal 0 is
      // SUGGESTION_TYPE_INVALID; UNRECOGNIZED is declared last and is excluded by the check above.
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because SuggestionType is the first enum declared inside the message;
      // SuggestionReason uses index 1.
      return LearnerCourseScheduleSuggestion.getDescriptor().getEnumType(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call.
     */
    private static final SuggestionType[] VALUES = values();

    public static SuggestionType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value not known to this type, which maps to UNRECOGNIZED
      // rather than indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SuggestionType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType)
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason}
   */
  public enum SuggestionReason
      implements ProtocolMessageEnum {
    /**
     * <code>SUGGESTION_REASON_INVALID = 0;</code>
     */
    SUGGESTION_REASON_INVALID(0),
    /**
     * <code>SUGGESTION_REASON_LAST_DEADLINE_IN_THE_PAST = 1;</code>
     */
    SUGGESTION_REASON_LAST_DEADLINE_IN_THE_PAST(1),
    /**
     * <code>SUGGESTION_REASON_SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS = 2;</code>
     */
    SUGGESTION_REASON_SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS(2),
    /**
     * <code>SUGGESTION_REASON_MULTIPLE_DEADLINES_OVERDUE = 3;</code>
     */
    SUGGESTION_REASON_MULTIPLE_DEADLINES_OVERDUE(3),
    /**
     * <code>SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION = 4;</code>
     */
    SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION(4),
    /**
     * Same role as in SuggestionType: any reason number outside 0 to 4 read from the wire is
     * reported through this constant.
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
        "SuggestionReason");
    }
    /**
     * <code>SUGGESTION_REASON_INVALID = 0;</code>
     */
    public static final int SUGGESTION_REASON_INVALID_VALUE = 0;
    /**
     * <code>SUGGESTION_REASON_LAST_DEADLINE_IN_THE_PAST = 1;</code>
     */
    public static final int SUGGESTION_REASON_LAST_DEADLINE_IN_THE_PAST_VALUE = 1;
    /**
     * <code>SUGGESTION_REASON_SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS = 2;</code>
     */
    public static final int SUGGESTION_REASON_SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS_VALUE = 2;
    /**
     * <code>SUGGESTION_REASON_MULTIPLE_DEADLINES_OVERDUE = 3;</code>
     */
    public static final int SUGGESTION_REASON_MULTIPLE_DEADLINES_OVERDUE_VALUE = 3;
    /**
     * <code>SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION = 4;</code>
     */
    public static final int SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION_VALUE = 4;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SuggestionReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SuggestionReason forNumber(int value) {
      // Example: 4 gives SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION, while 5 gives null,
      // which getReason turns into UNRECOGNIZED.
      switch (value) {
        case 0: return SUGGESTION_REASON_INVALID;
        case 1: return SUGGESTION_REASON_LAST_DEADLINE_IN_THE_PAST;
        case 2: return SUGGESTION_REASON_SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS;
        case 3: return SUGGESTION_REASON_MULTIPLE_DEADLINES_OVERDUE;
        case 4: return SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SUGGESTION;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SuggestionReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SuggestionReason> internalValueMap =
          new Internal.EnumLiteMap<SuggestionReason>() {
            @Override
            public SuggestionReason findValueByNumber(int number) {
              return SuggestionReason.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal matches descriptor index only while constants stay in wire-number order with
      // UNRECOGNIZED last.
      return getDescriptor().getValue(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum declared in the message, hence index 1.
      return LearnerCourseScheduleSuggestion.getDescriptor().getEnumType(1);
    }

    private static final SuggestionReason[] VALUES = values();

    public static SuggestionReason valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Indexes by descriptor position, which equals the ordinal for every listed reason.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SuggestionReason(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason)
  }

  /**
   * In the message only bit 0x1 is used, marking days as present; the enums need no bit because
   * zero means unset.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int so a number unknown to this enum is preserved and written back unchanged.
   */
  private int type_ = 0;
  /**
   * <pre>
   * what type of suggestion is it
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * what type of suggestion is it
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
   * @return The type.
   */
  @Override public SuggestionType getType() {
    // Example: a wire value of 9 leaves type_ at 9; getTypeValue returns 9 while getType returns
    // UNRECOGNIZED.
    SuggestionType result = SuggestionType.forNumber(type_);
    return result == null ? SuggestionType.UNRECOGNIZED : result;
  }

  public static final int REASON_FIELD_NUMBER = 2;
  private int reason_ = 0;
  /**
   * <pre>
   * why the suggestion was made
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
   * @return The enum numeric value on the wire for reason.
   */
  @Override public int getReasonValue() {
    return reason_;
  }
  /**
   * <pre>
   * why the suggestion was made
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
   * @return The reason.
   */
  @Override public SuggestionReason getReason() {
    SuggestionReason result = SuggestionReason.forNumber(reason_);
    return result == null ? SuggestionReason.UNRECOGNIZED : result;
  }

  public static final int DAYS_FIELD_NUMBER = 3;
  /**
   * Null when days was never set; getDays hides that by returning the default instance.
   */
  private Int32Value days_;
  /**
   * <pre>
   * the number of days the suggestion suggests
   * </pre>
   *
   * <code>.google.protobuf.Int32Value days = 3;</code>
   * @return Whether the days field is set.
   */
  @Override
  public boolean hasDays() {
    // Presence comes from the bit, not from days_ being non-null, so a set Int32Value holding 0
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the number of days the suggestion suggests
   * </pre>
   *
   * <code>.google.protobuf.Int32Value days = 3;</code>
   * @return The days.
   */
  @Override
  public Int32Value getDays() {
    // Never returns null, so callers check hasDays to tell an absent field from a zero value.
    return days_ == null ? Int32Value.getDefaultInstance() : days_;
  }
  /**
   * <pre>
   * the number of days the suggestion suggests
   * </pre>
   *
   * <code>.google.protobuf.Int32Value days = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getDaysOrBuilder() {
    return days_ == null ? Int32Value.getDefaultInstance() : days_;
  }

  /**
   * Caches the result: -1 not yet checked, 0 false, 1 true; with no required fields the check
   * always settles on true.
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
                      throws java.io.IOException {
    // Zero is the default and is omitted on the wire, so a message with type 0 writes no bytes for
    // field 1.
    if (type_ != SuggestionType.SUGGESTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (reason_ != SuggestionReason.SUGGESTION_REASON_INVALID.getNumber()) {
      output.writeEnum(2, reason_);
    }
    // Days is written whenever its presence bit is set, even if its value is 0; that case costs
    // two bytes, one tag byte and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDays());
    }
    // Unknown fields kept from parsing are written last, so data from a newer schema survives a
    // read and write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed; caching is sound because the message never
    // changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: type 2, reason 3 and no days give one tag byte plus one value byte per enum, 4
    // bytes in total.
    if (type_ != SuggestionType.SUGGESTION_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (reason_ != SuggestionReason.SUGGESTION_REASON_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, reason_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDays());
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
    // Other objects, including other Message types, fall back to the superclass comparison instead
    // of returning false here.
    if (!(obj instanceof LearnerCourseScheduleSuggestion)) {
      return super.equals(obj);
    }
    LearnerCourseScheduleSuggestion other = (LearnerCourseScheduleSuggestion) obj;

    // Compares raw numbers, so two unrecognized values are equal only when their wire numbers
    // match.
    if (type_ != other.type_) return false;
    if (reason_ != other.reason_) return false;
    // Presence is compared first, so an absent days differs from a days set to 0.
    if (hasDays() != other.hasDays()) return false;
    if (hasDays()) {
      if (!getDays()
          .equals(other.getDays())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Mixes the descriptor hash with each field number (times 37) and value (times 53), so equal
    // values in different fields hash differently; both enums are always included.
    int h = (53 * ((37 * ((((getDescriptor().hashCode() + 779) * 37 + 1) * 53) + type_)) + 2))
        + reason_;
    if (hasDays()) {
      // Days joins the hash only when present, matching equals, which ignores days when neither
      // side has it.
      h = (53 * ((37 * h) + 3)) + getDays().hashCode();
    }
    // Unknown fields take part because equals also compares them.
    h = (29 * h) + getUnknownFields().hashCode();
    memoizedHashCode = h;
    return h;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; any parse error surfaces as
   * InvalidProtocolBufferException.
   */
  public static LearnerCourseScheduleSuggestion parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms read to the end of the stream and report stream failures as IOException rather
   * than wrapping them.
   */
  public static LearnerCourseScheduleSuggestion parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then only that many bytes, so several messages can be read one
   * after another from one stream.
   */
  public static LearnerCourseScheduleSuggestion parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LearnerCourseScheduleSuggestion parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LearnerCourseScheduleSuggestion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() always takes the empty-Builder branch, so this yields a builder
    // with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LearnerCourseScheduleSuggestion prototype) {
    // Merging skips zero enums and absent days, which leaves those fields unset in the fresh
    // builder, matching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would add nothing, so a plain new Builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows it holds new data.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Suggestion made on a LearnerCourseSchedule
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion)
      LearnerCourseScheduleSuggestionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerCourseScheduleSuggestion_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerCourseScheduleSuggestion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LearnerCourseScheduleSuggestion.class, LearnerCourseScheduleSuggestion.Builder.class);
    }

    // Construct using LearnerCourseScheduleSuggestion.newBuilder()
    private Builder() {
      // Creates the days field builder at once only when the library-wide flag asks for it;
      // otherwise it is made on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDaysFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposing detaches the nested builder from this one, so later edits to it no longer mark
      // this builder as changed.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      reason_ = 0;
      days_ = null;
      if (daysBuilder_ != null) {
        daysBuilder_.dispose();
        daysBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_LearnerCourseScheduleSuggestion_descriptor;
    }

    @Override
    public LearnerCourseScheduleSuggestion getDefaultInstanceForType() {
      return LearnerCourseScheduleSuggestion.getDefaultInstance();
    }

    @Override
    public LearnerCourseScheduleSuggestion build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      LearnerCourseScheduleSuggestion result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LearnerCourseScheduleSuggestion buildPartial() {
      LearnerCourseScheduleSuggestion result = new LearnerCourseScheduleSuggestion(this);
      // With no bits set there is nothing to copy, and the result keeps the zero enums and null
      // days it started with.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(LearnerCourseScheduleSuggestion result) {
      // Builder bits are 0x1 type, 0x2 reason, 0x4 days; the message has only 0x1 for days.
      // Example: builder bits 0x5 copy type and days and leave the result with bits 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.reason_ = reason_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Once a field builder exists it holds the value and days_ is null, so the value must be
        // built from it.
        result.days_ = daysBuilder_ == null
            ? days_
            : daysBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other classes are merged field by field through reflection in the superclass.
      if (other instanceof LearnerCourseScheduleSuggestion) {
        return mergeFrom((LearnerCourseScheduleSuggestion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LearnerCourseScheduleSuggestion other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == LearnerCourseScheduleSuggestion.getDefaultInstance()) return this;
      // Zero enums are skipped, so merging cannot reset a set value: with type 2 here and type 0
      // in other, type stays 2.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.reason_ != 0) {
        setReasonValue(other.getReasonValue());
      }
      // Days is merged field by field instead of replaced, via mergeDays.
      if (other.hasDays()) {
        mergeDays(other.getDays());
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
      // The registry is checked up front so a null fails before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 shifted left 3, or 0); 16 and 26 follow
            // the same rule for field 2 and for field 3 with length-delimited type.
            case 8: {
              // readEnum returns any number without checking it against SuggestionType, keeping
              // unknown values as raw ints.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              reason_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reading into the field builder merges, so field 3 appearing twice in the input
              // combines both values instead of keeping the last.
              input.readMessage(
                  internalGetDaysFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unlisted tags are stored as unknown fields; a false result means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Returns the underlying IOException when the parse error wrapped one, so the caller sees
        // the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits of the builder: 0x1 type, 0x2 reason, 0x4 days; buildPartial0 reads them.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <pre>
     * what type of suggestion is it
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * what type of suggestion is it
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int without a check: setting 42 stores 42, and getType then returns
      // UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * what type of suggestion is it
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
     * @return The type.
     */
    @Override
    public SuggestionType getType() {
      SuggestionType result = SuggestionType.forNumber(type_);
      return result == null ? SuggestionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * what type of suggestion is it
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(SuggestionType value) {
      // Passing UNRECOGNIZED fails in getNumber with IllegalArgumentException, since it has no
      // wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * what type of suggestion is it
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clearing both drops the bit and restores 0, which is also what buildPartial0 would leave
      // without the bit.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private int reason_ = 0;
    /**
     * <pre>
     * why the suggestion was made
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override public int getReasonValue() {
      return reason_;
    }
    /**
     * <pre>
     * why the suggestion was made
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      // Like setTypeValue, any number is stored as given, and getReason reports unlisted ones as
      // UNRECOGNIZED.
      reason_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * why the suggestion was made
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
     * @return The reason.
     */
    @Override
    public SuggestionReason getReason() {
      SuggestionReason result = SuggestionReason.forNumber(reason_);
      return result == null ? SuggestionReason.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * why the suggestion was made
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(SuggestionReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same rules as setType: null is rejected and UNRECOGNIZED throws from getNumber.
      bitField0_ |= 0x00000002;
      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * why the suggestion was made
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion.SuggestionReason reason = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      // Clears both the bit and the stored number.
      bitField0_ = (bitField0_ & ~0x00000002);
      reason_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of days_ and daysBuilder_ holds the value: once the field builder is made, days_
     * is set to null and the builder owns the value.
     */
    private Int32Value days_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> daysBuilder_;
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     * @return Whether the days field is set.
     */
    public boolean hasDays() {
      // Builder presence for days is bit 0x4, unlike bit 0x1 in the built message.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     * @return The days.
     */
    public Int32Value getDays() {
      // Reads from whichever of days_ or daysBuilder_ currently holds the value and never returns
      // null.
      if (daysBuilder_ == null) {
        return days_ == null ? Int32Value.getDefaultInstance() : days_;
      } else {
        return daysBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Builder setDays(Int32Value value) {
      // Without a field builder the value is stored directly, so a null is rejected here first.
      if (daysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        days_ = value;
      } else {
        daysBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Builder setDays(
        Int32Value.Builder builderForValue) {
      if (daysBuilder_ == null) {
        // Builds the given builder at once, so later edits to it do not reach this field.
        days_ = builderForValue.build();
      } else {
        daysBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Builder mergeDays(Int32Value value) {
      if (daysBuilder_ == null) {
        // Merges only into a present, non-default value; otherwise the incoming value is adopted
        // as is. Example: days unset, merging value 5 stores that instance; days 3, merging value
        // 5 gives 5; merging value 0 leaves 3.
        if (((bitField0_ & 0x00000004) != 0) &&
          days_ != null &&
          days_ != Int32Value.getDefaultInstance()) {
          // getDaysBuilder moves the current value into the field builder, nulls days_, sets bit
          // 0x4 and calls onChanged.
          getDaysBuilder().mergeFrom(value);
        } else {
          days_ = value;
        }
      } else {
        daysBuilder_.mergeFrom(value);
      }
      // On the branch that assigns days_ directly, this marks days present and notifies any
      // parent.
      if (days_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Builder clearDays() {
      // Drops both the stored value and any field builder, so a later getDaysBuilder starts from
      // the default.
      bitField0_ = (bitField0_ & ~0x00000004);
      days_ = null;
      if (daysBuilder_ != null) {
        daysBuilder_.dispose();
        daysBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Int32Value.Builder getDaysBuilder() {
      // Marks days present even if the caller never edits the returned builder, so an empty
      // Int32Value will then be serialized.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDaysFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    public Int32ValueOrBuilder getDaysOrBuilder() {
      // Gives a live view through the field builder when one exists, otherwise the stored or
      // default value.
      if (daysBuilder_ != null) {
        return daysBuilder_.getMessageOrBuilder();
      } else {
        return days_ == null ?
            Int32Value.getDefaultInstance() : days_;
      }
    }
    /**
     * <pre>
     * the number of days the suggestion suggests
     * </pre>
     *
     * <code>.google.protobuf.Int32Value days = 3;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDaysFieldBuilder() {
      if (daysBuilder_ == null) {
        // The field builder starts from the current value and reports changes to this builder as
        // its parent; days_ is then nulled so the value lives in one place only.
        daysBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDays(),
                getParentForChildren(),
                isClean());
        days_ = null;
      }
      return daysBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v4.LearnerCourseScheduleSuggestion)
  private static final LearnerCourseScheduleSuggestion DEFAULT_INSTANCE;
  static {
    // The shared empty instance, with zero enums and no days, used as the start of every
    // newBuilder call.
    DEFAULT_INSTANCE = new LearnerCourseScheduleSuggestion();
  }

  public static LearnerCourseScheduleSuggestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LearnerCourseScheduleSuggestion>
      PARSER = new AbstractParser<LearnerCourseScheduleSuggestion>() {
    @Override
    public LearnerCourseScheduleSuggestion parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception, so a caller can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass here anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<LearnerCourseScheduleSuggestion> parser() {
    return PARSER;
  }

  @Override
  public Parser<LearnerCourseScheduleSuggestion> getParserForType() {
    return PARSER;
  }

  @Override
  public LearnerCourseScheduleSuggestion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
