package org.dalsabex.proto.mobilebff.xdp.v2;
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
  private static final XdpProduct DEFAULT_INSTANCE;
  private static final Parser<XdpProduct> PARSER;
  /**
   * Presence bits only for the message-typed fields of the built message. 14 bits are used,
   * 0x00000001 through 0x00002000, and they are filled by both buildPartial0 and buildPartial1.
   */
  private int bitField0_;
  /**
   * Enum fields are stored as their numeric value. 0 is the default when the field was never set.
   */
  private int productType_ = 0;
  /**
   * String fields are held as Object and start as "", so an unset field never reads as null.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private StringValue descriptionText_;
  private StringValue headline_;
  private StringValue subheader_;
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
  /**
   * Starts as the shared empty list until a builder supplies its own frozen list.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private StringValue shareUrl_;
  private StringValue reviewsUrl_;
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private int enrollmentType_ = 0;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private XdpParent primaryParent_;
  private List<XdpParent> parents_;
  private XdpMaterial material_;
  private StringValue cmlLearningObjectives_;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();

  public static XdpProduct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static XdpProduct parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin at their defaults
    // with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static XdpProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants declare IOException because a failed read surfaces here as well as malformed
   * input.
   */
  public static XdpProduct parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XdpProduct parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as the InputStream variants, but reads from an already wrapped CodedInputStream.
   */
  public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XdpProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public XdpProduct(XdpProduct.Builder builder) {
    // The cast selects the private constructor that takes GeneratedMessage.Builder<?>. Without it,
    // this call would resolve to this same constructor and recurse without end.
    this((GeneratedMessage.Builder<?>) builder);
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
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
     * Builder bits cover every field, so two words are needed. For example, bit 0x00000010 of
     * bitField1_ marks offersCertificates.
     */
    private int bitField0_;
    private int bitField1_;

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
     * Builder state starts at the field defaults declared above, with no presence bits set in
     * either word.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Copies every field whose bit is set in the builder's bitField0_ into the result. Scalar and
     * string fields carry no presence bit on the message; if their bit is clear, the result keeps
     * its initializer default (0, "" or false). Message fields are renumbered densely into the
     * result's bitField0_. For example, builder bit 0x00000010 (descriptionText) becomes result
     * bit 0x00000001, and builder bit 0x40000000 (primaryParent) becomes 0x00000100.
     */
    private void buildPartial0(XdpProduct result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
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
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A nested builder, if one was created, holds the current value and takes precedence over
        // the plain field. Either way, the message presence bit is set.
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
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.ratingCount_ = ratingCount_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.commentCount_ = commentCount_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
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
      if (((from_bitField0_ & 0x00400000) != 0)) {
        // The builder hands this same list object to the message. It is frozen first so the built
        // message cannot change when the builder is used again. Any later edit through this
        // builder must not write into this list.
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
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.material_ = materialBuilder_ == null
            ? material_
            : materialBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.primaryParent_ = primaryParentBuilder_ == null
            ? primaryParent_
            : primaryParentBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assign, so the presence bits written by buildPartial1 survive.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Fields beyond the 32 bits of bitField0_ are tracked in bitField1_. Their message presence
     * bits continue in the same result word, from 0x00000200 (subheader) up to 0x00002000
     * (cmlLearningObjectives). So the bits used here must never overlap 0x00000001 to 0x00000100,
     * which buildPartial0 uses.
     */
    private void buildPartial1(XdpProduct result) {
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      // subheader sits in bitField1_ on the builder but gets result bit 0x00000200. Result bit
      // order does not follow the builder's bit order.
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
      if (((from_bitField1_ & 0x00000008) != 0)) {
        // Same sharing rule as the other string lists: frozen before the message takes the
        // reference.
        companyLogos_.makeImmutable();
        result.companyLogos_ = companyLogos_;
      }
      if (((from_bitField1_ & 0x00000010) != 0)) {
        result.offersCertificates_ = offersCertificates_;
      }
      if (((from_bitField1_ & 0x00000020) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      if (((from_bitField1_ & 0x00000040) != 0)) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
            ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField1_ & 0x00000080) != 0)) {
        result.enrollmentType_ = enrollmentType_;
      }
      if (((from_bitField1_ & 0x00000100) != 0)) {
        result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
            ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField1_ & 0x00000200) != 0)) {
        // Same sharing rule as the other string lists: frozen before the message takes the
        // reference.
        cmlLearningObjectives2_.makeImmutable();
        result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // OR rather than assign, so the presence bits already written by buildPartial0 are kept.
      // Either partial may run first.
      result.bitField0_ |= to_bitField0_;
    }
  }
}
