/*
 * Immutable protocol-buffer message that pairs a next-step type enum (field 1) with at most one of
 * two alternatives: a NextStepItem (field 2) or a Session (field 3). Bytes enter through the
 * static parseFrom methods or PARSER, which call the private stream constructor to read tags one
 * by one. Values built in code go through Builder, whose buildPartial copies its fields into a new
 * instance. Both classes keep the alternatives in a shared pair of fields, a case number and one
 * Object slot, so setting one alternative replaces the other. Serialized size and hash code are
 * computed once and then memoized, which is sound only because a built instance is never mutated.
 */
package org.dalsabex.proto.mobilebff.learntab.v4beta1;

import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem;

/**
 * Instances are read-only after construction; every change goes through toBuilder or newBuilder
 * and a fresh build.
 */
public  final class NextStep extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.learntab.v4beta1.NextStep)
    NextStepOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NextStep.newBuilder() to construct.
  private NextStep(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starting state for DEFAULT_INSTANCE and for the parsing constructor, which calls this first:
   * enum raw value 0, no oneof member set and nextStep_ null.
   */
  private NextStep() {
    nextStepType_ = 0;
  }

  /**
   * Lets the runtime make a blank instance through this no-argument constructor instead of through
   * reflection.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new NextStep();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until end of input or an end-group tag and builds the message in
   * place; PARSER is the only caller shown.
   */
  private NextStep(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is passed down to nested message reads, so a null one is rejected before any
    // bytes are consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Fields with numbers this message does not declare are kept here so they can be written back
    // out unchanged by writeTo.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | type; for example 26 is
        // (3 << 3) | 2, meaning field 3 in length-delimited form.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which is the normal way this loop ends.
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are stored in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, the enum.
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored without a check against the enum's known values, so a
            // number this code does not know survives a parse and a re-serialize; getNextStepType
            // then reports it as UNRECOGNIZED.
            nextStepType_ = rawValue;
            break;
          }
          // Tag 18 is field 2, the item, sent as a length-delimited message.
          case 18: {
            NextStepItem.Builder subBuilder = null;
            // If the item already arrived earlier in the same stream, the new copy is merged into
            // the old one instead of replacing it, as the wire format asks for repeated singular
            // message fields.
            if (nextStepCase_ == 2) {
              subBuilder = ((NextStepItem) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(NextStepItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((NextStepItem) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            // The case is set after the read, so whichever oneof member appears last in the stream
            // wins; for example, an item followed by a session leaves only the session.
            nextStepCase_ = 2;
            break;
          }
          case 26: {
            // Same as the item branch for field 3: a second Session in the stream is merged into
            // the first, and any earlier item is replaced.
            Session.Builder subBuilder = null;
            if (nextStepCase_ == 3) {
              subBuilder = ((Session) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(Session.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Session) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            nextStepCase_ = 3;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // merge the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // A nested message missing required parts is reported as a parse error carrying the partial
      // message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers of the parser see a single exception type that
      // still holds the partial result.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message handed out through an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held by LearnTabProto; used by reflection-based code and mixed into
   * hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.class, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder.class);
  }

  /**
   * Which oneof member nextStep_ holds: 0 none, 2 item, 3 session; the numbers match the field
   * numbers.
   */
  private int nextStepCase_ = 0;
  /**
   * Holds a NextStepItem when nextStepCase_ is 2 and a Session when it is 3; the getters cast it
   * according to the case, so the two fields must always be changed together.
   */
  private java.lang.Object nextStep_;
  /**
   * Names the oneof cases; each constant's number is the field number of the member it stands for,
   * and 0 means none is set.
   */
  public enum NextStepCase
      implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ITEM(2),
    NEXT_ENROLLABLE_SESSION(3),
    NEXTSTEP_NOT_SET(0);
    private final int value;
    private NextStepCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NextStepCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 or 3; inside this class nextStepCase_ only ever
     * holds those three, so getNextStepCase never sees null.
     */
    public static NextStepCase forNumber(int value) {
      switch (value) {
        case 2: return ITEM;
        case 3: return NEXT_ENROLLABLE_SESSION;
        case 0: return NEXTSTEP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the stored number into a constant so callers can switch on which member is set.
   */
  public NextStepCase
  getNextStepCase() {
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum, kept as an int so values unknown to this code are not lost.
   */
  private int nextStepType_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  @java.lang.Override public int getNextStepTypeValue() {
    return nextStepType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The nextStepType.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType() {
    // valueOf yields null for a number the enum does not declare; that case is mapped to
    // UNRECOGNIZED so this getter never returns null.
    @SuppressWarnings("deprecation")
    org.dalsabex.proto.mobilebff.shared.v2.NextStepType result = org.dalsabex.proto.mobilebff.shared.v2.NextStepType.valueOf(nextStepType_);
    return result == null ? org.dalsabex.proto.mobilebff.shared.v2.NextStepType.UNRECOGNIZED : result;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   * @return Whether the item field is set.
   */
  @java.lang.Override
  public boolean hasItem() {
    return nextStepCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   * @return The item.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem getItem() {
    // When the item is not the active member, the shared default instance is returned instead of
    // null; use hasItem to tell unset apart from empty.
    if (nextStepCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder getItemOrBuilder() {
    // On an immutable message the stored value already serves as the read-only view, so this
    // returns the same object as getItem.
    if (nextStepCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
  }

  public static final int NEXT_ENROLLABLE_SESSION_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   * @return Whether the nextEnrollableSession field is set.
   */
  @java.lang.Override
  public boolean hasNextEnrollableSession() {
    // True only while the session is the active member; setting the item clears this.
    return nextStepCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   * @return The nextEnrollableSession.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.Session getNextEnrollableSession() {
    // Same rule as getItem: the default Session stands in when another member or none is set.
    if (nextStepCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder getNextEnrollableSessionOrBuilder() {
    if (nextStepCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always passes and the result is cached
    // as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The enum is written only when its raw number differs from NEXT_STEP_TYPE_INVALID's number,
    // so that value costs no bytes and reads back as the field's starting value.
    if (nextStepType_ != org.dalsabex.proto.mobilebff.shared.v2.NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // Fields are written in ascending field number, and at most one of the two oneof branches can
    // match, since nextStepCase_ holds a single value.
    if (nextStepCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_);
    }
    // Unknown fields go last, after the declared ones, whatever order they were read in.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed for this instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nextStepType_ != org.dalsabex.proto.mobilebff.shared.v2.NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      // For example, a raw enum value of 1 adds two bytes, one for the tag and one for the varint
      // value.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, nextStepType_);
    }
    if (nextStepCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_);
    }
    size += unknownFields.getSerializedSize();
    // Cached because writeTo of an enclosing message asks for this size before writing it as a
    // length prefix.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the superclass comparison rather than answered false here.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep other = (org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep) obj;

    // Raw numbers are compared, so two unknown enum values are equal only when their numbers
    // match.
    if (nextStepType_ != other.nextStepType_) return false;
    // Comparing the case first means the switch below only has to compare the one active member.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
    switch (nextStepCase_) {
      case 2:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 3:
        if (!getNextEnrollableSession()
            .equals(other.getNextEnrollableSession())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same declared fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that happens to come out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the enum's field number and raw value, then the active member's
    // field number and hash, then the unknown fields, each step with its own prime multiplier.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The enum is always mixed in, even when it holds its starting value, unlike writeTo, which
    // skips it then.
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + nextStepType_;
    switch (nextStepCase_) {
      case 2:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 3:
        hash = (37 * hash) + NEXT_ENROLLABLE_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getNextEnrollableSession().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields count toward the hash, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs can only fail with a parse error, so these overloads declare
    // InvalidProtocolBufferException alone.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which lets real I/O errors reach the
    // caller as IOException instead of a parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a stream the caller already wraps, so the caller controls the limits set on it.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, so a new builder begins with the enum at 0 and no oneof member
   * set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Same as newBuilder followed by mergeFrom(prototype); the prototype itself is not changed.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and hands back an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged, which
    // nested field builders rely on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.learntab.v4beta1.NextStep}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.learntab.v4beta1.NextStep)
      org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStepOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.class, org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.newBuilder()
    private Builder() {
      // Builders are created empty; fields arrive through setters, clear, or mergeFrom.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The check has an empty body, so no nested field builder is made here; itemBuilder_ and
      // nextEnrollableSessionBuilder_ are created only on demand.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields before the fields declared here.
      super.clear();
      nextStepType_ = 0;

      // Clearing both parts of the oneof together keeps the case number and the slot in step.
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v4beta1_NextStep_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so this never throws here and behaves like
     * buildPartial.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep build() {
      org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the enum raw value and the active oneof member into a new message; a member that has
     * a field builder is taken from that builder's build instead of from nextStep_.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep buildPartial() {
      org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep result = new org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep(this);
      result.nextStepType_ = nextStepType_;
      // When a field builder exists, nextStep_ is null, so reading the slot directly here would
      // copy null.
      if (nextStepCase_ == 2) {
        if (itemBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = itemBuilder_.build();
        }
      }
      if (nextStepCase_ == 3) {
        if (nextEnrollableSessionBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = nextEnrollableSessionBuilder_.build();
        }
      }
      // The case is copied last, after the slot, so the new message never has a case without the
      // matching value.
      result.nextStepCase_ = nextStepCase_;
      // onBuilt lets the parent know it may need a fresh build next time something changes.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A NextStep goes to the typed overload below; any other message goes through the superclass
      // merge.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep other) {
      // Merging the default instance changes nothing, so the builder returns early and onChanged
      // is not fired.
      if (other == org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.getDefaultInstance()) return this;
      // An enum raw value of 0 in other leaves this builder's enum as it is; any other value
      // overwrites it.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      // Only the member active in other is merged. For example, if this builder holds an item and
      // other holds a session S, mergeNextEnrollableSession puts S in the slot and the item is
      // dropped.
      switch (other.getNextStepCase()) {
        case ITEM: {
          mergeItem(other.getItem());
          break;
        }
        case NEXT_ENROLLABLE_SESSION: {
          mergeNextEnrollableSession(other.getNextEnrollableSession());
          break;
        }
        case NEXTSTEP_NOT_SET: {
          break;
        }
      }
      // Unknown fields of both messages are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the part read so far is taken from the exception, so the finally block
        // still merges it before the exception is thrown again.
        parsedMessage = (org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only if parsePartialFrom failed and no partial message was
        // attached.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder's copy of the oneof state. While a field builder for the active member exists,
     * nextStep_ is null and the value lives in that builder.
     */
    private int nextStepCase_ = 0;
    private java.lang.Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Resets the case and slot only; field builders already created are kept and are read again
     * only after their member is made active.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }


    /**
     * Starts at 0, the same starting value the message constructor uses.
     */
    private int nextStepType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The enum numeric value on the wire for nextStepType.
     */
    @java.lang.Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The enum numeric value on the wire for nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepTypeValue(int value) {
      
      // Any int is accepted without a range check, so a value unknown to the enum can be stored
      // and later reads back as UNRECOGNIZED.
      nextStepType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The nextStepType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType() {
      @SuppressWarnings("deprecation")
      org.dalsabex.proto.mobilebff.shared.v2.NextStepType result = org.dalsabex.proto.mobilebff.shared.v2.NextStepType.valueOf(nextStepType_);
      return result == null ? org.dalsabex.proto.mobilebff.shared.v2.NextStepType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepType(org.dalsabex.proto.mobilebff.shared.v2.NextStepType value) {
      // Enum constants are stored as their number; UNRECOGNIZED is a constant too, so passing it
      // goes through getNumber like any other.
      if (value == null) {
        throw new NullPointerException();
      }
      
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStepType() {
      
      // Restores the starting raw value 0 rather than a named constant.
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getItemFieldBuilder; once created, it holds the item value for as long as
     * the item is the active member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder> itemBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     * @return Whether the item field is set.
     */
    @java.lang.Override
    public boolean hasItem() {
      return nextStepCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     * @return The item.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem getItem() {
      // Two storage modes: without a field builder the value sits in nextStep_, with one it is
      // read from the builder; both return the default instance when the item is not active.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 2) {
          return itemBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder setItem(org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem value) {
      // The null check happens only in direct mode, and the value replaces whatever member was set
      // before, because the case becomes 2 either way.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder setItem(
        org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // The passed builder is built at this moment, so later changes to it do not reach this
        // message.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder mergeItem(org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem value) {
      // Merges into an existing item, or simply stores value when the item is not active or is
      // still the shared default instance.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2 &&
            nextStep_ != org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance()) {
          // Merging goes through a new builder, so the NextStepItem already stored is never
          // changed in place.
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.newBuilder((org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge only makes sense when the item is active; otherwise the
        // builder is reset to value.
        if (nextStepCase_ == 2) {
          itemBuilder_.mergeFrom(value);
        } else {
          itemBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public Builder clearItem() {
      // Does nothing to the oneof when another member is active, so calling clearItem while a
      // session is set keeps the session.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        // The field builder is cleared even when the item is not active, so it won't carry stale
        // data into a later use.
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.Builder getItemBuilder() {
      // Calling this makes the item the active member, dropping a session if one was set; edits on
      // the returned builder then show up in this builder.
      return getItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder getItemOrBuilder() {
      // Gives a live view through the field builder when one exists, and the stored message or the
      // default instance otherwise.
      if ((nextStepCase_ == 2) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder> 
        getItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // If the item is not active, the field builder is seeded with an empty item instead of the
        // other member's value.
        if (!(nextStepCase_ == 2)) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder>(
                (org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the field builder now owns the value; buildPartial and the
        // getters read it from there.
        nextStep_ = null;
      }
      // Set outside the creation block, so every call switches the oneof to the item, even when
      // the field builder already existed.
      nextStepCase_ = 2;
      onChanged();;
      return itemBuilder_;
    }

    /**
     * Field builder for the session, with the same lifecycle as itemBuilder_ and sharing the same
     * slot and case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Session, org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder> nextEnrollableSessionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     * @return Whether the nextEnrollableSession field is set.
     */
    @java.lang.Override
    public boolean hasNextEnrollableSession() {
      return nextStepCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     * @return The nextEnrollableSession.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Session getNextEnrollableSession() {
      // Reads the session from nextStep_ or from the field builder, the same way getItem does for
      // the item.
      if (nextEnrollableSessionBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return nextEnrollableSessionBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    public Builder setNextEnrollableSession(org.dalsabex.proto.mobilebff.learntab.v4beta1.Session value) {
      // Stores the session and makes it the active member, replacing an item if one was set.
      if (nextEnrollableSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        nextEnrollableSessionBuilder_.setMessage(value);
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    public Builder setNextEnrollableSession(
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.Builder builderForValue) {
      if (nextEnrollableSessionBuilder_ == null) {
        // Builds the passed builder right away, so later changes to it do not reach this message.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        nextEnrollableSessionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    public Builder mergeNextEnrollableSession(org.dalsabex.proto.mobilebff.learntab.v4beta1.Session value) {
      // Merges only into an active, non-default session; otherwise stores value as is and switches
      // the case to 3.
      if (nextEnrollableSessionBuilder_ == null) {
        if (nextStepCase_ == 3 &&
            nextStep_ != org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance()) {
          nextStep_ = org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.newBuilder((org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 3) {
          nextEnrollableSessionBuilder_.mergeFrom(value);
        } else {
          nextEnrollableSessionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    public Builder clearNextEnrollableSession() {
      // Leaves an active item alone; the session field builder, if any, is reset regardless.
      if (nextEnrollableSessionBuilder_ == null) {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        nextEnrollableSessionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.Builder getNextEnrollableSessionBuilder() {
      // Making the session editable switches the oneof to it, dropping an item if one was set.
      return getNextEnrollableSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder getNextEnrollableSessionOrBuilder() {
      // Live view from the field builder when it exists and the session is active; otherwise the
      // stored value or the default.
      if ((nextStepCase_ == 3) && (nextEnrollableSessionBuilder_ != null)) {
        return nextEnrollableSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v4beta1.Session, org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder> 
        getNextEnrollableSessionFieldBuilder() {
      if (nextEnrollableSessionBuilder_ == null) {
        // A slot holding an item is not handed to the Session builder; a default Session is used
        // as the seed instead.
        if (!(nextStepCase_ == 3)) {
          nextStep_ = org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.getDefaultInstance();
        }
        nextEnrollableSessionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v4beta1.Session, org.dalsabex.proto.mobilebff.learntab.v4beta1.Session.Builder, org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v4beta1.Session) nextStep_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the session value and the slot stays empty.
        nextStep_ = null;
      }
      // Every call marks the session active, even when the field builder already existed.
      nextStepCase_ = 3;
      onChanged();;
      return nextEnrollableSessionBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once, unlike mergeUnknownFields below, which combines them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.learntab.v4beta1.NextStep)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.learntab.v4beta1.NextStep)
  private static final org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep DEFAULT_INSTANCE;
  static {
    // Shared empty instance; getters return it for an unset enum and oneof, and toBuilder compares
    // against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; every static parseFrom and Builder.mergeFrom go through it.
   */
  private static final com.google.protobuf.Parser<NextStep>
      PARSER = new com.google.protobuf.AbstractParser<NextStep>() {
    @java.lang.Override
    public NextStep parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse makes a new message through the stream constructor, so no state is shared
      // between calls.
      return new NextStep(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages read this one as a nested field, as the parsing constructor here does with
   * NextStepItem and Session.
   */
  public static com.google.protobuf.Parser<NextStep> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NextStep> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
