package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable message. Instances come from parsing or from Builder.build.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {

  /**
   * Shared all-defaults instance, returned by getDefaultInstance and used as the starting point
   * for new builders. It must never be changed.
   */
  private static final XdpProduct DEFAULT_INSTANCE = new XdpProduct();
  private static final Parser<XdpProduct>
      PARSER = new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom does not call isInitialized on the result, so callers that need that
      // check must do it themselves.
      return new XdpProduct(input, extensionRegistry);
    }
  };

  private int productType_;
  /**
   * Typed Object so the field can hold either a String or its undecoded bytes. It is volatile so a
   * converted value stored by one thread is visible to others reading the same message.
   */
  private volatile Object productId_;
  private volatile Object productSlug_;
  private volatile Object name_;
  private int productStatus_;
  private int level_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  /**
   * LazyStringList keeps each element in string or byte form and converts it only when it is read.
   */
  private LazyStringList primaryLanguages_;
  private LazyStringList subtitleLanguages_;
  private List<XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private LazyStringList companyLogos_;
  private int enrollmentType_;
  /**
   * This list of plain strings is separate from the single wrapped value in cmlLearningObjectives_
   * below. Both can be set at once.
   */
  private LazyStringList cmlLearningObjectives2_;
  /**
   * Wrapper types let null mean unset, apart from an explicit empty or zero value. For example, a
   * rating_ of null is not the same as a DoubleValue holding 0.0.
   */
  private StringValue cmlLearningObjectives_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private boolean offersCredit_;
  private boolean offersCertificates_;
  private StringValue reviewsUrl_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private XdpParent primaryParent_;
  private XdpMaterial material_;
  private boolean isEnrollButtonEnabled_;
  private boolean isCourseraPlus_;
  private boolean isFinaidAvailable_;
  private Timestamp sessionStartTime_;
  private boolean currentlyOwnsProduct_;
  /**
   * Plain scalars have no unset state, so 0 here means both "not sent" and "zero".
   */
  private long commentCount_;
  private long ratingCount_;
  private DoubleValue rating_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private Int64Value learningHours_;
  private StringValue headline_;
  private StringValue descriptionText_;

  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // I/O failures surface as IOException. Malformed bytes surface as
    // InvalidProtocolBufferException, which is a subclass of it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The input carries a varint length prefix, and only that many bytes are read. This lets several
   * messages share one stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct prototype) {
    // Starts from an empty builder, so the result matches the prototype's fields and none of the
    // default instance's.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a bare Builder is enough and skips a full
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is told when this builder changes, so an enclosing builder can drop any message it
   * had cached from it.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<XdpProduct> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code coursera.proto.mobilebff.xdp.v3beta1.XdpProduct}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProductOrBuilder {
    /**
     * Each bit records that the builder holds its own mutable copy of one repeated field: 0x1
     * learningObjectives, 0x2 partners, 0x4 instructors, 0x8 primaryLanguages, 0x10
     * subtitleLanguages, 0x20 topReviews, 0x40 skills, 0x80 faqs, 0x100 courses, 0x200
     * relatedCourses, 0x400 parents, 0x800 companyLogos, 0x1000 cmlLearningObjectives2. A clear
     * bit means the list may be a shared immutable one and must be copied before it is changed.
     */
    private int bitField0_;
    /**
     * For each singular message field, either the plain value or its SingleFieldBuilderV3 is live.
     * Once the field builder exists, it holds the current value.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilderV3<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private RepeatedFieldBuilderV3<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private SingleFieldBuilderV3<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private RepeatedFieldBuilderV3<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilderV3<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private SingleFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;
    private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private DoubleValue rating_;
    private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    /**
     * Initialised here as well as in the constructors. Both paths leave the same all-default state
     * that clear restores.
     */
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
    private List<XdpPartner> partners_ = Collections.emptyList();
    private List<CourseInstructor> instructors_ = Collections.emptyList();
    private LazyStringList primaryLanguages_;
    private LazyStringList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringList skills_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringList companyLogos_;
    private int enrollmentType_;
    private LazyStringList cmlLearningObjectives2_;

    /**
     * Static descriptor for this message type, taken from XdpProto. It is the same object that
     * getDescriptorForType returns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Makes sure the reflection accessor table is set up for this message and builder pair
      // before it is returned.
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.newBuilder()
    private Builder() {
      // LazyStringArrayList.EMPTY is shared and immutable. The matching ownership bits start
      // clear, so the first add copies it.
      primaryLanguages_ = LazyStringArrayList.EMPTY;
      subtitleLanguages_ = LazyStringArrayList.EMPTY;
      topReviews_ = Collections.emptyList();
      skills_ = LazyStringArrayList.EMPTY;
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ = LazyStringArrayList.EMPTY;
      enrollmentType_ = 0;
      cmlLearningObjectives2_ = LazyStringArrayList.EMPTY;
      // Must run after the lists are set, because the field builders it may create wrap the
      // current lists.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      primaryLanguages_ = LazyStringArrayList.EMPTY;
      subtitleLanguages_ = LazyStringArrayList.EMPTY;
      topReviews_ = Collections.emptyList();
      skills_ = LazyStringArrayList.EMPTY;
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ = LazyStringArrayList.EMPTY;
      enrollmentType_ = 0;
      cmlLearningObjectives2_ = LazyStringArrayList.EMPTY;
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is set, the repeated message field builders are created up front, so every
      // change to those fields goes through a field builder.
      if (org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.alwaysUseFieldBuilders) {
        getLearningObjectivesFieldBuilder();
        getPartnersFieldBuilder();
        getInstructorsFieldBuilder();
        getTopReviewsFieldBuilder();
        getFaqsFieldBuilder();
        getCoursesFieldBuilder();
        getRelatedCoursesFieldBuilder();
        getParentsFieldBuilder();
      }
    }
    /**
     * Returns every field to its proto default: 0, false, the empty string, null wrappers and
     * empty lists.
     */
    public Builder clear() {
      super.clear();
      productType_ = 0;

      productId_ = "";

      productSlug_ = "";

      name_ = "";

      // Both branches null the value. The else branch also discards the nested builder, so later
      // reads fall back to the plain field instead of a stale builder.
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = null;
      } else {
        descriptionText_ = null;
        descriptionTextBuilder_ = null;
      }
      if (headlineBuilder_ == null) {
        headline_ = null;
      } else {
        headline_ = null;
        headlineBuilder_ = null;
      }
      if (learningHoursBuilder_ == null) {
        learningHours_ = null;
      } else {
        learningHours_ = null;
        learningHoursBuilder_ = null;
      }
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = null;
      } else {
        learningWeeks_ = null;
        learningWeeksBuilder_ = null;
      }
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = null;
      } else {
        learningMonths_ = null;
        learningMonthsBuilder_ = null;
      }
      if (ratingBuilder_ == null) {
        rating_ = null;
      } else {
        rating_ = null;
        ratingBuilder_ = null;
      }
      // Counts go back to 0, which cannot be told apart from a count that was never set.
      ratingCount_ = 0L;

      commentCount_ = 0L;

      currentlyOwnsProduct_ = false;

      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = null;
      } else {
        sessionStartTime_ = null;
        sessionStartTimeBuilder_ = null;
      }
      productStatus_ = 0;

      level_ = 0;

      isFinaidAvailable_ = false;

      isCourseraPlus_ = false;

      isEnrollButtonEnabled_ = false;

      // Without a field builder, swap in the shared empty list and drop the ownership bit so the
      // next add makes a fresh copy. With one, the field builder owns the list, so it is cleared
      // in place and kept.
      if (learningObjectivesBuilder_ == null) {
        learningObjectives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        learningObjectivesBuilder_.clear();
      }
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        partnersBuilder_.clear();
      }
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        instructorsBuilder_.clear();
      }
      // String lists have no field builder, so they always go back to the shared empty list with
      // their bit cleared.
      primaryLanguages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      if (topReviewsBuilder_ == null) {
        topReviews_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        topReviewsBuilder_.clear();
      }
      skills_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        faqsBuilder_.clear();
      }
      if (materialBuilder_ == null) {
        material_ = null;
      } else {
        material_ = null;
        materialBuilder_ = null;
      }
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        coursesBuilder_.clear();
      }
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        relatedCoursesBuilder_.clear();
      }
      if (primaryParentBuilder_ == null) {
        primaryParent_ = null;
      } else {
        primaryParent_ = null;
        primaryParentBuilder_ = null;
      }
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        parentsBuilder_.clear();
      }
      if (subheaderBuilder_ == null) {
        subheader_ = null;
      } else {
        subheader_ = null;
        subheaderBuilder_ = null;
      }
      if (shareUrlBuilder_ == null) {
        shareUrl_ = null;
      } else {
        shareUrl_ = null;
        shareUrlBuilder_ = null;
      }
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = null;
      } else {
        reviewsUrl_ = null;
        reviewsUrlBuilder_ = null;
      }
      companyLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      offersCertificates_ = false;

      offersCredit_ = false;

      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }
      enrollmentType_ = 0;

      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = null;
      } else {
        cmlLearningObjectives_ = null;
        cmlLearningObjectivesBuilder_ = null;
      }
      cmlLearningObjectives2_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      // Returns this so calls can be chained.
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only in the isInitialized check. It throws
     * UninitializedMessageException instead of returning an incomplete message.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct build() {
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
  }
}
