package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem}
 */
public final class LearnerMaterialItem extends GeneratedMessageV3 implements LearnerMaterialItemOrBuilder {
  /**
   * Immutable message with 25 singular fields. Strings, numbers, bools and enums follow proto3
   * rules: the zero value means unset and is never written. Fields typed as Timestamp or as
   * wrapper messages are null when unset, so hasX() can tell an explicit zero, false or empty
   * string apart from absence.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which assigns every field right after this constructor returns.
   */
  private LearnerMaterialItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Every string starts as "" and every enum as 0, while message fields stay null, which is what
   * makes them read as unset.
   */
  private LearnerMaterialItem() {
    itemId_ = "";
    name_ = "";
    resourcePath_ = "";
    contentType_ = 0;
    lockedStatus_ = 0;
    reasonCode_ = 0;
    moduleId_ = "";
    lessonId_ = "";
    action_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LearnerMaterialItem();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private LearnerMaterialItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() runs first so that every string starts as "" and every enum as 0. Fields absent from
    // the input keep those defaults.
    this();
    // A null registry is rejected up front rather than when the first nested message is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 10 =
        // (1 << 3) | 2 is field 1 as a length-delimited string, 16 = (2 << 3) | 0 is field 2 as a
        // varint, and 200 = (25 << 3) | 0 is field 25. A known field number sent with a different
        // wire type produces a tag not listed here. It falls to the default branch and is kept as
        // an unknown field instead of filling the typed field.
        switch (tag) {
          // readTag returns 0 only at the end of the input, which ends the loop. A real tag is
          // never 0, because field numbers start at 1.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException, so
            // after parsing itemId_ always holds a decoded String. A repeated occurrence of the
            // tag replaces the earlier value.
            String s = input.readStringRequireUtf8();

            itemId_ = s;
            break;
          }
          case 16: {

            // Read as a varint. A negative value arrives as a ten-byte sign-extended varint and
            // reads back to the same int. A later occurrence overwrites an earlier one.
            weekNumber_ = input.readInt32();
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            resourcePath_ = s;
            break;
          }
          // Field 5, tag 42 = (5 << 3) | 2. If the field appears more than once in the input, the
          // later Timestamp is merged into the earlier one field by field instead of replacing it.
          // buildPartial is used so no completeness check runs on the nested value.
          case 42: {
            Timestamp.Builder subBuilder = null;
            if (dueAtTime_ != null) {
              subBuilder = dueAtTime_.toBuilder();
            }
            dueAtTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dueAtTime_);
              dueAtTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // Enum numbers are stored exactly as read, including numbers that ContentType does not
          // define. Such a number survives a parse and reserialize, reads as UNRECOGNIZED through
          // getContentType, and comes back unchanged through getContentTypeValue.
          case 48: {
            int rawValue = input.readEnum();

            contentType_ = rawValue;
            break;
          }
          case 58: {
            // Field 7, tag 58. Int32Value is a wrapper message, so an explicit count of 0
            // (non-null) stays distinct from an absent count (null). Repeats merge as described
            // for dueAtTime_.
            Int32Value.Builder subBuilder = null;
            if (questionCount_ != null) {
              subBuilder = questionCount_.toBuilder();
            }
            questionCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(questionCount_);
              questionCount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Field 8, tag 66. Repeats merge the same way, and a present false stays distinct from
            // an absent value.
            BoolValue.Builder subBuilder = null;
            if (isPassedOrCompleted_ != null) {
              subBuilder = isPassedOrCompleted_.toBuilder();
            }
            isPassedOrCompleted_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(isPassedOrCompleted_);
              isPassedOrCompleted_ = subBuilder.buildPartial();
            }

            break;
          }
          case 72: {
            // Field 9, tag 72. The raw number is stored unchecked, like contentType_.
            int rawValue = input.readEnum();

            lockedStatus_ = rawValue;
            break;
          }
          case 80: {
            // Field 10, tag 80. The raw number is stored unchecked, like contentType_.
            int rawValue = input.readEnum();

            reasonCode_ = rawValue;
            break;
          }
          case 90: {
            // Field 11, tag 90. A present StringValue holding empty text is still distinguishable
            // from no message at all.
            StringValue.Builder subBuilder = null;
            if (lockCustomMessage_ != null) {
              subBuilder = lockCustomMessage_.toBuilder();
            }
            lockCustomMessage_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lockCustomMessage_);
              lockCustomMessage_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            // Field 12, tag 98. Repeats merge the same way as the other wrapper fields.
            Int32Value.Builder subBuilder = null;
            if (downloadSize_ != null) {
              subBuilder = downloadSize_.toBuilder();
            }
            downloadSize_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(downloadSize_);
              downloadSize_ = subBuilder.buildPartial();
            }

            break;
          }
          // Fields 13 and 14 (tags 106 and 114) follow the same UTF-8 check and last-one-wins rule
          // as itemId_.
          case 106: {
            String s = input.readStringRequireUtf8();

            moduleId_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            lessonId_ = s;
            break;
          }
          case 120: {

            // Field 15, tag 120 = (15 << 3) | 0. Any nonzero varint reads as true.
            containsWidgetQuestions_ = input.readBool();
            break;
          }
          // Field 16 is the first field whose tag needs two varint bytes: (16 << 3) | 2 = 130,
          // which is above the one-byte limit of 127.
          case 130: {
            BoolValue.Builder subBuilder = null;
            if (supportsTouch_ != null) {
              subBuilder = supportsTouch_.toBuilder();
            }
            supportsTouch_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(supportsTouch_);
              supportsTouch_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 17, tag 136. Despite its "has" prefix this is a plain bool, not a presence flag:
          // false and absent cannot be told apart.
          case 136: {

            hasInVideoAssessments_ = input.readBool();
            break;
          }
          case 144: {

            // Field 18, tag 144. Like the other int32 fields, 0 cannot be told apart from absent.
            totalWorkDuration_ = input.readInt32();
            break;
          }
          case 152: {

            isHonors_ = input.readBool();
            break;
          }
          case 160: {

            isGradable_ = input.readBool();
            break;
          }
          case 168: {

            isTimed_ = input.readBool();
            break;
          }
          // Fields 22 and 23 (tags 178 and 186) are Timestamps with the same merge-on-repeat rule
          // as dueAtTime_.
          case 178: {
            Timestamp.Builder subBuilder = null;
            if (unlockStartTime_ != null) {
              subBuilder = unlockStartTime_.toBuilder();
            }
            unlockStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unlockStartTime_);
              unlockStartTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 186: {
            Timestamp.Builder subBuilder = null;
            if (unlockEndTime_ != null) {
              subBuilder = unlockEndTime_.toBuilder();
            }
            unlockEndTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(unlockEndTime_);
              unlockEndTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 192: {

            // Field 24, tag 192. Negative values are accepted and each costs eleven bytes on the
            // wire.
            displayOrder_ = input.readInt32();
            break;
          }
          case 200: {
            // Field 25, tag 200. The raw number is stored unchecked.
            int rawValue = input.readEnum();

            action_ = rawValue;
            break;
          }
          default: {
            // Tags not matched above are copied into unknownFields, so serializing this message
            // again carries them through unchanged. parseUnknownField returns false only for an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches this partly filled message to the exception. Callers such as
      // Builder.mergeFrom can then still use the fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike. Even the unfinished message attached to an
      // exception therefore carries the unknown fields read up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor;
  }

  /**
   * Reflective access such as getField and setField goes through this table, which is bound to the
   * accessor methods on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.class, org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Builder.class);
  }

  /**
   * Protobuf enum {@code coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus}
   */
  public enum LockedStatus
      implements ProtocolMessageEnum {
    /**
     * <code>LOCKED_STATUS_INVALID = 0;</code>
     */
    LOCKED_STATUS_INVALID(0),
    /**
     * <code>LOCKED_STATUS_LOCKED_FOR_SUBMITTING = 1;</code>
     */
    LOCKED_STATUS_LOCKED_FOR_SUBMITTING(1),
    /**
     * <code>LOCKED_STATUS_LOCKED_FULLY = 2;</code>
     */
    LOCKED_STATUS_LOCKED_FULLY(2),
    /**
     * UNRECOGNIZED stands for any number not listed above and has no wire value of its own.
     * getNumber and getValueDescriptor both throw on it, so it can be read from a getter but never
     * written back through setLockedStatus.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOCKED_STATUS_INVALID = 0;</code>
     */
    public static final int LOCKED_STATUS_INVALID_VALUE = 0;
    /**
     * <code>LOCKED_STATUS_LOCKED_FOR_SUBMITTING = 1;</code>
     */
    public static final int LOCKED_STATUS_LOCKED_FOR_SUBMITTING_VALUE = 1;
    /**
     * <code>LOCKED_STATUS_LOCKED_FULLY = 2;</code>
     */
    public static final int LOCKED_STATUS_LOCKED_FULLY_VALUE = 2;


    @Override
    public final int getNumber() {
      // Any attempt to write UNRECOGNIZED through a typed setter fails here.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LockedStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 2. Getters such as
     * getLockedStatus turn that null into UNRECOGNIZED.
     */
    public static LockedStatus forNumber(int value) {
      switch (value) {
        case 0: return LOCKED_STATUS_INVALID;
        case 1: return LOCKED_STATUS_LOCKED_FOR_SUBMITTING;
        case 2: return LOCKED_STATUS_LOCKED_FULLY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LockedStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup is used when numbers are checked against the enum. Like forNumber, it yields
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        LockedStatus> internalValueMap =
          new Internal.EnumLiteMap<LockedStatus>() {
            @Override
            public LockedStatus findValueByNumber(int number) {
              return LockedStatus.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the order of values in the
      // descriptor. Reordering the constants would return the wrong descriptor. UNRECOGNIZED is
      // excluded by the check above because it has no descriptor entry.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 because LockedStatus is the first enum nested in this message; ReasonCode and
      // Action use 1 and 2. Adding a nested enum ahead of them in the schema would shift all three
      // indexes.
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached here because values() returns a fresh copy of the array on every call.
     */
    private static final LockedStatus[] VALUES = values();

    public static LockedStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor built for a number not known to this type carries index -1 and maps to
      // UNRECOGNIZED. Every other index is a position in VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private LockedStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus)
  }

  /**
   * Protobuf enum {@code coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode}
   */
  public enum ReasonCode
      implements ProtocolMessageEnum {
    /**
     * <code>REASON_CODE_INVALID = 0;</code>
     */
    REASON_CODE_INVALID(0),
    /**
     * <code>REASON_CODE_PREMIUM = 1;</code>
     */
    REASON_CODE_PREMIUM(1),
    /**
     * <code>REASON_CODE_PASSABLE_ITEM_COMPLETION = 2;</code>
     */
    REASON_CODE_PASSABLE_ITEM_COMPLETION(2),
    /**
     * <code>REASON_CODE_PREMIUM_ITEM = 3;</code>
     */
    REASON_CODE_PREMIUM_ITEM(3),
    /**
     * <code>REASON_CODE_SESSION_PREVIEW = 4;</code>
     */
    REASON_CODE_SESSION_PREVIEW(4),
    /**
     * <code>REASON_CODE_SESSION_ENDED = 5;</code>
     */
    REASON_CODE_SESSION_ENDED(5),
    /**
     * <code>REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE = 6;</code>
     */
    REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE(6),
    /**
     * <code>REASON_CODE_ENROLLMENT_PREVIEW = 7;</code>
     */
    REASON_CODE_ENROLLMENT_PREVIEW(7),
    /**
     * <code>REASON_CODE_RESTRICTED_AUDIT = 8;</code>
     */
    REASON_CODE_RESTRICTED_AUDIT(8),
    /**
     * <code>REASON_CODE_TIMED_RELEASE_CONTENT = 9;</code>
     */
    REASON_CODE_TIMED_RELEASE_CONTENT(9),
    /**
     * <code>REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE = 10;</code>
     */
    REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE(10),
    /**
     * <code>REASON_CODE_ITEM_TYPE_NOT_SUPPORTED = 11;</code>
     */
    REASON_CODE_ITEM_TYPE_NOT_SUPPORTED(11),
    /**
     * Same rules as LockedStatus.UNRECOGNIZED: it covers any number outside 0 to 11, and both
     * getNumber and getValueDescriptor throw on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REASON_CODE_INVALID = 0;</code>
     */
    public static final int REASON_CODE_INVALID_VALUE = 0;
    /**
     * <code>REASON_CODE_PREMIUM = 1;</code>
     */
    public static final int REASON_CODE_PREMIUM_VALUE = 1;
    /**
     * <code>REASON_CODE_PASSABLE_ITEM_COMPLETION = 2;</code>
     */
    public static final int REASON_CODE_PASSABLE_ITEM_COMPLETION_VALUE = 2;
    /**
     * <code>REASON_CODE_PREMIUM_ITEM = 3;</code>
     */
    public static final int REASON_CODE_PREMIUM_ITEM_VALUE = 3;
    /**
     * <code>REASON_CODE_SESSION_PREVIEW = 4;</code>
     */
    public static final int REASON_CODE_SESSION_PREVIEW_VALUE = 4;
    /**
     * <code>REASON_CODE_SESSION_ENDED = 5;</code>
     */
    public static final int REASON_CODE_SESSION_ENDED_VALUE = 5;
    /**
     * <code>REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE = 6;</code>
     */
    public static final int REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE_VALUE = 6;
    /**
     * <code>REASON_CODE_ENROLLMENT_PREVIEW = 7;</code>
     */
    public static final int REASON_CODE_ENROLLMENT_PREVIEW_VALUE = 7;
    /**
     * <code>REASON_CODE_RESTRICTED_AUDIT = 8;</code>
     */
    public static final int REASON_CODE_RESTRICTED_AUDIT_VALUE = 8;
    /**
     * <code>REASON_CODE_TIMED_RELEASE_CONTENT = 9;</code>
     */
    public static final int REASON_CODE_TIMED_RELEASE_CONTENT_VALUE = 9;
    /**
     * <code>REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE = 10;</code>
     */
    public static final int REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE_VALUE = 10;
    /**
     * <code>REASON_CODE_ITEM_TYPE_NOT_SUPPORTED = 11;</code>
     */
    public static final int REASON_CODE_ITEM_TYPE_NOT_SUPPORTED_VALUE = 11;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReasonCode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 11. getReasonCode turns that null into UNRECOGNIZED.
     */
    public static ReasonCode forNumber(int value) {
      switch (value) {
        case 0: return REASON_CODE_INVALID;
        case 1: return REASON_CODE_PREMIUM;
        case 2: return REASON_CODE_PASSABLE_ITEM_COMPLETION;
        case 3: return REASON_CODE_PREMIUM_ITEM;
        case 4: return REASON_CODE_SESSION_PREVIEW;
        case 5: return REASON_CODE_SESSION_ENDED;
        case 6: return REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE;
        case 7: return REASON_CODE_ENROLLMENT_PREVIEW;
        case 8: return REASON_CODE_RESTRICTED_AUDIT;
        case 9: return REASON_CODE_TIMED_RELEASE_CONTENT;
        case 10: return REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE;
        case 11: return REASON_CODE_ITEM_TYPE_NOT_SUPPORTED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ReasonCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ReasonCode> internalValueMap =
          new Internal.EnumLiteMap<ReasonCode>() {
            @Override
            public ReasonCode findValueByNumber(int number) {
              return ReasonCode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constant order matching the descriptor order, exactly as in LockedStatus.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 because ReasonCode is the second enum nested in this message.
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.getDescriptor().getEnumTypes().get(1);
    }

    private static final ReasonCode[] VALUES = values();

    public static ReasonCode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ReasonCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode)
  }

  /**
   * Protobuf enum {@code coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action}
   */
  public enum Action
      implements ProtocolMessageEnum {
    /**
     * <code>ACTION_INVALID = 0;</code>
     */
    ACTION_INVALID(0),
    /**
     * <code>ACTION_OPEN = 1;</code>
     */
    ACTION_OPEN(1),
    /**
     * <code>ACTION_USE_BROWSER = 2;</code>
     */
    ACTION_USE_BROWSER(2),
    /**
     * <code>ACTION_SUGGEST_DESKTOP = 3;</code>
     */
    ACTION_SUGGEST_DESKTOP(3),
    /**
     * <code>ACTION_DISALLOW = 4;</code>
     */
    ACTION_DISALLOW(4),
    /**
     * <code>ACTION_ALERT = 5;</code>
     */
    ACTION_ALERT(5),
    /**
     * Same rules as the other UNRECOGNIZED constants: it covers any number outside 0 to 5.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_INVALID = 0;</code>
     */
    public static final int ACTION_INVALID_VALUE = 0;
    /**
     * <code>ACTION_OPEN = 1;</code>
     */
    public static final int ACTION_OPEN_VALUE = 1;
    /**
     * <code>ACTION_USE_BROWSER = 2;</code>
     */
    public static final int ACTION_USE_BROWSER_VALUE = 2;
    /**
     * <code>ACTION_SUGGEST_DESKTOP = 3;</code>
     */
    public static final int ACTION_SUGGEST_DESKTOP_VALUE = 3;
    /**
     * <code>ACTION_DISALLOW = 4;</code>
     */
    public static final int ACTION_DISALLOW_VALUE = 4;
    /**
     * <code>ACTION_ALERT = 5;</code>
     */
    public static final int ACTION_ALERT_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Action valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 5. getAction turns that null into UNRECOGNIZED.
     */
    public static Action forNumber(int value) {
      switch (value) {
        case 0: return ACTION_INVALID;
        case 1: return ACTION_OPEN;
        case 2: return ACTION_USE_BROWSER;
        case 3: return ACTION_SUGGEST_DESKTOP;
        case 4: return ACTION_DISALLOW;
        case 5: return ACTION_ALERT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Action> internalValueMap =
          new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
              return Action.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 2 because Action is the third enum nested in this message.
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.getDescriptor().getEnumTypes().get(2);
    }

    private static final Action[] VALUES = values();

    public static Action valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Action(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action)
  }

  public static final int ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the ByteString it was set from. Each getter converts on demand and
   * stores the converted form back here. The field is volatile so another thread sees a complete
   * object. Two threads converting at once produce equal values, so the overlap only repeats work.
   */
  private volatile Object itemId_;
  /**
   * <pre>
   * The item ID
   * </pre>
   *
   * <code>string itemId = 1;</code>
   *
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // After parsing this already holds a String, because the parsing constructor decodes eagerly.
    // A ByteString appears only when set through Builder.setItemIdBytes or copied from such a
    // builder. Those bytes were UTF-8-checked, so the decode here loses nothing.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The item ID
   * </pre>
   *
   * <code>string itemId = 1;</code>
   *
   * @return The bytes for itemId.
   */
  @Override
  public ByteString
      getItemIdBytes() {
    // Caches the UTF-8 encoding so repeated serialization does not encode again. A following
    // getItemId call converts back, so callers that alternate between the two getters flip the
    // cached form each time.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WEEK_NUMBER_FIELD_NUMBER = 2;
  private int weekNumber_;
  /**
   * <pre>
   * The week number
   * </pre>
   *
   * <code>int32 weekNumber = 2;</code>
   *
   * @return The weekNumber.
   */
  @Override
  public int getWeekNumber() {
    return weekNumber_;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private volatile Object name_;
  /**
   * <pre>
   * The name of the item
   * </pre>
   *
   * <code>string name = 3;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Same String/ByteString caching as itemId_.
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
   * <pre>
   * The name of the item
   * </pre>
   *
   * <code>string name = 3;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_PATH_FIELD_NUMBER = 4;
  private volatile Object resourcePath_;
  /**
   * <pre>
   * The resource path of the item
   * </pre>
   *
   * <code>string resourcePath = 4;</code>
   *
   * @return The resourcePath.
   */
  @Override
  public String getResourcePath() {
    // Same String/ByteString caching as itemId_.
    Object ref = resourcePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resourcePath_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The resource path of the item
   * </pre>
   *
   * <code>string resourcePath = 4;</code>
   *
   * @return The bytes for resourcePath.
   */
  @Override
  public ByteString
      getResourcePathBytes() {
    Object ref = resourcePath_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      resourcePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 5;
  private Timestamp dueAtTime_;
  /**
   * <pre>
   * The due date of this item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    // Presence is the null check alone. A Timestamp with seconds and nanos both 0 still counts as
    // set and is still written.
    return dueAtTime_ != null;
  }
  /**
   * <pre>
   * The due date of this item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   * @return The dueAtTime.
   */
  @Override
  public Timestamp getDueAtTime() {
    // Never returns null: an unset field reads as the default Timestamp. Check hasDueAtTime first
    // whenever absence has to be distinguished from that value.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <pre>
   * The due date of this item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
   */
  @Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    return getDueAtTime();
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 6;
  private int contentType_;
  /**
   * <pre>
   * The type of content
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
   *
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    return contentType_;
  }
  /**
   * <pre>
   * The type of content
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
   *
   * @return The contentType.
   */
  @Override public ContentType getContentType() {
    @SuppressWarnings("deprecation")
    ContentType result = ContentType.valueOf(contentType_);
    // A number that ContentType does not define reads as UNRECOGNIZED here, while
    // getContentTypeValue still returns the number itself.
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 7;
  private Int32Value questionCount_;
  /**
   * <pre>
   * The number of questions in this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return Whether the questionCount field is set.
   */
  @Override
  public boolean hasQuestionCount() {
    return questionCount_ != null;
  }
  /**
   * <pre>
   * The number of questions in this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   * @return The questionCount.
   */
  @Override
  public Int32Value getQuestionCount() {
    // An unset count and a count of 0 both give 0 through getQuestionCount().getValue(); only
    // hasQuestionCount separates them.
    return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
  }
  /**
   * <pre>
   * The number of questions in this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 7;</code>
   */
  @Override
  public Int32ValueOrBuilder getQuestionCountOrBuilder() {
    return getQuestionCount();
  }

  public static final int IS_PASSED_OR_COMPLETED_FIELD_NUMBER = 8;
  private BoolValue isPassedOrCompleted_;
  /**
   * <pre>
   * Whether you have passed or completed this item
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return Whether the isPassedOrCompleted field is set.
   */
  @Override
  public boolean hasIsPassedOrCompleted() {
    return isPassedOrCompleted_ != null;
  }
  /**
   * <pre>
   * Whether you have passed or completed this item
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   * @return The isPassedOrCompleted.
   */
  @Override
  public BoolValue getIsPassedOrCompleted() {
    // An unset value and a present false both give false through getValue(); only
    // hasIsPassedOrCompleted separates them.
    return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
  }
  /**
   * <pre>
   * Whether you have passed or completed this item
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
   */
  @Override
  public BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
    return getIsPassedOrCompleted();
  }

  public static final int LOCKED_STATUS_FIELD_NUMBER = 9;
  /**
   * Holds the raw number. 0 is LOCKED_STATUS_INVALID, which is also what an unset field reads as.
   */
  private int lockedStatus_;
  /**
   * <pre>
   * The lock status of this item
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   *
   * @return The enum numeric value on the wire for lockedStatus.
   */
  @Override public int getLockedStatusValue() {
    return lockedStatus_;
  }
  /**
   * <pre>
   * The lock status of this item
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
   *
   * @return The lockedStatus.
   */
  @Override public LockedStatus getLockedStatus() {
    @SuppressWarnings("deprecation")
    LockedStatus result = LockedStatus.valueOf(lockedStatus_);
    // A number outside 0 to 2 reads as UNRECOGNIZED here, while getLockedStatusValue keeps it.
    return result == null ? LockedStatus.UNRECOGNIZED : result;
  }

  public static final int REASON_CODE_FIELD_NUMBER = 10;
  /**
   * Holds the raw number. 0 is REASON_CODE_INVALID, which is also what an unset field reads as.
   */
  private int reasonCode_;
  /**
   * <pre>
   * The reason code of this item
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   *
   * @return The enum numeric value on the wire for reasonCode.
   */
  @Override public int getReasonCodeValue() {
    return reasonCode_;
  }
  /**
   * <pre>
   * The reason code of this item
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
   *
   * @return The reasonCode.
   */
  @Override public ReasonCode getReasonCode() {
    @SuppressWarnings("deprecation")
    ReasonCode result = ReasonCode.valueOf(reasonCode_);
    return result == null ? ReasonCode.UNRECOGNIZED : result;
  }

  public static final int LOCK_CUSTOM_MESSAGE_FIELD_NUMBER = 11;
  private StringValue lockCustomMessage_;
  /**
   * <pre>
   * If you receive a custom message for locks on this item
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return Whether the lockCustomMessage field is set.
   */
  @Override
  public boolean hasLockCustomMessage() {
    return lockCustomMessage_ != null;
  }
  /**
   * <pre>
   * If you receive a custom message for locks on this item
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   * @return The lockCustomMessage.
   */
  @Override
  public StringValue getLockCustomMessage() {
    // Unset reads as a StringValue with empty text, the same as a present empty message; only
    // hasLockCustomMessage separates them.
    return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
  }
  /**
   * <pre>
   * If you receive a custom message for locks on this item
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
   */
  @Override
  public StringValueOrBuilder getLockCustomMessageOrBuilder() {
    return getLockCustomMessage();
  }

  public static final int DOWNLOAD_SIZE_FIELD_NUMBER = 12;
  private Int32Value downloadSize_;
  /**
   * <pre>
   * The download size for this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return Whether the downloadSize field is set.
   */
  @Override
  public boolean hasDownloadSize() {
    return downloadSize_ != null;
  }
  /**
   * <pre>
   * The download size for this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   * @return The downloadSize.
   */
  @Override
  public Int32Value getDownloadSize() {
    // Unset reads as 0, the same as an explicit size of 0; only hasDownloadSize separates them.
    return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
  }
  /**
   * <pre>
   * The download size for this item.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 12;</code>
   */
  @Override
  public Int32ValueOrBuilder getDownloadSizeOrBuilder() {
    return getDownloadSize();
  }

  public static final int MODULE_ID_FIELD_NUMBER = 13;
  private volatile Object moduleId_;
  /**
   * <pre>
   * The module the item belongs to.
   * </pre>
   *
   * <code>string moduleId = 13;</code>
   *
   * @return The moduleId.
   */
  @Override
  public String getModuleId() {
    // Same String/ByteString caching as itemId_.
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The module the item belongs to.
   * </pre>
   *
   * <code>string moduleId = 13;</code>
   *
   * @return The bytes for moduleId.
   */
  @Override
  public ByteString
      getModuleIdBytes() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LESSON_ID_FIELD_NUMBER = 14;
  private volatile Object lessonId_;
  /**
   * <pre>
   * The lesson the item belongs to.
   * </pre>
   *
   * <code>string lessonId = 14;</code>
   *
   * @return The lessonId.
   */
  @Override
  public String getLessonId() {
    // Same String/ByteString caching as itemId_.
    Object ref = lessonId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lessonId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The lesson the item belongs to.
   * </pre>
   *
   * <code>string lessonId = 14;</code>
   *
   * @return The bytes for lessonId.
   */
  @Override
  public ByteString
      getLessonIdBytes() {
    Object ref = lessonId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      lessonId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER = 15;
  /**
   * Plain bool: false and never set look the same on the wire and here.
   */
  private boolean containsWidgetQuestions_;
  /**
   * <pre>
   * Whether the item contains widget questions.
   * </pre>
   *
   * <code>bool containsWidgetQuestions = 15;</code>
   *
   * @return The containsWidgetQuestions.
   */
  @Override
  public boolean getContainsWidgetQuestions() {
    return containsWidgetQuestions_;
  }

  public static final int SUPPORTS_TOUCH_FIELD_NUMBER = 16;
  private BoolValue supportsTouch_;
  /**
   * <pre>
   * Whether touch is supported for the item.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
   * @return Whether the supportsTouch field is set.
   */
  @Override
  public boolean hasSupportsTouch() {
    return supportsTouch_ != null;
  }
  /**
   * <pre>
   * Whether touch is supported for the item.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
   * @return The supportsTouch.
   */
  @Override
  public BoolValue getSupportsTouch() {
    // Unset reads as false, the same as a present false; only hasSupportsTouch separates them.
    return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
  }
  /**
   * <pre>
   * Whether touch is supported for the item.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
   */
  @Override
  public BoolValueOrBuilder getSupportsTouchOrBuilder() {
    return getSupportsTouch();
  }

  public static final int HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER = 17;
  /**
   * Plain bool, not a presence marker. This field has no hasX method of its own.
   */
  private boolean hasInVideoAssessments_;
  /**
   * <pre>
   * Whether the item has in video asessments.
   * </pre>
   *
   * <code>bool hasInVideoAssessments = 17;</code>
   *
   * @return The hasInVideoAssessments.
   */
  @Override
  public boolean getHasInVideoAssessments() {
    return hasInVideoAssessments_;
  }

  public static final int TOTAL_WORK_DURATION_FIELD_NUMBER = 18;
  private int totalWorkDuration_;
  /**
   * <pre>
   * Expected total work for item.
   * </pre>
   *
   * <code>int32 totalWorkDuration = 18;</code>
   *
   * @return The totalWorkDuration.
   */
  @Override
  public int getTotalWorkDuration() {
    return totalWorkDuration_;
  }

  public static final int IS_HONORS_FIELD_NUMBER = 19;
  private boolean isHonors_;
  /**
   * <pre>
   *  Flag to indicate if the  item is honors.
   * </pre>
   *
   * <code>bool isHonors = 19;</code>
   *
   * @return The isHonors.
   */
  @Override
  public boolean getIsHonors() {
    return isHonors_;
  }

  public static final int IS_GRADABLE_FIELD_NUMBER = 20;
  private boolean isGradable_;
  /**
   * <pre>
   *  Flag to indicate whether the item is gradable or not.
   * </pre>
   *
   * <code>bool isGradable = 20;</code>
   *
   * @return The isGradable.
   */
  @Override
  public boolean getIsGradable() {
    return isGradable_;
  }

  public static final int IS_TIMED_FIELD_NUMBER = 21;
  private boolean isTimed_;
  /**
   * <pre>
   * Flag to indicate whether the item is timed or not.
   * </pre>
   *
   * <code>bool isTimed = 21;</code>
   *
   * @return The isTimed.
   */
  @Override
  public boolean getIsTimed() {
    return isTimed_;
  }

  public static final int UNLOCK_START_TIME_FIELD_NUMBER = 22;
  private Timestamp unlockStartTime_;
  /**
   * <pre>
   * Lock start time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
   * @return Whether the unlockStartTime field is set.
   */
  @Override
  public boolean hasUnlockStartTime() {
    return unlockStartTime_ != null;
  }
  /**
   * <pre>
   * Lock start time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
   * @return The unlockStartTime.
   */
  @Override
  public Timestamp getUnlockStartTime() {
    return unlockStartTime_ == null ? Timestamp.getDefaultInstance() : unlockStartTime_;
  }
  /**
   * <pre>
   * Lock start time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
   */
  @Override
  public TimestampOrBuilder getUnlockStartTimeOrBuilder() {
    return getUnlockStartTime();
  }

  public static final int UNLOCK_END_TIME_FIELD_NUMBER = 23;
  private Timestamp unlockEndTime_;
  /**
   * <pre>
   * Lock end time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
   * @return Whether the unlockEndTime field is set.
   */
  @Override
  public boolean hasUnlockEndTime() {
    return unlockEndTime_ != null;
  }
  /**
   * <pre>
   * Lock end time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
   * @return The unlockEndTime.
   */
  @Override
  public Timestamp getUnlockEndTime() {
    return unlockEndTime_ == null ? Timestamp.getDefaultInstance() : unlockEndTime_;
  }
  /**
   * <pre>
   * Lock end time for the item
   * </pre>
   *
   * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
   */
  @Override
  public TimestampOrBuilder getUnlockEndTimeOrBuilder() {
    return getUnlockEndTime();
  }

  public static final int DISPLAY_ORDER_FIELD_NUMBER = 24;
  /**
   * 0 is both the default and a value that is never written, so an item with order 0 and one
   * without an order look the same.
   */
  private int displayOrder_;
  /**
   * <pre>
   * display_order specifies the order in which tasks should be rendered in the UI
   * </pre>
   *
   * <code>int32 display_order = 24;</code>
   *
   * @return The displayOrder.
   */
  @Override
  public int getDisplayOrder() {
    return displayOrder_;
  }

  public static final int ACTION_FIELD_NUMBER = 25;
  /**
   * Holds the raw number. 0 is ACTION_INVALID, which is also what an unset field reads as.
   */
  private int action_;
  /**
   * <pre>
   * The action to take at item level
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
   *
   * @return The enum numeric value on the wire for action.
   */
  @Override public int getActionValue() {
    return action_;
  }
  /**
   * <pre>
   * The action to take at item level
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
   *
   * @return The action.
   */
  @Override public Action getAction() {
    @SuppressWarnings("deprecation")
    Action result = Action.valueOf(action_);
    return result == null ? Action.UNRECOGNIZED : result;
  }

  /**
   * -1 means not checked yet, 1 means initialized, 0 means not. This message has no required
   * fields, so the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Strings, numbers, bools and enums at their zero or
    // empty value are skipped, so a field set to "" or 0 produces the same bytes as a field never
    // set. Message fields are written whenever they are non-null, even if every value inside them
    // is a default.
    if (!GeneratedMessageV3.isStringEmpty(itemId_)) {
      GeneratedMessageV3.writeString(output, 1, itemId_);
    }
    if (weekNumber_ != 0) {
      output.writeInt32(2, weekNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourcePath_)) {
      GeneratedMessageV3.writeString(output, 4, resourcePath_);
    }
    // Written as tag 42, then a length varint, then the Timestamp bytes. A set but all-zero
    // Timestamp still costs two bytes: the tag and a length of 0.
    if (dueAtTime_ != null) {
      output.writeMessage(5, getDueAtTime());
    }
    // Skipped only when equal to CONTENT_TYPE_INVALID. Every other number, undefined ones
    // included, is written as it was read or set.
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, contentType_);
    }
    if (questionCount_ != null) {
      output.writeMessage(7, getQuestionCount());
    }
    if (isPassedOrCompleted_ != null) {
      output.writeMessage(8, getIsPassedOrCompleted());
    }
    if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      output.writeEnum(9, lockedStatus_);
    }
    if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
      output.writeEnum(10, reasonCode_);
    }
    if (lockCustomMessage_ != null) {
      output.writeMessage(11, getLockCustomMessage());
    }
    if (downloadSize_ != null) {
      output.writeMessage(12, getDownloadSize());
    }
    if (!GeneratedMessageV3.isStringEmpty(moduleId_)) {
      GeneratedMessageV3.writeString(output, 13, moduleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lessonId_)) {
      GeneratedMessageV3.writeString(output, 14, lessonId_);
    }
    if (containsWidgetQuestions_ != false) {
      output.writeBool(15, containsWidgetQuestions_);
    }
    if (supportsTouch_ != null) {
      output.writeMessage(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_ != false) {
      output.writeBool(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      output.writeInt32(18, totalWorkDuration_);
    }
    if (isHonors_ != false) {
      output.writeBool(19, isHonors_);
    }
    if (isGradable_ != false) {
      output.writeBool(20, isGradable_);
    }
    if (isTimed_ != false) {
      output.writeBool(21, isTimed_);
    }
    if (unlockStartTime_ != null) {
      output.writeMessage(22, getUnlockStartTime());
    }
    if (unlockEndTime_ != null) {
      output.writeMessage(23, getUnlockEndTime());
    }
    if (displayOrder_ != 0) {
      output.writeInt32(24, displayOrder_);
    }
    if (action_ != Action.ACTION_INVALID.getNumber()) {
      output.writeEnum(25, action_);
    }
    // Unknown fields go last, after all known ones, in the order they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed. Caching is correct
    // because a built message cannot change. writeTo emits each nested message's length prefix
    // from these same computations.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(itemId_)) {
      size += GeneratedMessageV3.computeStringSize(1, itemId_);
    }
    if (weekNumber_ != 0) {
      // Worked sizes: weekNumber 3 costs 2 bytes (tag 16, then value 3), and 300 costs 3 bytes
      // (tag plus a two-byte varint). A value of -1 costs 11 bytes, because negative int32 values
      // are sign-extended to ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(2, weekNumber_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourcePath_)) {
      size += GeneratedMessageV3.computeStringSize(4, resourcePath_);
    }
    if (dueAtTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getDueAtTime());
    }
    if (contentType_ != ContentType.CONTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, contentType_);
    }
    if (questionCount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getQuestionCount());
    }
    if (isPassedOrCompleted_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getIsPassedOrCompleted());
    }
    if (lockedStatus_ != LockedStatus.LOCKED_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, lockedStatus_);
    }
    if (reasonCode_ != ReasonCode.REASON_CODE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, reasonCode_);
    }
    if (lockCustomMessage_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getLockCustomMessage());
    }
    if (downloadSize_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getDownloadSize());
    }
    if (!GeneratedMessageV3.isStringEmpty(moduleId_)) {
      size += GeneratedMessageV3.computeStringSize(13, moduleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lessonId_)) {
      size += GeneratedMessageV3.computeStringSize(14, lessonId_);
    }
    if (containsWidgetQuestions_ != false) {
      size += CodedOutputStream
        .computeBoolSize(15, containsWidgetQuestions_);
    }
    if (supportsTouch_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getSupportsTouch());
    }
    if (hasInVideoAssessments_ != false) {
      size += CodedOutputStream
        .computeBoolSize(17, hasInVideoAssessments_);
    }
    if (totalWorkDuration_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(18, totalWorkDuration_);
    }
    if (isHonors_ != false) {
      size += CodedOutputStream
        .computeBoolSize(19, isHonors_);
    }
    if (isGradable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(20, isGradable_);
    }
    if (isTimed_ != false) {
      size += CodedOutputStream
        .computeBoolSize(21, isTimed_);
    }
    if (unlockStartTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(22, getUnlockStartTime());
    }
    if (unlockEndTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(23, getUnlockEndTime());
    }
    if (displayOrder_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(24, displayOrder_);
    }
    if (action_ != Action.ACTION_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(25, action_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem other = (org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem) obj;

    // Strings are compared as decoded text, so a copy holding a ByteString equals one holding the
    // same String.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (getWeekNumber()
        != other.getWeekNumber()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getResourcePath()
        .equals(other.getResourcePath())) return false;
    // For message fields, presence is compared first. A Timestamp set to all zeros is therefore
    // not equal to an unset one, which matches the fact that writeTo emits the first and omits the
    // second.
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    // Enums are compared by raw number. Two different undefined numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (contentType_ != other.contentType_) return false;
    if (hasQuestionCount() != other.hasQuestionCount()) return false;
    if (hasQuestionCount()) {
      if (!getQuestionCount()
          .equals(other.getQuestionCount())) return false;
    }
    if (hasIsPassedOrCompleted() != other.hasIsPassedOrCompleted()) return false;
    if (hasIsPassedOrCompleted()) {
      if (!getIsPassedOrCompleted()
          .equals(other.getIsPassedOrCompleted())) return false;
    }
    if (lockedStatus_ != other.lockedStatus_) return false;
    if (reasonCode_ != other.reasonCode_) return false;
    if (hasLockCustomMessage() != other.hasLockCustomMessage()) return false;
    if (hasLockCustomMessage()) {
      if (!getLockCustomMessage()
          .equals(other.getLockCustomMessage())) return false;
    }
    if (hasDownloadSize() != other.hasDownloadSize()) return false;
    if (hasDownloadSize()) {
      if (!getDownloadSize()
          .equals(other.getDownloadSize())) return false;
    }
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getLessonId()
        .equals(other.getLessonId())) return false;
    if (getContainsWidgetQuestions()
        != other.getContainsWidgetQuestions()) return false;
    if (hasSupportsTouch() != other.hasSupportsTouch()) return false;
    if (hasSupportsTouch()) {
      if (!getSupportsTouch()
          .equals(other.getSupportsTouch())) return false;
    }
    if (getHasInVideoAssessments()
        != other.getHasInVideoAssessments()) return false;
    if (getTotalWorkDuration()
        != other.getTotalWorkDuration()) return false;
    if (getIsHonors()
        != other.getIsHonors()) return false;
    if (getIsGradable()
        != other.getIsGradable()) return false;
    if (getIsTimed()
        != other.getIsTimed()) return false;
    if (hasUnlockStartTime() != other.hasUnlockStartTime()) return false;
    if (hasUnlockStartTime()) {
      if (!getUnlockStartTime()
          .equals(other.getUnlockStartTime())) return false;
    }
    if (hasUnlockEndTime() != other.hasUnlockEndTime()) return false;
    if (hasUnlockEndTime()) {
      if (!getUnlockEndTime()
          .equals(other.getUnlockEndTime())) return false;
    }
    if (getDisplayOrder()
        != other.getDisplayOrder()) return false;
    if (action_ != other.action_) return false;
    // Unknown fields take part in equality, so messages differing only in carried-through unknown
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed yet. A hash that really equals 0 is
    // therefore recomputed on every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the seed 41, then folds in 19 times the running hash plus the
    // descriptor hash. Each field adds 37 times the running hash plus its number, then 53 times
    // that plus its value, and unknown fields close with a factor of 29. Unset message fields are
    // skipped entirely, the same presence rule equals uses, so equal messages always hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + WEEK_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getWeekNumber();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + RESOURCE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getResourcePath().hashCode();
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    // Hashed by raw number, matching equals.
    hash = (53 * hash) + contentType_;
    if (hasQuestionCount()) {
      hash = (37 * hash) + QUESTION_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getQuestionCount().hashCode();
    }
    if (hasIsPassedOrCompleted()) {
      hash = (37 * hash) + IS_PASSED_OR_COMPLETED_FIELD_NUMBER;
      hash = (53 * hash) + getIsPassedOrCompleted().hashCode();
    }
    hash = (37 * hash) + LOCKED_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + lockedStatus_;
    hash = (37 * hash) + REASON_CODE_FIELD_NUMBER;
    hash = (53 * hash) + reasonCode_;
    if (hasLockCustomMessage()) {
      hash = (37 * hash) + LOCK_CUSTOM_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLockCustomMessage().hashCode();
    }
    if (hasDownloadSize()) {
      hash = (37 * hash) + DOWNLOAD_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getDownloadSize().hashCode();
    }
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + LESSON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLessonId().hashCode();
    hash = (37 * hash) + CONTAINS_WIDGET_QUESTIONS_FIELD_NUMBER;
    // Internal.hashBoolean maps true to 1231 and false to 1237, the same values as
    // Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
        getContainsWidgetQuestions());
    if (hasSupportsTouch()) {
      hash = (37 * hash) + SUPPORTS_TOUCH_FIELD_NUMBER;
      hash = (53 * hash) + getSupportsTouch().hashCode();
    }
    hash = (37 * hash) + HAS_IN_VIDEO_ASSESSMENTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasInVideoAssessments());
    hash = (37 * hash) + TOTAL_WORK_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + getTotalWorkDuration();
    hash = (37 * hash) + IS_HONORS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsHonors());
    hash = (37 * hash) + IS_GRADABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGradable());
    hash = (37 * hash) + IS_TIMED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsTimed());
    if (hasUnlockStartTime()) {
      hash = (37 * hash) + UNLOCK_START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUnlockStartTime().hashCode();
    }
    if (hasUnlockEndTime()) {
      hash = (37 * hash) + UNLOCK_END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUnlockEndTime().hashCode();
    }
    hash = (37 * hash) + DISPLAY_ORDER_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayOrder();
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    hash = (53 * hash) + action_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants rethrow an underlying I/O failure as the
    // original IOException, not as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can share one stream. Returns null
    // if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem prototype) {
    // Copies every non-default field of prototype, following the merge rules of Builder.mergeFrom.
    // prototype itself is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh Builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports edits upward through onChanged, so an enclosing message
    // builder sees changes made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)
      org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItemOrBuilder {
    /**
     * In this builder each message field lives in exactly one place: either in its plain field,
     * or, once its nested builder has been requested, only in that nested builder, with the plain
     * field set to null. Every has, get, set, merge and clear method first checks which of the two
     * is active.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.class, org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The condition has an empty body, so the flag has no effect here. Nested builders are created
     * only on demand by the getXFieldBuilder methods.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear also empties the unknown fields. Each field below returns to the value the
      // no-argument constructor gives.
      super.clear();
      itemId_ = "";

      weekNumber_ = 0;

      name_ = "";

      resourcePath_ = "";

      // The nested builder is dropped, not cleared. Any Timestamp.Builder handed out earlier is
      // detached, and edits made to it no longer reach this builder.
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = null;
      } else {
        dueAtTime_ = null;
        dueAtTimeBuilder_ = null;
      }
      contentType_ = 0;

      if (questionCountBuilder_ == null) {
        questionCount_ = null;
      } else {
        questionCount_ = null;
        questionCountBuilder_ = null;
      }
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompleted_ = null;
      } else {
        isPassedOrCompleted_ = null;
        isPassedOrCompletedBuilder_ = null;
      }
      lockedStatus_ = 0;

      reasonCode_ = 0;

      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessage_ = null;
      } else {
        lockCustomMessage_ = null;
        lockCustomMessageBuilder_ = null;
      }
      if (downloadSizeBuilder_ == null) {
        downloadSize_ = null;
      } else {
        downloadSize_ = null;
        downloadSizeBuilder_ = null;
      }
      moduleId_ = "";

      lessonId_ = "";

      containsWidgetQuestions_ = false;

      if (supportsTouchBuilder_ == null) {
        supportsTouch_ = null;
      } else {
        supportsTouch_ = null;
        supportsTouchBuilder_ = null;
      }
      hasInVideoAssessments_ = false;

      totalWorkDuration_ = 0;

      isHonors_ = false;

      isGradable_ = false;

      isTimed_ = false;

      if (unlockStartTimeBuilder_ == null) {
        unlockStartTime_ = null;
      } else {
        unlockStartTime_ = null;
        unlockStartTimeBuilder_ = null;
      }
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTime_ = null;
      } else {
        unlockEndTime_ = null;
        unlockEndTimeBuilder_ = null;
      }
      displayOrder_ = 0;

      action_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem build() {
      org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem result = buildPartial();
      // isInitialized is always true for this type, so build never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem buildPartial() {
      // Field values are shared with the result, not copied. This holds because Strings,
      // ByteStrings and built messages cannot change.
      org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem result = new org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem(this);
      result.itemId_ = itemId_;
      result.weekNumber_ = weekNumber_;
      result.name_ = name_;
      result.resourcePath_ = resourcePath_;
      if (dueAtTimeBuilder_ == null) {
        result.dueAtTime_ = dueAtTime_;
      } else {
        // An active nested builder is built at this point. Later edits to that nested builder do
        // not change this result.
        result.dueAtTime_ = dueAtTimeBuilder_.build();
      }
      result.contentType_ = contentType_;
      if (questionCountBuilder_ == null) {
        result.questionCount_ = questionCount_;
      } else {
        result.questionCount_ = questionCountBuilder_.build();
      }
      if (isPassedOrCompletedBuilder_ == null) {
        result.isPassedOrCompleted_ = isPassedOrCompleted_;
      } else {
        result.isPassedOrCompleted_ = isPassedOrCompletedBuilder_.build();
      }
      result.lockedStatus_ = lockedStatus_;
      result.reasonCode_ = reasonCode_;
      if (lockCustomMessageBuilder_ == null) {
        result.lockCustomMessage_ = lockCustomMessage_;
      } else {
        result.lockCustomMessage_ = lockCustomMessageBuilder_.build();
      }
      if (downloadSizeBuilder_ == null) {
        result.downloadSize_ = downloadSize_;
      } else {
        result.downloadSize_ = downloadSizeBuilder_.build();
      }
      result.moduleId_ = moduleId_;
      result.lessonId_ = lessonId_;
      result.containsWidgetQuestions_ = containsWidgetQuestions_;
      if (supportsTouchBuilder_ == null) {
        result.supportsTouch_ = supportsTouch_;
      } else {
        result.supportsTouch_ = supportsTouchBuilder_.build();
      }
      result.hasInVideoAssessments_ = hasInVideoAssessments_;
      result.totalWorkDuration_ = totalWorkDuration_;
      result.isHonors_ = isHonors_;
      result.isGradable_ = isGradable_;
      result.isTimed_ = isTimed_;
      if (unlockStartTimeBuilder_ == null) {
        result.unlockStartTime_ = unlockStartTime_;
      } else {
        result.unlockStartTime_ = unlockStartTimeBuilder_.build();
      }
      if (unlockEndTimeBuilder_ == null) {
        result.unlockEndTime_ = unlockEndTime_;
      } else {
        result.unlockEndTime_ = unlockEndTimeBuilder_.build();
      }
      result.displayOrder_ = displayOrder_;
      result.action_ = action_;
      // Marks the builder clean, so the next edit again signals an enclosing builder that it needs
      // rebuilding.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A LearnerMaterialItem goes to the typed merge below; any other Message goes through the
      // descriptor-based merge of the base class.
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: a string, number, bool or enum in other overwrites this builder's value only
     * when it is non-default. A merge can therefore never reset a field to "", 0 or false. Message
     * fields are merged recursively through the mergeX methods. Example: weekNumber 3 here merged
     * with weekNumber 0 from other stays 3; merged with 5 it becomes 5.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem other) {
      // The default instance carries no fields and no unknown fields, so merging it would change
      // nothing. Returning early also skips onChanged.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.getDefaultInstance()) return this;
      if (!other.getItemId().isEmpty()) {
        // Copies the raw holder, String or ByteString, so no UTF-8 conversion happens during a
        // merge.
        itemId_ = other.itemId_;
        onChanged();
      }
      if (other.getWeekNumber() != 0) {
        setWeekNumber(other.getWeekNumber());
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getResourcePath().isEmpty()) {
        resourcePath_ = other.resourcePath_;
        onChanged();
      }
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      // Reads the raw number from other, so an undefined enum value is carried over as that number
      // rather than turned into UNRECOGNIZED.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (other.hasQuestionCount()) {
        mergeQuestionCount(other.getQuestionCount());
      }
      if (other.hasIsPassedOrCompleted()) {
        mergeIsPassedOrCompleted(other.getIsPassedOrCompleted());
      }
      if (other.lockedStatus_ != 0) {
        setLockedStatusValue(other.getLockedStatusValue());
      }
      if (other.reasonCode_ != 0) {
        setReasonCodeValue(other.getReasonCodeValue());
      }
      if (other.hasLockCustomMessage()) {
        mergeLockCustomMessage(other.getLockCustomMessage());
      }
      if (other.hasDownloadSize()) {
        mergeDownloadSize(other.getDownloadSize());
      }
      if (!other.getModuleId().isEmpty()) {
        moduleId_ = other.moduleId_;
        onChanged();
      }
      if (!other.getLessonId().isEmpty()) {
        lessonId_ = other.lessonId_;
        onChanged();
      }
      if (other.getContainsWidgetQuestions() != false) {
        setContainsWidgetQuestions(other.getContainsWidgetQuestions());
      }
      if (other.hasSupportsTouch()) {
        mergeSupportsTouch(other.getSupportsTouch());
      }
      if (other.getHasInVideoAssessments() != false) {
        setHasInVideoAssessments(other.getHasInVideoAssessments());
      }
      if (other.getTotalWorkDuration() != 0) {
        setTotalWorkDuration(other.getTotalWorkDuration());
      }
      if (other.getIsHonors() != false) {
        setIsHonors(other.getIsHonors());
      }
      if (other.getIsGradable() != false) {
        setIsGradable(other.getIsGradable());
      }
      if (other.getIsTimed() != false) {
        setIsTimed(other.getIsTimed());
      }
      if (other.hasUnlockStartTime()) {
        mergeUnlockStartTime(other.getUnlockStartTime());
      }
      if (other.hasUnlockEndTime()) {
        mergeUnlockEndTime(other.getUnlockEndTime());
      }
      if (other.getDisplayOrder() != 0) {
        setDisplayOrder(other.getDisplayOrder());
      }
      if (other.action_ != 0) {
        setActionValue(other.getActionValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged is called even when no field in other differed from its default.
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
      // On a parse error, the fields read before the failure are still merged into this builder in
      // the finally block, and only then is the exception rethrown. The builder is left partly
      // updated, not rolled back.
      org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem) e.getUnfinishedMessage();
        // If the parse error wrapped an IOException, that original IOException is thrown instead
        // of the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Not volatile, unlike the message field: a Builder is used by one thread at a time.
     */
    private Object itemId_ = "";
    /**
     * <pre>
     * The item ID
     * </pre>
     *
     * <code>string itemId = 1;</code>
     *
     * @return The itemId.
     */
    public String getItemId() {
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The item ID
     * </pre>
     *
     * <code>string itemId = 1;</code>
     *
     * @return The bytes for itemId.
     */
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The item ID
     * </pre>
     *
     * <code>string itemId = 1;</code>
     *
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // Null is rejected. To empty the field use clearItemId, which restores "".
      if (value == null) {
    throw new NullPointerException();
  }

      itemId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The item ID
     * </pre>
     *
     * <code>string itemId = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearItemId() {

      // The default instance's value is "". This call and setItemId("") therefore produce the same
      // bytes: the field is omitted either way.
      itemId_ = getDefaultInstance().getItemId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The item ID
     * </pre>
     *
     * <code>string itemId = 1;</code>
     *
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, which keeps field 1
  // decodable. Valid bytes are stored as given and decoded only when getItemId is called.
  checkByteStringIsUtf8(value);

      itemId_ = value;
      onChanged();
      return this;
    }

    private int weekNumber_ ;
    /**
     * <pre>
     * The week number
     * </pre>
     *
     * <code>int32 weekNumber = 2;</code>
     *
     * @return The weekNumber.
     */
    @Override
    public int getWeekNumber() {
      return weekNumber_;
    }
    /**
     * <pre>
     * The week number
     * </pre>
     *
     * <code>int32 weekNumber = 2;</code>
     *
     * @param value The weekNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWeekNumber(int value) {

      // Any int is accepted. 0 behaves as unset on the wire.
      weekNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The week number
     * </pre>
     *
     * <code>int32 weekNumber = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearWeekNumber() {

      weekNumber_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * The name of the item
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return The name.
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
    /**
     * <pre>
     * The name of the item
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the item
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the item
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {

      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the item
     * </pre>
     *
     * <code>string name = 3;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    private Object resourcePath_ = "";
    /**
     * <pre>
     * The resource path of the item
     * </pre>
     *
     * <code>string resourcePath = 4;</code>
     *
     * @return The resourcePath.
     */
    public String getResourcePath() {
      Object ref = resourcePath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourcePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The resource path of the item
     * </pre>
     *
     * <code>string resourcePath = 4;</code>
     *
     * @return The bytes for resourcePath.
     */
    public ByteString
        getResourcePathBytes() {
      Object ref = resourcePath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        resourcePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The resource path of the item
     * </pre>
     *
     * <code>string resourcePath = 4;</code>
     *
     * @param value The resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePath(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      resourcePath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource path of the item
     * </pre>
     *
     * <code>string resourcePath = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourcePath() {

      resourcePath_ = getDefaultInstance().getResourcePath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource path of the item
     * </pre>
     *
     * <code>string resourcePath = 4;</code>
     *
     * @param value The bytes for resourcePath to set.
     * @return This builder for chaining.
     */
    public Builder setResourcePathBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      resourcePath_ = value;
      onChanged();
      return this;
    }

    private Timestamp dueAtTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // This is true as soon as a nested builder exists, even if nothing was ever set on it.
      // Calling getDueAtTimeBuilder alone therefore makes the field present and causes it to be
      // written.
      return dueAtTimeBuilder_ != null || dueAtTime_ != null;
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     * @return The dueAtTime.
     */
    public Timestamp getDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        // getMessage builds the value from the nested builder's current state.
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder setDueAtTime(Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the whole Timestamp. Use mergeDueAtTime to combine values instead.
        dueAtTime_ = value;
        onChanged();
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder setDueAtTime(
        Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        // builderForValue is built now, so later changes to it are not seen here.
        dueAtTime_ = builderForValue.build();
        onChanged();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // With no current value, the given Timestamp is stored as is. Otherwise only its non-zero
      // fields overwrite the current ones. Example: current seconds=100, nanos=5 merged with
      // seconds=0, nanos=7 gives seconds=100, nanos=7.
      if (dueAtTimeBuilder_ == null) {
        if (dueAtTime_ != null) {
          dueAtTime_ =
            Timestamp.newBuilder(dueAtTime_).mergeFrom(value).buildPartial();
        } else {
          dueAtTime_ = value;
        }
        onChanged();
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Builder clearDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = null;
        onChanged();
      } else {
        dueAtTime_ = null;
        // Discarding the nested builder detaches any Timestamp.Builder returned earlier.
        dueAtTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public Timestamp.Builder getDueAtTimeBuilder() {
      
      // Marks the field present and switches it to nested-builder mode. Edits made to the returned
      // builder change this builder directly, without a further set call.
      onChanged();
      return getDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     * <pre>
     * The due date of this item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDueAtTimeFieldBuilder() {
      // Moves the current value into a new nested builder and nulls dueAtTime_, so from then on
      // the nested builder is the only holder of this field. isClean() tells the nested builder
      // whether its changes must be reported upward.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    private int contentType_ = 0;
    /**
     * <pre>
     * The type of content
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
     *
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <pre>
     * The type of content
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
     *
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Accepts any number, including ones ContentType does not define. Such a number is written
      // as is and reads back as UNRECOGNIZED.
      contentType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of content
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
     *
     * @return The contentType.
     */
    @Override
    public ContentType getContentType() {
      @SuppressWarnings("deprecation")
      ContentType result = ContentType.valueOf(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The type of content
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
     *
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(ContentType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this method. Use setContentTypeValue to keep a raw number.
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of content
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      
      contentType_ = 0;
      onChanged();
      return this;
    }

    private Int32Value questionCount_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> questionCountBuilder_;
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return Whether the questionCount field is set.
     */
    public boolean hasQuestionCount() {
      // Same holder rules as dueAtTime_: a nested builder alone makes the count present.
      return questionCountBuilder_ != null || questionCount_ != null;
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     * @return The questionCount.
     */
    public Int32Value getQuestionCount() {
      if (questionCountBuilder_ == null) {
        return questionCount_ == null ? Int32Value.getDefaultInstance() : questionCount_;
      } else {
        return questionCountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder setQuestionCount(Int32Value value) {
      if (questionCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        questionCount_ = value;
        onChanged();
      } else {
        questionCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder setQuestionCount(
        Int32Value.Builder builderForValue) {
      if (questionCountBuilder_ == null) {
        questionCount_ = builderForValue.build();
        onChanged();
      } else {
        questionCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder mergeQuestionCount(Int32Value value) {
      // Merging does not replace a zero-free value with a zero. Example: a current count of 4
      // merged with a present Int32Value holding 0 stays 4; use setQuestionCount to store 0 over
      // it.
      if (questionCountBuilder_ == null) {
        if (questionCount_ != null) {
          questionCount_ =
            Int32Value.newBuilder(questionCount_).mergeFrom(value).buildPartial();
        } else {
          questionCount_ = value;
        }
        onChanged();
      } else {
        questionCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Builder clearQuestionCount() {
      if (questionCountBuilder_ == null) {
        questionCount_ = null;
        onChanged();
      } else {
        questionCount_ = null;
        questionCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Int32Value.Builder getQuestionCountBuilder() {
      
      onChanged();
      // Same as getDueAtTimeBuilder: the count becomes present even if the returned builder is
      // never touched.
      return getQuestionCountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    public Int32ValueOrBuilder getQuestionCountOrBuilder() {
      if (questionCountBuilder_ != null) {
        return questionCountBuilder_.getMessageOrBuilder();
      } else {
        return questionCount_ == null ?
            Int32Value.getDefaultInstance() : questionCount_;
      }
    }
    /**
     * <pre>
     * The number of questions in this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value question_count = 7;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getQuestionCountFieldBuilder() {
      if (questionCountBuilder_ == null) {
        questionCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getQuestionCount(),
                getParentForChildren(),
                isClean());
        questionCount_ = null;
      }
      return questionCountBuilder_;
    }

    private BoolValue isPassedOrCompleted_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isPassedOrCompletedBuilder_;
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return Whether the isPassedOrCompleted field is set.
     */
    public boolean hasIsPassedOrCompleted() {
      // A nested builder alone makes the value present, even before any edit.
      return isPassedOrCompletedBuilder_ != null || isPassedOrCompleted_ != null;
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     * @return The isPassedOrCompleted.
     */
    public BoolValue getIsPassedOrCompleted() {
      if (isPassedOrCompletedBuilder_ == null) {
        return isPassedOrCompleted_ == null ? BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      } else {
        return isPassedOrCompletedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder setIsPassedOrCompleted(BoolValue value) {
      if (isPassedOrCompletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isPassedOrCompleted_ = value;
        onChanged();
      } else {
        isPassedOrCompletedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder setIsPassedOrCompleted(
        BoolValue.Builder builderForValue) {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompleted_ = builderForValue.build();
        onChanged();
      } else {
        isPassedOrCompletedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder mergeIsPassedOrCompleted(BoolValue value) {
      // Merging a present BoolValue holding false into a current true leaves true, because false
      // is the default and does not overwrite. Only setIsPassedOrCompleted can turn it back to
      // false.
      if (isPassedOrCompletedBuilder_ == null) {
        if (isPassedOrCompleted_ != null) {
          isPassedOrCompleted_ =
            BoolValue.newBuilder(isPassedOrCompleted_).mergeFrom(value).buildPartial();
        } else {
          isPassedOrCompleted_ = value;
        }
        onChanged();
      } else {
        isPassedOrCompletedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public Builder clearIsPassedOrCompleted() {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompleted_ = null;
        onChanged();
      } else {
        isPassedOrCompleted_ = null;
        isPassedOrCompletedBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public BoolValue.Builder getIsPassedOrCompletedBuilder() {
      
      onChanged();
      return getIsPassedOrCompletedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    public BoolValueOrBuilder getIsPassedOrCompletedOrBuilder() {
      if (isPassedOrCompletedBuilder_ != null) {
        return isPassedOrCompletedBuilder_.getMessageOrBuilder();
      } else {
        return isPassedOrCompleted_ == null ?
            BoolValue.getDefaultInstance() : isPassedOrCompleted_;
      }
    }
    /**
     * <pre>
     * Whether you have passed or completed this item
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_passed_or_completed = 8;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsPassedOrCompletedFieldBuilder() {
      if (isPassedOrCompletedBuilder_ == null) {
        isPassedOrCompletedBuilder_ = new SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getIsPassedOrCompleted(),
                getParentForChildren(),
                isClean());
        isPassedOrCompleted_ = null;
      }
      return isPassedOrCompletedBuilder_;
    }

    private int lockedStatus_ = 0;
    /**
     * <pre>
     * The lock status of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     *
     * @return The enum numeric value on the wire for lockedStatus.
     */
    @Override public int getLockedStatusValue() {
      return lockedStatus_;
    }
    /**
     * <pre>
     * The lock status of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     *
     * @param value The enum numeric value on the wire for lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatusValue(int value) {
      // Stores any int without checking it against LockedStatus. The value 0 is
      // LOCKED_STATUS_INVALID and is omitted on the wire.
      lockedStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The lock status of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     *
     * @return The lockedStatus.
     */
    @Override
    public LockedStatus getLockedStatus() {
      @SuppressWarnings("deprecation")
      LockedStatus result = LockedStatus.valueOf(lockedStatus_);
      return result == null ? LockedStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The lock status of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     *
     * @param value The lockedStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLockedStatus(LockedStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Passing LockedStatus.UNRECOGNIZED ends in IllegalArgumentException from getNumber. Unknown
      // numbers can only be kept through setLockedStatusValue.
      lockedStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The lock status of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLockedStatus() {
      
      lockedStatus_ = 0;
      onChanged();
      return this;
    }

    private int reasonCode_ = 0;
    /**
     * <pre>
     * The reason code of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     *
     * @return The enum numeric value on the wire for reasonCode.
     */
    @Override public int getReasonCodeValue() {
      return reasonCode_;
    }
    /**
     * <pre>
     * The reason code of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     *
     * @param value The enum numeric value on the wire for reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCodeValue(int value) {
      // Stores any int without checking it against ReasonCode. The value 0 is REASON_CODE_INVALID
      // and is omitted on the wire.
      reasonCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reason code of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     *
     * @return The reasonCode.
     */
    @Override
    public ReasonCode getReasonCode() {
      @SuppressWarnings("deprecation")
      ReasonCode result = ReasonCode.valueOf(reasonCode_);
      return result == null ? ReasonCode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The reason code of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     *
     * @param value The reasonCode to set.
     * @return This builder for chaining.
     */
    public Builder setReasonCode(ReasonCode value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // As with the other enum setters, UNRECOGNIZED cannot be stored here because getNumber
      // throws for it.
      reasonCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reason code of this item
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReasonCode() {
      
      reasonCode_ = 0;
      onChanged();
      return this;
    }

    private StringValue lockCustomMessage_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> lockCustomMessageBuilder_;
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return Whether the lockCustomMessage field is set.
     */
    public boolean hasLockCustomMessage() {
      // A nested builder alone makes the message present, even before any edit.
      return lockCustomMessageBuilder_ != null || lockCustomMessage_ != null;
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     * @return The lockCustomMessage.
     */
    public StringValue getLockCustomMessage() {
      if (lockCustomMessageBuilder_ == null) {
        return lockCustomMessage_ == null ? StringValue.getDefaultInstance() : lockCustomMessage_;
      } else {
        return lockCustomMessageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder setLockCustomMessage(StringValue value) {
      if (lockCustomMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lockCustomMessage_ = value;
        onChanged();
      } else {
        lockCustomMessageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder setLockCustomMessage(
        StringValue.Builder builderForValue) {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessage_ = builderForValue.build();
        onChanged();
      } else {
        lockCustomMessageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder mergeLockCustomMessage(StringValue value) {
      // Merging a StringValue with empty text keeps the current text. Only setLockCustomMessage
      // replaces it with an empty string.
      if (lockCustomMessageBuilder_ == null) {
        if (lockCustomMessage_ != null) {
          lockCustomMessage_ =
            StringValue.newBuilder(lockCustomMessage_).mergeFrom(value).buildPartial();
        } else {
          lockCustomMessage_ = value;
        }
        onChanged();
      } else {
        lockCustomMessageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public Builder clearLockCustomMessage() {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessage_ = null;
        onChanged();
      } else {
        lockCustomMessage_ = null;
        lockCustomMessageBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public StringValue.Builder getLockCustomMessageBuilder() {
      
      onChanged();
      return getLockCustomMessageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    public StringValueOrBuilder getLockCustomMessageOrBuilder() {
      if (lockCustomMessageBuilder_ != null) {
        return lockCustomMessageBuilder_.getMessageOrBuilder();
      } else {
        return lockCustomMessage_ == null ?
            StringValue.getDefaultInstance() : lockCustomMessage_;
      }
    }
    /**
     * <pre>
     * If you receive a custom message for locks on this item
     * </pre>
     *
     * <code>.google.protobuf.StringValue lock_custom_message = 11;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getLockCustomMessageFieldBuilder() {
      if (lockCustomMessageBuilder_ == null) {
        lockCustomMessageBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getLockCustomMessage(),
                getParentForChildren(),
                isClean());
        lockCustomMessage_ = null;
      }
      return lockCustomMessageBuilder_;
    }

    private Int32Value downloadSize_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> downloadSizeBuilder_;
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return Whether the downloadSize field is set.
     */
    public boolean hasDownloadSize() {
      // A nested builder alone makes the size present, even before any edit.
      return downloadSizeBuilder_ != null || downloadSize_ != null;
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     * @return The downloadSize.
     */
    public Int32Value getDownloadSize() {
      if (downloadSizeBuilder_ == null) {
        return downloadSize_ == null ? Int32Value.getDefaultInstance() : downloadSize_;
      } else {
        return downloadSizeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder setDownloadSize(Int32Value value) {
      if (downloadSizeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        downloadSize_ = value;
        onChanged();
      } else {
        downloadSizeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder setDownloadSize(
        Int32Value.Builder builderForValue) {
      if (downloadSizeBuilder_ == null) {
        downloadSize_ = builderForValue.build();
        onChanged();
      } else {
        downloadSizeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder mergeDownloadSize(Int32Value value) {
      if (downloadSizeBuilder_ == null) {
        if (downloadSize_ != null) {
          downloadSize_ =
            Int32Value.newBuilder(downloadSize_).mergeFrom(value).buildPartial();
        } else {
          downloadSize_ = value;
        }
        onChanged();
      } else {
        downloadSizeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Builder clearDownloadSize() {
      if (downloadSizeBuilder_ == null) {
        downloadSize_ = null;
        onChanged();
      } else {
        downloadSize_ = null;
        downloadSizeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Int32Value.Builder getDownloadSizeBuilder() {
      
      onChanged();
      return getDownloadSizeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    public Int32ValueOrBuilder getDownloadSizeOrBuilder() {
      if (downloadSizeBuilder_ != null) {
        return downloadSizeBuilder_.getMessageOrBuilder();
      } else {
        return downloadSize_ == null ?
            Int32Value.getDefaultInstance() : downloadSize_;
      }
    }
    /**
     * <pre>
     * The download size for this item.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value download_size = 12;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getDownloadSizeFieldBuilder() {
      if (downloadSizeBuilder_ == null) {
        downloadSizeBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDownloadSize(),
                getParentForChildren(),
                isClean());
        downloadSize_ = null;
      }
      return downloadSizeBuilder_;
    }

    private Object moduleId_ = "";
    /**
     * <pre>
     * The module the item belongs to.
     * </pre>
     *
     * <code>string moduleId = 13;</code>
     *
     * @return The moduleId.
     */
    public String getModuleId() {
      Object ref = moduleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The module the item belongs to.
     * </pre>
     *
     * <code>string moduleId = 13;</code>
     *
     * @return The bytes for moduleId.
     */
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The module the item belongs to.
     * </pre>
     *
     * <code>string moduleId = 13;</code>
     *
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      moduleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The module the item belongs to.
     * </pre>
     *
     * <code>string moduleId = 13;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The module the item belongs to.
     * </pre>
     *
     * <code>string moduleId = 13;</code>
     *
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      moduleId_ = value;
      onChanged();
      return this;
    }

    private Object lessonId_ = "";
    /**
     * <pre>
     * The lesson the item belongs to.
     * </pre>
     *
     * <code>string lessonId = 14;</code>
     *
     * @return The lessonId.
     */
    public String getLessonId() {
      Object ref = lessonId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lessonId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The lesson the item belongs to.
     * </pre>
     *
     * <code>string lessonId = 14;</code>
     *
     * @return The bytes for lessonId.
     */
    public ByteString
        getLessonIdBytes() {
      Object ref = lessonId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lessonId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The lesson the item belongs to.
     * </pre>
     *
     * <code>string lessonId = 14;</code>
     *
     * @param value The lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      lessonId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The lesson the item belongs to.
     * </pre>
     *
     * <code>string lessonId = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLessonId() {

      lessonId_ = getDefaultInstance().getLessonId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The lesson the item belongs to.
     * </pre>
     *
     * <code>string lessonId = 14;</code>
     *
     * @param value The bytes for lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      lessonId_ = value;
      onChanged();
      return this;
    }

    private boolean containsWidgetQuestions_ ;
    /**
     * <pre>
     * Whether the item contains widget questions.
     * </pre>
     *
     * <code>bool containsWidgetQuestions = 15;</code>
     *
     * @return The containsWidgetQuestions.
     */
    @Override
    public boolean getContainsWidgetQuestions() {
      return containsWidgetQuestions_;
    }
    /**
     * <pre>
     * Whether the item contains widget questions.
     * </pre>
     *
     * <code>bool containsWidgetQuestions = 15;</code>
     *
     * @param value The containsWidgetQuestions to set.
     * @return This builder for chaining.
     */
    public Builder setContainsWidgetQuestions(boolean value) {

      containsWidgetQuestions_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the item contains widget questions.
     * </pre>
     *
     * <code>bool containsWidgetQuestions = 15;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearContainsWidgetQuestions() {

      containsWidgetQuestions_ = false;
      onChanged();
      return this;
    }

    private BoolValue supportsTouch_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> supportsTouchBuilder_;
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     * @return Whether the supportsTouch field is set.
     */
    public boolean hasSupportsTouch() {
      // A nested builder alone makes the value present, even before any edit.
      return supportsTouchBuilder_ != null || supportsTouch_ != null;
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     * @return The supportsTouch.
     */
    public BoolValue getSupportsTouch() {
      if (supportsTouchBuilder_ == null) {
        return supportsTouch_ == null ? BoolValue.getDefaultInstance() : supportsTouch_;
      } else {
        return supportsTouchBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public Builder setSupportsTouch(BoolValue value) {
      if (supportsTouchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        supportsTouch_ = value;
        onChanged();
      } else {
        supportsTouchBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public Builder setSupportsTouch(
        BoolValue.Builder builderForValue) {
      if (supportsTouchBuilder_ == null) {
        supportsTouch_ = builderForValue.build();
        onChanged();
      } else {
        supportsTouchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public Builder mergeSupportsTouch(BoolValue value) {
      if (supportsTouchBuilder_ == null) {
        if (supportsTouch_ != null) {
          supportsTouch_ =
            BoolValue.newBuilder(supportsTouch_).mergeFrom(value).buildPartial();
        } else {
          supportsTouch_ = value;
        }
        onChanged();
      } else {
        supportsTouchBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public Builder clearSupportsTouch() {
      if (supportsTouchBuilder_ == null) {
        supportsTouch_ = null;
        onChanged();
      } else {
        supportsTouch_ = null;
        supportsTouchBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public BoolValue.Builder getSupportsTouchBuilder() {
      
      onChanged();
      return getSupportsTouchFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    public BoolValueOrBuilder getSupportsTouchOrBuilder() {
      if (supportsTouchBuilder_ != null) {
        return supportsTouchBuilder_.getMessageOrBuilder();
      } else {
        return supportsTouch_ == null ?
            BoolValue.getDefaultInstance() : supportsTouch_;
      }
    }
    /**
     * <pre>
     * Whether touch is supported for the item.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue supportsTouch = 16;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getSupportsTouchFieldBuilder() {
      if (supportsTouchBuilder_ == null) {
        supportsTouchBuilder_ = new SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getSupportsTouch(),
                getParentForChildren(),
                isClean());
        supportsTouch_ = null;
      }
      return supportsTouchBuilder_;
    }

    private boolean hasInVideoAssessments_ ;
    /**
     * <pre>
     * Whether the item has in video asessments.
     * </pre>
     *
     * <code>bool hasInVideoAssessments = 17;</code>
     *
     * @return The hasInVideoAssessments.
     */
    @Override
    public boolean getHasInVideoAssessments() {
      return hasInVideoAssessments_;
    }
    /**
     * <pre>
     * Whether the item has in video asessments.
     * </pre>
     *
     * <code>bool hasInVideoAssessments = 17;</code>
     *
     * @param value The hasInVideoAssessments to set.
     * @return This builder for chaining.
     */
    public Builder setHasInVideoAssessments(boolean value) {

      hasInVideoAssessments_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the item has in video asessments.
     * </pre>
     *
     * <code>bool hasInVideoAssessments = 17;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHasInVideoAssessments() {

      hasInVideoAssessments_ = false;
      onChanged();
      return this;
    }

    private int totalWorkDuration_ ;
    /**
     * <pre>
     * Expected total work for item.
     * </pre>
     *
     * <code>int32 totalWorkDuration = 18;</code>
     *
     * @return The totalWorkDuration.
     */
    @Override
    public int getTotalWorkDuration() {
      return totalWorkDuration_;
    }
    /**
     * <pre>
     * Expected total work for item.
     * </pre>
     *
     * <code>int32 totalWorkDuration = 18;</code>
     *
     * @param value The totalWorkDuration to set.
     * @return This builder for chaining.
     */
    public Builder setTotalWorkDuration(int value) {

      totalWorkDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Expected total work for item.
     * </pre>
     *
     * <code>int32 totalWorkDuration = 18;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalWorkDuration() {

      totalWorkDuration_ = 0;
      onChanged();
      return this;
    }

    private boolean isHonors_ ;
    /**
     * <pre>
     *  Flag to indicate if the  item is honors.
     * </pre>
     *
     * <code>bool isHonors = 19;</code>
     *
     * @return The isHonors.
     */
    @Override
    public boolean getIsHonors() {
      return isHonors_;
    }
    /**
     * <pre>
     *  Flag to indicate if the  item is honors.
     * </pre>
     *
     * <code>bool isHonors = 19;</code>
     *
     * @param value The isHonors to set.
     * @return This builder for chaining.
     */
    public Builder setIsHonors(boolean value) {

      isHonors_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flag to indicate if the  item is honors.
     * </pre>
     *
     * <code>bool isHonors = 19;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsHonors() {

      isHonors_ = false;
      onChanged();
      return this;
    }

    private boolean isGradable_ ;
    /**
     * <pre>
     *  Flag to indicate whether the item is gradable or not.
     * </pre>
     *
     * <code>bool isGradable = 20;</code>
     *
     * @return The isGradable.
     */
    @Override
    public boolean getIsGradable() {
      return isGradable_;
    }
    /**
     * <pre>
     *  Flag to indicate whether the item is gradable or not.
     * </pre>
     *
     * <code>bool isGradable = 20;</code>
     *
     * @param value The isGradable to set.
     * @return This builder for chaining.
     */
    public Builder setIsGradable(boolean value) {

      isGradable_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Flag to indicate whether the item is gradable or not.
     * </pre>
     *
     * <code>bool isGradable = 20;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsGradable() {

      isGradable_ = false;
      onChanged();
      return this;
    }

    private boolean isTimed_ ;
    /**
     * <pre>
     * Flag to indicate whether the item is timed or not.
     * </pre>
     *
     * <code>bool isTimed = 21;</code>
     *
     * @return The isTimed.
     */
    @Override
    public boolean getIsTimed() {
      return isTimed_;
    }
    /**
     * <pre>
     * Flag to indicate whether the item is timed or not.
     * </pre>
     *
     * <code>bool isTimed = 21;</code>
     *
     * @param value The isTimed to set.
     * @return This builder for chaining.
     */
    public Builder setIsTimed(boolean value) {

      isTimed_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag to indicate whether the item is timed or not.
     * </pre>
     *
     * <code>bool isTimed = 21;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsTimed() {

      isTimed_ = false;
      onChanged();
      return this;
    }

    private Timestamp unlockStartTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> unlockStartTimeBuilder_;
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     * @return Whether the unlockStartTime field is set.
     */
    public boolean hasUnlockStartTime() {
      // Same holder rules as dueAtTime_.
      return unlockStartTimeBuilder_ != null || unlockStartTime_ != null;
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     * @return The unlockStartTime.
     */
    public Timestamp getUnlockStartTime() {
      if (unlockStartTimeBuilder_ == null) {
        return unlockStartTime_ == null ? Timestamp.getDefaultInstance() : unlockStartTime_;
      } else {
        return unlockStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public Builder setUnlockStartTime(Timestamp value) {
      if (unlockStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unlockStartTime_ = value;
        onChanged();
      } else {
        unlockStartTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public Builder setUnlockStartTime(
        Timestamp.Builder builderForValue) {
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTime_ = builderForValue.build();
        onChanged();
      } else {
        unlockStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public Builder mergeUnlockStartTime(Timestamp value) {
      if (unlockStartTimeBuilder_ == null) {
        if (unlockStartTime_ != null) {
          // Same merge rule as mergeDueAtTime: zero seconds or nanos in value do not overwrite
          // current ones.
          unlockStartTime_ =
            Timestamp.newBuilder(unlockStartTime_).mergeFrom(value).buildPartial();
        } else {
          unlockStartTime_ = value;
        }
        onChanged();
      } else {
        unlockStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public Builder clearUnlockStartTime() {
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTime_ = null;
        onChanged();
      } else {
        unlockStartTime_ = null;
        unlockStartTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public Timestamp.Builder getUnlockStartTimeBuilder() {
      
      onChanged();
      return getUnlockStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    public TimestampOrBuilder getUnlockStartTimeOrBuilder() {
      if (unlockStartTimeBuilder_ != null) {
        return unlockStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockStartTime_ == null ?
            Timestamp.getDefaultInstance() : unlockStartTime_;
      }
    }
    /**
     * <pre>
     * Lock start time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockStartTime = 22;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUnlockStartTimeFieldBuilder() {
      if (unlockStartTimeBuilder_ == null) {
        unlockStartTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUnlockStartTime(),
                getParentForChildren(),
                isClean());
        unlockStartTime_ = null;
      }
      return unlockStartTimeBuilder_;
    }

    private Timestamp unlockEndTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> unlockEndTimeBuilder_;
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     * @return Whether the unlockEndTime field is set.
     */
    public boolean hasUnlockEndTime() {
      // Same holder rules as dueAtTime_.
      return unlockEndTimeBuilder_ != null || unlockEndTime_ != null;
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     * @return The unlockEndTime.
     */
    public Timestamp getUnlockEndTime() {
      if (unlockEndTimeBuilder_ == null) {
        return unlockEndTime_ == null ? Timestamp.getDefaultInstance() : unlockEndTime_;
      } else {
        return unlockEndTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public Builder setUnlockEndTime(Timestamp value) {
      if (unlockEndTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unlockEndTime_ = value;
        onChanged();
      } else {
        unlockEndTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public Builder setUnlockEndTime(
        Timestamp.Builder builderForValue) {
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTime_ = builderForValue.build();
        onChanged();
      } else {
        unlockEndTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public Builder mergeUnlockEndTime(Timestamp value) {
      if (unlockEndTimeBuilder_ == null) {
        if (unlockEndTime_ != null) {
          // Same merge rule as mergeDueAtTime: zero seconds or nanos in value do not overwrite
          // current ones.
          unlockEndTime_ =
            Timestamp.newBuilder(unlockEndTime_).mergeFrom(value).buildPartial();
        } else {
          unlockEndTime_ = value;
        }
        onChanged();
      } else {
        unlockEndTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public Builder clearUnlockEndTime() {
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTime_ = null;
        onChanged();
      } else {
        unlockEndTime_ = null;
        unlockEndTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public Timestamp.Builder getUnlockEndTimeBuilder() {
      
      onChanged();
      return getUnlockEndTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    public TimestampOrBuilder getUnlockEndTimeOrBuilder() {
      if (unlockEndTimeBuilder_ != null) {
        return unlockEndTimeBuilder_.getMessageOrBuilder();
      } else {
        return unlockEndTime_ == null ?
            Timestamp.getDefaultInstance() : unlockEndTime_;
      }
    }
    /**
     * <pre>
     * Lock end time for the item
     * </pre>
     *
     * <code>.google.protobuf.Timestamp unlockEndTime = 23;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUnlockEndTimeFieldBuilder() {
      if (unlockEndTimeBuilder_ == null) {
        unlockEndTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUnlockEndTime(),
                getParentForChildren(),
                isClean());
        unlockEndTime_ = null;
      }
      return unlockEndTimeBuilder_;
    }

    private int displayOrder_ ;
    /**
     * <pre>
     * display_order specifies the order in which tasks should be rendered in the UI
     * </pre>
     *
     * <code>int32 display_order = 24;</code>
     *
     * @return The displayOrder.
     */
    @Override
    public int getDisplayOrder() {
      return displayOrder_;
    }
    /**
     * <pre>
     * display_order specifies the order in which tasks should be rendered in the UI
     * </pre>
     *
     * <code>int32 display_order = 24;</code>
     *
     * @param value The displayOrder to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayOrder(int value) {

      // Any int, negatives included. 0 is not written, and a negative value costs eleven bytes on
      // the wire.
      displayOrder_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * display_order specifies the order in which tasks should be rendered in the UI
     * </pre>
     *
     * <code>int32 display_order = 24;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDisplayOrder() {

      displayOrder_ = 0;
      onChanged();
      return this;
    }

    private int action_ = 0;
    /**
     * <pre>
     * The action to take at item level
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
     *
     * @return The enum numeric value on the wire for action.
     */
    @Override public int getActionValue() {
      return action_;
    }
    /**
     * <pre>
     * The action to take at item level
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
     *
     * @param value The enum numeric value on the wire for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionValue(int value) {
      // Stores any int without checking it against Action. The value 0 is ACTION_INVALID and is
      // omitted on the wire.
      action_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The action to take at item level
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
     *
     * @return The action.
     */
    @Override
    public Action getAction() {
      @SuppressWarnings("deprecation")
      Action result = Action.valueOf(action_);
      return result == null ? Action.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The action to take at item level
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
     *
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(Action value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // As with the other enum setters, UNRECOGNIZED cannot be stored here because getNumber
      // throws for it.
      action_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The action to take at item level
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 25;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      
      action_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)
  private static final org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: every string "", every number, bool and enum 0,
    // every message field null. toBuilder and Builder.mergeFrom compare against this object by
    // identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type. It always goes through the stream constructor above, which
   * attaches the partial message to any parse error.
   */
  private static final Parser<LearnerMaterialItem>
      PARSER = new AbstractParser<LearnerMaterialItem>() {
    @Override
    public LearnerMaterialItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom skips the required-field check; this message would pass it anyway.
      return new LearnerMaterialItem(input, extensionRegistry);
    }
  };

  public static Parser<LearnerMaterialItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<LearnerMaterialItem> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
