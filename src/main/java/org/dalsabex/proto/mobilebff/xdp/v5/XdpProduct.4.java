package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

/**
 * Message for one product page: proto3 scalars are sent only when they differ from their default,
 * and wrapper, message and optional fields are sent only when their bit in bitField0_ is set.
 */
public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {
    private static final XdpProduct DEFAULT_INSTANCE;
    private static final Parser<XdpProduct> PARSER;
    /**
     * Presence bits for singular message fields, in order: 0x1 descriptionText, 0x2 headline, 0x4
     * learningHours, 0x8 learningWeeks, 0x10 learningMonths, 0x20 rating, 0x40 sessionStartTime,
     * 0x80 material, 0x100 primaryParent, 0x200 subheader, 0x400 shareUrl, 0x800 reviewsUrl,
     * 0x1000 enterpriseMoocCreditInfo, 0x2000 cmlLearningObjectives, 0x4000
     * relatedProductsCarouselId.
     */
    private int bitField0_;
    /**
     * Enums are kept as raw ints, so a number the enum does not define survives parsing and is
     * written back unchanged.
     */
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString; volatile lets a converted value be cached without
     * locking.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private boolean mobileFriendly_ = false;
    private List<DubbedLanguage> dubbedLanguages_;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private volatile Object relatedProductsCarouselId_ = "";
    private List<TranslatedLanguage> translatedLanguages_;

    /**
     * Fields go out in ascending field-number order, then unknown fields, so the bytes match what
     * other protobuf writers produce.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The INVALID constant is the zero default; writing it would only add bytes that a reader
        // already assumes.
        if(productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(1, this.productType_);
        }

        if(!GeneratedMessage.isStringEmpty(productId_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, productId_);
        }

        if(!GeneratedMessage.isStringEmpty(productSlug_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, productSlug_);
        }

        if(!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(codedOutputStream, 4, name_);
        }

        // Wrapper types such as StringValue and Int64Value exist so that zero or empty can be told
        // apart from absent, which is why presence bits decide here instead of value checks.
        if(((bitField0_ & 0x1)) != 0) {
            codedOutputStream.writeMessage(5, this.getDescriptionText());
        }

        if(((bitField0_ & 0x2)) != 0) {
            codedOutputStream.writeMessage(6, this.getHeadline());
        }

        if(((bitField0_ & 0x4)) != 0) {
            codedOutputStream.writeMessage(7, this.getLearningHours());
        }

        if(((bitField0_ & 0x8)) != 0) {
            codedOutputStream.writeMessage(8, this.getLearningWeeks());
        }

        if(((bitField0_ & 0x10)) != 0) {
            codedOutputStream.writeMessage(9, this.getLearningMonths());
        }

        if(((bitField0_ & 0x20)) != 0) {
            codedOutputStream.writeMessage(10, this.getRating());
        }

        if(ratingCount_ != 0L) {
            codedOutputStream.writeInt64(11, this.ratingCount_);
        }

        if(commentCount_ != 0L) {
            codedOutputStream.writeInt64(12, this.commentCount_);
        }

        // Booleans are written only when true; false is indistinguishable from absent on the wire.
        if(currentlyOwnsProduct_) {
            codedOutputStream.writeBool(13, this.currentlyOwnsProduct_);
        }

        if(((bitField0_ & 0x40)) != 0) {
            codedOutputStream.writeMessage(14, this.getSessionStartTime());
        }

        if(productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            codedOutputStream.writeEnum(15, this.productStatus_);
        }

        if(level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            codedOutputStream.writeEnum(16, this.level_);
        }

        if(isFinaidAvailable_) {
            codedOutputStream.writeBool(17, this.isFinaidAvailable_);
        }

        if(isCourseraPlus_) {
            codedOutputStream.writeBool(18, this.isCourseraPlus_);
        }

        if(isEnrollButtonEnabled_) {
            codedOutputStream.writeBool(19, this.isEnrollButtonEnabled_);
        }

        // Each element of a repeated message field is written as its own tag-plus-length record;
        // an empty list writes nothing.
        for(int index = 0; index < learningObjectives_.size(); ++index) {
            codedOutputStream.writeMessage(20, learningObjectives_.get(index));
        }

        for(int index = 0; index < partners_.size(); ++index) {
            codedOutputStream.writeMessage(21, partners_.get(index));
        }

        for(int index = 0; index < instructors_.size(); ++index) {
            codedOutputStream.writeMessage(22, instructors_.get(index));
        }

        for(int index = 0; index < primaryLanguages_.size(); ++index) {
            // getRaw writes whichever form is stored, String or ByteString, without forcing a
            // conversion.
            GeneratedMessage.writeString(codedOutputStream, 23, primaryLanguages_.getRaw(index));
        }

        for(int index = 0; index < subtitleLanguages_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 24, subtitleLanguages_.getRaw(index));
        }

        for(int index = 0; index < topReviews_.size(); ++index) {
            codedOutputStream.writeMessage(25, topReviews_.get(index));
        }

        for(int index = 0; index < skills_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 26, skills_.getRaw(index));
        }

        for(int index = 0; index < faqs_.size(); ++index) {
            codedOutputStream.writeMessage(27, faqs_.get(index));
        }

        if(((bitField0_ & 0x80)) != 0) {
            codedOutputStream.writeMessage(28, this.getMaterial());
        }

        for(int index = 0; index < courses_.size(); ++index) {
            codedOutputStream.writeMessage(29, courses_.get(index));
        }

        for(int index = 0; index < relatedCourses_.size(); ++index) {
            codedOutputStream.writeMessage(30, relatedCourses_.get(index));
        }

        if(((bitField0_ & 0x100)) != 0) {
            codedOutputStream.writeMessage(31, this.getPrimaryParent());
        }

        for(int index = 0; index < parents_.size(); ++index) {
            codedOutputStream.writeMessage(32, parents_.get(index));
        }

        if(((bitField0_ & 0x200)) != 0) {
            codedOutputStream.writeMessage(33, this.getSubheader());
        }

        if(((bitField0_ & 0x400)) != 0) {
            codedOutputStream.writeMessage(34, this.getShareUrl());
        }

        if(((bitField0_ & 0x800)) != 0) {
            codedOutputStream.writeMessage(35, this.getReviewsUrl());
        }

        for(int index = 0; index < companyLogos_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 36, companyLogos_.getRaw(index));
        }

        if(offersCertificates_) {
            codedOutputStream.writeBool(37, this.offersCertificates_);
        }

        if(offersCredit_) {
            codedOutputStream.writeBool(40, this.offersCredit_);
        }

        if(((bitField0_ & 0x1000)) != 0) {
            codedOutputStream.writeMessage(41, this.getEnterpriseMoocCreditInfo());
        }

        if(enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            codedOutputStream.writeEnum(42, this.enrollmentType_);
        }

        if(mobileFriendly_) {
            codedOutputStream.writeBool(43, this.mobileFriendly_);
        }

        for(int index = 0; index < dubbedLanguages_.size(); ++index) {
            codedOutputStream.writeMessage(44, dubbedLanguages_.get(index));
        }

        if(((bitField0_ & 0x2000)) != 0) {
            codedOutputStream.writeMessage(120, this.getCmlLearningObjectives());
        }

        for(int index = 0; index < cmlLearningObjectives2_.size(); ++index) {
            GeneratedMessage.writeString(codedOutputStream, 121, cmlLearningObjectives2_.getRaw(index));
        }

        // Unlike productId_ and name_, this string has explicit presence, so an empty value is
        // still written once the bit is set.
        if(((bitField0_ & 0x4000)) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 122, relatedProductsCarouselId_);
        }

        for(int index = 0; index < translatedLanguages_.size(); ++index) {
            codedOutputStream.writeMessage(123, translatedLanguages_.get(index));
        }

        // Appending fields this build does not know keeps them through a parse and re-serialize
        // round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Returns the backing list directly; no copy is made.
     */
    @Override
    public ProtocolStringList getCmlLearningObjectives2List() {
        return cmlLearningObjectives2_;
    }

    @Override
    public ProtocolStringList getCompanyLogosList() {
        return companyLogos_;
    }

    @Override
    public ProtocolStringList getPrimaryLanguagesList() {
        return primaryLanguages_;
    }

    @Override
    public ProtocolStringList getSkillsList() {
        return skills_;
    }

    @Override
    public ProtocolStringList getSubtitleLanguagesList() {
        return subtitleLanguages_;
    }

    @Override
    public XdpProduct getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream; at end of
     * stream it returns null instead of throwing.
     */
    public static XdpProduct parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException; the extension registry
     * only matters for messages nested with extensions.
     */
    public static XdpProduct parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public XdpProduct.Builder newBuilderForType() {
        return newBuilder();
    }

    public static XdpProduct parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Starts from the shared default instance, so a fresh builder has every field at its default
     * and no presence bits set.
     */
    public static XdpProduct.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static XdpProduct parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static XdpProduct parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray);
    }

    public static XdpProduct parseFrom(byte[] byteArray,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray, extensionRegistryLite);
    }

    /**
     * IOExceptions from the stream propagate, and parse errors are unwrapped to IOException as
     * well.
     */
    public static XdpProduct parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static XdpProduct parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static XdpProduct parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static XdpProduct parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    private XdpProduct(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Casting to the raw Builder type routes to the private constructor, which takes any
     * GeneratedMessage builder.
     */
    public XdpProduct(XdpProduct.Builder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    /**
     * Mutable counterpart of XdpProduct; build() turns its state into an XdpProduct.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<XdpProduct.Builder> implements
        XdpProductOrBuilder {
        /**
         * For each singular message field, either the plain value or its SingleFieldBuilder holds
         * the data; once the nested builder exists it owns the value and the plain field stops
         * being read.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private Object relatedProductsCarouselId_ = "";
        /**
         * The builder tracks more fields than the 32 bits of one int can hold, so a second word,
         * bitField1_, is used as well.
         */
        private int bitField0_;
        private int bitField1_;
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private long ratingCount_;
        private long commentCount_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private int productStatus_ = 0;
        private int level_ = 0;
        private boolean isFinaidAvailable_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        /**
         * Starts as the shared immutable empty list; it has to be replaced with a mutable copy
         * before any element is added.
         */
        private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
        /**
         * When present, this RepeatedFieldBuilder replaces learningObjectives_ as the place where
         * the list lives.
         */
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private List<XdpPartner> partners_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<CourseInstructor> instructors_ = Collections.emptyList();
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        /**
         * The shared empty LazyStringArrayList is immutable, so adding to it needs a mutable copy
         * first.
         */
        private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
        private List<XdpReview> topReviews_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
        private List<XdpFaq> faqs_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private List<XdpCourse> courses_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<RelatedCourse> relatedCourses_ = Collections.emptyList();
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private List<XdpParent> parents_ = Collections.emptyList();
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private int enrollmentType_ = 0;
        private boolean mobileFriendly_;
        private List<DubbedLanguage> dubbedLanguages_ = Collections.emptyList();
        private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
        private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
        private List<TranslatedLanguage> translatedLanguages_ = Collections.emptyList();
        private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;

        /**
         * Creates nested field builders up front only when the runtime asks for it; otherwise they
         * are made lazily on first use.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }
    }
}
