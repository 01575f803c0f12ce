/*
 * Holds one product record as an immutable protobuf message of 37 fields, plus a mutable Builder
 * that creates, edits, merges and parses it. PARSER feeds bytes to Builder.mergeFrom, which
 * dispatches on each tag, and buildPartial then copies the builder's state into a new XdpProduct.
 * getSerializedSize and writeTo turn a message back into bytes, and both must skip exactly the
 * same default values. The Builder's bitField0_ and bitField1_ mark fields that were touched and
 * lists the Builder owns. The message's bitField0_ keeps only presence bits for message-typed
 * fields, so buildPartial0 and buildPartial1 translate between the two layouts.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

import java.util.List;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Internal;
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
import com.google.protobuf.Descriptors;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;

public final class XdpProduct extends com.google.protobuf.GeneratedMessage
    implements
    XdpProductOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first initialized, before DEFAULT_INSTANCE and PARSER exist. It asks
    // the protobuf runtime to accept the version numbers listed here; an incompatible runtime
    // makes the call throw, so initialization of this class fails at once rather than at the first
    // parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "XdpProduct");
  }
  /**
   * Shared all-defaults instance. getDefaultInstance returns it, toBuilder recognises it by
   * identity, and Builder.mergeFrom treats merging it as a no-op. The private no-argument
   * constructor builds it, so its lists are the shared empty lists and every message-typed field
   * is null.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct();
  }

  /**
   * One parser shared by every parseFrom overload and by parser(). It keeps no state of its own;
   * each call creates a fresh Builder, so separate parses never share partly filled fields.
   */
  private static final com.google.protobuf.Parser<XdpProduct>
      PARSER = new com.google.protobuf.AbstractParser<XdpProduct>() {
    @java.lang.Override
    public XdpProduct parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a Builder so that fields may arrive in any order, and a repeated
      // occurrence of a singular message field on the wire merges into the earlier one, as the
      // protobuf wire format allows.
      Builder builder = XdpProduct.newBuilder();
      try {
        // On any failure the partial message built so far is attached to the thrown exception, so
        // a caller can still inspect the fields decoded before the bad input was reached.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers only have to catch InvalidProtocolBufferException; the partial
        // message travels with this exception as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors from the underlying stream are wrapped here too. The static
        // parseWithIOException and parseDelimitedWithIOException helpers used further down unwrap
        // them again into IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; AbstractParser's parseFrom methods apply that
      // check to the result after this method returns.
      return builder.buildPartial();
    }
  };

  /**
   * Presence bits for the twelve message-typed fields only: 0x1 field 5, 0x2 field 6, 0x4 field 7,
   * 0x8 field 8, 0x10 field 9, 0x20 field 10, 0x40 field 14, 0x80 field 28, 0x100 field 31, 0x200
   * field 33, 0x400 field 34 and 0x800 field 35. Only buildPartial0 and buildPartial1 set them.
   * Scalar, string and list fields have no bit; they count as present whenever they differ from
   * their default.
   */
  private int bitField0_;
  /**
   * Used by DEFAULT_INSTANCE. The lists are assigned here because the list fields of this class
   * have no initializers; messages built from a Builder get their lists from
   * buildPartialRepeatedFields instead.
   */
  private XdpProduct() {
    // Enum fields hold raw wire numbers; 0 is the value Builder.mergeFrom treats as unset when
    // merging another message.
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    // LazyStringArrayList.emptyList() returns a shared immutable empty list, so the default
    // instance allocates no list of its own.
    learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.emptyList();
    // Collections.emptyList() is likewise one shared immutable list; nothing can be added to it,
    // which is why builders copy before writing.
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
    primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
    topReviews_ = java.util.Collections.emptyList();
    skills_ = com.google.protobuf.LazyStringArrayList.emptyList();
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }
  /**
   * Returns the descriptor that XdpProto holds for this message type; reflection-based features
   * such as the field accessor table and getDescriptorForType rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
  }
  /**
   * Field numbers as they appear on the wire. The tags matched in Builder.mergeFrom derive from
   * them as number << 3 | wire type, and the size and write code passes them straight to
   * CodedOutputStream.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number for field 1, kept as an int so that a number this schema does not know
   * survives a parse and is written back unchanged.
   */
  private int productType_ = 0;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores a String, setProductIdBytes on the
   * Builder can store a ByteString, and the accessors below swap in whichever form was asked for
   * last. Volatile, so a form swapped in by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object productId_ = "";
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object productSlug_ = "";
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * Null until a Builder supplies a value. Presence is read from bit 0x1 of bitField0_, not from
   * nullness, and getDescriptionText returns the default StringValue while the field is null.
   */
  private com.google.protobuf.StringValue descriptionText_;
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private com.google.protobuf.StringValue headline_;
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  /**
   * An Int64Value wrapper rather than a plain long, so an explicit 0 can be told apart from "not
   * given" through hasLearningHours.
   */
  private com.google.protobuf.Int64Value learningHours_;
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private com.google.protobuf.Int32Value learningWeeks_;
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private com.google.protobuf.Int32Value learningMonths_;
  public static final int RATING_FIELD_NUMBER = 10;
  /**
   * A DoubleValue wrapper, so a present rating of 0.0 differs from no rating at all; hasRating
   * reads bit 0x20.
   */
  private com.google.protobuf.DoubleValue rating_;
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  /**
   * A plain proto3 scalar: 0 is both the default and the unset state, so a rating count of 0 is
   * not written and reads back as 0 either way.
   */
  private long ratingCount_ = 0L;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_ = 0L;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  /**
   * Booleans at false count as unset and are left off the wire, so false cannot be told apart from
   * absent.
   */
  private boolean currentlyOwnsProduct_ = false;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  /**
   * Null until set; presence is bit 0x40 of bitField0_, the last bit of the group that
   * buildPartial0 fills before material's 0x80.
   */
  private com.google.protobuf.Timestamp sessionStartTime_;
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  /**
   * Raw enum number for field 15; when it equals PRODUCT_STATUS_INVALID's number the size and
   * write code leave the field out.
   */
  private int productStatus_ = 0;
  public static final int LEVEL_FIELD_NUMBER = 16;
  private int level_ = 0;
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  private boolean isFinaidAvailable_ = false;
  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
  private boolean isCourseraPlus_ = false;
  public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
  private boolean isEnrollButtonEnabled_ = false;
  public static final int LEARNING_OBJECTIVES_CML_FIELD_NUMBER = 20;
  /**
   * Frozen by the time a built message holds it, because buildPartial0 calls makeImmutable before
   * handing the Builder's list over. The size and write code read elements through getRaw, so
   * stored ByteStrings are never decoded just to be written.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList learningObjectivesCml_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int PARTNERS_FIELD_NUMBER = 21;
  /**
   * No initializer: a message constructed from a Builder relies on buildPartialRepeatedFields to
   * assign this field, so that method must run on every build.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> partners_;
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList subtitleLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> topReviews_;
  public static final int SKILLS_FIELD_NUMBER = 26;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList skills_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int FAQS_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> faqs_;
  public static final int MATERIAL_FIELD_NUMBER = 28;
  /**
   * Null when unset; presence is bit 0x80 of bitField0_, mapped from the Builder's bit 0x8000000.
   */
  private org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial material_;
  public static final int COURSES_FIELD_NUMBER = 29;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> courses_;
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse> relatedCourses_;
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  /**
   * Null when unset; presence is bit 0x100. It is stored apart from the parents_ list, and nothing
   * here checks one against the other.
   */
  private org.dalsabex.proto.mobilebff.xdp.v1.XdpParent primaryParent_;
  public static final int PARENTS_FIELD_NUMBER = 32;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> parents_;
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private com.google.protobuf.StringValue subheader_;
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private com.google.protobuf.StringValue shareUrl_;
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private com.google.protobuf.StringValue reviewsUrl_;
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList companyLogos_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean offersCertificates_ = false;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  // Size of fields 1 to 32.
  private int computeSerializedSize_0() {
    // Adds up the encoded bytes, each field counted as tag plus payload, and skips exactly the
    // fields that writeTo skips; if the two disagreed, the written bytes would not match the size
    // a caller reserved. Singular message fields are counted only when their presence bit is set,
    // scalars only when they differ from their default.
    int size = 0;
    // An enum is left out when it holds the number of its INVALID constant, matching the check in
    // writeTo; a number unknown to the enum is still counted and written.
    if (productType_ != org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, productType_);
    }
    // isStringEmpty works on either stored form, String or ByteString, so this test does not force
    // a conversion.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productSlug_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, name_);
    }
    // Bit 0x1 in the message layout stands for field 5; the Builder uses 0x10 for the same field,
    // and buildPartial0 maps one to the other.
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size, which the nested message memoizes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getRating());
    }
    // int64 values are encoded as varints of 1 to 10 bytes; a negative count always takes the full
    // 10 bytes plus the tag.
    if (ratingCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, commentCount_);
    }
    // For fields 1 to 15 a true bool costs 2 bytes: one tag byte, since 13 << 3 = 104 fits in
    // seven bits, and one value byte.
    if (currentlyOwnsProduct_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, productStatus_);
    }
    if (level_ != org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, level_);
    }
    // From field 16 upward the tag needs two varint bytes (17 << 3 = 136 exceeds 127), so a true
    // value here costs 3 bytes.
    if (isFinaidAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, isEnrollButtonEnabled_);
    }
    {
      // Repeated strings are not packed; every element carries its own tag. dataSize sums each
      // element's length prefix plus its UTF-8 bytes, read raw so stored ByteStrings are not
      // decoded.
      int dataSize = 0;
      for (int i = 0; i < learningObjectivesCml_.size(); i++) {
        dataSize += computeStringSizeNoTag(learningObjectivesCml_.getRaw(i));
      }
      size += dataSize;
      // Each element adds a 2-byte tag, because field 20 gives tag 20 << 3 | 2 = 162, which needs
      // two varint bytes. Example: elements "ab" and "xyz" give dataSize (1+2) + (1+3) = 7, plus 2
      // * 2 = 4, for 11 bytes in all.
      size += 2 * getLearningObjectivesCmlList().size();
    }
    // Each message element is sized on its own, with its own tag and length prefix; an empty list
    // adds nothing.
    for (int i = 0; i < partners_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, instructors_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      size += dataSize;
      // Field 23 also has a two-byte tag (23 << 3 | 2 = 186), so again 2 bytes per element on top
      // of the string data.
      size += 2 * getPrimaryLanguagesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      size += dataSize;
      // Field 24's tag is 194, again two bytes per element.
      size += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, topReviews_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      size += dataSize;
      // Field 26's tag is 210, so the same 2 bytes per element apply.
      size += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, faqs_.get(i));
    }
    // Bit 0x80 marks field 28 in the message layout. An unset material adds nothing, while a
    // material that is set but empty still adds its tag and a zero length byte.
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, relatedCourses_.get(i));
    }
    // Bit 0x100 marks field 31; the separate parents_ list is sized just below.
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, parents_.get(i));
    }
    return size;
  }

  // Size of fields 33 to 37.
  private int computeSerializedSize_1() {
    int size = 0;
    // Tags for fields 33 to 37 all take two bytes as well. Presence for 33, 34 and 35 is bits
    // 0x200, 0x400 and 0x800 of the message's bitField0_, which buildPartial1 sets.
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(35, getReviewsUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      size += dataSize;
      // Field 36's tag is 36 << 3 | 2 = 290, again two varint bytes per element.
      size += 2 * getCompanyLogosList().size();
    }
    // Field 37 as a true bool costs 3 bytes: 2 for the tag 296 and 1 for the value.
    if (offersCertificates_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(37, offersCertificates_);
    }
    return size;
  }

  /**
   * Returns the same shared instance every time; comparing against it by identity is how toBuilder
   * and Builder.mergeFrom detect the all-defaults case.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from an empty Builder and merges prototype into it, so only prototype's non-default
   * fields are copied and its lists are shared, not deep-copied; later edits on the Builder copy a
   * shared list before changing it.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many message bytes, the framing produced by
   * writeDelimitedTo, so several messages can follow one another on a single stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Parses the remaining bytes of the buffer as one complete message; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Exposes the shared PARSER, for example so another message can read this type as one of its
   * nested fields.
   */
  public static com.google.protobuf.Parser<XdpProduct> parser() {
    return PARSER;
  }

  /**
   * Value equality, field by field. Scalars and strings compare directly; message-typed fields
   * compare presence first, so an unset field differs from one set to an empty value; lists
   * compare element by element in order; and unknown fields must match too.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct)) {
      // Objects of another type go to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct other = (org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct) obj;

    // Enums compare by raw number, so two messages holding the same unrecognised number are equal.
    if (productType_ != other.productType_) return false;
    // The getters decode a stored ByteString into a String first, so a String and an equal
    // ByteString compare as equal.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match before values are compared: without this test an unset description,
    // which reads as the default StringValue, would equal one explicitly set to an empty
    // StringValue.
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
    // Plain scalars have no presence, so 0 set explicitly and 0 by default compare equal.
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
    // List equality depends on order: the same strings in another order make the messages unequal.
    if (!getLearningObjectivesCmlList()
        .equals(other.getLearningObjectivesCmlList())) return false;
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
    // Unknown fields hold data under field numbers this schema lacks; two messages that differ
    // only there are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

    /**
     * Raw number of field 1, including numbers that have no constant in XdpProductType.
     */
    @Override
    public int getProductTypeValue() {
      return productType_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType getProductType() {
      // forNumber returns null for a number without a constant, which is mapped to UNRECOGNIZED.
      // Example: a stored 99 that the enum does not define reads as UNRECOGNIZED here, reads as 99
      // from getProductTypeValue, and is written back as 99.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.UNRECOGNIZED
          : result;
    }

    // String fields hold either a String or a ByteString; each accessor caches the converted form.
    @Override
    public String getProductId() {
      // A ByteString is stored after setProductIdBytes on the Builder or after a call to
      // getProductIdBytes here. It is decoded once and the String replaces it, so later calls
      // return at once; two threads racing here both decode and store equal Strings.
      Object ref = productId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // The reverse of getProductId: encodes the String to UTF-8 once and keeps the ByteString, so
      // the field flips to the form requested last. Calls that alternate between the two getters
      // therefore convert each time.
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

    @Override
    public String getProductSlug() {
      // Same decode-and-cache scheme as getProductId, applied to field 3.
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

    @Override
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      // Same encode-and-cache scheme as getProductIdBytes, applied to field 3.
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

    @Override
    public String getName() {
      // Same decode-and-cache scheme as getProductId, applied to field 4.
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

    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Same encode-and-cache scheme as getProductIdBytes, applied to field 4.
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

    @Override
    public boolean hasHeadline() {
      // Field 6 presence is bit 0x2 in the message layout, mapped from the Builder's bit 0x20.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getHeadline() {
      // Never returns null: an unset headline reads as the shared default StringValue, so use
      // hasHeadline to tell unset from empty.
      return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
      // The message itself serves as the read-only OrBuilder view, so no copy is made.
      return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override
    public boolean hasSubheader() {
      // Field 33 presence is bit 0x200, which buildPartial1 sets from the Builder's bitField1_ bit
      // 0x1.
      return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getSubheader() {
      // Reads as the default StringValue while unset, never null.
      return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
    }

    @Override
    public boolean hasDescriptionText() {
      // Field 5 presence is bit 0x1 here and bit 0x10 in the Builder.
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getDescriptionText() {
      // Reads as the default StringValue while unset, so a caller cannot tell an empty text from a
      // missing one without hasDescriptionText.
      return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
      return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public boolean hasLearningHours() {
      // Field 7 presence is bit 0x4 in the message layout.
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public com.google.protobuf.Int64Value getLearningHours() {
      // Reads as the default Int64Value, whose value is 0, while unset.
      return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
      return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public boolean hasLearningWeeks() {
      // Field 8 presence is bit 0x8 in the message layout.
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @Override
    public boolean hasLearningMonths() {
      // Field 9 presence is bit 0x10 in the message layout.
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public com.google.protobuf.Int32Value getLearningMonths() {
      return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public boolean hasRating() {
      // Field 10 presence is bit 0x20 in the message layout.
      return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public com.google.protobuf.DoubleValue getRating() {
      // Reads as the default DoubleValue, value 0.0, while unset; check hasRating first.
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
    }

    @Override
    public long getRatingCount() {
      // Returns 0 both when unset and when set to 0; the two cannot be told apart.
      return ratingCount_;
    }

    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    @Override
    public boolean hasSessionStartTime() {
      // Field 14 presence is bit 0x40, the last bit of the lower group before material's 0x80.
      return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      // An unset time reads as the default Timestamp, with zero seconds and zero nanos, so check
      // hasSessionStartTime before using it.
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    @Override
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> getCoursesList() {
      // Returns the stored list itself, not a copy. A message built from a Builder holds a list
      // that buildPartialRepeatedFields wrapped as unmodifiable or built from a field builder, or
      // one shared from another message.
      return courses_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder> 
        getCoursesOrBuilderList() {
      // The same list, typed as OrBuilder elements; built messages serve as their own read views.
      return courses_;
    }

    @Override
    public int getCoursesCount() {
      return courses_.size();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse getCourses(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getCoursesCount() - 1.
      return courses_.get(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      return courses_.get(index);
    }

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
      // Returns the stored list directly; it is the one assigned during
      // buildPartialRepeatedFields.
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
      // Index must lie in 0 to getRelatedCoursesCount() - 1, or the list throws.
      return relatedCourses_.get(index);
    }

    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      return relatedCourses_.get(index);
    }

    @Override
    public int getProductStatusValue() {
      // Raw number for field 15, kept even when ProductStatus has no constant for it.
      return productStatus_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus getProductStatus() {
      // Numbers without a constant come back as UNRECOGNIZED instead of null.
      org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.forNumber(productStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasPrimaryParent() {
      // Field 31 presence is bit 0x100 in the message layout.
      return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getPrimaryParent() {
      // Reads as the default XdpParent when unset; parents_ may hold entries either way.
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> getParentsList() {
      // Returns the stored list of field 32 directly; it may be empty even when primaryParent is
      // set.
      return parents_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder> 
        getParentsOrBuilderList() {
      return parents_;
    }

    @Override
    public int getParentsCount() {
      return parents_.size();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getParents(int index) {
      // Index must lie within the parents list, or the list throws.
      return parents_.get(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      return parents_.get(index);
    }

    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    @Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }

    @Override
    public int getPrimaryLanguagesCount() {
      // Count of field 23 strings; reading an element goes through the LazyStringArrayList, which
      // decodes a stored ByteString on first access.
      return primaryLanguages_.size();
    }

    @Override
    public String getPrimaryLanguages(int index) {
      // get decodes a stored ByteString into a String the first time that index is read.
      return primaryLanguages_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getPrimaryLanguagesBytes(int index) {
      // getByteString returns the UTF-8 bytes, encoding a stored String when needed.
      return primaryLanguages_.getByteString(index);
    }

    @Override
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

    @Override
    public String getSubtitleLanguages(int index) {
      // Same lazy decoding as getPrimaryLanguages, for field 24.
      return subtitleLanguages_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> getPartnersList() {
      // Returns the stored list of field 21 directly, which is unmodifiable for a message built
      // from a Builder.
      return partners_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder> 
        getPartnersOrBuilderList() {
      return partners_;
    }

    @Override
    public int getPartnersCount() {
      return partners_.size();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner getPartners(int index) {
      return partners_.get(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      return partners_.get(index);
    }

    @Override
    public List<CourseInstructor> getInstructorsList() {
      // Returns the stored list of field 22 directly.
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
    public int getLevelValue() {
      // Raw number for field 16, kept even when DifficultyLevel has no constant for it.
      return level_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel getLevel() {
      // Numbers without a DifficultyLevel constant read as UNRECOGNIZED.
      org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.forNumber(level_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.UNRECOGNIZED : result;
    }

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> getTopReviewsList() {
      // Returns the stored list of field 25 directly.
      return topReviews_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>
        getTopReviewsOrBuilderList() {
      return topReviews_;
    }

    @Override
    public int getTopReviewsCount() {
      return topReviews_.size();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview getTopReviews(int index) {
      return topReviews_.get(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      return topReviews_.get(index);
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
    public boolean hasMaterial() {
      // Field 28 presence is bit 0x80 in the message layout.
      return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial getMaterial() {
      // Reads as the default XdpMaterial when unset, never null.
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public boolean hasReviewsUrl() {
      // Field 35 presence is bit 0x800, the highest bit this message's bitField0_ uses.
      return ((bitField0_ & 0x00000800) != 0);
    }

    @Override
    public com.google.protobuf.StringValue getReviewsUrl() {
      // Reads as the default StringValue while unset.
      return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
    }

    @Override
    public List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> getFaqsList() {
      // Returns the stored list of field 27 directly.
      return faqs_;
    }

    @Override
    public List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaqOrBuilder> 
        getFaqsOrBuilderList() {
      return faqs_;
    }

    @Override
    public int getFaqsCount() {
      return faqs_.size();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq getFaqs(int index) {
      return faqs_.get(index);
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaqOrBuilder getFaqsOrBuilder(
        int index) {
      return faqs_.get(index);
    }

    @Override
    public int getLearningObjectivesCmlCount() {
      // Count of field 20 strings in the frozen list the message holds.
      return learningObjectivesCml_.size();
    }

    @Override
    public String getLearningObjectivesCml(int index) {
      // Decodes a stored ByteString at this index on first read.
      return learningObjectivesCml_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getLearningObjectivesCmlBytes(int index) {
      // Returns the UTF-8 bytes, encoding a stored String when needed.
      return learningObjectivesCml_.getByteString(index);
    }

    @Override
    public int getSkillsCount() {
      // Count of field 26 strings.
      return skills_.size();
    }

    @Override
    public String getSkills(int index) {
      return skills_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    @Override
    public int getCompanyLogosCount() {
      // Count of field 36 strings.
      return companyLogos_.size();
    }

    @Override
    public String getCompanyLogos(int index) {
      // Decodes a stored ByteString at this index on first read.
      return companyLogos_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }

    @Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // The same descriptor as the static getDescriptor, reached through an instance.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    @Override
    public com.google.protobuf.Parser<XdpProduct> getParserForType() {
      // Returns the shared PARSER so generic code can parse more messages of this type.
      return PARSER;
    }

    // The size is computed once and memoized; -1 means not yet computed.
    @Override
    public int getSerializedSize() {
      // Caching holds because a built message has no setters, so its size cannot change after the
      // first computation.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += computeSerializedSize_0();
      size += computeSerializedSize_1();
      // Unknown fields are written back verbatim by writeTo, so their bytes count here as well.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

  /**
   * Mutable staging area for an XdpProduct. Each singular message field is held either as a plain
   * value or, once a nested builder is requested, inside a SingleFieldBuilder, not both: the
   * internalGet...FieldBuilder methods move the value into the builder and null the plain field.
   * Repeated message fields switch to a RepeatedFieldBuilder the same way, so every getter checks
   * for a field builder first.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {
    /**
     * One bit per field, 1 << (n - 1) for field n, from field 1 (0x1) to field 32 (0x80000000).
     * For singular fields and string lists a bit means set or touched. For the repeated message
     * lists (fields 21, 22, 25, 27, 29, 30, 32) it means the Builder owns a private mutable
     * ArrayList it may change in place.
     */
    private int bitField0_;
    /**
     * Bits for fields 33 to 37, 1 << (n - 33): 0x1 field 33, 0x2 field 34, 0x4 field 35, 0x8 the
     * field 36 string list and 0x10 field 37.
     */
    private int bitField1_;

    private int productType_ = 0;

    /**
     * String or ByteString, as in the message, but not volatile here; the Builder's getters
     * convert and cache in the same way.
     */
    private Object productId_ = "";

    private Object productSlug_ = "";

    private Object name_ = "";

    /**
     * Builder scalars without an initializer start at Java's 0 or false, which match the message
     * defaults.
     */
    private long ratingCount_ ;

    private long commentCount_ ;

    private boolean currentlyOwnsProduct_ ;

    private int productStatus_ = 0;

    private int level_ = 0;

    private boolean isFinaidAvailable_ ;

    private boolean isCourseraPlus_ ;

    private boolean isEnrollButtonEnabled_ ;

    /**
     * Starts as the shared immutable empty list; ensureLearningObjectivesCmlIsMutable copies it
     * before the first write.
     */
    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();

    /**
     * Set by the constructors to the shared empty list; becomes a private ArrayList on first edit
     * (bit 0x100000) and is null while partnersBuilder_ is in use.
     */
    private List<XdpPartner> partners_;

    private List<CourseInstructor> instructors_;

    /**
     * Set by the constructors to the shared immutable empty list and copied on first write.
     */
    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private List<XdpReview> topReviews_;

    private LazyStringArrayList skills_;

    private List<XdpCmlFaq> faqs_;

    private List<XdpCourse> courses_;

    private List<RelatedCourse> relatedCourses_;

    private List<XdpParent> parents_;

    private LazyStringArrayList companyLogos_;

    private boolean offersCertificates_;

    /**
     * While descriptionTextBuilder_ is null this holds the value, or null when unset; once that
     * builder exists the value lives only there and this stays null.
     */
    private StringValue descriptionText_;
    /**
     * Created lazily by internalGetDescriptionTextFieldBuilder, for instance by
     * getDescriptionTextBuilder or when parsing field 5.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private Int64Value learningHours_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private DoubleValue rating_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

    /**
     * Created on the first call that needs per-element builders; from then on partners_ is null
     * and every partners operation goes through it.
     */
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

    /**
     * Plain value of field 28 while materialBuilder_ is null.
     */
    private XdpMaterial material_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    /**
     * Plain value of field 31 while primaryParentBuilder_ is null.
     */
    private XdpParent primaryParent_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private StringValue subheader_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

    private StringValue reviewsUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;


    private Builder() {
      // The raw EMPTY_LIST is one shared immutable list. No ownership bits are set yet, so the
      // first add to any list copies it into a private ArrayList instead of writing into the
      // shared one.
      List list = Collections.EMPTY_LIST;
      partners_ = list;
      instructors_ = list;
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = list;
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = list;
      courses_ = list;
      relatedCourses_ = list;
      parents_ = list;
      companyLogos_ = LazyStringArrayList.emptyList();
      // Comes last, after every list field is assigned, because the field builders it may create
      // take the current lists as their starting contents.
      maybeForceBuilderInitialization();
    }

    // the presence of the message-typed ones in the product's bit field.
    private void buildPartial0(XdpProduct product) {
      // Works on a local copy of the bits. Each scalar is copied only when its bit is set;
      // otherwise the message keeps its field initializer's default. presentBits collects the
      // message-layout bits: a Builder with headline (0x20) and rating (0x200) set yields 0x2 |
      // 0x20 = 0x22.
      int bitField0_ = this.bitField0_;
      if ((bitField0_ & 1) != 0) {
        product.productType_ = productType_;
      }
      if ((bitField0_ & 2) != 0) {
        product.productId_ = productId_;
      }
      if ((bitField0_ & 4) != 0) {
        product.productSlug_ = productSlug_;
      }
      if ((bitField0_ & 8) != 0) {
        product.name_ = name_;
      }
      int presentBits;
      if ((bitField0_ & 0x10) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
        // A nested builder, if present, is built now; otherwise the plain value is handed over as
        // it is, since message values are immutable.
        product.descriptionText_ = descriptionTextBuilder_ == null ? descriptionText_
            : descriptionTextBuilder_.build();
        // Assigned rather than ORed because this is the first message field tested; the ORs below
        // add to it.
        presentBits = 1;
      } else {
        presentBits = 0;
      }
      if ((bitField0_ & 0x20) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_ = this.headlineBuilder_;
        product.headline_ = headlineBuilder_ == null ? headline_ : headlineBuilder_.build();
        presentBits |= 2;
      }
      if ((bitField0_ & 0x40) != 0) {
        SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_ = this.learningHoursBuilder_;
        product.learningHours_ = learningHoursBuilder_ == null ? learningHours_ : learningHoursBuilder_.build();
        presentBits |= 4;
      }
      if ((bitField0_ & 0x80) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_ = this.learningWeeksBuilder_;
        product.learningWeeks_ = learningWeeksBuilder_ == null ? learningWeeks_ : learningWeeksBuilder_.build();
        presentBits |= 8;
      }
      if ((bitField0_ & 0x100) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_ = this.learningMonthsBuilder_;
        product.learningMonths_ = learningMonthsBuilder_ == null ? learningMonths_
            : learningMonthsBuilder_.build();
        presentBits |= 0x10;
      }
      if ((bitField0_ & 0x200) != 0) {
        SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
        product.rating_ = ratingBuilder_ == null ? rating_ : ratingBuilder_.build();
        presentBits |= 0x20;
      }
      if ((bitField0_ & 0x400) != 0) {
        // Copied only when bit 0x400 is set; a count that was never set leaves the message's own 0
        // in place.
        product.ratingCount_ = ratingCount_;
      }
      if ((bitField0_ & 0x800) != 0) {
        product.commentCount_ = commentCount_;
      }
      if ((bitField0_ & 0x1000) != 0) {
        product.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      if ((bitField0_ & 0x2000) != 0) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
        product.sessionStartTime_ = sessionStartTimeBuilder_ == null ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        presentBits |= 0x40;
      }
      if ((bitField0_ & 0x4000) != 0) {
        product.productStatus_ = productStatus_;
      }
      if ((0x8000 & bitField0_) != 0) {
        product.level_ = level_;
      }
      if ((0x10000 & bitField0_) != 0) {
        product.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if ((0x20000 & bitField0_) != 0) {
        product.isCourseraPlus_ = isCourseraPlus_;
      }
      if ((0x40000 & bitField0_) != 0) {
        product.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      if ((0x80000 & bitField0_) != 0) {
        // Frozen before sharing, so the message cannot be changed through the Builder; the next
        // edit on the Builder sees isModifiable() false and copies.
        learningObjectivesCml_.makeImmutable();
        product.learningObjectivesCml_ = learningObjectivesCml_;
      }
      // The mask jumps from 0x80000 to 0x400000 because bits 0x100000 and 0x200000 belong to
      // repeated message lists, which buildPartialRepeatedFields handles.
      if ((0x400000 & bitField0_) != 0) {
        primaryLanguages_.makeImmutable();
        product.primaryLanguages_ = primaryLanguages_;
      }
      if ((0x800000 & bitField0_) != 0) {
        subtitleLanguages_.makeImmutable();
        product.subtitleLanguages_ = subtitleLanguages_;
      }
      if ((0x2000000 & bitField0_) != 0) {
        skills_.makeImmutable();
        product.skills_ = skills_;
      }
      // Builder bit 0x8000000 for field 28 maps to message bit 0x80.
      if ((0x8000000 & bitField0_) != 0) {
        SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
        product.material_ = materialBuilder_ == null ? material_ : materialBuilder_.build();
        presentBits |= 0x80;
      }
      // Builder bit 0x40000000 for field 31 maps to message bit 0x100.
      if ((bitField0_ & 0x40000000) != 0) {
        SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
        product.primaryParent_ = primaryParentBuilder_ == null ? primaryParent_ : primaryParentBuilder_.build();
        presentBits |= 0x100;
      }
      // ORed into the new message's bits, which start at zero.
      product.bitField0_ |= presentBits;
    }

    private void buildPartial1(XdpProduct product) {
      // Handles bitField1_, fields 33 to 37. The presence bits 512 (0x200), 0x400 and 0x800
      // continue the message layout after buildPartial0's 0x100, and are ORed in so the bits
      // buildPartial0 set remain.
      int bitField1_ = this.bitField1_;
      int presentBits;
      if ((bitField1_ & 1) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
        product.subheader_ = subheaderBuilder_ == null ? subheader_ : subheaderBuilder_.build();
        presentBits = 512;
      } else {
        presentBits = 0;
      }
      if ((bitField1_ & 2) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
        product.shareUrl_ = shareUrlBuilder_ == null ? shareUrl_ : shareUrlBuilder_.build();
        presentBits |= 0x400;
      }
      if ((bitField1_ & 4) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
        product.reviewsUrl_ = reviewsUrlBuilder_ == null ? reviewsUrl_ : reviewsUrlBuilder_.build();
        presentBits |= 0x800;
      }
      if ((bitField1_ & 8) != 0) {
        // Frozen before sharing, as in buildPartial0, so the next edit here copies.
        companyLogos_.makeImmutable();
        product.companyLogos_ = companyLogos_;
      }
      if ((bitField1_ & 0x10) != 0) {
        product.offersCertificates_ = offersCertificates_;
      }
      product.bitField0_ |= presentBits;
    }

    private void buildPartialRepeatedFields(XdpProduct product) {
      // Runs on every build, not only when a bit is set, because the message's list fields have no
      // initializers. Without a field builder the list is wrapped as unmodifiable and the
      // ownership bit cleared, so the next edit copies instead of changing the list the message
      // now holds. Example: two addPartners calls, a build, then a third addPartners leaves the
      // built message with two partners.
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        if ((bitField0_ & 0x100000) != 0) {
          partners_ = Collections.unmodifiableList(partners_);
          bitField0_ &= ~0x100000;
        }
        product.partners_ = partners_;
      } else {
        // With a field builder, build() assembles an immutable list from the current element
        // builders.
        product.partners_ = partnersBuilder_.build();
      }
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        if ((bitField0_ & 0x200000) != 0) {
          instructors_ = Collections.unmodifiableList(instructors_);
          bitField0_ &= ~0x200000;
        }
        product.instructors_ = instructors_;
      } else {
        product.instructors_ = instructorsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        if ((bitField0_ & 0x1000000) != 0) {
          topReviews_ = Collections.unmodifiableList(topReviews_);
          // 0xfeffffff equals ~0x01000000 and clears only the top reviews ownership bit.
          bitField0_ &= 0xfeffffff;
        }
        product.topReviews_ = topReviews_;
      } else {
        product.topReviews_ = topReviewsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        if ((bitField0_ & 0x4000000) != 0) {
          faqs_ = Collections.unmodifiableList(faqs_);
          // 0xfbffffff equals ~0x04000000, the faqs ownership bit.
          bitField0_ &= 0xfbffffff;
        }
        product.faqs_ = faqs_;
      } else {
        product.faqs_ = faqsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        if ((bitField0_ & 0x10000000) != 0) {
          courses_ = Collections.unmodifiableList(courses_);
          // 0xefffffff equals ~0x10000000, the courses ownership bit.
          bitField0_ &= 0xefffffff;
        }
        product.courses_ = courses_;
      } else {
        product.courses_ = coursesBuilder_.build();
      }
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        if ((bitField0_ & 0x20000000) != 0) {
          relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
          // 0xdfffffff equals ~0x20000000, the related courses ownership bit.
          bitField0_ &= 0xdfffffff;
        }
        product.relatedCourses_ = relatedCourses_;
      } else {
        product.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        if ((bitField0_ & 0x80000000) != 0) {
          parents_ = Collections.unmodifiableList(parents_);
          // 0x7fffffff clears bit 0x80000000, the parents ownership bit, which is also the sign
          // bit of the int.
          bitField0_ &= 0x7fffffff;
        }
        product.parents_ = parents_;
        return;
      }
      product.parents_ = parentsBuilder_.build();
    }

    private void ensureCompanyLogosIsMutable() {
      // String lists test isModifiable() instead of a bit, because a list shared from another
      // message in mergeFrom, or frozen by buildPartial1 or getCompanyLogosList, must be copied
      // before writing. The bit is set either way so that buildPartial1 hands the list to the
      // message.
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      bitField1_ |= 8;
    }

    private void ensureCoursesIsMutable() {
      // Copies only while the ownership bit is clear, that is while the list may be the shared
      // empty list, a list taken from another message, or one already given to a built message.
      // After the copy the Builder may change it in place.
      if ((bitField0_ & 0x10000000) == 0) {
        courses_ = new ArrayList<>(courses_);
        bitField0_ |= 0x10000000;
      }
    }

    private void ensureFaqsIsMutable() {
      // Same copy-on-first-write rule as ensureCoursesIsMutable, with ownership bit 0x4000000.
      if ((bitField0_ & 0x4000000) == 0) {
        faqs_ = new ArrayList<>(faqs_);
        bitField0_ |= 0x4000000;
      }
    }

    private void ensureInstructorsIsMutable() {
      // Same copy-on-first-write rule, with ownership bit 0x200000.
      if ((bitField0_ & 0x200000) == 0) {
        instructors_ = new ArrayList<>(instructors_);
        bitField0_ |= 0x200000;
      }
    }

    private void ensureLearningObjectivesCmlIsMutable() {
      // Same isModifiable test as ensureCompanyLogosIsMutable, with bit 0x80000 so buildPartial0
      // copies the list over.
      if (!learningObjectivesCml_.isModifiable()) {
        learningObjectivesCml_ = new LazyStringArrayList(learningObjectivesCml_);
      }
      bitField0_ |= 0x80000;
    }

    private void ensureParentsIsMutable() {
      // Same copy-on-first-write rule, with ownership bit 0x80000000.
      if ((bitField0_ & 0x80000000) == 0) {
        parents_ = new ArrayList<>(parents_);
        bitField0_ |= 0x80000000;
      }
    }

    private void ensurePartnersIsMutable() {
      // Same copy-on-first-write rule, with ownership bit 0x100000.
      if ((bitField0_ & 0x100000) == 0) {
        partners_ = new ArrayList<>(partners_);
        bitField0_ |= 0x100000;
      }
    }

    private void ensurePrimaryLanguagesIsMutable() {
      // Same isModifiable test, with bit 0x400000.
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
      }
      bitField0_ |= 0x400000;
    }

    private void ensureRelatedCoursesIsMutable() {
      // Same copy-on-first-write rule, with ownership bit 0x20000000.
      if ((bitField0_ & 0x20000000) == 0) {
        relatedCourses_ = new ArrayList<>(relatedCourses_);
        bitField0_ |= 0x20000000;
      }
    }

    private void ensureSkillsIsMutable() {
      // Same isModifiable test, with bit 0x2000000.
      if (!skills_.isModifiable()) {
        skills_ = new LazyStringArrayList(skills_);
      }
      bitField0_ |= 0x2000000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      // Same isModifiable test, with bit 0x800000.
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
      }
      bitField0_ |= 0x800000;
    }

    private void ensureTopReviewsIsMutable() {
      // Same copy-on-first-write rule, with ownership bit 0x1000000.
      if ((bitField0_ & 0x1000000) == 0) {
        topReviews_ = new ArrayList<>(topReviews_);
        bitField0_ |= 0x1000000;
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Static form of getDescriptorForType, reachable from the Builder class.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
      // Switches courses to builder mode on first use. The RepeatedFieldBuilder starts from the
      // current list and is told through the ownership bit whether it may change that list in
      // place; courses_ is then nulled, so from here on every courses operation must go through
      // coursesBuilder_. getParentForChildren lets edits to element builders reach this Builder.
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new RepeatedFieldBuilder<>(courses_, (bitField0_ & 0x10000000) != 0,
            getParentForChildren(), isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
      // Seeds the SingleFieldBuilder with getDescriptionText(), which is the default StringValue
      // while unset, then nulls descriptionText_ so the value lives in one place only. Creating it
      // does not set the presence bit; callers such as getDescriptionTextBuilder do that.
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<>(getDescriptionText(), getParentForChildren(),
            isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> internalGetFaqsFieldBuilder() {
      // Same switch to builder mode as for courses, passing the faqs ownership bit 0x4000000.
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<>(faqs_, (bitField0_ & 0x4000000) != 0, getParentForChildren(),
            isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
      // Same move into a nested builder as for the description; headline_ is nulled afterwards.
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<>(getHeadline(), getParentForChildren(), isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
      // Same switch to builder mode, passing the instructors ownership bit 0x200000.
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilder<>(instructors_, (bitField0_ & 0x200000) != 0,
            getParentForChildren(), isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
      // Moves field 7's value into a nested builder and nulls learningHours_.
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<>(getLearningHours(), getParentForChildren(), isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
      // Moves field 9's value into a nested builder and nulls learningMonths_.
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<>(getLearningMonths(), getParentForChildren(),
            isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    public Builder addAllCompanyLogos(java.lang.Iterable<String> values) {
      // Appends the values in iteration order to a private copy of the list; onChanged then
      // notifies a parent builder, if any, that this one changed.
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllCourses(
        java.lang.Iterable<? extends XdpCourse> values) {
      // Without a field builder it copies on first write and appends; with one, addAllMessages
      // appends through it so the element builders stay in step.
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpProduct.Builder addAllFaqs(
        java.lang.Iterable<? extends XdpCmlFaq> values) {
      // Same two paths as addAllCourses, for field 27.
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        AbstractMessageLite.Builder.addAll(values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpProduct.Builder addAllInstructors(
        java.lang.Iterable<? extends CourseInstructor> values) {
      // Same two paths as addAllCourses, for field 22.
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        AbstractMessageLite.Builder.addAll(values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllLearningObjectivesCml(java.lang.Iterable<String> values) {
      // Appends in iteration order after making the list private; bit 0x80000 makes buildPartial0
      // copy it.
      ensureLearningObjectivesCmlIsMutable();
      AbstractMessageLite.Builder.addAll(values, learningObjectivesCml_);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllParents(
        java.lang.Iterable<? extends XdpParent> values) {
      // Same two paths as addAllCourses, for field 32.
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        AbstractMessageLite.Builder.addAll(values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpProduct.Builder addAllPartners(
        java.lang.Iterable<? extends XdpPartner> values) {
      // Same two paths as addAllCourses, for field 21.
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        AbstractMessageLite.Builder.addAll(values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllPrimaryLanguages(java.lang.Iterable<String> values) {
      // Appends in iteration order after making the list private; bit 0x400000 marks field 23 for
      // copying.
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllRelatedCourses(
        java.lang.Iterable<? extends RelatedCourse> values) {
      // Same two paths as addAllCourses, for field 30.
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllSkills(java.lang.Iterable<String> values) {
      // Appends in iteration order after making the list private; bit 0x2000000 marks field 26.
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(java.lang.Iterable<String> values) {
      // Appends in iteration order after making the list private; bit 0x800000 marks field 24.
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllTopReviews(
        java.lang.Iterable<? extends XdpReview> values) {
      // Same two paths as addAllCourses, for field 25.
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        AbstractMessageLite.Builder.addAll(values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addCompanyLogos(String value) {
      // Null is refused before the list is touched, so a failed call leaves the Builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so invalid bytes are
      // refused before they reach the list.
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addCourses(XdpCourse.Builder builderForValue) {
      // Takes a snapshot: builderForValue.build() runs now, so later edits to that builder do not
      // reach this list.
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.Builder addCoursesBuilder() {
      // Appends a default XdpCourse and returns its live builder, so edits made through it show up
      // in the next build. This also puts courses into builder mode.
      return internalGetCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.getDefaultInstance());
    }

    public XdpProduct.Builder addFaqs(XdpCmlFaq.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.Builder addFaqsBuilder() {
      // Appends a default element and returns its live builder, putting faqs into builder mode.
      return internalGetFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.getDefaultInstance());
    }

    public XdpProduct.Builder addInstructors(CourseInstructor.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder() {
      // Appends a default element and returns its live builder, putting instructors into builder
      // mode.
      return internalGetInstructorsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }

    public Builder addLearningObjectivesCml(String value) {
      // Null is refused before anything changes; the list is copied first if it is shared or
      // frozen.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    public Builder addLearningObjectivesCmlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused before the list is made private or changed.
      checkByteStringIsUtf8(value);
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addParents(XdpParent.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder addParentsBuilder() {
      // Appends a default element and returns its live builder, putting parents into builder mode.
      return internalGetParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance());
    }

    public XdpProduct.Builder addPartners(XdpPartner.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder addPartnersBuilder() {
      // Appends a default element and returns its live builder, putting partners into builder
      // mode.
      return internalGetPartnersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.getDefaultInstance());
    }

    public Builder addPrimaryLanguages(String value) {
      // Null is refused before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addPrimaryLanguagesBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused before the list is changed.
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder addRelatedCourses(RelatedCourse.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.Builder addRelatedCoursesBuilder() {
      // Appends a default element and returns its live builder, putting related courses into
      // builder mode.
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.getDefaultInstance());
    }

    public Builder addSkills(String value) {
      // Null is refused before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSkillsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is refused before the list is changed.
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguages(String value) {
      // Null is refused before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    // Creates the nested field builders up front when the runtime requests it.
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static runtime flag; while it is false, nested builders are
      // created lazily on demand instead of here.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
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
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetLearningWeeksFieldBuilder() {
      // Seeds from getLearningWeeks(), which is the default Int32Value while unset, then nulls the
      // plain field so the value lives only in the builder.
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                    getLearningWeeks(),
                    getParentForChildren(),
                    isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder>
        internalGetMaterialFieldBuilder() {
      // Seeds from getMaterial(), then nulls material_; the presence bit 0x8000000 is left to the
      // caller.
      if (materialBuilder_ == null) {
        materialBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder>(
                    getMaterial(),
                    getParentForChildren(),
                    isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetParentsFieldBuilder() {
      // Passes whether parents_ is already owned, so the RepeatedFieldBuilder knows whether it
      // must copy the list before changing it.
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                parents_,
                ((bitField0_ & 0x80000000) != 0),
                getParentForChildren(),
                isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder>
        internalGetPartnersFieldBuilder() {
      // Same switch to builder mode, passing the partners ownership bit 0x100000.
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder>(
                partners_,
                ((bitField0_ & 0x00100000) != 0),
                getParentForChildren(),
                isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder>
        internalGetPrimaryParentFieldBuilder() {
      // Seeds from getPrimaryParent(), then nulls primaryParent_.
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder>(
                    getPrimaryParent(),
                    getParentForChildren(),
                    isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      // Seeds from getRating(), then nulls rating_.
      if (ratingBuilder_ == null) {
        ratingBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                    getRating(),
                    getParentForChildren(),
                    isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        internalGetRelatedCoursesFieldBuilder() {
      // Same switch to builder mode, passing ownership bit 0x20000000.
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x20000000) != 0),
                getParentForChildren(),
                isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetSubheaderFieldBuilder() {
      // Seeds from getSubheader(), then nulls subheader_; presence lives in bitField1_ bit 0x1.
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getSubheader(),
                    getParentForChildren(),
                    isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetSessionStartTimeFieldBuilder() {
      // Seeds from getSessionStartTime(), then nulls sessionStartTime_.
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                    getSessionStartTime(),
                    getParentForChildren(),
                    isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetShareUrlFieldBuilder() {
      // Seeds from getShareUrl(), then nulls shareUrl_.
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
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
        internalGetReviewsUrlFieldBuilder() {
      // Seeds from getReviewsUrl(), then nulls reviewsUrl_.
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getReviewsUrl(),
                    getParentForChildren(),
                    isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>
        internalGetTopReviewsFieldBuilder() {
      // Same switch to builder mode, passing ownership bit 0x1000000.
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x01000000) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    @Override
    public Builder clear() {
      // Resets to the all-defaults state, with super.clear() handling the superclass's state.
      // Singular field builders are disposed and dropped, so those fields return to plain mode;
      // repeated field builders are kept and only emptied, so those lists stay in builder mode.
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      productType_ = 0;
      productId_ = "";
      productSlug_ = "";
      name_ = "";
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        // dispose detaches the nested builder from this one, so later edits through a builder a
        // caller still holds no longer notify this Builder.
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
      learningObjectivesCml_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      // In builder mode partners_ is set to null, since the elements live in partnersBuilder_.
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
      } else {
        partners_ = null;
        partnersBuilder_.clear();
      }
      // Clearing the ownership bit makes the next add copy, which is required since emptyList()
      // cannot be written to.
      bitField0_ = (bitField0_ & ~0x00100000);
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
      } else {
        instructors_ = null;
        instructorsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      // Shared empty lists replace the string lists rather than emptying them, because a built
      // message may still hold the old ones.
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
      // Field 37 returns to false; together with the zeroed bits, a build right after clear gives
      // a message equal to the default instance, apart from unknown fields the superclass handles.
      offersCertificates_ = false;
      return this;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct build() {
      // There are no required fields, so the isInitialized check passes; build differs from
      // buildPartial only by that check.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct buildPartial() {
      // The message starts with its field initializers' defaults. Repeated lists are assigned
      // first and on every build, since the message's list fields have no initializers; the bit
      // groups follow.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct result = new org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct(this);
      buildPartialRepeatedFields(result);
      // Only copy the singular fields of a bit group when one of them was set.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // onBuilt lets the superclass mark this Builder clean, so a parent builder is notified again
      // on the next edit.
      onBuilt();
      return result;
    }

    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      // Null and invalid UTF-8 are both refused before the list is changed.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged(); 
      return this;
    }

    public Builder addTopReviews(
        org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder builderForValue) {
      // Snapshot of builderForValue appended, as in addCourses.
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder addTopReviewsBuilder() {
      // Appends a default element and returns its live builder, putting top reviews into builder
      // mode.
      return internalGetTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.getDefaultInstance());
    }

    public Builder clearCommentCount() {
      // Clears the bit as well as the value, so buildPartial0 skips field 12 and the message keeps
      // its own default of 0.
      bitField0_ = (bitField0_ & ~0x00000800);
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearCompanyLogos() {
      // Swaps in the shared empty list instead of emptying the current one, which a built message
      // may still hold.
      companyLogos_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField1_ = (bitField1_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder clearCourses() {
      // In builder mode the RepeatedFieldBuilder empties itself and courses_ stays null; otherwise
      // the shared empty list replaces the current one and the ownership bit is cleared.
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearCurrentlyOwnsProduct() {
      // Clears bit 0x1000 and the value, so field 13 is not copied on the next build.
      bitField0_ = (bitField0_ & ~0x00001000);
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    public Builder clearDescriptionText() {
      // Clears bit 0x10, drops the value and disposes any nested builder, so field 5 returns to
      // plain mode.
      bitField0_ = (bitField0_ & ~0x00000010);
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearFaqs() {
      // Same two paths as clearCourses, for field 27.
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }

    public Builder clearHeadline() {
      // Clears bit 0x20, drops the value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      headline_ = null;
      if (headlineBuilder_ != null) {
        headlineBuilder_.dispose();
        headlineBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearInstructors() {
      // Same two paths as clearCourses, for field 22.
      if (instructorsBuilder_ == null) {
        instructors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }

    public Builder clearIsCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00020000);
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    public Builder clearIsEnrollButtonEnabled() {
      bitField0_ = (bitField0_ & ~0x00040000);
      isEnrollButtonEnabled_ = false;
      onChanged();
      return this;
    }

    public Builder clearIsFinaidAvailable() {
      bitField0_ = (bitField0_ & ~0x00010000);
      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    public Builder clearLearningHours() {
      // Clears bit 0x40 and returns field 7 to plain mode.
      bitField0_ = (bitField0_ & ~0x00000040);
      learningHours_ = null;
      if (learningHoursBuilder_ != null) {
        learningHoursBuilder_.dispose();
        learningHoursBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLearningMonths() {
      // Clears bit 0x100 and returns field 9 to plain mode.
      bitField0_ = (bitField0_ & ~0x00000100);
      learningMonths_ = null;
      if (learningMonthsBuilder_ != null) {
        learningMonthsBuilder_.dispose();
        learningMonthsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLearningObjectivesCml() {
      // Shared empty list in; bit 0x80000 cleared so buildPartial0 leaves the message's own empty
      // list.
      learningObjectivesCml_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }

    public Builder clearLearningWeeks() {
      // Clears bit 0x80 and returns field 8 to plain mode.
      bitField0_ = (bitField0_ & ~0x00000080);
      learningWeeks_ = null;
      if (learningWeeksBuilder_ != null) {
        learningWeeksBuilder_.dispose();
        learningWeeksBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearLevel() {
      // Clears bit 0x8000 and resets the raw number to 0.
      bitField0_ = (bitField0_ & ~0x00008000);
      level_ = 0;
      onChanged();
      return this;
    }

    public Builder clearMaterial() {
      // Clears bit 0x8000000 and returns field 28 to plain mode.
      bitField0_ = (bitField0_ & ~0x08000000);
      material_ = null;
      if (materialBuilder_ != null) {
        materialBuilder_.dispose();
        materialBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearName() {
      // Restores the default instance's value rather than a literal, and clears bit 0x8 so the
      // field is not copied on build.
      name_ = XdpProduct.getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder clearOffersCertificates() {
      // Clears bit 0x10 of bitField1_ and resets field 37 to false.
      bitField1_ = (bitField1_ & ~0x00000010);
      offersCertificates_ = false;
      onChanged();
      return this;
    }

    public Builder clearParents() {
      // Same two paths as clearCourses, for field 32.
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

    public Builder clearPartners() {
      // Same two paths as clearCourses, for field 21.
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }

    public Builder clearPrimaryLanguages() {
      // Shared empty list in; bit 0x400000 cleared.
      primaryLanguages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00400000);
      onChanged();
      return this;
    }

    public Builder clearPrimaryParent() {
      // Clears bit 0x40000000 and returns field 31 to plain mode; the parents list is left alone.
      bitField0_ = (bitField0_ & ~0x40000000);
      primaryParent_ = null;
      if (primaryParentBuilder_ != null) {
        primaryParentBuilder_.dispose();
        primaryParentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearProductId() {
      // Restores the default instance's value and clears bit 0x2.
      productId_ = XdpProduct.getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor as the static getDescriptor.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    public Builder clearProductType() {
      // Clears bit 0x1 and resets the raw number to 0.
      bitField0_ &= ~0x00000001;
      productType_ = 0;
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      // Restores the default instance's value and clears bit 0x4.
      productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
      bitField0_ &= ~0x00000004;
      onChanged();
      return this;
    }

    public Builder clearProductStatus() {
      // Clears bit 0x4000 and resets the raw number to 0.
      bitField0_ &= ~0x00004000;
      productStatus_ = 0;
      onChanged();
      return this;
    }

    public Builder clearRating() {
      // Clears bit 0x200 and returns field 10 to plain mode.
      bitField0_ &= ~0x00000200;
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {
      // Clears bit 0x400 and resets the count to 0.
      bitField0_ &= ~0x00000400;
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearRelatedCourses() {
      // Same two paths as clearCourses, for field 30.
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = Collections.emptyList();
        bitField0_ &= ~0x20000000;
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearReviewsUrl() {
      // Clears bit 0x4 of bitField1_ and returns field 35 to plain mode.
      bitField1_ &= ~0x00000004;
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSessionStartTime() {
      // Clears bit 0x2000 and returns field 14 to plain mode.
      bitField0_ &= ~0x00002000;
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearShareUrl() {
      // Clears bit 0x2 of bitField1_ and returns field 34 to plain mode.
      bitField1_ &= ~0x00000002;
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSkills() {
      // Shared empty list in; bit 0x2000000 cleared.
      skills_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x02000000;
      onChanged();
      return this;
    }

    public Builder clearSubheader() {
      // Clears bit 0x1 of bitField1_ and returns field 33 to plain mode.
      bitField1_ &= ~0x00000001;
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSubtitleLanguages() {
      // Shared empty list in; bit 0x800000 cleared.
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      bitField0_ &= ~0x00800000;
      onChanged();
      return this;
    }

    public Builder clearTopReviews() {
      // Same two paths as clearCourses, for field 25.
      if (topReviewsBuilder_ == null) {
        topReviews_ = Collections.emptyList();
        bitField0_ &= ~0x01000000;
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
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

    @Override
    public ProtocolStringList getCompanyLogosList() {
      // Freezes the Builder's list and returns it; the next add sees isModifiable() false and
      // copies, so the list a caller received does not change afterwards.
      companyLogos_.makeImmutable();
      return companyLogos_;
    }

    @Override
    public XdpCourse getCourses(int index) {
      // Reads from the field builder when one exists, because courses_ is null in that mode.
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    public XdpCourse.Builder getCoursesBuilder(int index) {
      // Returns a live builder for one element and puts the whole field into builder mode.
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }

    public List<XdpCourse.Builder> getCoursesBuilderList() {
      // Returns the live element builders; edits through them change this Builder directly.
      return internalGetCoursesFieldBuilder().getBuilderList();
    }

    @Override
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }

    @Override
    public List<XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        // Wrapped in an unmodifiable view so callers cannot change the Builder's list; the view
        // shows later edits only until a copy on write replaces the list.
        return Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }

    @Override
    public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(courses_);
      }
    }

    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    @Override
    public StringValue getHeadline() {
      // In builder mode getMessage builds the current value from the nested builder.
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
      // Marks field 6 present before returning, because the caller may edit through the result;
      // calling it without any edit still makes the built message carry an empty headline.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetHeadlineFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      // Returns the nested builder itself when one exists, avoiding a build, so this view changes
      // as that builder is edited.
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    @Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    public com.google.protobuf.StringValue.Builder getDescriptionTextBuilder() {
      // Marks field 5 present before returning, so even an unedited builder makes the field
      // present.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    @Override
    public XdpCmlFaq getFaqs(int index) {
      // Reads from the field builder when one exists, because faqs_ is null in that mode.
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

    public XdpCmlFaq.Builder getFaqsBuilder(int index) {
      // Returns a live builder for one element and puts faqs into builder mode.
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }

    public List<XdpCmlFaq.Builder> getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }

    @Override
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }

    @Override
    public List<XdpCmlFaq> getFaqsList() {
      // Unmodifiable view in plain mode; the field builder's own list otherwise.
      if (faqsBuilder_ == null) {
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }

    @Override
    public XdpCmlFaqOrBuilder getFaqsOrBuilder(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpCmlFaqOrBuilder> getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(faqs_);
      }
    }

    @Override
    public CourseInstructor getInstructors(int index) {
      // Reads from the field builder when one exists, because instructors_ is null in that mode.
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }

    public CourseInstructor.Builder getInstructorsBuilder(int index) {
      // Returns a live builder for one element and puts instructors into builder mode.
      return internalGetInstructorsFieldBuilder().getBuilder(index);
    }

    public List<CourseInstructor.Builder> getInstructorsBuilderList() {
      return internalGetInstructorsFieldBuilder().getBuilderList();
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
    public List<CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }

    @Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(instructors_);
      }
    }

    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    @Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }

    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    @Override
    public Int64Value getLearningHours() {
      // In builder mode getMessage builds the current value from the nested builder.
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
      // Marks field 7 present before returning the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetLearningHoursFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    @Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
      // Marks field 9 present before returning the nested builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetLearningMonthsFieldBuilder().getBuilder();
    }

    @Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    @Override
    public String getLearningObjectivesCml(int index) {
      // Decodes a stored ByteString at this index on first read, as in the message.
      return learningObjectivesCml_.get(index);
    }

    @Override
    public ByteString getLearningObjectivesCmlBytes(int index) {
      return learningObjectivesCml_.getByteString(index);
    }

    @Override
    public int getLearningObjectivesCmlCount() {
      return learningObjectivesCml_.size();
    }

        /**
         * Merges the value into the headline, or stores it when the headline is unset
         * or the default instance.
         */
        public Builder mergeHeadline(StringValue value) {
            // In builder mode the nested builder merges value itself, whatever it currently holds.
            if (headlineBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        headline_ != null &&
                        headline_ != StringValue.getDefaultInstance()) {
                    // getHeadlineBuilder sets bit 0x20 and moves the held value into a nested
                    // builder before merging, so afterwards headline_ is null and the check below
                    // does not apply.
                    getHeadlineBuilder().mergeFrom(value);
                } else {
                    headline_ = value;
                }
            } else {
                headlineBuilder_.mergeFrom(value);
            }
            // On the replace path the stored value decides presence: a non-null headline_ sets bit
            // 0x20.
            if (headline_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public Builder removeCourses(int index) {
            // Copies a shared list first, then removes; an index outside the list throws
            // IndexOutOfBoundsException.
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                coursesBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeFaqs(int index) {
            // Same as removeCourses, for field 27.
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.remove(index);
                onChanged();
            } else {
                faqsBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeInstructors(int index) {
            // Same as removeCourses, for field 22.
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeParents(int index) {
            // Same as removeCourses, for field 32.
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.remove(index);
                onChanged();
            } else {
                parentsBuilder_.remove(index);
            }
            return this;
        }

        public Builder removePartners(int index) {
            // Same as removeCourses, for field 21.
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.remove(index);
                onChanged();
            } else {
                partnersBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeRelatedCourses(int index) {
            // Same as removeCourses, for field 30.
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.remove(index);
                onChanged();
            } else {
                relatedCoursesBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeTopReviews(int index) {
            // Same as removeCourses, for field 25.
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
         * Merges the value into the learning hours, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningHours(Int64Value value) {
            if (learningHoursBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 7 with bit 0x40.
                if (((bitField0_ & 0x00000040) != 0) &&
                        learningHours_ != null &&
                        learningHours_ != Int64Value.getDefaultInstance()) {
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
         * Merges the value into the learning months, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningMonths(Int32Value value) {
            if (learningMonthsBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 9 with bit 0x100.
                if (((bitField0_ & 0x00000100) != 0) &&
                        learningMonths_ != null &&
                        learningMonths_ != Int32Value.getDefaultInstance()) {
                    getLearningMonthsBuilder().mergeFrom(value);
                } else {
                    learningMonths_ = value;
                }
            } else {
                learningMonthsBuilder_.mergeFrom(value);
            }
            if (learningMonths_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        public Builder setCourses(int index, XdpCourse.Builder builderForValue) {
            // Replaces one element with a snapshot of builderForValue; the index must already
            // exist.
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.set(index, builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setHeadline(StringValue.Builder builderForValue) {
            // Stores a snapshot built now; later edits to builderForValue are not seen here.
            if (headlineBuilder_ == null) {
                headline_ = builderForValue.build();
            } else {
                headlineBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setInstructors(int index, CourseInstructor.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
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
         * Merges the value into the learning weeks, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningWeeks(Int32Value value) {
            if (learningWeeksBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 8 with bit 0x80.
                if (((bitField0_ & 0x00000080) != 0) &&
                        learningWeeks_ != null &&
                        learningWeeks_ != Int32Value.getDefaultInstance()) {
                    getLearningWeeksBuilder().mergeFrom(value);
                } else {
                    learningWeeks_ = value;
                }
            } else {
                learningWeeksBuilder_.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        public Builder setFaqs(int index, XdpCmlFaq.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setCompanyLogos(
                int index, String value) {
            // requireNonNull throws NullPointerException for null, like the explicit checks
            // elsewhere; the index must lie within the current list.
            Objects.requireNonNull(value);
            ensureCompanyLogosIsMutable();
            companyLogos_.set(index, value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the material, or stores it when the material is unset
         * or the default instance.
         */
        public Builder mergeMaterial(XdpMaterial value) {
            if (materialBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 28 with bit
                // 0x8000000.
                if (((bitField0_ & 0x08000000) != 0) &&
                        material_ != null &&
                        material_ != XdpMaterial.getDefaultInstance()) {
                    getMaterialBuilder().mergeFrom(value);
                } else {
                    material_ = value;
                }
            } else {
                materialBuilder_.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x08000000;
                onChanged();
            }
            return this;
        }

        /**
         * Merges the value into the primary parent, or stores it when the primary parent
         * is unset or the default instance.
         */
        public Builder mergePrimaryParent(XdpParent value) {
            if (primaryParentBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 31 with bit
                // 0x40000000.
                if (((bitField0_ & 0x40000000) != 0) &&
                        primaryParent_ != null &&
                        primaryParent_ != XdpParent.getDefaultInstance()) {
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
         * Merges the value into the subheader, or stores it when the subheader is unset
         * or the default instance.
         */
        public Builder mergeSubheader(StringValue value) {
            if (subheaderBuilder_ == null) {
                // Same merge-or-replace decision, but the field 33 bit lives in bitField1_ as 0x1.
                if (((bitField1_ & 0x00000001) != 0) &&
                        subheader_ != null &&
                        subheader_ != StringValue.getDefaultInstance()) {
                    getSubheaderBuilder().mergeFrom(value);
                } else {
                    subheader_ = value;
                }
            } else {
                subheaderBuilder_.mergeFrom(value);
            }
            if (subheader_ != null) {
                bitField1_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Merges the value into the rating, or stores it when the rating is unset
         * or the default instance.
         */
        public Builder mergeRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 10 with bit 0x200.
                if (((bitField0_ & 0x00000200) != 0) &&
                        rating_ != null &&
                        rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        public Builder setDescriptionText(StringValue.Builder builderForValue) {
            // Stores a snapshot built now and sets bit 0x10.
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the reviews URL, or stores it when the reviews URL is unset
         * or the default instance.
         */
        public Builder mergeReviewsUrl(StringValue value) {
            if (reviewsUrlBuilder_ == null) {
                // Same merge-or-replace decision, for field 35 with bitField1_ bit 0x4.
                if (((bitField1_ & 0x00000004) != 0) &&
                        reviewsUrl_ != null &&
                        reviewsUrl_ != StringValue.getDefaultInstance()) {
                    getReviewsUrlBuilder().mergeFrom(value);
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                reviewsUrlBuilder_.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder setCommentCount(long value) {
            // Setting 0 still sets bit 0x800, so buildPartial0 copies it, but 0 is not written
            // since it equals the default.
            commentCount_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder setCurrentlyOwnsProduct(boolean value) {
            // Setting false still sets bit 0x1000; false is then left off the wire.
            currentlyOwnsProduct_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the session start time, or stores it when the start time
         * is unset or the default instance.
         */
        public Builder mergeSessionStartTime(Timestamp value) {
            if (sessionStartTimeBuilder_ == null) {
                // Same merge-or-replace decision as mergeHeadline, for field 14 with bit 0x2000.
                if (((bitField0_ & 0x00002000) != 0) &&
                        sessionStartTime_ != null &&
                        sessionStartTime_ != Timestamp.getDefaultInstance()) {
                    getSessionStartTimeBuilder().mergeFrom(value);
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                sessionStartTimeBuilder_.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        public Builder setIsFinaidAvailable(boolean value) {
            // Sets bit 0x10000 for field 17 even when value is false.
            isFinaidAvailable_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder setIsCourseraPlus(boolean value) {
            // Sets bit 0x20000 for field 18 even when value is false.
            isCourseraPlus_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the share URL, or stores it when the share URL is unset
         * or the default instance.
         */
        public Builder mergeShareUrl(StringValue value) {
            if (shareUrlBuilder_ == null) {
                // Same merge-or-replace decision, for field 34 with bitField1_ bit 0x2.
                if (((bitField1_ & 0x00000002) != 0) &&
                        shareUrl_ != null &&
                        shareUrl_ != StringValue.getDefaultInstance()) {
                    getShareUrlBuilder().mergeFrom(value);
                } else {
                    shareUrl_ = value;
                }
            } else {
                shareUrlBuilder_.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder setIsEnrollButtonEnabled(boolean value) {
            // Sets bit 0x40000 for field 19 even when value is false.
            isEnrollButtonEnabled_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        public Builder setLearningHours(Int64Value.Builder builderForValue) {
            // Snapshot stored; 64 is 0x40, the field 7 bit.
            if (this.learningHoursBuilder_ == null) {
                this.learningHours_ = builderForValue.build();
            } else {
                this.learningHoursBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public Builder setLearningMonths(Int32Value.Builder builderForValue) {
            // Snapshot stored; 256 is 0x100, the field 9 bit.
            if (this.learningMonthsBuilder_ == null) {
                this.learningMonths_ = builderForValue.build();
            } else {
                this.learningMonthsBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public Builder setLearningObjectivesCml(int index, String value) {
            // Null is refused first; 524288 is 0x80000, the field 20 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureLearningObjectivesCmlIsMutable();
                this.learningObjectivesCml_.set(index, value);
                this.bitField0_ |= 524288;
                this.onChanged();
                return this;
            }
        }

        public Builder setLearningWeeks(Int32Value.Builder builderForValue) {
            // Snapshot stored; 128 is 0x80, the field 8 bit.
            if (this.learningWeeksBuilder_ == null) {
                this.learningWeeks_ = builderForValue.build();
            } else {
                this.learningWeeksBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public Builder setLevel(DifficultyLevel value) {
            // Null is refused; 32768 is 0x8000, the field 16 bit, and the enum is stored as its
            // number.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 32768;
                this.level_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder setLevelValue(int value) {
            // Accepts any int, including numbers with no DifficultyLevel constant; getLevel then
            // returns UNRECOGNIZED while the number itself is written out.
            this.level_ = value;
            this.bitField0_ |= 32768;
            this.onChanged();
            return this;
        }

        public Builder setMaterial(XdpMaterial.Builder builderForValue) {
            // Snapshot stored; 134217728 is 0x8000000, the field 28 bit.
            if (this.materialBuilder_ == null) {
                this.material_ = builderForValue.build();
            } else {
                this.materialBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 134217728;
            this.onChanged();
            return this;
        }

        public Builder setName(String value) {
            // Null is refused; 8 is the field 4 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder setNameBytes(ByteString value) {
            // Null and invalid UTF-8 are refused before the field changes; the ByteString is
            // stored without decoding.
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder setOffersCertificates(boolean value) {
            // 16 is 0x10 in bitField1_, the field 37 bit.
            this.offersCertificates_ = value;
            this.bitField1_ |= 16;
            this.onChanged();
            return this;
        }

        public Builder setParents(int index, XdpParent.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
            if (this.parentsBuilder_ == null) {
                this.ensureParentsIsMutable();
                this.parents_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.parentsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setPartners(int index, XdpPartner.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
            if (this.partnersBuilder_ == null) {
                this.ensurePartnersIsMutable();
                this.partners_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.partnersBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setPrimaryLanguages(int index, String value) {
            // Null is refused; 4194304 is 0x400000, the field 23 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensurePrimaryLanguagesIsMutable();
                this.primaryLanguages_.set(index, value);
                this.bitField0_ |= 4194304;
                this.onChanged();
                return this;
            }
        }

        public Builder setPrimaryParent(XdpParent.Builder builderForValue) {
            // Snapshot stored; 1073741824 is 0x40000000, the field 31 bit.
            if (this.primaryParentBuilder_ == null) {
                this.primaryParent_ = builderForValue.build();
            } else {
                this.primaryParentBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1073741824;
            this.onChanged();
            return this;
        }

        public Builder setProductId(String value) {
            // Null is refused; 2 is the field 2 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductIdBytes(ByteString value) {
            // Null and invalid UTF-8 are refused before the field changes.
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.productId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductSlug(String value) {
            // Null is refused; 4 is the field 3 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productSlug_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductSlugBytes(ByteString value) {
            // Null and invalid UTF-8 are refused before the field changes.
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.productSlug_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductStatus(ProductStatus value) {
            // Null is refused; 16384 is 0x4000, the field 15 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 16384;
                this.productStatus_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder setProductStatusValue(int value) {
            // Accepts any int; numbers without a ProductStatus constant read back as UNRECOGNIZED
            // but are kept and written.
            this.productStatus_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
        }

        public Builder setProductType(XdpProductType value) {
            // Null is refused; 1 is the field 1 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 1;
                this.productType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder setProductTypeValue(int value) {
            // Accepts any int; numbers without an XdpProductType constant read back as
            // UNRECOGNIZED.
            this.productType_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setRating(DoubleValue.Builder builderForValue) {
            // Snapshot stored; 512 is 0x200, the field 10 bit.
            if (this.ratingBuilder_ == null) {
                this.rating_ = builderForValue.build();
            } else {
                this.ratingBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        public Builder setRatingCount(long value) {
            // 1024 is 0x400, the field 11 bit; 0 is kept but not written.
            this.ratingCount_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
        }

        public Builder setRelatedCourses(int index, RelatedCourse.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
            if (this.relatedCoursesBuilder_ == null) {
                this.ensureRelatedCoursesIsMutable();
                this.relatedCourses_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.relatedCoursesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setReviewsUrl(StringValue.Builder builderForValue) {
            // Snapshot stored; 4 in bitField1_ is the field 35 bit.
            if (this.reviewsUrlBuilder_ == null) {
                this.reviewsUrl_ = builderForValue.build();
            } else {
                this.reviewsUrlBuilder_.setMessage(builderForValue.build());
            }

            this.bitField1_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setSessionStartTime(Timestamp.Builder builderForValue) {
            // Snapshot stored; 8192 is 0x2000, the field 14 bit.
            if (this.sessionStartTimeBuilder_ == null) {
                this.sessionStartTime_ = builderForValue.build();
            } else {
                this.sessionStartTimeBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
        }

        public Builder setShareUrl(StringValue.Builder builderForValue) {
            // Snapshot stored; 2 in bitField1_ is the field 34 bit.
            if (this.shareUrlBuilder_ == null) {
                this.shareUrl_ = builderForValue.build();
            } else {
                this.shareUrlBuilder_.setMessage(builderForValue.build());
            }

            this.bitField1_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder setSkills(int index, String value) {
            // Null is refused; 33554432 is 0x2000000, the field 26 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureSkillsIsMutable();
                this.skills_.set(index, value);
                this.bitField0_ |= 33554432;
                this.onChanged();
                return this;
            }
        }

        public Builder setSubheader(StringValue.Builder builderForValue) {
            // Snapshot stored; 1 in bitField1_ is the field 33 bit.
            if (this.subheaderBuilder_ == null) {
                this.subheader_ = builderForValue.build();
            } else {
                this.subheaderBuilder_.setMessage(builderForValue.build());
            }

            this.bitField1_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setSubtitleLanguages(int index, String value) {
            // Null is refused; 8388608 is 0x800000, the field 24 bit.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureSubtitleLanguagesIsMutable();
                this.subtitleLanguages_.set(index, value);
                this.bitField0_ |= 8388608;
                this.onChanged();
                return this;
            }
        }

        public Builder setTopReviews(int index, XdpReview.Builder builderForValue) {
            // Replaces one element with a snapshot; the index must already exist.
            if (this.topReviewsBuilder_ == null) {
                this.ensureTopReviewsIsMutable();
                this.topReviews_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.topReviewsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        @Override
        public XdpProduct getDefaultInstanceForType() {
            return XdpProduct.getDefaultInstance();
        }

        public XdpCourse.Builder addCoursesBuilder(int index) {
            // Inserts a default element at index, shifting later ones up, and returns its live
            // builder.
            return ((XdpCourse.Builder)this.internalGetCoursesFieldBuilder().addBuilder(index, XdpCourse.getDefaultInstance()));
        }

        public XdpCmlFaq.Builder addFaqsBuilder(int index) {
            // Inserts a default element at index and returns its live builder.
            return ((XdpCmlFaq.Builder)this.internalGetFaqsFieldBuilder().addBuilder(index, XdpCmlFaq.getDefaultInstance()));
        }

        public CourseInstructor.Builder addInstructorsBuilder(int index) {
            return ((CourseInstructor.Builder)this.internalGetInstructorsFieldBuilder().addBuilder(index, CourseInstructor.getDefaultInstance()));
        }

        public XdpParent.Builder addParentsBuilder(int index) {
            return ((XdpParent.Builder)this.internalGetParentsFieldBuilder().addBuilder(index, XdpParent.getDefaultInstance()));
        }

        public XdpPartner.Builder addPartnersBuilder(int index) {
            return ((XdpPartner.Builder)this.internalGetPartnersFieldBuilder().addBuilder(index, XdpPartner.getDefaultInstance()));
        }

        public RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
            return ((RelatedCourse.Builder)this.internalGetRelatedCoursesFieldBuilder().addBuilder(index, RelatedCourse.getDefaultInstance()));
        }

        public XdpReview.Builder addTopReviewsBuilder(int index) {
            return ((XdpReview.Builder)this.internalGetTopReviewsFieldBuilder().addBuilder(index, XdpReview.getDefaultInstance()));
        }

        public Builder addCourses(int index, XdpCourse value) {
            // Inserts at index, shifting later elements up; index may equal the count to append at
            // the end.
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCoursesIsMutable();
                    this.courses_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.coursesBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addFaqs(int index, XdpCmlFaq value) {
            // Inserts at index, shifting later elements up.
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureFaqsIsMutable();
                    this.faqs_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.faqsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addInstructors(int index, CourseInstructor value) {
            // Inserts at index, shifting later elements up.
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureInstructorsIsMutable();
                    this.instructors_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.instructorsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addParents(int index, XdpParent value) {
            // Inserts at index, shifting later elements up.
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureParentsIsMutable();
                    this.parents_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.parentsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addPartners(int index, XdpPartner value) {
            // Inserts at index, shifting later elements up.
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePartnersIsMutable();
                    this.partners_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.partnersBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addRelatedCourses(int index, RelatedCourse value) {
            // Inserts at index, shifting later elements up.
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureRelatedCoursesIsMutable();
                    this.relatedCourses_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.relatedCoursesBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addTopReviews(int index, XdpReview value) {
            // Inserts at index, shifting later elements up.
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureTopReviewsIsMutable();
                    this.topReviews_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.topReviewsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder setCourses(int index, XdpCourse value) {
            // Replaces the element at an existing index.
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCoursesIsMutable();
                    this.courses_.set(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.coursesBuilder_.setMessage(index, value);
                return this;
            }
        }

      // The int argument is not used.
      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      // The int argument is not used.
      public Builder(int i) {
        this();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        // parent is the enclosing builder to notify through onChanged when this Builder sits
        // inside another message's builder; the lists start shared and empty, as in the
        // no-argument constructor.
        super(parent);
        List list = Collections.EMPTY_LIST;
        partners_ = list;
        instructors_ = list;
        primaryLanguages_ = LazyStringArrayList.emptyList();
        subtitleLanguages_ = LazyStringArrayList.emptyList();
        topReviews_ = list;
        skills_ = LazyStringArrayList.emptyList();
        faqs_ = list;
        courses_ = list;
        relatedCourses_ = list;
        parents_ = list;
        companyLogos_ = LazyStringArrayList.emptyList();
        maybeForceBuilderInitialization();
      }

      public Builder setDescriptionText(StringValue value) {
        // In plain mode null is refused before anything changes; in builder mode setMessage
        // replaces the nested builder's contents.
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

      public Builder addPartners(XdpPartner value) {
        // Appends one element, copying a shared list first in plain mode.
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
          int index, XdpPartner.Builder builderForValue) {
        // Inserts a snapshot of builderForValue at index.
        if (partnersBuilder_ == null) {
          ensurePartnersIsMutable();
          partners_.add(index, builderForValue.build());
          onChanged();
        } else {
          partnersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setPartners(int index, XdpPartner value) {
        // Replaces the element at an existing index.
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

      public Builder setInstructors(int index, CourseInstructor value) {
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

      public Builder setLearningHours(Int64Value value) {
        // In plain mode null is refused before anything changes; bit 0x40 is set on both paths.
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

      public Builder setLearningWeeks(Int32Value value) {
        // Bit 0x80 is set on both paths.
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

      public Builder setLearningMonths(Int32Value value) {
        // Bit 0x100 is set on both paths.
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

      public Builder setRating(DoubleValue value) {
        // Bit 0x200 is set on both paths.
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

      public Builder setReviewsUrl(StringValue value) {
        // Bit 0x4 of bitField1_ is set on both paths.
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

      public Builder setSessionStartTime(Timestamp value) {
        // Bit 0x2000 is set on both paths.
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

      public Builder addCourses(XdpCourse value) {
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
          int index, XdpCourse.Builder builderForValue) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.add(index, builderForValue.build());
          onChanged();
        } else {
          coursesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFaqs(XdpCmlFaq value) {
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
          int index, XdpCmlFaq.Builder builderForValue) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.add(index, builderForValue.build());
          onChanged();
        } else {
          faqsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setFaqs(int index, XdpCmlFaq value) {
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

      public Builder setHeadline(StringValue value) {
        // Bit 0x20 is set on both paths.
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

      public Builder setParents(int index, XdpParent value) {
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

      public Builder setRelatedCourses(int index, RelatedCourse value) {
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

      public Builder setTopReviews(int index, XdpReview value) {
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

      public Builder setSubheader(StringValue value) {
        // Bit 0x1 of bitField1_ is set on both paths.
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

      public Builder setShareUrl(StringValue value) {
        // Bit 0x2 of bitField1_ is set on both paths.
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

      public Builder setMaterial(XdpMaterial value) {
        // Bit 0x8000000 is set on both paths.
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

      public Builder setPrimaryParent(XdpParent value) {
        // Bit 0x40000000 is set on both paths; the parents list is not touched.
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

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Typed merge when other is an XdpProduct; any other Message goes to the superclass's
      // descriptor-driven merge.
      if (other instanceof XdpProduct) {
        return mergeFrom((XdpProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      // A null registry is refused up front. Each tag is the field number shifted left three bits,
      // ORed with the wire type: 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2
      // length-delimited (2 << 3 | 2), and 296 is field 37 as a varint (37 << 3 | 0).
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps a number even when the enum has no constant for it, matching the
              // raw int storage.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8, so
              // only valid text enters the field.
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
            case 42: {
              // Reads into the nested builder, so a second occurrence of field 5 on the wire
              // merges into the first instead of replacing it.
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
            case 88: {
              // A later occurrence of a scalar tag overwrites the earlier value.
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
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
            case 120: {
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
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
            case 162: {
              // No bit is set here directly because ensureLearningObjectivesCmlIsMutable sets
              // 0x80000 itself.
              ensureLearningObjectivesCmlIsMutable();
              learningObjectivesCml_.add(input.readStringRequireUtf8());
              break;
            } // case 162
            case 170: {
              // Repeated message elements are parsed as whole messages and appended, one element
              // per occurrence on the wire.
              XdpPartner m =
                  input.readMessage(
                      XdpPartner.parser(),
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
              CourseInstructor m =
                  input.readMessage(
                      CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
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
              XdpReview m =
                  input.readMessage(
                      XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            case 210: {
              ensureSkillsIsMutable();
              skills_.add(input.readStringRequireUtf8());
              break;
            } // case 210
            case 218: {
              XdpCmlFaq m =
                  input.readMessage(
                      XdpCmlFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            case 226: {
              // Field 28 is read into its nested builder, so repeated occurrences merge.
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              XdpCourse m =
                  input.readMessage(
                      XdpCourse.parser(),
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
              RelatedCourse m =
                  input.readMessage(
                      RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            case 250: {
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            case 258: {
              XdpParent m =
                  input.readMessage(
                      XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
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
              // Each occurrence of tag 290 appends one string to a private copy of the list.
              ensureCompanyLogosIsMutable();
              companyLogos_.add(input.readStringRequireUtf8());
              break;
            } // case 290
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            default: {
              // Unrecognised tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the failure wraps a plain IOException, that original exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about the fields already merged.
        onChanged();
      } // finally
      return this;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Fills the reflection accessors for the message and Builder classes on first use and
      // returns the shared table.
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct.Builder.class);
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct other) {
      // Proto3 merge: scalars and strings are copied only when other holds a non-default value,
      // singular messages merge recursively when other has them, lists append, and unknown fields
      // merge. Merging the default instance is skipped by identity.
      if (other == org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct.getDefaultInstance()) return this;
      // Example: with productType 3 here and 0 in other, the 3 stays; with 5 in other, 5 replaces
      // it.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (!other.getProductId().isEmpty()) {
        // The raw Object is copied, String or ByteString, without converting.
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
      if (other.hasDescriptionText()) {
        // mergeDescriptionText merges into a held value instead of replacing it.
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
      // A count of 0 in other cannot be told apart from unset, so it never clears a value held
      // here.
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
      if (!other.learningObjectivesCml_.isEmpty()) {
        // When this list is empty, other's list is shared instead of copied and the bit set; the
        // next edit here sees it is not modifiable and copies it.
        if (learningObjectivesCml_.isEmpty()) {
          learningObjectivesCml_ = other.learningObjectivesCml_;
          bitField0_ |= 0x00080000;
        } else {
          ensureLearningObjectivesCmlIsMutable();
          learningObjectivesCml_.addAll(other.learningObjectivesCml_);
        }
        onChanged();
      }
      if (partnersBuilder_ == null) {
        // Plain mode: share other's list when ours is empty and clear the ownership bit so later
        // edits copy it; otherwise make ours private and append.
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
          // In builder mode an empty builder is discarded so other's list can be shared; a new
          // builder is made only when alwaysUseFieldBuilders requires builders to exist.
          if (partnersBuilder_.isEmpty()) {
            partnersBuilder_.dispose();
            partnersBuilder_ = null;
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00100000);
            partnersBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPartnersFieldBuilder() : null;
          } else {
            // Otherwise the elements are appended through the builder.
            partnersBuilder_.addAllMessages(other.partners_);
          }
        }
      }
      if (instructorsBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x200000.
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
      if (!other.primaryLanguages_.isEmpty()) {
        // Same share-or-append rule as for field 20, with bit 0x400000.
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ |= 0x00400000;
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(other.primaryLanguages_);
        }
        onChanged();
      }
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
      if (topReviewsBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x1000000.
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
      if (faqsBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x4000000.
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
      if (other.hasMaterial()) {
        // Merged recursively, not replaced, when this Builder already holds a material.
        mergeMaterial(other.getMaterial());
      }
      if (coursesBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x10000000.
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
      if (relatedCoursesBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x20000000.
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
      if (other.hasPrimaryParent()) {
        mergePrimaryParent(other.getPrimaryParent());
      }
      if (parentsBuilder_ == null) {
        // Same share-or-append rule as for partners, with bit 0x80000000.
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
      if (!other.companyLogos_.isEmpty()) {
        // Same share-or-append rule as for field 20, with bitField1_ bit 0x8.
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
      // Unknown fields from other are merged in too, so data under unknown field numbers carries
      // over.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a Builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override public int getProductTypeValue() {
      return productType_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType getProductType() {
      // Numbers without a constant map to UNRECOGNIZED, as in the message.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    public java.lang.String getProductId() {
      java.lang.Object ref = productId_;
      // Same decode-and-cache scheme as the message's getter, applied to the Builder's own copy of
      // the field.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      java.lang.Object ref = productId_;
      // Encodes once and caches the ByteString in the Builder's field.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The productSlug.
     */
    public java.lang.String getProductSlug() {
      java.lang.Object ref = productSlug_;
      // Decode-and-cache for field 3 on the Builder.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The bytes for productSlug.
     */
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      java.lang.Object ref = productSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      // Decode-and-cache for field 4 on the Builder.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return Whether the descriptionText field is set.
     */
    public boolean hasDescriptionText() {
      // Builder bit 0x10 for field 5, not the message's 0x1.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder mergeDescriptionText(com.google.protobuf.StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Merges into a held non-default value through the nested builder; otherwise value
        // replaces the field. Example: a held description is merged field by field, while an unset
        // one simply takes value.
        if (((bitField0_ & 0x00000010) != 0) &&
          descriptionText_ != null &&
          descriptionText_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return Whether the headline field is set.
     */
    public boolean hasHeadline() {
      // Builder bit 0x20 for field 6.
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return Whether the learningHours field is set.
     */
    public boolean hasLearningHours() {
      // Builder bit 0x40 for field 7.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return Whether the learningWeeks field is set.
     */
    public boolean hasLearningWeeks() {
      // Builder bit 0x80 for field 8.
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return The learningWeeks.
     */
    public com.google.protobuf.Int32Value getLearningWeeks() {
      // In builder mode getMessage builds the current value from the nested builder.
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
      // Marks field 8 present before returning the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetLearningWeeksFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) {
        return learningWeeksBuilder_.getMessageOrBuilder();
      } else {
        return learningWeeks_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
      }
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return Whether the learningMonths field is set.
     */
    public boolean hasLearningMonths() {
      // Builder bit 0x100 for field 9.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return Whether the rating field is set.
     */
    public boolean hasRating() {
      // Builder bit 0x200 for field 10.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return The rating.
     */
    public com.google.protobuf.DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    public com.google.protobuf.DoubleValue.Builder getRatingBuilder() {
      // Marks field 10 present before returning the nested builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      }
    }

    /**
     * <code>int64 rating_count = 11;</code>
     * @return The ratingCount.
     */
    @java.lang.Override
    public long getRatingCount() {
      return ratingCount_;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return Whether the sessionStartTime field is set.
     */
    public boolean hasSessionStartTime() {
      // Builder bit 0x2000 for field 14.
      return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return The sessionStartTime.
     */
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {
      // Marks field 14 present before returning the nested builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.ProductStatus product_status = 15;</code>
     * @return The enum numeric value on the wire for productStatus.
     */
    @java.lang.Override public int getProductStatusValue() {
      return productStatus_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.ProductStatus product_status = 15;</code>
     * @return The productStatus.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus getProductStatus() {
      org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.forNumber(productStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.ProductStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.DifficultyLevel level = 16;</code>
     * @return The enum numeric value on the wire for level.
     */
    @java.lang.Override public int getLevelValue() {
      return level_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.DifficultyLevel level = 16;</code>
     * @return The level.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel getLevel() {
      org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.forNumber(level_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1.DifficultyLevel.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @return A list containing the learningObjectivesCml.
     */
    public com.google.protobuf.ProtocolStringList
        getLearningObjectivesCmlList() {
      // Freezes and returns the list; the next add copies it, so the returned list stays as it
      // was.
      learningObjectivesCml_.makeImmutable();
      return learningObjectivesCml_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        // Unmodifiable view in plain mode; the field builder's own list otherwise.
        return java.util.Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder getPartnersBuilder(
        int index) {
      // Returns a live builder for one element and puts partners into builder mode.
      return internalGetPartnersFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);  } else {
        return partnersBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder> 
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partners_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpPartner partners = 21;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder> 
         getPartnersBuilderList() {
      // Returns the live element builders; edits through them change this Builder directly.
      return internalGetPartnersFieldBuilder().getBuilderList();
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @return A list containing the primaryLanguages.
     */
    public com.google.protobuf.ProtocolStringList
        getPrimaryLanguagesList() {
      // Freezes and returns the list; the next add copies it.
      primaryLanguages_.makeImmutable();
      return primaryLanguages_;
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @return The count of primaryLanguages.
     */
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index of the element to return.
     * @return The primaryLanguages at the given index.
     */
    public java.lang.String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index of the value to return.
     * @return The bytes of the primaryLanguages at the given index.
     */
    public com.google.protobuf.ByteString
        getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return A list containing the subtitleLanguages.
     */
    public com.google.protobuf.ProtocolStringList
        getSubtitleLanguagesList() {
      // Freezes and returns the list; the next add copies it.
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return The count of subtitleLanguages.
     */
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the element to return.
     * @return The subtitleLanguages at the given index.
     */
    public java.lang.String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subtitleLanguages at the given index.
     */
    public com.google.protobuf.ByteString
        getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        // Unmodifiable view in plain mode; the field builder's own list otherwise.
        return java.util.Collections.unmodifiableList(topReviews_);
      } else {
        return topReviewsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public int getTopReviewsCount() {
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      } else {
        return topReviewsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder getTopReviewsBuilder(
        int index) {
      // Returns a live builder for one element and puts top reviews into builder mode.
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder> 
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(topReviews_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder> 
         getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @return A list containing the skills.
     */
    public com.google.protobuf.ProtocolStringList
        getSkillsList() {
      // Freezes and returns the list; the next add copies it.
      skills_.makeImmutable();
      return skills_;
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @return The count of skills.
     */
    public int getSkillsCount() {
      return skills_.size();
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the element to return.
     * @return The skills at the given index.
     */
    public java.lang.String getSkills(int index) {
      return skills_.get(index);
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the skills at the given index.
     */
    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpMaterial material = 28;</code>
     * @return Whether the material field is set.
     */
    public boolean hasMaterial() {
      // Builder bit 0x8000000 for field 28.
      return ((bitField0_ & 0x08000000) != 0);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpMaterial material = 28;</code>
     * @return The material.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpMaterial material = 28;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder getMaterialBuilder() {
      // Marks field 28 present before returning the nested builder.
      bitField0_ |= 0x08000000;
      onChanged();
      return internalGetMaterialFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpMaterial material = 28;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.getDefaultInstance() : material_;
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        // Unmodifiable view in plain mode; the field builder's own list otherwise.
        return java.util.Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourseOrBuilder> 
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.Builder> 
         getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpParent primary_parent = 31;</code>
     * @return Whether the primaryParent field is set.
     */
    public boolean hasPrimaryParent() {
      // Builder bit 0x40000000 for field 31.
      return ((bitField0_ & 0x40000000) != 0);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpParent primary_parent = 31;</code>
     * @return The primaryParent.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpParent primary_parent = 31;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder getPrimaryParentBuilder() {
      // Marks field 31 present before returning the nested builder.
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1.XdpParent primary_parent = 31;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        // Unmodifiable view in plain mode; the field builder's own list otherwise.
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder getParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);  } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder> 
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1.XdpParent parents = 32;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder> 
         getParentsBuilderList() {
      return internalGetParentsFieldBuilder().getBuilderList();
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return Whether the subheader field is set.
     */
    public boolean hasSubheader() {
      // Field 33 presence lives in bitField1_ bit 0x1.
      return ((bitField1_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return The subheader.
     */
    public com.google.protobuf.StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {
      // Marks field 33 present in bitField1_ before returning the nested builder.
      bitField1_ |= 0x00000001;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return Whether the shareUrl field is set.
     */
    public boolean hasShareUrl() {
      // Field 34 presence lives in bitField1_ bit 0x2.
      return ((bitField1_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return The shareUrl.
     */
    public com.google.protobuf.StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {
      // Marks field 34 present before returning the nested builder.
      bitField1_ |= 0x00000002;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return Whether the reviewsUrl field is set.
     */
    public boolean hasReviewsUrl() {
      // Field 35 presence lives in bitField1_ bit 0x4.
      return ((bitField1_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return The reviewsUrl.
     */
    public com.google.protobuf.StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    public com.google.protobuf.StringValue.Builder getReviewsUrlBuilder() {
      // Marks field 35 present before returning the nested builder.
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    /**
     * <code>bool offers_certificates = 37;</code>
     * @return The offersCertificates.
     */
    @java.lang.Override
    public boolean getOffersCertificates() {
      return offersCertificates_;
    }
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call, with the same result.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and then its value (times 53).
    int hash = 41;
    // The descriptor's hash goes in first, so the result also depends on the message type.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Scalars and enums are mixed in even at their defaults; message fields only when present and
    // lists only when non-empty. Equal messages follow the same path, so equal objects hash
    // equally.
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
    if (getLearningObjectivesCmlCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getLearningObjectivesCmlList().hashCode();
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
    // Unknown fields join with multiplier 29, since equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // A plain store is enough: threads racing here compute and store the same value.
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Fills the reflection accessors for this class and its Builder on first use and then returns
    // the shared table.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // With no required fields the answer is true; it is cached as 1 so later calls skip the work.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside another builder: the new Builder reports its edits to
    // parent.
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is enough; any other message is
    // merged in, which shares its lists instead of copying them.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    } else {
      return new Builder().mergeFrom(this);
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order, skipping default scalars, empty strings,
    // unset message fields and empty lists, with the same tests as computeSerializedSize_0 and
    // computeSerializedSize_1; a change here must be made there too.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    if (!isStringEmpty(productId_)) {
      // writeString accepts either stored form and writes a ByteString without decoding it.
      writeString(output, 2, productId_);
    }
    if (!isStringEmpty(productSlug_)) {
      writeString(output, 3, productSlug_);
    }
    if (!isStringEmpty(name_)) {
      writeString(output, 4, name_);
    }
    // Message bit 0x1 decides field 5; an empty but present value is still written as a tag and
    // zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getRating());
    }
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(16, level_);
    }
    if (isFinaidAvailable_) {
      output.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_) {
      output.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_) {
      output.writeBool(19, isEnrollButtonEnabled_);
    }
    for (int i = 0; i < learningObjectivesCml_.size(); i++) {
      // One tag per element, read through getRaw so nothing is decoded.
      writeString(output, 20, learningObjectivesCml_.getRaw(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_) {
      output.writeBool(37, offersCertificates_);
    }
    // Unknown fields go last, after field 37, preserving data this schema does not know.
    getUnknownFields().writeTo(output);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Reads one length-prefixed message using the given extension registry.
    return GeneratedMessage
        .<org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // IOExceptions from the stream come out as IOException instead of being wrapped.
    return GeneratedMessage.<org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct>parseWithIOException(
        PARSER,
        input,
        extensionRegistry);
  }

  @Override
  public ProtocolStringList getCompanyLogosList() {
    // Returns the stored list directly; buildPartial1 froze it before handing it over, or it is
    // the shared empty list.
    return companyLogos_;
  }

  @Override
  public ProtocolStringList getLearningObjectivesCmlList() {
    // Returns the stored list directly; buildPartial0 froze it before handing it over.
    return learningObjectivesCml_;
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
    // Returns the shared default instance, the same as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

  public static XdpProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parses the buffer's remaining bytes using the given extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Starts from an empty Builder via newBuilder.
    return newBuilder();
  }

  public static XdpProduct parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Parses the whole ByteString as one message.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct.Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a fresh empty Builder.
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
    // Parses the whole array as one message; trailing bytes are read as further fields.
    return PARSER.parseFrom(data);
  }

  public static XdpProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XdpProduct parseFrom(InputStream input)
      throws IOException {
    // Reads until the stream ends, so the stream must hold exactly one message; use
    // parseDelimitedFrom for several.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpProduct parseFrom(CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream up to its end or limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    // super(builder) takes over the Builder's unknown fields; every other field keeps its
    // initializer until buildPartial copies values in.
    super(builder);
  }

  public XdpProduct(XdpProduct.Builder builder) {
    // Public entry used by Builder.buildPartial; the cast selects the private constructor.
    this((GeneratedMessage.Builder<?>) builder);
  }

  static {
    // Runs the runtime version check again; static initializers run in text order, so this one
    // runs after DEFAULT_INSTANCE and PARSER are created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   * @return Whether the shareUrl field is set.
   */
  @java.lang.Override
  public boolean hasShareUrl() {
    // Message bit 0x400 for field 34, set by buildPartial1 from the Builder's bitField1_ bit 0x2.
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   * @return The shareUrl.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getShareUrl() {
    // Reads as the default StringValue while unset, never null.
    return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
    // The message itself serves as the read-only view.
    return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
  }
}
