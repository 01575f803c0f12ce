package org.dalsabex.proto.mobilebff.clips.v1;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse}
 */
public final class GetClipResponse extends
    GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse)
    GetClipResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialization checks that the protobuf runtime in use accepts this code, and throws
    // if it does not. A mismatched runtime therefore fails when the class first loads.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetClipResponse");
  }
  // Use GetClipResponse.newBuilder() to construct.
  private GetClipResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, with every field at its empty default.
   */
  private GetClipResponse() {
    courseId_ = "";
    itemId_ = "";
    clipName_ = "";
    courseName_ = "";
    partnerLogoUrls_ = LazyStringArrayList.emptyList();
    programId_ = "";
    nextClipCourseId_ = "";
    nextClipItemId_ = "";
    preferedProgramForEnrollmentId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetClipResponse.class, Builder.class);
  }

  /**
   * Presence bits for the optional fields only: 0x1 course_name, 0x2 program_id, 0x4
   * next_clip_course_id, 0x8 next_clip_item_id, 0x10 prefered_program_for_enrollment_id, 0x20
   * duration_ms.
   */
  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";
  /**
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // The field holds either a String or a ByteString of valid UTF-8. The getter decodes once and
    // caches the String. The field is volatile, so the cached reference is visible across threads,
    // and a racing conversion only repeats equal work.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // The reverse cache: the String is encoded once and the ByteString stored, so serialization
    // and later byte access reuse it.
    Object ref = courseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ITEM_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 2;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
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
   * <code>string item_id = 2;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString
      getItemIdBytes() {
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

  public static final int CLIP_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object clipName_ = "";
  /**
   * <code>string clip_name = 3;</code>
   * @return The clipName.
   */
  @Override
  public String getClipName() {
    Object ref = clipName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clipName_ = s;
      return s;
    }
  }
  /**
   * <code>string clip_name = 3;</code>
   * @return The bytes for clipName.
   */
  @Override
  public ByteString
      getClipNameBytes() {
    Object ref = clipName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clipName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_STANDALONE_FIELD_NUMBER = 4;
  private boolean isStandalone_ = false;
  /**
   * <code>bool is_standalone = 4;</code>
   * @return The isStandalone.
   */
  @Override
  public boolean getIsStandalone() {
    return isStandalone_;
  }

  public static final int COURSE_NAME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object courseName_ = "";
  /**
   * <code>optional string course_name = 5;</code>
   * @return Whether the courseName field is set.
   */
  @Override
  public boolean hasCourseName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string course_name = 5;</code>
   * @return The courseName.
   */
  @Override
  public String getCourseName() {
    Object ref = courseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseName_ = s;
      return s;
    }
  }
  /**
   * <code>optional string course_name = 5;</code>
   * @return The bytes for courseName.
   */
  @Override
  public ByteString
      getCourseNameBytes() {
    Object ref = courseName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      courseName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_LOGO_URLS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private LazyStringArrayList partnerLogoUrls_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string partner_logo_urls = 6;</code>
   * @return A list containing the partnerLogoUrls.
   */
  @Override
  public ProtocolStringList
      getPartnerLogoUrlsList() {
    // This list is either the one frozen by buildPartial0 or the shared empty list, so callers
    // cannot change the message through it.
    return partnerLogoUrls_;
  }
  /**
   * <code>repeated string partner_logo_urls = 6;</code>
   * @return The count of partnerLogoUrls.
   */
  @Override
  public int getPartnerLogoUrlsCount() {
    return partnerLogoUrls_.size();
  }
  /**
   * <code>repeated string partner_logo_urls = 6;</code>
   * @param index The index of the element to return.
   * @return The partnerLogoUrls at the given index.
   */
  @Override
  public String getPartnerLogoUrls(int index) {
    return partnerLogoUrls_.get(index);
  }
  /**
   * <code>repeated string partner_logo_urls = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partnerLogoUrls at the given index.
   */
  @Override
  public ByteString
      getPartnerLogoUrlsBytes(int index) {
    return partnerLogoUrls_.getByteString(index);
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>optional string program_id = 7;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string program_id = 7;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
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
   * <code>optional string program_id = 7;</code>
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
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

  public static final int NEXT_CLIP_COURSE_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object nextClipCourseId_ = "";
  /**
   * <code>optional string next_clip_course_id = 8;</code>
   * @return Whether the nextClipCourseId field is set.
   */
  @Override
  public boolean hasNextClipCourseId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string next_clip_course_id = 8;</code>
   * @return The nextClipCourseId.
   */
  @Override
  public String getNextClipCourseId() {
    Object ref = nextClipCourseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nextClipCourseId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string next_clip_course_id = 8;</code>
   * @return The bytes for nextClipCourseId.
   */
  @Override
  public ByteString
      getNextClipCourseIdBytes() {
    Object ref = nextClipCourseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextClipCourseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEXT_CLIP_ITEM_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object nextClipItemId_ = "";
  /**
   * <code>optional string next_clip_item_id = 9;</code>
   * @return Whether the nextClipItemId field is set.
   */
  @Override
  public boolean hasNextClipItemId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string next_clip_item_id = 9;</code>
   * @return The nextClipItemId.
   */
  @Override
  public String getNextClipItemId() {
    Object ref = nextClipItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nextClipItemId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string next_clip_item_id = 9;</code>
   * @return The bytes for nextClipItemId.
   */
  @Override
  public ByteString
      getNextClipItemIdBytes() {
    Object ref = nextClipItemId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextClipItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_ENROLLED_FIELD_NUMBER = 10;
  private boolean isEnrolled_ = false;
  /**
   * <code>bool is_enrolled = 10;</code>
   * @return The isEnrolled.
   */
  @Override
  public boolean getIsEnrolled() {
    return isEnrolled_;
  }

  public static final int ENROLLMENT_REQUIRED_FIELD_NUMBER = 11;
  private boolean enrollmentRequired_ = false;
  /**
   * <code>bool enrollment_required = 11;</code>
   * @return The enrollmentRequired.
   */
  @Override
  public boolean getEnrollmentRequired() {
    return enrollmentRequired_;
  }

  public static final int PREFERED_PROGRAM_FOR_ENROLLMENT_ID_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object preferedProgramForEnrollmentId_ = "";
  /**
   * <code>optional string prefered_program_for_enrollment_id = 12;</code>
   * @return Whether the preferedProgramForEnrollmentId field is set.
   */
  @Override
  public boolean hasPreferedProgramForEnrollmentId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string prefered_program_for_enrollment_id = 12;</code>
   * @return The preferedProgramForEnrollmentId.
   */
  @Override
  public String getPreferedProgramForEnrollmentId() {
    Object ref = preferedProgramForEnrollmentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      preferedProgramForEnrollmentId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string prefered_program_for_enrollment_id = 12;</code>
   * @return The bytes for preferedProgramForEnrollmentId.
   */
  @Override
  public ByteString
      getPreferedProgramForEnrollmentIdBytes() {
    Object ref = preferedProgramForEnrollmentId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      preferedProgramForEnrollmentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DURATION_MS_FIELD_NUMBER = 13;
  private long durationMs_ = 0L;
  /**
   * <code>optional int64 duration_ms = 13;</code>
   * @return Whether the durationMs field is set.
   */
  @Override
  public boolean hasDurationMs() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 duration_ms = 13;</code>
   * @return The durationMs.
   */
  @Override
  public long getDurationMs() {
    return durationMs_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked. The message has no required fields, so the first call stores 1 and
    // the result is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields without presence tracking are written only when non-default. An empty string or false
    // produces no bytes and parses back to the same default.
    if (!isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 2, itemId_);
    }
    if (!isStringEmpty(clipName_)) {
      GeneratedMessage.writeString(output, 3, clipName_);
    }
    if (isStandalone_ != false) {
      output.writeBool(4, isStandalone_);
    }
    // Optional fields are written whenever their bit is set. An explicitly set "" or 0 still goes
    // on the wire, and hasX() stays true after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 5, courseName_);
    }
    // getRaw hands over whichever form is stored, String or ByteString, so writing forces no
    // conversion.
    for (int i = 0; i < partnerLogoUrls_.size(); i++) {
      GeneratedMessage.writeString(output, 6, partnerLogoUrls_.getRaw(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 7, programId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 8, nextClipCourseId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 9, nextClipItemId_);
    }
    if (isEnrolled_ != false) {
      output.writeBool(10, isEnrolled_);
    }
    if (enrollmentRequired_ != false) {
      output.writeBool(11, enrollmentRequired_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessage.writeString(output, 12, preferedProgramForEnrollmentId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(13, durationMs_);
    }
    // Unknown fields kept from parsing are written after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized, with -1 meaning not yet computed. Field values do not change after build, and
    // switching between String and ByteString form does not change the encoded size, so the stored
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(2, itemId_);
    }
    if (!isStringEmpty(clipName_)) {
      size += GeneratedMessage.computeStringSize(3, clipName_);
    }
    if (isStandalone_ != false) {
      size += CodedOutputStream.computeBoolSize(4, isStandalone_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(5, courseName_);
    }
    {
      // Each list entry carries its own tag. Field 6 with the length-delimited wire type encodes
      // as 50, which fits in one byte, hence 1 times the count below. For ["ab", "c"] the payloads
      // take (1+2)+(1+1) = 5 bytes and the tags add 2, giving 7.
      int dataSize = 0;
      for (int i = 0; i < partnerLogoUrls_.size(); i++) {
        dataSize += computeStringSizeNoTag(partnerLogoUrls_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnerLogoUrlsList().size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(7, programId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(8, nextClipCourseId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(9, nextClipItemId_);
    }
    if (isEnrolled_ != false) {
      size += CodedOutputStream.computeBoolSize(10, isEnrolled_);
    }
    if (enrollmentRequired_ != false) {
      size += CodedOutputStream.computeBoolSize(11, enrollmentRequired_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(12, preferedProgramForEnrollmentId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeInt64Size(13, durationMs_);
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
    // Arguments of other types are left to the base-class comparison.
    if (!(obj instanceof GetClipResponse)) {
      return super.equals(obj);
    }
    GetClipResponse other = (GetClipResponse) obj;

    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (!getClipName()
        .equals(other.getClipName())) return false;
    if (getIsStandalone()
        != other.getIsStandalone()) return false;
    // Optional fields must agree on presence before values are compared: an unset course_name and
    // one explicitly set to "" are not equal.
    if (hasCourseName() != other.hasCourseName()) return false;
    if (hasCourseName()) {
      if (!getCourseName()
          .equals(other.getCourseName())) return false;
    }
    // The list comparison is ordered: the same URLs in a different order make the messages
    // unequal.
    if (!getPartnerLogoUrlsList()
        .equals(other.getPartnerLogoUrlsList())) return false;
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (hasNextClipCourseId() != other.hasNextClipCourseId()) return false;
    if (hasNextClipCourseId()) {
      if (!getNextClipCourseId()
          .equals(other.getNextClipCourseId())) return false;
    }
    if (hasNextClipItemId() != other.hasNextClipItemId()) return false;
    if (hasNextClipItemId()) {
      if (!getNextClipItemId()
          .equals(other.getNextClipItemId())) return false;
    }
    if (getIsEnrolled()
        != other.getIsEnrolled()) return false;
    if (getEnrollmentRequired()
        != other.getEnrollmentRequired()) return false;
    if (hasPreferedProgramForEnrollmentId() != other.hasPreferedProgramForEnrollmentId()) return false;
    if (hasPreferedProgramForEnrollmentId()) {
      if (!getPreferedProgramForEnrollmentId()
          .equals(other.getPreferedProgramForEnrollmentId())) return false;
    }
    if (hasDurationMs() != other.hasDurationMs()) return false;
    if (hasDurationMs()) {
      if (getDurationMs()
          != other.getDurationMs()) return false;
    }
    // Unknown fields take part in equality, so messages with the same known fields but different
    // unknown data differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value. Optional fields and the list
    // contribute only when present or non-empty, matching equals, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + CLIP_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getClipName().hashCode();
    hash = (37 * hash) + IS_STANDALONE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsStandalone());
    if (hasCourseName()) {
      hash = (37 * hash) + COURSE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCourseName().hashCode();
    }
    if (getPartnerLogoUrlsCount() > 0) {
      hash = (37 * hash) + PARTNER_LOGO_URLS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerLogoUrlsList().hashCode();
    }
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    if (hasNextClipCourseId()) {
      hash = (37 * hash) + NEXT_CLIP_COURSE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNextClipCourseId().hashCode();
    }
    if (hasNextClipItemId()) {
      hash = (37 * hash) + NEXT_CLIP_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNextClipItemId().hashCode();
    }
    hash = (37 * hash) + IS_ENROLLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnrolled());
    hash = (37 * hash) + ENROLLMENT_REQUIRED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnrollmentRequired());
    if (hasPreferedProgramForEnrollmentId()) {
      hash = (37 * hash) + PREFERED_PROGRAM_FOR_ENROLLMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPreferedProgramForEnrollmentId().hashCode();
    }
    if (hasDurationMs()) {
      hash = (37 * hash) + DURATION_MS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDurationMs());
    }
    // Unknown fields are hashed as well, in line with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetClipResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetClipResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetClipResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetClipResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetClipResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetClipResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetClipResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetClipResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetClipResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetClipResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetClipResponse prototype) {
    // Starts from a clean builder and merges the prototype, so values, presence bits and the list
    // follow the mergeFrom rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder. Any other message is
    // merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse)
      GetClipResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetClipResponse.class, Builder.class);
    }

    // Construct using GetClipResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every present bit as well as the values, so a cleared builder builds a message
      // equal to the default instance.
      bitField0_ = 0;
      courseId_ = "";
      itemId_ = "";
      clipName_ = "";
      isStandalone_ = false;
      courseName_ = "";
      partnerLogoUrls_ =
          LazyStringArrayList.emptyList();
      programId_ = "";
      nextClipCourseId_ = "";
      nextClipItemId_ = "";
      isEnrolled_ = false;
      enrollmentRequired_ = false;
      preferedProgramForEnrollmentId_ = "";
      durationMs_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ClipsApiProto.internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor;
    }

    @Override
    public GetClipResponse getDefaultInstanceForType() {
      return GetClipResponse.getDefaultInstance();
    }

    @Override
    public GetClipResponse build() {
      GetClipResponse result = buildPartial();
      // isInitialized is always true for this type, so build returns the same message buildPartial
      // would.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetClipResponse buildPartial() {
      // The new message starts with all field defaults; only fields whose builder bit is set are
      // copied over next.
      GetClipResponse result = new GetClipResponse(this);
      // If no builder bit is set, nothing is copied. The message then keeps its field-initializer
      // defaults: empty strings, false, 0 and the shared empty list.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies builder state into a new message. The two sides use different bit layouts. The
     * builder keeps one bit per field, 0x1 through 0x1000 in field order. The message keeps bits
     * only for its six optional fields, 0x1 through 0x20.
     */
    private void buildPartial0(GetClipResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.clipName_ = clipName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isStandalone_ = isStandalone_;
      }
      // Collects the message-side presence bits. For example, builder bit 0x40 (program_id)
      // becomes message bit 0x2, and 0x1000 (duration_ms) becomes 0x20. Implicit fields (1 to 4,
      // 10, 11) and the list get no message bit.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.courseName_ = courseName_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen and then shared with the message, not copied. Any later builder write
        // goes through ensurePartnerLogoUrlsIsMutable, which copies a non-modifiable list first,
        // so the built message never sees that write.
        partnerLogoUrls_.makeImmutable();
        result.partnerLogoUrls_ = partnerLogoUrls_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.programId_ = programId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.nextClipCourseId_ = nextClipCourseId_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.nextClipItemId_ = nextClipItemId_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isEnrolled_ = isEnrolled_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.enrollmentRequired_ = enrollmentRequired_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.preferedProgramForEnrollmentId_ = preferedProgramForEnrollmentId_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.durationMs_ = durationMs_;
        to_bitField0_ |= 0x00000020;
      }
      // The new message starts with no bits set, so afterwards exactly the optional fields present
      // in the builder are marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetClipResponse) {
        return mergeFrom((GetClipResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetClipResponse other) {
      // Merging the shared default instance returns at once and does not mark the builder changed.
      if (other == GetClipResponse.getDefaultInstance()) return this;
      // Implicit-presence fields are copied only when non-default. A merge can therefore never
      // reset course_id, item_id, clip_name or a bool back to "" or false; clearing the field is
      // the only way.
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getClipName().isEmpty()) {
        clipName_ = other.clipName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getIsStandalone() != false) {
        setIsStandalone(other.getIsStandalone());
      }
      // Optional fields are copied whenever the source marks them present, even if the value is ""
      // or 0, and the builder's present bit is set as well.
      if (other.hasCourseName()) {
        courseName_ = other.courseName_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Repeated values append rather than replace. Merging ["a"] into a builder holding ["b"]
      // gives ["b", "a"]. An empty source list changes nothing.
      if (!other.partnerLogoUrls_.isEmpty()) {
        if (partnerLogoUrls_.isEmpty()) {
          // When this builder has no entries, it takes the other message's list by reference. That
          // list is not modifiable, so a later write here copies it first.
          partnerLogoUrls_ = other.partnerLogoUrls_;
          bitField0_ |= 0x00000020;
        } else {
          ensurePartnerLogoUrlsIsMutable();
          partnerLogoUrls_.addAll(other.partnerLogoUrls_);
        }
        // Marks the builder changed in both branches. In the shared branch, bit 0x20 is set just
        // above; in the other, ensurePartnerLogoUrlsIsMutable sets it.
        onChanged();
      }
      if (other.hasProgramId()) {
        programId_ = other.programId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasNextClipCourseId()) {
        nextClipCourseId_ = other.nextClipCourseId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasNextClipItemId()) {
        nextClipItemId_ = other.nextClipItemId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.getIsEnrolled() != false) {
        setIsEnrolled(other.getIsEnrolled());
      }
      if (other.getEnrollmentRequired() != false) {
        setEnrollmentRequired(other.getEnrollmentRequired());
      }
      if (other.hasPreferedProgramForEnrollmentId()) {
        preferedProgramForEnrollmentId_ = other.preferedProgramForEnrollmentId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.hasDurationMs()) {
        setDurationMs(other.getDurationMs());
      }
      // Unknown fields from the source are merged too, so data for field numbers this class does
      // not know survives a merge.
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
      // Forces a NullPointerException for a null registry up front, even though no case here reads
      // extensions.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 10 is field 1 length-delimited (1<<3 | 2), and 104 is field 13 as a varint
          // (13<<3 | 0).
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Singular fields keep the last value: a second course_id on the wire overwrites the
              // first. A string that is not valid UTF-8 fails the whole parse with
              // InvalidProtocolBufferException.
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              clipName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              isStandalone_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              courseName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Each occurrence of tag 50 appends one entry, so entries keep wire order and
              // duplicates are kept.
              ensurePartnerLogoUrlsIsMutable();
              partnerLogoUrls_.add(input.readStringRequireUtf8());
              break;
            } // case 50
            case 58: {
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              nextClipCourseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              nextClipItemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              isEnrolled_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              enrollmentRequired_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              preferedProgramForEnrollmentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              durationMs_ = input.readInt64();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            // Any other tag is stored as an unknown field, including a known field number with an
            // unexpected wire type. A false return means an end-group tag, which also stops the
            // loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error only wraps an IOException, the underlying one is rethrown, so
        // stream failures surface as IO errors.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too. Fields read before the error stay in the builder, and the parent is
        // notified either way.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits cover every field in declaration order, from 0x1 for course_id to 0x1000 for
     * duration_ms, with 0x20 for the list. buildPartial0 maps them to the message layout.
     */
    private int bitField0_;

    private Object courseId_ = "";
    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    @Override
    public String getCourseId() {
      // Same String/ByteString caching as the message getter, but on a field that is not volatile.
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    @Override
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected; clearCourseId is the way back to the default.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default "" and drops the builder bit, so buildPartial0 does not copy this
      // field and the message keeps its default.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the String getters never decode invalid data.
      // The field is left unchanged when this throws.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object itemId_ = "";
    /**
     * <code>string item_id = 2;</code>
     * @return The itemId.
     */
    @Override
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
     * <code>string item_id = 2;</code>
     * @return The bytes for itemId.
     */
    @Override
    public ByteString
        getItemIdBytes() {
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
     * <code>string item_id = 2;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 2;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object clipName_ = "";
    /**
     * <code>string clip_name = 3;</code>
     * @return The clipName.
     */
    @Override
    public String getClipName() {
      Object ref = clipName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clipName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string clip_name = 3;</code>
     * @return The bytes for clipName.
     */
    @Override
    public ByteString
        getClipNameBytes() {
      Object ref = clipName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clipName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string clip_name = 3;</code>
     * @param value The clipName to set.
     * @return This builder for chaining.
     */
    public Builder setClipName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      clipName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string clip_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearClipName() {
      clipName_ = getDefaultInstance().getClipName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string clip_name = 3;</code>
     * @param value The bytes for clipName to set.
     * @return This builder for chaining.
     */
    public Builder setClipNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      clipName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean isStandalone_ ;
    /**
     * <code>bool is_standalone = 4;</code>
     * @return The isStandalone.
     */
    @Override
    public boolean getIsStandalone() {
      return isStandalone_;
    }
    /**
     * <code>bool is_standalone = 4;</code>
     * @param value The isStandalone to set.
     * @return This builder for chaining.
     */
    public Builder setIsStandalone(boolean value) {

      isStandalone_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_standalone = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsStandalone() {
      // Clearing drops the builder bit, so a built message keeps its default false.
      // setIsStandalone(false) instead sets the bit and copies false; both serialize the same, as
      // no bytes.
      bitField0_ = (bitField0_ & ~0x00000008);
      isStandalone_ = false;
      onChanged();
      return this;
    }

    private Object courseName_ = "";
    /**
     * <code>optional string course_name = 5;</code>
     * @return Whether the courseName field is set.
     */
    @Override
    public boolean hasCourseName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string course_name = 5;</code>
     * @return The courseName.
     */
    @Override
    public String getCourseName() {
      Object ref = courseName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string course_name = 5;</code>
     * @return The bytes for courseName.
     */
    @Override
    public ByteString
        getCourseNameBytes() {
      Object ref = courseName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        courseName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string course_name = 5;</code>
     * @param value The courseName to set.
     * @return This builder for chaining.
     */
    public Builder setCourseName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      courseName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string course_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseName() {
      courseName_ = getDefaultInstance().getCourseName();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string course_name = 5;</code>
     * @param value The bytes for courseName to set.
     * @return This builder for chaining.
     */
    public Builder setCourseNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      courseName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private LazyStringArrayList partnerLogoUrls_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write guard: a frozen or shared list is replaced by a modifiable copy before any
     * write. It also marks the field present, so bit 0x20 is set even if the list stays empty.
     */
    private void ensurePartnerLogoUrlsIsMutable() {
      if (!partnerLogoUrls_.isModifiable()) {
        partnerLogoUrls_ = new LazyStringArrayList(partnerLogoUrls_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @return A list containing the partnerLogoUrls.
     */
    @Override
    public ProtocolStringList
        getPartnerLogoUrlsList() {
      // Freezes the builder's own list before handing it out, so callers cannot change builder
      // state through it. The next add or set then works on a fresh copy.
      partnerLogoUrls_.makeImmutable();
      return partnerLogoUrls_;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @return The count of partnerLogoUrls.
     */
    @Override
    public int getPartnerLogoUrlsCount() {
      return partnerLogoUrls_.size();
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param index The index of the element to return.
     * @return The partnerLogoUrls at the given index.
     */
    @Override
    public String getPartnerLogoUrls(int index) {
      return partnerLogoUrls_.get(index);
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partnerLogoUrls at the given index.
     */
    @Override
    public ByteString
        getPartnerLogoUrlsBytes(int index) {
      return partnerLogoUrls_.getByteString(index);
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param index The index to set the value at.
     * @param value The partnerLogoUrls to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerLogoUrls(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerLogoUrlsIsMutable();
      partnerLogoUrls_.set(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param value The partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogoUrls(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerLogoUrlsIsMutable();
      partnerLogoUrls_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param values The partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartnerLogoUrls(
        Iterable<String> values) {
      // The present bit is set even when values is empty. A null element makes addAll throw
      // NullPointerException.
      ensurePartnerLogoUrlsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, partnerLogoUrls_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartnerLogoUrls() {
      // Swaps in the shared empty list instead of emptying the current one, because the current
      // list may already be shared with a built message.
      partnerLogoUrls_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 6;</code>
     * @param value The bytes of the partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogoUrlsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePartnerLogoUrlsIsMutable();
      partnerLogoUrls_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object programId_ = "";
    /**
     * <code>optional string program_id = 7;</code>
     * @return Whether the programId field is set.
     */
    @Override
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string program_id = 7;</code>
     * @return The programId.
     */
    @Override
    public String getProgramId() {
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
     * <code>optional string program_id = 7;</code>
     * @return The bytes for programId.
     */
    @Override
    public ByteString
        getProgramIdBytes() {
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
     * <code>optional string program_id = 7;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      programId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional string program_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>optional string program_id = 7;</code>
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object nextClipCourseId_ = "";
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @return Whether the nextClipCourseId field is set.
     */
    @Override
    public boolean hasNextClipCourseId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @return The nextClipCourseId.
     */
    @Override
    public String getNextClipCourseId() {
      Object ref = nextClipCourseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nextClipCourseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @return The bytes for nextClipCourseId.
     */
    @Override
    public ByteString
        getNextClipCourseIdBytes() {
      Object ref = nextClipCourseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextClipCourseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @param value The nextClipCourseId to set.
     * @return This builder for chaining.
     */
    public Builder setNextClipCourseId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nextClipCourseId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextClipCourseId() {
      nextClipCourseId_ = getDefaultInstance().getNextClipCourseId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_clip_course_id = 8;</code>
     * @param value The bytes for nextClipCourseId to set.
     * @return This builder for chaining.
     */
    public Builder setNextClipCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      nextClipCourseId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object nextClipItemId_ = "";
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @return Whether the nextClipItemId field is set.
     */
    @Override
    public boolean hasNextClipItemId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @return The nextClipItemId.
     */
    @Override
    public String getNextClipItemId() {
      Object ref = nextClipItemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nextClipItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @return The bytes for nextClipItemId.
     */
    @Override
    public ByteString
        getNextClipItemIdBytes() {
      Object ref = nextClipItemId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nextClipItemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @param value The nextClipItemId to set.
     * @return This builder for chaining.
     */
    public Builder setNextClipItemId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nextClipItemId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextClipItemId() {
      nextClipItemId_ = getDefaultInstance().getNextClipItemId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>optional string next_clip_item_id = 9;</code>
     * @param value The bytes for nextClipItemId to set.
     * @return This builder for chaining.
     */
    public Builder setNextClipItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      nextClipItemId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private boolean isEnrolled_ ;
    /**
     * <code>bool is_enrolled = 10;</code>
     * @return The isEnrolled.
     */
    @Override
    public boolean getIsEnrolled() {
      return isEnrolled_;
    }
    /**
     * <code>bool is_enrolled = 10;</code>
     * @param value The isEnrolled to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrolled(boolean value) {

      isEnrolled_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enrolled = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrolled() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isEnrolled_ = false;
      onChanged();
      return this;
    }

    private boolean enrollmentRequired_ ;
    /**
     * <code>bool enrollment_required = 11;</code>
     * @return The enrollmentRequired.
     */
    @Override
    public boolean getEnrollmentRequired() {
      return enrollmentRequired_;
    }
    /**
     * <code>bool enrollment_required = 11;</code>
     * @param value The enrollmentRequired to set.
     * @return This builder for chaining.
     */
    public Builder setEnrollmentRequired(boolean value) {

      enrollmentRequired_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool enrollment_required = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnrollmentRequired() {
      bitField0_ = (bitField0_ & ~0x00000400);
      enrollmentRequired_ = false;
      onChanged();
      return this;
    }

    private Object preferedProgramForEnrollmentId_ = "";
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @return Whether the preferedProgramForEnrollmentId field is set.
     */
    @Override
    public boolean hasPreferedProgramForEnrollmentId() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @return The preferedProgramForEnrollmentId.
     */
    @Override
    public String getPreferedProgramForEnrollmentId() {
      Object ref = preferedProgramForEnrollmentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        preferedProgramForEnrollmentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @return The bytes for preferedProgramForEnrollmentId.
     */
    @Override
    public ByteString
        getPreferedProgramForEnrollmentIdBytes() {
      Object ref = preferedProgramForEnrollmentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        preferedProgramForEnrollmentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @param value The preferedProgramForEnrollmentId to set.
     * @return This builder for chaining.
     */
    public Builder setPreferedProgramForEnrollmentId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      preferedProgramForEnrollmentId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreferedProgramForEnrollmentId() {
      preferedProgramForEnrollmentId_ = getDefaultInstance().getPreferedProgramForEnrollmentId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>optional string prefered_program_for_enrollment_id = 12;</code>
     * @param value The bytes for preferedProgramForEnrollmentId to set.
     * @return This builder for chaining.
     */
    public Builder setPreferedProgramForEnrollmentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      preferedProgramForEnrollmentId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private long durationMs_ ;
    /**
     * <code>optional int64 duration_ms = 13;</code>
     * @return Whether the durationMs field is set.
     */
    @Override
    public boolean hasDurationMs() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional int64 duration_ms = 13;</code>
     * @return The durationMs.
     */
    @Override
    public long getDurationMs() {
      return durationMs_;
    }
    /**
     * <code>optional int64 duration_ms = 13;</code>
     * @param value The durationMs to set.
     * @return This builder for chaining.
     */
    public Builder setDurationMs(long value) {

      // Any long is accepted, including 0 and negatives. The present bit is set regardless, so
      // setDurationMs(0) makes hasDurationMs true and field 13 is written.
      durationMs_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 duration_ms = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDurationMs() {
      bitField0_ = (bitField0_ & ~0x00001000);
      durationMs_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse)
  private static final GetClipResponse DEFAULT_INSTANCE;
  static {
    // newBuilder and the parser both read this instance, so it must exist before either is used.
    DEFAULT_INSTANCE = new GetClipResponse();
  }

  public static GetClipResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetClipResponse>
      PARSER = new AbstractParser<GetClipResponse>() {
    @Override
    public GetClipResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the fields read so far are attached to the
      // thrown exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path leaves as InvalidProtocolBufferException, so callers of the parser
        // see one exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Does not check isInitialized; this type has no required fields, so the check could never
      // fail.
      return builder.buildPartial();
    }
  };

  public static Parser<GetClipResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetClipResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetClipResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
