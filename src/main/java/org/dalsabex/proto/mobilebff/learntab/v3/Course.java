/*
 * Holds one course entry as a read-only protobuf message: four UTF-8 strings, eight booleans and
 * four nested messages, each tied to a fixed field number. Input enters through the static
 * parseFrom overloads, which all route to PARSER; PARSER fills a Builder by reading tags and then
 * builds a Course. Callers can also assemble a Course by hand with the Builder's setters, merges
 * and clear methods. Output goes through writeTo and getSerializedSize, which emit only
 * non-default scalars and only present nested messages, in ascending field-number order. Builder
 * and Course track nested-message presence with different bit layouts, and buildPartial0
 * translates one into the other.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

/**
 * Every getter returns a default when a field was never set: an empty string, false, or the nested
 * type's default instance. Callers therefore never receive null from a getter, and must use the
 * has methods to tell an absent nested message from a default one.
 */
public final class Course extends GeneratedMessage implements CourseOrBuilder {
    /**
     * These constants match the literal numbers used by writeTo, computeSerializedSize_0, hashCode
     * and the parse switch. The wire tag is (number << 3) | wireType, so COURSE_ID_FIELD_NUMBER 1
     * with length-delimited type 2 becomes tag 10, and OFFERS_CREDIT_FIELD_NUMBER 20 with varint
     * type 0 becomes tag 160. Editing a constant alone would not change the wire format, because
     * those methods use their own literals.
     */
    public static final int CAN_UNENROLL_FIELD_NUMBER = 7;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    public static final int CUSTOM_LABEL_FIELD_NUMBER = 11;
    public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 21;
    public static final int IS_COURSE_BUILDER_COURSE_FIELD_NUMBER = 22;
    public static final int IS_ENROLLED_IN_COURSE_FIELD_NUMBER = 6;
    public static final int IS_ENROLLED_IN_SESSION_FIELD_NUMBER = 5;
    public static final int IS_PRE_ENROLL_ENABLED_FIELD_NUMBER = 8;
    public static final int IS_WEEK_MATERIALS_AVAILABLE_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int OFFERS_CREDIT_FIELD_NUMBER = 20;
    public static final int PRIMARY_PARTNER_NAME_FIELD_NUMBER = 4;
    public static final int PROGRESS_FIELD_NUMBER = 10;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int SWITCH_SESSION_INFO_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the four nested messages only: 0x1 progress, 0x2 customLabel, 0x4
     * switchSessionInfo, 0x8 enterpriseMoocCreditInfo. Strings and booleans have no presence bit
     * in the message; their default value counts as absent.
     */
    private int bitField0_;
    private boolean canUnenroll_;
    /**
     * Holds either a String or a ByteString. The accessors convert it lazily and store the
     * converted form back, so each direction of UTF-8 work happens once per form. volatile makes
     * the swapped-in reference visible to other threads.
     */
    private volatile Object courseId_;
    /**
     * Null means the field was never set; the getters substitute CustomLabel.getDefaultInstance()
     * in that case.
     */
    private CustomLabel customLabel_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private boolean isCourseBuilderCourse_;
    private boolean isEnrolledInCourse_;
    private boolean isEnrolledInSession_;
    private boolean isPreEnrollEnabled_;
    private boolean isWeekMaterialsAvailable_;
    private volatile Object name_;
    private boolean offersCredit_;
    private volatile Object primaryPartnerName_;
    private Progress progress_;
    private volatile Object slug_;
    private SwitchSessionInfo switchSessionInfo_;
    
    /**
     * Instance with every field at its default, assigned in the static block. It is the start
     * point for newBuilder and the value returned by getDefaultInstance.
     */
    private static final Course DEFAULT_INSTANCE;
    
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private static final Parser<Course> PARSER;
    
    /**
     * Constructor used by Builder.buildPartial. It puts every string at "" and leaves booleans
     * false and nested messages null, so buildPartial0 only needs to overwrite the fields whose
     * builder bits are set.
     */
    private Course(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.courseId_ = "";
        this.slug_ = "";
        this.name_ = "";
        this.primaryPartnerName_ = "";
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Called only from the static block to create DEFAULT_INSTANCE.
     */
    private Course() {
        this.memoizedIsInitialized = -1;
        this.courseId_ = "";
        this.slug_ = "";
        this.name_ = "";
        this.primaryPartnerName_ = "";
    }
    
    /**
     * Descriptor comes from LearnTabProto; hashCode also uses its hash as the seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor;
    }
    
    /**
     * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input. The stream-based overloads further down go through parseWithIOException, so
     * a plain I/O failure surfaces as IOException.
     */
    public static Course parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(byteBuffer);
    }
    
