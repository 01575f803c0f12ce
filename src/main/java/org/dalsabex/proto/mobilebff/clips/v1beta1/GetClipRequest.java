/*
 * Holds a request made of one course identifier, which is either a course id or a course slug but
 * never both, plus an item id and an optional program id. The message reads these from protobuf
 * wire bytes, writes them back, and compares and hashes them. A nested Builder collects values,
 * and buildPartial copies them into a new message that is never changed afterwards. In both
 * classes, courseIdentifierCase_ records which member courseIdentifier_ holds, and bit 0 of
 * bitField0_ records whether a program id is present. Each string field stores either a String or
 * a UTF-8 ByteString, and the getters convert between the two on demand and cache the converted
 * form.
 */
package org.dalsabex.proto.mobilebff.clips.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code coursera.proto.mobilebff.clips.v1beta1.GetClipRequest}
 */
public final class GetClipRequest extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.clips.v1beta1.GetClipRequest)
    GetClipRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use GetClipRequest.newBuilder() to construct.
  private GetClipRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state, such as the unknown fields, comes from the builder here; buildPartial
    // assigns every declared field of the new message right after this call.
    super(builder);
  }

  /**
   * Sets the empty defaults: no course identifier, empty item and program ids, and presence bit
   * clear. The default instance, newInstance and the parsing constructor all start from this
   * state.
   */
  private GetClipRequest() {
    courseIdentifierCase_ = 0;
    itemId_ = "";
    programId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the base class; the parameter only makes the signature
    // distinct and is ignored.
    return new GetClipRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Parses wire bytes by reading one tag at a time until readTag returns 0 or parseUnknownField
   * asks to stop. Each recognised tag overwrites the matching field, so a field that is repeated
   * on the wire keeps its last value.
   */
  private GetClipRequest(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that any field missing from the input keeps its
    // empty default.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type; readStringRequireUtf8 fails on
          // invalid UTF-8. Setting the case here replaces any slug read earlier: the input field 2
          // "b" then field 1 "a" leaves case 1 with value "a".
          case 10: {
            String s = input.readStringRequireUtf8();
            courseIdentifierCase_ = 1;
            courseIdentifier_ = s;
            break;
          }
          // Tag 18 is field 2 (course slug) and shares courseIdentifier_ with field 1, so
          // whichever of the two comes last on the wire wins.
          case 18: {
            String s = input.readStringRequireUtf8();
            courseIdentifierCase_ = 2;
            courseIdentifier_ = s;
            break;
          }
          // Tag 26 is field 3. No presence bit is kept for it, so an empty item id sent on the
          // wire cannot be told apart from one that was never sent.
          case 26: {
            String s = input.readStringRequireUtf8();

            itemId_ = s;
            break;
          }
          // Tag 34 is field 4. The presence bit is set even when the value is empty, so
          // hasProgramId becomes true for a program id sent as "".
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            programId_ = s;
            break;
          }
          // Tags this message does not declare are kept in unknownFields and written back by
          // writeTo. A false return, as for an end-group tag, ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so that Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor shared by the message and its Builder; equals and hashCode also rely on it
    // through getDescriptor.
    return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1beta1_GetClipRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs the reflective setField, clearField and clearOneof paths, which the
    // Builder passes on to its base class.
    return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1beta1_GetClipRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetClipRequest.class, GetClipRequest.Builder.class);
  }

  /**
   * Bit 0 (mask 0x00000001) marks that program_id was set explicitly; no other bit is read or
   * written in this class.
   */
  private int bitField0_;
  /**
   * 0 means no course identifier, 1 means courseIdentifier_ holds a course id, and 2 means it
   * holds a course slug. These are the same numbers used by CourseIdentifierCase.
   */
  private int courseIdentifierCase_ = 0;
  /**
   * Holds a String or a ByteString for whichever member the case selects. The value is only read
   * when the case is 1 or 2, and stays null in messages built with no identifier.
   */
  private Object courseIdentifier_;
  /**
   * Maps the case numbers 0, 1 and 2 to named constants so callers can switch on which course
   * identifier is set.
   */
  public enum CourseIdentifierCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    COURSE_ID(1),
    COURSE_SLUG(2),
    COURSEIDENTIFIER_NOT_SET(0);
    private final int value;
    private CourseIdentifierCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CourseIdentifierCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 2 gives null; this class only ever stores 0, 1 or 2, so
     * getCourseIdentifierCase never returns null.
     */
    public static CourseIdentifierCase forNumber(int value) {
      switch (value) {
        case 1: return COURSE_ID;
        case 2: return COURSE_SLUG;
        case 0: return COURSEIDENTIFIER_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public CourseIdentifierCase
  getCourseIdentifierCase() {
    return CourseIdentifierCase.forNumber(
        courseIdentifierCase_);
  }

  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * <pre>
   * course_identifier
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return Whether the courseId field is set.
   */
  @Override
  public boolean hasCourseId() {
    // Presence comes from the case alone, so a course id set to "" still reports true.
    return courseIdentifierCase_ == 1;
  }
  /**
   * <pre>
   * course_identifier
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // Yields "" when no course id is set, including when a slug is set. When the stored value is a
    // ByteString, it is decoded as UTF-8 and the String is cached back, so later calls skip the
    // decode.
    Object ref = "";
    if (courseIdentifierCase_ == 1) {
      ref = courseIdentifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (courseIdentifierCase_ == 1) {
        courseIdentifier_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * course_identifier
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // Encodes a stored String as UTF-8 and caches the ByteString in its place, so later byte reads
    // skip the encoding. Yields an empty ByteString when another member, or none, is set.
    Object ref = "";
    if (courseIdentifierCase_ == 1) {
      ref = courseIdentifier_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (courseIdentifierCase_ == 1) {
        courseIdentifier_ = b;
      }
      return (ByteString) b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COURSE_SLUG_FIELD_NUMBER = 2;
  /**
   * <code>string course_slug = 2;</code>
   * @return Whether the courseSlug field is set.
   */
  @Override
  public boolean hasCourseSlug() {
    // Presence comes from the case alone, so an empty slug still counts as set.
    return courseIdentifierCase_ == 2;
  }
  /**
   * <code>string course_slug = 2;</code>
   * @return The courseSlug.
   */
  @Override
  public String getCourseSlug() {
    // Same lazy conversion as getCourseId, but keyed on case 2; yields "" while a course id is the
    // active member.
    Object ref = "";
    if (courseIdentifierCase_ == 2) {
      ref = courseIdentifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (courseIdentifierCase_ == 2) {
        courseIdentifier_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string course_slug = 2;</code>
   * @return The bytes for courseSlug.
   */
  @Override
  public ByteString
      getCourseSlugBytes() {
    // Byte form of the slug, cached on first use; yields empty bytes when the slug is not the
    // active member.
    Object ref = "";
    if (courseIdentifierCase_ == 2) {
      ref = courseIdentifier_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (courseIdentifierCase_ == 2) {
        courseIdentifier_ = b;
      }
      return (ByteString) b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ITEM_ID_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString. The getters replace one form with the other after converting,
   * and volatile makes that swap visible to other threads.
   */
  private volatile Object itemId_;
  /**
   * <code>string item_id = 3;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    // The first call on a parsed ByteString decodes and stores a String; later calls return that
    // String directly.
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
   * <code>string item_id = 3;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString
      getItemIdBytes() {
    // Mirror of getItemId: a stored String is encoded once and replaced by its ByteString.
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

  public static final int PROGRAM_ID_FIELD_NUMBER = 4;
  private volatile Object programId_;
  /**
   * <code>string program_id = 4;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    // Reads only the presence bit, not the value, so an explicitly set empty program id reports
    // true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string program_id = 4;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    // Yields "" when no program id was set, because both constructors start programId_ at "".
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * <code>string program_id = 4;</code>
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. This message has no required fields, so the first
   * check always stores 1.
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
                      throws IOException {
    // Fields are written in field-number order. At most one of the two oneof branches can match,
    // because the case holds a single value.
    if (courseIdentifierCase_ == 1) {
      GeneratedMessageV3.writeString(output, 1, courseIdentifier_);
    }
    if (courseIdentifierCase_ == 2) {
      GeneratedMessageV3.writeString(output, 2, courseIdentifier_);
    }
    // Item id is written only when non-empty, since it has no presence bit.
    if (!GeneratedMessageV3.isStringEmpty(itemId_)) {
      GeneratedMessageV3.writeString(output, 3, itemId_);
    }
    // Program id is written whenever its bit is set, even if empty, so hasProgramId survives a
    // round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 4, programId_);
    }
    // Unknown fields kept from parsing are appended after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is never changed after building, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term adds tag bytes, a length varint and the UTF-8 bytes. For a course id "ab" alone, 1
    // + 1 + 2 = 4.
    if (courseIdentifierCase_ == 1) {
      size += GeneratedMessageV3.computeStringSize(1, courseIdentifier_);
    }
    if (courseIdentifierCase_ == 2) {
      size += GeneratedMessageV3.computeStringSize(2, courseIdentifier_);
    }
    if (!GeneratedMessageV3.isStringEmpty(itemId_)) {
      size += GeneratedMessageV3.computeStringSize(3, itemId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, programId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of another message type are handed to the base class, which compares by descriptor
    // and field values.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetClipRequest)) {
      return super.equals(obj);
    }
    GetClipRequest other = (GetClipRequest) obj;

    // Item id is always compared, because an unset item id reads as "" on both sides.
    if (!getItemId()
        .equals(other.getItemId())) return false;
    // Program ids count as equal only when both are absent, or both are present with equal text.
    // An empty value that is present differs from an absent one.
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    // The active member must match first, so a course id "x" never equals a course slug "x"; after
    // that, only the active value is compared.
    if (!getCourseIdentifierCase().equals(other.getCourseIdentifierCase())) return false;
    switch (courseIdentifierCase_) {
      case 1:
        if (!getCourseId()
            .equals(other.getCourseId())) return false;
        break;
      case 2:
        if (!getCourseSlug()
            .equals(other.getCourseSlug())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part too, so two messages that differ only in unknown data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not cached; a hash that comes out as exactly 0 is therefore worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value. An absent program id and an
    // unset oneof add nothing, which keeps the hash in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    switch (courseIdentifierCase_) {
      case 1:
        hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCourseId().hashCode();
        break;
      case 2:
        hash = (37 * hash) + COURSE_SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getCourseSlug().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetClipRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER, which runs the parsing constructor and reports
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetClipRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetClipRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetClipRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipRequest parseFrom(InputStream input)
      throws IOException {
    // Stream overloads declare IOException so that read failures from the stream reach the caller.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetClipRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetClipRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    // one another on one stream. A stream that is already at its end yields null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetClipRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetClipRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetClipRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so a new builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetClipRequest prototype) {
    // Starts empty and then merges the prototype, so only the prototype's set or non-empty fields
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, as used when it is
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.clips.v1beta1.GetClipRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.clips.v1beta1.GetClipRequest)
      GetClipRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1beta1_GetClipRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1beta1_GetClipRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetClipRequest.class, GetClipRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.clips.v1beta1.GetClipRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This message has no message-typed fields, so the branch has nothing to create.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, before the declared fields are reset.
      super.clear();
      itemId_ = "";

      programId_ = "";
      // Clears only the program-id bit, so hasProgramId turns false while any other bits are left
      // as they are.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseIdentifierCase_ = 0;
      courseIdentifier_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1beta1_GetClipRequest_descriptor;
    }

    @Override
    public GetClipRequest getDefaultInstanceForType() {
      return GetClipRequest.getDefaultInstance();
    }

    @Override
    public GetClipRequest build() {
      GetClipRequest result = buildPartial();
      // isInitialized always returns true here, so this check never throws for this type.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetClipRequest buildPartial() {
      // Copies field references without converting them, so a String or ByteString in the builder
      // is shared with the result; both types are immutable.
      GetClipRequest result = new GetClipRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (courseIdentifierCase_ == 1) {
        result.courseIdentifier_ = courseIdentifier_;
      }
      if (courseIdentifierCase_ == 2) {
        result.courseIdentifier_ = courseIdentifier_;
      }
      result.itemId_ = itemId_;
      // Moves the builder's presence bit to the message's bit 0; an unset bit leaves the result's
      // bitField0_ at 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.programId_ = programId_;
      result.bitField0_ = to_bitField0_;
      // The case is copied whatever its value; with case 0 neither oneof branch runs, so
      // courseIdentifier_ stays null in the result.
      result.courseIdentifierCase_ = courseIdentifierCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // base class's reflective merge.
      if (other instanceof GetClipRequest) {
        return mergeFrom((GetClipRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetClipRequest other) {
      // Merging the shared default instance changes nothing and skips onChanged.
      if (other == GetClipRequest.getDefaultInstance()) {
        return this;
      }
      // An empty item id in other never overwrites this builder's value; other.itemId_ is copied
      // as stored, String or ByteString.
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        onChanged();
      }
      // A program id present in other overwrites this one and sets the bit, even when the incoming
      // value is empty.
      if (other.hasProgramId()) {
        bitField0_ |= 0x00000001;
        programId_ = other.programId_;
        onChanged();
      }
      // A member set in other replaces this builder's member. For example, a builder holding slug
      // "x" that merges a course id "7" ends with case 1 and value "7". An unset oneof in other
      // leaves this builder's member untouched.
      switch (other.getCourseIdentifierCase()) {
        case COURSE_ID: {
          courseIdentifierCase_ = 1;
          courseIdentifier_ = other.courseIdentifier_;
          onChanged();
          break;
        }
        case COURSE_SLUG: {
          courseIdentifierCase_ = 2;
          courseIdentifier_ = other.courseIdentifier_;
          onChanged();
          break;
        }
        case COURSEIDENTIFIER_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the known ones, and onChanged runs once more even when
      // nothing else was copied.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetClipRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is kept, so the finally block merges it before
        // the exception leaves. unwrapIOException rethrows an underlying I/O error as that error.
        parsedMessage = (GetClipRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the oneof state, with the same 0, 1, 2 meaning as in the message.
     */
    private int courseIdentifierCase_ = 0;
    private Object courseIdentifier_;
    @Override
    public CourseIdentifierCase
        getCourseIdentifierCase() {
      return CourseIdentifierCase.forNumber(
          courseIdentifierCase_);
    }

    public Builder clearCourseIdentifier() {
      // Clears whichever member is active, unlike clearCourseId and clearCourseSlug, which act
      // only on their own member.
      courseIdentifierCase_ = 0;
      courseIdentifier_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0 tracks whether setProgramId or setProgramIdBytes has been called since the last clear.
     */
    private int bitField0_;

    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return Whether the courseId field is set.
     */
    @Override
    public boolean hasCourseId() {
      return courseIdentifierCase_ == 1;
    }
    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    @Override
    public String getCourseId() {
      // Same lazy UTF-8 decode and cache as the message getter, but on the builder's own field.
      Object ref = "";
      if (courseIdentifierCase_ == 1) {
        ref = courseIdentifier_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (courseIdentifierCase_ == 1) {
          courseIdentifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    @Override
    public ByteString
        getCourseIdBytes() {
      // Encodes once and caches the ByteString; yields empty bytes unless the course id is the
      // active member.
      Object ref = "";
      if (courseIdentifierCase_ == 1) {
        ref = courseIdentifier_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (courseIdentifierCase_ == 1) {
          courseIdentifier_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected; a valid value replaces any slug currently held, because both share
      // courseIdentifier_.
      if (value == null) {
    throw new NullPointerException();
  }
  courseIdentifierCase_ = 1;
  courseIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Acts only while the course id is active, so calling this while a slug is set leaves the
      // slug in place.
      if (courseIdentifierCase_ == 1) {
        courseIdentifierCase_ = 0;
        courseIdentifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * course_identifier
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, matching the check the parser applies to this field.
  checkByteStringIsUtf8(value);
      courseIdentifierCase_ = 1;
      courseIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string course_slug = 2;</code>
     * @return Whether the courseSlug field is set.
     */
    @Override
    public boolean hasCourseSlug() {
      return courseIdentifierCase_ == 2;
    }
    /**
     * <code>string course_slug = 2;</code>
     * @return The courseSlug.
     */
    @Override
    public String getCourseSlug() {
      // Returns "" unless the slug is the active member; a stored ByteString is decoded and
      // cached.
      Object ref = "";
      if (courseIdentifierCase_ == 2) {
        ref = courseIdentifier_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (courseIdentifierCase_ == 2) {
          courseIdentifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string course_slug = 2;</code>
     * @return The bytes for courseSlug.
     */
    @Override
    public ByteString
        getCourseSlugBytes() {
      // Byte form of the slug, encoded once and cached while the slug stays active.
      Object ref = "";
      if (courseIdentifierCase_ == 2) {
        ref = courseIdentifier_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (courseIdentifierCase_ == 2) {
          courseIdentifier_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string course_slug = 2;</code>
     * @param value The courseSlug to set.
     * @return This builder for chaining.
     */
    public Builder setCourseSlug(
        String value) {
      // Setting a slug replaces any course id already set; null is rejected.
      if (value == null) {
    throw new NullPointerException();
  }
  courseIdentifierCase_ = 2;
  courseIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string course_slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseSlug() {
      // Leaves an active course id untouched; only an active slug is cleared.
      if (courseIdentifierCase_ == 2) {
        courseIdentifierCase_ = 0;
        courseIdentifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string course_slug = 2;</code>
     * @param value The bytes for courseSlug to set.
     * @return This builder for chaining.
     */
    public Builder setCourseSlugBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused before the case changes, so a rejected call leaves the previous
  // member in place.
  checkByteStringIsUtf8(value);
      courseIdentifierCase_ = 2;
      courseIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at "", the same value the message reports for an unset item id.
     */
    private Object itemId_ = "";
    /**
     * <code>string item_id = 3;</code>
     * @return The itemId.
     */
    @Override
    public String getItemId() {
      // Decodes a ByteString stored by setItemIdBytes or mergeFrom and caches the String.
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
     * <code>string item_id = 3;</code>
     * @return The bytes for itemId.
     */
    @Override
    public ByteString
        getItemIdBytes() {
      // Encodes a stored String once and caches the ByteString.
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
    /**
     * <code>string item_id = 3;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // Null is rejected; an empty string is accepted but is dropped by writeTo and ignored by
      // mergeFrom.
      if (value == null) {
    throw new NullPointerException();
  }

  itemId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {

      // Resets to the default instance's value, which is "".
      itemId_ = getDefaultInstance().getItemId();
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 3;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused before the field is touched.
  checkByteStringIsUtf8(value);

      itemId_ = value;
      onChanged();
      return this;
    }

    /**
     * The value alone does not mark presence; only bit 0 of bitField0_ does.
     */
    private Object programId_ = "";
    /**
     * <code>string program_id = 4;</code>
     * @return Whether the programId field is set.
     */
    @Override
    public boolean hasProgramId() {
      // True after a set call, even with "", until clearProgramId or clear runs.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>string program_id = 4;</code>
     * @return The programId.
     */
    @Override
    public String getProgramId() {
      // Decodes and caches a stored ByteString; yields "" if nothing was ever set.
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string program_id = 4;</code>
     * @return The bytes for programId.
     */
    @Override
    public ByteString
        getProgramIdBytes() {
      // Encodes once and caches the ByteString form.
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string program_id = 4;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets the presence bit together with the value, so setProgramId("") still makes hasProgramId
  // true.
  bitField0_ |= 0x00000001;
  programId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      // Clears the bit and resets the value to "", so the program id is dropped from the output
      // again.
      bitField0_ = (bitField0_ & ~0x00000001);
      programId_ = getDefaultInstance().getProgramId();
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 4;</code>
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the bit is set, so a rejected call leaves presence unchanged.
  checkByteStringIsUtf8(value);
  bitField0_ |= 0x00000001;
  programId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields outright, unlike mergeUnknownFields, which combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.clips.v1beta1.GetClipRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.clips.v1beta1.GetClipRequest)
  private static final GetClipRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads using the no-argument constructor. toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new GetClipRequest();
  }

  public static GetClipRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetClipRequest>
      PARSER = new AbstractParser<GetClipRequest>() {
    // Builds the message with the parsing constructor and performs no initialization check; none
    // is needed, since no field is required.
    @Override
    public GetClipRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetClipRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetClipRequest> parser() {
    // The same single parser backs every static parseFrom and parseDelimitedFrom overload.
    return PARSER;
  }

  @Override
  public Parser<GetClipRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetClipRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
