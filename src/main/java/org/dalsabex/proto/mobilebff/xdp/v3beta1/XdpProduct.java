package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class XdpProduct extends
    GeneratedMessageV3 implements
    XdpProductOrBuilder {
  /**
   * Fixed at 0 so that serialized forms stay compatible as fields are added.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-arg constructor, so every field holds its default. The instance is shared,
   * and any change to it would affect every caller.
   */
  private static final XdpProduct DEFAULT_INSTANCE = new XdpProduct();
  /**
   * Delegates to the parsing constructor. As a partial parse, it does not check that the result is
   * initialized.
   */
  private static final Parser<XdpProduct> PARSER = new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new XdpProduct(input, extensionRegistry);
    }
  };

  /**
   * Enum field, held as its numeric wire value. Unrecognized numbers are kept rather than dropped.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  private int productType_;
  /**
   * <code>string product_id = 2;</code>
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Typed as Object so it can hold either a String or the raw ByteString read from the wire. It is
   * volatile so that a lazy conversion done on one thread is seen by the others.
   */
  private volatile Object productId_;
  /**
   * <code>string product_slug = 3;</code>
   */
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  private volatile Object productSlug_;
  /**
   * <code>string name = 4;</code>
   */
  public static final int NAME_FIELD_NUMBER = 4;
  private volatile Object name_;
  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   */
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * The wrapper type lets an unset value (null) be told apart from an empty string. A plain string
   * field like name cannot make that distinction.
   */
  private StringValue descriptionText_;
  /**
   * <code>.google.protobuf.StringValue headline = 6;</code>
   */
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private StringValue headline_;
  /**
   * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
   */
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  /**
   * With the Int64Value wrapper, "no hours given" differs from 0. The plain int64 rating_count
   * below cannot tell an unset value from 0.
   */
  private Int64Value learningHours_;
  /**
   * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
   */
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private Int32Value learningWeeks_;
  /**
   * <code>.google.protobuf.Int32Value learning_months = 9;</code>
   */
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private Int32Value learningMonths_;
  /**
   * <code>.google.protobuf.DoubleValue rating = 10;</code>
   */
  public static final int RATING_FIELD_NUMBER = 10;
  private DoubleValue rating_;
  /**
   * <code>int64 rating_count = 11;</code>
   */
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  private long ratingCount_;
  /**
   * <code>int64 comment_count = 12;</code>
   */
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_;
  /**
   * <code>bool currently_owns_product = 13;</code>
   */
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  /**
   * A proto3 bool has no presence, so false and unset look the same on the wire.
   */
  private boolean currentlyOwnsProduct_;
  /**
   * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
   */
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  private Timestamp sessionStartTime_;
  // Enum field, held as its numeric wire value.
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  private int productStatus_;
  // Enum field, held as its numeric wire value.
  public static final int LEVEL_FIELD_NUMBER = 16;
  private int level_;
  /**
   * <code>bool is_finaid_available = 17;</code>
   */
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  private boolean isFinaidAvailable_;
  /**
   * <code>bool is_coursera_plus = 18;</code>
   */
  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
  private boolean isCourseraPlus_;
  /**
   * <code>bool is_enroll_button_enabled = 19;</code>
   */
  public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
  private boolean isEnrollButtonEnabled_;
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
   */
  public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;
  private List<RenderableHtml> learningObjectives_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpPartner partners = 21;</code>
   */
  public static final int PARTNERS_FIELD_NUMBER = 21;
  private List<XdpPartner> partners_;
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
   */
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  private List<CourseInstructor> instructors_;
  /**
   * <code>repeated string primary_languages = 23;</code>
   */
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  private LazyStringList primaryLanguages_;
  /**
   * <code>repeated string subtitle_languages = 24;</code>
   */
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  private LazyStringList subtitleLanguages_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpReview top_reviews = 25;</code>
   */
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  private List<XdpReview> topReviews_;
  /**
   * <code>repeated string skills = 26;</code>
   */
  public static final int SKILLS_FIELD_NUMBER = 26;
  private LazyStringList skills_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpFaq faqs = 27;</code>
   */
  public static final int FAQS_FIELD_NUMBER = 27;
  private List<XdpFaq> faqs_;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpMaterial material = 28;</code>
   */
  public static final int MATERIAL_FIELD_NUMBER = 28;
  private XdpMaterial material_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpCourse courses = 29;</code>
   */
  public static final int COURSES_FIELD_NUMBER = 29;
  private List<XdpCourse> courses_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.RelatedCourse related_courses = 30;</code>
   */
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  private List<RelatedCourse> relatedCourses_;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpParent primary_parent = 31;</code>
   */
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  private XdpParent primaryParent_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpParent parents = 32;</code>
   */
  public static final int PARENTS_FIELD_NUMBER = 32;
  private List<XdpParent> parents_;
  /**
   * <code>.google.protobuf.StringValue subheader = 33;</code>
   */
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private StringValue subheader_;
  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   */
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private StringValue shareUrl_;
  /**
   * <code>.google.protobuf.StringValue reviews_url = 35;</code>
   */
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private StringValue reviewsUrl_;
  /**
   * <code>repeated string company_logos = 36;</code>
   */
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  private LazyStringList companyLogos_;
  /**
   * <code>bool offers_certificates = 37;</code>
   */
  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean offersCertificates_;
  /**
   * <code>bool offers_credit = 40;</code>
   */
  public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;
  private boolean offersCredit_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
   */
  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  // Enum field, held as its numeric wire value.
  public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
  private int enrollmentType_;
  /**
   * <code>repeated string cml_learning_objectives_2 = 121;</code>
   */
  public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
  /**
   * Field numbers are wire identifiers and must not change. 121 and 120 are declared out of
   * numeric order, and the order of declaration does not affect encoding.
   */
  private LazyStringList cmlLearningObjectives2_;
  /**
   * <code>.google.protobuf.StringValue cml_learning_objectives = 120;</code>
   */
  public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
  private StringValue cmlLearningObjectives_;
  /**
   * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by the builder's build path. The field values come from the builder.
   */
  private XdpProduct(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults: 0 for enums, "" for strings, and shared empty lists for repeated
   * fields. Message fields stay null, which marks them as unset.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    // These shared empty lists are immutable and must be copied before anything is added to them.
    learningObjectives_ = java.util.Collections.emptyList();
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
    // LazyStringArrayList.EMPTY is a single shared instance, so it must never be mutated in place.
    primaryLanguages_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    subtitleLanguages_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    topReviews_ = java.util.Collections.emptyList();
    skills_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    enrollmentType_ = 0;
    cmlLearningObjectives2_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * Called by the protobuf runtime to create a fresh instance. The UnusedPrivateParameter type
   * keeps outside code from calling it.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new XdpProduct();
  }

  /**
   * Returns fields that were read from the wire but are not declared here, so that re-serializing
   * keeps them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
}
