package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        /**
         * Presence bits for builder fields, numbered in the builder's own order. Fields beyond the
         * first 32 continue in bitField1_.
         */
        private int bitField0_;
        private int bitField1_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        private boolean isFinaidAvailable_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private long ratingCount_;
        private DoubleValue rating_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private int productType_ = 0;
        /**
         * Holds either a String or a ByteString, so the UTF-8 text can be decoded only when first
         * read.
         */
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private int level_ = 0;
        private List<RenderableHtml> learningObjectives_;
        private List<XdpPartner> partners_;
        private List<CourseInstructor> instructors_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private List<XdpReview> topReviews_;
        private LazyStringArrayList skills_;
        private List<XdpFaq> faqs_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;

        private LazyStringArrayList companyLogos_;

        private int enrollmentType_;

        private LazyStringArrayList cmlLearningObjectives2_;

        /**
         * Every repeated field starts as a shared empty list that cannot be modified. No
         * allocation happens until a value is added, and the matching bitField bit stays clear
         * until then.
         */
        private Builder() {
            // Raw EMPTY_LIST is assigned to lists of several element types. This is only sound
            // because the list is empty and can never receive elements.
            List list = Collections.EMPTY_LIST;
            this.learningObjectives_ = list;
            this.partners_ = list;
            this.instructors_ = list;
            this.primaryLanguages_ = LazyStringArrayList.emptyList();
            this.subtitleLanguages_ = LazyStringArrayList.emptyList();
            this.topReviews_ = list;
            this.skills_ = LazyStringArrayList.emptyList();
            this.faqs_ = list;
            this.courses_ = list;
            this.relatedCourses_ = list;
            this.parents_ = list;
            this.companyLogos_ = LazyStringArrayList.emptyList();
            this.enrollmentType_ = 0;
            this.cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }
        /**
         * Copies only the fields whose builder bit is set; unset fields keep the message's own
         * defaults. Builder bits and message bits are numbered differently. The message's
         * bitField0_ only records presence of singular message-typed fields, so scalars and
         * strings are copied without setting any bit there. For example, builder bit 0x00000010
         * for descriptionText_ becomes message bit 0x00000001, and builder bit 0x00002000 for
         * sessionStartTime_ becomes message bit 0x00000040.
         */
        private void buildPartial0(XdpProduct result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.productType_ = productType_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.productId_ = productId_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.productSlug_ = productSlug_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.name_ = name_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                // When a sub-builder exists, it holds the current value and the plain field is
                // stale, so the sub-builder's build() takes precedence.
                result.descriptionText_ = descriptionTextBuilder_ == null
                        ? descriptionText_
                        : descriptionTextBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.headline_ = headlineBuilder_ == null
                        ? headline_
                        : headlineBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.learningHours_ = learningHoursBuilder_ == null
                        ? learningHours_
                        : learningHoursBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.learningWeeks_ = learningWeeksBuilder_ == null
                        ? learningWeeks_
                        : learningWeeksBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                result.learningMonths_ = learningMonthsBuilder_ == null
                        ? learningMonths_
                        : learningMonthsBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
                result.rating_ = ratingBuilder_ == null
                        ? rating_
                        : ratingBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if ((from_bitField0_ & 0x00000400) != 0) {
                result.ratingCount_ = ratingCount_;
            }
            if ((from_bitField0_ & 0x00000800) != 0) {
                result.commentCount_ = commentCount_;
            }
            if ((from_bitField0_ & 0x00001000) != 0) {
                result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
            }
            if ((from_bitField0_ & 0x00002000) != 0) {
                result.sessionStartTime_ = sessionStartTimeBuilder_ == null
                        ? sessionStartTime_
                        : sessionStartTimeBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if ((from_bitField0_ & 0x00004000) != 0) {
                result.productStatus_ = productStatus_;
            }
            if ((from_bitField0_ & 0x00008000) != 0) {
                result.level_ = level_;
            }
            if ((from_bitField0_ & 0x00010000) != 0) {
                result.isFinaidAvailable_ = isFinaidAvailable_;
            }
            if ((from_bitField0_ & 0x00020000) != 0) {
                result.isCourseraPlus_ = isCourseraPlus_;
            }
            if ((from_bitField0_ & 0x00040000) != 0) {
                result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
            }
            if ((from_bitField0_ & 0x00400000) != 0) {
                // The list object is now shared between the builder and the built message.
                // Freezing it first means a later change through the builder cannot alter a
                // message that was already returned.
                primaryLanguages_.makeImmutable();
                result.primaryLanguages_ = primaryLanguages_;
            }
            if ((from_bitField0_ & 0x00800000) != 0) {
                subtitleLanguages_.makeImmutable();
                result.subtitleLanguages_ = subtitleLanguages_;
            }
            if ((from_bitField0_ & 0x02000000) != 0) {
                skills_.makeImmutable();
                result.skills_ = skills_;
            }
            if ((from_bitField0_ & 0x08000000) != 0) {
                result.material_ = materialBuilder_ == null
                        ? material_
                        : materialBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if ((from_bitField0_ & 0x40000000) != 0) {
                result.primaryParent_ = primaryParentBuilder_ == null
                        ? primaryParent_
                        : primaryParentBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            // OR-ed into the result rather than assigned, because buildPartial1 also sets bits in
            // the same result.bitField0_. Either method can run first without erasing the other's
            // bits.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Reads the builder's second bit word but writes into the message's single bitField0_. The
         * presence bits continue where buildPartial0 stops, from 0x00000200 up to 0x00002000 for
         * cmlLearningObjectives_. The builder needs two words because it tracks more than 32
         * fields. The message only tracks fourteen, so one int is enough.
         */
        private void buildPartial1(XdpProduct result) {
            int from_bitField1_ = this.bitField1_;
            int to_bitField0_ = 0;
            if ((from_bitField1_ & 0x00000001) != 0) {
                result.subheader_ = subheaderBuilder_ == null
                        ? subheader_
                        : subheaderBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            if ((from_bitField1_ & 0x00000002) != 0) {
                result.shareUrl_ = shareUrlBuilder_ == null
                        ? shareUrl_
                        : shareUrlBuilder_.build();
                to_bitField0_ |= 0x00000400;
            }
            if ((from_bitField1_ & 0x00000004) != 0) {
                result.reviewsUrl_ = reviewsUrlBuilder_ == null
                        ? reviewsUrl_
                        : reviewsUrlBuilder_.build();
                to_bitField0_ |= 0x00000800;
            }
            if ((from_bitField1_ & 0x00000008) != 0) {
                // Same sharing rule as the other string lists: freeze the list before the message
                // takes the same instance.
                companyLogos_.makeImmutable();
                result.companyLogos_ = companyLogos_;
            }
            if ((from_bitField1_ & 0x00000010) != 0) {
                result.offersCertificates_ = offersCertificates_;
            }
            if ((from_bitField1_ & 0x00000020) != 0) {
                result.offersCredit_ = offersCredit_;
            }
            if ((from_bitField1_ & 0x00000040) != 0) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
                        ? enterpriseMoocCreditInfo_
                        : enterpriseMoocCreditInfoBuilder_.build();
                to_bitField0_ |= 0x00001000;
            }
            if ((from_bitField1_ & 0x00000080) != 0) {
                result.enrollmentType_ = enrollmentType_;
            }
            if ((from_bitField1_ & 0x00000100) != 0) {
                result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
                        ? cmlLearningObjectives_
                        : cmlLearningObjectivesBuilder_.build();
                to_bitField0_ |= 0x00002000;
            }
            if ((from_bitField1_ & 0x00000200) != 0) {
                // Same sharing rule as the other string lists: freeze the list before the message
                // takes the same instance.
                cmlLearningObjectives2_.makeImmutable();
                result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
            }
            // OR-ed for the same reason as in buildPartial0, so the two passes combine their
            // presence bits.
            result.bitField0_ |= to_bitField0_;
        }
    }

    private static final XdpProduct DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<XdpProduct> PARSER;

    /**
     * Presence bits for the singular message-typed fields only, which are the ones with
     * has-accessors. Scalars rely on their default values instead.
     */
    private int bitField0_;

    private int productType_ = 0;

    @SuppressWarnings("serial")
    private volatile Object productId_ = "";

    @SuppressWarnings("serial")
    private volatile Object productSlug_ = "";

    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * Null until set. Presence is judged by bitField0_, not by this reference.
     */
    private StringValue descriptionText_;

    private StringValue headline_;

    @SuppressWarnings("serial")
    private List<RenderableHtml> learningObjectives_;

    @SuppressWarnings("serial")
    private List<XdpPartner> partners_;

    @SuppressWarnings("serial")
    private List<CourseInstructor> instructors_;

    private Int64Value learningHours_;

    private Int32Value learningWeeks_;

    private Int32Value learningMonths_;

    private StringValue subheader_;

    private DoubleValue rating_;

    /**
     * Zero is both the default and the value when unset. Zero and "not set" cannot be told apart
     * for this field.
     */
    private long ratingCount_ = 0L;

    private long commentCount_ = 0L;

    private boolean currentlyOwnsProduct_ = false;

    private StringValue shareUrl_;

    private StringValue reviewsUrl_;

    private Timestamp sessionStartTime_;

    private int productStatus_ = 0;

    private int level_ = 0;

    @SuppressWarnings("serial")
    private List<XdpReview> topReviews_;

    /**
     * Empty by default. buildPartial0 replaces it only when the builder's list bit is set, so an
     * untouched builder leaves this shared empty list in place.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList primaryLanguages_ =
            LazyStringArrayList.emptyList();

    @SuppressWarnings("serial")
    private LazyStringArrayList subtitleLanguages_ =
            LazyStringArrayList.emptyList();

    private boolean isFinaidAvailable_ = false;

    private boolean isCourseraPlus_ = false;

    @SuppressWarnings("serial")
    private LazyStringArrayList skills_ =
            LazyStringArrayList.emptyList();

    @SuppressWarnings("serial")
    private List<XdpFaq> faqs_;

    @SuppressWarnings("serial")
    private List<XdpCourse> courses_;

    @SuppressWarnings("serial")
    private List<RelatedCourse> relatedCourses_;

    @SuppressWarnings("serial")
    private List<XdpParent> parents_;

    private XdpParent primaryParent_;

    private boolean isEnrollButtonEnabled_ = false;

    @SuppressWarnings("serial")
    private LazyStringArrayList companyLogos_ =
            LazyStringArrayList.emptyList();

    private boolean offersCertificates_ = false;

    private boolean offersCredit_ = false;

    private XdpMaterial material_;

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

    private int enrollmentType_ = 0;

    private StringValue cmlLearningObjectives_;

    @SuppressWarnings("serial")
    private LazyStringArrayList cmlLearningObjectives2_ =
            LazyStringArrayList.emptyList();

    public static XdpProduct parseFrom( ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a well-formed message of
        // this type.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static XdpProduct parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields a builder with every field unset and every
        // list empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static XdpProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array must hold exactly one message. Trailing bytes are parsed as further
        // fields, not ignored.
        return PARSER.parseFrom(data);
    }
    public static XdpProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XdpProduct parseFrom(InputStream input) throws IOException {
        // Failures while reading the stream surface as IOException. Malformed bytes surface as
        // InvalidProtocolBufferException, which is a subclass of IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static XdpProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
        // Reads from the caller's stream, which is left positioned after the parsed bytes.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static XdpProduct parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Field values come from the builder through buildPartial0 and buildPartial1. The base
     * constructor only takes over the builder's unknown fields.
     */
    private XdpProduct(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Public entry point that narrows to the generic base-builder constructor. Nothing extra is
     * copied here.
     */
    public XdpProduct(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }
}
