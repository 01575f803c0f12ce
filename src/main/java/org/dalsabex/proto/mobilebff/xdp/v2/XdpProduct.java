/*
 * Defines an immutable protocol-buffer message for a product record, made of scalar, string, enum,
 * wrapper-message and repeated fields, together with its mutable Builder. Bytes come in through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream one tag at a time; buildPartial
 * then copies the builder's state into a new message. Output goes through getSerializedSize and
 * writeTo, which must skip and emit exactly the same fields. The builder and the message keep
 * presence bits in different layouts, and buildPartial0 and buildPartial1 translate one layout
 * into the other. Lists are shared copy-on-write: building hands the builder's list to the message
 * and marks it read-only, so the builder's next edit copies it first.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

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
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.StringValueOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Instances never change once built; every change goes through Builder. Singular message fields
 * carry a presence bit in bitField0_. Plain scalars, strings and enums count as absent when they
 * hold their zero value, so a zero rating count and a never-set one look the same on the wire, in
 * equals and in hashCode.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * These are the field numbers used on the wire. The tag the parser switches on is number << 3
     * | wire type. Field 42, a varint enum, arrives as 42 * 8 + 0 = 336, and field 41, a
     * length-delimited message, arrives as 41 * 8 + 2 = 330.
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
    /**
     * Fields 120 and 121 lie far above the rest. Their tags are 120 * 8 + 2 = 962 and 121 * 8 + 2
     * = 970, and both need two varint bytes.
     */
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
    /**
     * Shared instance with every field at its default. newBuilder, toBuilder and Builder.mergeFrom
     * compare against it by identity, so it must be assigned before PARSER is used.
     */
    private static final XdpProduct DEFAULT_INSTANCE;
    /**
     * Built in the static block below; every parseFrom and parseDelimitedFrom overload delegates
     * to it.
     */
    private static final Parser<XdpProduct> PARSER;
    /**
     * Presence bits of the built message, one per singular message field: 0x1 description text,
     * 0x2 headline, 0x4 hours, 0x8 weeks, 0x10 months, 0x20 rating, 0x40 session start, 0x80
     * material, 0x100 primary parent, 0x200 subheader, 0x400 share URL, 0x800 reviews URL, 0x1000
     * credit info, 0x2000 the single CML objectives value. The builder tracks the same fields at
     * other bit positions.
     */
    private int bitField0_;
    /**
     * Null means unset, and the getter then returns the default StringValue.
     * hasCmlLearningObjectives reads bit 0x2000 instead of testing this reference.
     */
    private StringValue cmlLearningObjectives_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private XdpParent primaryParent_;
    private List<XdpCourse> courses_;
    private int productType_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. getProductId and getProductIdBytes store
     * whichever form was last asked for. Because the field is volatile, a converted form stored by
     * one thread is visible to other threads reading the same message.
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
    /**
     * Has no presence bit, so zero is the unset value. writeTo, the size computation and
     * Builder.mergeFrom all skip a zero count.
     */
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private Timestamp sessionStartTime_;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * Never null in a built message. It holds either the shared empty list from the constructor or
     * the list handed over by the builder, which is wrapped unmodifiable at build time.
     */
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    /**
     * Each element may be stored as a String or a ByteString. getRaw lets the size and write code
     * use the stored form without converting it.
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
     * Cached result of isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Runs once when the class is initialised. It throws if the linked protobuf runtime
        // rejects the level these sources declare, before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
        // Created before the parser because newBuilder, which parsePartialFrom calls, starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new XdpProduct();
        PARSER = new AbstractParser<XdpProduct>() {
            @Override
            public XdpProduct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing goes through a fresh builder so that, if decoding fails, whatever was
                // read so far can still be built and attached to the exception.
                XdpProduct.Builder builder = XdpProduct.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields decoded before the error; the caller reads them back
                    // with getUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns a missing-required-field error into the InvalidProtocolBufferException
                    // a Parser is expected to throw, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, so callers of the parser
                    // handle a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. No field here is required, so the
                // result is the same one build would give.
                return builder.buildPartial();
            }
        };
    }

    /**
     * In the code shown, only the static block calls this, to create DEFAULT_INSTANCE. The zero
     * and empty values assigned here are exactly what the serializer treats as absent.
     */
    private XdpProduct() {
        this.productType_ = 0;
        this.productId_ = "";
        this.productSlug_ = "";
        this.name_ = "";
        this.productStatus_ = 0;
        this.level_ = 0;
        // One immutable empty list is shared by all eight message-list fields; the raw type lets
        // it be assigned to each differently typed List. Builders never add to it in place,
        // because their ensure methods copy before the first write.
        List emptyList = Collections.emptyList();
        this.learningObjectives_ = emptyList;
        this.partners_ = emptyList;
        this.instructors_ = emptyList;
        // String lists start as LazyStringArrayList.emptyList(), so the list getters can return
        // them as ProtocolStringList.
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


















    // Serialized size of fields 1 through 32. Repeated fields with numbers of 16 and up
    // take two tag bytes per element.
    private int computeSerializedSize_0() {
        // Despite its name, computeEnumSize is the running total for this whole half. An enum is
        // skipped when it equals the INVALID constant's number. Otherwise it costs a one-byte tag
        // plus the varint of its value, so a productType_ of 3 adds 1 + 1 = 2 bytes.
        int computeEnumSize = this.productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber() ? CodedOutputStream.computeEnumSize(1, this.productType_) + 0 : 0;
        // isStringEmpty accepts either stored form. A non-empty id costs a tag byte, a length
        // varint and its UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5.
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(2, this.productId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.productSlug_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(3, this.productSlug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            computeEnumSize += GeneratedMessage.computeStringSize(4, this.name_);
        }
        // Message fields are sized only when their presence bit is set, the same test writeTo
        // uses. An explicitly set but empty StringValue still costs its tag plus a zero length
        // byte.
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
        // int64 uses varint encoding. A count of 1500 needs two value bytes, so 1 + 2 = 3 in
        // total, while any negative count takes the full ten value bytes plus the tag.
        long j = this.ratingCount_;
        if (j != 0) {
            computeEnumSize += CodedOutputStream.computeInt64Size(11, j);
        }
        long j2 = this.commentCount_;
        if (j2 != 0) {
            computeEnumSize += CodedOutputStream.computeInt64Size(12, j2);
        }
        // A true flag costs one tag byte and one value byte; false is left out completely.
        boolean z = this.currentlyOwnsProduct_;
        if (z) {
            computeEnumSize += CodedOutputStream.computeBoolSize(13, z);
        }
        // Bit 64 of the message word marks the session start timestamp, which is field 14 on the
        // wire.
        if ((this.bitField0_ & 64) != 0) {
            computeEnumSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
        }
        // Field 15 still fits a one-byte tag. Field 16 below needs two tag bytes, and
        // computeEnumSize accounts for that from the field number.
        if (this.productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(15, this.productStatus_);
        }
        if (this.level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(16, this.level_);
        }
        // Fields 17 to 19 are flags, each costing two tag bytes plus one value byte, 3 bytes in
        // all, when true.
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
        // Each element is sized without its tag, as a length prefix plus its body. The tag bytes
        // for the whole list are added in one step afterwards.
        int learningObjectivesCount = this.learningObjectives_.size();
        for (int i2 = 0; i2 < learningObjectivesCount; i2++) {
            computeEnumSize += CodedOutputStream.computeMessageSizeNoTag(this.learningObjectives_.get(i2));
        }
        // Three objectives with 10-byte bodies cost 3 * (1 + 10) for bodies and length prefixes
        // plus 3 * 2 for tags, 39 bytes in total.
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
        // Payload of the primary languages: each element is a length prefix plus its UTF-8 bytes,
        // read from whatever form getRaw holds. "en" counts 1 + 2 = 3.
        int i5 = 0;
        for (int i6 = 0; i6 < this.primaryLanguages_.size(); i6++) {
            i5 += computeStringSizeNoTag(this.primaryLanguages_.getRaw(i6));
        }
        // getPrimaryLanguagesList returns this same list, so its size is the element count. Two
        // languages "en" and "fr" make this field 6 + 2 * 2 = 10 bytes.
        int size2 = getPrimaryLanguagesList().size() * 2 + (size + i5);
        int i7 = 0;
        for (int i8 = 0; i8 < this.subtitleLanguages_.size(); i8++) {
            i7 += computeStringSizeNoTag(this.subtitleLanguages_.getRaw(i8));
        }
        // Subtitle languages follow the same pattern, and the result is folded into size2.
        size2 = getSubtitleLanguagesList().size() * 2 + (size2 + i7);
        int topReviewsCount = this.topReviews_.size();
        for (int i9 = 0; i9 < topReviewsCount; i9++) {
            size2 += CodedOutputStream.computeMessageSizeNoTag(this.topReviews_.get(i9));
        }
        size2 += topReviewsCount * 2;
        int i10 = 0;
        for (int i11 = 0; i11 < this.skills_.size(); i11++) {
            i10 += computeStringSizeNoTag(this.skills_.getRaw(i11));
        }
        // Skills are the third string list, field 26. With no elements, both the payload and the
        // tag term are zero.
        int size3 = getSkillsList().size() * 2 + (size2 + i10);
        int faqsCount = this.faqs_.size();
        for (int i12 = 0; i12 < faqsCount; i12++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.faqs_.get(i12));
        }
        size3 += faqsCount * 2;
        // Material is a singular field, so computeMessageSize adds its own two-byte tag instead of
        // the per-element multiply used for lists.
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
        // Bit 256 of the message word marks the primary parent, field 31, which sits between the
        // related-course list and the parents list.
        if ((this.bitField0_ & 256) != 0) {
            size3 += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
        }
        int parentsCount = this.parents_.size();
        for (int i15 = 0; i15 < parentsCount; i15++) {
            size3 += CodedOutputStream.computeMessageSizeNoTag(this.parents_.get(i15));
        }
        // Returns this half's total; getSerializedSize adds the second half and the unknown fields
        // to it.
        return parentsCount * 2 + size3;
    }

    // Serialized size of fields 33 through 121.
    private int computeSerializedSize_1() {
        // Starts from zero because the caller adds the two halves together. Neither half may count
        // a field the other one also counts.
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
        // Company-logo payload, counted the same way as the language lists.
        int i16 = 0;
        for (int i17 = 0; i17 < this.companyLogos_.size(); i17++) {
            i16 += computeStringSizeNoTag(this.companyLogos_.getRaw(i17));
        }
        // Adds two tag bytes per logo, since field 36 is far above 15.
        int size4 = getCompanyLogosList().size() * 2 + (size3 + i16);
        // Fields 37 and 40 cost three bytes each when true: two tag bytes and one value byte.
        boolean z5 = this.offersCertificates_;
        if (z5) {
            size4 += CodedOutputStream.computeBoolSize(37, z5);
        }
        boolean z6 = this.offersCredit_;
        if (z6) {
            size4 += CodedOutputStream.computeBoolSize(40, z6);
        }
        // Bit 4096 of the message word marks the credit info message, field 41.
        if ((this.bitField0_ & 4096) != 0) {
            size4 += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
        }
        // Field 42 is an enum compared against its INVALID constant, just like fields 1, 15 and
        // 16.
        if (this.enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(42, this.enrollmentType_);
        }
        // Bit 8192 marks the single CML value. Its two-byte tag for field 120 is included by
        // computeMessageSize.
        if ((this.bitField0_ & 8192) != 0) {
            size4 += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
        }
        int i18 = 0;
        for (int i19 = 0; i19 < this.cmlLearningObjectives2_.size(); i19++) {
            i18 += computeStringSizeNoTag(this.cmlLearningObjectives2_.getRaw(i19));
        }
        // Adds two tag bytes per element of field 121 plus the string payload, which closes the
        // second half.
        return getCmlLearningObjectives2List().size() * 2 + (size4 + i18);
    }

    /**
     * The shared all-default instance. Comparing against it by identity is how toBuilder and
     * Builder.mergeFrom tell there is nothing to copy.
     */
    public static XdpProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held by XdpProto. The reflection table and getDescriptorForType are keyed by it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
    }

    /**
     * Starts from a fresh builder and merges the prototype into it. Non-default scalars and
     * present messages are copied, and lists are shared copy-on-write.
     */
    public static XdpProduct.Builder newBuilder(XdpProduct prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static XdpProduct parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the remaining bytes of the buffer as one message; errors come back as
     * InvalidProtocolBufferException with the partial message attached.
     */
    public static XdpProduct parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same instance as getParserForType returns.
     */
    public static Parser<XdpProduct> parser() {
        return PARSER;
    }

  /**
   * Compares the fields in field-number order and returns at the first difference. The unknown
   * fields kept from parsing must match too.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of some other class is left to the superclass comparison.
    if (!(obj instanceof XdpProduct)) {
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    // Raw numbers are compared. Two unrecognized enum values with different numbers are unequal,
    // even though both getters report UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    // getProductId may swap a stored ByteString for a String as a side effect. Comparing can
    // therefore change the stored form, but not the value.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before content. An explicitly set empty description differs from an
    // unset one, although both getters return an empty StringValue.
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasHeadline() != other.hasHeadline()) return false;
    if (hasHeadline()) {
      if (!getHeadline()
          .equals(other.getHeadline())) return false;
    }
    if (hasLearningHours() != other.hasLearningHours()) return false;
    if (hasLearningHours()) {
      if (!getLearningHours()
          .equals(other.getLearningHours())) return false;
    }
    if (hasLearningWeeks() != other.hasLearningWeeks()) return false;
    if (hasLearningWeeks()) {
      if (!getLearningWeeks()
          .equals(other.getLearningWeeks())) return false;
    }
    if (hasLearningMonths() != other.hasLearningMonths()) return false;
    if (hasLearningMonths()) {
      if (!getLearningMonths()
          .equals(other.getLearningMonths())) return false;
    }
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    // Fields without presence are compared by value, so unset and zero count as equal.
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getCommentCount()
        != other.getCommentCount()) return false;
    if (getCurrentlyOwnsProduct()
        != other.getCurrentlyOwnsProduct()) return false;
    if (hasSessionStartTime() != other.hasSessionStartTime()) return false;
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) return false;
    }
    // Status and level are compared as raw numbers, for the same reason as the product type.
    if (productStatus_ != other.productStatus_) return false;
    if (level_ != other.level_) return false;
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) return false;
    // List equality depends on order: [A, B] and [B, A] make the messages unequal.
    if (!getLearningObjectivesList()
        .equals(other.getLearningObjectivesList())) return false;
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getInstructorsList()
        .equals(other.getInstructorsList())) return false;
    if (!getPrimaryLanguagesList()
        .equals(other.getPrimaryLanguagesList())) return false;
    if (!getSubtitleLanguagesList()
        .equals(other.getSubtitleLanguagesList())) return false;
    if (!getTopReviewsList()
        .equals(other.getTopReviewsList())) return false;
    if (!getSkillsList()
        .equals(other.getSkillsList())) return false;
    if (!getFaqsList()
        .equals(other.getFaqsList())) return false;
    if (hasMaterial() != other.hasMaterial()) return false;
    if (hasMaterial()) {
      if (!getMaterial()
          .equals(other.getMaterial())) return false;
    }
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    if (!getRelatedCoursesList()
        .equals(other.getRelatedCoursesList())) return false;
    // The primary parent is compared by presence and content, but the parents list below is
    // compared only by its elements.
    if (hasPrimaryParent() != other.hasPrimaryParent()) return false;
    if (hasPrimaryParent()) {
      if (!getPrimaryParent()
          .equals(other.getPrimaryParent())) return false;
    }
    if (!getParentsList()
        .equals(other.getParentsList())) return false;
    if (hasSubheader() != other.hasSubheader()) return false;
    if (hasSubheader()) {
      if (!getSubheader()
          .equals(other.getSubheader())) return false;
    }
    if (hasShareUrl() != other.hasShareUrl()) return false;
    if (hasShareUrl()) {
      if (!getShareUrl()
          .equals(other.getShareUrl())) return false;
    }
    if (hasReviewsUrl() != other.hasReviewsUrl()) return false;
    if (hasReviewsUrl()) {
      if (!getReviewsUrl()
          .equals(other.getReviewsUrl())) return false;
    }
    if (!getCompanyLogosList()
        .equals(other.getCompanyLogosList())) return false;
    if (getOffersCertificates()
        != other.getOffersCertificates()) return false;
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) return false;
    }
    if (enrollmentType_ != other.enrollmentType_) return false;
    if (hasCmlLearningObjectives() != other.hasCmlLearningObjectives()) return false;
    if (hasCmlLearningObjectives()) {
      if (!getCmlLearningObjectives()
          .equals(other.getCmlLearningObjectives())) return false;
    }
    if (!getCmlLearningObjectives2List()
        .equals(other.getCmlLearningObjectives2List())) return false;
    // Unknown fields take part. Two parses of byte streams that differ only in unrecognized fields
    // are therefore not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Returns the default StringValue when unset; hasCmlLearningObjectives tells unset apart from an
   * empty value.
   */
  @Override
  @Deprecated
  public StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  @Deprecated
  public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
  }

  @Override
  public Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the stored number as is, including numbers the enum does not define.
   */
  @Override
  public int getProductTypeValue() {
    return productType_;
  }

  /**
   * forNumber returns null for numbers the enum does not define, and these map to UNRECOGNIZED
   * while getProductTypeValue still returns the raw number. A wire value of 99 with no matching
   * constant reads back as UNRECOGNIZED and is written out again as 99.
   */
  @Override
  public XdpProductType getProductType() {
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  /**
   * The first call on a parsed message turns the bytes into a String and caches it in productId_,
   * so later calls are plain reads. The bytes were already checked as UTF-8 by
   * readStringRequireUtf8 during parsing.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  /**
   * Reverse conversion, also cached. After this call the field holds a ByteString, and
   * getProductId converts it back the next time it runs.
   */
  @Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same caching conversion as getProductId, applied to the slug.
   */
  @Override
  public String getProductSlug() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productSlug_ = s;
      return s;
    }
  }

  /**
   * Same as getProductIdBytes, for the slug.
   */
  @Override
  public ByteString getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productSlug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same caching conversion, for the name.
   */
  @Override
  public String getName() {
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
   * Same as getProductIdBytes, for the name.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Never returns null: an unset field reads as the default StringValue, and hasDescriptionText
   * tells the two apart.
   */
  @Override
  public StringValue getDescriptionText() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  /**
   * On a built message, the OrBuilder view is simply the stored message or the default.
   */
  @Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @Override
  public StringValue getHeadline() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @Override
  public StringValueOrBuilder getHeadlineOrBuilder() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  /**
   * Int64Value default when unset, so a value of zero and an absent value both read as zero here;
   * use hasLearningHours.
   */
  @Override
  public Int64Value getLearningHours() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  /**
   * Same default rule for weeks and months, which are Int32Value wrappers.
   */
  @Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  /**
   * DoubleValue default when unset; hasRating distinguishes an explicit 0.0 from no rating.
   */
  @Override
  public DoubleValue getRating() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  /**
   * Zero both when never set and when set to zero.
   */
  @Override
  public long getRatingCount() {
    return ratingCount_;
  }

  @Override
  public long getCommentCount() {
    return commentCount_;
  }

  @Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  @Override
  public int getProductStatusValue() {
    return productStatus_;
  }

  /**
   * Unknown status numbers map to UNRECOGNIZED, as in getProductType.
   */
  @Override
  public ProductStatus getProductStatus() {
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @Override
  public int getLevelValue() {
    return level_;
  }

  /**
   * Same mapping for difficulty level; getLevelValue keeps the raw number.
   */
  @Override
  public DifficultyLevel getLevel() {
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  @Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  @Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  @Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  /**
   * Returned without copying. The list cannot be modified, so callers cannot change the message
   * through it.
   */
  @Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  @Override
  public List<? extends RenderableHtmlOrBuilder> getLearningObjectivesOrBuilderList() {
    return learningObjectives_;
  }

  @Override
  public int getLearningObjectivesCount() {
    return learningObjectives_.size();
  }

  @Override
  public RenderableHtml getLearningObjectives(int index) {
    return learningObjectives_.get(index);
  }

  @Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index) {
    return learningObjectives_.get(index);
  }

  /**
   * Counts elements without converting any of them.
   */
  @Override
  public int getPrimaryLanguagesCount() {
    return primaryLanguages_.size();
  }

  /**
   * Returns the element as a String, converting a stored ByteString when needed.
   */
  @Override
  public String getPrimaryLanguages(int index) {
    return primaryLanguages_.get(index);
  }

  /**
   * Counterpart that returns the element as a ByteString, converting a stored String when needed.
   */
  @Override
  public ByteString
      getPrimaryLanguagesBytes(int index) {
    return primaryLanguages_.getByteString(index);
  }

  @Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }

  @Override
  public List<? extends XdpPartnerOrBuilder> getPartnersOrBuilderList() {
    return partners_;
  }

  @Override
  public int getPartnersCount() {
    return partners_.size();
  }

  @Override
  public XdpPartner getPartners(int index) {
    return partners_.get(index);
  }

  @Override
  public XdpPartnerOrBuilder getPartnersOrBuilder(
      int index) {
    return partners_.get(index);
  }

  @Override
  public List<CourseInstructor> getInstructorsList() {
    return instructors_;
  }

  @Override
  public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
    return instructors_;
  }

  @Override
  public int getInstructorsCount() {
    return instructors_.size();
  }

  @Override
  public CourseInstructor getInstructors(int index) {
    return instructors_.get(index);
  }

  @Override
  public CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index) {
    return instructors_.get(index);
  }

  @Override
  public int getCompanyLogosCount() {
    return companyLogos_.size();
  }

  @Override
  public String getCompanyLogos(int index) {
    return companyLogos_.get(index);
  }

  @Override
  public ByteString
      getCompanyLogosBytes(int index) {
    return companyLogos_.getByteString(index);
  }

  @Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }

  @Override
  public List<? extends XdpFaqOrBuilder> getFaqsOrBuilderList() {
    return faqs_;
  }

  @Override
  public int getFaqsCount() {
    return faqs_.size();
  }

  @Override
  public XdpFaq getFaqs(int index) {
    return faqs_.get(index);
  }

  @Override
  public XdpFaqOrBuilder getFaqsOrBuilder(
      int index) {
    return faqs_.get(index);
  }

  /**
   * XdpMaterial default when unset; hasMaterial reads bit 0x80 of the message word.
   */
  @Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  @Override
  public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
    return courses_;
  }

  @Override
  public int getCoursesCount() {
    return courses_.size();
  }

  @Override
  public XdpCourse getCourses(int index) {
    return courses_.get(index);
  }

  @Override
  public XdpCourseOrBuilder getCoursesOrBuilder(
      int index) {
    return courses_.get(index);
  }

  @Override
  public List<RelatedCourse> getRelatedCoursesList() {
    return relatedCourses_;
  }

  @Override
  public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
    return relatedCourses_;
  }

  @Override
  public int getRelatedCoursesCount() {
    return relatedCourses_.size();
  }

  @Override
  public RelatedCourse getRelatedCourses(int index) {
    return relatedCourses_.get(index);
  }

  @Override
  public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
      int index) {
    return relatedCourses_.get(index);
  }

  /**
   * XdpParent default when unset. The primary parent is stored apart from the parents list, and
   * nothing here links the two.
   */
  @Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }

  @Override
  public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
    return parents_;
  }

  @Override
  public int getParentsCount() {
    return parents_.size();
  }

  @Override
  public XdpParent getParents(int index) {
    return parents_.get(index);
  }

  @Override
  public XdpParentOrBuilder getParentsOrBuilder(
      int index) {
    return parents_.get(index);
  }

  @Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  /**
   * Raw enrollment-type number; getEnrollmentType maps unknown numbers to UNRECOGNIZED.
   */
  @Override
  public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  @Override
  public XdpEnrollmentType getEnrollmentType() {
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  @Override
  public int getCmlLearningObjectives2Count() {
    return cmlLearningObjectives2_.size();
  }

  @Override
  public String getCmlLearningObjectives2(int index) {
    return cmlLearningObjectives2_.get(index);
  }

  @Override
  public ByteString
      getCmlLearningObjectives2Bytes(int index) {
    return cmlLearningObjectives2_.getByteString(index);
  }

  /**
   * Delimited read that also resolves extensions through the given registry.
   */
  public static XdpProduct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Cached in memoizedSize, where -1 means not computed yet. The cache holds because a built
   * message never changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size is split over two helpers. Together they must cover the same fields writeTo emits;
    // otherwise a length prefix written by an enclosing message would disagree with the bytes
    // actually written.
    size += computeSerializedSize_0();
    size += computeSerializedSize_1();
    // Unknown fields kept from parsing are written back, so their size counts too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Uses the message's own bit layout, which is not the builder's: description text is bit 0x1
   * here but 0x10 in the builder.
   */
  @Override
  public boolean hasDescriptionText() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public boolean hasHeadline() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public boolean hasLearningHours() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public boolean hasLearningWeeks() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public boolean hasLearningMonths() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public boolean hasRating() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * Bit 0x80 here corresponds to builder bit 0x8000000.
   */
  @Override
  public boolean hasMaterial() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * Bit 0x100 here corresponds to builder bit 0x40000000.
   */
  @Override
  public boolean hasPrimaryParent() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  @Override
  public boolean hasReviewsUrl() {
    return ((bitField0_ & 0x00000800) != 0);
  }

  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * Bit 0x2000 of the message word; the builder keeps the same presence in bitField1_ as 0x100.
   */
  @Override
  @Deprecated public boolean hasCmlLearningObjectives() {
    return ((bitField0_ & 0x00002000) != 0);
  }

  /**
   * Returns the stored list itself, which cannot be modified in a built message.
   */
  @Override
  public ProtocolStringList
      getCmlLearningObjectives2List() {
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

  /**
   * Bit 0x40 here, 0x2000 in the builder.
   */
  @Override
  public boolean hasSessionStartTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public Timestamp getSessionStartTime() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  /**
   * Bit 0x400 here; the builder uses bit 0x2 of its second word.
   */
  @Override
  public boolean hasShareUrl() {
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <pre>
   * product share URL
   * </pre>
   *
   * @return The shareUrl.
   */
  @Override
  public StringValue getShareUrl() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * <pre>
   * product share URL
   * </pre>
   */
  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  @Override
  public ProtocolStringList
      getSkillsList() {
    return skills_;
  }

  @Override
  public int getSkillsCount() {
    return skills_.size();
  }

  @Override
  public String getSkills(int index) {
    return skills_.get(index);
  }

  @Override
  public ByteString
      getSkillsBytes(int index) {
    return skills_.getByteString(index);
  }

  /**
   * Bit 0x200 here; the builder uses bit 0x1 of its second word.
   */
  @Override
  public boolean hasSubheader() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <pre>
   * subheader
   * </pre>
   *
   * @return The subheader.
   */
  @Override
  public StringValue getSubheader() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  /**
   * <pre>
   * subheader
   * </pre>
   */
  @Override
  public StringValueOrBuilder getSubheaderOrBuilder() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  @Override
  public ProtocolStringList getSubtitleLanguagesList() {
    return subtitleLanguages_;
  }

  @Override
  public int getSubtitleLanguagesCount() {
    return subtitleLanguages_.size();
  }

  @Override
  public String getSubtitleLanguages(int index) {
    return subtitleLanguages_.get(index);
  }

  @Override
  public ByteString getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }

  @Override
  public List<XdpReview> getTopReviewsList() {
    return topReviews_;
  }

  @Override
  public List<? extends XdpReviewOrBuilder>
      getTopReviewsOrBuilderList() {
    return topReviews_;
  }

  @Override
  public int getTopReviewsCount() {
    return topReviews_.size();
  }

  @Override
  public XdpReview getTopReviews(int index) {
    return topReviews_.get(index);
  }

  @Override
  public XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index) {
    return topReviews_.get(index);
  }

  /**
   * Cached in memoizedHashCode, where zero means not computed yet, so a hash that happens to be
   * zero is recomputed on every call. Each field mixes in its number and then its value, so the
   * same value in different fields hashes differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeded with the descriptor's hash, so messages of different types with matching field values
    // still hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field number first, then value. Starting from h, a productType_ of 2 gives h' = 37 * h + 1
    // and then 53 * h' + 2.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getName().hashCode();
    if (hasDescriptionText()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDescriptionText().hashCode();
    }
    if (hasHeadline()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getHeadline().hashCode();
    }
    if (hasLearningHours()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getLearningHours().hashCode();
    }
    if (hasLearningWeeks()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getLearningWeeks().hashCode();
    }
    if (hasLearningMonths()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getLearningMonths().hashCode();
    }
    if (hasRating()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getRating().hashCode();
    }
    // Fields without presence are always mixed in, even at zero. This matches equals, which
    // compares them by value.
    hash = (37 * hash) + 11;
    hash = (53 * hash) + Internal.hashLong(getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(getCommentCount());
    hash = (37 * hash) + 13;
    hash = (53 * hash) + Internal.hashBoolean(getCurrentlyOwnsProduct());
    if (hasSessionStartTime()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    hash = (37 * hash) + 15;
    hash = (53 * hash) + productStatus_;
    hash = (37 * hash) + 16;
    hash = (53 * hash) + level_;
    hash = (37 * hash) + 17;
    hash = (53 * hash) + Internal.hashBoolean(getIsFinaidAvailable());
    hash = (37 * hash) + 18;
    hash = (53 * hash) + Internal.hashBoolean(getIsCourseraPlus());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + Internal.hashBoolean(getIsEnrollButtonEnabled());
    // Repeated fields count only when non-empty, which matches equals, where two empty lists
    // compare equal.
    if (getLearningObjectivesCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getLearningObjectivesList().hashCode();
    }
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (getInstructorsCount() > 0) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getInstructorsList().hashCode();
    }
    if (getPrimaryLanguagesCount() > 0) {
      hash = (37 * hash) + 23;
      hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
    }
    if (getSubtitleLanguagesCount() > 0) {
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
    }
    if (getTopReviewsCount() > 0) {
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getTopReviewsList().hashCode();
    }
    if (getSkillsCount() > 0) {
      hash = (37 * hash) + 26;
      hash = (53 * hash) + getSkillsList().hashCode();
    }
    if (getFaqsCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getFaqsList().hashCode();
    }
    if (hasMaterial()) {
      hash = (37 * hash) + 28;
      hash = (53 * hash) + getMaterial().hashCode();
    }
    if (getCoursesCount() > 0) {
      hash = (37 * hash) + 29;
      hash = (53 * hash) + getCoursesList().hashCode();
    }
    if (getRelatedCoursesCount() > 0) {
      hash = (37 * hash) + 30;
      hash = (53 * hash) + getRelatedCoursesList().hashCode();
    }
    if (hasPrimaryParent()) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getPrimaryParent().hashCode();
    }
    if (getParentsCount() > 0) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getParentsList().hashCode();
    }
    if (hasSubheader()) {
      hash = (37 * hash) + 33;
      hash = (53 * hash) + getSubheader().hashCode();
    }
    if (hasShareUrl()) {
      hash = (37 * hash) + 34;
      hash = (53 * hash) + getShareUrl().hashCode();
    }
    if (hasReviewsUrl()) {
      hash = (37 * hash) + 35;
      hash = (53 * hash) + getReviewsUrl().hashCode();
    }
    if (getCompanyLogosCount() > 0) {
      hash = (37 * hash) + 36;
      hash = (53 * hash) + getCompanyLogosList().hashCode();
    }
    hash = (37 * hash) + 37;
    hash = (53 * hash) + Internal.hashBoolean(getOffersCertificates());
    hash = (37 * hash) + 40;
    hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + 42;
    hash = (53 * hash) + enrollmentType_;
    if (hasCmlLearningObjectives()) {
      hash = (37 * hash) + 120;
      hash = (53 * hash) + getCmlLearningObjectives().hashCode();
    }
    if (getCmlLearningObjectives2Count() > 0) {
      hash = (37 * hash) + 121;
      hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29, matching equals, which compares them
    // too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Reflection table for this class and its builder, set up on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpProduct.class, XdpProduct.Builder.class);
  }

  /**
   * Uses the cached byte. No field here is required, so once computed the answer is true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is required in this message, so the first evaluation caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The new builder is attached to a parent, so changes made in it mark that parent as changed.
   */
  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * The default instance has nothing to copy, so a bare builder is returned. Any other instance
   * has its non-default state merged in.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Writes fields in ascending field-number order, with the same skip rules as the size helpers.
   * List elements are written in their stored order.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default enum values are omitted, and an unrecognized raw number is written back unchanged.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // writeString emits the stored String or ByteString directly, so a ByteString is never
    // converted just to be written.
    if (!isStringEmpty(productId_)) {
      writeString(output, 2, productId_);
    }
    if (!isStringEmpty(productSlug_)) {
      writeString(output, 3, productSlug_);
    }
    if (!isStringEmpty(name_)) {
      writeString(output, 4, name_);
    }
    // Present message fields are written even when empty, so presence survives a round trip
    // through bytes.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(5, getDescriptionText());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(6, getHeadline());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeMessage(7, getLearningHours());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(8, getLearningWeeks());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeMessage(9, getLearningMonths());
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeMessage(10, getRating());
    }
    // A zero count is not written; a reader then sees zero, the same value.
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_ != false) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      output.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      output.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      output.writeBool(19, isEnrollButtonEnabled_);
    }
    // Each element gets its own tag and length prefix; an empty list writes nothing.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      output.writeMessage(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    // getRaw passes the element in its stored form.
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    // Material, field 28, goes between faqs and courses to keep ascending order.
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    // Primary parent, field 31, goes after related courses and before the parents list.
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeMessage(33, getSubheader());
    }
    if ((bitField0_ & 0x00000400) != 0) {
      output.writeMessage(34, getShareUrl());
    }
    if ((bitField0_ & 0x00000800) != 0) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_ != false) {
      output.writeBool(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      output.writeBool(40, offersCredit_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      output.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(42, enrollmentType_);
    }
    if ((bitField0_ & 0x00002000) != 0) {
      output.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Unrecognized fields read during parsing go out last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public XdpProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses the remaining bytes of the buffer with extensions resolved through the registry.
   */
  public static XdpProduct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Returns a fresh, unattached builder, the same as the static newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * Treats the whole ByteString as one message, with no length prefix.
   */
  public static XdpProduct parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Every builder starts from the default instance, which toBuilder turns into an empty builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Same as the plain ByteString overload, with extensions resolved through the registry.
   */
  public static XdpProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The array must hold exactly one message. Malformed bytes raise InvalidProtocolBufferException
   * carrying the partial message attached by PARSER.
   */
  public static XdpProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Array form that also takes an extension registry.
   */
  public static XdpProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads to the end of the stream. Failures of the stream itself surface as IOException, not
   * wrapped in a protocol exception.
   */
  public static XdpProduct parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  /**
   * Stream form that also takes an extension registry.
   */
  public static XdpProduct parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from a CodedInputStream the caller already set up, for example one positioned inside a
   * larger buffer.
   */
  public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  /**
   * CodedInputStream form that also takes an extension registry.
   */
  public static XdpProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The superclass takes over shared state such as the builder's unknown fields. The field values
   * themselves are filled in afterwards by buildPartial.
   */
  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Public entry that forwards to the private constructor; the message's own fields are set by
   * buildPartial once this returns.
   */
  public XdpProduct(XdpProduct.Builder builder) {
    this((GeneratedMessage.Builder<?>) builder);
  }

  /**
   * Mutable counterpart of the message. For each message field, the value lives either in the
   * plain field or in its SingleFieldBuilder, never in both: the internalGet...FieldBuilder
   * methods move the value across and null the plain field. build and buildPartial leave the
   * builder usable by sharing its lists copy-on-write.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    private int productType_ = 0;
    /**
     * Like the message field, holds a String or a ByteString; setters store whichever form they
     * receive.
     */
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    /**
     * String lists start frozen; the ensure methods copy them before the first change.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    /**
     * Starts as the immutable empty list; the ensure methods replace it with an ArrayList before
     * the first change.
     */
    private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
    private List<XdpPartner> partners_ = Collections.emptyList();
    private List<CourseInstructor> instructors_ = Collections.emptyList();
    private List<XdpReview> topReviews_ = Collections.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private int enrollmentType_ = 0;
    private List<XdpFaq> faqs_ = Collections.emptyList();
    private List<XdpCourse> courses_ = Collections.emptyList();
    private List<RelatedCourse> relatedCourses_ = Collections.emptyList();
    private List<XdpParent> parents_ = Collections.emptyList();
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    /**
     * Builder layout: bits 0x1 to 0x40000 mark fields 1 to 19 as set, in field order. 0x80000,
     * 0x100000, 0x200000, 0x1000000, 0x4000000, 0x10000000, 0x20000000 and 0x80000000 mean the
     * matching message list is owned and mutable. 0x400000, 0x800000 and 0x2000000 mark the three
     * string lists as set. 0x8000000 is material and 0x40000000 the primary parent.
     */
    private int bitField0_;
    /**
     * Second word: 0x1 subheader, 0x2 share URL, 0x4 reviews URL, 0x8 company logos, 0x10 and 0x20
     * the two offer flags, 0x40 credit info, 0x80 enrollment type, 0x100 the single CML value and
     * 0x200 the CML string list.
     */
    private int bitField1_;

    /**
     * Pair rule: while descriptionTextBuilder_ is null, the value sits in descriptionText_, where
     * null means never set. Once the builder exists, descriptionText_ is null and the builder
     * holds the value. Every other message field below follows the same rule.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private DoubleValue rating_;
    /**
     * Plain scalars have no field builder; their bits in bitField0_ record only that a setter or
     * the parser touched them.
     */
    private long ratingCount_;
    private long commentCount_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private boolean isFinaidAvailable_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    /**
     * Stays null until a per-element builder is requested, or until field builders are forced;
     * after that, learningObjectives_ is null.
     */
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;

    /**
     * Creates nested builders up front only when the runtime asks for it; otherwise they are
     * created on demand.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Copies each field the builder touched, reading from the field builder when one exists.
     * Fields whose bit is clear keep the defaults the new message already holds.
     */
    private void buildPartial0(XdpProduct result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Enums and scalars are copied as raw values; no validation happens at build time.
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Shares the String or ByteString reference. Both are immutable, so nothing needs copying.
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productSlug_ = productSlug_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.name_ = name_;
      }
      // Presence bits of the message-typed fields set on the result
      int to_bitField0_ = 0;
      // Builder bit 0x10 becomes message bit 0x1. Each later branch maps a builder position onto
      // the message's compact presence layout in the same way.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.descriptionText_ = descriptionTextBuilder_ == null
            ? descriptionText_
            : descriptionTextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.headline_ = headlineBuilder_ == null
            ? headline_
            : headlineBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.learningHours_ = learningHoursBuilder_ == null
            ? learningHours_
            : learningHoursBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.learningWeeks_ = learningWeeksBuilder_ == null
            ? learningWeeks_
            : learningWeeksBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.learningMonths_ = learningMonthsBuilder_ == null
            ? learningMonths_
            : learningMonthsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rating_ = ratingBuilder_ == null
            ? rating_
            : ratingBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Copied only when touched; an untouched count is already zero in the new message.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.ratingCount_ = ratingCount_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.commentCount_ = commentCount_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      // Builder bit 0x2000 becomes message bit 0x40 for the session start timestamp.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.sessionStartTime_ = sessionStartTimeBuilder_ == null
            ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.productStatus_ = productStatus_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.level_ = level_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.isCourseraPlus_ = isCourseraPlus_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      // makeImmutable freezes the list before the message takes it, so the message can return it
      // directly. The builder's next edit finds it no longer modifiable and copies it.
      if (((from_bitField0_ & 0x00400000) != 0)) {
        primaryLanguages_.makeImmutable();
        result.primaryLanguages_ = primaryLanguages_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        subtitleLanguages_.makeImmutable();
        result.subtitleLanguages_ = subtitleLanguages_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        skills_.makeImmutable();
        result.skills_ = skills_;
      }
      // Builder bit 0x8000000 becomes message bit 0x80.
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.material_ = materialBuilder_ == null
            ? material_
            : materialBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // Builder bit 0x40000000 becomes message bit 0x100.
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.primaryParent_ = primaryParentBuilder_ == null
            ? primaryParent_
            : primaryParentBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assignment, because buildPartial1 adds its own bits to the same message
      // word.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Handles the fields tracked in bitField1_ and maps their presence onto bits 0x200 to 0x2000
     * of the result's single word.
     */
    private void buildPartial1(XdpProduct result) {
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      // Builder bitField1_ bit 0x1 becomes message bit 0x200; share URL and reviews URL follow at
      // 0x400 and 0x800.
      if (((from_bitField1_ & 0x00000001) != 0)) {
        result.subheader_ = subheaderBuilder_ == null
            ? subheader_
            : subheaderBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField1_ & 0x00000002) != 0)) {
        result.shareUrl_ = shareUrlBuilder_ == null
            ? shareUrl_
            : shareUrlBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField1_ & 0x00000004) != 0)) {
        result.reviewsUrl_ = reviewsUrlBuilder_ == null
            ? reviewsUrl_
            : reviewsUrlBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // Frozen and shared exactly like the string lists in buildPartial0.
      if (((from_bitField1_ & 0x00000008) != 0)) {
        companyLogos_.makeImmutable();
        result.companyLogos_ = companyLogos_;
      }
      if (((from_bitField1_ & 0x00000010) != 0)) {
        result.offersCertificates_ = offersCertificates_;
      }
      if (((from_bitField1_ & 0x00000020) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      // Builder bit 0x40 of the second word becomes message bit 0x1000.
      if (((from_bitField1_ & 0x00000040) != 0)) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
            ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField1_ & 0x00000080) != 0)) {
        result.enrollmentType_ = enrollmentType_;
      }
      // Builder bit 0x100 of the second word becomes message bit 0x2000.
      if (((from_bitField1_ & 0x00000100) != 0)) {
        result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
            ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField1_ & 0x00000200) != 0)) {
        cmlLearningObjectives2_.makeImmutable();
        result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // Combined with the bits buildPartial0 already set; the two steps touch disjoint positions.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same descriptor the message class returns; the reflection table uses it for this builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
      }

      // Lazily created field builders, obtained from RepeatedFieldBuilder for repeated fields.
      private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          internalGetLearningObjectivesFieldBuilder() {
        // The field builder is seeded with the current list and told whether this builder already
        // owns it (bit 0x80000). A list it does not own is not changed in place.
        if (learningObjectivesBuilder_ == null) {
          learningObjectivesBuilder_ = new RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                  learningObjectives_,
                  ((bitField0_ & 0x00080000) != 0),
                  getParentForChildren(),
                  isClean());
          // After the hand-over, the field builder is the only holder. The list getters and
          // buildPartialRepeatedFields test learningObjectivesBuilder_ for null to know where to
          // read.
          learningObjectives_ = null;
        }
        return learningObjectivesBuilder_;
      }

      private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          internalGetPartnersFieldBuilder() {
        // Same hand-over for partners, with ownership bit 0x100000.
        if (partnersBuilder_ == null) {
          partnersBuilder_ = new RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(
                  partners_,
                  ((bitField0_ & 0x00100000) != 0),
                  getParentForChildren(),
                  isClean());
          partners_ = null;
        }
        return partnersBuilder_;
      }

      private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          internalGetInstructorsFieldBuilder() {
        // Same hand-over for instructors, with ownership bit 0x200000.
        if (instructorsBuilder_ == null) {
          instructorsBuilder_ = new RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(
                  instructors_,
                  ((bitField0_ & 0x00200000) != 0),
                  getParentForChildren(),
                  isClean());
          instructors_ = null;
        }
        return instructorsBuilder_;
      }

      private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          internalGetFaqsFieldBuilder() {
        // Same hand-over for faqs, with ownership bit 0x4000000.
        if (faqsBuilder_ == null) {
          faqsBuilder_ = new RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>(
                  faqs_,
                  ((bitField0_ & 0x04000000) != 0),
                  getParentForChildren(),
                  isClean());
          faqs_ = null;
        }
        return faqsBuilder_;
      }

      private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          internalGetCoursesFieldBuilder() {
        // Same hand-over for courses, with ownership bit 0x10000000.
        if (coursesBuilder_ == null) {
          coursesBuilder_ = new RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(
                  courses_,
                  ((bitField0_ & 0x10000000) != 0),
                  getParentForChildren(),
                  isClean());
          courses_ = null;
        }
        return coursesBuilder_;
      }

      private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          internalGetRelatedCoursesFieldBuilder() {
        // Same hand-over for related courses, with ownership bit 0x20000000.
        if (relatedCoursesBuilder_ == null) {
          relatedCoursesBuilder_ = new RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                  relatedCourses_,
                  ((bitField0_ & 0x20000000) != 0),
                  getParentForChildren(),
                  isClean());
          relatedCourses_ = null;
        }
        return relatedCoursesBuilder_;
      }

      private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          internalGetParentsFieldBuilder() {
        // Same hand-over for parents, with the top bit 0x80000000 as ownership bit.
        if (parentsBuilder_ == null) {
          parentsBuilder_ = new RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                  parents_,
                  ((bitField0_ & 0x80000000) != 0),
                  getParentForChildren(),
                  isClean());
          parents_ = null;
        }
        return parentsBuilder_;
      }

      /**
       * Moves every message list into the result. A plain list the builder owns is wrapped
       * unmodifiable and its ownership bit cleared, so message and builder share it and the
       * builder copies before its next change.
       */
      private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct result) {
      if (learningObjectivesBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
          // Clearing the bit is what makes later edits copy. If the bit stayed set, an add on the
          // builder would show through in the already built message.
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.learningObjectives_ = learningObjectives_;
      } else {
        // With a field builder, build returns an immutable list of built elements.
        result.learningObjectives_ = learningObjectivesBuilder_.build();
      }
      if (partnersBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0)) {
          partners_ = java.util.Collections.unmodifiableList(partners_);
          bitField0_ = (bitField0_ & ~0x00100000);
        }
        result.partners_ = partners_;
      } else {
        result.partners_ = partnersBuilder_.build();
      }
      if (instructorsBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0)) {
          instructors_ = java.util.Collections.unmodifiableList(instructors_);
          bitField0_ = (bitField0_ & ~0x00200000);
        }
        result.instructors_ = instructors_;
      } else {
        result.instructors_ = instructorsBuilder_.build();
      }
      if (topReviewsBuilder_ == null) {
        if (((bitField0_ & 0x01000000) != 0)) {
          topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
          bitField0_ = (bitField0_ & ~0x01000000);
        }
        result.topReviews_ = topReviews_;
      } else {
        result.topReviews_ = topReviewsBuilder_.build();
      }
      if (faqsBuilder_ == null) {
        if (((bitField0_ & 0x04000000) != 0)) {
          faqs_ = java.util.Collections.unmodifiableList(faqs_);
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.faqs_ = faqs_;
      } else {
        result.faqs_ = faqsBuilder_.build();
      }
      if (coursesBuilder_ == null) {
        if (((bitField0_ & 0x10000000) != 0)) {
          courses_ = java.util.Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x10000000);
        }
        result.courses_ = courses_;
      } else {
        result.courses_ = coursesBuilder_.build();
      }
      if (relatedCoursesBuilder_ == null) {
        if (((bitField0_ & 0x20000000) != 0)) {
          relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
          bitField0_ = (bitField0_ & ~0x20000000);
        }
        result.relatedCourses_ = relatedCourses_;
      } else {
        result.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      if (parentsBuilder_ == null) {
        if (((bitField0_ & 0x80000000) != 0)) {
          parents_ = java.util.Collections.unmodifiableList(parents_);
          bitField0_ = (bitField0_ & ~0x80000000);
        }
        result.parents_ = parents_;
      } else {
        result.parents_ = parentsBuilder_.build();
      }
      }

      // Mark a repeated string field as mutable on first write.
      private void ensurePrimaryLanguagesIsMutable() {
        // Copies when the list was frozen by a build or adopted from another message. The bit set
        // next means "field set", not ownership, so it is set on every call; mutability is read
        // from the list itself.
        if (!primaryLanguages_.isModifiable()) {
          primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
         }
        bitField0_ |= 0x00400000;
      }

      /**
       * Same as the primary languages, with set bit 0x800000.
       */
      private void ensureSubtitleLanguagesIsMutable() {
        if (!subtitleLanguages_.isModifiable()) {
          subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
         }
        bitField0_ |= 0x00800000;
      }

      /**
       * Here the bit does mean ownership. While it is clear, the list may be shared or the
       * immutable empty list, so one fresh ArrayList copy is made and the bit set.
       */
      private void ensureLearningObjectivesIsMutable() {
        if (!((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
          bitField0_ |= 0x00080000;
         }
      }

      /**
       * Ownership check and one-time copy for partners, bit 0x100000.
       */
      private void ensurePartnersIsMutable() {
        if (!((bitField0_ & 0x00100000) != 0)) {
          partners_ = new ArrayList<XdpPartner>(partners_);
          bitField0_ |= 0x00100000;
         }
      }

      /**
       * Ownership check and one-time copy for instructors, bit 0x200000.
       */
      private void ensureInstructorsIsMutable() {
        if (!((bitField0_ & 0x00200000) != 0)) {
          instructors_ = new ArrayList<CourseInstructor>(instructors_);
          bitField0_ |= 0x00200000;
         }
      }

      /**
       * Ownership check and one-time copy for top reviews, bit 0x1000000.
       */
      private void ensureTopReviewsIsMutable() {
        if (!((bitField0_ & 0x01000000) != 0)) {
          topReviews_ = new ArrayList<XdpReview>(topReviews_);
          bitField0_ |= 0x01000000;
         }
      }

      /**
       * Copy-if-frozen for skills; bit 0x2000000 marks the list as set.
       */
      private void ensureSkillsIsMutable() {
        if (!skills_.isModifiable()) {
          skills_ = new LazyStringArrayList(skills_);
         }
        bitField0_ |= 0x02000000;
      }

      /**
       * Ownership check and one-time copy for faqs, bit 0x4000000.
       */
      private void ensureFaqsIsMutable() {
        if (!((bitField0_ & 0x04000000) != 0)) {
          faqs_ = new ArrayList<XdpFaq>(faqs_);
          bitField0_ |= 0x04000000;
         }
      }

      /**
       * Ownership check and one-time copy for courses, bit 0x10000000.
       */
      private void ensureCoursesIsMutable() {
        if (!((bitField0_ & 0x10000000) != 0)) {
          courses_ = new ArrayList<XdpCourse>(courses_);
          bitField0_ |= 0x10000000;
         }
      }

      /**
       * Ownership check and one-time copy for related courses, bit 0x20000000.
       */
      private void ensureRelatedCoursesIsMutable() {
        if (!((bitField0_ & 0x20000000) != 0)) {
          relatedCourses_ = new ArrayList<RelatedCourse>(relatedCourses_);
          bitField0_ |= 0x20000000;
         }
      }

      /**
       * Ownership check and one-time copy for parents, bit 0x80000000.
       */
      private void ensureParentsIsMutable() {
        if (!((bitField0_ & 0x80000000) != 0)) {
          parents_ = new ArrayList<XdpParent>(parents_);
          bitField0_ |= 0x80000000;
         }
      }

      /**
       * Copy-if-frozen for company logos; the set bit 0x8 lives in bitField1_.
       */
      private void ensureCompanyLogosIsMutable() {
        if (!companyLogos_.isModifiable()) {
          companyLogos_ = new LazyStringArrayList(companyLogos_);
         }
        bitField1_ |= 0x00000008;
      }

      /**
       * Copy-if-frozen for the CML string list; the set bit 0x200 lives in bitField1_.
       */
      private void ensureCmlLearningObjectives2IsMutable() {
        if (!cmlLearningObjectives2_.isModifiable()) {
          cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
         }
        bitField1_ |= 0x00000200;
      }

      // Message-typed singular fields expose SingleFieldBuilders the same way.
      private com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetShareUrlFieldBuilder() {
        // Seeds the field builder with the current value, or the default StringValue when unset,
        // then nulls shareUrl_ so the value has a single home. getShareUrl and build read through
        // shareUrlBuilder_ from then on.
        if (shareUrlBuilder_ == null) {
          shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getShareUrl(),
                  getParentForChildren(),
                  isClean());
          shareUrl_ = null;
        }
        return shareUrlBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetHeadlineFieldBuilder() {
        // Same move into a field builder for the headline.
        if (headlineBuilder_ == null) {
          headlineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getHeadline(),
                  getParentForChildren(),
                  isClean());
          headline_ = null;
        }
        return headlineBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetDescriptionTextFieldBuilder() {
        // Same move into a field builder for the description text.
        if (descriptionTextBuilder_ == null) {
          descriptionTextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getDescriptionText(),
                  getParentForChildren(),
                  isClean());
          descriptionText_ = null;
        }
        return descriptionTextBuilder_;
      }

      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          internalGetCmlLearningObjectivesFieldBuilder() {
        // Same move into a field builder for the single CML value.
        if (cmlLearningObjectivesBuilder_ == null) {
          cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
                  getCmlLearningObjectives(),
                  getParentForChildren(),
                  isClean());
          cmlLearningObjectives_ = null;
        }
        return cmlLearningObjectivesBuilder_;
      }

      private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
          internalGetEnterpriseMoocCreditInfoFieldBuilder() {
        // Same move into a field builder for the credit info.
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                  getEnterpriseMoocCreditInfo(),
                  getParentForChildren(),
                  isClean());
          enterpriseMoocCreditInfo_ = null;
        }
        return enterpriseMoocCreditInfoBuilder_;
      }

      private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
          internalGetLearningHoursFieldBuilder() {
        // Same move into a field builder for learning hours.
        if (learningHoursBuilder_ == null) {
          learningHoursBuilder_ = new SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                  getLearningHours(),
                  getParentForChildren(),
                  isClean());
          learningHours_ = null;
        }
        return learningHoursBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetLearningMonthsFieldBuilder() {
        // Same move into a field builder for learning months.
        if (learningMonthsBuilder_ == null) {
          learningMonthsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getLearningMonths(),
                  getParentForChildren(),
                  isClean());
          learningMonths_ = null;
        }
        return learningMonthsBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetLearningWeeksFieldBuilder() {
        // Same move into a field builder for learning weeks.
        if (learningWeeksBuilder_ == null) {
          learningWeeksBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getLearningWeeks(),
                  getParentForChildren(),
                  isClean());
          learningWeeks_ = null;
        }
        return learningWeeksBuilder_;
      }

      private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
          internalGetMaterialFieldBuilder() {
        // Same move into a field builder for material.
        if (materialBuilder_ == null) {
          materialBuilder_ = new SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>(
                  getMaterial(),
                  getParentForChildren(),
                  isClean());
          material_ = null;
        }
        return materialBuilder_;
      }

      private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          internalGetPrimaryParentFieldBuilder() {
        // Same move into a field builder for the primary parent.
        if (primaryParentBuilder_ == null) {
          primaryParentBuilder_ = new SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                  getPrimaryParent(),
                  getParentForChildren(),
                  isClean());
          primaryParent_ = null;
        }
        return primaryParentBuilder_;
      }

      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
          internalGetRatingFieldBuilder() {
        // Same move into a field builder for the rating.
        if (ratingBuilder_ == null) {
          ratingBuilder_ = new SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                  getRating(),
                  getParentForChildren(),
                  isClean());
          rating_ = null;
        }
        return ratingBuilder_;
      }

      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          internalGetReviewsUrlFieldBuilder() {
        // Same move into a field builder for the reviews URL.
        if (reviewsUrlBuilder_ == null) {
          reviewsUrlBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
                  getReviewsUrl(),
                  getParentForChildren(),
                  isClean());
          reviewsUrl_ = null;
        }
        return reviewsUrlBuilder_;
      }

      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          internalGetSessionStartTimeFieldBuilder() {
        // Same move into a field builder for the session start timestamp.
        if (sessionStartTimeBuilder_ == null) {
          sessionStartTimeBuilder_ = new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getSessionStartTime(),
                  getParentForChildren(),
                  isClean());
          sessionStartTime_ = null;
        }
        return sessionStartTimeBuilder_;
      }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
            // Same move into a field builder for the subheader, with the type arguments inferred.
            if (subheaderBuilder_ == null) {
                subheaderBuilder_ = new SingleFieldBuilder<>(
                        getSubheader(), getParentForChildren(), isClean());
                subheader_ = null;
            }
            return subheaderBuilder_;
        }

        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
                internalGetTopReviewsFieldBuilder() {
            // Ownership bit 0x1000000 is written without the leading zero; it is the same bit as
            // 0x01000000 elsewhere.
            if (topReviewsBuilder_ == null) {
                topReviewsBuilder_ = new RepeatedFieldBuilder<>(
                        topReviews_, ((bitField0_ & 0x1000000) != 0), getParentForChildren(), isClean());
                topReviews_ = null;
            }
            return topReviewsBuilder_;
        }

        // Creates all nested field builders up front when the message class asks for it.
        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is false, builders are created lazily by the first call
            // that needs them. Each getter below creates its builder only if it is missing, so the
            // order of these calls does not matter.
            if (alwaysUseFieldBuilders) {
                internalGetDescriptionTextFieldBuilder();
                internalGetHeadlineFieldBuilder();
                internalGetLearningHoursFieldBuilder();
                internalGetLearningWeeksFieldBuilder();
                internalGetLearningMonthsFieldBuilder();
                internalGetRatingFieldBuilder();
                internalGetSessionStartTimeFieldBuilder();
                internalGetLearningObjectivesFieldBuilder();
                internalGetPartnersFieldBuilder();
                internalGetInstructorsFieldBuilder();
                internalGetTopReviewsFieldBuilder();
                internalGetFaqsFieldBuilder();
                internalGetMaterialFieldBuilder();
                internalGetCoursesFieldBuilder();
                internalGetRelatedCoursesFieldBuilder();
                internalGetPrimaryParentFieldBuilder();
                internalGetParentsFieldBuilder();
                internalGetSubheaderFieldBuilder();
                internalGetShareUrlFieldBuilder();
                internalGetReviewsUrlFieldBuilder();
                internalGetEnterpriseMoocCreditInfoFieldBuilder();
                internalGetCmlLearningObjectivesFieldBuilder();
            }
        }

        /**
         * Makes the CML list modifiable, then appends the strings as given; a String element is
         * stored without a UTF-8 check.
         */
        public XdpProduct.Builder addAllCmlLearningObjectives2(
                Iterable<String> values) {
            ensureCmlLearningObjectives2IsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, cmlLearningObjectives2_);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Same append for company logos, marking bit 0x8 of the second word.
         */
        public XdpProduct.Builder addAllCompanyLogos(
                Iterable<String> values) {
            ensureCompanyLogosIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, companyLogos_);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Without a field builder, the values go straight into an owned ArrayList and the parent
         * is notified here. With one, addAllMessages appends and does its own change notification.
         */
        public XdpProduct.Builder addAllCourses(
                Iterable<? extends XdpCourse> values) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, courses_);
                onChanged();
            } else {
                coursesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same two paths for faqs.
         */
        public XdpProduct.Builder addAllFaqs(
                Iterable<? extends XdpFaq> values) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, faqs_);
                onChanged();
            } else {
                faqsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same two paths for instructors.
         */
        public XdpProduct.Builder addAllInstructors(
                Iterable<? extends CourseInstructor> values) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, instructors_);
                onChanged();
            } else {
                instructorsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same two paths for learning objectives.
         */
        public XdpProduct.Builder addAllLearningObjectives(
                Iterable<? extends RenderableHtml> values) {
            if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, learningObjectives_);
                onChanged();
            } else {
                learningObjectivesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same two paths for parents.
         */
        public XdpProduct.Builder addAllParents(
                Iterable<? extends XdpParent> values) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, parents_);
                onChanged();
            } else {
                parentsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Same two paths for partners.
         */
        public XdpProduct.Builder addAllPartners(
                Iterable<? extends XdpPartner> values) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, partners_);
                onChanged();
            } else {
                partnersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Appends to the primary languages after the copy-if-frozen step; bit 0x400000 marks the
         * list as set.
         */
        public XdpProduct.Builder addAllPrimaryLanguages(
                Iterable<String> values) {
            ensurePrimaryLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, primaryLanguages_);
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * Same two paths for related courses.
         */
        public XdpProduct.Builder addAllRelatedCourses(
                Iterable<? extends RelatedCourse> values) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, relatedCourses_);
                onChanged();
            } else {
                relatedCoursesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Appends skills after the copy-if-frozen step; bit 0x2000000 marks the list as set.
         */
        public XdpProduct.Builder addAllSkills(
                Iterable<String> values) {
            ensureSkillsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, skills_);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * Appends subtitle languages; bit 0x800000 marks the list as set.
         */
        public XdpProduct.Builder addAllSubtitleLanguages(
                Iterable<String> values) {
            ensureSubtitleLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, subtitleLanguages_);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * Same two paths for top reviews.
         */
        public XdpProduct.Builder addAllTopReviews(
                Iterable<? extends XdpReview> values) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, topReviews_);
                onChanged();
            } else {
                topReviewsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Rejects null before touching the list, so a failed call leaves the builder unchanged.
         */
        public XdpProduct.Builder addCmlLearningObjectives2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.add(value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 first: invalid bytes throw IllegalArgumentException and nothing is added.
         * Valid bytes are stored as a ByteString and only converted when read as a String.
         */
        public XdpProduct.Builder addCmlLearningObjectives2Bytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.add(value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the list is touched.
         */
        public XdpProduct.Builder addCompanyLogos(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompanyLogosIsMutable();
            companyLogos_.add(value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check comes before the list is touched, so invalid bytes leave it unchanged.
         */
        public XdpProduct.Builder addCompanyLogosBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCompanyLogosIsMutable();
            companyLogos_.add(value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * The given builder is built right away; later changes to it do not reach this list.
         */
        public XdpProduct.Builder addCourses(
                XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Forces the courses list into field-builder mode and returns a live builder for a new
         * default element; edits to it appear in the next build.
         */
        public XdpCourse.Builder addCoursesBuilder() {
            return internalGetCoursesFieldBuilder().addBuilder(
                    XdpCourse.getDefaultInstance());
        }

        /**
         * The given builder is built right away, as in addCourses.
         */
        public XdpProduct.Builder addFaqs(
                XdpFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches faqs to field-builder mode and returns a live builder for the new element.
         */
        public XdpFaq.Builder addFaqsBuilder() {
            return internalGetFaqsFieldBuilder().addBuilder(
                    XdpFaq.getDefaultInstance());
        }

        /**
         * Instructor built right away from the given builder.
         */
        public XdpProduct.Builder addInstructors(
                CourseInstructor.Builder builderForValue) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(builderForValue.build());
                onChanged();
            } else {
                instructorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches instructors to field-builder mode and returns a live builder for the new
         * element.
         */
        public CourseInstructor.Builder addInstructorsBuilder() {
            return internalGetInstructorsFieldBuilder().addBuilder(
                    CourseInstructor.getDefaultInstance());
        }

        /**
         * Objective built right away from the given builder.
         */
        public XdpProduct.Builder addLearningObjectives(
                RenderableHtml.Builder builderForValue) {
            if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(builderForValue.build());
                onChanged();
            } else {
                learningObjectivesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches objectives to field-builder mode and returns a live builder for the new
         * element.
         */
        public RenderableHtml.Builder addLearningObjectivesBuilder() {
            return internalGetLearningObjectivesFieldBuilder().addBuilder(
                    RenderableHtml.getDefaultInstance());
        }

        /**
         * Parent built right away from the given builder.
         */
        public XdpProduct.Builder addParents(
                XdpParent.Builder builderForValue) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(builderForValue.build());
                onChanged();
            } else {
                parentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches parents to field-builder mode and returns a live builder for the new element.
         */
        public XdpParent.Builder addParentsBuilder() {
            return internalGetParentsFieldBuilder().addBuilder(
                    XdpParent.getDefaultInstance());
        }

        /**
         * Partner built right away from the given builder.
         */
        public XdpProduct.Builder addPartners(
                XdpPartner.Builder builderForValue) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(builderForValue.build());
                onChanged();
            } else {
                partnersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches partners to field-builder mode and returns a live builder for the new element.
         */
        public XdpPartner.Builder addPartnersBuilder() {
            return internalGetPartnersFieldBuilder().addBuilder(
                    XdpPartner.getDefaultInstance());
        }

        /**
         * Null is rejected before the list is copied or changed.
         */
        public XdpProduct.Builder addPrimaryLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the list is copied or changed.
         */
        public XdpProduct.Builder addPrimaryLanguagesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * Related course built right away from the given builder.
         */
        public XdpProduct.Builder addRelatedCourses(
                RelatedCourse.Builder builderForValue) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(builderForValue.build());
                onChanged();
            } else {
                relatedCoursesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches related courses to field-builder mode and returns a live builder for the new
         * element.
         */
        public RelatedCourse.Builder addRelatedCoursesBuilder() {
            return internalGetRelatedCoursesFieldBuilder().addBuilder(
                    RelatedCourse.getDefaultInstance());
        }

        /**
         * Null is rejected before the skills list is touched.
         */
        public XdpProduct.Builder addSkills(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the skills list is touched.
         */
        public XdpProduct.Builder addSkillsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the subtitle list is touched.
         */
        public XdpProduct.Builder addSubtitleLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the subtitle list is touched.
         */
        public XdpProduct.Builder addSubtitleLanguagesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * Review built right away from the given builder.
         */
        public XdpProduct.Builder addTopReviews(
                XdpReview.Builder builderForValue) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(builderForValue.build());
                onChanged();
            } else {
                topReviewsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches top reviews to field-builder mode and returns a live builder for the new
         * element.
         */
        public XdpReview.Builder addTopReviewsBuilder() {
            return internalGetTopReviewsFieldBuilder().addBuilder(
                    XdpReview.getDefaultInstance());
        }

        /**
         * Calls buildPartial and then checks isInitialized. No field here is required, so the
         * check passes.
         */
        @Override
        public XdpProduct build() {
            XdpProduct result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Order matters. Lists are handed over first, which clears their ownership bits, and only
         * then are the two bit words read. A word that is zero means nothing in it was touched,
         * and its copy step is skipped.
         */
        @Override
        public XdpProduct buildPartial() {
            XdpProduct result = new XdpProduct(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // onBuilt marks the builder clean, so the next edit notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * 0xf7ffffff equals ~0x08000000, the material bit. Disposing the field builder detaches it
         * from this builder.
         */
        public Builder clearMaterial() {
            bitField0_ &= 0xf7ffffff;
            material_ = null;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Resets to the default message's name, an empty string, and clears bit 0x8, so
         * buildPartial0 leaves the message name at its default.
         */
        public Builder clearName() {
            name_ = XdpProduct.getDefaultInstance().getName();
            bitField0_ &= ~8;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x10 of the second word, so the built message keeps false.
         */
        public Builder clearOffersCertificates() {
            bitField1_ &= ~0x10;
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20 of the second word.
         */
        public Builder clearOffersCredit() {
            bitField1_ &= ~0x20;
            offersCredit_ = false;
            onChanged();
            return this;
        }

        /**
         * 0x7fffffff clears only bit 0x80000000, the parents ownership bit. The raw EMPTY_LIST is
         * immutable, so the next add copies it. With a field builder, its own clear is used, and
         * that clear notifies the parent.
         */
        public Builder clearParents() {
            if (parentsBuilder_ == null) {
                parents_ = Collections.EMPTY_LIST;
                bitField0_ &= 0x7fffffff;
                onChanged();
                return this;
            }
            parentsBuilder_.clear();
            return this;
        }

        /**
         * Clears ownership bit 0x100000 along with the list.
         */
        public Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.EMPTY_LIST;
                bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }
            partnersBuilder_.clear();
            return this;
        }

        /**
         * A fresh frozen empty list. Clearing bit 0x400000 lets buildPartial0 keep the message's
         * empty default.
         */
        public Builder clearPrimaryLanguages() {
            primaryLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x400000;
            onChanged();
            return this;
        }

        /**
         * 0xbfffffff equals ~0x40000000, the primary parent bit; the field builder is disposed as
         * for material.
         */
        public Builder clearPrimaryParent() {
            bitField0_ &= 0xbfffffff;
            primaryParent_ = null;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Resets to the default's empty id and clears bit 0x2.
         */
        public Builder clearProductId() {
            productId_ = XdpProduct.getDefaultInstance().getProductId();
            bitField0_ &= ~2;
            onChanged();
            return this;
        }

        /**
         * Resets to the default's empty slug and clears bit 0x4.
         */
        public Builder clearProductSlug() {
            productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x4000; the message then keeps status 0, which writeTo treats as absent.
         */
        public Builder clearProductStatus() {
            bitField0_ &= ~0x4000;
            productStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x1; the message then keeps type 0.
         */
        public Builder clearProductType() {
            bitField0_ &= ~1;
            productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x200 and drops the value and any field builder.
         */
        public Builder clearRating() {
            bitField0_ &= ~0x200;
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x400; the message then keeps a zero count.
         */
        public Builder clearRatingCount() {
            bitField0_ &= ~0x400;
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        /**
         * 0xdfffffff equals ~0x20000000, the related-courses ownership bit.
         */
        public Builder clearRelatedCourses() {
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.EMPTY_LIST;
                bitField0_ &= 0xdfffffff;
                onChanged();
                return this;
            }
            relatedCoursesBuilder_.clear();
            return this;
        }

        /**
         * Clears bit 0x4 of the second word and drops any field builder.
         */
        public Builder clearReviewsUrl() {
            bitField1_ &= ~4;
            reviewsUrl_ = null;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x2000 and drops any field builder.
         */
        public Builder clearSessionStartTime() {
            bitField0_ &= ~0x2000;
            sessionStartTime_ = null;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x2 of the second word and drops any field builder.
         */
        public Builder clearShareUrl() {
            bitField1_ &= ~2;
            shareUrl_ = null;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * 0xfdffffff equals ~0x02000000, the skills set bit.
         */
        public Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            bitField0_ &= 0xfdffffff;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x1 of the second word and drops any field builder.
         */
        public Builder clearSubheader() {
            bitField1_ &= ~1;
            subheader_ = null;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Clears set bit 0x800000 and restores the frozen empty list.
         */
        public Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x800000;
            onChanged();
            return this;
        }

        /**
         * 0xfeffffff equals ~0x01000000, the top-reviews ownership bit.
         */
        public Builder clearTopReviews() {
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.EMPTY_LIST;
                bitField0_ &= 0xfeffffff;
                onChanged();
                return this;
            }
            topReviewsBuilder_.clear();
            return this;
        }

        /**
         * Reads from the field builder when one exists, otherwise from the plain field or the
         * default.
         */
        @Override
        @Deprecated
        public StringValue getCmlLearningObjectives() {
            if (cmlLearningObjectivesBuilder_ == null) {
                return cmlLearningObjectives_ == null
                       ? StringValue.getDefaultInstance()
                       : cmlLearningObjectives_;
            }
            return cmlLearningObjectivesBuilder_.getMessage();
        }

        @Override
        public String getCmlLearningObjectives2(int index) {
            return cmlLearningObjectives2_.get(index);
        }

        @Override
        public ByteString getCmlLearningObjectives2Bytes(int index) {
            return cmlLearningObjectives2_.getByteString(index);
        }

        @Override
        public int getCmlLearningObjectives2Count() {
            return cmlLearningObjectives2_.size();
        }

        /**
         * Freezes the list before returning it, so the caller cannot change the builder through
         * it; the builder's next add copies.
         */
        @Override
        public ProtocolStringList getCmlLearningObjectives2List() {
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        /**
         * Marks the field present even if the caller never changes the returned builder, so an
         * empty value will be built and serialized.
         */
        @Deprecated
        public StringValue.Builder getCmlLearningObjectivesBuilder() {
            bitField1_ |= 0x100;
            onChanged();
            return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        /**
         * OrBuilder view: the live builder when one exists, so it reflects later edits.
         */
        @Override
        @Deprecated
        public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            }
            return cmlLearningObjectives_ == null
                   ? StringValue.getDefaultInstance()
                   : cmlLearningObjectives_;
        }

        @Override
        public long getCommentCount() {
            return commentCount_;
        }

        @Override
        public String getCompanyLogos(int index) {
            return companyLogos_.get(index);
        }

        @Override
        public ByteString getCompanyLogosBytes(int index) {
            return companyLogos_.getByteString(index);
        }

        @Override
        public int getCompanyLogosCount() {
            return companyLogos_.size();
        }

        /**
         * Freezes the logo list before returning it, like getCmlLearningObjectives2List.
         */
        @Override
        public ProtocolStringList getCompanyLogosList() {
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        /**
         * Reads from the field builder once the list has been switched to builder mode.
         */
        @Override
        public XdpCourse getCourses(int index) {
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            }
            return coursesBuilder_.getMessage(index);
        }

        /**
         * Switches courses to builder mode for good in this builder; edits through the returned
         * builder appear at the next build.
         */
        public XdpCourse.Builder getCoursesBuilder(int index) {
            return internalGetCoursesFieldBuilder().getBuilder(index);
        }

        public List<XdpCourse.Builder> getCoursesBuilderList() {
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        /**
         * Count comes from whichever holder currently owns the list.
         */
        @Override
        public int getCoursesCount() {
            if (coursesBuilder_ == null) {
                return courses_.size();
            }
            return coursesBuilder_.getCount();
        }

        /**
         * On the plain path, returns a read-only view of the current list.
         */
        @Override
        public List<XdpCourse> getCoursesList() {
            if (coursesBuilder_ == null) {
                return Collections.unmodifiableList(courses_);
            }
            return coursesBuilder_.getMessageList();
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            }
            return coursesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
            if (coursesBuilder_ != null) {
                return coursesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(courses_);
        }

        @Override
        public boolean getCurrentlyOwnsProduct() {
            return currentlyOwnsProduct_;
        }

        /**
         * Reads through the field builder once one exists, otherwise the plain value or the
         * default.
         */
        @Override
        public StringValue getDescriptionText() {
            if (descriptionTextBuilder_ == null) {
                return descriptionText_ == null
                       ? StringValue.getDefaultInstance()
                       : descriptionText_;
            }
            return descriptionTextBuilder_.getMessage();
        }

        /**
         * Same presence side effect as getCmlLearningObjectivesBuilder, on bit 0x10.
         */
        public StringValue.Builder getDescriptionTextBuilder() {
            bitField0_ |= 0x10;
            onChanged();
            return internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            if (descriptionTextBuilder_ != null) {
                return descriptionTextBuilder_.getMessageOrBuilder();
            }
            return descriptionText_ == null
                   ? StringValue.getDefaultInstance()
                   : descriptionText_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
        }

        @Override
        public XdpEnrollmentType getEnrollmentType() {
            XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
            return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
        }

        @Override
        public int getEnrollmentTypeValue() {
            return enrollmentType_;
        }

        /**
         * Reads through the field builder once one exists.
         */
        @Override
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                return enterpriseMoocCreditInfo_ == null
                       ? EnterpriseMoocCreditInfo.getDefaultInstance()
                       : enterpriseMoocCreditInfo_;
            }
            return enterpriseMoocCreditInfoBuilder_.getMessage();
        }

        /**
         * Marks bit 0x40 of the second word even if the returned builder is never changed.
         */
        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            bitField1_ |= 0x40;
            onChanged();
            return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }

        @Override
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            }
            return enterpriseMoocCreditInfo_ == null
                   ? EnterpriseMoocCreditInfo.getDefaultInstance()
                   : enterpriseMoocCreditInfo_;
        }

        /**
         * Index must be within the current count; the holder's get throws otherwise.
         */
        @Override
        public XdpFaq getFaqs(int index) {
            if (faqsBuilder_ == null) {
                return faqs_.get(index);
            }
            return faqsBuilder_.getMessage(index);
        }

        public XdpFaq.Builder getFaqsBuilder(int index) {
            return internalGetFaqsFieldBuilder().getBuilder(index);
        }

        public List<XdpFaq.Builder> getFaqsBuilderList() {
            return internalGetFaqsFieldBuilder().getBuilderList();
        }

    /**
     * Same caching conversion as on the message, but this builder field is not volatile.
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
     * Converts and caches the bytes form, as on the message.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Unknown level numbers read as UNRECOGNIZED.
     */
    public DifficultyLevel getLevel() {
      DifficultyLevel result = DifficultyLevel.forNumber(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    public int getLevelValue() {
      return level_;
    }

    /**
     * Read-only view on the plain path, the field builder's message list otherwise.
     */
    public List<RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        return Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }

    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }

    public RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }

    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(learningObjectives_);
      }
    }

    /**
     * Switches objectives to builder mode and returns the live builder at index.
     */
    public RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
    }

    public List<RenderableHtml.Builder>
         getLearningObjectivesBuilderList() {
      return internalGetLearningObjectivesFieldBuilder().getBuilderList();
    }

    /**
     * Read-only view on the plain path, the field builder's message list otherwise.
     */
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        return Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }

    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder>
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(partners_);
      }
    }

    /**
     * Switches partners to builder mode and returns the live builder at index.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder getPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().getBuilder(index);
    }

    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder>
         getPartnersBuilderList() {
      return internalGetPartnersFieldBuilder().getBuilderList();
    }

    /**
     * Read-only view on the plain path, the field builder's message list otherwise.
     */
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }

    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }

    public CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }

    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends CourseInstructorOrBuilder>
         getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(instructors_);
      }
    }

    /**
     * Switches instructors to builder mode and returns the live builder at index.
     */
    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }

    public List<CourseInstructor.Builder>
         getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
    }

    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    /**
     * Read-only view on the plain path, the field builder's message list otherwise.
     */
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }

    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(faqs_);
      }
    }

    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    /**
     * Freezing here means a later add on this builder copies the list instead of changing what the
     * caller holds.
     */
    public ProtocolStringList
        getPrimaryLanguagesList() {
      primaryLanguages_.makeImmutable();
      return primaryLanguages_;
    }

    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }

    public String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }

    public ByteString
        getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    public boolean getOffersCredit() {
      return offersCredit_;
    }

    /**
     * Reads through the field builder once one exists.
     */
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }

    /**
     * Sets bit 0x80 before creating the field builder, so the field counts as present even if left
     * unchanged.
     */
    public Int32Value.Builder getLearningWeeksBuilder() {
      bitField0_ |= 0x80;
      onChanged();
      return internalGetLearningWeeksFieldBuilder().getBuilder();
    }

    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) {
        return learningWeeksBuilder_.getMessageOrBuilder();
      } else {
        return learningWeeks_ == null ?
            Int32Value.getDefaultInstance() : learningWeeks_;
      }
    }

    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    /**
     * Sets bit 0x100 before creating the field builder.
     */
    public Int32Value.Builder getLearningMonthsBuilder() {
      bitField0_ |= 0x100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }

    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    /**
     * Sets bit 0x40 before creating the field builder.
     */
    public Int64Value.Builder getLearningHoursBuilder() {
      bitField0_ |= 0x40;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }

    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    /**
     * Sets bit 0x20 before creating the field builder.
     */
    public StringValue.Builder getHeadlineBuilder() {
      bitField0_ |= 0x20;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    public XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }

    /**
     * Sets bit 0x8000000 before creating the field builder.
     */
    public XdpMaterial.Builder getMaterialBuilder() {
      bitField0_ |= 0x8000000;
      onChanged();
      return internalGetMaterialFieldBuilder().getBuilder();
    }

    public XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            XdpMaterial.getDefaultInstance() : material_;
      }
    }

    /**
     * Read-only view on the plain path, the field builder's message list otherwise.
     */
    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        return Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }

    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(parents_);
      }
    }

    /**
     * Switches parents to builder mode and returns the live builder at index.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder getParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().getBuilder(index);
    }

    public List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder>
         getParentsBuilderList() {
      return internalGetParentsFieldBuilder().getBuilderList();
    }

    @Override
    public XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      }
      return primaryParentBuilder_.getMessage();
    }

    /**
     * Sets bit 0x40000000 before creating the field builder.
     */
    public XdpParent.Builder getPrimaryParentBuilder() {
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

    @Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      }
      return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    /**
     * Converts and caches as on the message.
     */
    @Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      }
      return (String) ref;
    }

    @Override
    public ByteString getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productSlug_ = s;
        return s;
      }
      return (String) ref;
    }

    @Override
    public ByteString getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productSlug_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public ProductStatus getProductStatus() {
      ProductStatus result = ProductStatus.forNumber(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getProductStatusValue() {
      return productStatus_;
    }

    /**
     * Unknown numbers read as UNRECOGNIZED; getProductTypeValue keeps the raw number.
     */
    @Override
    public XdpProductType getProductType() {
      XdpProductType result = XdpProductType.forNumber(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    @Override
    public int getProductTypeValue() {
      return productType_;
    }

    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      }
      return ratingBuilder_.getMessage();
    }

    /**
     * Sets bit 0x200 before creating the field builder.
     */
    public DoubleValue.Builder getRatingBuilder() {
      bitField0_ |= 0x200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

    @Override
    public long getRatingCount() {
      return ratingCount_;
    }

    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      }
      return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      }
      return relatedCoursesBuilder_.getMessage(index);
    }

    /**
     * Switches related courses to builder mode and returns the live builder at index.
     */
    public RelatedCourse.Builder getRelatedCoursesBuilder(int index) {
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

    public List<RelatedCourse.Builder> getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

    @Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      }
      return relatedCoursesBuilder_.getCount();
    }

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        return Collections.unmodifiableList(relatedCourses_);
      }
      return relatedCoursesBuilder_.getMessageList();
    }

    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      }
      return relatedCoursesBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(relatedCourses_);
    }

    @Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      }
      return reviewsUrlBuilder_.getMessage();
    }

    /**
     * Sets bit 0x4 of the second word before creating the field builder.
     */
    public StringValue.Builder getReviewsUrlBuilder() {
      bitField1_ |= 4;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      }
      return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @Override
    public Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
      }
      return sessionStartTimeBuilder_.getMessage();
    }

    /**
     * Sets bit 0x2000 before creating the field builder.
     */
    public Timestamp.Builder getSessionStartTimeBuilder() {
      bitField0_ |= 0x2000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

    @Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      }
      return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    @Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      }
      return shareUrlBuilder_.getMessage();
    }

    /**
     * Sets bit 0x2 of the second word before creating the field builder.
     */
    public StringValue.Builder getShareUrlBuilder() {
      bitField1_ |= 2;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      }
      return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
    }

    @Override
    public String getSkills(int index) {
      return skills_.get(index);
    }

    @Override
    public ByteString getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    @Override
    public int getSkillsCount() {
      return skills_.size();
    }

    /**
     * Freezes the skills list before returning it.
     */
    @Override
    public ProtocolStringList getSkillsList() {
      skills_.makeImmutable();
      return skills_;
    }

    @Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      }
      return subheaderBuilder_.getMessage();
    }

    /**
     * Sets bit 0x1 of the second word before creating the field builder.
     */
    public StringValue.Builder getSubheaderBuilder() {
      bitField1_ |= 1;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      }
      return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
    }

    @Override
    public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

    @Override
    public ByteString getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    @Override
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

    /**
     * Freezes the subtitle list before returning it.
     */
    @Override
    public ProtocolStringList getSubtitleLanguagesList() {
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

    @Override
    public XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      }
      return topReviewsBuilder_.getMessage(index);
    }

    /**
     * Switches top reviews to builder mode and returns the live builder at index.
     */
    public XdpReview.Builder getTopReviewsBuilder(int index) {
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

    public List<XdpReview.Builder> getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    @Override
    public int getTopReviewsCount() {
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      }
      return topReviewsBuilder_.getCount();
    }

    @Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        return Collections.unmodifiableList(topReviews_);
      }
      return topReviewsBuilder_.getMessageList();
    }

    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      }
      return topReviewsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends XdpReviewOrBuilder> getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(topReviews_);
    }

    /**
     * Builder bit 0x100 of the second word, against 0x2000 in the message word.
     */
    @Override
    @Deprecated
    public boolean hasCmlLearningObjectives() {
      return (bitField1_ & 0x100) != 0;
    }

    /**
     * Builder bit 0x10, against 0x1 in the message.
     */
    @Override
    public boolean hasDescriptionText() {
      return (bitField0_ & 0x10) != 0;
    }

    /**
     * Builder bit 0x40 of the second word, against 0x1000 in the message.
     */
    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
      return (bitField1_ & 0x40) != 0;
    }

    @Override
    public boolean hasHeadline() {
      return (bitField0_ & 0x20) != 0;
    }

    @Override
    public boolean hasLearningHours() {
      return (bitField0_ & 0x40) != 0;
    }

    @Override
    public boolean hasLearningMonths() {
      return (bitField0_ & 0x100) != 0;
    }

    @Override
    public boolean hasLearningWeeks() {
      return (bitField0_ & 0x80) != 0;
    }

    /**
     * Builder bit 0x8000000, against 0x80 in the message.
     */
    @Override
    public boolean hasMaterial() {
      return (bitField0_ & 0x8000000) != 0;
    }

    /**
     * Builder bit 0x40000000, against 0x100 in the message.
     */
    @Override
    public boolean hasPrimaryParent() {
      return (bitField0_ & 0x40000000) != 0;
    }

    @Override
    public boolean hasRating() {
      return (bitField0_ & 0x200) != 0;
    }

    @Override
    public boolean hasReviewsUrl() {
      return (bitField1_ & 4) != 0;
    }

    @Override
    public boolean hasSessionStartTime() {
      return (bitField0_ & 0x2000) != 0;
    }

    @Override
    public boolean hasShareUrl() {
      return (bitField1_ & 2) != 0;
    }

    @Override
    public boolean hasSubheader() {
      return (bitField1_ & 1) != 0;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
    }

    /**
     * Always true: no field here is required, so build never throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merging goes through the field builder when one exists. A StringValue merge copies only a
     * non-empty value, so merging an empty value into "Intro" keeps "Intro", while merging
     * "Advanced" replaces it.
     */
    @Deprecated
    public XdpProduct.Builder mergeCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it
        if ((bitField1_ & 0x100) != 0
            && cmlLearningObjectives_ != null
            && cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
          getCmlLearningObjectivesBuilder().mergeFrom(value);
        } else {
          cmlLearningObjectives_ = value;
        }
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }
      if (cmlLearningObjectives_ != null) {
        bitField1_ |= 0x100;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge-or-replace rule for the description text, with presence on bit 0x10.
     */
    public XdpProduct.Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace it
        if ((bitField0_ & 0x10) != 0
            && descriptionText_ != null
            && descriptionText_ != StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x10;
        onChanged();
      }
      return this;
    }

    /**
     * Copies the other message's non-default content: scalars only when non-zero, strings only
     * when non-empty, present messages by field-wise merge, lists by appending. A zero or empty
     * value in the other message never overwrites a value already set here.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct other) {
      // Identity check against the shared default. Merging it changes nothing and skips the change
      // notification.
      if (other == org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct.getDefaultInstance()) return this;
      // An unrecognized enum number in the other message is copied as its raw value.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (!other.getProductId().isEmpty()) {
        // Takes the stored form, String or ByteString, without converting it.
        productId_ = other.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getProductSlug().isEmpty()) {
        productSlug_ = other.productSlug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Present message fields merge field by field rather than replace; unset ones in the other
      // message leave this builder alone.
      if (other.hasDescriptionText()) {
        mergeDescriptionText(other.getDescriptionText());
      }
      if (other.hasHeadline()) {
        mergeHeadline(other.getHeadline());
      }
      if (other.hasLearningHours()) {
        mergeLearningHours(other.getLearningHours());
      }
      if (other.hasLearningWeeks()) {
        mergeLearningWeeks(other.getLearningWeeks());
      }
      if (other.hasLearningMonths()) {
        mergeLearningMonths(other.getLearningMonths());
      }
      if (other.hasRating()) {
        mergeRating(other.getRating());
      }
      // Routed through the setter, so the set bit is marked and the parent notified.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
        setCommentCount(other.getCommentCount());
      }
      if (other.getCurrentlyOwnsProduct() != false) {
        setCurrentlyOwnsProduct(other.getCurrentlyOwnsProduct());
      }
      if (other.hasSessionStartTime()) {
        mergeSessionStartTime(other.getSessionStartTime());
      }
      if (other.productStatus_ != 0) {
        setProductStatusValue(other.getProductStatusValue());
      }
      if (other.level_ != 0) {
        setLevelValue(other.getLevelValue());
      }
      if (other.getIsFinaidAvailable() != false) {
        setIsFinaidAvailable(other.getIsFinaidAvailable());
      }
      if (other.getIsCourseraPlus() != false) {
        setIsCourseraPlus(other.getIsCourseraPlus());
      }
      if (other.getIsEnrollButtonEnabled() != false) {
        setIsEnrollButtonEnabled(other.getIsEnrollButtonEnabled());
      }
      // Plain path: an empty list here adopts the other message's immutable list with the
      // ownership bit cleared, avoiding a copy; otherwise the list is made owned and the other
      // elements are appended. With an empty list here and [A, B] there, the list becomes the
      // shared [A, B]; a later add of C copies into a new [A, B, C].
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        // Field-builder path: an empty field builder is discarded in favour of sharing the other
        // message's list, and recreated only when the runtime forces field builders.
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectivesBuilder_.isEmpty()) {
            learningObjectivesBuilder_.dispose();
            learningObjectivesBuilder_ = null;
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
            learningObjectivesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetLearningObjectivesFieldBuilder() : null;
          } else {
            learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
          }
        }
      }
      // Same adopt-or-append rule for partners.
      if (partnersBuilder_ == null) {
        if (!other.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00100000);
          } else {
            ensurePartnersIsMutable();
            partners_.addAll(other.partners_);
          }
          onChanged();
        }
      } else {
        if (!other.partners_.isEmpty()) {
          if (partnersBuilder_.isEmpty()) {
            partnersBuilder_.dispose();
            partnersBuilder_ = null;
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00100000);
            partnersBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPartnersFieldBuilder() : null;
          } else {
            partnersBuilder_.addAllMessages(other.partners_);
          }
        }
      }
      // Same adopt-or-append rule for instructors.
      if (instructorsBuilder_ == null) {
        if (!other.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00200000);
          } else {
            ensureInstructorsIsMutable();
            instructors_.addAll(other.instructors_);
          }
          onChanged();
        }
      } else {
        if (!other.instructors_.isEmpty()) {
          if (instructorsBuilder_.isEmpty()) {
            instructorsBuilder_.dispose();
            instructorsBuilder_ = null;
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00200000);
            instructorsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetInstructorsFieldBuilder() : null;
          } else {
            instructorsBuilder_.addAllMessages(other.instructors_);
          }
        }
      }
      // String lists have no field builder. Adopting the other list sets bit 0x400000, which here
      // means "set"; that list is already frozen, so the next edit copies it.
      if (!other.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ |= 0x00400000;
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(other.primaryLanguages_);
        }
        onChanged();
      }
      // Same adopt-or-append rule for subtitle languages.
      if (!other.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = other.subtitleLanguages_;
          bitField0_ |= 0x00800000;
        } else {
          ensureSubtitleLanguagesIsMutable();
          subtitleLanguages_.addAll(other.subtitleLanguages_);
        }
        onChanged();
      }
      // Same adopt-or-append rule for top reviews.
      if (topReviewsBuilder_ == null) {
        if (!other.topReviews_.isEmpty()) {
          if (topReviews_.isEmpty()) {
            topReviews_ = other.topReviews_;
            bitField0_ = (bitField0_ & ~0x01000000);
          } else {
            ensureTopReviewsIsMutable();
            topReviews_.addAll(other.topReviews_);
          }
          onChanged();
        }
      } else {
        if (!other.topReviews_.isEmpty()) {
          if (topReviewsBuilder_.isEmpty()) {
            topReviewsBuilder_.dispose();
            topReviewsBuilder_ = null;
            topReviews_ = other.topReviews_;
            bitField0_ = (bitField0_ & ~0x01000000);
            topReviewsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetTopReviewsFieldBuilder() : null;
          } else {
            topReviewsBuilder_.addAllMessages(other.topReviews_);
          }
        }
      }
      // Same adopt-or-append rule for skills.
      if (!other.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = other.skills_;
          bitField0_ |= 0x02000000;
        } else {
          ensureSkillsIsMutable();
          skills_.addAll(other.skills_);
        }
        onChanged();
      }
      // Same adopt-or-append rule for faqs.
      if (faqsBuilder_ == null) {
        if (!other.faqs_.isEmpty()) {
          if (faqs_.isEmpty()) {
            faqs_ = other.faqs_;
            bitField0_ = (bitField0_ & ~0x04000000);
          } else {
            ensureFaqsIsMutable();
            faqs_.addAll(other.faqs_);
          }
          onChanged();
        }
      } else {
        if (!other.faqs_.isEmpty()) {
          if (faqsBuilder_.isEmpty()) {
            faqsBuilder_.dispose();
            faqsBuilder_ = null;
            faqs_ = other.faqs_;
            bitField0_ = (bitField0_ & ~0x04000000);
            faqsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetFaqsFieldBuilder() : null;
          } else {
            faqsBuilder_.addAllMessages(other.faqs_);
          }
        }
      }
      // A present material is merged field by field through mergeMaterial.
      if (other.hasMaterial()) {
        mergeMaterial(other.getMaterial());
      }
      // Same adopt-or-append rule for courses.
      if (coursesBuilder_ == null) {
        if (!other.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x10000000);
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(other.courses_);
          }
          onChanged();
        }
      } else {
        if (!other.courses_.isEmpty()) {
          if (coursesBuilder_.isEmpty()) {
            coursesBuilder_.dispose();
            coursesBuilder_ = null;
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x10000000);
            coursesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetCoursesFieldBuilder() : null;
          } else {
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      // Same adopt-or-append rule for related courses.
      if (relatedCoursesBuilder_ == null) {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x20000000);
          } else {
            ensureRelatedCoursesIsMutable();
            relatedCourses_.addAll(other.relatedCourses_);
          }
          onChanged();
        }
      } else {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCoursesBuilder_.isEmpty()) {
            relatedCoursesBuilder_.dispose();
            relatedCoursesBuilder_ = null;
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x20000000);
            relatedCoursesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetRelatedCoursesFieldBuilder() : null;
          } else {
            relatedCoursesBuilder_.addAllMessages(other.relatedCourses_);
          }
        }
      }
      // A present primary parent merges field by field, independently of the parents list.
      if (other.hasPrimaryParent()) {
        mergePrimaryParent(other.getPrimaryParent());
      }
      // Same adopt-or-append rule for parents.
      if (parentsBuilder_ == null) {
        if (!other.parents_.isEmpty()) {
          if (parents_.isEmpty()) {
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & ~0x80000000);
          } else {
            ensureParentsIsMutable();
            parents_.addAll(other.parents_);
          }
          onChanged();
        }
      } else {
        if (!other.parents_.isEmpty()) {
          if (parentsBuilder_.isEmpty()) {
            parentsBuilder_.dispose();
            parentsBuilder_ = null;
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & ~0x80000000);
            parentsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetParentsFieldBuilder() : null;
          } else {
            parentsBuilder_.addAllMessages(other.parents_);
          }
        }
      }
      if (other.hasSubheader()) {
        mergeSubheader(other.getSubheader());
      }
      if (other.hasShareUrl()) {
        mergeShareUrl(other.getShareUrl());
      }
      if (other.hasReviewsUrl()) {
        mergeReviewsUrl(other.getReviewsUrl());
      }
      // Same adopt-or-append rule for company logos, with the set bit in the second word.
      if (!other.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = other.companyLogos_;
          bitField1_ |= 0x00000008;
        } else {
          ensureCompanyLogosIsMutable();
          companyLogos_.addAll(other.companyLogos_);
        }
        onChanged();
      }
      if (other.getOffersCertificates() != false) {
        setOffersCertificates(other.getOffersCertificates());
      }
      if (other.getOffersCredit() != false) {
        setOffersCredit(other.getOffersCredit());
      }
      if (other.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
      }
      if (other.enrollmentType_ != 0) {
        setEnrollmentTypeValue(other.getEnrollmentTypeValue());
      }
      if (other.hasCmlLearningObjectives()) {
        mergeCmlLearningObjectives(other.getCmlLearningObjectives());
      }
      // Same adopt-or-append rule for the CML string list.
      if (!other.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
          bitField1_ |= 0x00000200;
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // Unknown fields from the other message are merged in, and onChanged then runs
      // unconditionally.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default headline, otherwise replaces it; presence ends up on bit
     * 0x20.
     */
    public Builder mergeHeadline(com.google.protobuf.StringValue value) {
      if (headlineBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          headline_ != null &&
          headline_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getHeadlineBuilder().mergeFrom(value);
        } else {
          headline_ = value;
        }
      } else {
        headlineBuilder_.mergeFrom(value);
      }
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * Int64Value merge copies a non-zero value: existing hours 12 merged with 0 stay 12, merged
     * with 20 become 20.
     */
    public Builder mergeLearningHours(com.google.protobuf.Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          learningHours_ != null &&
          learningHours_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getLearningHoursBuilder().mergeFrom(value);
        } else {
          learningHours_ = value;
        }
      } else {
        learningHoursBuilder_.mergeFrom(value);
      }
      if (learningHours_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * Merge-or-replace for credit info; presence on bit 0x40 of the second word.
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (((bitField1_ & 0x00000040) != 0) &&
          enterpriseMoocCreditInfo_ != null &&
          enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      if (enterpriseMoocCreditInfo_ != null) {
        bitField1_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

        /**
         * Int32Value merge copies a non-zero value; presence on bit 0x100.
         */
        public Builder mergeLearningMonths(Int32Value value) {
            if (learningMonthsBuilder_ == null) {
                if ((bitField0_ & 0x100) != 0
                        && learningMonths_ != null
                        && learningMonths_ != Int32Value.getDefaultInstance()) {
                    getLearningMonthsBuilder().mergeFrom(value);
                } else {
                    learningMonths_ = value;
                }
            } else {
                learningMonthsBuilder_.mergeFrom(value);
            }
            if (learningMonths_ != null) {
                bitField0_ |= 0x100;
                onChanged();
            }
            return this;
        }

        /**
         * Int32Value merge copies a non-zero value; presence on bit 0x80.
         */
        public Builder mergeLearningWeeks(Int32Value value) {
            if (learningWeeksBuilder_ == null) {
                if ((bitField0_ & 0x80) != 0
                        && learningWeeks_ != null
                        && learningWeeks_ != Int32Value.getDefaultInstance()) {
                    getLearningWeeksBuilder().mergeFrom(value);
                } else {
                    learningWeeks_ = value;
                }
            } else {
                learningWeeksBuilder_.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x80;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for material, bit 0x8000000.
         */
        public Builder mergeMaterial(XdpMaterial value) {
            if (materialBuilder_ == null) {
                if ((bitField0_ & 0x8000000) != 0
                        && material_ != null
                        && material_ != XdpMaterial.getDefaultInstance()) {
                    getMaterialBuilder().mergeFrom(value);
                } else {
                    material_ = value;
                }
            } else {
                materialBuilder_.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x8000000;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for the primary parent, bit 0x40000000.
         */
        public Builder mergePrimaryParent(XdpParent value) {
            if (primaryParentBuilder_ == null) {
                if ((bitField0_ & 0x40000000) != 0
                        && primaryParent_ != null
                        && primaryParent_ != XdpParent.getDefaultInstance()) {
                    getPrimaryParentBuilder().mergeFrom(value);
                } else {
                    primaryParent_ = value;
                }
            } else {
                primaryParentBuilder_.mergeFrom(value);
            }
            if (primaryParent_ != null) {
                bitField0_ |= 0x40000000;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for the rating, bit 0x200.
         */
        public Builder mergeRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                if ((bitField0_ & 0x200) != 0
                        && rating_ != null
                        && rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x200;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for the reviews URL, bit 0x4 of the second word.
         */
        public Builder mergeReviewsUrl(StringValue value) {
            if (reviewsUrlBuilder_ == null) {
                if ((bitField1_ & 4) != 0
                        && reviewsUrl_ != null
                        && reviewsUrl_ != StringValue.getDefaultInstance()) {
                    getReviewsUrlBuilder().mergeFrom(value);
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                reviewsUrlBuilder_.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Timestamp merge handles seconds and nanos separately: {seconds 100, nanos 5} merged with
         * {seconds 200, nanos 0} gives {seconds 200, nanos 5}.
         */
        public Builder mergeSessionStartTime(Timestamp value) {
            if (sessionStartTimeBuilder_ == null) {
                if ((bitField0_ & 0x2000) != 0
                        && sessionStartTime_ != null
                        && sessionStartTime_ != Timestamp.getDefaultInstance()) {
                    getSessionStartTimeBuilder().mergeFrom(value);
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                sessionStartTimeBuilder_.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x2000;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for the share URL, bit 0x2 of the second word.
         */
        public Builder mergeShareUrl(StringValue value) {
            if (shareUrlBuilder_ == null) {
                if ((bitField1_ & 2) != 0
                        && shareUrl_ != null
                        && shareUrl_ != StringValue.getDefaultInstance()) {
                    getShareUrlBuilder().mergeFrom(value);
                } else {
                    shareUrl_ = value;
                }
            } else {
                shareUrlBuilder_.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Merge-or-replace for the subheader, bit 0x1 of the second word.
         */
        public Builder mergeSubheader(StringValue value) {
            if (subheaderBuilder_ == null) {
                if ((bitField1_ & 1) != 0
                        && subheader_ != null
                        && subheader_ != StringValue.getDefaultInstance()) {
                    getSubheaderBuilder().mergeFrom(value);
                } else {
                    subheader_ = value;
                }
            } else {
                subheaderBuilder_.mergeFrom(value);
            }
            if (subheader_ != null) {
                bitField1_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Takes ownership first, so a shared list is copied rather than changed. An index outside
         * the list throws IndexOutOfBoundsException.
         */
        public Builder removeCourses(int index) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                coursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeFaqs(int index) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.remove(index);
                onChanged();
            } else {
                faqsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeInstructors(int index) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeLearningObjectives(int index) {
            if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.remove(index);
                onChanged();
            } else {
                learningObjectivesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeParents(int index) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.remove(index);
                onChanged();
            } else {
                parentsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removePartners(int index) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.remove(index);
                onChanged();
            } else {
                partnersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeRelatedCourses(int index) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.remove(index);
                onChanged();
            } else {
                relatedCoursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Ownership first, then remove, as for courses.
         */
        public Builder removeTopReviews(int index) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.remove(index);
                onChanged();
            } else {
                topReviewsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * The given builder is built at once; later changes to it are not seen here.
         */
        @Deprecated
        public Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectives_ = builderForValue.build();
            } else {
                cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x100;
            onChanged();
            return this;
        }

        /**
         * Objects.requireNonNull throws NullPointerException like the explicit checks elsewhere.
         * The index must already exist, because set does not grow the list.
         */
        public Builder setCmlLearningObjectives2(int index, String value) {
            Objects.requireNonNull(value);
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.set(index, value);
            bitField1_ |= 0x200;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x800 even for zero, but the built message still drops a zero count on the
         * wire.
         */
        public Builder setCommentCount(long value) {
            commentCount_ = value;
            bitField0_ |= 0x800;
            onChanged();
            return this;
        }

        /**
         * Index must already exist; the list is copied first if frozen.
         */
        public Builder setCompanyLogos(int index, String value) {
            Objects.requireNonNull(value);
            ensureCompanyLogosIsMutable();
            companyLogos_.set(index, value);
            bitField1_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at index with a freshly built course.
         */
        public Builder setCourses(int index, XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.set(index, builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Bit 0x1000 marks the flag as touched whatever its value.
         */
        public Builder setCurrentlyOwnsProduct(boolean value) {
            currentlyOwnsProduct_ = value;
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        /**
         * The given builder is built at once; bit 0x10 marks presence.
         */
        public Builder setDescriptionText(StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        /**
         * UNRECOGNIZED.getNumber throws IllegalArgumentException, so only defined constants can be
         * passed here; setEnrollmentTypeValue takes any raw number.
         */
        public Builder setEnrollmentType(XdpEnrollmentType value) {
            Objects.requireNonNull(value);
            bitField1_ |= 0x80;
            enrollmentType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers the enum does not define; getEnrollmentType then
         * reports UNRECOGNIZED.
         */
        public Builder setEnrollmentTypeValue(int value) {
            enrollmentType_ = value;
            bitField1_ |= 0x80;
            onChanged();
            return this;
        }

        /**
         * The given builder is built at once; bit 0x40 of the second word marks presence.
         */
        public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ = builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x40;
            onChanged();
            return this;
        }

        /**
         * Replaces the faq at index with a freshly built one.
         */
        public Builder setFaqs(int index, XdpFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

    /**
     * The given builder is built at once; bit 0x20 marks presence.
     */
    public Builder setHeadline(com.google.protobuf.StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        headline_ = builderForValue.build();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Replaces the instructor at index with a freshly built one.
     */
    public Builder setInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Bit 0x20000 marks this flag as touched.
     */
    public Builder setIsCourseraPlus(boolean value) {

      isCourseraPlus_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Bit 0x40000 marks this flag as touched.
     */
    public Builder setIsEnrollButtonEnabled(boolean value) {

      isEnrollButtonEnabled_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * Bit 0x10000 marks this flag as touched.
     */
    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x40 marks presence.
     */
    public Builder setLearningHours(com.google.protobuf.Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x100 marks presence.
     */
    public Builder setLearningMonths(com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Replaces the objective at index with a freshly built one.
     */
    public Builder setLearningObjectives(int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * The given builder is built at once; bit 0x80 marks presence.
     */
    public Builder setLearningWeeks(com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Null is rejected; passing UNRECOGNIZED fails in getNumber.
     */
    public Builder setLevel(DifficultyLevel value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00008000;
      level_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Any raw number is accepted and kept.
     */
    public Builder setLevelValue(int value) {
      level_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x8000000 marks presence.
     */
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * The String is stored as given; the UTF-8 check only applies on the bytes path.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Invalid UTF-8 throws IllegalArgumentException before the field changes.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000008;
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Bit 0x10 of the second word marks this flag as touched.
     */
    public Builder setOffersCertificates(boolean value) {

      offersCertificates_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Bit 0x20 of the second word marks this flag as touched.
     */
    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Replaces the parent at index with a freshly built one.
     */
    public Builder setParents(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Replaces the partner at index with a freshly built one.
     */
    public Builder setPartners(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * The index must already exist, because set does not grow the list.
     */
    public Builder setPrimaryLanguages(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x40000000 marks presence.
     */
    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * The id is stored as a String; a ByteString form appears later only if bytes are requested.
     */
    public Builder setProductId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * UTF-8 is checked before the field changes.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000002;
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Stored as given; bit 0x4 marks the slug as set.
     */
    public Builder setProductSlug(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      productSlug_ = value;
      onChanged();
      return this;
    }

    /**
     * UTF-8 is checked before the field changes.
     */
    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000004;
      productSlug_ = value;
      onChanged();
      return this;
    }

    /**
     * Null is rejected; passing UNRECOGNIZED fails in getNumber.
     */
    public Builder setProductStatus(ProductStatus value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Any raw number is accepted and kept.
     */
    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Null is rejected; passing UNRECOGNIZED fails in getNumber.
     */
    public Builder setProductType(org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Any raw number is accepted; Builder.mergeFrom uses this to copy unrecognized values.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x200 marks presence.
     */
    public Builder setRating(com.google.protobuf.DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Bit 0x400 marks the count as touched; zero still is not written by the message.
     */
    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Replaces the related course at index with a freshly built one.
     */
    public Builder setRelatedCourses(int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * The given builder is built at once; bit 0x4 of the second word marks presence.
     */
    public Builder setReviewsUrl(com.google.protobuf.StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x2000 marks presence.
     */
    public Builder setSessionStartTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x2 of the second word marks presence.
     */
    public Builder setShareUrl(com.google.protobuf.StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The index must already exist; the list is copied first if frozen.
     */
    public Builder setSkills(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.set(index, value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * The given builder is built at once; bit 0x1 of the second word marks presence.
     */
    public Builder setSubheader(com.google.protobuf.StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The index must already exist; the list is copied first if frozen.
     */
    public Builder setSubtitleLanguages(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * Replaces the review at index with a freshly built one.
     */
    public Builder setTopReviews(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.set(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct.getDefaultInstance();
    }

    /**
     * Inserts a default course at index in builder mode and returns its live builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.Builder addCoursesBuilder(int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.getDefaultInstance());
    }

    /**
     * Inserts a default faq at index in builder mode and returns its live builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.Builder addFaqsBuilder(int index) {
      return internalGetFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.getDefaultInstance());
    }

    /**
     * Inserts a default instructor at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder(int index) {
      return internalGetInstructorsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }

    /**
     * Inserts a default objective at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder(int index) {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    /**
     * Inserts a default parent at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder addParentsBuilder(int index) {
      return internalGetParentsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.getDefaultInstance());
    }

    /**
     * Inserts a default partner at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder addPartnersBuilder(int index) {
      return internalGetPartnersFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.getDefaultInstance());
    }

    /**
     * Inserts a default related course at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.getDefaultInstance());
    }

    /**
     * Inserts a default review at index in builder mode.
     */
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder addTopReviewsBuilder(int index) {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.getDefaultInstance());
    }

    /**
     * The explicit null check sits on the plain path; with a field builder, the value goes to
     * addMessage unchanged.
     */
    public Builder addCourses(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership; index may equal the current size.
     */
    public Builder addFaqs(int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureInstructorsIsMutable();
        instructors_.add(index, value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addLearningObjectives(
        int index,
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(index, value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(index, value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts at index after taking ownership.
     */
    public Builder addTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.add(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright, unlike mergeCmlLearningObjectives; bit 0x100 of the second word
     * marks presence.
     */
    @Deprecated
    public Builder setCmlLearningObjectives(com.google.protobuf.StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Replaces the course at index after taking ownership.
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x10 marks presence.
     */
    public Builder setDescriptionText(com.google.protobuf.StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x40 of the second word marks presence.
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
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Replaces the faq at index after taking ownership.
     */
    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.set(index, value);
        onChanged();
      } else {
        faqsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x20 marks presence.
     */
    public Builder setHeadline(com.google.protobuf.StringValue value) {
      if (headlineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
      } else {
        headlineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Replaces the instructor at index after taking ownership.
     */
    public Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.set(index, value);
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x40 marks presence.
     */
    public Builder setLearningHours(com.google.protobuf.Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x100 marks presence.
     */
    public Builder setLearningMonths(com.google.protobuf.Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Replaces the objective at index after taking ownership.
     */
    public Builder setLearningObjectives(
        int index,
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x80 marks presence.
     */
    public Builder setLearningWeeks(com.google.protobuf.Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningWeeks_ = value;
      } else {
        learningWeeksBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Replaces the parent at index after taking ownership.
     */
    public Builder setParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the partner at index after taking ownership.
     */
    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x200 marks presence.
     */
    public Builder setRating(com.google.protobuf.DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Replaces the related course at index after taking ownership.
     */
    public Builder setRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x4 of the second word marks presence.
     */
    public Builder setReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x2000 marks presence.
     */
    public Builder setSessionStartTime(Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x2 of the second word marks presence.
     */
    public Builder setShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shareUrl_ = value;
      } else {
        shareUrlBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x1 of the second word marks presence.
     */
    public Builder setSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Replaces the review at index after taking ownership.
     */
    public Builder setTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.set(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the value outright; bit 0x8000000 marks presence.
     */
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        material_ = value;
      } else {
        materialBuilder_.setMessage(value);
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * Replaces the value outright; bit 0x40000000 marks presence.
     */
    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * Appends to the end after taking ownership.
     */
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Appends to the end after taking ownership.
     */
    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Appends to the end after taking ownership.
     */
    public Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Builder nested under a parent, created through newBuilderForType(parent); its changes notify
     * that parent.
     */
    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Resets every field and both bit words. Single-field builders are disposed and dropped, while
     * list field builders are kept and emptied, so a list in builder mode stays in builder mode.
     */
    @java.lang.Override
    public Builder clear() {
      // The superclass clear also drops the collected unknown fields.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      productType_ = 0;
      productId_ = "";
      productSlug_ = "";
      name_ = "";
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      learningHours_ = null;
      if (learningHoursBuilder_ != null) {
        learningHoursBuilder_.dispose();
        learningHoursBuilder_ = null;
      }
      learningWeeks_ = null;
      if (learningWeeksBuilder_ != null) {
        learningWeeksBuilder_.dispose();
        learningWeeksBuilder_ = null;
      }
      learningMonths_ = null;
      if (learningMonthsBuilder_ != null) {
        learningMonthsBuilder_.dispose();
        learningMonthsBuilder_ = null;
      }
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      ratingCount_ = 0L;
      commentCount_ = 0L;
      currentlyOwnsProduct_ = false;
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      productStatus_ = 0;
      level_ = 0;
      isFinaidAvailable_ = false;
      isCourseraPlus_ = false;
      isEnrollButtonEnabled_ = false;
      // An existing field builder is emptied rather than discarded; learningObjectives_ stays null
      // because the field builder remains the holder.
      if (learningObjectivesBuilder_ == null) {
        learningObjectives_ = java.util.Collections.emptyList();
      } else {
        learningObjectives_ = null;
        learningObjectivesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00080000);
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
      } else {
        partners_ = null;
        partnersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00100000);
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
      } else {
        instructors_ = null;
        instructorsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      // String lists go back to the shared frozen empty list.
      primaryLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      subtitleLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (topReviewsBuilder_ == null) {
        topReviews_ = java.util.Collections.emptyList();
      } else {
        topReviews_ = null;
        topReviewsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x01000000);
      skills_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
      } else {
        faqs_ = null;
        faqsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x04000000);
      material_ = null;
      if (materialBuilder_ != null) {
        materialBuilder_.dispose();
        materialBuilder_ = null;
      }
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
      } else {
        courses_ = null;
        coursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x10000000);
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = java.util.Collections.emptyList();
      } else {
        relatedCourses_ = null;
        relatedCoursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x20000000);
      primaryParent_ = null;
      if (primaryParentBuilder_ != null) {
        primaryParentBuilder_.dispose();
        primaryParentBuilder_ = null;
      }
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
      } else {
        parents_ = null;
        parentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x80000000);
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      companyLogos_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      offersCertificates_ = false;
      offersCredit_ = false;
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      enrollmentType_ = 0;
      cmlLearningObjectives_ = null;
      if (cmlLearningObjectivesBuilder_ != null) {
        cmlLearningObjectivesBuilder_.dispose();
        cmlLearningObjectivesBuilder_ = null;
      }
      cmlLearningObjectives2_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    /**
     * Typed merge for this class. Any other Message goes through the reflective superclass merge,
     * which requires a matching descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Each known tag stores its value
     * and sets its builder bit. Scalars repeated on the wire keep the last value; messages merge.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails on a null registry before any input is consumed.
      java.util.Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 = 1 * 8 + 0. The raw number is kept even if the enum does not define it.
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 = 2 * 8 + 2. readStringRequireUtf8 rejects invalid UTF-8 with
            // InvalidProtocolBufferException, which is why the getters can convert without
            // checking.
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 = 5 * 8 + 2. Reading into the field builder merges into what is already
            // there, so if field 5 occurs twice the occurrences are merged rather than the second
            // replacing the first.
            case 42: {
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetHeadlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetLearningHoursFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLearningWeeksFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetLearningMonthsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 88 = 11 * 8 + 0; int64 varint.
            case 88: {
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 104 = 13 * 8 + 0; any non-zero varint reads as true.
            case 104: {
              currentlyOwnsProduct_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // Tag 120 = 15 * 8 + 0, the last tag that fits one byte.
            case 120: {
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Tag 128 = 16 * 8 + 0, the first tag that needs two varint bytes.
            case 128: {
              level_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isFinaidAvailable_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isEnrollButtonEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            // Tag 162 = 20 * 8 + 2. Each element is parsed completely into an immutable message
            // and then appended, so list order follows wire order.
            case 162: {
              org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.parser(),
                      extensionRegistry);
              if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(m);
              } else {
                learningObjectivesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.parser(),
                      extensionRegistry);
              if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(m);
              } else {
                partnersBuilder_.addMessage(m);
              }
              break;
            } // case 170
            case 178: {
              org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            // Tag 186 = 23 * 8 + 2. No bit is set here because ensurePrimaryLanguagesIsMutable
            // sets the list's set bit itself.
            case 186: {
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 186
            case 194: {
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 194
            case 202: {
              org.dalsabex.proto.mobilebff.xdp.v2.XdpReview m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            // Tag 210 = 26 * 8 + 2; again the ensure call sets the bit.
            case 210: {
              ensureSkillsIsMutable();
              skills_.add(input.readStringRequireUtf8());
              break;
            } // case 210
            case 218: {
              org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            // Tag 226 = 28 * 8 + 2, merged into material through its field builder.
            case 226: {
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 234
            case 242: {
              org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            // Tag 250 = 31 * 8 + 2; presence on bit 0x40000000.
            case 250: {
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            case 258: {
              org.dalsabex.proto.mobilebff.xdp.v2.XdpParent m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
            // Tag 266 = 33 * 8 + 2; from here on presence goes into bitField1_.
            case 266: {
              input.readMessage(
                  internalGetSubheaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000001;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  internalGetShareUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000002;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  internalGetReviewsUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000004;
              break;
            } // case 282
            case 290: {
              ensureCompanyLogosIsMutable();
              companyLogos_.add(input.readStringRequireUtf8());
              break;
            } // case 290
            // Tag 296 = 37 * 8 + 0.
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            // Tag 320 = 40 * 8 + 0. Fields 38 and 39 have no case here and go to the default
            // branch.
            case 320: {
              offersCredit_ = input.readBool();
              bitField1_ |= 0x00000020;
              break;
            } // case 320
            // Tag 330 = 41 * 8 + 2.
            case 330: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000040;
              break;
            } // case 330
            // Tag 336 = 42 * 8 + 0.
            case 336: {
              enrollmentType_ = input.readEnum();
              bitField1_ |= 0x00000080;
              break;
            } // case 336
            // Tag 962 = 120 * 8 + 2.
            case 962: {
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000100;
              break;
            } // case 962
            // Tag 970 = 121 * 8 + 2; the ensure call sets bit 0x200 of the second word.
            case 970: {
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(input.readStringRequireUtf8());
              break;
            } // case 970
            // Unrecognized tags, including known field numbers that arrive with an unexpected wire
            // type, are kept as unknown fields so writeTo can emit them again. parseUnknownField
            // returns false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wrapped
        // one, so failures of the stream itself surface as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so the parent hears about whatever was merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder clearDescriptionText() {
      // Clears bit 0x10 and drops both the plain value and any field builder. hasDescriptionText
      // is then false, and the next getDescriptionTextBuilder starts from the default.
      bitField0_ = (bitField0_ & ~0x00000010);
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue headline = 6;</code>
     */
    public Builder clearHeadline() {
      // Same reset for the headline, bit 0x20.
      bitField0_ = (bitField0_ & ~0x00000020);
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     */
    public Builder clearLearningHours() {
      // Same reset for learning hours, bit 0x40.
      bitField0_ = (bitField0_ & ~0x00000040);
      learningHours_ = null;
      if (learningHoursBuilder_ != null) {
        learningHoursBuilder_.dispose();
        learningHoursBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    public Builder clearLearningWeeks() {
      // Same reset for learning weeks, bit 0x80.
      bitField0_ = (bitField0_ & ~0x00000080);
      learningWeeks_ = null;
      if (learningWeeksBuilder_ != null) {
        learningWeeksBuilder_.dispose();
        learningWeeksBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     */
    public Builder clearLearningMonths() {
      // Same reset for learning months, bit 0x100.
      bitField0_ = (bitField0_ & ~0x00000100);
      learningMonths_ = null;
      if (learningMonthsBuilder_ != null) {
        learningMonthsBuilder_.dispose();
        learningMonthsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>int64 comment_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      // Clears bit 0x800 so buildPartial0 leaves the message count at zero.
      bitField0_ = (bitField0_ & ~0x00000800);
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * <code>bool currently_owns_product = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentlyOwnsProduct() {
      // Clears bit 0x1000; the message then keeps false.
      bitField0_ = (bitField0_ & ~0x00001000);
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v2.DifficultyLevel level = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      // Clears bit 0x8000; the message then keeps level 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00008000);
      level_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_finaid_available = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFinaidAvailable() {
      // Clears bit 0x10000.
      bitField0_ = (bitField0_ & ~0x00010000);
      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_coursera_plus = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCourseraPlus() {
      // Clears bit 0x20000.
      bitField0_ = (bitField0_ & ~0x00020000);
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_enroll_button_enabled = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnrollButtonEnabled() {
      // Clears bit 0x40000.
      bitField0_ = (bitField0_ & ~0x00040000);
      isEnrollButtonEnabled_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // The null check applies on the plain path; the field-builder path passes the value to
      // addMessage.
      if (learningObjectivesBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      // Builds the given builder at once and inserts the result at index.
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder clearLearningObjectives() {
      // On the plain path, swaps in the immutable empty list and clears ownership bit 0x80000; the
      // next add copies it into a new ArrayList.
      if (learningObjectivesBuilder_ == null) {
        learningObjectives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
      } else {
        learningObjectivesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpPartner partners = 21;</code>
     */
    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner value) {
      // Appends after taking ownership; null is rejected on the plain path.
      if (partnersBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpPartner partners = 21;</code>
     */
    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder addInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder clearInstructors() {
      // Clears ownership bit 0x200000 along with the list.
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpReview top_reviews = 25;</code>
     */
    public Builder addTopReviews(org.dalsabex.proto.mobilebff.xdp.v2.XdpReview value) {
      // Appends after taking ownership; null is rejected on the plain path.
      if (topReviewsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpReview top_reviews = 25;</code>
     */
    public Builder addTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpFaq faqs = 27;</code>
     */
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpFaq faqs = 27;</code>
     */
    public Builder clearFaqs() {
      // Clears ownership bit 0x4000000 along with the list.
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpCourse courses = 29;</code>
     */
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpCourse courses = 29;</code>
     */
    public Builder clearCourses() {
      // Clears ownership bit 0x10000000 along with the list.
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 30;</code>
     */
    public Builder addRelatedCourses(org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse value) {
      // Appends after taking ownership; null is rejected on the plain path.
      if (relatedCoursesBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 30;</code>
     */
    public Builder addRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpParent parents = 32;</code>
     */
    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v2.XdpParent value) {
      // Appends after taking ownership; null is rejected on the plain path.
      if (parentsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v2.XdpParent parents = 32;</code>
     */
    public Builder addParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v2.XdpParent.Builder builderForValue) {
      // Builds at once and inserts at index.
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyLogos() {
      // Restores the frozen empty list and clears bit 0x8 of the second word, so buildPartial1
      // leaves the message's empty list in place.
      companyLogos_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000008);;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      // Clears bit 0x40 of the second word and drops any field builder.
      bitField1_ = (bitField1_ & ~0x00000040);
      enterpriseMoocCreditInfo_ = null;
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        enterpriseMoocCreditInfoBuilder_.dispose();
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v2.XdpEnrollmentType enrollment_type = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnrollmentType() {
      // Clears bit 0x80 of the second word; the message then keeps type 0.
      bitField1_ = (bitField1_ & ~0x00000080);
      enrollmentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue cml_learning_objectives = 120 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearCmlLearningObjectives() {
      // Clears bit 0x100 of the second word and drops any field builder.
      bitField1_ = (bitField1_ & ~0x00000100);
      cmlLearningObjectives_ = null;
      if (cmlLearningObjectivesBuilder_ != null) {
        cmlLearningObjectivesBuilder_.dispose();
        cmlLearningObjectivesBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>repeated string cml_learning_objectives_2 = 121;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmlLearningObjectives2() {
      // Restores the frozen empty list and clears bit 0x200 of the second word.
      cmlLearningObjectives2_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000200);;
      onChanged();
      return this;
    }
  }

  static {
    // Static initialisers run in textual order, so this runs after the first static block with the
    // same arguments. A runtime that rejects them makes class initialisation throw.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }
}
