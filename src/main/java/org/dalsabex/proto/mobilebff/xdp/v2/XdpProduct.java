package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * These numbers are the field numbers on the wire. Changing one breaks reading of data written
     * before the change.
     */
    public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
    public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
    public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
    public static final int PARENTS_FIELD_NUMBER = 32;
    public static final int COURSES_FIELD_NUMBER = 29;
    public static final int RELATED_COURSES_FIELD_NUMBER = 30;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
    public static final int HEADLINE_FIELD_NUMBER = 6;
    public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
    public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
    public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
    public static final int RATING_FIELD_NUMBER = 10;
    public static final int RATING_COUNT_FIELD_NUMBER = 11;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
    public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
    public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
    public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
    public static final int LEVEL_FIELD_NUMBER = 16;
    public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
    public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
    public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
    public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;
    public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
    public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
    public static final int PARTNERS_FIELD_NUMBER = 21;
    public static final int INSTRUCTORS_FIELD_NUMBER = 22;
    public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
    public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
    public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
    public static final int SKILLS_FIELD_NUMBER = 26;
    public static final int FAQS_FIELD_NUMBER = 27;
    public static final int MATERIAL_FIELD_NUMBER = 28;
    public static final int SUBHEADER_FIELD_NUMBER = 33;
    public static final int SHARE_URL_FIELD_NUMBER = 34;
    public static final int REVIEWS_URL_FIELD_NUMBER = 35;
    public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
    public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
    public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;
    private static final long serialVersionUID = 0L;
    private static final XdpProduct DEFAULT_INSTANCE;
    private static final Parser<XdpProduct> PARSER;
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private XdpParent primaryParent_;
    private List<XdpCourse> courses_;
    private int productType_ = 0;
    /**
     * This holds either a String or a ByteString. isStringEmpty and computeStringSize accept both.
     * The field is volatile, so a value replaced on one thread is seen whole by another.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private StringValue descriptionText_;
    private StringValue headline_;
    private Int64Value learningHours_;
    private Int32Value learningWeeks_;
    private Int32Value learningMonths_;
    private DoubleValue rating_;
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private Timestamp sessionStartTime_;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    /**
     * These start as the shared immutable empty string list. An unset repeated string field
     * therefore adds no bytes.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private List<XdpFaq> faqs_;
    private XdpMaterial material_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private StringValue subheader_;
    private StringValue shareUrl_;
    private StringValue reviewsUrl_;
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    /**
     * -1 means not yet computed. The initialization result is cached here after the first check.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // This runs at class load. If the protobuf runtime on the classpath does not accept the
        // generated-code version given here, it throws, and the class fails to initialize.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
        DEFAULT_INSTANCE = new XdpProduct();
        PARSER = new AbstractParser<XdpProduct>() {
            @Override
            public XdpProduct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // On any failure, the partly filled builder is attached to the exception, so a
                // caller can read the fields decoded before the error. buildPartial skips the
                // initialization check, so even that partial message can be built.
                XdpProduct.Builder builder = XdpProduct.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-initialization failure is turned into
                    // InvalidProtocolBufferException. Callers of parsePartialFrom then only have
                    // to handle that one type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, and it keeps the partial
                    // message too.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * This builds only the default instance and the starting state. The repeated message fields
     * share one immutable empty list, and any in-place add to it throws
     * UnsupportedOperationException. A field must get its own list before elements are added.
     */
    private XdpProduct() {
        this.productType_ = 0;
        this.productId_ = "";
        this.productSlug_ = "";
        this.name_ = "";
        this.productStatus_ = 0;
        this.level_ = 0;
        // The raw List type lets one empty list be assigned to fields of different element types.
        List emptyList = Collections.emptyList();
        this.learningObjectives_ = emptyList;
        this.partners_ = emptyList;
        this.instructors_ = emptyList;
        this.primaryLanguages_ = LazyStringArrayList.emptyList();
        this.subtitleLanguages_ = LazyStringArrayList.emptyList();
        this.topReviews_ = emptyList;
        this.skills_ = LazyStringArrayList.emptyList();
        this.faqs_ = emptyList;
        this.courses_ = emptyList;
        this.relatedCourses_ = emptyList;
        this.parents_ = emptyList;
        this.companyLogos_ = LazyStringArrayList.emptyList();
        this.enrollmentType_ = 0;
        this.cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    }

    /**
     * These are bridges to the protected alwaysUseFieldBuilders flag. All of them return the same
     * value.
     */
    public static boolean access$000() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$100() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * These are bridges to the protected UTF-8 check. It throws IllegalArgumentException when the
     * bytes are not valid UTF-8, which keeps proto3 string fields UTF-8.
     */
    public static void access$1000(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1100(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1200(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1300(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1400(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1500(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static void access$1600(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    public static boolean access$200() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$300() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$400() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$500() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$600() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$700() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$800() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static void access$900(ByteString bytes) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    // Serialized size of fields 1 through 32. Repeated fields with numbers of 16 and up
    // take two tag bytes per element.
    private int computeSerializedSize_0() {
        // Enums are written only when they differ from the INVALID value, which is also the field
        // default. A product type left at its default adds zero bytes, and a reader sees the same
        // value.
        int computeEnumSize = this.productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber() ? CodedOutputStream.computeEnumSize(1, this.productType_) + 0 : 0;
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(2, this.productId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.productSlug_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(3, this.productSlug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(4, this.name_);
        }
        // Each bit of bitField0_ marks one singular message field as present, from 1 for
        // descriptionText up to 8192 for cmlLearningObjectives. A set wrapper holding its own
        // default value is still written. An unset one costs nothing.
        if ((this.bitField0_ & 1) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(5, getDescriptionText());
        }
        if ((this.bitField0_ & 2) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(6, getHeadline());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(7, getLearningHours());
        }
        if ((this.bitField0_ & 8) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(8, getLearningWeeks());
        }
        if ((this.bitField0_ & 16) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(9, getLearningMonths());
        }
        if ((this.bitField0_ & 32) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(10, getRating());
        }
        // An int64 of zero is skipped. A negative count is still written, as a ten-byte varint
        // plus its tag.
        long j = this.ratingCount_;
        if (j != 0) {
            computeEnumSize += CodedOutputStream.computeInt64Size(11, j);
        }
        long j2 = this.commentCount_;
        if (j2 != 0) {
            computeEnumSize += CodedOutputStream.computeInt64Size(12, j2);
        }
        // A bool is written only when true, and then costs one tag byte plus one value byte.
        boolean z = this.currentlyOwnsProduct_;
        if (z) {
            computeEnumSize += CodedOutputStream.computeBoolSize(13, z);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
        }
        if (this.productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(15, this.productStatus_);
        }
        // Field 16 is the first number whose tag, (16 << 3) = 128, needs two varint bytes. Field
        // 15 still fits in one.
        if (this.level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(16, this.level_);
        }
        boolean z2 = this.isFinaidAvailable_;
        if (z2) {
            computeEnumSize += CodedOutputStream.computeBoolSize(17, z2);
        }
        boolean z3 = this.isCourseraPlus_;
        if (z3) {
            computeEnumSize += CodedOutputStream.computeBoolSize(18, z3);
        }
        boolean z4 = this.isEnrollButtonEnabled_;
        if (z4) {
            computeEnumSize += CodedOutputStream.computeBoolSize(19, z4);
        }
        int learningObjectivesCount = this.learningObjectives_.size();
        for (int i2 = 0; i2 < learningObjectivesCount; i2++) {
            computeEnumSize += CodedOutputStream.computeMessageSizeNoTag(this.learningObjectives_.get(i2));
        }
        // Field 20 has wire tag (20 << 3) | 2 = 162, which needs two varint bytes. Three learning
        // objectives of 10 body bytes each come to 3 * (2 + 1 + 10) = 39 bytes: two tag bytes, one
        // length byte and the body per element. computeMessageSizeNoTag already counts the length
        // prefix.
        int size = learningObjectivesCount * 2 + computeEnumSize;
        int partnersCount = this.partners_.size();
        for (int i3 = 0; i3 < partnersCount; i3++) {
            size += CodedOutputStream.computeMessageSizeNoTag(this.partners_.get(i3));
        }
        size += partnersCount * 2;
        int instructorsCount = this.instructors_.size();
        for (int i4 = 0; i4 < instructorsCount; i4++) {
            size += CodedOutputStream.computeMessageSizeNoTag(this.instructors_.get(i4));
        }
        size += instructorsCount * 2;
        int i5 = 0;
        for (int i6 = 0; i6 < this.primaryLanguages_.size(); i6++) {
            i5 = JsonElement$$ExternalSyntheticOutline0.m(this.primaryLanguages_, i6, i5);
        }
        // The element count comes from getPrimaryLanguagesList() while the byte total comes from
        // primaryLanguages_. Both must refer to the same list, or the tag bytes will not match the
        // strings counted.
        int size2 = getPrimaryLanguagesList().size() * 2 + (size + i5);
        int i7 = 0;
        for (int i8 = 0; i8 < this.subtitleLanguages_.size(); i8++) {
            i7 = JsonElement$$ExternalSyntheticOutline0.m(this.subtitleLanguages_, i8, i7);
        }
        size2 = getSubtitleLanguagesList().size() * 2 + (size2 + i7);
        int topReviewsCount = this.topReviews_.size();
        for (int i9 = 0; i9 < topReviewsCount; i9++) {
            size2 += CodedOutputStream.computeMessageSizeNoTag(this.topReviews_.get(i9));
        }
        size2 += topReviewsCount * 2;
        int i10 = 0;
        for (int i11 = 0; i11 < this.skills_.size(); i11++) {
            i10 = JsonElement$$ExternalSyntheticOutline0.m(this.skills_, i11, i10);
        }
        int size3 = getSkillsList().size() * 2 + (size2 + i10);
        int faqsCount = this.faqs_.size();
        for (int i12 = 0; i12 < faqsCount; i12++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.faqs_.get(i12));
        }
        size3 += faqsCount * 2;
        // Fields 28 and 31 are singular, so computeMessageSize adds their tag bytes itself.
        if ((this.bitField0_ & 128) != 0) {
            size3 += CodedOutputStream.computeMessageSize(28, getMaterial());
        }
        int coursesCount = this.courses_.size();
        for (int i13 = 0; i13 < coursesCount; i13++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.courses_.get(i13));
        }
        size3 += coursesCount * 2;
        int relatedCoursesCount = this.relatedCourses_.size();
        for (int i14 = 0; i14 < relatedCoursesCount; i14++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.relatedCourses_.get(i14));
        }
        size3 += relatedCoursesCount * 2;
        if ((this.bitField0_ & 256) != 0) {
            size3 += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
        }
        int parentsCount = this.parents_.size();
        for (int i15 = 0; i15 < parentsCount; i15++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.parents_.get(i15));
        }
        // This covers fields up to 32 only. Fields 33 and above are counted separately.
        return parentsCount * 2 + size3;
    }

    // Serialized size of fields 33 through 121.
    private int computeSerializedSize_1() {
        // This starts at zero and covers only fields 33 and above, so no field is counted in both
        // halves.
        int size3 = 0;
        if ((this.bitField0_ & 512) != 0) {
            size3 += CodedOutputStream.computeMessageSize(33, getSubheader());
        }
        if ((this.bitField0_ & 1024) != 0) {
            size3 += CodedOutputStream.computeMessageSize(34, getShareUrl());
        }
        if ((this.bitField0_ & 2048) != 0) {
            size3 += CodedOutputStream.computeMessageSize(35, getReviewsUrl());
        }
        int i16 = 0;
        for (int i17 = 0; i17 < this.companyLogos_.size(); i17++) {
            i16 = JsonElement$$ExternalSyntheticOutline0.m(this.companyLogos_, i17, i16);
        }
        // Field 36 has tag (36 << 3) | 2 = 290, and field 121 has tag 970. Both still fit in two
        // varint bytes, since every field number up to 2047 does. So the two-bytes-per-element
        // rule also holds for the repeated fields in this half.
        int size4 = getCompanyLogosList().size() * 2 + (size3 + i16);
        boolean z5 = this.offersCertificates_;
        if (z5) {
            size4 += CodedOutputStream.computeBoolSize(37, z5);
        }
        boolean z6 = this.offersCredit_;
        if (z6) {
            size4 += CodedOutputStream.computeBoolSize(40, z6);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size4 += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
        }
        if (this.enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(42, this.enrollmentType_);
        }
        // Field 120 has tag (120 << 3) | 2 = 962. computeMessageSize adds its two tag bytes along
        // with the length and body.
        if ((this.bitField0_ & 8192) != 0) {
            size4 += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
        }
        int i18 = 0;
        for (int i19 = 0; i19 < this.cmlLearningObjectives2_.size(); i19++) {
            i18 = JsonElement$$ExternalSyntheticOutline0.m(this.cmlLearningObjectives2_, i19, i18);
        }
        return getCmlLearningObjectives2List().size() * 2 + (size4 + i18);
    }

    public static XdpProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
    }

    /**
     * This starts from a fresh builder and merges in the prototype's set fields. Changing that
     * builder afterwards does not change the prototype.
     */
    public static XdpProduct.Builder newBuilder(XdpProduct prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * This reads a varint length prefix, then that many bytes as one message. It returns null if
     * the stream is already at its end.
     */
    public static XdpProduct parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * This parses the buffer's remaining bytes as one complete message. Failures arrive as
     * InvalidProtocolBufferException.
     */
    public static XdpProduct parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * This is the same parser every parse method here uses, so the partial-message handling above
     * applies to all of them.
     */
    public static Parser<XdpProduct> parser() {
        return PARSER;
    }
}
