/*
 * Holds one product detail record as an immutable protocol buffer message, together with a mutable
 * Builder that assembles or edits such records. Bytes enter through PARSER, which runs the private
 * stream constructor. That constructor fills the fields tag by tag and then freezes every repeated
 * list. writeTo and getSerializedSize walk the same fields in ascending field-number order and
 * omit proto3 defaults. The Builder gathers values through setters, merges and lazily created
 * nested field builders, and uses bitField0_ to track which repeated lists it owns. buildPartial
 * then hands those lists to a new message, and equals and hashCode compare only what serialization
 * keeps.
 */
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
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.TimestampOrBuilder;
import java.io.IOException;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import com.google.protobuf.Internal;
import java.nio.ByteBuffer;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;

/**
 * Field values stay fixed once the message is built or parsed. Afterwards only cached data
 * changes: which form a string field holds, the memoized size, the hash and the initialization
 * flag. Every public way to get an instance goes through PARSER, the Builder or DEFAULT_INSTANCE,
 * because all constructors are private.
 */
public final class XdpProduct extends
    GeneratedMessageV3 implements
    XdpProductOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared all-default message made by the no-arg constructor. newBuilder starts from it, and
   * toBuilder compares against it by identity to skip a pointless merge. getDefaultInstance and
   * getDefaultInstanceForType return this same object every time.
   */
  private static final XdpProduct DEFAULT_INSTANCE = new XdpProduct();
  /**
   * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) route through this
   * parser. Its parsePartialFrom simply runs the stream constructor, which reads to end of input
   * or throws with the partly filled message attached.
   */
  private static final Parser<XdpProduct> PARSER = new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new XdpProduct(input, extensionRegistry);
    }
  };

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than a constant, so a number XdpProductType has no constant
   * for survives parsing and re-serialization. getProductType maps such a number to UNRECOGNIZED.
   */
  private int productType_;
  /**
   * <code>string product_id = 2;</code>
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Volatile so that when one thread swaps the String form for the ByteString form or back, other
   * threads reading the same message see a fully formed object. Both forms always carry the same
   * text.
   */
  private volatile Object productId_;
  /**
   * <code>string product_slug = 3;</code>
   */
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString holder as productId_, read through getProductSlug and
   * getProductSlugBytes and written as field 3 only when non-empty.
   */
  private volatile Object productSlug_;
  /**
   * <code>string name = 4;</code>
   */
  public static final int NAME_FIELD_NUMBER = 4;
  /**
   * Same holder pattern as productId_. An empty name is indistinguishable from an unset one,
   * because writeTo skips empty strings.
   */
  private volatile Object name_;
  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   */
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * Null means the wrapper was absent on the wire or never set. hasDescriptionText tests exactly
   * that, while getDescriptionText substitutes the empty StringValue default. An explicitly set
   * empty string therefore stays distinguishable from an unset field, unlike the plain string
   * fields above.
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
   * Int64Value wrapper rather than a plain int64, so zero hours and unknown hours are told apart
   * by null versus non-null.
   */
  private Int64Value learningHours_;
  /**
   * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
   */
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  /**
   * Int32Value wrapper with the same null-means-absent rule as the other wrapper fields.
   */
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
  /**
   * DoubleValue wrapper. A rating of 0.0 that was actually sent is kept as a present wrapper,
   * while an absent rating stays null.
   */
  private DoubleValue rating_;
  /**
   * <code>int64 rating_count = 11;</code>
   */
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  /**
   * Plain int64 with no presence: 0 means both unset and zero, and writeTo and getSerializedSize
   * skip it when it is 0.
   */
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
   * Proto3 bool. false is never written, so an explicitly sent false and an absent field parse to
   * the same state.
   */
  private boolean currentlyOwnsProduct_;
  /**
   * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
   */
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  /**
   * Timestamp message with null meaning unset. The accessors return Timestamp.getDefaultInstance,
   * the zero epoch value, when it is null.
   */
  private Timestamp sessionStartTime_;
  // Enum field, held as its numeric wire value.
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  private int productStatus_;
  // Enum field, held as its numeric wire value.
  public static final int LEVEL_FIELD_NUMBER = 16;
  /**
   * getLevel maps numbers unknown to DifficultyLevel to UNRECOGNIZED, while getLevelValue returns
   * them exactly as read.
   */
  private int level_;
  /**
   * <code>bool is_finaid_available = 17;</code>
   */
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  /**
   * Proto3 bool, written only when true.
   */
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
  /**
   * Never modifiable once a message exists. The no-arg constructor installs Collections.emptyList,
   * the parsing constructor wraps its ArrayList in unmodifiableList, and buildPartial wraps
   * Builder-owned lists the same way. The list getters can therefore return it directly.
   */
  private List<RenderableHtml> learningObjectives_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpPartner partners = 21;</code>
   */
  public static final int PARTNERS_FIELD_NUMBER = 21;
  /**
   * Repeated XdpPartner messages, frozen the same way as learningObjectives_ and kept in wire
   * order.
   */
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
  /**
   * LazyStringList keeps each element as either a String or a ByteString. getRaw lets writeTo emit
   * whichever form is held without converting, get returns a String, and getByteString returns the
   * bytes.
   */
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
  /**
   * Repeated XdpReview messages in wire order. Duplicates are kept as separate elements.
   */
  private List<XdpReview> topReviews_;
  /**
   * <code>repeated string skills = 26;</code>
   */
  public static final int SKILLS_FIELD_NUMBER = 26;
  /**
   * String list with the same lazy String-or-bytes storage as primaryLanguages_.
   */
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
  /**
   * Single nested XdpMaterial. Null means unset, and a repeated occurrence on the wire is merged
   * into the earlier one rather than replacing it.
   */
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
  /**
   * Repeated RelatedCourse messages. Each wire occurrence of field 30 adds one element.
   */
  private List<RelatedCourse> relatedCourses_;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpParent primary_parent = 31;</code>
   */
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  /**
   * Singular XdpParent, field 31. It is stored and written separately from the repeated parents_
   * list, and no code here relates the two.
   */
  private XdpParent primaryParent_;
  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3beta1.XdpParent parents = 32;</code>
   */
  public static final int PARENTS_FIELD_NUMBER = 32;
  /**
   * Repeated XdpParent messages, frozen after parsing or building like the other message lists.
   */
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
  /**
   * StringValue wrapper; present-but-empty and absent stay distinct through the null check.
   */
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
  /**
   * String list stored lazily. Each element becomes its own field-36 entry on the wire.
   */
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
  /**
   * Proto3 bool at field 40, written only when true.
   */
  private boolean offersCredit_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
   */
  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
  /**
   * Nested message from the shared package. Null means unset, and getEnterpriseMoocCreditInfo
   * falls back to that type's default instance.
   */
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  // Enum field, held as its numeric wire value.
  public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
  private int enrollmentType_;
  /**
   * <code>repeated string cml_learning_objectives_2 = 121;</code>
   */
  public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
  /**
   * Field 121 is declared here before field 120 but written after it, since writeTo orders output
   * by field number.
   */
  private LazyStringList cmlLearningObjectives2_;
  /**
   * <code>.google.protobuf.StringValue cml_learning_objectives = 120;</code>
   */
  public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
  private StringValue cmlLearningObjectives_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. isInitialized only ever
   * stores 1, because nothing in this message is checked for initialization.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used only by Builder.buildPartial, which then assigns each field itself. super(builder) lets
   * the base class take over the Builder's unknown fields.
   */
  private XdpProduct(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults: enums to 0, strings to empty, lists to shared immutable empties.
   * Message and wrapper fields stay null, meaning absent. The parsing constructor calls this
   * first, so any field missing from the input keeps these values.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    learningObjectives_ = java.util.Collections.emptyList();
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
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
   * Called by the base class whenever it needs a new empty instance. It returns a fresh object
   * rather than DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new XdpProduct();
  }

  /**
   * Returns fields whose tags the parsing switch did not match. They are kept so re-serializing a
   * message that contains fields this class does not define loses nothing.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the message from the wire; repeated fields are frozen and unknown fields kept once parsing stops.
  private XdpProduct(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the defaults, so fields absent from the input keep their proto3 zero values.
    this();
    // A null registry fails fast here instead of failing later inside a nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags the switch does not match. It is built into this.unknownFields in the finally
    // block, so even a failed parse keeps what it gathered on the unfinished message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bits mark which repeated fields got a fresh mutable list during this parse.
    int mutable_bitField0_ = 0;
    try {
    // Reads tag by tag until readTag returns 0 at end of input or parseUnknownField reports an
    // end-group tag. Fields may arrive in any order and may repeat.
    while (!done) {
      // Each tag packs field number and wire type as (number << 3) | type, so the case labels
      // below are precomputed. For example, 8 is field 1 as a varint and 18 is field 2
      // length-delimited.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is never a valid field. readTag returns it at end of input, so the loop ends
        // normally here.
        case 0:
          done = true;
          break;
        // Field 1, tag 1 << 3 | 0 = 8. readEnum returns the raw varint, which is stored even if
        // XdpProductType lacks a constant for it. A later occurrence overwrites an earlier one.
        case 8: {
          int rawValue = input.readEnum();

          productType_ = rawValue;
          break;
        }
        // Field 2, tag 2 << 3 | 2 = 18. readStringRequireUtf8 throws
        // InvalidProtocolBufferException on malformed UTF-8, so a successful read always leaves a
        // decoded String here. A second occurrence overwrites the first.
        case 18: {
          String s = input.readStringRequireUtf8();

          productId_ = s;
          break;
        }
        // Field 3, tag 3 << 3 | 2 = 26. Same UTF-8 check and last-one-wins rule as productId_.
        case 26: {
          String s = input.readStringRequireUtf8();

          productSlug_ = s;
          break;
        }
        // Field 4, tag 4 << 3 | 2 = 34. Same UTF-8 check and last-one-wins rule as productId_.
        case 34: {
          String s = input.readStringRequireUtf8();

          name_ = s;
          break;
        }
        // Field 5, tag 5 << 3 | 2 = 42. If the field appears twice, the second occurrence is
        // merged onto the first through a builder instead of replacing it, as protobuf requires
        // for singular message fields. For StringValue, a later non-empty value therefore wins.
        case 42: {
          com.google.protobuf.StringValue.Builder subBuilder = null;
          if (descriptionText_ != null) {
            subBuilder = descriptionText_.toBuilder();
          }
          // readMessage reads a length prefix, then parses exactly that many bytes with the nested
          // type's parser and the same registry.
          descriptionText_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            // Merges the freshly read value onto the copy of the earlier one. buildPartial
            // produces the result without an initialization check.
            subBuilder.mergeFrom(descriptionText_);
            descriptionText_ = subBuilder.buildPartial();
          }

          break;
        }
        // Field 6, tag 6 << 3 | 2 = 50. Repeats merge into the earlier value the same way as
        // description_text.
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
        // Field 7, tag 7 << 3 | 2 = 58. Reads an Int64Value submessage and merges it with any
        // earlier occurrence.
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
        // Field 8, tag 8 << 3 | 2 = 66. Reads an Int32Value with the same merge-on-repeat rule.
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
        // Field 9, tag 9 << 3 | 2 = 74. Reads an Int32Value with the same merge-on-repeat rule.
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
        // Field 10, tag 10 << 3 | 2 = 82. For DoubleValue a repeated occurrence with a non-zero
        // value replaces the earlier value.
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
        // Field 11 as a varint, tag 11 << 3 | 0 = 88. readInt64 decodes a 64-bit varint, in which
        // a negative number takes ten bytes.
        case 88: {

          ratingCount_ = input.readInt64();
          break;
        }
        // Field 12, tag 12 << 3 = 96. Stored as read; the last occurrence wins.
        case 96: {

          commentCount_ = input.readInt64();
          break;
        }
        // Field 13, tag 13 << 3 = 104. readBool treats any non-zero varint as true.
        case 104: {

          currentlyOwnsProduct_ = input.readBool();
          break;
        }
        // Field 14, tag 14 << 3 | 2 = 114. Reads a Timestamp and merges it with any earlier
        // occurrence.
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
        // Field 15, tag 15 << 3 | 0 = 120. This is a varint tag and has nothing to do with field
        // number 120, whose tag is 962.
        case 120: {
          int rawValue = input.readEnum();

          productStatus_ = rawValue;
          break;
        }
        // Field 16, tag 16 << 3 = 128. This is the first tag in this message that needs two varint
        // bytes.
        case 128: {
          int rawValue = input.readEnum();

          level_ = rawValue;
          break;
        }
        // Field 17, tag 17 << 3 = 136, read as a bool.
        case 136: {

          isFinaidAvailable_ = input.readBool();
          break;
        }
        // Field 18, tag 18 << 3 = 144, read as a bool.
        case 144: {

          isCourseraPlus_ = input.readBool();
          break;
        }
        // Field 19, tag 19 << 3 = 152, read as a bool.
        case 152: {

          isEnrollButtonEnabled_ = input.readBool();
          break;
        }
        // Field 20, tag 20 << 3 | 2 = 162. Bit 0x1 tells whether learningObjectives_ is still the
        // shared empty list from the constructor. The first element replaces it with a private
        // ArrayList, and later elements append in wire order.
        case 162: {
          if (!((mutable_bitField0_ & 0x00000001) != 0)) {
            learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>();
            mutable_bitField0_ |= 0x00000001;
          }
          learningObjectives_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.parser(), extensionRegistry));
          break;
        }
        // Field 21, tag 170, tracked by bit 0x2. It uses the same first-element allocation as
        // learning_objectives.
        case 170: {
          if (!((mutable_bitField0_ & 0x00000002) != 0)) {
            partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner>();
            mutable_bitField0_ |= 0x00000002;
          }
          partners_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.parser(), extensionRegistry));
          break;
        }
        // Field 22, tag 178, tracked by bit 0x4. Instructors are appended in wire order.
        case 178: {
          if (!((mutable_bitField0_ & 0x00000004) != 0)) {
            instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>();
            mutable_bitField0_ |= 0x00000004;
          }
          instructors_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.parser(), extensionRegistry));
          break;
        }
        // Field 23, tag 23 << 3 | 2 = 186. The string is read before the list is touched, so a
        // malformed string throws without allocating a list. Each occurrence adds one element,
        // duplicates included.
        case 186: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000008) != 0)) {
            primaryLanguages_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000008;
          }
          primaryLanguages_.add(s);
          break;
        }
        // Field 24, tag 194, bit 0x10, handled like primary_languages.
        case 194: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000010) != 0)) {
            subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000010;
          }
          subtitleLanguages_.add(s);
          break;
        }
        // Field 25, tag 202, bit 0x20. Each occurrence adds one parsed XdpReview.
        case 202: {
          if (!((mutable_bitField0_ & 0x00000020) != 0)) {
            topReviews_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview>();
            mutable_bitField0_ |= 0x00000020;
          }
          topReviews_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.parser(), extensionRegistry));
          break;
        }
        // Field 26, tag 210, bit 0x40. String elements are appended in wire order.
        case 210: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000040) != 0)) {
            skills_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000040;
          }
          skills_.add(s);
          break;
        }
        // Field 27, tag 218, bit 0x80. Each occurrence adds one parsed XdpFaq.
        case 218: {
          if (!((mutable_bitField0_ & 0x00000080) != 0)) {
            faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq>();
            mutable_bitField0_ |= 0x00000080;
          }
          faqs_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.parser(), extensionRegistry));
          break;
        }
        // Field 28, tag 28 << 3 | 2 = 226. A singular XdpMaterial, merged with any earlier
        // occurrence.
        case 226: {
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder subBuilder = null;
          if (material_ != null) {
            subBuilder = material_.toBuilder();
          }
          material_ = input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(material_);
            material_ = subBuilder.buildPartial();
          }

          break;
        }
        // Field 29, tag 234, bit 0x100. Courses are appended in wire order.
        case 234: {
          if (!((mutable_bitField0_ & 0x00000100) != 0)) {
            courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse>();
            mutable_bitField0_ |= 0x00000100;
          }
          courses_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.parser(), extensionRegistry));
          break;
        }
        // Field 30, tag 242, bit 0x200. Related courses are appended in wire order.
        case 242: {
          if (!((mutable_bitField0_ & 0x00000200) != 0)) {
            relatedCourses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.RelatedCourse>();
            mutable_bitField0_ |= 0x00000200;
          }
          relatedCourses_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.RelatedCourse.parser(), extensionRegistry));
          break;
        }
        // Field 31, tag 250. A singular XdpParent merged on repeat. It is distinct from the
        // repeated parents at field 32.
        case 250: {
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent.Builder subBuilder = null;
          if (primaryParent_ != null) {
            subBuilder = primaryParent_.toBuilder();
          }
          primaryParent_ = input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(primaryParent_);
            primaryParent_ = subBuilder.buildPartial();
          }

          break;
        }
        // Field 32, tag 258, bit 0x400. Each occurrence appends one XdpParent.
        case 258: {
          if (!((mutable_bitField0_ & 0x00000400) != 0)) {
            parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent>();
            mutable_bitField0_ |= 0x00000400;
          }
          parents_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent.parser(), extensionRegistry));
          break;
        }
        // Field 33, tag 266. A StringValue merged on repeat.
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
        // Field 34, tag 274. A StringValue merged on repeat.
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
        // Field 35, tag 282. A StringValue merged on repeat.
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
        // Field 36, tag 290, bit 0x800. Each occurrence appends one string.
        case 290: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000800) != 0)) {
            companyLogos_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000800;
          }
          companyLogos_.add(s);
          break;
        }
        // Field 37, tag 37 << 3 = 296, read as a bool.
        case 296: {

          offersCertificates_ = input.readBool();
          break;
        }
        // Field 40, tag 40 << 3 = 320, read as a bool.
        case 320: {

          offersCredit_ = input.readBool();
          break;
        }
        // Field 41, tag 41 << 3 | 2 = 330. A nested credit-info message merged with any earlier
        // occurrence.
        case 330: {
          org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder subBuilder = null;
          if (enterpriseMoocCreditInfo_ != null) {
            subBuilder = enterpriseMoocCreditInfo_.toBuilder();
          }
          enterpriseMoocCreditInfo_ = input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(enterpriseMoocCreditInfo_);
            enterpriseMoocCreditInfo_ = subBuilder.buildPartial();
          }

          break;
        }
        // Field 42, tag 42 << 3 = 336. The raw enum number is kept as read.
        case 336: {
          int rawValue = input.readEnum();

          enrollmentType_ = rawValue;
          break;
        }
        // Field 120, tag 120 << 3 | 2 = 962. A StringValue merged on repeat, despite its
        // deprecated accessors.
        case 962: {
          com.google.protobuf.StringValue.Builder subBuilder = null;
          if (cmlLearningObjectives_ != null) {
            subBuilder = cmlLearningObjectives_.toBuilder();
          }
          cmlLearningObjectives_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(cmlLearningObjectives_);
            cmlLearningObjectives_ = subBuilder.buildPartial();
          }

          break;
        }
        // Field 121, tag 121 << 3 | 2 = 970, bit 0x1000. Each occurrence appends one string.
        case 970: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00001000) != 0)) {
            cmlLearningObjectives2_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00001000;
          }
          cmlLearningObjectives2_.add(s);
          break;
        }
        // Every other tag lands here and is copied into unknownFields. parseUnknownField returns
        // false only on an end-group tag, which also stops the loop.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets a caller recover the fields read before the error
      // through getUnfinishedMessage, as Builder.mergeFrom(CodedInputStream) does.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures from the underlying stream are wrapped, so this constructor only ever
      // throws InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Each list that received a private ArrayList is wrapped
      // unmodifiable, so neither a finished nor an unfinished message can be changed through its
      // list getters. Lists never touched are still the shared empties and need no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        partners_ = java.util.Collections.unmodifiableList(partners_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        instructors_ = java.util.Collections.unmodifiableList(instructors_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        // String lists use getUnmodifiableView instead of Collections.unmodifiableList. This keeps
        // the LazyStringList type that the field and the getRaw calls in writeTo rely on.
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
      if (((mutable_bitField0_ & 0x00001000) != 0)) {
        cmlLearningObjectives2_ = cmlLearningObjectives2_.getUnmodifiableView();
      }
      // Assigned last so it holds every unknown field collected, including on the failure path.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Static schema descriptor held by XdpProto. The field accessor table, reflective access and
   * hashCode all start from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
  }

  /**
   * Binds descriptor fields to this class's and the Builder's accessors on first use. Later calls
   * return the already prepared table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.Builder.class);
  }

  /**
   * Returns the stored number as is, including values that have no constant in XdpProductType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }

  /**
   * valueOf returns null for a number with no constant. Such a value is reported as UNRECOGNIZED
   * while getProductTypeValue still returns the original number.
   */
  @Override public XdpProductType getProductType() {
    XdpProductType result = XdpProductType.valueOf(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  // Holds either a String or a ByteString; converts and caches on access.
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The decoded String replaces the ByteString in the field, so later calls return it without
      // decoding again. Concurrent callers at worst decode twice and store equal strings.
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  /**
   * Mirror of getProductId. A held String is encoded to UTF-8 once and the ByteString cached.
   * writeTo and getSerializedSize call this to test emptiness, so serializing leaves the field in
   * byte form.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same convert-and-cache path as getProductId, applied to field 3.
   */
  @Override
  public String getProductSlug() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productSlug_ = s;
      return s;
    }
  }

  /**
   * Same encode-and-cache path as getProductIdBytes, applied to field 3.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productSlug_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Same convert-and-cache path as getProductId, applied to field 4.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Same encode-and-cache path as getProductIdBytes, applied to field 4.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Presence comes only from the null check. A set but empty StringValue still reports true.
   */
  @Override
  public boolean hasDescriptionText() {
    return descriptionText_ != null;
  }

  /**
   * Never returns null. When the field is unset it returns the shared empty StringValue, so
   * callers must ask hasDescriptionText to tell absent from empty.
   */
  @Override
  public com.google.protobuf.StringValue getDescriptionText() {
    return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
  }

  /**
   * On an immutable message the stored value itself serves as the read-only view, so this just
   * delegates to getDescriptionText.
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
    return getDescriptionText();
  }

  /**
   * True only when field 6 was parsed or set, regardless of the wrapped string's content.
   */
  @Override
  public boolean hasHeadline() {
    return headline_ != null;
  }

  /**
   * Falls back to the empty StringValue when unset, never null.
   */
  @Override
  public com.google.protobuf.StringValue getHeadline() {
    return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
  }

  @Override
  public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
    return getHeadline();
  }

  /**
   * Distinguishes absent hours from a present zero, which a plain int64 field could not.
   */
  @Override
  public boolean hasLearningHours() {
    return learningHours_ != null;
  }

  /**
   * Returns Int64Value's default, value 0, when unset. Use hasLearningHours to tell that apart
   * from a real 0.
   */
  @Override
  public Int64Value getLearningHours() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return getLearningHours();
  }

  @Override
  public boolean hasLearningWeeks() {
    return learningWeeks_ != null;
  }

  /**
   * Returns Int32Value's default, value 0, when unset.
   */
  @Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return getLearningWeeks();
  }

  @Override
  public boolean hasLearningMonths() {
    return learningMonths_ != null;
  }

  /**
   * Returns Int32Value's default, value 0, when unset. Presence is answered by hasLearningMonths.
   */
  @Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return getLearningMonths();
  }

  /**
   * A present rating of 0.0 reports true here, while an absent one reports false.
   */
  @Override
  public boolean hasRating() {
    return rating_ != null;
  }

  /**
   * Returns DoubleValue's default, value 0.0, when the rating is unset.
   */
  @Override
  public DoubleValue getRating() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return getRating();
  }

  /**
   * Zero both when unset and when sent as 0, since a proto3 int64 has no presence.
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

  /**
   * Presence for the timestamp comes from the null check, like the wrapper fields.
   */
  @Override
  public boolean hasSessionStartTime() {
    return sessionStartTime_ != null;
  }

  /**
   * Returns Timestamp's default, zero seconds and zero nanos, when unset.
   */
  @Override
  public Timestamp getSessionStartTime() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return getSessionStartTime();
  }

  /**
   * Returns the raw stored number, even one that ProductStatus does not define.
   */
  @Override public int getProductStatusValue() {
    return productStatus_;
  }

  /**
   * valueOf(int) is annotated deprecated on the enum, hence the suppression on the local. The
   * lookup still yields null for unknown numbers, which become UNRECOGNIZED.
   */
  @Override public ProductStatus getProductStatus() {
    @SuppressWarnings("deprecation")
    ProductStatus result = ProductStatus.valueOf(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @Override public int getLevelValue() {
    return level_;
  }

  /**
   * Same lookup as getProductStatus. An undefined number yields DifficultyLevel.UNRECOGNIZED,
   * while getLevelValue keeps the number itself.
   */
  @Override public DifficultyLevel getLevel() {
    @SuppressWarnings("deprecation")
    DifficultyLevel result = DifficultyLevel.valueOf(level_);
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
   * Returns the stored list directly. It is unmodifiable, so callers cannot change the message
   * through it, and modifying it throws UnsupportedOperationException.
   */
  @Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  /**
   * The same list seen through the OrBuilder interface. On an immutable message each element is
   * its own read view.
   */
  @Override
  public List<? extends RenderableHtmlOrBuilder>
      getLearningObjectivesOrBuilderList() {
    return learningObjectives_;
  }

  @Override
  public int getLearningObjectivesCount() {
    // Count of parsed or built elements. 0 for the shared empty default.
    return learningObjectives_.size();
  }

  @Override
  public RenderableHtml getLearningObjectives(int index) {
    // Throws IndexOutOfBoundsException for an index below 0 or at least
    // getLearningObjectivesCount().
    return learningObjectives_.get(index);
  }

  @Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index) {
    return learningObjectives_.get(index);
  }

  /**
   * Unmodifiable list in wire or insertion order.
   */
  @Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }

  @Override
  public List<? extends XdpPartnerOrBuilder>
      getPartnersOrBuilderList() {
    return partners_;
  }

  @Override
  public int getPartnersCount() {
    return partners_.size();
  }

  /**
   * Index must lie in 0..getPartnersCount()-1, or List.get throws.
   */
  @Override
  public XdpPartner getPartners(int index) {
    return partners_.get(index);
  }

  @Override
  public XdpPartnerOrBuilder getPartnersOrBuilder(
      int index) {
    return partners_.get(index);
  }

  /**
   * Unmodifiable list in wire or insertion order.
   */
  @Override
  public List<CourseInstructor> getInstructorsList() {
    return instructors_;
  }

  @Override
  public List<? extends CourseInstructorOrBuilder>
      getInstructorsOrBuilderList() {
    return instructors_;
  }

  @Override
  public int getInstructorsCount() {
    return instructors_.size();
  }

  /**
   * Index must lie in 0..getInstructorsCount()-1.
   */
  @Override
  public CourseInstructor getInstructors(int index) {
    return instructors_.get(index);
  }

  @Override
  public CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index) {
    return instructors_.get(index);
  }

  /**
   * Returns the LazyStringList itself typed as ProtocolStringList. After parsing or building it is
   * either an unmodifiable view or the shared empty list.
   */
  @Override
  public ProtocolStringList
      getPrimaryLanguagesList() {
    return primaryLanguages_;
  }

  @Override
  public int getPrimaryLanguagesCount() {
    return primaryLanguages_.size();
  }

  @Override
  public String getPrimaryLanguages(int index) {
    // get decodes a ByteString element to a String on demand.
    return primaryLanguages_.get(index);
  }

  @Override
  public ByteString
      getPrimaryLanguagesBytes(int index) {
    // getByteString returns the bytes of an element, encoding a String element to UTF-8 when
    // needed.
    return primaryLanguages_.getByteString(index);
  }

  @Override
  public ProtocolStringList
      getSubtitleLanguagesList() {
    // Same read-only string list behaviour as getPrimaryLanguagesList.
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
  public ByteString
      getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }

  /**
   * Unmodifiable list of reviews in wire or insertion order.
   */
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

  /**
   * Index must lie in 0..getTopReviewsCount()-1.
   */
  @Override
  public XdpReview getTopReviews(int index) {
    return topReviews_.get(index);
  }

  @Override
  public XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index) {
    return topReviews_.get(index);
  }

  @Override
  public ProtocolStringList
      getSkillsList() {
    // Read-only string list. Element conversions are cached inside the list.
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
   * Unmodifiable list of FAQs in wire or insertion order.
   */
  @Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }

  @Override
  public List<? extends XdpFaqOrBuilder>
      getFaqsOrBuilderList() {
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
   * Presence for the nested material message comes from the null check.
   */
  @Override
  public boolean hasMaterial() {
    return material_ != null;
  }

  /**
   * Falls back to XdpMaterial's default instance, never null.
   */
  @Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return getMaterial();
  }

  /**
   * Unmodifiable list of courses.
   */
  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  @Override
  public List<? extends XdpCourseOrBuilder>
      getCoursesOrBuilderList() {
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

  /**
   * Unmodifiable list of related courses.
   */
  @Override
  public List<RelatedCourse> getRelatedCoursesList() {
    return relatedCourses_;
  }

  @Override
  public List<? extends RelatedCourseOrBuilder>
      getRelatedCoursesOrBuilderList() {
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
   * Reports only field 31. It says nothing about whether the repeated parents list is empty.
   */
  @Override
  public boolean hasPrimaryParent() {
    return primaryParent_ != null;
  }

  /**
   * Falls back to XdpParent's default instance when unset.
   */
  @Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return getPrimaryParent();
  }

  /**
   * Unmodifiable list of parents, independent of primaryParent.
   */
  @Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }

  @Override
  public List<? extends XdpParentOrBuilder>
      getParentsOrBuilderList() {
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

  /**
   * Null check on the wrapper decides presence.
   */
  @Override
  public boolean hasSubheader() {
    return subheader_ != null;
  }

  @Override
  public StringValue getSubheader() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  @Override
  public StringValueOrBuilder getSubheaderOrBuilder() {
    return getSubheader();
  }

  /**
   * Null check on the wrapper decides presence.
   */
  @Override
  public boolean hasShareUrl() {
    return shareUrl_ != null;
  }

  @Override
  public StringValue getShareUrl() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return getShareUrl();
  }

  /**
   * Null check on the wrapper decides presence.
   */
  @Override
  public boolean hasReviewsUrl() {
    return reviewsUrl_ != null;
  }

  @Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return getReviewsUrl();
  }

  /**
   * Read-only string list of field 36 entries in order.
   */
  @Override
  public ProtocolStringList
      getCompanyLogosList() {
    return companyLogos_;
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

  /**
   * Presence of the nested credit-info message.
   */
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ != null;
  }

  /**
   * Falls back to EnterpriseMoocCreditInfo's default instance when unset.
   */
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return getEnterpriseMoocCreditInfo();
  }

  /**
   * Raw stored number for field 42, unknown values included.
   */
  @Override public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  /**
   * Unknown numbers map to XdpEnrollmentType.UNRECOGNIZED. The raw value remains available through
   * getEnrollmentTypeValue.
   */
  @Override public XdpEnrollmentType getEnrollmentType() {
    @SuppressWarnings("deprecation")
    XdpEnrollmentType result = XdpEnrollmentType.valueOf(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  /**
   * Deprecated accessor, but it still reports presence of field 120 by the null check.
   */
  @Override
  @Deprecated public boolean hasCmlLearningObjectives() {
    return cmlLearningObjectives_ != null;
  }

  /**
   * Returns the empty StringValue when field 120 is unset.
   */
  @Override
  @Deprecated public StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  @Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return getCmlLearningObjectives();
  }

  /**
   * Read-only string list for field 121.
   */
  @Override
  public ProtocolStringList
      getCmlLearningObjectives2List() {
    return cmlLearningObjectives2_;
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
   * Nothing in this message is checked for initialization, so the first call caches 1 and every
   * call returns true. build and the parse entry points therefore never reject an XdpProduct for
   * being uninitialized.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order and skips proto3 defaults: zero numbers, false,
   * empty strings, the INVALID enum constants, null wrappers and empty lists. getSerializedSize
   * must count exactly the same fields, or a length prefix computed from it would disagree with
   * the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum is compared with XDP_PRODUCT_TYPE_INVALID's number. Only values other than that
    // constant reach the wire, including unknown raw numbers.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // getProductIdBytes both tests emptiness and caches the ByteString, so writeString then finds
    // the bytes already encoded.
    if (!getProductIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, productId_);
    }
    if (!getProductSlugBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, productSlug_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, name_);
    }
    // A null field means unset and is skipped. An explicitly set default wrapper is still written,
    // as a tag followed by a zero length.
    if (descriptionText_ != null) {
      output.writeMessage(5, getDescriptionText());
    }
    if (headline_ != null) {
      output.writeMessage(6, getHeadline());
    }
    if (learningHours_ != null) {
      output.writeMessage(7, getLearningHours());
    }
    if (learningWeeks_ != null) {
      output.writeMessage(8, getLearningWeeks());
    }
    if (learningMonths_ != null) {
      output.writeMessage(9, getLearningMonths());
    }
    if (rating_ != null) {
      output.writeMessage(10, getRating());
    }
    // Zero is skipped, so a count of 0 costs no bytes and reads back as 0.
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    // Only true is written. An absent bool reads back as false.
    if (currentlyOwnsProduct_ != false) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if (sessionStartTime_ != null) {
      output.writeMessage(14, getSessionStartTime());
    }
    // Skipped when equal to PRODUCT_STATUS_INVALID's number. Any other raw value is written, even
    // one the enum does not define.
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
    // Repeated message fields are written unpacked: one tag and a length-prefixed body per
    // element, in list order.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      output.writeMessage(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      // getRaw passes the stored String or ByteString straight to writeString, which encodes a
      // String without caching it back into the list.
      GeneratedMessageV3.writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      GeneratedMessageV3.writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      GeneratedMessageV3.writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    // Singular nested message, written only when present.
    if (material_ != null) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    // Field 31 is written only when set. The repeated parents follow at field 32.
    if (primaryParent_ != null) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if (subheader_ != null) {
      output.writeMessage(33, getSubheader());
    }
    if (shareUrl_ != null) {
      output.writeMessage(34, getShareUrl());
    }
    if (reviewsUrl_ != null) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      GeneratedMessageV3.writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_ != false) {
      output.writeBool(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      output.writeBool(40, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      output.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(42, enrollmentType_);
    }
    // Field 120 goes after field 42 and before 121, keeping the output in strictly ascending
    // order.
    if (cmlLearningObjectives_ != null) {
      output.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      GeneratedMessageV3.writeString(output, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Unknown fields go last, so data from fields this class does not define survives a
    // parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo will produce and caches it in memoizedSize, where -1
   * means not yet computed. Callers use it for length prefixes, so each condition here mirrors the
   * one in writeTo.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeEnumSize covers the one-byte tag plus the varint of the raw value.
    if (productType_
        != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    // The same emptiness test as writeTo. It also leaves the field cached as bytes, which
    // computeStringSize then measures directly.
    if (!getProductIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, productId_);
    }
    if (!getProductSlugBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, productSlug_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, name_);
    }
    // computeMessageSize counts tag, length varint and the nested message's own serialized size.
    if (descriptionText_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getDescriptionText());
    }
    if (headline_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getHeadline());
    }
    if (learningHours_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getLearningHours());
    }
    if (learningWeeks_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getLearningWeeks());
    }
    if (learningMonths_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getLearningMonths());
    }
    if (rating_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getRating());
    }
    // computeInt64Size counts the tag plus the value's varint, 1 to 10 bytes; negative values
    // always take 10.
    if (ratingCount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, commentCount_);
    }
    // Tag plus a single byte for the true value.
    if (currentlyOwnsProduct_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (sessionStartTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_
        != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    if (level_
        != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      size += CodedOutputStream
        .computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(19, isEnrollButtonEnabled_);
    }
    // Each element costs its tag, its length prefix and its body; the loop adds them one by one.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(22, instructors_.get(i));
    }
    {
      // dataSize sums each element's length prefix plus its bytes, and each element also needs its
      // own tag. Field 23's tag is 23 << 3 | 2 = 186, above 127, so it takes two varint bytes,
      // hence 2 * size. Example: "en" and "fr" give dataSize 2 * (1 + 2) = 6, plus 4 tag bytes, 10
      // in all.
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      size += dataSize;
      // getPrimaryLanguagesList returns the same list as primaryLanguages_, so this counts one tag
      // per element.
      size += 2 * getPrimaryLanguagesList().size();
    }
    {
      // Field 24's tag is 194, also two varint bytes, so the same 2-per-element rule applies.
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, topReviews_.get(i));
    }
    {
      // Field 26's tag is 210, two varint bytes per element.
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(27, faqs_.get(i));
    }
    if (material_ != null) {
      size += CodedOutputStream
        .computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(30, relatedCourses_.get(i));
    }
    if (primaryParent_ != null) {
      size += CodedOutputStream
        .computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(32, parents_.get(i));
    }
    if (subheader_ != null) {
      size += CodedOutputStream
        .computeMessageSize(33, getSubheader());
    }
    if (shareUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(34, getShareUrl());
    }
    if (reviewsUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(35, getReviewsUrl());
    }
    {
      // Field 36's tag is 290, two varint bytes per element.
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getCompanyLogosList().size();
    }
    if (offersCertificates_ != false) {
      size += CodedOutputStream
        .computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream
        .computeBoolSize(40, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    // Mirrors the writeTo test against XDP_ENROLLMENT_TYPE_INVALID.
    if (enrollmentType_
        != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(42, enrollmentType_);
    }
    if (cmlLearningObjectives_ != null) {
      size += CodedOutputStream
        .computeMessageSize(120, getCmlLearningObjectives());
    }
    {
      // Field 121's tag is 970, which still fits in two varint bytes, so the same 2 * size term
      // applies.
      int dataSize = 0;
      for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
        dataSize += computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getCmlLearningObjectives2List().size();
    }
    // Unknown fields report their own serialized size, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    // Cached permanently. The message's fields do not change after construction, so the size stays
    // valid.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and returns false at the first difference. Wrapper and nested message
   * fields must agree on presence before values, so an unset field and one set to its default
   * differ. Scalars and strings compare by value alone, matching what writeTo emits. Unknown
   * fields count too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpProduct)) {
      // Any other object is handed to the base-class equals, which compares descriptors and field
      // values generically.
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    // Enums compare raw numbers, so two different unknown values are unequal even though both read
    // as UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    // getProductId decodes whichever form is held, so a String-held copy and a ByteString-held
    // copy of the same text compare equal.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match first. Otherwise an unset field, which reads as the default, would equal
    // an explicitly set default.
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
    // Plain numbers have no presence, so equal values are equal whether sent or not.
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
    if (productStatus_ != other.productStatus_) return false;
    if (level_ != other.level_) return false;
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) return false;
    // List equality is ordered and element-wise; the same elements in a different order are
    // unequal.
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
    // Unknown fields participate, so messages differing only in fields this class does not define
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then for each field its number and value, using primes 37 and 53. Unset
   * wrappers and empty lists are skipped exactly where equals treats them as equal, so equal
   * messages hash alike. A computed value of 0 is recomputed on every call, because 0 marks the
   * cache as empty.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example start: hash = 41, then 19 * 41 + descriptorHash = 779 + descriptorHash, then 37
    // times that plus 1 for field 1, then 53 times that plus productType_. int overflow simply
    // wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // Hashes the raw enum number, consistent with equals comparing raw numbers.
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    // getProductId normalizes to a String first, so the hash does not depend on which form is
    // cached.
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getName().hashCode();
    // Wrapper fields contribute only when present, matching equals' presence check.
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
    hash = (37 * hash) + 11;
    // Internal.hashLong folds the 64-bit value into an int by xoring its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(
        getCommentCount());
    hash = (37 * hash) + 13;
    // hashBoolean maps true and false to two fixed distinct constants.
    hash = (53 * hash) + Internal.hashBoolean(
        getCurrentlyOwnsProduct());
    if (hasSessionStartTime()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    hash = (37 * hash) + 15;
    hash = (53 * hash) + productStatus_;
    hash = (37 * hash) + 16;
    hash = (53 * hash) + level_;
    hash = (37 * hash) + 17;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFinaidAvailable());
    hash = (37 * hash) + 18;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCourseraPlus());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnrollButtonEnabled());
    // Empty lists contribute nothing, so a message with no learning objectives hashes like one
    // that never touched the field.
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
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCertificates());
    hash = (37 * hash) + 40;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCredit());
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
    // Unknown fields are mixed in last with a different prime, 29.
    hash = (29 * hash) + unknownFields.hashCode();
    // Stored in the inherited memoizedHashCode so later calls return at once.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each static parse overload delegates to PARSER, which parses and then checks initialization.
   * Malformed or truncated input throws InvalidProtocolBufferException.
   */
  public static XdpProduct parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * With a registry, nested readMessage calls can resolve extensions. This class itself only
   * collects unknown tags.
   */
  public static XdpProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XdpProduct parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static XdpProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Parses the whole array as one message. Trailing bytes are read as further fields, not ignored.
   */
  public static XdpProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end as one message. parseWithIOException rethrows stream IOExceptions
   * unwrapped instead of as InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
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
   * Reads a varint length first, then exactly that many bytes, so several messages can follow one
   * another on one stream. Returns null when the stream is already at its end.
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

  /**
   * Parses from an existing CodedInputStream, continuing from its current position until end of
   * input.
   */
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

  /**
   * Instance form of newBuilder, used by the base class to create a Builder of the right type.
   */
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity fast path and returns an empty Builder without
   * any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype into a fresh Builder through mergeFrom. Its immutable lists are adopted
   * without copying until the Builder writes to them.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The identity check against DEFAULT_INSTANCE skips merging an all-default message. Any other
   * instance is merged field by field into a new Builder.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to a parent builder, so edits here mark the parent as changed through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Returns the same shared instance on every call; it never changes.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Static access to the shared parser, for callers that parse without going through parseFrom.
   */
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
     * Bits 0x1 through 0x1000 mark, per repeated field, that the Builder owns a private mutable
     * copy. A clear bit means the list may be shared and must be copied before any write. The
     * order is 0x1 learningObjectives, 0x2 partners, 0x4 instructors, 0x8 primaryLanguages, 0x10
     * subtitleLanguages, 0x20 topReviews, 0x40 skills, 0x80 faqs, 0x100 courses, 0x200
     * relatedCourses, 0x400 parents, 0x800 companyLogos and 0x1000 cmlLearningObjectives2.
     */
    private int bitField0_;
    /**
     * For each wrapper or nested message field the Builder keeps either a plain value in the X_
     * field or a lazily created SingleFieldBuilderV3 in the XBuilder_ field, never both. Creating
     * the field builder moves the value into it and nulls the plain field.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    /**
     * Repeated message fields likewise switch from a plain list to a RepeatedFieldBuilderV3 once
     * element builders are requested. From then on every accessor goes through the field builder
     * and the plain list is null.
     */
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
     * Scalar defaults match the message's no-arg constructor, so a fresh Builder builds a message
     * equal to DEFAULT_INSTANCE.
     */
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    /**
     * Starts as the shared immutable empty list with bit 0x1 clear, so the first add copies it
     * into an ArrayList.
     */
    private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
    private List<XdpPartner> partners_ = Collections.emptyList();
    private List<CourseInstructor> instructors_ = Collections.emptyList();
    /**
     * The constructors set these lists to LazyStringArrayList.EMPTY. With their bits clear, the
     * first write copies the list rather than changing the shared constant.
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
    private LazyStringList cmlLearningObjectives2_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflective access on a Builder sees the same
      // fields.
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.newBuilder()
    private Builder() {
      // Sets the remaining list defaults; the fields declared above already carry their initial
      // values.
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
      // Creates the repeated field builders up front only when alwaysUseFieldBuilders is set.
      // Otherwise they stay null until first requested.
      maybeForceBuilderInitialization();
    }

    /**
     * Builder owned by a parent builder. super(parent) registers it so that its onChanged calls
     * reach the parent.
     */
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
    /**
     * Only the repeated message fields are listed. Singular message field builders are still
     * created on first request, even under the flag.
     */
    private void maybeForceBuilderInitialization() {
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
     * Resets every field to its proto3 default. Field builders for singular messages are dropped,
     * so hasX reads the plain null field again, while repeated field builders are kept but
     * emptied. Clearing a list bit marks the new empty list as shared.
     */
    public Builder clear() {
      // The base clear resets unknown fields and builder-level state before the fields below.
      super.clear();
      productType_ = 0;

      productId_ = "";

      productSlug_ = "";

      name_ = "";

      // Both branches null the value. The second also discards the field builder, which is what
      // makes hasDescriptionText report false afterwards.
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
      // Plain numbers simply return to zero; they have no presence to reset.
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

      // Without a field builder, the list becomes the shared empty list and its ownership bit is
      // cleared. With one, the field builder is emptied in place and kept.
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
      // the bit cleared.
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
      // Returns this Builder for chaining. Unknown fields were cleared by super.clear().
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      // The same descriptor the message class returns, so reflective setters on the Builder see
      // the same fields.
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.getDefaultInstance();
    }

    /**
     * buildPartial followed by an isInitialized check. Since XdpProduct.isInitialized always
     * returns true, build never throws here.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct build() {
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

        /**
         * Copies each field into a new message. Plain values are shared by reference, and the
         * wrapper, nested message and String types are immutable. Field builders are asked to
         * build their current value. Lists the Builder owns are wrapped unmodifiable and their bit
         * cleared, so message and Builder share one frozen list and the next Builder write copies
         * it first.
         */
        @Override
        public XdpProduct buildPartial() {
            // The private constructor passes this Builder's unknown fields to the base class
            // before the fields below are assigned.
            XdpProduct result = new XdpProduct(this);
            result.productType_ = productType_;
            // The String-or-ByteString holder moves over in whichever form it currently has, with
            // no conversion.
            result.productId_ = productId_;
            result.productSlug_ = productSlug_;
            result.name_ = name_;
            if (descriptionTextBuilder_ == null) {
                result.descriptionText_ = descriptionText_;
            } else {
                // SingleFieldBuilderV3.build returns the current nested message, building it from
                // its nested builder if one has been handed out.
                result.descriptionText_ = descriptionTextBuilder_.build();
            }
            if (headlineBuilder_ == null) {
                result.headline_ = headline_;
            } else {
                result.headline_ = headlineBuilder_.build();
            }
            if (learningHoursBuilder_ == null) {
                result.learningHours_ = learningHours_;
            } else {
                result.learningHours_ = learningHoursBuilder_.build();
            }
            if (learningWeeksBuilder_ == null) {
                result.learningWeeks_ = learningWeeks_;
            } else {
                result.learningWeeks_ = learningWeeksBuilder_.build();
            }
            if (learningMonthsBuilder_ == null) {
                result.learningMonths_ = learningMonths_;
            } else {
                result.learningMonths_ = learningMonthsBuilder_.build();
            }
            if (ratingBuilder_ == null) {
                result.rating_ = rating_;
            } else {
                result.rating_ = ratingBuilder_.build();
            }
            result.ratingCount_ = ratingCount_;
            result.commentCount_ = commentCount_;
            result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
            if (sessionStartTimeBuilder_ == null) {
                result.sessionStartTime_ = sessionStartTime_;
            } else {
                result.sessionStartTime_ = sessionStartTimeBuilder_.build();
            }
            result.productStatus_ = productStatus_;
            result.level_ = level_;
            result.isFinaidAvailable_ = isFinaidAvailable_;
            result.isCourseraPlus_ = isCourseraPlus_;
            result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
            if (learningObjectivesBuilder_ == null) {
                // Clearing bit 0x1 after wrapping means a later addLearningObjectives sees a list
                // it does not own and copies it through ensureLearningObjectivesIsMutable, leaving
                // the built message untouched.
                if (((bitField0_ & 0x00000001) != 0)) {
                    learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.learningObjectives_ = learningObjectives_;
            } else {
                // RepeatedFieldBuilderV3.build returns an immutable list of the built element
                // messages.
                result.learningObjectives_ = learningObjectivesBuilder_.build();
            }
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    partners_ = java.util.Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    instructors_ = java.util.Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
            // String lists follow the same ownership handoff, using getUnmodifiableView instead of
            // unmodifiableList.
            if (((bitField0_ & 0x00000008) != 0)) {
                primaryLanguages_ = primaryLanguages_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.primaryLanguages_ = primaryLanguages_;
            if (((bitField0_ & 0x00000010) != 0)) {
                subtitleLanguages_ = subtitleLanguages_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.subtitleLanguages_ = subtitleLanguages_;
            if (topReviewsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.topReviews_ = topReviews_;
            } else {
                result.topReviews_ = topReviewsBuilder_.build();
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                skills_ = skills_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.skills_ = skills_;
            if (faqsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    faqs_ = java.util.Collections.unmodifiableList(faqs_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.faqs_ = faqs_;
            } else {
                result.faqs_ = faqsBuilder_.build();
            }
            if (materialBuilder_ == null) {
                result.material_ = material_;
            } else {
                result.material_ = materialBuilder_.build();
            }
            if (coursesBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    courses_ = java.util.Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.relatedCourses_ = relatedCourses_;
            } else {
                result.relatedCourses_ = relatedCoursesBuilder_.build();
            }
            if (primaryParentBuilder_ == null) {
                result.primaryParent_ = primaryParent_;
            } else {
                result.primaryParent_ = primaryParentBuilder_.build();
            }
            if (parentsBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    parents_ = java.util.Collections.unmodifiableList(parents_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.parents_ = parents_;
            } else {
                result.parents_ = parentsBuilder_.build();
            }
            if (subheaderBuilder_ == null) {
                result.subheader_ = subheader_;
            } else {
                result.subheader_ = subheaderBuilder_.build();
            }
            if (shareUrlBuilder_ == null) {
                result.shareUrl_ = shareUrl_;
            } else {
                result.shareUrl_ = shareUrlBuilder_.build();
            }
            if (reviewsUrlBuilder_ == null) {
                result.reviewsUrl_ = reviewsUrl_;
            } else {
                result.reviewsUrl_ = reviewsUrlBuilder_.build();
            }
            // Same handoff for field 36; after this the Builder must copy before appending another
            // logo.
            if (((bitField0_ & 0x00000800) != 0)) {
                companyLogos_ = companyLogos_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.companyLogos_ = companyLogos_;
            result.offersCertificates_ = offersCertificates_;
            result.offersCredit_ = offersCredit_;
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo_;
            } else {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_.build();
            }
            result.enrollmentType_ = enrollmentType_;
            if (cmlLearningObjectivesBuilder_ == null) {
                result.cmlLearningObjectives_ = cmlLearningObjectives_;
            } else {
                result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_.build();
            }
            // Same handoff for field 121.
            if (((bitField0_ & 0x00001000) != 0)) {
                cmlLearningObjectives2_ = cmlLearningObjectives2_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00001000);
            }
            result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
            // Marks the Builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * The base clone produces an independent Builder holding the same field values, so later
         * edits to either do not reach the other.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Reflective field updates run through the field accessor table. This override only
         * narrows the return type to Builder for chaining.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Reflective clear through the accessor table, with the narrowed return type.
         */
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * This message declares no oneof in its fields, but the override exists so the reflective
         * API returns Builder.
         */
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * Reflective repeated-field set by index. Index bounds are checked by the underlying list.
         */
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Reflective append to a repeated field, with the narrowed return type.
         */
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Dispatches to the typed merge when other is an XdpProduct. Any other message is merged
         * by the base class through descriptors, which rejects a message of a different type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof XdpProduct) {
                return mergeFrom((XdpProduct)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    /**
     * Applies proto3 merge rules. Scalars and strings overwrite only when other holds a
     * non-default value, wrapper and nested messages merge recursively through the mergeX methods,
     * repeated fields append after the existing elements, and unknown fields merge. Example: with
     * ratingCount 5 here and 0 in other the result keeps 5; with 7 in other it becomes 7.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct other) {
      // Merging the default instance changes nothing, so it returns before any onChanged call.
      if (other == org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.getDefaultInstance()) return this;
      // Compared with 0 directly. setProductTypeValue copies the raw number, so unknown values
      // carry over.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The emptiness test decodes and caches other's value as a String. The raw holder is then
      // copied directly, bypassing setProductId's null check.
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (!other.getProductSlug().isEmpty()) {
        productSlug_ = other.productSlug_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // Presence, not content, decides. A present but empty wrapper in other is still merged, and
      // when this field was null it becomes that wrapper and so counts as present.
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
      // A zero count in other cannot overwrite a non-zero count here, since zero is
      // indistinguishable from unset.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
        setCommentCount(other.getCommentCount());
      }
      // Only true propagates; a false in other never clears a true here.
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
      // When this list is empty and no field builder exists, other's immutable list is adopted as
      // is and the ownership bit cleared, so nothing is copied until this Builder writes.
      // Otherwise the list is made private and other's elements are appended.
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        // If an existing field builder is empty, it is disposed and replaced by other's list, and
        // a new field builder is created only under alwaysUseFieldBuilders. A non-empty field
        // builder simply appends other's messages.
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectivesBuilder_.isEmpty()) {
            // dispose detaches the old field builder from this Builder before the reference is
            // dropped.
            learningObjectivesBuilder_.dispose();
            learningObjectivesBuilder_ = null;
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00000001);
            learningObjectivesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLearningObjectivesFieldBuilder() : null;
          } else {
            learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
          }
        }
      }
      if (partnersBuilder_ == null) {
        if (!other.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00000002);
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
            bitField0_ = (bitField0_ & ~0x00000002);
            partnersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPartnersFieldBuilder() : null;
          } else {
            partnersBuilder_.addAllMessages(other.partners_);
          }
        }
      }
      if (instructorsBuilder_ == null) {
        if (!other.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00000004);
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
            bitField0_ = (bitField0_ & ~0x00000004);
            instructorsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getInstructorsFieldBuilder() : null;
          } else {
            instructorsBuilder_.addAllMessages(other.instructors_);
          }
        }
      }
      // String lists use the same adopt-or-append rule, without the field builder branch.
      if (!other.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(other.primaryLanguages_);
        }
        onChanged();
      }
      if (!other.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = other.subtitleLanguages_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureSubtitleLanguagesIsMutable();
          subtitleLanguages_.addAll(other.subtitleLanguages_);
        }
        onChanged();
      }
      if (topReviewsBuilder_ == null) {
        if (!other.topReviews_.isEmpty()) {
          if (topReviews_.isEmpty()) {
            topReviews_ = other.topReviews_;
            bitField0_ = (bitField0_ & ~0x00000020);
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
            bitField0_ = (bitField0_ & ~0x00000020);
            topReviewsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTopReviewsFieldBuilder() : null;
          } else {
            topReviewsBuilder_.addAllMessages(other.topReviews_);
          }
        }
      }
      if (!other.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = other.skills_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureSkillsIsMutable();
          skills_.addAll(other.skills_);
        }
        onChanged();
      }
      if (faqsBuilder_ == null) {
        if (!other.faqs_.isEmpty()) {
          if (faqs_.isEmpty()) {
            faqs_ = other.faqs_;
            bitField0_ = (bitField0_ & ~0x00000080);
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
            bitField0_ = (bitField0_ & ~0x00000080);
            faqsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFaqsFieldBuilder() : null;
          } else {
            faqsBuilder_.addAllMessages(other.faqs_);
          }
        }
      }
      // Nested message merge: field by field when both sides are set, adoption when only other's
      // is.
      if (other.hasMaterial()) {
        mergeMaterial(other.getMaterial());
      }
      if (coursesBuilder_ == null) {
        if (!other.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000100);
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
            bitField0_ = (bitField0_ & ~0x00000100);
            coursesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCoursesFieldBuilder() : null;
          } else {
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      if (relatedCoursesBuilder_ == null) {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x00000200);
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
            bitField0_ = (bitField0_ & ~0x00000200);
            relatedCoursesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRelatedCoursesFieldBuilder() : null;
          } else {
            relatedCoursesBuilder_.addAllMessages(other.relatedCourses_);
          }
        }
      }
      if (other.hasPrimaryParent()) {
        mergePrimaryParent(other.getPrimaryParent());
      }
      if (parentsBuilder_ == null) {
        if (!other.parents_.isEmpty()) {
          if (parents_.isEmpty()) {
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & ~0x00000400);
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
            bitField0_ = (bitField0_ & ~0x00000400);
            parentsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getParentsFieldBuilder() : null;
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
      if (!other.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = other.companyLogos_;
          bitField0_ = (bitField0_ & ~0x00000800);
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
      if (!other.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // Unknown fields with the same number are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      // One final onChanged notifies a parent even when the only difference was in unknown fields.
      onChanged();
      return this;
    }

    /**
     * Parses a complete message with PARSER and merges it into this Builder, so fields already set
     * follow the merge rules instead of being replaced.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure wrapped one. The
        // finally block still merges the partial message into this Builder before the exception
        // leaves.
        throw e.unwrapIOException();
      } finally {
        // Null only when parsing failed before any object existed; otherwise even partial data is
        // merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public int getProductTypeValue() {
      return productType_;
    }

    /**
     * Accepts any int, including numbers XdpProductType lacks. getProductType will then report
     * UNRECOGNIZED.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public XdpProductType getProductType() {
      // Same valueOf lookup as the message getter, reading the Builder's current value.
      XdpProductType result = XdpProductType.valueOf(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED has no number, and its getNumber throws
     * IllegalArgumentException, so it cannot be set this way.
     */
    public Builder setProductType(XdpProductType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Returns the field to 0, the number writeTo treats as the default and omits.
     */
    public Builder clearProductType() {
      
      productType_ = 0;
      onChanged();
      return this;
    }

    // The field holds either a String or its UTF-8 bytes; each getter caches the form it returns.
    @java.lang.Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Decoding replaces the bytes in the Builder's field too, so a later buildPartial hands
        // the message the String form.
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caching the ByteString here means buildPartial passes the encoded form straight to the
        // message.
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Null is rejected. The String is stored as given and encoded to UTF-8 only when bytes are
     * requested or written.
     */
    public Builder setProductId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's value, the empty string, which writeTo omits.
     */
    public Builder clearProductId() {
      
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes, so the String form
     * can always be decoded later.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Null is rejected; the slug is kept as given until bytes are needed.
     */
    public Builder setProductSlug(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productSlug_ = value;
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      
      productSlug_ = getDefaultInstance().getProductSlug();
      onChanged();
      return this;
    }

    /**
     * Bytes must be valid UTF-8 or IllegalArgumentException is thrown before the field changes.
     */
    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      productSlug_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Null is rejected, and an empty name is accepted but omitted on write.
     */
    public Builder setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      name_ = value;
      onChanged();
      return this;
    }

    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    /**
     * Validates UTF-8 before storing, like setProductIdBytes.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * True whenever a field builder exists, even if nothing was set through it. Calling
     * getDescriptionTextBuilder alone makes the field present.
     */
    @java.lang.Override
    public boolean hasDescriptionText() {
      return descriptionTextBuilder_ != null || descriptionText_ != null;
    }

    /**
     * Reads from the field builder when one exists, otherwise from the plain field with the empty
     * default standing in for null.
     */
    @java.lang.Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    /**
     * Without a field builder, null throws NullPointerException through Objects.requireNonNull.
     * With one, the value replaces the field builder's message.
     */
    public Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        Objects.requireNonNull(value);
        descriptionText_ = value;
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The passed builder is built at once, so later changes to builderForValue do not reach this
     * field.
     */
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = builderForValue.build();
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * If a value already exists the two are merged, the incoming non-empty string winning. If none
     * exists, value is taken as is. Example: existing "a" merged with "" keeps "a"; merged with
     * "b" it gives "b".
     */
    public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (descriptionText_ != null) {
          descriptionText_ =
            StringValue.newBuilder(descriptionText_).mergeFrom(value).buildPartial();
        } else {
          descriptionText_ = value;
        }
        onChanged();
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Dropping the field builder as well as the value is what makes the field absent again.
     */
    public Builder clearDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = null;
        onChanged();
      } else {
        descriptionText_ = null;
        descriptionTextBuilder_ = null;
      }

      return this;
    }

    /**
     * Returns a mutable nested builder, creating the field builder on the first call. The field is
     * present from then on, and edits through the returned builder appear in this Builder's next
     * build.
     */
    public StringValue.Builder getDescriptionTextBuilder() {

      onChanged();
      return getDescriptionTextFieldBuilder().getBuilder();
    }

    /**
     * Returns a live view: the field builder's current message or builder when one exists, else
     * the stored value or the default.
     */
    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      }
      return descriptionText_ == null
        ? StringValue.getDefaultInstance() : descriptionText_;
    }

    /**
     * Moves the current value, or the default, into a new SingleFieldBuilderV3 and nulls the plain
     * field, keeping the rule that only one of the two is in use. getParentForChildren lets nested
     * edits call back into this Builder's onChanged.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getDescriptionText(),
            getParentForChildren(),
            isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    /**
     * Presence follows the same either-field-builder-or-value rule as hasDescriptionText.
     */
    @Override
    public boolean hasHeadline() {
      return headlineBuilder_ != null || headline_ != null;
    }

    @Override
    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected only on the plain-field path. With a field builder, setMessage receives the
     * value directly.
     */
    public Builder setHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        Objects.requireNonNull(value);
        headline_ = value;
        onChanged();
      } else {
        headlineBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setHeadline(
        StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        headline_ = builderForValue.build();
        onChanged();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing headline or adopts value when none is set; the incoming non-empty
     * string wins.
     */
    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (headline_ != null) {
          headline_ =
            StringValue.newBuilder(headline_).mergeFrom(value).buildPartial();
        } else {
          headline_ = value;
        }
        onChanged();
      } else {
        headlineBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearHeadline() {
      if (headlineBuilder_ == null) {
        headline_ = null;
        onChanged();
      } else {
        headline_ = null;
        headlineBuilder_ = null;
      }

      return this;
    }

    /**
     * Forces the headline to present and hands back an editable builder tied to this Builder.
     */
    public StringValue.Builder getHeadlineBuilder() {

      onChanged();
      return getHeadlineFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      }
      return headline_ == null
        ? StringValue.getDefaultInstance() : headline_;
    }

    /**
     * Moves headline_ into a field builder on first use and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getHeadline(),
            getParentForChildren(),
            isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    /**
     * Present if a field builder exists or a value is stored.
     */
    @Override
    public boolean hasLearningHours() {
      return learningHoursBuilder_ != null || learningHours_ != null;
    }

    @Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    /**
     * Stores the Int64Value as given; a wrapped 0 still counts as present.
     */
    public Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        Objects.requireNonNull(value);
        learningHours_ = value;
        onChanged();
      } else {
        learningHoursBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setLearningHours(
        Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
        onChanged();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merging an Int64Value overwrites only with a non-zero incoming value. Example: existing 12
     * merged with 0 stays 12, merged with 20 becomes 20.
     */
    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (learningHours_ != null) {
          learningHours_ =
            Int64Value.newBuilder(learningHours_).mergeFrom(value).buildPartial();
        } else {
          learningHours_ = value;
        }
        onChanged();
      } else {
        learningHoursBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearLearningHours() {
      if (learningHoursBuilder_ == null) {
        learningHours_ = null;
        onChanged();
      } else {
        learningHours_ = null;
        learningHoursBuilder_ = null;
      }

      return this;
    }

    /**
     * Creates the field builder if needed and marks the field present.
     */
    public Int64Value.Builder getLearningHoursBuilder() {

      onChanged();
      return getLearningHoursFieldBuilder().getBuilder();
    }

    @Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      }
      return learningHours_ == null
        ? Int64Value.getDefaultInstance() : learningHours_;
    }

    /**
     * Transfers learningHours_ into a field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilderV3<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
            getLearningHours(),
            getParentForChildren(),
            isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    @Override
    public boolean hasLearningWeeks() {
      return learningWeeksBuilder_ != null || learningWeeks_ != null;
    }

    @Override
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected on the plain-field path; otherwise the field builder takes the value.
     */
    public Builder setLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        Objects.requireNonNull(value);
        learningWeeks_ = value;
        onChanged();
      } else {
        learningWeeksBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setLearningWeeks(
        Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
        onChanged();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Incoming non-zero weeks replace the current value; zero leaves it alone.
     */
    public Builder mergeLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (learningWeeks_ != null) {
          learningWeeks_ =
            Int32Value.newBuilder(learningWeeks_).mergeFrom(value).buildPartial();
        } else {
          learningWeeks_ = value;
        }
        onChanged();
      } else {
        learningWeeksBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = null;
        onChanged();
      } else {
        learningWeeks_ = null;
        learningWeeksBuilder_ = null;
      }

      return this;
    }

    public Int32Value.Builder getLearningWeeksBuilder() {

      onChanged();
      return getLearningWeeksFieldBuilder().getBuilder();
    }

    @Override
    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) {
        return learningWeeksBuilder_.getMessageOrBuilder();
      }
      return learningWeeks_ == null
        ? Int32Value.getDefaultInstance() : learningWeeks_;
    }

    /**
     * Transfers learningWeeks_ into a field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getLearningWeeks(),
            getParentForChildren(),
            isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    @Override
    public boolean hasLearningMonths() {
      return learningMonthsBuilder_ != null || learningMonths_ != null;
    }

    @Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    /**
     * Stores the Int32Value as given; a wrapped 0 counts as present.
     */
    public Builder setLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        Objects.requireNonNull(value);
        learningMonths_ = value;
        onChanged();
      } else {
        learningMonthsBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setLearningMonths(
        Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
        onChanged();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Same non-zero-wins merge as mergeLearningWeeks.
     */
    public Builder mergeLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (learningMonths_ != null) {
          learningMonths_ =
            Int32Value.newBuilder(learningMonths_).mergeFrom(value).buildPartial();
        } else {
          learningMonths_ = value;
        }
        onChanged();
      } else {
        learningMonthsBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = null;
        onChanged();
      } else {
        learningMonths_ = null;
        learningMonthsBuilder_ = null;
      }

      return this;
    }

    public Int32Value.Builder getLearningMonthsBuilder() {

      onChanged();
      return getLearningMonthsFieldBuilder().getBuilder();
    }

    @Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      }
      return learningMonths_ == null
        ? Int32Value.getDefaultInstance() : learningMonths_;
    }

    /**
     * Transfers learningMonths_ into a field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getLearningMonths(),
            getParentForChildren(),
            isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    /**
     * Present if a field builder exists or a DoubleValue is stored.
     */
    @Override
    public boolean hasRating() {
      return ratingBuilder_ != null || rating_ != null;
    }

    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected on the plain-field path; a wrapped 0.0 still marks the rating present.
     */
    public Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        Objects.requireNonNull(value);
        rating_ = value;
        onChanged();
      } else {
        ratingBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
        onChanged();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * A DoubleValue merge copies the incoming value only when it is non-zero. Example: existing
     * 4.5 merged with 0.0 stays 4.5.
     */
    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (rating_ != null) {
          rating_ =
            DoubleValue.newBuilder(rating_).mergeFrom(value).buildPartial();
        } else {
          rating_ = value;
        }
        onChanged();
      } else {
        ratingBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearRating() {
      if (ratingBuilder_ == null) {
        rating_ = null;
        onChanged();
      } else {
        rating_ = null;
        ratingBuilder_ = null;
      }

      return this;
    }

    public DoubleValue.Builder getRatingBuilder() {

      onChanged();
      return getRatingFieldBuilder().getBuilder();
    }

    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      }
      return rating_ == null
        ? DoubleValue.getDefaultInstance() : rating_;
    }

    /**
     * Transfers rating_ into a field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        getRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilderV3<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
            getRating(),
            getParentForChildren(),
            isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    @Override
    public long getRatingCount() {
      return ratingCount_;
    }

    /**
     * Any long is accepted, negatives included. 0 is indistinguishable from unset once written.
     */
    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {

      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    /**
     * Any long is accepted, and 0 is omitted on write.
     */
    public Builder setCommentCount(long value) {

      commentCount_ = value;
      onChanged();
      return this;
    }

    public Builder clearCommentCount() {

      commentCount_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    /**
     * Stores the flag; only true will be written.
     */
    public Builder setCurrentlyOwnsProduct(boolean value) {

      currentlyOwnsProduct_ = value;
      onChanged();
      return this;
    }

    public Builder clearCurrentlyOwnsProduct() {

      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean hasSessionStartTime() {
      return sessionStartTimeBuilder_ != null || sessionStartTime_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

    /**
     * Null throws NullPointerException on the plain-field path. With a field builder the value
     * replaces its message.
     */
    public Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setSessionStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Field-wise merge: non-zero seconds or nanos in value overwrite the existing ones. Example:
     * seconds 100, nanos 5 merged with seconds 200, nanos 0 gives seconds 200, nanos 5.
     */
    public Builder mergeSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (sessionStartTime_ != null) {
          sessionStartTime_ =
            com.google.protobuf.Timestamp.newBuilder(sessionStartTime_).mergeFrom(value).buildPartial();
        } else {
          sessionStartTime_ = value;
        }
        onChanged();
      } else {
        sessionStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = null;
        onChanged();
      } else {
        sessionStartTime_ = null;
        sessionStartTimeBuilder_ = null;
      }

      return this;
    }

    /**
     * Forces the timestamp to present and returns an editable Timestamp.Builder.
     */
    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {

      onChanged();
      return getSessionStartTimeFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }

    /**
     * Transfers sessionStartTime_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getSessionStartTime(),
                getParentForChildren(),
                isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    @Override public int getProductStatusValue() {
      return productStatus_;
    }

    /**
     * Accepts any int, so numbers unknown to ProductStatus can be set and will be written.
     */
    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      onChanged();
      return this;
    }

    @Override
    public ProductStatus getProductStatus() {
      ProductStatus result = ProductStatus.valueOf(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED cannot be passed, because its getNumber throws.
     */
    public Builder setProductStatus(ProductStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearProductStatus() {

      productStatus_ = 0;
      onChanged();
      return this;
    }

    @Override public int getLevelValue() {
      return level_;
    }

    /**
     * Accepts any int, including values DifficultyLevel lacks.
     */
    public Builder setLevelValue(int value) {
      level_ = value;
      onChanged();
      return this;
    }

    @Override
    public DifficultyLevel getLevel() {
      DifficultyLevel result = DifficultyLevel.valueOf(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number. Passing UNRECOGNIZED throws, because it has no number.
     */
    public Builder setLevel(DifficultyLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }

      level_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearLevel() {

      level_ = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    /**
     * Stores the flag; false is the default and is not written.
     */
    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      onChanged();
      return this;
    }

    public Builder clearIsFinaidAvailable() {

      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    public Builder setIsCourseraPlus(boolean value) {

      isCourseraPlus_ = value;
      onChanged();
      return this;
    }

    public Builder clearIsCourseraPlus() {

      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    public Builder setIsEnrollButtonEnabled(boolean value) {

      isEnrollButtonEnabled_ = value;
      onChanged();
      return this;
    }

    public Builder clearIsEnrollButtonEnabled() {

      isEnrollButtonEnabled_ = false;
      onChanged();
      return this;
    }

    /**
     * On the first write after construction, adoption or buildPartial, copies the current list
     * into a new ArrayList and sets bit 0x1, so later writes go straight to the copy. Lists shared
     * with built messages or merged from other messages are never altered.
     */
    private void ensureLearningObjectivesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Returns a read-only view of the plain list, or the field builder's message list once one
     * exists.
     */
    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }

    @Override
    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }

    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }

    /**
     * Null throws on the plain path. The index must lie in 0..count-1, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public Builder setLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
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
     * The element is built from builderForValue immediately, so later edits to that builder are
     * not seen.
     */
    public Builder setLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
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
     * Appends after the last element. Null throws before the list is copied.
     */
    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts before the element at index, shifting later ones. An index equal to the count
     * appends.
     */
    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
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

    public Builder addLearningObjectives(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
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
     * AbstractMessageLite.Builder.addAll checks each element for null while appending.
     * ensureLearningObjectivesIsMutable runs first, so even an empty iterable gives the Builder
     * its own copy.
     */
    public Builder addAllLearningObjectives(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Without a field builder, the list returns to the shared empty list and bit 0x1 clears.
     */
    public Builder clearLearningObjectives() {
      if (learningObjectivesBuilder_ == null) {
        learningObjectives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        learningObjectivesBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes the element at index and shifts later ones down. An out-of-range index throws.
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
     * Switches the field to its field builder permanently and returns an editable builder for
     * element index. Edits appear in the next build.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return getLearningObjectivesFieldBuilder().getBuilder(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      // Reads from the plain list or the field builder, whichever is active.
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);  } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      }
    }

    /**
     * Appends a new default element and returns its builder, switching the field to the field
     * builder.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder() {
      return getLearningObjectivesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder(
        int index) {
      return getLearningObjectivesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    /**
     * Returns builders for every element. Obtaining it moves the field to its field builder.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
         getLearningObjectivesBuilderList() {
      return getLearningObjectivesFieldBuilder().getBuilderList();
    }

    /**
     * Passes the current list to a RepeatedFieldBuilderV3, with the ownership bit telling it
     * whether it may modify that list or must copy it first, then nulls learningObjectives_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        getLearningObjectivesFieldBuilder() {
      if (learningObjectivesBuilder_ == null) {
        learningObjectivesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                learningObjectives_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    /**
     * Copies partners_ on the first write and sets bit 0x2, so shared or frozen lists stay
     * unchanged.
     */
    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner>(partners_);
        bitField0_ |= 0x00000002;
       }
    }

    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }

    @Override
    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected on the plain path, and the index must be within 0..count-1.
     */
    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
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

    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.Builder builderForValue) {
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
     * Appends one partner after the existing ones.
     */
    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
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

    public Builder addPartners(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.Builder builderForValue) {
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
         * Inserts the built element at index; index may equal the count to append.
         */
        public Builder addPartners(
                int index,
                XdpPartner.Builder builderForValue) {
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
         * ensurePartnersIsMutable runs first, then each value is checked for null while it is
         * appended.
         */
        public Builder addAllPartners(
                Iterable<? extends XdpPartner> values) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                AbstractMessageLite.Builder.addAll(values, partners_);
                onChanged();
            } else {
                partnersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns the field to the shared empty list and clears bit 0x2.
         */
        public Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                partnersBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies the list if needed, then removes the element at index.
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
         * Moves partners to the field builder and returns an editable builder for one element.
         */
        public XdpPartner.Builder getPartnersBuilder(
                int index) {
            return getPartnersFieldBuilder().getBuilder(index);
        }

        @Override
        public XdpPartnerOrBuilder getPartnersOrBuilder(
                int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends XdpPartnerOrBuilder>
                getPartnersOrBuilderList() {
            if (partnersBuilder_ != null) {
                return partnersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(partners_);
            }
        }

        /**
         * Appends a default XdpPartner and returns its builder for in-place editing.
         */
        public XdpPartner.Builder addPartnersBuilder() {
            return getPartnersFieldBuilder().addBuilder(
                    XdpPartner.getDefaultInstance());
        }

        public XdpPartner.Builder addPartnersBuilder(
                int index) {
            return getPartnersFieldBuilder().addBuilder(
                    index, XdpPartner.getDefaultInstance());
        }

        public List<XdpPartner.Builder>
                getPartnersBuilderList() {
            return getPartnersFieldBuilder().getBuilderList();
        }

        /**
         * Hands partners_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the plain
         * list.
         */
        private RepeatedFieldBuilderV3<
                XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
                getPartnersFieldBuilder() {
            if (partnersBuilder_ == null) {
                partnersBuilder_ = new RepeatedFieldBuilderV3<>(
                        partners_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                partners_ = null;
            }
            return partnersBuilder_;
        }

        /**
         * Copies instructors_ on the first write and sets bit 0x4.
         */
        private void ensureInstructorsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                instructors_ = new ArrayList<>(instructors_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public List<CourseInstructor> getInstructorsList() {
            if (instructorsBuilder_ == null) {
                return Collections.unmodifiableList(instructors_);
            } else {
                return instructorsBuilder_.getMessageList();
            }
        }

        @Override
        public int getInstructorsCount() {
            if (instructorsBuilder_ == null) {
                return instructors_.size();
            } else {
                return instructorsBuilder_.getCount();
            }
        }

        @Override
        public CourseInstructor getInstructors(int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessage(index);
            }
        }

        /**
         * Null is rejected on the plain path, and the index must be in range.
         */
        public Builder setInstructors(
                int index, CourseInstructor value) {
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

        public Builder setInstructors(
                int index, CourseInstructor.Builder builderForValue) {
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
         * Appends one instructor after the existing ones.
         */
        public Builder addInstructors(CourseInstructor value) {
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

        public Builder addInstructors(
                int index, CourseInstructor value) {
            if (instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                instructors_.add(index, value);
                onChanged();
            } else {
                instructorsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addInstructors(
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

        public Builder addInstructors(
                int index, CourseInstructor.Builder builderForValue) {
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
         * Each value is checked for null while it is appended to the Builder's private copy.
         */
        public Builder addAllInstructors(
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
         * Returns to the shared empty list and clears bit 0x4.
         */
        public Builder clearInstructors() {
            if (instructorsBuilder_ == null) {
                instructors_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                instructorsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes by index, throwing if the index is out of range.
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
         * Moves instructors to the field builder and returns an editable builder for one element.
         */
        public CourseInstructor.Builder getInstructorsBuilder(
                int index) {
            return getInstructorsFieldBuilder().getBuilder(index);
        }

        @Override
        public CourseInstructorOrBuilder getInstructorsOrBuilder(
                int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CourseInstructorOrBuilder>
                getInstructorsOrBuilderList() {
            if (instructorsBuilder_ != null) {
                return instructorsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(instructors_);
            }
        }

        /**
         * Appends a default CourseInstructor and returns its builder.
         */
        public CourseInstructor.Builder addInstructorsBuilder() {
            return getInstructorsFieldBuilder().addBuilder(
                    CourseInstructor.getDefaultInstance());
        }

        public CourseInstructor.Builder addInstructorsBuilder(
                int index) {
            return getInstructorsFieldBuilder().addBuilder(
                    index, CourseInstructor.getDefaultInstance());
        }

        public List<CourseInstructor.Builder>
                getInstructorsBuilderList() {
            return getInstructorsFieldBuilder().getBuilderList();
        }

        /**
         * Hands instructors_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the
         * plain list.
         */
        private RepeatedFieldBuilderV3<
                CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
                getInstructorsFieldBuilder() {
            if (instructorsBuilder_ == null) {
                instructorsBuilder_ = new RepeatedFieldBuilderV3<>(
                        instructors_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                instructors_ = null;
            }
            return instructorsBuilder_;
        }

        /**
         * Wraps the current list in a new LazyStringArrayList copy on the first write and sets bit
         * 0x8. The shared EMPTY constant and frozen views are never written.
         */
        private void ensurePrimaryLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * @return A list containing the primaryLanguages.
         */
        @Override
        public ProtocolStringList
                getPrimaryLanguagesList() {
            // Returns an unmodifiable view, so callers can read but not change the Builder's list.
            return primaryLanguages_.getUnmodifiableView();
        }

        /**
         * @return The count of primaryLanguages.
         */
        @Override
        public int getPrimaryLanguagesCount() {
            return primaryLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The primaryLanguages at the given index.
         */
        @Override
        public String getPrimaryLanguages(int index) {
            return primaryLanguages_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the primaryLanguages at the given index.
         */
        @Override
        public ByteString
                getPrimaryLanguagesBytes(int index) {
            return primaryLanguages_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The primaryLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryLanguages(
                int index, String value) {
            // Null is rejected, then the list is copied if shared; the index must be within
            // 0..count-1.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addPrimaryLanguages(
                String value) {
            // Appends the String; it is encoded to bytes only when requested or written.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllPrimaryLanguages(
                Iterable<String> values) {
            // The list is made private before the iterable is read, so even an empty iterable sets
            // bit 0x8.
            ensurePrimaryLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, primaryLanguages_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPrimaryLanguages() {
            // Back to the shared EMPTY constant with bit 0x8 clear.
            primaryLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addPrimaryLanguagesBytes(
                ByteString value) {
            // Rejects null and malformed UTF-8 before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copies subtitleLanguages_ on the first write and sets bit 0x10.
         */
        private void ensureSubtitleLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * @return A list containing the subtitleLanguages.
         */
        @Override
        public ProtocolStringList
                getSubtitleLanguagesList() {
            // Read-only view of the Builder's current list.
            return subtitleLanguages_.getUnmodifiableView();
        }

        /**
         * @return The count of subtitleLanguages.
         */
        @Override
        public int getSubtitleLanguagesCount() {
            return subtitleLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The subtitleLanguages at the given index.
         */
        @Override
        public String getSubtitleLanguages(int index) {
            return subtitleLanguages_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the subtitleLanguages at the given index.
         */
        @Override
        public ByteString
                getSubtitleLanguagesBytes(int index) {
            return subtitleLanguages_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The subtitleLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitleLanguages(
                int index, String value) {
            // Null is rejected; the index must be within the current size.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addSubtitleLanguages(
                String value) {
            // Appends one subtitle language at the end.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllSubtitleLanguages(
                Iterable<String> values) {
            // The list is made private first, then every value is appended in iteration order.
            ensureSubtitleLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, subtitleLanguages_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSubtitleLanguages() {
            // Back to the shared EMPTY constant with bit 0x10 clear.
            subtitleLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addSubtitleLanguagesBytes(
                ByteString value) {
            // Validates UTF-8 before appending the raw bytes.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copies topReviews_ on the first write and sets bit 0x20.
         */
        private void ensureTopReviewsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                topReviews_ = new ArrayList<>(topReviews_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Read-only view, or the field builder's message list once one exists.
         */
        @Override
        public List<XdpReview> getTopReviewsList() {
            if (topReviewsBuilder_ == null) {
                return Collections.unmodifiableList(topReviews_);
            } else {
                return topReviewsBuilder_.getMessageList();
            }
        }

        @Override
        public int getTopReviewsCount() {
            if (topReviewsBuilder_ == null) {
                return topReviews_.size();
            } else {
                return topReviewsBuilder_.getCount();
            }
        }

        @Override
        public XdpReview getTopReviews(int index) {
            if (topReviewsBuilder_ == null) {
                return topReviews_.get(index);
            } else {
                return topReviewsBuilder_.getMessage(index);
            }
        }

        /**
         * Null is rejected on the plain path; the index must be within 0..count-1.
         */
        public Builder setTopReviews(
                int index, XdpReview value) {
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

        public Builder setTopReviews(
                int index, XdpReview.Builder builderForValue) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.set(index, builderForValue.build());
                onChanged();
            } else {
                topReviewsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one review after the existing ones.
         */
        public Builder addTopReviews(XdpReview value) {
            if (topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopReviewsIsMutable();
                topReviews_.add(value);
                onChanged();
            } else {
                topReviewsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addTopReviews(
                int index, XdpReview value) {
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

        public Builder addTopReviews(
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

        public Builder addTopReviews(
                int index, XdpReview.Builder builderForValue) {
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
     * Each review is checked for null while being appended to the private copy.
     */
    public Builder addAllTopReviews(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0x20.
     */
    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes by index; later reviews shift down.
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
     * Moves reviews to the field builder and returns an editable builder for one element.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder getTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().getBuilder(index);
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(topReviews_);
      }
    }

    /**
     * Appends a default XdpReview and returns its builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder addTopReviewsBuilder() {
      return getTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder>
         getTopReviewsBuilderList() {
      return getTopReviewsFieldBuilder().getBuilderList();
    }

    /**
     * Hands topReviews_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the plain
     * list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>
        getTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * Copies skills_ on the first write and sets bit 0x40.
     */
    private void ensureSkillsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        skills_ = new com.google.protobuf.LazyStringArrayList(skills_);
        bitField0_ |= 0x00000040;
      }
    }

    public com.google.protobuf.ProtocolStringList
        getSkillsList() {
      // Read-only view of the current skills.
      return skills_.getUnmodifiableView();
    }

    public int getSkillsCount() {
      return skills_.size();
    }

    public String
        getSkills(int index) {
      return skills_.get(index);
    }

    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    /**
     * Null is rejected before the list is copied; the index must be in range.
     */
    public Builder setSkills(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * Appends one skill, duplicates allowed.
     */
    public Builder addSkills(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    /**
     * Makes the list private, then appends every value in order.
     */
    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      onChanged();
      return this;
    }

    /**
     * Back to the shared EMPTY constant with bit 0x40 clear.
     */
    public Builder clearSkills() {
      skills_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     * Validates UTF-8 before appending the bytes.
     */
    public Builder addSkillsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    /**
     * Copies faqs_ on the first write and sets bit 0x80.
     */
    private void ensureFaqsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq>(faqs_);
        bitField0_ |= 0x00000080;
      }
    }

    /**
     * Read-only view, or the field builder's message list once one exists.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(faqs_);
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

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected on the plain path; the index must be in range.
     */
    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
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

    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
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
     * Appends one FAQ at the end.
     */
    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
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

    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addFaqs(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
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
     * Each FAQ is checked for null while being appended to the private copy.
     */
    public Builder addAllFaqs(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0x80.
     */
    public Builder clearFaqs() {
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes by index; later FAQs shift down.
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
     * Moves FAQs to the field builder and returns an editable builder for one element.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder getFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().getBuilder(index);
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);  } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }

    /**
     * Appends a default XdpFaq and returns its builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder addFaqsBuilder() {
      return getFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder addFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder>
         getFaqsBuilderList() {
      return getFaqsFieldBuilder().getBuilderList();
    }

    /**
     * Hands faqs_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>
        getFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>(
                faqs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    /**
     * Present if a field builder exists or a material message is stored.
     */
    public boolean hasMaterial() {
      return materialBuilder_ != null || material_ != null;
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }

    /**
     * Null throws on the plain-field path; with a field builder, setMessage takes the value.
     */
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        material_ = value;
        onChanged();
      } else {
        materialBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setMaterial(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
        onChanged();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Merges field by field into an existing material, or adopts value when none is set.
     */
    public Builder mergeMaterial(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (material_ != null) {
          material_ =
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.newBuilder(material_).mergeFrom(value).buildPartial();
        } else {
          material_ = value;
        }
        onChanged();
      } else {
        materialBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Clears both the value and any field builder, so hasMaterial returns false.
     */
    public Builder clearMaterial() {
      if (materialBuilder_ == null) {
        material_ = null;
        onChanged();
      } else {
        material_ = null;
        materialBuilder_ = null;
      }
      return this;
    }

    /**
     * Forces material to present and returns its editable builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder getMaterialBuilder() {
      
      onChanged();
      return getMaterialFieldBuilder().getBuilder();
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.getDefaultInstance() : material_;
      }
    }

    /**
     * Transfers material_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder>
        getMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    /**
     * Copies courses_ on the first write and sets bit 0x100.
     */
    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse>(courses_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Read-only view, or the field builder's message list once one exists.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }

    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected on the plain path; the index must be in range.
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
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

    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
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
     * Appends one course at the end.
     */
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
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

    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCourses(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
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
     * Each course is checked for null while being appended to the private copy.
     */
    public Builder addAllCourses(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0x100.
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes by index; later courses shift down.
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
     * Moves courses to the field builder and returns an editable builder for one element.
     */
    public XdpCourse.Builder getCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);  } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends XdpCourseOrBuilder> 
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(courses_);
      }
    }

    /**
     * Appends a default XdpCourse and returns its builder.
     */
    public XdpCourse.Builder addCoursesBuilder() {
      return getCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
    }

    public XdpCourse.Builder addCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().addBuilder(
          index, XdpCourse.getDefaultInstance());
    }

    public java.util.List<XdpCourse.Builder> 
         getCoursesBuilderList() {
      return getCoursesFieldBuilder().getBuilderList();
    }

    /**
     * Hands courses_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the plain
     * list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> 
        getCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    /**
     * Copies relatedCourses_ on the first write and sets bit 0x200.
     */
    private void ensureRelatedCoursesIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        relatedCourses_ = new java.util.ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * Read-only view, or the field builder's message list once one exists.
     */
    @java.lang.Override
    public java.util.List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected on the plain path; the index must be in range.
     */
    public Builder setRelatedCourses(
        int index, RelatedCourse value) {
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

    public Builder setRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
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
     * Appends one related course at the end.
     */
    public Builder addRelatedCourses(RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addRelatedCourses(
        int index, RelatedCourse value) {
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

    public Builder addRelatedCourses(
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

    public Builder addRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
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
     * Each element is checked for null while being appended to the private copy.
     */
    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0x200.
     */
    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes by index; later elements shift down.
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
     * Moves related courses to the field builder and returns an editable builder for one element.
     */
    public RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends RelatedCourseOrBuilder> 
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }

    /**
     * Appends a default RelatedCourse and returns its builder.
     */
    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return getRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }

    public RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().addBuilder(
          index, RelatedCourse.getDefaultInstance());
    }

    public java.util.List<RelatedCourse.Builder> 
         getRelatedCoursesBuilderList() {
      return getRelatedCoursesFieldBuilder().getBuilderList();
    }

    /**
     * Hands relatedCourses_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the
     * plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> 
        getRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    /**
     * Presence of field 31 only; the repeated parents list has its own count.
     */
    @java.lang.Override
    public boolean hasPrimaryParent() {
      return primaryParentBuilder_ != null || primaryParent_ != null;
    }

    @java.lang.Override
    public XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

    /**
     * Null throws on the plain-field path; with a field builder, setMessage takes the value.
     */
    public Builder setPrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setPrimaryParent(
        XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Merges into an existing primary parent field by field, or adopts value when none is set.
     */
    public Builder mergePrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (primaryParent_ != null) {
          primaryParent_ =
            XdpParent.newBuilder(primaryParent_).mergeFrom(value).buildPartial();
        } else {
          primaryParent_ = value;
        }
        onChanged();
      } else {
        primaryParentBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Clears both the value and any field builder, making the field absent.
     */
    public Builder clearPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = null;
        onChanged();
      } else {
        primaryParent_ = null;
        primaryParentBuilder_ = null;
      }

      return this;
    }

    /**
     * Forces the primary parent to present and returns its editable builder.
     */
    public XdpParent.Builder getPrimaryParentBuilder() {
      
      onChanged();
      return getPrimaryParentFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    /**
     * Transfers primaryParent_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> 
        getPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    /**
     * Copies parents_ on the first write and sets bit 0x400.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        parents_ = new java.util.ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Read-only view, or the field builder's message list once one exists.
     */
    @java.lang.Override
    public java.util.List<XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected on the plain path; the index must be in range.
     */
    public Builder setParents(
        int index, XdpParent value) {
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

    public Builder setParents(
        int index, XdpParent.Builder builderForValue) {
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
     * Appends one parent at the end, independent of primaryParent.
     */
    public Builder addParents(XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addParents(
        int index, XdpParent value) {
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

    public Builder addParents(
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

    public Builder addParents(
        int index, XdpParent.Builder builderForValue) {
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
     * Each parent is checked for null while being appended to the private copy.
     */
    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears bit 0x400.
     */
    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes by index; later parents shift down.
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
     * Moves parents to the field builder and returns an editable builder for one element.
     */
    public XdpParent.Builder getParentsBuilder(
        int index) {
      return getParentsFieldBuilder().getBuilder(index);
    }

    @Override
    public XdpParentOrBuilder getParentsOrBuilder(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(parents_);
      }
    }

    /**
     * Appends a default XdpParent and returns its builder.
     */
    public XdpParent.Builder addParentsBuilder() {
      return getParentsFieldBuilder().addBuilder(XdpParent.getDefaultInstance());
    }

    public XdpParent.Builder addParentsBuilder(int index) {
      return getParentsFieldBuilder().addBuilder(index, XdpParent.getDefaultInstance());
    }

    public List<XdpParent.Builder> getParentsBuilderList() {
      return getParentsFieldBuilder().getBuilderList();
    }

    /**
     * Hands parents_ and its ownership flag to a RepeatedFieldBuilderV3, then nulls the plain
     * list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            XdpParent,
            XdpParent.Builder,
            XdpParentOrBuilder>
        getParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(
                parents_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    /**
     * Present if a field builder exists or a wrapper is stored.
     */
    @Override
    public boolean hasSubheader() {
      return subheaderBuilder_ != null || subheader_ != null;
    }

    @Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

    /**
     * Objects.requireNonNull rejects null on the plain-field path.
     */
    public Builder setSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        Objects.requireNonNull(value);
        subheader_ = value;
        onChanged();
      } else {
        subheaderBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setSubheader(StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
        onChanged();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing subheader, the incoming non-empty string winning, or adopts value.
     */
    public Builder mergeSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        if (subheader_ != null) {
          subheader_ =
              StringValue
                  .newBuilder(subheader_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          subheader_ = value;
        }
        onChanged();
      } else {
        subheaderBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any field builder, making the subheader absent.
     */
    public Builder clearSubheader() {
      if (subheaderBuilder_ == null) {
        subheader_ = null;
        onChanged();
      } else {
        subheader_ = null;
        subheaderBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getSubheaderBuilder() {
      
      onChanged();
      return getSubheaderFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            StringValue.getDefaultInstance() : subheader_;
      }
    }

    /**
     * Transfers subheader_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    /**
     * Present if a field builder exists or a wrapper is stored.
     */
    @Override
    public boolean hasShareUrl() {
      return shareUrlBuilder_ != null || shareUrl_ != null;
    }

    @Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected on the plain-field path; an empty wrapped string is still present.
     */
    public Builder setShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        shareUrl_ = value;
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setShareUrl(StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing share URL, the incoming non-empty string winning, or adopts value.
     */
    public Builder mergeShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (shareUrl_ != null) {
          shareUrl_ =
              StringValue
                  .newBuilder(shareUrl_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          shareUrl_ = value;
        }
        onChanged();
      } else {
        shareUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any field builder, making the share URL absent.
     */
    public Builder clearShareUrl() {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = null;
        onChanged();
      } else {
        shareUrl_ = null;
        shareUrlBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getShareUrlBuilder() {
      
      onChanged();
      return getShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    /**
     * Transfers shareUrl_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    /**
     * Present if a field builder exists or a wrapper is stored.
     */
    @Override
    public boolean hasReviewsUrl() {
      return reviewsUrlBuilder_ != null || reviewsUrl_ != null;
    }

    @Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected on the plain-field path.
     */
    public Builder setReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        reviewsUrl_ = value;
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReviewsUrl(StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing reviews URL, the incoming non-empty string winning, or adopts value.
     */
    public Builder mergeReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (reviewsUrl_ != null) {
          reviewsUrl_ =
              StringValue
                  .newBuilder(reviewsUrl_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          reviewsUrl_ = value;
        }
        onChanged();
      } else {
        reviewsUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any field builder, making the reviews URL absent.
     */
    public Builder clearReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = null;
        onChanged();
      } else {
        reviewsUrl_ = null;
        reviewsUrlBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getReviewsUrlBuilder() {
      
      onChanged();
      return getReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    /**
     * Transfers reviewsUrl_ into a field builder and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    /**
     * Copies companyLogos_ on the first write and sets bit 0x800; the bit test is written as == 0
     * but checks the same condition.
     */
    private void ensureCompanyLogosIsMutable() {
      if ((bitField0_ & 0x00000800) == 0) {
        companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
        bitField0_ |= 0x00000800;
      }
    }

    @Override
    public com.google.protobuf.ProtocolStringList
        getCompanyLogosList() {
      // Read-only view of the current logos list.
      return companyLogos_.getUnmodifiableView();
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
    public com.google.protobuf.ByteString
        getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }

    /**
     * Objects.requireNonNull rejects null; the index must be within the current size.
     */
    public Builder setCompanyLogos(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * Appends one logo string, duplicates allowed.
     */
    public Builder addCompanyLogos(
        String value) {
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    /**
     * Makes the list private, then appends every value in order.
     */
    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      onChanged();
      return this;
    }

    /**
     * Back to the shared EMPTY constant with bit 0x800 clear.
     */
    public Builder clearCompanyLogos() {
      companyLogos_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Rejects byte strings that are not valid UTF-8
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    @Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    /**
     * Stores the flag; only true is written.
     */
    public Builder setOffersCertificates(boolean value) {
      
      offersCertificates_ = value;
      onChanged();
      return this;
    }

    public Builder clearOffersCertificates() {
      
      offersCertificates_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }

    /**
     * Stores the flag; only true is written, at field 40.
     */
    public Builder setOffersCredit(boolean value) {
      
      offersCredit_ = value;
      onChanged();
      return this;
    }

    public Builder clearOffersCredit() {
      
      offersCredit_ = false;
      onChanged();
      return this;
    }

    /**
     * Present if a field builder exists or a credit-info message is stored.
     */
    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
      return enterpriseMoocCreditInfoBuilder_ != null || enterpriseMoocCreditInfo_ != null;
    }

    @Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }

    /**
     * Objects.requireNonNull rejects null on the plain-field path.
     */
    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        enterpriseMoocCreditInfo_ = value;
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = builderForValue.build();
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing credit-info message field by field, or adopts value when none is
     * set.
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (enterpriseMoocCreditInfo_ != null) {
          enterpriseMoocCreditInfo_ =
              EnterpriseMoocCreditInfo
                  .newBuilder(enterpriseMoocCreditInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
        onChanged();
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any field builder, making the field absent.
     */
    public Builder clearEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfo_ = null;
        onChanged();
      } else {
        enterpriseMoocCreditInfo_ = null;
        enterpriseMoocCreditInfoBuilder_ = null;
      }

      return this;
    }

    /**
     * Forces the credit info to present and returns its editable builder.
     */
    public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      
      onChanged();
      return getEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }

    @Override
    public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

    // Copies the list on the first write so a shared list is never modified.
    private void ensureCmlLearningObjectives2IsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
        bitField0_ |= 0x00001000;
      }
    }

    /**
     * Read-only view of the field 121 list.
     */
    @Override
    public ProtocolStringList
        getCmlLearningObjectives2List() {
      return cmlLearningObjectives2_.getUnmodifiableView();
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
     * Null is rejected, then the list is copied if shared; the index must be in range.
     */
    public XdpProduct.Builder setCmlLearningObjectives2(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * Appends one string at the end of field 121.
     */
    public XdpProduct.Builder addCmlLearningObjectives2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      onChanged();
      return this;
    }

    /**
     * Makes the list private, then appends every value in order.
     */
    public XdpProduct.Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      onChanged();
      return this;
    }

    /**
     * Back to the shared EMPTY constant with bit 0x1000 clear.
     */
    public XdpProduct.Builder clearCmlLearningObjectives2() {
      cmlLearningObjectives2_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);;
      onChanged();
      return this;
    }

    /**
     * Validates UTF-8 before appending the raw bytes.
     */
    public XdpProduct.Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      onChanged();
      return this;
    }

    /**
     * Transfers enterpriseMoocCreditInfo_ into a field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        getEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilderV3<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    /**
     * Replaces all unknown fields, including any collected by earlier merges.
     */
    @Override
    public final XdpProduct.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines with the existing unknown fields; values under the same field number are kept
     * together rather than overwritten.
     */
    @Override
    public final XdpProduct.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

      /**
       * Always true, matching the message's isInitialized, so build never rejects this Builder.
       */
      @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }

    /**
     * Accepts any int, including numbers XdpEnrollmentType lacks, and marks the Builder changed.
     */
    public XdpProduct.Builder setEnrollmentTypeValue(int value) {
      enrollmentType_ = value;
      onChanged();
      return this;
    }

    @Override
    public XdpEnrollmentType getEnrollmentType() {
      // valueOf returns null for an undefined number, which is reported as UNRECOGNIZED.
      XdpEnrollmentType type = XdpEnrollmentType.valueOf(enrollmentType_);
      return type == null ? XdpEnrollmentType.UNRECOGNIZED : type;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED cannot be passed, because its getNumber throws.
     */
    public XdpProduct.Builder setEnrollmentType(XdpEnrollmentType value) {
      if (value == null) { throw new NullPointerException(); }
      enrollmentType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Returns to 0, which writeTo omits for this field.
     */
    public XdpProduct.Builder clearEnrollmentType() {
      
      enrollmentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Present if a field builder exists or a wrapper is stored, even though the accessor is
     * deprecated.
     */
    @Override
    @java.lang.Deprecated public boolean hasCmlLearningObjectives() {
      return cmlLearningObjectivesBuilder_ != null || cmlLearningObjectives_ != null;
    }

    @Override
    @java.lang.Deprecated public StringValue getCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
      } else {
        return cmlLearningObjectivesBuilder_.getMessage();
      }
    }

    /**
     * Null throws on the plain-field path; with a field builder, setMessage takes the value.
     */
    @java.lang.Deprecated public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }

      return this;
    }

    @java.lang.Deprecated public XdpProduct.Builder setCmlLearningObjectives(
        StringValue.Builder builderForValue) {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = builderForValue.build();
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing value, the incoming non-empty string winning, or adopts value when
     * none is set.
     */
    @java.lang.Deprecated public XdpProduct.Builder mergeCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (cmlLearningObjectives_ != null) {
          cmlLearningObjectives_ =
            StringValue.newBuilder(cmlLearningObjectives_).mergeFrom(value).buildPartial();
        } else {
          cmlLearningObjectives_ = value;
        }
        onChanged();
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any field builder, making field 120 absent.
     */
    @java.lang.Deprecated public XdpProduct.Builder clearCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = null;
        onChanged();
      } else {

        cmlLearningObjectives_ = null;
        cmlLearningObjectivesBuilder_ = null;
      }

      return this;
    }

    /**
     * Forces field 120 to present and returns its editable builder.
     */
    @java.lang.Deprecated public StringValue.Builder getCmlLearningObjectivesBuilder() {

      onChanged();
      return getCmlLearningObjectivesFieldBuilder().getBuilder();
    }

    @Override
    @java.lang.Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
      if (cmlLearningObjectivesBuilder_ != null) {
        return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
      } else {
        return cmlLearningObjectives_ == null ?
            StringValue.getDefaultInstance() : cmlLearningObjectives_;
      }
    }

    /**
     * Transfers cmlLearningObjectives_ into a field builder and nulls the plain field, like the
     * other wrapper fields.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCmlLearningObjectivesFieldBuilder() {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCmlLearningObjectives(),
                getParentForChildren(),
                isClean());
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }
  }
}
