package org.dalsabex.proto.mobilebff.learntab.v4;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v4.Course}
 */
public final class Course extends com.google.protobuf.GeneratedMessage
        implements
        CourseOrBuilder {
    /**
     * Serialization is delegated to the protobuf runtime, so this id does not change when fields
     * are added.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and fails there if the protobuf runtime does not accept classes of
        // the stated version, before any Course can be created.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36, /* patch= */ 1,
                /* suffix= */ "", "Course");
    }

    // Use Course.newBuilder() to construct.
    private Course(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Field values are copied afterwards by buildPartial0. This constructor only passes the
        // builder to the parent.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. Every field starts at its default and no presence bit is
     * set.
     */
    private Course() {
        courseId_ = "";
        slug_ = "";
        name_ = "";
        partners_ = com.google.protobuf.LazyStringArrayList.emptyList();
        partnerLogos_ = com.google.protobuf.LazyStringArrayList.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.
            internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.
            internal_static_coursera_proto_mobilebff_learntab_v4_Course_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Course.class, Builder.class);
    }

    /**
     * Only fields with explicit presence have bits here: 0x1 customCourseName, 0x2 progress, 0x4
     * switchSessionInfo, 0x8 enterpriseMoocCreditInfo, 0x10 showFlashcards. Strings, lists and
     * plain bools are judged by their values.
     */
    private int bitField0_;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever was last asked for. The field is
     * volatile so a converted value cached by one thread is seen whole by others.
     */
    @SuppressWarnings("serial")
    private volatile Object courseId_ = "";
    /**
     * <pre>
     * the id of the course
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    @Override
    public String getCourseId() {
        // Converts a parsed ByteString to a String on first use and caches it. Two threads racing
        // here each store an equal String, so the result is the same either way.
        Object ref = courseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            courseId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * the id of the course
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCourseIdBytes() {
        Object ref = courseId_;
        if (ref instanceof String) {
            // Encodes and caches the UTF-8 bytes, so repeated serialization does not re-encode.
            // The cached ByteString replaces the String in the field.
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
            courseId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SLUG_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object slug_ = "";
    /**
     * <pre>
     * the slug of the course
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    @Override
    public String getSlug() {
        Object ref = slug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            slug_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * the slug of the course
     * </pre>
     *
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    @Override
    public com.google.protobuf.ByteString
        getSlugBytes() {
        Object ref = slug_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
            slug_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PARTNERS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList partners_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * the list of partners of the course
     * </pre>
     *
     * <code>repeated string partners = 4;</code>
     * @return A list containing the partners.
     */
    public com.google.protobuf.ProtocolStringList
        getPartnersList() {
        return partners_;
    }
    /**
     * <pre>
     * the list of partners of the course
     * </pre>
     *
     * <code>repeated string partners = 4;</code>
     * @return The count of partners.
     */
    public int getPartnersCount() {
        return partners_.size();
    }
    /**
     * <pre>
     * the list of partners of the course
     * </pre>
     *
     * <code>repeated string partners = 4;</code>
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    public String getPartners(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..getPartnersCount()-1.
        return partners_.get(index);
    }
    /**
     * <pre>
     * the list of partners of the course
     * </pre>
     *
     * <code>repeated string partners = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    public com.google.protobuf.ByteString
        getPartnersBytes(int index) {
        // Returns the entry as UTF-8 bytes and may cache that form inside the list.
        return partners_.getByteString(index);
    }

    public static final int PARTNER_LOGOS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList partnerLogos_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * the list of partner logos of the course
     * </pre>
     *
     * <code>repeated string partner_logos = 5;</code>
     * @return A list containing the partnerLogos.
     */
    public com.google.protobuf.ProtocolStringList
        getPartnerLogosList() {
        return partnerLogos_;
    }
    /**
     * <pre>
     * the list of partner logos of the course
     * </pre>
     *
     * <code>repeated string partner_logos = 5;</code>
     * @return The count of partnerLogos.
     */
    public int getPartnerLogosCount() {
        return partnerLogos_.size();
    }
    /**
     * <pre>
     * the list of partner logos of the course
     * </pre>
     *
     * <code>repeated string partner_logos = 5;</code>
     * @param index The index of the element to return.
     * @return The partnerLogos at the given index.
     */
    public String getPartnerLogos(int index) {
        return partnerLogos_.get(index);
    }
    /**
     * <pre>
     * the list of partner logos of the course
     * </pre>
     *
     * <code>repeated string partner_logos = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the partnerLogos at the given index.
     */
    public com.google.protobuf.ByteString
        getPartnerLogosBytes(int index) {
        return partnerLogos_.getByteString(index);
    }

    public static final int IS_ENROLLED_IN_COURSE_FIELD_NUMBER = 7;
    private boolean isEnrolledInCourse_ = false;
    /**
     * <pre>
     * whether the user is enrolled in the course
     * </pre>
     *
     * <code>bool is_enrolled_in_course = 7;</code>
     * @return The isEnrolledInCourse.
     */
    @Override
    public boolean getIsEnrolledInCourse() {
        return isEnrolledInCourse_;
    }

    public static final int CUSTOM_COURSE_NAME_FIELD_NUMBER = 8;
    private com.google.protobuf.StringValue customCourseName_;
    /**
     * <pre>
     * the custom name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     * @return Whether the customCourseName field is set.
     */
    @Override
    public boolean hasCustomCourseName() {
        // Reads the message-side bit 0x1, which is set in buildPartial0 or by parsing; the field
        // value itself is not checked.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * the custom name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     * @return The customCourseName.
     */
    @Override
    public com.google.protobuf.StringValue getCustomCourseName() {
        // Never returns null. An unset field yields the shared StringValue default instance, so
        // use hasCustomCourseName to tell unset from empty.
        return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
    }
    /**
     * <pre>
     * the custom name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getCustomCourseNameOrBuilder() {
        return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
    }

    public static final int CAN_UNENROLL_FIELD_NUMBER = 9;
    private boolean canUnenroll_ = false;
    /**
     * <pre>
     * whether the enrolment in the course can be unenrolled
     * </pre>
     *
     * <code>bool can_unenroll = 9;</code>
     * @return The canUnenroll.
     */
    @Override
    public boolean getCanUnenroll() {
        return canUnenroll_;
    }

    public static final int IS_PRE_ENROLL_ENABLED_FIELD_NUMBER = 10;
    private boolean isPreEnrollEnabled_ = false;
    /**
     * <pre>
     * whether a user can preenroll in the course
     * </pre>
     *
     * <code>bool is_pre_enroll_enabled = 10;</code>
     * @return The isPreEnrollEnabled.
     */
    @Override
    public boolean getIsPreEnrollEnabled() {
        return isPreEnrollEnabled_;
    }

    public static final int PROGRESS_FIELD_NUMBER = 11;
    private org.dalsabex.proto.mobilebff.learntab.v4.Progress progress_;
    /**
     * <pre>
     * the progress of the course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
     * @return Whether the progress field is set.
     */
    @Override
    public boolean hasProgress() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * the progress of the course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
     * @return The progress.
     */
    @Override
    public org.dalsabex.proto.mobilebff.learntab.v4.Progress getProgress() {
        // Never returns null. Use hasProgress to tell an unset field from an empty Progress.
        return progress_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.Progress.getDefaultInstance() : progress_;
    }
    /**
     * <pre>
     * the progress of the course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.learntab.v4.ProgressOrBuilder getProgressOrBuilder() {
        return progress_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.Progress.getDefaultInstance() : progress_;
    }

    public static final int SWITCH_SESSION_INFO_FIELD_NUMBER = 12;
    private org.dalsabex.proto.mobilebff.learntab.v4.NextStep switchSessionInfo_;
    /**
     * <pre>
     * the information needed to switch session for this course enrolment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
     * @return Whether the switchSessionInfo field is set.
     */
    @Override
    public boolean hasSwitchSessionInfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * the information needed to switch session for this course enrolment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
     * @return The switchSessionInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.learntab.v4.NextStep getSwitchSessionInfo() {
        return switchSessionInfo_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.NextStep.getDefaultInstance() : switchSessionInfo_;
    }
    /**
     * <pre>
     * the information needed to switch session for this course enrolment
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.learntab.v4.NextStepOrBuilder getSwitchSessionInfoOrBuilder() {
        return switchSessionInfo_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.NextStep.getDefaultInstance() : switchSessionInfo_;
    }

    public static final int OFFERS_CREDIT_FIELD_NUMBER = 13;
    private boolean offersCredit_ = false;
    /**
     * <pre>
     * whether the course offers credit
     * </pre>
     *
     * <code>bool offers_credit = 13;</code>
     * @return The offersCredit.
     */
    @Override
    public boolean getOffersCredit() {
        return offersCredit_;
    }

    public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 14;
    private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    /**
     * <pre>
     * enterprise MOOC credit info
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * enterprise MOOC credit info
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     * @return The enterpriseMoocCreditInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
        return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }
    /**
     * <pre>
     * enterprise MOOC credit info
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
        return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 15;
    private boolean isExclusive_ = false;
    /**
     * <pre>
     * whether content to the course is exclusive
     * </pre>
     *
     * <code>bool is_exclusive = 15;</code>
     * @return The isExclusive.
     */
    @Override
    public boolean getIsExclusive() {
        return isExclusive_;
    }

    public static final int SHOW_FLASHCARDS_FIELD_NUMBER = 16;
    private boolean showFlashcards_ = false;
    /**
     * <pre>
     * whether to show flashcards for this course
     * </pre>
     *
     * <code>optional bool show_flashcards = 16;</code>
     * @return Whether the showFlashcards field is set.
     */
    @Override
    public boolean hasShowFlashcards() {
        // Presence bit 0x10 in the message layout corresponds to builder bit 0x4000.
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * whether to show flashcards for this course
     * </pre>
     *
     * <code>optional bool show_flashcards = 16;</code>
     * @return The showFlashcards.
     */
    @Override
    public boolean getShowFlashcards() {
        // Returns false both when unset and when explicitly false; hasShowFlashcards tells them
        // apart.
        return showFlashcards_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // -1 means unknown, 1 means initialized, 0 means not. With no required fields, the first
        // call stores 1 and later calls return early.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Course has no required fields and no nested checks, so the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
        // An empty string is not written. After a round trip, an explicitly set "" reads back the
        // same as unset.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseId_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, courseId_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 2, slug_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 3, name_);
        }
        // Entries are written in list order, one tag per entry, with no packing for strings.
        // getRaw passes the stored String or ByteString without forcing a conversion.
        for (int i = 0; i < partners_.size(); i++) {
            com.google.protobuf.GeneratedMessage.writeString(output, 4, partners_.getRaw(i));
        }
        for (int i = 0; i < partnerLogos_.size(); i++) {
            com.google.protobuf.GeneratedMessage.writeString(output, 5, partnerLogos_.getRaw(i));
        }
        // A false plain bool is not written at all. A reader therefore cannot tell an explicit
        // false from an unset field.
        if (isEnrolledInCourse_ != false) {
            output.writeBool(7, isEnrolledInCourse_);
        }
        // Message fields are written whenever present, even if the nested message is empty (a tag
        // plus a zero length).
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(8, getCustomCourseName());
        }
        if (canUnenroll_ != false) {
            output.writeBool(9, canUnenroll_);
        }
        if (isPreEnrollEnabled_ != false) {
            output.writeBool(10, isPreEnrollEnabled_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(11, getProgress());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(12, getSwitchSessionInfo());
        }
        if (offersCredit_ != false) {
            output.writeBool(13, offersCredit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(14, getEnterpriseMoocCreditInfo());
        }
        if (isExclusive_ != false) {
            output.writeBool(15, isExclusive_);
        }
        // Field 16 has explicit presence, so it is written whenever its bit is set, even as false
        // (3 bytes: a 2-byte tag plus 1). The other bools are written only when true.
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeBool(16, showFlashcards_);
        }
        // Unknown fields go last, after every known field in ascending number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. The message is immutable, so the first result is reused.
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Must apply exactly the same conditions as writeTo, field by field. A mismatch makes the
     * memoized size differ from the bytes actually written.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        // Example: courseId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseId_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, courseId_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(2, slug_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(3, name_);
        }
        {
            // The length prefix plus the bytes of each entry, without tags. "ab" and "c" give (1 +
            // 2) + (1 + 1) = 5.
            int dataSize = 0;
            for (int i = 0; i < partners_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessage.computeStringSizeNoTag(partners_.getRaw(i));
            }
            size += dataSize;
            // One byte of tag per entry, since tag 34 fits in a single varint byte. Two entries
            // add 2, so ["ab", "c"] costs 7 bytes in total.
            size += 1 * getPartnersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < partnerLogos_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessage.computeStringSizeNoTag(partnerLogos_.getRaw(i));
            }
            size += dataSize;
            // Tag 42 is also one byte, so each logo adds one byte on top of its data size.
            size += 1 * getPartnerLogosList().size();
        }
        if (isEnrolledInCourse_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(7, isEnrolledInCourse_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(8, getCustomCourseName());
        }
        if (canUnenroll_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(9, canUnenroll_);
        }
        if (isPreEnrollEnabled_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(10, isPreEnrollEnabled_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(11, getProgress());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(12, getSwitchSessionInfo());
        }
        if (offersCredit_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(13, offersCredit_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(14, getEnterpriseMoocCreditInfo());
        }
        if (isExclusive_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(15, isExclusive_);
        }
        // Field 16's tag 128 takes two bytes, so a present showFlashcards adds 3 bytes where field
        // 7 adds 2.
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(16, showFlashcards_);
        }
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Course argument is handed to the parent's equals instead of returning false
        // directly.
        if (!(obj instanceof Course)) {
            return super.equals(obj);
        }
        Course other = (Course) obj;

        if (!getCourseId()
            .equals(other.getCourseId())) return false;
        if (!getSlug()
            .equals(other.getSlug())) return false;
        if (!getName()
            .equals(other.getName())) return false;
        // List equality is order-sensitive, and duplicate entries count.
        if (!getPartnersList()
            .equals(other.getPartnersList())) return false;
        if (!getPartnerLogosList()
            .equals(other.getPartnerLogosList())) return false;
        // Plain bools compare by value only, since they carry no presence.
        if (getIsEnrolledInCourse()
            != other.getIsEnrolledInCourse()) return false;
        // Presence is compared before the value. An unset field and a field explicitly set to the
        // default message are not equal.
        if (hasCustomCourseName() != other.hasCustomCourseName()) return false;
        if (hasCustomCourseName()) {
            if (!getCustomCourseName()
                .equals(other.getCustomCourseName())) return false;
        }
        if (getCanUnenroll()
            != other.getCanUnenroll()) return false;
        if (getIsPreEnrollEnabled()
            != other.getIsPreEnrollEnabled()) return false;
        if (hasProgress() != other.hasProgress()) return false;
        if (hasProgress()) {
            if (!getProgress()
                .equals(other.getProgress())) return false;
        }
        if (hasSwitchSessionInfo() != other.hasSwitchSessionInfo()) return false;
        if (hasSwitchSessionInfo()) {
            if (!getSwitchSessionInfo()
                .equals(other.getSwitchSessionInfo())) return false;
        }
        if (getOffersCredit()
            != other.getOffersCredit()) return false;
        if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
        if (hasEnterpriseMoocCreditInfo()) {
            if (!getEnterpriseMoocCreditInfo()
                .equals(other.getEnterpriseMoocCreditInfo())) return false;
        }
        if (getIsExclusive()
            != other.getIsExclusive()) return false;
        // Presence matters for showFlashcards too: an explicit false does not equal an unset
        // field, although both read as false.
        if (hasShowFlashcards() != other.hasShowFlashcards()) return false;
        if (hasShowFlashcards()) {
            if (getShowFlashcards()
                != other.getShowFlashcards()) return false;
        }
        // Messages that differ only in unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call, but the value stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the field number before each value, so equal values in different fields
        // contribute differently. Fields with presence are included only when set, matching
        // equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCourseId().hashCode();
        hash = (37 * hash) + SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getSlug().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // Empty lists are skipped, which keeps the hash equal for messages that equals treats as
        // equal.
        if (getPartnersCount() > 0) {
            hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
            hash = (53 * hash) + getPartnersList().hashCode();
        }
        if (getPartnerLogosCount() > 0) {
            hash = (37 * hash) + PARTNER_LOGOS_FIELD_NUMBER;
            hash = (53 * hash) + getPartnerLogosList().hashCode();
        }
        hash = (37 * hash) + IS_ENROLLED_IN_COURSE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsEnrolledInCourse());
        if (hasCustomCourseName()) {
            hash = (37 * hash) + CUSTOM_COURSE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getCustomCourseName().hashCode();
        }
        hash = (37 * hash) + CAN_UNENROLL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getCanUnenroll());
        hash = (37 * hash) + IS_PRE_ENROLL_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsPreEnrollEnabled());
        if (hasProgress()) {
            hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getProgress().hashCode();
        }
        if (hasSwitchSessionInfo()) {
            hash = (37 * hash) + SWITCH_SESSION_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getSwitchSessionInfo().hashCode();
        }
        hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getOffersCredit());
        if (hasEnterpriseMoocCreditInfo()) {
            hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
        }
        hash = (37 * hash) + IS_EXCLUSIVE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsExclusive());
        if (hasShowFlashcards()) {
            hash = (37 * hash) + SHOW_FLASHCARDS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getShowFlashcards());
        }
        // Unknown fields take part in the hash because equals compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Course parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Course parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Course parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Course parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Course parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Course parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Course parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static Course parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message, so several messages can follow one another on the
     * same stream.
     */
    public static Course parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static Course parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Course parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static Course parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a new empty Builder each time.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Course prototype) {
        // Starts from an empty builder and merges the prototype, so it follows mergeFrom's rules
        // rather than taking an exact copy of presence.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // running a merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, which lets an
        // enclosing builder track nested edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v4.Course}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            org.dalsabex.proto.mobilebff.learntab.v4.CourseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.
                internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.
                internal_static_coursera_proto_mobilebff_learntab_v4_Course_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Course.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.learntab.v4.Course.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only when protobuf's alwaysUseFieldBuilders flag is on are all four nested message
            // builders created up front. Otherwise they are made lazily on first use.
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetCustomCourseNameFieldBuilder();
                internalGetProgressFieldBuilder();
                internalGetSwitchSessionInfoFieldBuilder();
                internalGetEnterpriseMoocCreditInfoFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets both bit sets and every field, and detaches all nested builders, so the
            // builder can be reused from scratch.
            super.clear();
            bitField0_ = 0;
            courseId_ = "";
            slug_ = "";
            name_ = "";
            partners_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
            partnerLogos_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
            isEnrolledInCourse_ = false;
            customCourseName_ = null;
            // Disposing detaches the nested builder from this parent, so edits through a builder
            // handed out earlier no longer mark this builder changed.
            if (customCourseNameBuilder_ != null) {
                customCourseNameBuilder_.dispose();
                customCourseNameBuilder_ = null;
            }
            canUnenroll_ = false;
            isPreEnrollEnabled_ = false;
            progress_ = null;
            if (progressBuilder_ != null) {
                progressBuilder_.dispose();
                progressBuilder_ = null;
            }
            switchSessionInfo_ = null;
            if (switchSessionInfoBuilder_ != null) {
                switchSessionInfoBuilder_.dispose();
                switchSessionInfoBuilder_ = null;
            }
            offersCredit_ = false;
            enterpriseMoocCreditInfo_ = null;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                enterpriseMoocCreditInfoBuilder_.dispose();
                enterpriseMoocCreditInfoBuilder_ = null;
            }
            isExclusive_ = false;
            showFlashcards_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.
                internal_static_coursera_proto_mobilebff_learntab_v4_Course_descriptor;
        }

        @Override
        public Course getDefaultInstanceForType() {
            return Course.getDefaultInstance();
        }

        @Override
        public Course build() {
            Course result = buildPartial();
            // build checks isInitialized, which is always true for Course, so this exception is
            // never thrown here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Course buildPartial() {
            Course result = new Course(this);
            // When no builder bit is set, nothing is copied and the result equals the default
            // values field by field. It is still a new object, not DEFAULT_INSTANCE.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set; any field left unset keeps the default
         * from the field initializers of the new Course. The builder keeps one bit per field (0x1
         * courseId through 0x4000 showFlashcards). The message keeps bits only for fields with
         * explicit presence, so the copy must translate one layout into the other.
         */
        private void buildPartial0(Course result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.courseId_ = courseId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.slug_ = slug_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Freezes the builder's list before the message takes the same instance. The
                // message and the builder then share one list. A later edit on the builder goes
                // through ensurePartnersIsMutable, which copies the frozen list first, so the
                // built message never changes afterwards.
                partners_.makeImmutable();
                result.partners_ = partners_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Same freeze-then-share step as for partners. A later builder edit copies the
                // list instead of changing the message's list.
                partnerLogos_.makeImmutable();
                result.partnerLogos_ = partnerLogos_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.isEnrolledInCourse_ = isEnrolledInCourse_;
            }
            // Collects the message-side presence bits. Builder bit 0x40 maps to message bit 0x1
            // (customCourseName), 0x200 to 0x2 (progress), 0x400 to 0x4 (switchSessionInfo),
            // 0x1000 to 0x8 (enterpriseMoocCreditInfo) and 0x4000 to 0x10 (showFlashcards). For
            // example, a builder holding 0x4240 produces 0x13.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Takes the built value from the nested builder when one exists, so edits made
                // through getCustomCourseNameBuilder end up in the message.
                result.customCourseName_ = customCourseNameBuilder_ == null
                    ? customCourseName_
                    : customCourseNameBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.canUnenroll_ = canUnenroll_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.isPreEnrollEnabled_ = isPreEnrollEnabled_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.progress_ = progressBuilder_ == null
                    ? progress_
                    : progressBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.switchSessionInfo_ = switchSessionInfoBuilder_ == null
                    ? switchSessionInfo_
                    : switchSessionInfoBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.offersCredit_ = offersCredit_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
                    ? enterpriseMoocCreditInfo_
                    : enterpriseMoocCreditInfoBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isExclusive_ = isExclusive_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.showFlashcards_ = showFlashcards_;
                to_bitField0_ |= 0x00000010;
            }
            // ORs the bits into the result rather than assigning them, so presence already on the
            // result is kept. A fresh Course starts at zero, so in practice this sets exactly the
            // mapped bits.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Course instances use the typed merge. Any other Message goes through the parent's
            // descriptor-based merge.
            if (other instanceof Course) {
                return mergeFrom((Course)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Course other) {
            // Merging the shared default instance changes nothing, and it returns before onChanged
            // fires.
            if (other == Course.getDefaultInstance()) return this;
            // A string field is copied only when the other value is non-empty. An empty string in
            // the other message cannot clear a value already set here. The raw reference (String
            // or ByteString) is taken without converting it.
            if (!other.getCourseId().isEmpty()) {
                courseId_ = other.courseId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSlug().isEmpty()) {
                slug_ = other.slug_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // An empty list in the other message adds nothing here and does not set the partners
            // bit.
            if (!other.partners_.isEmpty()) {
                // When this builder has no partners yet, it takes the other message's list
                // instance instead of copying it. That list is frozen on a built message, so the
                // next local edit copies it through ensurePartnersIsMutable. Otherwise the other
                // entries are appended after the existing ones, and duplicates are kept.
                if (partners_.isEmpty()) {
                    partners_ = other.partners_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensurePartnersIsMutable();
                    partners_.addAll(other.partners_);
                }
                onChanged();
            }
            if (!other.partnerLogos_.isEmpty()) {
                // Same share-or-append rule as partners. Entries from the other message go after
                // the existing ones, and duplicates are kept.
                if (partnerLogos_.isEmpty()) {
                    partnerLogos_ = other.partnerLogos_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensurePartnerLogosIsMutable();
                    partnerLogos_.addAll(other.partnerLogos_);
                }
                onChanged();
            }
            // Only true is copied. A false in the other message is indistinguishable from unset,
            // so it never overwrites a true already in this builder.
            if (other.getIsEnrolledInCourse() != false) {
                setIsEnrolledInCourse(other.getIsEnrolledInCourse());
            }
            // Message fields are merged field by field through mergeCustomCourseName, not
            // replaced, when both sides hold a value.
            if (other.hasCustomCourseName()) {
                mergeCustomCourseName(other.getCustomCourseName());
            }
            if (other.getCanUnenroll() != false) {
                setCanUnenroll(other.getCanUnenroll());
            }
            if (other.getIsPreEnrollEnabled() != false) {
                setIsPreEnrollEnabled(other.getIsPreEnrollEnabled());
            }
            if (other.hasProgress()) {
                mergeProgress(other.getProgress());
            }
            if (other.hasSwitchSessionInfo()) {
                mergeSwitchSessionInfo(other.getSwitchSessionInfo());
            }
            if (other.getOffersCredit() != false) {
                setOffersCredit(other.getOffersCredit());
            }
            if (other.hasEnterpriseMoocCreditInfo()) {
                mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
            }
            if (other.getIsExclusive() != false) {
                setIsExclusive(other.getIsExclusive());
            }
            // The only scalar merged by presence: an explicitly set false in the other message
            // overwrites a true here, unlike the plain bool fields above.
            if (other.hasShowFlashcards()) {
                setShowFlashcards(other.getShowFlashcards());
            }
            // Unknown fields from the other message are merged too, so data for field numbers this
            // class does not list survives a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always buildable.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is required; pass an empty registry rather than null.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. Wire type 0 is a varint and 2 is
                    // length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: field 1, length-delimited string.
                        case 10: {
                            // Fails on bytes that are not valid UTF-8, so a parsed string field
                            // always decodes cleanly. When the field repeats, the last occurrence
                            // wins.
                            courseId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            slug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 = (4 << 3) | 2. Each occurrence appends one entry, so order and
                        // duplicates on the wire are kept.
                        case 34: {
                            ensurePartnersIsMutable();
                            partners_.add(input.readStringRequireUtf8());
                            break;
                        } // case 34
                        case 42: {
                            ensurePartnerLogosIsMutable();
                            partnerLogos_.add(input.readStringRequireUtf8());
                            break;
                        } // case 42
                        // 56 = (7 << 3) | 0: field 7, varint bool. The bit is set even when false
                        // is read.
                        case 56: {
                            isEnrolledInCourse_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 56
                        // 66 = (8 << 3) | 2. The payload is parsed into the nested builder, so a
                        // second occurrence of field 8 merges into the first instead of replacing
                        // it.
                        case 66: {
                            input.readMessage(
                                    internalGetCustomCourseNameFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 66
                        case 72: {
                            canUnenroll_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 72
                        case 80: {
                            isPreEnrollEnabled_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 80
                        // 90 = (11 << 3) | 2. Repeated occurrences merge into one Progress value.
                        case 90: {
                            input.readMessage(
                                    internalGetProgressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        // 98 = (12 << 3) | 2. Repeated occurrences merge into one NextStep value.
                        case 98: {
                            input.readMessage(
                                    internalGetSwitchSessionInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 98
                        case 104: {
                            offersCredit_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        // 114 = (14 << 3) | 2. Repeated occurrences merge into one value.
                        case 114: {
                            input.readMessage(
                                    internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 114
                        case 120: {
                            isExclusive_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 120
                        // 128 = (16 << 3) | 0. It does not fit in 7 bits, so this tag takes two
                        // bytes on the wire.
                        case 128: {
                            showFlashcards_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 128
                        // Tags not matched above are kept as unknown fields and written back by
                        // writeTo. parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners are told about fields read before the
                // error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder layout: one bit per field in declaration order, from 0x1 (courseId) to 0x4000
         * (showFlashcards). It differs from the message's bitField0_ and is translated in
         * buildPartial0.
         */
        private int bitField0_;

        private Object courseId_ = "";
        /**
         * <pre>
         * the id of the course
         * </pre>
         *
         * <code>string course_id = 1;</code>
         * @return The courseId.
         */
        public String getCourseId() {
            // Same lazy conversion as the message getter. The builder is not thread-safe, so this
            // field is not volatile.
            Object ref = courseId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                courseId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * the id of the course
         * </pre>
         *
         * <code>string course_id = 1;</code>
         * @return The bytes for courseId.
         */
        public com.google.protobuf.ByteString
            getCourseIdBytes() {
            Object ref = courseId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                courseId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * the id of the course
         * </pre>
         *
         * <code>string course_id = 1;</code>
         * @param value The courseId to set.
         * @return This builder for chaining.
         */
        public Builder setCourseId(
                String value) {
            // Null is rejected, and a null argument leaves the builder unchanged.
            if (value == null) { throw new NullPointerException(); }
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the id of the course
         * </pre>
         *
         * <code>string course_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCourseId() {
            // Resets to the default instance's value, the empty string, and clears the bit, so
            // buildPartial0 leaves the message's own default in place.
            courseId_ = getDefaultInstance().getCourseId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the id of the course
         * </pre>
         *
         * <code>string course_id = 1;</code>
         * @param value The bytes for courseId to set.
         * @return This builder for chaining.
         */
        public Builder setCourseIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, so getCourseId can
            // always decode the value.
            checkByteStringIsUtf8(value);
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object slug_ = "";
        /**
         * <pre>
         * the slug of the course
         * </pre>
         *
         * <code>string slug = 2;</code>
         * @return The slug.
         */
        public String getSlug() {
            Object ref = slug_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                slug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * the slug of the course
         * </pre>
         *
         * <code>string slug = 2;</code>
         * @return The bytes for slug.
         */
        public com.google.protobuf.ByteString
            getSlugBytes() {
            Object ref = slug_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                slug_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * the slug of the course
         * </pre>
         *
         * <code>string slug = 2;</code>
         * @param value The slug to set.
         * @return This builder for chaining.
         */
        public Builder setSlug(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            slug_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the slug of the course
         * </pre>
         *
         * <code>string slug = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSlug() {
            slug_ = getDefaultInstance().getSlug();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the slug of the course
         * </pre>
         *
         * <code>string slug = 2;</code>
         * @param value The bytes for slug to set.
         * @return This builder for chaining.
         */
        public Builder setSlugBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            slug_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object name_ = "";
        /**
         * <pre>
         * the name of the course
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * the name of the course
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
            getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * the name of the course
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the name of the course
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the name of the course
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList partners_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Copies the list only when it cannot be modified, which covers the shared empty list and
         * any list frozen by getPartnersList or buildPartial. It always sets bit 0x8, so
         * buildPartial0 hands the list over even if it is empty.
         */
        private void ensurePartnersIsMutable() {
            if (!partners_.isModifiable()) {
                partners_ = new com.google.protobuf.LazyStringArrayList(partners_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @return A list containing the partners.
         */
        public com.google.protobuf.ProtocolStringList
            getPartnersList() {
            // Freezes the list before returning it, so callers get a view they cannot modify. A
            // later add or set on this builder copies the list first, so the returned view never
            // shows those later edits.
            partners_.makeImmutable();
            return partners_;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @return The count of partners.
         */
        public int getPartnersCount() {
            return partners_.size();
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param index The index of the element to return.
         * @return The partners at the given index.
         */
        public String getPartners(int index) {
            return partners_.get(index);
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the partners at the given index.
         */
        public com.google.protobuf.ByteString
            getPartnersBytes(int index) {
            return partners_.getByteString(index);
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param index The index to set the value at.
         * @param value The partners to set.
         * @return This builder for chaining.
         */
        public Builder setPartners(
                int index, String value) {
            // Null is rejected. An index outside 0..size-1 fails in List.set after the list has
            // already been made mutable.
            if (value == null) { throw new NullPointerException(); }
            ensurePartnersIsMutable();
            partners_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param value The partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartners(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensurePartnersIsMutable();
            partners_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param values The partners to add.
         * @return This builder for chaining.
         */
        public Builder addAllPartners(
                Iterable<String> values) {
            ensurePartnersIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, partners_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPartners() {
            partners_ =
              com.google.protobuf.LazyStringArrayList.emptyList();
            // Replaces the list with the shared empty list instead of clearing it in place, so a
            // list already handed to a built message is not touched.
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partners of the course
         * </pre>
         *
         * <code>repeated string partners = 4;</code>
         * @param value The bytes of the partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartnersBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensurePartnersIsMutable();
            // Stored as the ByteString and decoded lazily by getPartners.
            partners_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList partnerLogos_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Same copy-on-write rule as ensurePartnersIsMutable, using bit 0x10 for partnerLogos.
         */
        private void ensurePartnerLogosIsMutable() {
            if (!partnerLogos_.isModifiable()) {
                partnerLogos_ = new com.google.protobuf.LazyStringArrayList(partnerLogos_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @return A list containing the partnerLogos.
         */
        public com.google.protobuf.ProtocolStringList
            getPartnerLogosList() {
            // Freezes before returning, like getPartnersList. Later builder edits work on a copy.
            partnerLogos_.makeImmutable();
            return partnerLogos_;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @return The count of partnerLogos.
         */
        public int getPartnerLogosCount() {
            return partnerLogos_.size();
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param index The index of the element to return.
         * @return The partnerLogos at the given index.
         */
        public String getPartnerLogos(int index) {
            return partnerLogos_.get(index);
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the partnerLogos at the given index.
         */
        public com.google.protobuf.ByteString
            getPartnerLogosBytes(int index) {
            return partnerLogos_.getByteString(index);
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param index The index to set the value at.
         * @param value The partnerLogos to set.
         * @return This builder for chaining.
         */
        public Builder setPartnerLogos(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensurePartnerLogosIsMutable();
            partnerLogos_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param value The partnerLogos to add.
         * @return This builder for chaining.
         */
        public Builder addPartnerLogos(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensurePartnerLogosIsMutable();
            partnerLogos_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param values The partnerLogos to add.
         * @return This builder for chaining.
         */
        public Builder addAllPartnerLogos(
                Iterable<String> values) {
            ensurePartnerLogosIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, partnerLogos_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPartnerLogos() {
            partnerLogos_ =
              com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the list of partner logos of the course
         * </pre>
         *
         * <code>repeated string partner_logos = 5;</code>
         * @param value The bytes of the partnerLogos to add.
         * @return This builder for chaining.
         */
        public Builder addPartnerLogosBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensurePartnerLogosIsMutable();
            partnerLogos_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private boolean isEnrolledInCourse_ ;
        /**
         * <pre>
         * whether the user is enrolled in the course
         * </pre>
         *
         * <code>bool is_enrolled_in_course = 7;</code>
         * @return The isEnrolledInCourse.
         */
        @Override
        public boolean getIsEnrolledInCourse() {
            return isEnrolledInCourse_;
        }
        /**
         * <pre>
         * whether the user is enrolled in the course
         * </pre>
         *
         * <code>bool is_enrolled_in_course = 7;</code>
         * @param value The isEnrolledInCourse to set.
         * @return This builder for chaining.
         */
        public Builder setIsEnrolledInCourse(boolean value) {

            // The bit is set even for false, so buildPartial0 copies the value. The result still
            // serializes the same as unset because false is not written.
            isEnrolledInCourse_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether the user is enrolled in the course
         * </pre>
         *
         * <code>bool is_enrolled_in_course = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEnrolledInCourse() {
            // Clears the bit and restores false. The built message then keeps its own default.
            bitField0_ = (bitField0_ & ~0x00000020);
            isEnrolledInCourse_ = false;
            onChanged();
            return this;
        }

        private com.google.protobuf.StringValue customCourseName_;
        private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> customCourseNameBuilder_;
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         * @return Whether the customCourseName field is set.
         */
        public boolean hasCustomCourseName() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         * @return The customCourseName.
         */
        public com.google.protobuf.StringValue getCustomCourseName() {
            // The nested builder, when one exists, is the only current source of the value. The
            // plain field is read only before any builder was created, and null there means the
            // default instance.
            if (customCourseNameBuilder_ == null) {
                return customCourseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
            } else {
                return customCourseNameBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public Builder setCustomCourseName(com.google.protobuf.StringValue value) {
            // A null value is rejected here only on the plain-field path. On the builder path the
            // null check is left to SingleFieldBuilder.setMessage.
            if (customCourseNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customCourseName_ = value;
            } else {
                customCourseNameBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public Builder setCustomCourseName(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (customCourseNameBuilder_ == null) {
                customCourseName_ = builderForValue.build();
            } else {
                customCourseNameBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public Builder mergeCustomCourseName(com.google.protobuf.StringValue value) {
            if (customCourseNameBuilder_ == null) {
                // Merges into the current value only when it is present, non-null and not the
                // shared default instance. In any other case the incoming value simply becomes the
                // field value. This avoids creating a nested builder just to merge into an empty
                // value.
                if (((bitField0_ & 0x00000040) != 0) &&
                        customCourseName_ != null &&
                        customCourseName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    // Switches this field to builder mode: after this call the value lives in
                    // customCourseNameBuilder_ and customCourseName_ is null.
                    getCustomCourseNameBuilder().mergeFrom(value);
                } else {
                    customCourseName_ = value;
                }
            } else {
                customCourseNameBuilder_.mergeFrom(value);
            }
            if (customCourseName_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public Builder clearCustomCourseName() {
            // Clears presence and drops both the plain value and the nested builder. A builder
            // handed out earlier is detached by dispose.
            bitField0_ = (bitField0_ & ~0x00000040);
            customCourseName_ = null;
            if (customCourseNameBuilder_ != null) {
                customCourseNameBuilder_.dispose();
                customCourseNameBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public com.google.protobuf.StringValue.Builder getCustomCourseNameBuilder() {
            // Asking for the nested builder marks the field present even if the caller never
            // changes it. A built message then has hasCustomCourseName true and writes an empty
            // StringValue.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetCustomCourseNameFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getCustomCourseNameOrBuilder() {
            if (customCourseNameBuilder_ != null) {
                return customCourseNameBuilder_.getMessageOrBuilder();
            } else {
                return customCourseName_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : customCourseName_;
            }
        }
        /**
         * <pre>
         * the custom name of the course
         * </pre>
         *
         * <code>.google.protobuf.StringValue custom_course_name = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
            internalGetCustomCourseNameFieldBuilder() {
            // Creates the nested builder once, seeded with the current value (or the default
            // instance). From then on the SingleFieldBuilder owns the value, so the plain field is
            // set to null. Every getter checks the builder first for that reason.
            if (customCourseNameBuilder_ == null) {
                customCourseNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getCustomCourseName(),
                        getParentForChildren(),
                        isClean());
                customCourseName_ = null;
            }
            return customCourseNameBuilder_;
        }

        private boolean canUnenroll_ ;
        /**
         * <pre>
         * whether the enrolment in the course can be unenrolled
         * </pre>
         *
         * <code>bool can_unenroll = 9;</code>
         * @return The canUnenroll.
         */
        @Override
        public boolean getCanUnenroll() {
            return canUnenroll_;
        }
        /**
         * <pre>
         * whether the enrolment in the course can be unenrolled
         * </pre>
         *
         * <code>bool can_unenroll = 9;</code>
         * @param value The canUnenroll to set.
         * @return This builder for chaining.
         */
        public Builder setCanUnenroll(boolean value) {

            canUnenroll_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether the enrolment in the course can be unenrolled
         * </pre>
         *
         * <code>bool can_unenroll = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCanUnenroll() {
            bitField0_ = (bitField0_ & ~0x00000080);
            canUnenroll_ = false;
            onChanged();
            return this;
        }

        private boolean isPreEnrollEnabled_ ;
        /**
         * <pre>
         * whether a user can preenroll in the course
         * </pre>
         *
         * <code>bool is_pre_enroll_enabled = 10;</code>
         * @return The isPreEnrollEnabled.
         */
        @Override
        public boolean getIsPreEnrollEnabled() {
            return isPreEnrollEnabled_;
        }
        /**
         * <pre>
         * whether a user can preenroll in the course
         * </pre>
         *
         * <code>bool is_pre_enroll_enabled = 10;</code>
         * @param value The isPreEnrollEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setIsPreEnrollEnabled(boolean value) {

            isPreEnrollEnabled_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether a user can preenroll in the course
         * </pre>
         *
         * <code>bool is_pre_enroll_enabled = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPreEnrollEnabled() {
            bitField0_ = (bitField0_ & ~0x00000100);
            isPreEnrollEnabled_ = false;
            onChanged();
            return this;
        }

        private org.dalsabex.proto.mobilebff.learntab.v4.Progress progress_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v4.Progress, org.dalsabex.proto.mobilebff.learntab.v4.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4.ProgressOrBuilder> progressBuilder_;
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         * @return Whether the progress field is set.
         */
        public boolean hasProgress() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         * @return The progress.
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.Progress getProgress() {
            if (progressBuilder_ == null) {
                return progress_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.Progress.getDefaultInstance() : progress_;
            } else {
                return progressBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public Builder setProgress(org.dalsabex.proto.mobilebff.learntab.v4.Progress value) {
            if (progressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                progress_ = value;
            } else {
                progressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public Builder setProgress(
                org.dalsabex.proto.mobilebff.learntab.v4.Progress.Builder builderForValue) {
            if (progressBuilder_ == null) {
                progress_ = builderForValue.build();
            } else {
                progressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public Builder mergeProgress(org.dalsabex.proto.mobilebff.learntab.v4.Progress value) {
            if (progressBuilder_ == null) {
                // Same merge rule as mergeCustomCourseName: merge into an existing non-default
                // value, otherwise take the incoming one as is.
                if (((bitField0_ & 0x00000200) != 0) &&
                        progress_ != null &&
                        progress_ != org.dalsabex.proto.mobilebff.learntab.v4.Progress.getDefaultInstance()) {
                    getProgressBuilder().mergeFrom(value);
                } else {
                    progress_ = value;
                }
            } else {
                progressBuilder_.mergeFrom(value);
            }
            if (progress_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public Builder clearProgress() {
            bitField0_ = (bitField0_ & ~0x00000200);
            progress_ = null;
            if (progressBuilder_ != null) {
                progressBuilder_.dispose();
                progressBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.Progress.Builder getProgressBuilder() {
            // As with getCustomCourseNameBuilder, this sets presence immediately, so an untouched
            // Progress builder still serializes field 11.
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetProgressFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.ProgressOrBuilder getProgressOrBuilder() {
            if (progressBuilder_ != null) {
                return progressBuilder_.getMessageOrBuilder();
            } else {
                return progress_ == null ?
                    org.dalsabex.proto.mobilebff.learntab.v4.Progress.getDefaultInstance() : progress_;
            }
        }
        /**
         * <pre>
         * the progress of the course
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.Progress progress = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v4.Progress, org.dalsabex.proto.mobilebff.learntab.v4.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4.ProgressOrBuilder>
            internalGetProgressFieldBuilder() {
            // Same hand-over as for customCourseName: once created, progressBuilder_ holds the
            // value and progress_ stays null.
            if (progressBuilder_ == null) {
                progressBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    org.dalsabex.proto.mobilebff.learntab.v4.Progress, org.dalsabex.proto.mobilebff.learntab.v4.Progress.Builder, org.dalsabex.proto.mobilebff.learntab.v4.ProgressOrBuilder>(
                        getProgress(),
                        getParentForChildren(),
                        isClean());
                progress_ = null;
            }
            return progressBuilder_;
        }

        private org.dalsabex.proto.mobilebff.learntab.v4.NextStep switchSessionInfo_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v4.NextStep, org.dalsabex.proto.mobilebff.learntab.v4.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4.NextStepOrBuilder> switchSessionInfoBuilder_;
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         * @return Whether the switchSessionInfo field is set.
         */
        public boolean hasSwitchSessionInfo() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         * @return The switchSessionInfo.
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.NextStep getSwitchSessionInfo() {
            if (switchSessionInfoBuilder_ == null) {
                return switchSessionInfo_ == null ? org.dalsabex.proto.mobilebff.learntab.v4.NextStep.getDefaultInstance() : switchSessionInfo_;
            } else {
                return switchSessionInfoBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public Builder setSwitchSessionInfo(org.dalsabex.proto.mobilebff.learntab.v4.NextStep value) {
            if (switchSessionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                switchSessionInfo_ = value;
            } else {
                switchSessionInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public Builder setSwitchSessionInfo(
                org.dalsabex.proto.mobilebff.learntab.v4.NextStep.Builder builderForValue) {
            if (switchSessionInfoBuilder_ == null) {
                switchSessionInfo_ = builderForValue.build();
            } else {
                switchSessionInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public Builder mergeSwitchSessionInfo(org.dalsabex.proto.mobilebff.learntab.v4.NextStep value) {
            if (switchSessionInfoBuilder_ == null) {
                // Same merge rule as mergeCustomCourseName, applied to switchSessionInfo.
                if (((bitField0_ & 0x00000400) != 0) &&
                        switchSessionInfo_ != null &&
                        switchSessionInfo_ != org.dalsabex.proto.mobilebff.learntab.v4.NextStep.getDefaultInstance()) {
                    getSwitchSessionInfoBuilder().mergeFrom(value);
                } else {
                    switchSessionInfo_ = value;
                }
            } else {
                switchSessionInfoBuilder_.mergeFrom(value);
            }
            if (switchSessionInfo_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public Builder clearSwitchSessionInfo() {
            bitField0_ = (bitField0_ & ~0x00000400);
            switchSessionInfo_ = null;
            if (switchSessionInfoBuilder_ != null) {
                switchSessionInfoBuilder_.dispose();
                switchSessionInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.NextStep.Builder getSwitchSessionInfoBuilder() {
            // Marks switchSessionInfo present as soon as the builder is requested.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetSwitchSessionInfoFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        public org.dalsabex.proto.mobilebff.learntab.v4.NextStepOrBuilder getSwitchSessionInfoOrBuilder() {
            if (switchSessionInfoBuilder_ != null) {
                return switchSessionInfoBuilder_.getMessageOrBuilder();
            } else {
                return switchSessionInfo_ == null ?
                    org.dalsabex.proto.mobilebff.learntab.v4.NextStep.getDefaultInstance() : switchSessionInfo_;
            }
        }
        /**
         * <pre>
         * the information needed to switch session for this course enrolment
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.learntab.v4.NextStep switch_session_info = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v4.NextStep, org.dalsabex.proto.mobilebff.learntab.v4.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4.NextStepOrBuilder>
            internalGetSwitchSessionInfoFieldBuilder() {
            // Once created, switchSessionInfoBuilder_ holds the value and switchSessionInfo_ stays
            // null.
            if (switchSessionInfoBuilder_ == null) {
                switchSessionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    org.dalsabex.proto.mobilebff.learntab.v4.NextStep, org.dalsabex.proto.mobilebff.learntab.v4.NextStep.Builder, org.dalsabex.proto.mobilebff.learntab.v4.NextStepOrBuilder>(
                        getSwitchSessionInfo(),
                        getParentForChildren(),
                        isClean());
                switchSessionInfo_ = null;
            }
            return switchSessionInfoBuilder_;
        }

        private boolean offersCredit_ ;
        /**
         * <pre>
         * whether the course offers credit
         * </pre>
         *
         * <code>bool offers_credit = 13;</code>
         * @return The offersCredit.
         */
        @Override
        public boolean getOffersCredit() {
            return offersCredit_;
        }
        /**
         * <pre>
         * whether the course offers credit
         * </pre>
         *
         * <code>bool offers_credit = 13;</code>
         * @param value The offersCredit to set.
         * @return This builder for chaining.
         */
        public Builder setOffersCredit(boolean value) {

            offersCredit_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether the course offers credit
         * </pre>
         *
         * <code>bool offers_credit = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearOffersCredit() {
            bitField0_ = (bitField0_ & ~0x00000800);
            offersCredit_ = false;
            onChanged();
            return this;
        }

        private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         * @return Whether the enterpriseMoocCreditInfo field is set.
         */
        public boolean hasEnterpriseMoocCreditInfo() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         * @return The enterpriseMoocCreditInfo.
         */
        public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
            } else {
                return enterpriseMoocCreditInfoBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public Builder setEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enterpriseMoocCreditInfo_ = value;
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public Builder setEnterpriseMoocCreditInfo(
                org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ = builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public Builder mergeEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                // Same merge rule as mergeCustomCourseName, applied to enterpriseMoocCreditInfo.
                if (((bitField0_ & 0x00001000) != 0) &&
                        enterpriseMoocCreditInfo_ != null &&
                        enterpriseMoocCreditInfo_ != org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance()) {
                    getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
                } else {
                    enterpriseMoocCreditInfo_ = value;
                }
            } else {
                enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
            }
            if (enterpriseMoocCreditInfo_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public Builder clearEnterpriseMoocCreditInfo() {
            bitField0_ = (bitField0_ & ~0x00001000);
            enterpriseMoocCreditInfo_ = null;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                enterpriseMoocCreditInfoBuilder_.dispose();
                enterpriseMoocCreditInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            // Marks enterpriseMoocCreditInfo present as soon as the builder is requested.
            bitField0_ |= 0x00001000;
            onChanged();
            return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            } else {
                return enterpriseMoocCreditInfo_ == null ?
                    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
            }
        }
        /**
         * <pre>
         * enterprise MOOC credit info
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 14;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder>
            internalGetEnterpriseMoocCreditInfoFieldBuilder() {
            // Once created, enterpriseMoocCreditInfoBuilder_ holds the value and
            // enterpriseMoocCreditInfo_ stays null.
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder>(
                        getEnterpriseMoocCreditInfo(),
                        getParentForChildren(),
                        isClean());
                enterpriseMoocCreditInfo_ = null;
            }
            return enterpriseMoocCreditInfoBuilder_;
        }

        private boolean isExclusive_ ;
        /**
         * <pre>
         * whether content to the course is exclusive
         * </pre>
         *
         * <code>bool is_exclusive = 15;</code>
         * @return The isExclusive.
         */
        @Override
        public boolean getIsExclusive() {
            return isExclusive_;
        }
        /**
         * <pre>
         * whether content to the course is exclusive
         * </pre>
         *
         * <code>bool is_exclusive = 15;</code>
         * @param value The isExclusive to set.
         * @return This builder for chaining.
         */
        public Builder setIsExclusive(boolean value) {

            isExclusive_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether content to the course is exclusive
         * </pre>
         *
         * <code>bool is_exclusive = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsExclusive() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isExclusive_ = false;
            onChanged();
            return this;
        }

        private boolean showFlashcards_ ;
        /**
         * <pre>
         * whether to show flashcards for this course
         * </pre>
         *
         * <code>optional bool show_flashcards = 16;</code>
         * @return Whether the showFlashcards field is set.
         */
        @Override
        public boolean hasShowFlashcards() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <pre>
         * whether to show flashcards for this course
         * </pre>
         *
         * <code>optional bool show_flashcards = 16;</code>
         * @return The showFlashcards.
         */
        @Override
        public boolean getShowFlashcards() {
            return showFlashcards_;
        }
        /**
         * <pre>
         * whether to show flashcards for this course
         * </pre>
         *
         * <code>optional bool show_flashcards = 16;</code>
         * @param value The showFlashcards to set.
         * @return This builder for chaining.
         */
        public Builder setShowFlashcards(boolean value) {

            // Unlike the plain bools, setting false here makes the field present, so it is
            // serialized and hasShowFlashcards returns true.
            showFlashcards_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * whether to show flashcards for this course
         * </pre>
         *
         * <code>optional bool show_flashcards = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowFlashcards() {
            // Clearing removes presence as well as the value. A later build reports
            // hasShowFlashcards false.
            bitField0_ = (bitField0_ & ~0x00004000);
            showFlashcards_ = false;
            onChanged();
            return this;
        }
    }

    private static final Course DEFAULT_INSTANCE;
    static {
        // Created once at class initialization and shared. getDefaultInstance and every unset
        // nested getter rely on it being immutable.
        DEFAULT_INSTANCE = new Course();
    }

    public static Course getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless and shared. Each parse uses its own new builder, so the parser can serve
     * concurrent callers.
     */
    private static final com.google.protobuf.Parser<Course>
        PARSER = new com.google.protobuf.AbstractParser<Course>() {
        @Override
        public Course parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure the exception carries whatever was read
            // so far as an unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turns a missing-required-field error into the InvalidProtocolBufferException
                // this method declares.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped too, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so no initialization check runs here. Course has no required
            // fields, so nothing is lost.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<Course> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Course> getParserForType() {
        return PARSER;
    }

    @Override
    public Course getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