    public static Course parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }
    
    public static Course parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(byteString);
    }
    
    public static Course parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static Course parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(array);
    }
    
    public static Course parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Course.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static Course parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(Course.PARSER, inputStream);
    }
    
    public static Course parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(Course.PARSER, inputStream, extensionRegistryLite);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several Course
     * messages be read back to back from one stream.
     */
    public static Course parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(Course.PARSER, inputStream);
    }
    
    public static Course parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(Course.PARSER, inputStream, extensionRegistryLite);
    }
    
    public static Course parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(Course.PARSER, codedInputStream);
    }
    
    public static Course parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(Course.PARSER, codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder(), which takes the cheap path of a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return Course.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies by merging into an empty builder. Merging skips empty strings and false booleans, but
     * they are already at those defaults in the empty builder, so the result equals the argument.
     */
    public static Builder newBuilder(final Course course) {
        return Course.DEFAULT_INSTANCE.toBuilder().mergeFrom(course);
    }
    
    /**
     * Merging the default instance would copy nothing, so that case returns a fresh Builder
     * directly; any other instance is merged field by field.
     */
    @Override
    public Builder toBuilder() {
        return (this == Course.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * The parent-aware builder is used when this message is edited as a nested field of another
     * message's builder. Its changes are reported upward through onChanged.
     */
    @Override
    public Builder newBuilderForType(final BuilderParent builderParent) {
        return new Builder(builderParent);
    }
    
    public static Course getDefaultInstance() {
        return Course.DEFAULT_INSTANCE;
    }
    
    public static Parser<Course> parser() {
        return Course.PARSER;
    }
    
    @Override
    public Parser<Course> getParserForType() {
        return Course.PARSER;
    }
    
    @Override
    public Course getDefaultInstanceForType() {
        return Course.DEFAULT_INSTANCE;
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the reflection table to the Course and Builder classes
     * on first use.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_Course_fieldAccessorTable.ensureFieldAccessorsInitialized(Course.class, Builder.class);
    }
    
    /**
     * Example: after parsing, courseId_ holds a ByteString. The first call decodes it as UTF-8 and
     * replaces the field with the String; later calls return that String without decoding again.
     */
    @Override
    public String getCourseId() {
        final Object courseId = this.courseId_;
        if (courseId instanceof String) {
            return (String)courseId;
        }
        final String s = ((ByteString)courseId).toStringUtf8();
        this.courseId_ = s;
        return s;
    }
    
    /**
     * Mirrors getCourseId in reverse. A stored String is encoded to UTF-8 once and the ByteString
     * is cached, so later serialization can reuse the bytes.
     */
    @Override
    public ByteString getCourseIdBytes() {
        final Object courseId = this.courseId_;
        if (courseId instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)courseId);
            this.courseId_ = byteString;
            return byteString;
        }
        return (ByteString)courseId;
    }
    
    /**
     * Same caching scheme as getCourseId, applied to slug_.
     */
    @Override
    public String getSlug() {
        final Object slug = this.slug_;
        if (slug instanceof String) {
            return (String)slug;
        }
        final String s = ((ByteString)slug).toStringUtf8();
        this.slug_ = s;
        return s;
    }
    
    @Override
    public ByteString getSlugBytes() {
        final Object slug = this.slug_;
        if (slug instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)slug);
            this.slug_ = byteString;
            return byteString;
        }
        return (ByteString)slug;
    }
    
    /**
     * Same caching scheme as getCourseId, applied to name_.
     */
    @Override
    public String getName() {
        final Object name = this.name_;
        if (name instanceof String) {
            return (String)name;
        }
        final String s = ((ByteString)name).toStringUtf8();
        this.name_ = s;
        return s;
    }
    
    @Override
    public ByteString getNameBytes() {
        final Object name = this.name_;
        if (name instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)name);
            this.name_ = byteString;
            return byteString;
        }
        return (ByteString)name;
    }
    
    /**
     * Same caching scheme as getCourseId, applied to primaryPartnerName_.
     */
    @Override
    public String getPrimaryPartnerName() {
        final Object primaryPartnerName = this.primaryPartnerName_;
        if (primaryPartnerName instanceof String) {
            return (String)primaryPartnerName;
        }
        final String s = ((ByteString)primaryPartnerName).toStringUtf8();
        this.primaryPartnerName_ = s;
        return s;
    }
    
    @Override
    public ByteString getPrimaryPartnerNameBytes() {
        final Object primaryPartnerName = this.primaryPartnerName_;
        if (primaryPartnerName instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)primaryPartnerName);
            this.primaryPartnerName_ = byteString;
            return byteString;
        }
        return (ByteString)primaryPartnerName;
    }
    
    /**
     * Boolean fields have no presence: false means both "never set" and "explicitly false".
     */
    @Override
    public boolean getIsEnrolledInSession() {
        return this.isEnrolledInSession_;
    }
    
    @Override
    public boolean getIsEnrolledInCourse() {
        return this.isEnrolledInCourse_;
    }
    
    @Override
    public boolean getCanUnenroll() {
        return this.canUnenroll_;
    }
    
    @Override
    public boolean getIsPreEnrollEnabled() {
        return this.isPreEnrollEnabled_;
    }
    
    @Override
    public boolean getIsWeekMaterialsAvailable() {
        return this.isWeekMaterialsAvailable_;
    }
    
    /**
     * Presence is read from bit 0x1, not from whether progress_ is non-null.
     */
    @Override
    public boolean hasProgress() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    /**
     * Returns Progress.getDefaultInstance() when the field is absent, so getter chains need no
     * null checks. hasProgress is the only way to tell an absent value from a present default.
     */
    @Override
    public Progress getProgress() {
        return (this.progress_ == null) ? Progress.getDefaultInstance() : this.progress_;
    }
    
    @Override
    public ProgressOrBuilder getProgressOrBuilder() {
        return (this.progress_ == null) ? Progress.getDefaultInstance() : this.progress_;
    }
    
    @Override
    public boolean hasCustomLabel() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    @Override
    public CustomLabel getCustomLabel() {
        return (this.customLabel_ == null) ? CustomLabel.getDefaultInstance() : this.customLabel_;
    }
    
    @Override
    public CustomLabelOrBuilder getCustomLabelOrBuilder() {
        return (this.customLabel_ == null) ? CustomLabel.getDefaultInstance() : this.customLabel_;
    }
    
    @Override
    public boolean hasSwitchSessionInfo() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    @Override
    public SwitchSessionInfo getSwitchSessionInfo() {
        return (this.switchSessionInfo_ == null) ? SwitchSessionInfo.getDefaultInstance() : this.switchSessionInfo_;
    }
    
    @Override
    public SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder() {
        return (this.switchSessionInfo_ == null) ? SwitchSessionInfo.getDefaultInstance() : this.switchSessionInfo_;
    }
    
    @Override
    public boolean getOffersCredit() {
        return this.offersCredit_;
    }
    
    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    @Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
        return (this.enterpriseMoocCreditInfo_ == null) ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
    }
    
    @Override
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
        return (this.enterpriseMoocCreditInfo_ == null) ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
    }
    
    @Override
    public boolean getIsCourseBuilderCourse() {
        return this.isCourseBuilderCourse_;
    }
    
    /**
     * There are no required fields, so nothing can be missing. The first call moves the cache from
     * -1 to 1 and returns true. The 0 branch only matters if the cache had already been set to
     * false.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
        }
        return true;
    }
    
    /**
     * Writes fields in ascending field-number order. Empty strings and false booleans are skipped,
     * so after a round trip an explicit false cannot be told apart from absent. Nested messages
     * are written whenever their presence bit is set, even if they equal their default instance.
     * Unknown fields kept from parsing are appended last.
     */
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.courseId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.primaryPartnerName_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.primaryPartnerName_);
        }
        if (this.isEnrolledInSession_) {
            codedOutputStream.writeBool(5, this.isEnrolledInSession_);
        }
        if (this.isEnrolledInCourse_) {
            codedOutputStream.writeBool(6, this.isEnrolledInCourse_);
        }
        if (this.canUnenroll_) {
            codedOutputStream.writeBool(7, this.canUnenroll_);
        }
        if (this.isPreEnrollEnabled_) {
            codedOutputStream.writeBool(8, this.isPreEnrollEnabled_);
        }
        if (this.isWeekMaterialsAvailable_) {
            codedOutputStream.writeBool(9, this.isWeekMaterialsAvailable_);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputStream.writeMessage(10, this.getProgress());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputStream.writeMessage(11, this.getCustomLabel());
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            codedOutputStream.writeMessage(12, this.getSwitchSessionInfo());
        }
        if (this.offersCredit_) {
            codedOutputStream.writeBool(20, this.offersCredit_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            codedOutputStream.writeMessage(21, this.getEnterpriseMoocCreditInfo());
        }
        if (this.isCourseBuilderCourse_) {
            codedOutputStream.writeBool(22, this.isCourseBuilderCourse_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    /**
     * A memoizedSize of -1 means the size has not been computed yet. Once computed it is kept for
     * good, which relies on the message not changing after it is built.
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        final int serializedSize_0 = this.computeSerializedSize_0();
        return this.memoizedSize = serializedSize_0 + this.getUnknownFields().getSerializedSize();
    }
    
    /**
     * The conditions here must mirror writeTo exactly; otherwise length prefixes for delimited or
     * nested output would be wrong. Example: courseId "abc" costs 1 tag byte + 1 length byte + 3
     * bytes = 5. A true boolean at field 22 costs 3 bytes, because tag 176 needs two varint bytes
     * plus one value byte.
     */
    private int computeSerializedSize_0() {
        int n = 0;
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            n += GeneratedMessage.computeStringSize(1, this.courseId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            n += GeneratedMessage.computeStringSize(2, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            n += GeneratedMessage.computeStringSize(3, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.primaryPartnerName_)) {
            n += GeneratedMessage.computeStringSize(4, this.primaryPartnerName_);
        }
        if (this.isEnrolledInSession_) {
            n += CodedOutputStream.computeBoolSize(5, this.isEnrolledInSession_);
        }
        if (this.isEnrolledInCourse_) {
            n += CodedOutputStream.computeBoolSize(6, this.isEnrolledInCourse_);
        }
        if (this.canUnenroll_) {
            n += CodedOutputStream.computeBoolSize(7, this.canUnenroll_);
        }
        if (this.isPreEnrollEnabled_) {
            n += CodedOutputStream.computeBoolSize(8, this.isPreEnrollEnabled_);
        }
        if (this.isWeekMaterialsAvailable_) {
            n += CodedOutputStream.computeBoolSize(9, this.isWeekMaterialsAvailable_);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputStream.computeMessageSize(10, this.getProgress());
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += CodedOutputStream.computeMessageSize(11, this.getCustomLabel());
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += CodedOutputStream.computeMessageSize(12, this.getSwitchSessionInfo());
        }
        if (this.offersCredit_) {
            n += CodedOutputStream.computeBoolSize(20, this.offersCredit_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += CodedOutputStream.computeMessageSize(21, this.getEnterpriseMoocCreditInfo());
        }
        if (this.isCourseBuilderCourse_) {
            n += CodedOutputStream.computeBoolSize(22, this.isCourseBuilderCourse_);
        }
        return n;
    }
    
    /**
     * Objects that are not Course fall back to super.equals. Strings are compared through their
     * getters, so it does not matter whether either side stores a String or a ByteString. Nested
     * messages must agree on presence and are compared only when both are present; a present
     * default Progress is unequal to an absent one. Unknown fields must also match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Course)) {
            return super.equals(o);
        }
        final Course course = (Course)o;
        return this.getCourseId().equals(course.getCourseId()) && this.getSlug().equals(course.getSlug()) && this.getName().equals(course.getName()) && this.getPrimaryPartnerName().equals(course.getPrimaryPartnerName()) && this.getIsEnrolledInSession() == course.getIsEnrolledInSession() && this.getIsEnrolledInCourse() == course.getIsEnrolledInCourse() && this.getCanUnenroll() == course.getCanUnenroll() && this.getIsPreEnrollEnabled() == course.getIsPreEnrollEnabled() && this.getIsWeekMaterialsAvailable() == course.getIsWeekMaterialsAvailable() && this.hasProgress() == course.hasProgress() && (!this.hasProgress() || this.getProgress().equals(course.getProgress())) && this.hasCustomLabel() == course.hasCustomLabel() && (!this.hasCustomLabel() || this.getCustomLabel().equals(course.getCustomLabel())) && this.hasSwitchSessionInfo() == course.hasSwitchSessionInfo() && (!this.hasSwitchSessionInfo() || this.getSwitchSessionInfo().equals(course.getSwitchSessionInfo())) && this.getOffersCredit() == course.getOffersCredit() && this.hasEnterpriseMoocCreditInfo() == course.hasEnterpriseMoocCreditInfo() && (!this.hasEnterpriseMoocCreditInfo() || this.getEnterpriseMoocCreditInfo().equals(course.getEnterpriseMoocCreditInfo())) && this.getIsCourseBuilderCourse() == course.getIsCourseBuilderCourse() && this.getUnknownFields().equals(course.getUnknownFields());
    }
    
    /**
     * A memoizedHashCode of 0 means not yet computed; a real result of 0 is simply recomputed on
     * each call. Each field mixes in its number as hash = (hash * 37 + number) * 53 + valueHash.
     * For field 1 with running value h, that is (h * 37 + 1) * 53 + getCourseId().hashCode(), with
     * int overflow wrapping. Nested messages contribute only when present, which keeps the hash
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = (hash * 37 + 1) * 53 + this.getCourseId().hashCode();
        hash = (hash * 37 + 2) * 53 + this.getSlug().hashCode();
        hash = (hash * 37 + 3) * 53 + this.getName().hashCode();
        hash = (hash * 37 + 4) * 53 + this.getPrimaryPartnerName().hashCode();
        hash = (hash * 37 + 5) * 53 + Internal.hashBoolean(this.getIsEnrolledInSession());
        hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(this.getIsEnrolledInCourse());
        hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(this.getCanUnenroll());
        hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.getIsPreEnrollEnabled());
        hash = (hash * 37 + 9) * 53 + Internal.hashBoolean(this.getIsWeekMaterialsAvailable());
        if (this.hasProgress()) {
            hash = (hash * 37 + 10) * 53 + this.getProgress().hashCode();
        }
        if (this.hasCustomLabel()) {
            hash = (hash * 37 + 11) * 53 + this.getCustomLabel().hashCode();
        }
        if (this.hasSwitchSessionInfo()) {
            hash = (hash * 37 + 12) * 53 + this.getSwitchSessionInfo().hashCode();
        }
        hash = (hash * 37 + 20) * 53 + Internal.hashBoolean(this.getOffersCredit());
        if (this.hasEnterpriseMoocCreditInfo()) {
            hash = (hash * 37 + 21) * 53 + this.getEnterpriseMoocCreditInfo().hashCode();
        }
        hash = (hash * 37 + 22) * 53 + Internal.hashBoolean(this.getIsCourseBuilderCourse());
        return this.memoizedHashCode = 29 * hash + this.getUnknownFields().hashCode();
    }
    
    static {
        // Checks the loaded protobuf runtime against the version this class declares. A mismatched
        // runtime fails here during class initialization, before DEFAULT_INSTANCE exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Course");
        // DEFAULT_INSTANCE must be assigned before PARSER can run, because parsePartialFrom calls
        // newBuilder, which reads DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new Course();
        PARSER = new AbstractParser<Course>() {
            @Override
            public Course parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns buildPartial rather than build, so no initialization check runs here.
                // With no required fields, that check could not fail anyway.
                return builder.buildPartial();
            }
        };
    }
    
    /**
     * The mutable counterpart of Course. Its own bitField0_ keeps one bit per field, 15 in all, so
     * buildPartial0 copies only the fields touched by setters, merges or parsing.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CourseOrBuilder
    {
        /**
         * Builder bit layout: 0x1 courseId, 0x2 slug, 0x4 name, 0x8 primaryPartnerName. Bits 0x10,
         * 0x20, 0x40, 0x80 and 0x100 cover isEnrolledInSession, isEnrolledInCourse, canUnenroll,
         * isPreEnrollEnabled and isWeekMaterialsAvailable. Then come 0x200 progress, 0x400
         * customLabel, 0x800 switchSessionInfo, 0x1000 offersCredit, 0x2000
         * enterpriseMoocCreditInfo and 0x4000 isCourseBuilderCourse.
         */
        private int bitField0_;
        private Object courseId_;
        private Object slug_;
        private Object name_;
        private Object primaryPartnerName_;
        private boolean isEnrolledInSession_;
        private boolean isEnrolledInCourse_;
        private boolean canUnenroll_;
        private boolean isPreEnrollEnabled_;
        private boolean isWeekMaterialsAvailable_;
        private Progress progress_;
        /**
         * For each nested message, at most one of the plain field and its SingleFieldBuilder
         * carries the value. Once the field builder exists, progress_ is null and every read and
         * write goes through progressBuilder_.
         */
        private SingleFieldBuilder<Progress, org.dalsabex.proto.mobilebff.learntab.v3.Progress.Builder, ProgressOrBuilder> progressBuilder_;
        private CustomLabel customLabel_;
        private SingleFieldBuilder<CustomLabel, org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
        private SwitchSessionInfo switchSessionInfo_;
        private SingleFieldBuilder<SwitchSessionInfo, org.dalsabex.proto.mobilebff.learntab.v3.SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder> switchSessionInfoBuilder_;
        private boolean offersCredit_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private boolean isCourseBuilderCourse_;
        
        public static final Descriptors.Descriptor getDescriptor() {
            return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor;
        }
        
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_Course_fieldAccessorTable.ensureFieldAccessorsInitialized(Course.class, Builder.class);
        }
        
        private Builder() {
            this.courseId_ = "";
            this.slug_ = "";
            this.name_ = "";
            this.primaryPartnerName_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final BuilderParent builderParent) {
            super(builderParent);
            this.courseId_ = "";
            this.slug_ = "";
            this.name_ = "";
            this.primaryPartnerName_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        /**
         * When the library flag alwaysUseFieldBuilders is on, all four nested field builders are
         * created up front, so every nested value lives in builder form from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetProgressFieldBuilder();
                this.internalGetCustomLabelFieldBuilder();
                this.internalGetSwitchSessionInfoFieldBuilder();
                this.internalGetEnterpriseMoocCreditInfoFieldBuilder();
            }
        }
        
        /**
         * Resets every field to its default and clears all presence bits. Each nested field
         * builder is disposed and dropped, so a nested builder handed out earlier stops notifying
         * this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.courseId_ = "";
            this.slug_ = "";
            this.name_ = "";
            this.primaryPartnerName_ = "";
            this.isEnrolledInSession_ = false;
            this.isEnrolledInCourse_ = false;
            this.canUnenroll_ = false;
            this.isPreEnrollEnabled_ = false;
            this.isWeekMaterialsAvailable_ = false;
            this.progress_ = null;
            if (this.progressBuilder_ != null) {
                this.progressBuilder_.dispose();
                this.progressBuilder_ = null;
            }
            this.customLabel_ = null;
            if (this.customLabelBuilder_ != null) {
                this.customLabelBuilder_.dispose();
                this.customLabelBuilder_ = null;
            }
            this.switchSessionInfo_ = null;
            if (this.switchSessionInfoBuilder_ != null) {
                this.switchSessionInfoBuilder_.dispose();
                this.switchSessionInfoBuilder_ = null;
            }
            this.offersCredit_ = false;
            this.enterpriseMoocCreditInfo_ = null;
            if (this.enterpriseMoocCreditInfoBuilder_ != null) {
                this.enterpriseMoocCreditInfoBuilder_.dispose();
                this.enterpriseMoocCreditInfoBuilder_ = null;
            }
            this.isCourseBuilderCourse_ = false;
            return this;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_Course_descriptor;
        }
        
        @Override
        public Course getDefaultInstanceForType() {
            return Course.getDefaultInstance();
        }
        
        /**
         * Adds the isInitialized check on top of buildPartial. Since there are no required fields,
         * it never throws here.
         */
        @Override
        public Course build() {
            final Course buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }
        
        /**
         * If no bit was ever set, the new Course already holds all defaults and copying is
         * skipped. onBuilt records the build for the library's change tracking.
         */
        @Override
        public Course buildPartial() {
            final Course course = new Course(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(course);
            }
            this.onBuilt();
            return course;
        }
        
        /**
         * Copies only the fields whose builder bit is set, then translates nested-message bits to
         * the message layout: builder 0x200, 0x400, 0x800 and 0x2000 become message 0x1, 0x2, 0x4
         * and 0x8. Example: a builder with only name and customLabel set has bits 0x4 | 0x400 =
         * 0x404. The Course then receives name_ and customLabel_ and ends with bitField0_ 0x2.
         * Values held in a nested field builder are built at this point.
         */
        private void buildPartial0(final Course course) {
            final int bitField0_ = this.bitField0_;
            int n = 0;
            if ((bitField0_ & 0x1) != 0x0) {
                course.courseId_ = this.courseId_;
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                course.slug_ = this.slug_;
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                course.name_ = this.name_;
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                course.primaryPartnerName_ = this.primaryPartnerName_;
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                course.isEnrolledInSession_ = this.isEnrolledInSession_;
            }
            if ((this.bitField0_ & 0x20) != 0x0) {
                course.isEnrolledInCourse_ = this.isEnrolledInCourse_;
            }
            if ((this.bitField0_ & 0x40) != 0x0) {
                course.canUnenroll_ = this.canUnenroll_;
            }
            if ((this.bitField0_ & 0x80) != 0x0) {
                course.isPreEnrollEnabled_ = this.isPreEnrollEnabled_;
            }
            if ((this.bitField0_ & 0x100) != 0x0) {
                course.isWeekMaterialsAvailable_ = this.isWeekMaterialsAvailable_;
            }
            if ((this.bitField0_ & 0x200) != 0x0) {
                course.progress_ = ((this.progressBuilder_ == null) ? this.progress_ : this.progressBuilder_.build());
                n |= 0x1;
            }
            if ((this.bitField0_ & 0x400) != 0x0) {
                course.customLabel_ = ((this.customLabelBuilder_ == null) ? this.customLabel_ : this.customLabelBuilder_.build());
                n |= 0x2;
            }
            if ((this.bitField0_ & 0x800) != 0x0) {
                course.switchSessionInfo_ = ((this.switchSessionInfoBuilder_ == null) ? this.switchSessionInfo_ : this.switchSessionInfoBuilder_.build());
                n |= 0x4;
            }
            if ((this.bitField0_ & 0x1000) != 0x0) {
                course.offersCredit_ = this.offersCredit_;
            }
            if ((this.bitField0_ & 0x2000) != 0x0) {
                course.enterpriseMoocCreditInfo_ = ((this.enterpriseMoocCreditInfoBuilder_ == null) ? this.enterpriseMoocCreditInfo_ : this.enterpriseMoocCreditInfoBuilder_.build());
                n |= 0x8;
            }
            if ((this.bitField0_ & 0x4000) != 0x0) {
                course.isCourseBuilderCourse_ = this.isCourseBuilderCourse_;
            }
            final Course course2 = course;
            course2.bitField0_ |= n;
        }
        
        @Override
        public Builder mergeFrom(final Message message) {
            // Same-type messages take the typed merge. Any other Message falls back to the
            // reflection-based merge in the superclass.
            if (message instanceof Course) {
                return this.mergeFrom((Course)message);
            }
            super.mergeFrom(message);
            return this;
        }
        
        /**
         * Merging the default instance changes nothing, so it returns early. Empty strings and
         * false booleans in the source count as unset, so a merge can set a value or replace a
         * string but never reset one. Example: a target with name "A" merged with a source whose
         * name is "" keeps "A". Present nested messages are merged recursively rather than
         * replaced, and unknown fields are appended.
         */
        public Builder mergeFrom(final Course course) {
            if (course == Course.getDefaultInstance()) {
                return this;
            }
            if (!course.getCourseId().isEmpty()) {
                // Copies the stored object, String or ByteString, rather than the decoded String,
                // so no second conversion is needed.
                this.courseId_ = course.courseId_;
                this.bitField0_ |= 0x1;
                this.onChanged();
            }
            if (!course.getSlug().isEmpty()) {
                this.slug_ = course.slug_;
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            if (!course.getName().isEmpty()) {
                this.name_ = course.name_;
                this.bitField0_ |= 0x4;
                this.onChanged();
            }
            if (!course.getPrimaryPartnerName().isEmpty()) {
                this.primaryPartnerName_ = course.primaryPartnerName_;
                this.bitField0_ |= 0x8;
                this.onChanged();
            }
            // Goes through the setter so bit 0x10 is set and the value is copied by buildPartial0.
            if (course.getIsEnrolledInSession()) {
                this.setIsEnrolledInSession(course.getIsEnrolledInSession());
            }
            if (course.getIsEnrolledInCourse()) {
                this.setIsEnrolledInCourse(course.getIsEnrolledInCourse());
            }
            if (course.getCanUnenroll()) {
                this.setCanUnenroll(course.getCanUnenroll());
            }
            if (course.getIsPreEnrollEnabled()) {
                this.setIsPreEnrollEnabled(course.getIsPreEnrollEnabled());
            }
            if (course.getIsWeekMaterialsAvailable()) {
                this.setIsWeekMaterialsAvailable(course.getIsWeekMaterialsAvailable());
            }
            // mergeProgress merges into an existing non-default Progress instead of overwriting
            // it.
            if (course.hasProgress()) {
                this.mergeProgress(course.getProgress());
            }
            if (course.hasCustomLabel()) {
                this.mergeCustomLabel(course.getCustomLabel());
            }
            if (course.hasSwitchSessionInfo()) {
                this.mergeSwitchSessionInfo(course.getSwitchSessionInfo());
            }
            if (course.getOffersCredit()) {
                this.setOffersCredit(course.getOffersCredit());
            }
            if (course.hasEnterpriseMoocCreditInfo()) {
                this.mergeEnterpriseMoocCreditInfo(course.getEnterpriseMoocCreditInfo());
            }
            if (course.getIsCourseBuilderCourse()) {
                this.setIsCourseBuilderCourse(course.getIsCourseBuilderCourse());
            }
            this.mergeUnknownFields(course.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * Always true, because the message has no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Reads tags until tag 0, the end of input, or until parseUnknownField returns false,
         * which it does at an end-group tag. Each known tag is (field << 3) | wireType; for
         * example, 82 = 10 << 3 | 2 for progress and 176 = 22 << 3 | 0 for isCourseBuilderCourse.
         * Unknown tags go into the unknown fields rather than being dropped. onChanged runs in
         * finally, so a parent builder is notified even when parsing fails midway.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean b = false;
            try {
                while (!b) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            default: {
                                // Unknown fields are kept and later written back by writeTo, so
                                // data for unrecognized field numbers survives a
                                // parse-and-serialize round trip.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws on invalid UTF-8, so a string field
                                // never holds undecodable bytes. If the same tag appears twice,
                                // the later value overwrites the earlier one.
                                this.courseId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            case 18: {
                                this.slug_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            case 26: {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            case 34: {
                                this.primaryPartnerName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            case 40: {
                                // Booleans arrive as varints. The presence bit is set even when
                                // the value read is false, so buildPartial0 copies it either way.
                                this.isEnrolledInSession_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x10;
                                continue;
                            }
                            case 48: {
                                this.isEnrolledInCourse_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x20;
                                continue;
                            }
                            case 56: {
                                this.canUnenroll_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x40;
                                continue;
                            }
                            case 64: {
                                this.isPreEnrollEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x80;
                                continue;
                            }
                            case 72: {
                                this.isWeekMaterialsAvailable_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x100;
                                continue;
                            }
                            case 82: {
                                // The nested message is merged into the existing nested builder,
                                // so two occurrences of tag 82 in one input combine their fields
                                // rather than replace each other.
                                codedInputStream.readMessage(this.internalGetProgressFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x200;
                                continue;
                            }
                            case 90: {
                                codedInputStream.readMessage(this.internalGetCustomLabelFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x400;
                                continue;
                            }
                            case 98: {
                                codedInputStream.readMessage(this.internalGetSwitchSessionInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x800;
                                continue;
                            }
                            case 160: {
                                this.offersCredit_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x1000;
                                continue;
                            }
                            case 170: {
                                codedInputStream.readMessage(this.internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x2000;
                                continue;
                            }
                            case 176: {
                                this.isCourseBuilderCourse_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x4000;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error wrapped one; otherwise it rethrows the parse error itself.
                        throw ex.unwrapIOException();
                    }
                }
            }
            finally {
                this.onChanged();
            }
            return this;
        }
        
        /**
         * Same lazy conversion as in Course, caching the decoded String in the builder.
         */
        @Override
        public String getCourseId() {
            final Object courseId = this.courseId_;
            if (!(courseId instanceof String)) {
                final String s = ((ByteString)courseId).toStringUtf8();
                this.courseId_ = s;
                return s;
            }
            final String s = (String)courseId;
            return s;
        }
        
        @Override
        public ByteString getCourseIdBytes() {
            final Object courseId = this.courseId_;
            if (courseId instanceof String) {
                final ByteString byteString = ByteString.copyFromUtf8((String)courseId);
                this.courseId_ = byteString;
                return byteString;
            }
            return (ByteString)courseId;
        }
        
        /**
         * Null is rejected. An empty string is accepted and sets bit 0x1, but writeTo omits empty
         * strings, so setting "" looks the same on the wire as never setting it.
         */
        public Builder setCourseId(final String s) {
            Objects.requireNonNull(s);
            this.courseId_ = s;
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }
        
        /**
         * Restores the default "" and clears bit 0x1; the mask 0xFFFFFFFE keeps every other bit.
         */
        public Builder clearCourseId() {
            this.courseId_ = getDefaultInstance().getCourseId();
            this.bitField0_ &= 0xFFFFFFFE;
            this.onChanged();
            return this;
        }
        
        /**
         * Validates the bytes as UTF-8 before storing them, which gives the same guarantee that
         * readStringRequireUtf8 gives during parsing.
         */
        public Builder setCourseIdBytes(final ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.courseId_ = byteString;
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }
        
        @Override
        public String getSlug() {
            final Object slug = this.slug_;
            if (!(slug instanceof String)) {
                final String s = ((ByteString)slug).toStringUtf8();
                this.slug_ = s;
                return s;
            }
            final String s = (String)slug;
            return s;
        }
        
        @Override
        public ByteString getSlugBytes() {
            final Object slug = this.slug_;
            if (slug instanceof String) {
                final ByteString byteString = ByteString.copyFromUtf8((String)slug);
                this.slug_ = byteString;
                return byteString;
            }
            return (ByteString)slug;
        }
        
        /**
         * Same rules as setCourseId, using bit 0x2.
         */
        public Builder setSlug(final String s) {
            Objects.requireNonNull(s);
            this.slug_ = s;
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFFD clears only bit 0x2.
         */
        public Builder clearSlug() {
            this.slug_ = getDefaultInstance().getSlug();
            this.bitField0_ &= 0xFFFFFFFD;
            this.onChanged();
            return this;
        }
        
        public Builder setSlugBytes(final ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.slug_ = byteString;
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }
        
        @Override
        public String getName() {
            final Object name = this.name_;
            if (!(name instanceof String)) {
                final String s = ((ByteString)name).toStringUtf8();
                this.name_ = s;
                return s;
            }
            final String s = (String)name;
            return s;
        }
        
        @Override
        public ByteString getNameBytes() {
            final Object name = this.name_;
            if (name instanceof String) {
                final ByteString byteString = ByteString.copyFromUtf8((String)name);
                this.name_ = byteString;
                return byteString;
            }
            return (ByteString)name;
        }
        
        /**
         * Same rules as setCourseId, using bit 0x4.
         */
        public Builder setName(final String s) {
            Objects.requireNonNull(s);
            this.name_ = s;
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFFB clears only bit 0x4.
         */
        public Builder clearName() {
            this.name_ = getDefaultInstance().getName();
            this.bitField0_ &= 0xFFFFFFFB;
            this.onChanged();
            return this;
        }
        
        public Builder setNameBytes(final ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString;
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }
        
        @Override
        public String getPrimaryPartnerName() {
            final Object primaryPartnerName = this.primaryPartnerName_;
            if (!(primaryPartnerName instanceof String)) {
                final String s = ((ByteString)primaryPartnerName).toStringUtf8();
                this.primaryPartnerName_ = s;
                return s;
            }
            final String s = (String)primaryPartnerName;
            return s;
        }
        
        @Override
        public ByteString getPrimaryPartnerNameBytes() {
            final Object primaryPartnerName = this.primaryPartnerName_;
            if (primaryPartnerName instanceof String) {
                final ByteString byteString = ByteString.copyFromUtf8((String)primaryPartnerName);
                this.primaryPartnerName_ = byteString;
                return byteString;
            }
            return (ByteString)primaryPartnerName;
        }
        
        /**
         * Same rules as setCourseId, using bit 0x8.
         */
        public Builder setPrimaryPartnerName(final String s) {
            Objects.requireNonNull(s);
            this.primaryPartnerName_ = s;
            this.bitField0_ |= 0x8;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFF7 clears only bit 0x8.
         */
        public Builder clearPrimaryPartnerName() {
            this.primaryPartnerName_ = getDefaultInstance().getPrimaryPartnerName();
            this.bitField0_ &= 0xFFFFFFF7;
            this.onChanged();
            return this;
        }
        
        public Builder setPrimaryPartnerNameBytes(final ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.primaryPartnerName_ = byteString;
            this.bitField0_ |= 0x8;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean getIsEnrolledInSession() {
            return this.isEnrolledInSession_;
        }
        
        /**
         * Sets bit 0x10 even for false, so buildPartial0 copies the value; the built message keeps
         * no presence for booleans.
         */
        public Builder setIsEnrolledInSession(final boolean isEnrolledInSession_) {
            this.isEnrolledInSession_ = isEnrolledInSession_;
            this.bitField0_ |= 0x10;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFEF clears bit 0x10, and the value returns to false.
         */
        public Builder clearIsEnrolledInSession() {
            this.bitField0_ &= 0xFFFFFFEF;
            this.isEnrolledInSession_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean getIsEnrolledInCourse() {
            return this.isEnrolledInCourse_;
        }
        
        public Builder setIsEnrolledInCourse(final boolean isEnrolledInCourse_) {
            this.isEnrolledInCourse_ = isEnrolledInCourse_;
            this.bitField0_ |= 0x20;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFDF clears bit 0x20.
         */
        public Builder clearIsEnrolledInCourse() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.isEnrolledInCourse_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean getCanUnenroll() {
            return this.canUnenroll_;
        }
        
        public Builder setCanUnenroll(final boolean canUnenroll_) {
            this.canUnenroll_ = canUnenroll_;
            this.bitField0_ |= 0x40;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFFBF clears bit 0x40.
         */
        public Builder clearCanUnenroll() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.canUnenroll_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean getIsPreEnrollEnabled() {
            return this.isPreEnrollEnabled_;
        }
        
        public Builder setIsPreEnrollEnabled(final boolean isPreEnrollEnabled_) {
            this.isPreEnrollEnabled_ = isPreEnrollEnabled_;
            this.bitField0_ |= 0x80;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFF7F clears bit 0x80.
         */
        public Builder clearIsPreEnrollEnabled() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.isPreEnrollEnabled_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean getIsWeekMaterialsAvailable() {
            return this.isWeekMaterialsAvailable_;
        }
        
        public Builder setIsWeekMaterialsAvailable(final boolean isWeekMaterialsAvailable_) {
            this.isWeekMaterialsAvailable_ = isWeekMaterialsAvailable_;
            this.bitField0_ |= 0x100;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFFEFF clears bit 0x100.
         */
        public Builder clearIsWeekMaterialsAvailable() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.isWeekMaterialsAvailable_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean hasProgress() {
            return (this.bitField0_ & 0x200) != 0x0;
        }
        
        /**
         * Reads from the field builder when one exists, because progress_ is null from then on.
         */
        @Override
        public Progress getProgress() {
            if (this.progressBuilder_ == null) {
                return (this.progress_ == null) ? Progress.getDefaultInstance() : this.progress_;
            }
            return (Progress)this.progressBuilder_.getMessage();
        }
        
        /**
         * Without a field builder, the reference is stored directly after a null check; with one,
         * the value goes into the field builder. Either way presence bit 0x200 is set.
         */
        public Builder setProgress(final Progress progress) {
            if (this.progressBuilder_ == null) {
                Objects.requireNonNull(progress);
                this.progress_ = progress;
            }
            else {
                this.progressBuilder_.setMessage(progress);
            }
            this.bitField0_ |= 0x200;
            this.onChanged();
            return this;
        }
        
        /**
         * Builds the given builder immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setProgress(final org.dalsabex.proto.mobilebff.learntab.v3.Progress.Builder builder) {
            if (this.progressBuilder_ == null) {
                this.progress_ = builder.build();
            }
            else {
                this.progressBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x200;
            this.onChanged();
            return this;
        }
        
        /**
         * If a non-default Progress is already present, the argument is merged into it field by
         * field through getProgressBuilder. Otherwise the argument replaces the stored reference
         * as is. Example: with no progress set, merging P simply stores P.
         */
        public Builder mergeProgress(final Progress progress) {
            if (this.progressBuilder_ == null) {
                if ((this.bitField0_ & 0x200) != 0x0 && this.progress_ != null && this.progress_ != Progress.getDefaultInstance()) {
                    this.getProgressBuilder().mergeFrom(progress);
                }
                else {
                    this.progress_ = progress;
                }
            }
            else {
                this.progressBuilder_.mergeFrom(progress);
            }
            if (this.progress_ != null) {
                this.bitField0_ |= 0x200;
                this.onChanged();
            }
            return this;
        }
        
        /**
         * Clears bit 0x200 with the mask 0xFFFFFDFF and drops the stored value. It also disposes
         * the field builder so it stops notifying this builder.
         */
        public Builder clearProgress() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.progress_ = null;
            if (this.progressBuilder_ != null) {
                this.progressBuilder_.dispose();
                this.progressBuilder_ = null;
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Marks progress present before returning the nested builder. Even a nested builder that
         * is never edited therefore yields a present, possibly default, Progress in the built
         * Course.
         */
        public org.dalsabex.proto.mobilebff.learntab.v3.Progress.Builder getProgressBuilder() {
            this.bitField0_ |= 0x200;
            this.onChanged();
            return this.internalGetProgressFieldBuilder().getBuilder();
        }
        
        /**
         * Returns the live nested builder view when one exists, avoiding a build.
         */
        @Override
        public ProgressOrBuilder getProgressOrBuilder() {
            if (this.progressBuilder_ != null) {
                return (ProgressOrBuilder)this.progressBuilder_.getMessageOrBuilder();
            }
            return (this.progress_ == null) ? Progress.getDefaultInstance() : this.progress_;
        }
        
        /**
         * Creates the field builder lazily, seeded with the current value, this builder as parent
         * and this builder's clean state. It then nulls progress_, so the field builder is the
         * single holder of the value from then on.
         */
        private SingleFieldBuilder<Progress, org.dalsabex.proto.mobilebff.learntab.v3.Progress.Builder, ProgressOrBuilder> internalGetProgressFieldBuilder() {
            if (this.progressBuilder_ == null) {
                this.progressBuilder_ = new SingleFieldBuilder<>(this.getProgress(), this.getParentForChildren(), this.isClean());
                this.progress_ = null;
            }
            return this.progressBuilder_;
        }
        
        @Override
        public boolean hasCustomLabel() {
            return (this.bitField0_ & 0x400) != 0x0;
        }
        
        @Override
        public CustomLabel getCustomLabel() {
            if (this.customLabelBuilder_ == null) {
                return (this.customLabel_ == null) ? CustomLabel.getDefaultInstance() : this.customLabel_;
            }
            return (CustomLabel)this.customLabelBuilder_.getMessage();
        }
        
        /**
         * Same storage rules as setProgress, using presence bit 0x400.
         */
        public Builder setCustomLabel(final CustomLabel customLabel) {
            if (this.customLabelBuilder_ == null) {
                Objects.requireNonNull(customLabel);
                this.customLabel_ = customLabel;
            }
            else {
                this.customLabelBuilder_.setMessage(customLabel);
            }
            this.bitField0_ |= 0x400;
            this.onChanged();
            return this;
        }
        
        public Builder setCustomLabel(final org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel.Builder builder) {
            if (this.customLabelBuilder_ == null) {
                this.customLabel_ = builder.build();
            }
            else {
                this.customLabelBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x400;
            this.onChanged();
            return this;
        }
        
        /**
         * Same merge rules as mergeProgress: it merges into a present non-default CustomLabel and
         * otherwise replaces the reference.
         */
        public Builder mergeCustomLabel(final CustomLabel customLabel) {
            if (this.customLabelBuilder_ == null) {
                if ((this.bitField0_ & 0x400) != 0x0 && this.customLabel_ != null && this.customLabel_ != CustomLabel.getDefaultInstance()) {
                    this.getCustomLabelBuilder().mergeFrom(customLabel);
                }
                else {
                    this.customLabel_ = customLabel;
                }
            }
            else {
                this.customLabelBuilder_.mergeFrom(customLabel);
            }
            if (this.customLabel_ != null) {
                this.bitField0_ |= 0x400;
                this.onChanged();
            }
            return this;
        }
        
        /**
         * The mask 0xFFFFFBFF clears bit 0x400, and the field builder is disposed.
         */
        public Builder clearCustomLabel() {
            this.bitField0_ &= 0xFFFFFBFF;
            this.customLabel_ = null;
            if (this.customLabelBuilder_ != null) {
                this.customLabelBuilder_.dispose();
                this.customLabelBuilder_ = null;
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Marks customLabel present before handing out the nested builder.
         */
        public org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel.Builder getCustomLabelBuilder() {
            this.bitField0_ |= 0x400;
            this.onChanged();
            return this.internalGetCustomLabelFieldBuilder().getBuilder();
        }
        
        @Override
        public CustomLabelOrBuilder getCustomLabelOrBuilder() {
            if (this.customLabelBuilder_ != null) {
                return (CustomLabelOrBuilder)this.customLabelBuilder_.getMessageOrBuilder();
            }
            return (this.customLabel_ == null) ? CustomLabel.getDefaultInstance() : this.customLabel_;
        }
        
        /**
         * Same handover as internalGetProgressFieldBuilder: after creation, customLabel_ is null
         * and the field builder holds the value.
         */
        private SingleFieldBuilder<CustomLabel, org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel.Builder, CustomLabelOrBuilder> internalGetCustomLabelFieldBuilder() {
            if (this.customLabelBuilder_ == null) {
                this.customLabelBuilder_ = new SingleFieldBuilder<>(this.getCustomLabel(), this.getParentForChildren(), this.isClean());
                this.customLabel_ = null;
            }
            return this.customLabelBuilder_;
        }
        
        @Override
        public boolean hasSwitchSessionInfo() {
            return (this.bitField0_ & 0x800) != 0x0;
        }
        
        @Override
        public SwitchSessionInfo getSwitchSessionInfo() {
            if (this.switchSessionInfoBuilder_ == null) {
                return (this.switchSessionInfo_ == null) ? SwitchSessionInfo.getDefaultInstance() : this.switchSessionInfo_;
            }
            return (SwitchSessionInfo)this.switchSessionInfoBuilder_.getMessage();
        }
        
        /**
         * Same storage rules as setProgress, using presence bit 0x800.
         */
        public Builder setSwitchSessionInfo(final SwitchSessionInfo switchSessionInfo) {
            if (this.switchSessionInfoBuilder_ == null) {
                Objects.requireNonNull(switchSessionInfo);
                this.switchSessionInfo_ = switchSessionInfo;
            }
            else {
                this.switchSessionInfoBuilder_.setMessage(switchSessionInfo);
            }
            this.bitField0_ |= 0x800;
            this.onChanged();
            return this;
        }
        
        public Builder setSwitchSessionInfo(final org.dalsabex.proto.mobilebff.learntab.v3.SwitchSessionInfo.Builder builder) {
            if (this.switchSessionInfoBuilder_ == null) {
                this.switchSessionInfo_ = builder.build();
            }
            else {
                this.switchSessionInfoBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x800;
            this.onChanged();
            return this;
        }
        
        /**
         * Same merge rules as mergeProgress, applied to switchSessionInfo.
         */
        public Builder mergeSwitchSessionInfo(final SwitchSessionInfo switchSessionInfo) {
            if (this.switchSessionInfoBuilder_ == null) {
                if ((this.bitField0_ & 0x800) != 0x0 && this.switchSessionInfo_ != null && this.switchSessionInfo_ != SwitchSessionInfo.getDefaultInstance()) {
                    this.getSwitchSessionInfoBuilder().mergeFrom(switchSessionInfo);
                }
                else {
                    this.switchSessionInfo_ = switchSessionInfo;
                }
            }
            else {
                this.switchSessionInfoBuilder_.mergeFrom(switchSessionInfo);
            }
            if (this.switchSessionInfo_ != null) {
                this.bitField0_ |= 0x800;
                this.onChanged();
            }
            return this;
        }
        
        /**
         * The mask 0xFFFFF7FF clears bit 0x800, and the field builder is disposed.
         */
        public Builder clearSwitchSessionInfo() {
            this.bitField0_ &= 0xFFFFF7FF;
            this.switchSessionInfo_ = null;
            if (this.switchSessionInfoBuilder_ != null) {
                this.switchSessionInfoBuilder_.dispose();
                this.switchSessionInfoBuilder_ = null;
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Marks switchSessionInfo present before handing out the nested builder.
         */
        public org.dalsabex.proto.mobilebff.learntab.v3.SwitchSessionInfo.Builder getSwitchSessionInfoBuilder() {
            this.bitField0_ |= 0x800;
            this.onChanged();
            return this.internalGetSwitchSessionInfoFieldBuilder().getBuilder();
        }
        
        @Override
        public SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder() {
            if (this.switchSessionInfoBuilder_ != null) {
                return (SwitchSessionInfoOrBuilder)this.switchSessionInfoBuilder_.getMessageOrBuilder();
            }
            return (this.switchSessionInfo_ == null) ? SwitchSessionInfo.getDefaultInstance() : this.switchSessionInfo_;
        }
        
        /**
         * After creation, switchSessionInfo_ is null and the field builder holds the value.
         */
        private SingleFieldBuilder<SwitchSessionInfo, org.dalsabex.proto.mobilebff.learntab.v3.SwitchSessionInfo.Builder, SwitchSessionInfoOrBuilder> internalGetSwitchSessionInfoFieldBuilder() {
            if (this.switchSessionInfoBuilder_ == null) {
                this.switchSessionInfoBuilder_ = new SingleFieldBuilder<>(this.getSwitchSessionInfo(), this.getParentForChildren(), this.isClean());
                this.switchSessionInfo_ = null;
            }
            return this.switchSessionInfoBuilder_;
        }
        
        @Override
        public boolean getOffersCredit() {
            return this.offersCredit_;
        }
        
        /**
         * Sets bit 0x1000 even for false, matching the other boolean setters.
         */
        public Builder setOffersCredit(final boolean offersCredit_) {
            this.offersCredit_ = offersCredit_;
            this.bitField0_ |= 0x1000;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFEFFF clears bit 0x1000.
         */
        public Builder clearOffersCredit() {
            this.bitField0_ &= 0xFFFFEFFF;
            this.offersCredit_ = false;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean hasEnterpriseMoocCreditInfo() {
            return (this.bitField0_ & 0x2000) != 0x0;
        }
        
        @Override
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                return (this.enterpriseMoocCreditInfo_ == null) ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
            }
            return (EnterpriseMoocCreditInfo)this.enterpriseMoocCreditInfoBuilder_.getMessage();
        }
        
        /**
         * Same storage rules as setProgress, using presence bit 0x2000; the nested type comes from
         * the shared package.
         */
        public Builder setEnterpriseMoocCreditInfo(final EnterpriseMoocCreditInfo enterpriseMoocCreditInfo) {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                Objects.requireNonNull(enterpriseMoocCreditInfo);
                this.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo;
            }
            else {
                this.enterpriseMoocCreditInfoBuilder_.setMessage(enterpriseMoocCreditInfo);
            }
            this.bitField0_ |= 0x2000;
            this.onChanged();
            return this;
        }
        
        public Builder setEnterpriseMoocCreditInfo(final org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder builder) {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                this.enterpriseMoocCreditInfo_ = builder.build();
            }
            else {
                this.enterpriseMoocCreditInfoBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x2000;
            this.onChanged();
            return this;
        }
        
        /**
         * Same merge rules as mergeProgress, applied to enterpriseMoocCreditInfo.
         */
        public Builder mergeEnterpriseMoocCreditInfo(final EnterpriseMoocCreditInfo enterpriseMoocCreditInfo) {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                if ((this.bitField0_ & 0x2000) != 0x0 && this.enterpriseMoocCreditInfo_ != null && this.enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
                    this.getEnterpriseMoocCreditInfoBuilder().mergeFrom(enterpriseMoocCreditInfo);
                }
                else {
                    this.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo;
                }
            }
            else {
                this.enterpriseMoocCreditInfoBuilder_.mergeFrom(enterpriseMoocCreditInfo);
            }
            if (this.enterpriseMoocCreditInfo_ != null) {
                this.bitField0_ |= 0x2000;
                this.onChanged();
            }
            return this;
        }
        
        /**
         * The mask 0xFFFFDFFF clears bit 0x2000, and the field builder is disposed.
         */
        public Builder clearEnterpriseMoocCreditInfo() {
            this.bitField0_ &= 0xFFFFDFFF;
            this.enterpriseMoocCreditInfo_ = null;
            if (this.enterpriseMoocCreditInfoBuilder_ != null) {
                this.enterpriseMoocCreditInfoBuilder_.dispose();
                this.enterpriseMoocCreditInfoBuilder_ = null;
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Marks enterpriseMoocCreditInfo present before handing out the nested builder.
         */
        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            this.bitField0_ |= 0x2000;
            this.onChanged();
            return this.internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }
        
        @Override
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            if (this.enterpriseMoocCreditInfoBuilder_ != null) {
                return (EnterpriseMoocCreditInfoOrBuilder)this.enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            }
            return (this.enterpriseMoocCreditInfo_ == null) ? EnterpriseMoocCreditInfo.getDefaultInstance() : this.enterpriseMoocCreditInfo_;
        }
        
        /**
         * After creation, enterpriseMoocCreditInfo_ is null and the field builder holds the value.
         */
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                this.enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<>(this.getEnterpriseMoocCreditInfo(), this.getParentForChildren(), this.isClean());
                this.enterpriseMoocCreditInfo_ = null;
            }
            return this.enterpriseMoocCreditInfoBuilder_;
        }
        
        @Override
        public boolean getIsCourseBuilderCourse() {
            return this.isCourseBuilderCourse_;
        }
        
        /**
         * Sets bit 0x4000 even for false, so buildPartial0 copies the value.
         */
        public Builder setIsCourseBuilderCourse(final boolean isCourseBuilderCourse_) {
            this.isCourseBuilderCourse_ = isCourseBuilderCourse_;
            this.bitField0_ |= 0x4000;
            this.onChanged();
            return this;
        }
        
        /**
         * The mask 0xFFFFBFFF clears bit 0x4000, the highest bit the builder uses.
         */
        public Builder clearIsCourseBuilderCourse() {
            this.bitField0_ &= 0xFFFFBFFF;
            this.isCourseBuilderCourse_ = false;
            this.onChanged();
            return this;
        }
    }
}
