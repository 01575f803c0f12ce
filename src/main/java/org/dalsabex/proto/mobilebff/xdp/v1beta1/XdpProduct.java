package org.dalsabex.proto.mobilebff.xdp.v1beta1;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;

/**
 * Immutable message. Instances come from the builder, from the parser, or as the shared default.
 * Repeated fields are exposed only as read-only lists.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3
    implements 
    XdpProductOrBuilder {
private static final long serialVersionUID = 0L;
  // Use XdpProduct.newBuilder() to construct.
  private XdpProduct(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets proto3 defaults: enum 0, empty string, empty list. Message-typed fields stay null, which
   * means unset.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
    primaryLanguages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    topReviews_ = java.util.Collections.emptyList();
    skills_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty message with all defaults; used when the runtime needs a new instance.
    return new XdpProduct();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 marks the end of input. Fields may arrive in any order and may
   * repeat.
   */
  private XdpProduct(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is refused up front, before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // One bit per repeated field records whether that field still points at the shared immutable
    // empty list from the no-arg constructor. The first element of a field allocates a private
    // list and sets the bit. Bits 0x1 to 0x800 cover the twelve repeated fields in declaration
    // order.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, ORed with the wire type. For example
        // 8 is field 1 as a varint (1*8+0), 18 is field 2 length-delimited (2*8+2), and 296 is
        // field 37 as a varint (37*8+0). A changed field number or type must change its case label
        // to match.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored without checking it against the enum. A value this side
            // does not know is therefore kept, not dropped.
            int rawValue = input.readEnum();

            productType_ = rawValue;
            break;
          }
          case 18: {
            // Input that is not valid UTF-8 is rejected with an exception instead of being decoded
            // with replacement characters.
            java.lang.String s = input.readStringRequireUtf8();

            productId_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            productSlug_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 42: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            // When a singular message field occurs more than once in the input, the later value is
            // merged into the earlier one rather than replacing it. buildPartial skips the
            // required-field check, so a partly filled value is kept as is.
            if (descriptionText_ != null) {
              subBuilder = descriptionText_.toBuilder();
            }
            descriptionText_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(descriptionText_);
              descriptionText_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (headline_ != null) {
              subBuilder = headline_.toBuilder();
            }
            headline_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(headline_);
              headline_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            com.google.protobuf.Int64Value.Builder subBuilder = null;
            if (learningHours_ != null) {
              subBuilder = learningHours_.toBuilder();
            }
            learningHours_ = input.readMessage(com.google.protobuf.Int64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(learningHours_);
              learningHours_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (learningWeeks_ != null) {
              subBuilder = learningWeeks_.toBuilder();
            }
            learningWeeks_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(learningWeeks_);
              learningWeeks_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (learningMonths_ != null) {
              subBuilder = learningMonths_.toBuilder();
            }
            learningMonths_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(learningMonths_);
              learningMonths_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            com.google.protobuf.DoubleValue.Builder subBuilder = null;
            if (rating_ != null) {
              subBuilder = rating_.toBuilder();
            }
            rating_ = input.readMessage(com.google.protobuf.DoubleValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rating_);
              rating_ = subBuilder.buildPartial();
            }

            break;
          }
          case 88: {

            // Plain scalars have no merge. If the field repeats, the last occurrence wins.
            ratingCount_ = input.readInt64();
            break;
          }
          case 96: {

            commentCount_ = input.readInt64();
            break;
          }
          case 104: {

            currentlyOwnsProduct_ = input.readBool();
            break;
          }
          case 114: {
            com.google.protobuf.Timestamp.Builder subBuilder = null;
            if (sessionStartTime_ != null) {
              subBuilder = sessionStartTime_.toBuilder();
            }
            sessionStartTime_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sessionStartTime_);
              sessionStartTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 120: {
            int rawValue = input.readEnum();

            productStatus_ = rawValue;
            break;
          }
          case 128: {
            int rawValue = input.readEnum();

            level_ = rawValue;
            break;
          }
          case 136: {

            isFinaidAvailable_ = input.readBool();
            break;
          }
          case 144: {

            isCourseraPlus_ = input.readBool();
            break;
          }
          case 152: {

            isEnrollable_ = input.readBool();
            break;
          }
          case 162: {
            java.lang.String s = input.readStringRequireUtf8();
            // The first element of this field replaces the shared empty list with a fresh mutable
            // one.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              learningObjectivesCml_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            // Repeated string fields accumulate in input order; duplicates are kept.
            learningObjectivesCml_.add(s);
            break;
          }
          case 170: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              partners_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each occurrence of this tag appends one parsed element; order on the wire is
            // preserved.
            partners_.add(
                input.readMessage(XdpPartner.parser(), extensionRegistry));
            break;
          }
          case 178: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              instructors_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000004;
            }
            instructors_.add(
                input.readMessage(CourseInstructor.parser(), extensionRegistry));
            break;
          }
          case 186: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              primaryLanguages_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            primaryLanguages_.add(s);
            break;
          }
          case 194: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            subtitleLanguages_.add(s);
            break;
          }
          case 202: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              topReviews_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000020;
            }
            topReviews_.add(
                input.readMessage(XdpReview.parser(), extensionRegistry));
            break;
          }
          case 210: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              skills_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            skills_.add(s);
            break;
          }
          case 218: {
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              faqs_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000080;
            }
            faqs_.add(
                input.readMessage(XdpCmlFaq.parser(), extensionRegistry));
            break;
          }
          case 226: {
            XdpMaterial.Builder subBuilder = null;
            if (material_ != null) {
              subBuilder = material_.toBuilder();
            }
            material_ = input.readMessage(XdpMaterial.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(material_);
              material_ = subBuilder.buildPartial();
            }

            break;
          }
          case 234: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              courses_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000100;
            }
            courses_.add(
                input.readMessage(XdpCourse.parser(), extensionRegistry));
            break;
          }
          case 242: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              relatedCourses_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000200;
            }
            relatedCourses_.add(
                input.readMessage(RelatedCourse.parser(), extensionRegistry));
            break;
          }
          case 250: {
            XdpParent.Builder subBuilder = null;
            if (primaryParent_ != null) {
              subBuilder = primaryParent_.toBuilder();
            }
            primaryParent_ = input.readMessage(XdpParent.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primaryParent_);
              primaryParent_ = subBuilder.buildPartial();
            }

            break;
          }
          case 258: {
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              parents_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000400;
            }
            parents_.add(
                input.readMessage(XdpParent.parser(), extensionRegistry));
            break;
          }
          case 266: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (subheader_ != null) {
              subBuilder = subheader_.toBuilder();
            }
            subheader_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(subheader_);
              subheader_ = subBuilder.buildPartial();
            }

            break;
          }
          case 274: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (shareUrl_ != null) {
              subBuilder = shareUrl_.toBuilder();
            }
            shareUrl_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shareUrl_);
              shareUrl_ = subBuilder.buildPartial();
            }

            break;
          }
          case 282: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (reviewsUrl_ != null) {
              subBuilder = reviewsUrl_.toBuilder();
            }
            reviewsUrl_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reviewsUrl_);
              reviewsUrl_ = subBuilder.buildPartial();
            }

            break;
          }
          case 290: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
              companyLogos_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000800;
            }
            companyLogos_.add(s);
            break;
          }
          case 296: {

            hasCertificates_ = input.readBool();
            break;
          }
          default: {
            // Tags not listed above are kept in unknownFields, so they survive re-serialization. A
            // false return, as on an end-group tag, stops the loop like tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as a protocol error carrying the same partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message attached to the exception also
      // holds read-only lists. Only lists that were allocated here are wrapped. Fields never seen
      // keep the shared empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        learningObjectivesCml_ = learningObjectivesCml_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        partners_ = java.util.Collections.unmodifiableList(partners_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        instructors_ = java.util.Collections.unmodifiableList(instructors_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        primaryLanguages_ = primaryLanguages_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        subtitleLanguages_ = subtitleLanguages_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        skills_ = skills_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        faqs_ = java.util.Collections.unmodifiableList(faqs_);
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        courses_ = java.util.Collections.unmodifiableList(courses_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
      }
      if (((mutable_bitField0_ & 0x00000400) != 0)) {
        parents_ = java.util.Collections.unmodifiableList(parents_);
      }
      if (((mutable_bitField0_ & 0x00000800) != 0)) {
        companyLogos_ = companyLogos_.getUnmodifiableView();
      }
      // Unknown fields are frozen together with the lists, also on the failure path.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Each field number must match the tag in the parsing switch: number * 8 + wire type.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  private int productType_;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Declared as Object so it can hold either a String or its encoded bytes. Volatile so a
   * converted value is seen by other threads.
   */
  private volatile java.lang.Object productId_;
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  private volatile java.lang.Object productSlug_;
  public static final int NAME_FIELD_NUMBER = 4;
  private volatile java.lang.Object name_;
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * Wrapper type, so absence (null) can be told apart from an empty string. Zero-valued wrappers
   * such as Int64Value work the same way.
   */
  private com.google.protobuf.StringValue descriptionText_;
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private com.google.protobuf.StringValue headline_;
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  private com.google.protobuf.Int64Value learningHours_;
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private com.google.protobuf.Int32Value learningWeeks_;
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private com.google.protobuf.Int32Value learningMonths_;
  public static final int RATING_FIELD_NUMBER = 10;
  private com.google.protobuf.DoubleValue rating_;
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  /**
   * Plain long with no presence: an absent field and an explicit 0 read the same.
   */
  private long ratingCount_;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  private boolean currentlyOwnsProduct_;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  private com.google.protobuf.Timestamp sessionStartTime_;
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  private int productStatus_;
  public static final int LEVEL_FIELD_NUMBER = 16;
  private int level_;
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  private boolean isFinaidAvailable_;
  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
  private boolean isCourseraPlus_;
  public static final int IS_ENROLLABLE_FIELD_NUMBER = 19;
  private boolean isEnrollable_;
  public static final int LEARNING_OBJECTIVES_CML_FIELD_NUMBER = 20;
  private com.google.protobuf.LazyStringList learningObjectivesCml_;
  public static final int PARTNERS_FIELD_NUMBER = 21;
  private java.util.List<XdpPartner> partners_;
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  private java.util.List<CourseInstructor> instructors_;
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  private com.google.protobuf.LazyStringList primaryLanguages_;
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  private com.google.protobuf.LazyStringList subtitleLanguages_;
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  private java.util.List<XdpReview> topReviews_;
  public static final int SKILLS_FIELD_NUMBER = 26;
  private com.google.protobuf.LazyStringList skills_;
  public static final int FAQS_FIELD_NUMBER = 27;
  private java.util.List<XdpCmlFaq> faqs_;
  public static final int MATERIAL_FIELD_NUMBER = 28;
  private XdpMaterial material_;
  public static final int COURSES_FIELD_NUMBER = 29;
  private java.util.List<XdpCourse> courses_;
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  private java.util.List<RelatedCourse> relatedCourses_;
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  private XdpParent primaryParent_;
  public static final int PARENTS_FIELD_NUMBER = 32;
  private java.util.List<XdpParent> parents_;
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private com.google.protobuf.StringValue subheader_;
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private com.google.protobuf.StringValue shareUrl_;
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private com.google.protobuf.StringValue reviewsUrl_;
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  private com.google.protobuf.LazyStringList companyLogos_;
  public static final int HAS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean hasCertificates_;

  /**
   * -1 means not yet computed; the value is cached after the first check.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Shared parser that delegates to the parsing constructor. It does not check initialization.
   */
  private static final com.google.protobuf.Parser<XdpProduct> PARSER =
      new com.google.protobuf.AbstractParser<XdpProduct>() {
    @java.lang.Override
    public XdpProduct parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new XdpProduct(input, extensionRegistry);
    }
  };

  /**
   * Single shared empty instance, built with the no-arg constructor, so every field holds its
   * default.
   */
  private static final XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpProduct();
  }
}
