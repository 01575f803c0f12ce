package org.dalsabex.proto.mobilebff.xdp.v4;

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

/**
 * Immutable message. Message-typed fields carry a presence bit in bitField0_; scalar, string and
 * list fields do not, so an unset one reads as its default (0, false, "" or an empty list).
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private static final XdpProduct DEFAULT_INSTANCE;
  private static final Parser<XdpProduct> PARSER;
  private int bitField0_;
  private StringValue cmlLearningObjectives_;
  private StringValue descriptionText_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private StringValue headline_;
  private Int64Value learningHours_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString; volatile so a value converted on one thread is seen
   * whole by another.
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
  /**
   * Starts as the shared empty list; a built message receives the builder's list after it has been
   * frozen.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream. A stream already at its end yields null, not an exception.
   */
  public static XdpProduct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpProduct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public XdpProduct.Builder newBuilderForType() { return newBuilder(); }

  public static XdpProduct parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static XdpProduct.Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static XdpProduct parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XdpProduct parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static XdpProduct parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XdpProduct parseFrom(InputStream input) throws IOException {
    // Parse errors surface as IOException here, not as a bare unchecked wrapper.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Field values are copied in by the builder's buildPartial steps, not by this constructor.
   */
  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public XdpProduct(XdpProduct.Builder builder) {
    // The cast selects the private overload; without it this call would resolve to this same
    // constructor and not compile.
    this((GeneratedMessage.Builder<?>) builder);
  }

  /**
   * Tracks which fields were set in two masks: bitField0_ covers up to 32 fields and bitField1_
   * takes the rest. Only fields whose bit is set are copied into a built message; the others keep
   * the message's defaults.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {

    private int bitField0_;
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean mobileFriendly_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private DoubleValue rating_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString, like the matching message field.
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
     * Lists start as shared immutable empties, so no list is allocated until a field is written.
     */
    private Builder() {
      learningObjectives_ = Collections.emptyList();
      partners_ = Collections.emptyList();
      instructors_ = Collections.emptyList();
      primaryLanguages_ =
          LazyStringArrayList.emptyList();
      subtitleLanguages_ =
          LazyStringArrayList.emptyList();
      topReviews_ = Collections.emptyList();
      skills_ =
          LazyStringArrayList.emptyList();
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ =
          LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      cmlLearningObjectives2_ =
          LazyStringArrayList.emptyList();
      maybeForceBuilderInitialization();
    }

    /**
     * Copies the fields tracked by bitField0_ into result. Builder bits and message presence bits
     * are numbered differently. Only message-typed fields get a message bit, packed from 0x1
     * upward. For example, headline is builder bit 0x20 but message bit 0x2.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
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
      // Collects presence bits for result, which are applied in one step at the end.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // When a nested builder exists it holds the current value, and the plain field is ignored.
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
        // Scalars are copied without a presence bit, so a value set to 0 cannot be told apart from
        // an unset one.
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
        // The same list instance is handed to the message. Freezing it first stops later builder
        // edits from changing a message that was already built.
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
      // Builder bit 0x40000000 maps to message bit 0x100. Fields from bitField1_ continue from
      // 0x200.
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.primaryParent_ = primaryParentBuilder_ == null
            ? primaryParent_
            : primaryParentBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assign, because buildPartial1 also adds bits to the same mask.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the fields tracked by bitField1_. Its presence bits start at 0x200 so they never
     * overlap those set by buildPartial0; subheader maps 0x1 to 0x200.
     */
    private void buildPartial1(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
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
        // Frozen before sharing, for the same reason as primaryLanguages_.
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
        // enrollmentType_ is copied as a raw int. A number outside the known enum values is kept
        // unchanged.
        result.enrollmentType_ = enrollmentType_;
      }
      if (((from_bitField1_ & 0x00000100) != 0)) {
        result.mobileFriendly_ = mobileFriendly_;
      }
      if (((from_bitField1_ & 0x00000200) != 0)) {
        result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
            ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField1_ & 0x00000400) != 0)) {
        cmlLearningObjectives2_.makeImmutable();
        result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // Merges with the bits buildPartial0 already placed on result.
      result.bitField0_ |= to_bitField0_;
    }
  }
}
