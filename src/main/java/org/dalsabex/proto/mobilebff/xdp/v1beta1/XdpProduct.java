/*
 * Holds one product record as an immutable protocol buffer message with 37 numbered fields: enums,
 * strings, counters, flags, wrapper messages, nested product messages and repeated lists. Bytes
 * enter through the private parsing constructor, which PARSER calls; it reads tags until end of
 * input and then freezes every list it allocated. Getters return stored values or a default in
 * place of absent message fields, and writeTo emits only non-default fields in ascending
 * field-number order, followed by kept unknown fields. The nested Builder gathers changes in
 * copy-on-write lists tracked by bitField0_ and in optional nested field builders. buildPartial
 * hands that state to a new message, and toBuilder/mergeFrom reverse the trip.
 */
package org.dalsabex.proto.mobilebff.xdp.v1beta1;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.io.IOException;
import java.util.List;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;

public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3
    implements 
    XdpProductOrBuilder {
/**
 * Fixed serialization id, so Java serialization of this class does not depend on a computed class
 * fingerprint.
 */
private static final long serialVersionUID = 0L;
  // Use XdpProduct.newBuilder() to construct.
  private XdpProduct(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called first by Builder.buildPartial; the superclass takes what it needs from the builder,
    // and buildPartial then assigns every field value on the new instance directly.
    super(builder);
  }
  private XdpProduct() {
    // Establishes the all-default state shared by DEFAULT_INSTANCE, newInstance and the parsing
    // constructor: enum numbers 0, empty strings and shared empty lists. Singular message fields
    // are left null, which the has* methods read as absent.
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    // The shared EMPTY constants are never written to; the parser and the Builder replace them
    // with a fresh list before the first element is added.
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
    // Lets the runtime create a blank instance through the protected factory hook without calling
    // a public constructor.
    return new XdpProduct();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Fields the parser did not recognise are kept here and written back by writeTo, so unknown
    // data survives a read/write round trip.
    return this.unknownFields;
  }
  private XdpProduct(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the default state so any field missing from the input keeps its default instead
    // of staying uninitialised.
    this();
    // A null registry is refused before any input is consumed, so no partial message is produced
    // in that case.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // One bit per repeated field, set when this parse allocates that field's own list: 0x1
    // learning objectives, 0x2 partners, 0x4 instructors, 0x8 primary languages, 0x10 subtitle
    // languages, 0x20 top reviews, 0x40 skills, 0x80 faqs, 0x100 courses, 0x200 related courses,
    // 0x400 parents, 0x800 company logos. The finally block uses these bits to wrap only the lists
    // that were actually created.
    int mutable_bitField0_ = 0;
    // Collects every tag the switch does not handle, in the order met, for storage in
    // unknownFields at the end.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so each case label
        // is fixed by the schema; for example 18 is field 2 with type 2 (length-delimited), and 8
        // is field 1 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 as a varint. The raw number is stored without checking it against the
          // enum, so values this build does not know survive parsing and re-serialisation;
          // getProductType then maps them to UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            productType_ = rawValue;
            break;
          }
          // Tag 18 is field 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
          // malformed UTF-8, so after parsing productId_ holds a String. If the field appears
          // twice, the later value overwrites the earlier one.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            productId_ = s;
            break;
          }
          // Tag 26 is field 3 and tag 34 is field 4; both follow the same last-value-wins rule as
          // field 2.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            productSlug_ = s;
            break;
          }
          // Tag 34 = (4 << 3) | 2; the decoded name replaces any name read earlier in the same
          // input.
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 42 is field 5. A singular message that appears more than once is merged rather
          // than replaced: the earlier value becomes a builder, the new one is merged in, and
          // buildPartial stores the result. For a StringValue read first as "a" and then as "b",
          // the scalar inside is overwritten, leaving "b".
          case 42: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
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
          // Tag 50 is field 6; the same merge-on-repeat rule keeps the headline consistent with
          // field 5.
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
          // Tag 58 = (7 << 3) | 2, a length-delimited Int64Value wrapper rather than a bare
          // varint, which is what makes absence detectable through hasLearningHours.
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
          // Tags 66 and 74 are fields 8 and 9, both Int32Value wrappers, merged when repeated just
          // like the other wrapper fields.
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
          // Field 9 mirrors field 8; keeping the null check before toBuilder is what lets the
          // first occurrence be stored as is.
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
          // Tag 82 is field 10, a DoubleValue wrapper; merging a repeat overwrites the inner
          // double only when the repeat carries a non-zero value, per proto3 scalar merge rules.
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
          // Tag 88 = (11 << 3) | 0, a plain int64 varint with no presence tracking; a repeat
          // simply overwrites.
          case 88: {

            ratingCount_ = input.readInt64();
            break;
          }
          // Tag 96 is field 12, read and overwritten the same way as the rating count.
          case 96: {

            commentCount_ = input.readInt64();
            break;
          }
          // Tag 104 is field 13; readBool treats any non-zero varint as true.
          case 104: {

            currentlyOwnsProduct_ = input.readBool();
            break;
          }
          // Tag 114 is field 14, a Timestamp merged on repeat, so seconds and nanos from a later
          // occurrence overwrite only where they are non-zero.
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
          // Tag 120 is field 15; like field 1, the raw enum number is kept unvalidated.
          case 120: {
            int rawValue = input.readEnum();

            productStatus_ = rawValue;
            break;
          }
          // Tag 128 = 16 << 3 is the first case whose tag needs two varint bytes on the wire,
          // since field numbers from 16 up shift past seven bits.
          case 128: {
            int rawValue = input.readEnum();

            level_ = rawValue;
            break;
          }
          // Tags 136, 144 and 152 are the booleans at fields 17, 18 and 19, each last-value-wins.
          case 136: {

            isFinaidAvailable_ = input.readBool();
            break;
          }
          // Field 18 boolean; a false occurrence after a true one leaves false, because each read
          // overwrites.
          case 144: {

            isCourseraPlus_ = input.readBool();
            break;
          }
          // Field 19 boolean, read the same way as fields 17 and 18.
          case 152: {

            isEnrollable_ = input.readBool();
            break;
          }
          // Tag 162 = (20 << 3) | 2; each occurrence appends one string. The first occurrence
          // swaps the shared EMPTY list for a new LazyStringArrayList and sets bit 0x1, so later
          // occurrences append to that same list and wire order is kept.
          case 162: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              learningObjectivesCml_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            learningObjectivesCml_.add(s);
            break;
          }
          // Tag 170 is field 21. Unlike singular message fields, each occurrence here is parsed as
          // a separate XdpPartner and appended, never merged into an earlier element.
          case 170: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              partners_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000002;
            }
            partners_.add(
                input.readMessage(XdpPartner.parser(), extensionRegistry));
            break;
          }
          // Tag 178 is field 22; each CourseInstructor occurrence is appended under bit 0x4.
          case 178: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              instructors_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000004;
            }
            instructors_.add(
                input.readMessage(CourseInstructor.parser(), extensionRegistry));
            break;
          }
          // Tag 186 is field 23, one language string per occurrence, appended under bit 0x8.
          case 186: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              primaryLanguages_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            primaryLanguages_.add(s);
            break;
          }
          // Tag 194 is field 24, appended under bit 0x10 and independent of the list for field 23.
          case 194: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            subtitleLanguages_.add(s);
            break;
          }
          // Tag 202 is field 25; XdpReview elements are appended in wire order under bit 0x20.
          case 202: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              topReviews_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000020;
            }
            topReviews_.add(
                input.readMessage(XdpReview.parser(), extensionRegistry));
            break;
          }
          // Tag 210 is field 26, a repeated string appended under bit 0x40.
          case 210: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              skills_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            skills_.add(s);
            break;
          }
          // Tag 218 is field 27; each XdpCmlFaq becomes its own element under bit 0x80.
          case 218: {
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              faqs_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000080;
            }
            faqs_.add(
                input.readMessage(XdpCmlFaq.parser(), extensionRegistry));
            break;
          }
          // Tag 226 is field 28, a singular message, so a repeat is merged into the earlier
          // XdpMaterial rather than appended.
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
          // Tag 234 is field 29; courses are appended under bit 0x100.
          case 234: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              courses_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000100;
            }
            courses_.add(
                input.readMessage(XdpCourse.parser(), extensionRegistry));
            break;
          }
          // Tag 242 is field 30; related courses are appended under bit 0x200.
          case 242: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              relatedCourses_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000200;
            }
            relatedCourses_.add(
                input.readMessage(RelatedCourse.parser(), extensionRegistry));
            break;
          }
          // Tag 250 is field 31. It shares the XdpParent type with field 32 but is singular, so
          // repeats merge, whereas field 32 appends each occurrence as a new element.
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
          // Tag 258 is field 32; parents are appended under bit 0x400.
          case 258: {
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              parents_ = new java.util.ArrayList<>();
              mutable_bitField0_ |= 0x00000400;
            }
            parents_.add(
                input.readMessage(XdpParent.parser(), extensionRegistry));
            break;
          }
          // Tag 266 is field 33, a StringValue merged on repeat like fields 5 and 6.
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
          // Tag 274 is field 34, handled with the same wrapper-merge steps.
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
          // Tag 282 is field 35, handled with the same wrapper-merge steps.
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
          // Tag 290 is field 36, a repeated string appended under bit 0x800, the highest bit this
          // parser uses.
          case 290: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
              companyLogos_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000800;
            }
            companyLogos_.add(s);
            break;
          }
          // Tag 296 = (37 << 3) | 0 is the last known field, a boolean that overwrites on repeat.
          case 296: {

            hasCertificates_ = input.readBool();
            break;
          }
          // Any other tag goes to the unknown-field set. parseUnknownField returns false when it
          // meets an end-group tag, which also stops the loop.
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
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still use what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped into the protocol exception type with the same partial
      // message attached, so callers handle one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Each list this parse allocated is replaced by an
      // unmodifiable view, so even a partial message attached to an exception cannot be changed
      // through its getters. Lists whose bit is clear are still the shared EMPTY constants.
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
      // Unknown fields are built last so every skipped tag, including ones met just before a
      // failure, is kept on the message.
      this.unknownFields = unknownFields.build();
      // Freezes extension state so the parsed message, partial or complete, does not change
      // afterwards.
      makeExtensionsImmutable();
    }
  }

  /**
   * Each *_FIELD_NUMBER constant equals the schema number used in the tags above; for example
   * PRODUCT_TYPE is 1, giving tag 8 for its varint form.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number, kept even when it matches no enum constant.
   */
  private int productType_;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getters convert and cache in place. volatile makes a
   * converted value written by one thread visible to others reading the same message.
   */
  private volatile java.lang.Object productId_;
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  private volatile java.lang.Object productSlug_;
  public static final int NAME_FIELD_NUMBER = 4;
  private volatile java.lang.Object name_;
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * null means the field is absent; getters substitute the type's default instance, and
   * hasDescriptionText tests for null.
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
   * Plain proto3 scalar with no presence: 0 is both the default and the value for a field missing
   * from the input.
   */
  private long ratingCount_;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  /**
   * Plain boolean; false is written nowhere by writeTo and cannot be told apart from a missing
   * field.
   */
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
  /**
   * Elements may be stored as String or ByteString; the list converts on access.
   */
  private com.google.protobuf.LazyStringList learningObjectivesCml_;
  public static final int PARTNERS_FIELD_NUMBER = 21;
  /**
   * Unmodifiable after parsing or building, or the shared empty list, so returning it directly
   * from getters does not expose a mutable list.
   */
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
   * Cached validation result: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Shared, stateless parser; each parsePartialFrom call runs the parsing constructor on a new
   * instance.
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
   * Single all-default instance built once at class load; toBuilder and Builder.mergeFrom compare
   * against it by identity to skip work.
   */
  private static final XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpProduct();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct getDefaultInstance() {
    // Returns the same shared object each time, never a copy.
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a builder linked to a parent builder, so edits made inside this nested message are
    // reported up to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in the XdpProto holder class and drives reflection-based access,
        // such as setField.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use and returns the same table afterwards.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        XdpProduct.class, Builder.class);
    }

    /**
     * <pre>
     * Type of the Product
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override public int getProductTypeValue() {
        // Returns the stored number even when it matches no enum constant, which is the only way
        // to read such values back.
        return productType_;
    }

    /**
     * <pre>
     * Type of the Product
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType getProductType() {
        // valueOf returns null for a number with no matching constant, which is turned into
        // UNRECOGNIZED; for example, if 99 is not a constant, this returns UNRECOGNIZED while
        // getProductTypeValue still returns 99.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.valueOf(productType_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    @java.lang.Override
    public String getProductId() {
        // A parsed message holds a String here, so the fast path is usual; a ByteString appears
        // after getProductIdBytes or writeTo, and is then decoded and cached back as a String.
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public ByteString
    getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes in the same field, so repeated byte
            // reads or writeTo do not re-encode; a following getProductId decodes again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The productSlug.
     */
    @java.lang.Override
    public String getProductSlug() {
        // Same String/ByteString caching as getProductId, applied to field 3.
        Object ref = productSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productSlug_ = s;
            return s;
        }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The bytes for productSlug.
     */
    @java.lang.Override
    public ByteString
    getProductSlugBytes() {
        // Caches the UTF-8 bytes of field 3 in place of the String.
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
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
        // Decodes and caches field 4 on first String access after a byte conversion.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
    getNameBytes() {
        // Byte form of field 4; writeTo calls this, so after serialisation name_ holds a
        // ByteString.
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
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return Whether the descriptionText field is set.
     */
    @java.lang.Override
    public boolean hasDescriptionText() {
        // Tells an absent wrapper from a present one holding an empty string; a StringValue with
        // value "" still reports true.
        return descriptionText_ != null;
    }

    /**
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return The descriptionText.
     */
    @java.lang.Override
    public StringValue getDescriptionText() {
        // Never returns null: an absent field yields StringValue's default instance, whose value
        // is "".
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
    }

    /**
     * <pre>
     * Plain text description of a product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
        // An immutable message is its own read-only view, so this returns the same object as
        // getDescriptionText.
        return getDescriptionText();
    }

    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return Whether the headline field is set.
     */
    @java.lang.Override
    public boolean hasHeadline() {
        // Presence of field 6 is tested by null, just like field 5.
        return headline_ != null;
    }

    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return The headline.
     */
    @java.lang.Override
    public StringValue getHeadline() {
        // Absent headline reads as the empty default wrapper; use hasHeadline to tell that apart
        // from an explicit empty value.
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
    }

    /**
     * <pre>
     * Optional headline
     * </pre>
     *
     * <code>.google.protobuf.StringValue headline = 6;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
        return getHeadline();
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return Whether the learningHours field is set.
     */
    @java.lang.Override
    public boolean hasLearningHours() {
        // The wrapper type makes presence testable; a stored Int64Value of 0 still reports true.
        return learningHours_ != null;
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return The learningHours.
     */
    @java.lang.Override
    public Int64Value getLearningHours() {
        // An absent field reads as Int64Value's default instance, whose value is 0.
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     */
    @java.lang.Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
        return getLearningHours();
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return Whether the learningWeeks field is set.
     */
    @java.lang.Override
    public boolean hasLearningWeeks() {
        return learningWeeks_ != null;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return The learningWeeks.
     */
    @java.lang.Override
    public Int32Value getLearningWeeks() {
        // Absent field 8 reads as an Int32Value holding 0.
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
        return getLearningWeeks();
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return Whether the learningMonths field is set.
     */
    @java.lang.Override
    public boolean hasLearningMonths() {
        return learningMonths_ != null;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return The learningMonths.
     */
    @java.lang.Override
    public Int32Value getLearningMonths() {
        // Absent field 9 reads as an Int32Value holding 0.
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
        return getLearningMonths();
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return Whether the rating field is set.
     */
    @java.lang.Override
    public boolean hasRating() {
        // Presence of the rating wrapper, independent of the rating value.
        return rating_ != null;
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return The rating.
     */
    @java.lang.Override
    public DoubleValue getRating() {
        // Returns a DoubleValue of 0.0 when absent, so a real rating of 0.0 is only
        // distinguishable through hasRating.
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    @java.lang.Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
        return getRating();
    }

    /**
     * <code>int64 rating_count = 11;</code>
     * @return The ratingCount.
     */
    @java.lang.Override
    public long getRatingCount() {
        // No presence method exists for this field; 0 means either zero ratings or a missing
        // field.
        return ratingCount_;
    }

    /**
     * <pre>
     * Number of comments
     * </pre>
     *
     * <code>int64 comment_count = 12;</code>
     * @return The commentCount.
     */
    @java.lang.Override
    public long getCommentCount() {
        // Same no-presence rule as the rating count.
        return commentCount_;
    }

    /**
     * <pre>
     * boolean to indicate whether user owns the product
     * </pre>
     *
     * <code>bool currently_owns_product = 13;</code>
     * @return The currentlyOwnsProduct.
     */
    @java.lang.Override
    public boolean getCurrentlyOwnsProduct() {
        // Plain boolean; a missing field reads as false.
        return currentlyOwnsProduct_;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return Whether the sessionStartTime field is set.
     */
    @java.lang.Override
    public boolean hasSessionStartTime() {
        return sessionStartTime_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return The sessionStartTime.
     */
    @java.lang.Override
    public Timestamp getSessionStartTime() {
        // Absent field 14 reads as a Timestamp with seconds and nanos both 0, the Unix epoch.
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
        return getSessionStartTime();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.ProductStatus product_status = 15;</code>
     * @return The enum numeric value on the wire for productStatus.
     */
    @java.lang.Override public int getProductStatusValue() {
        // Raw number of field 15, unvalidated.
        return productStatus_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.ProductStatus product_status = 15;</code>
     * @return The productStatus.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus getProductStatus() {
        // Maps unknown numbers to UNRECOGNIZED instead of returning null.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.valueOf(productStatus_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * Difficulty level
     * </pre>
     *
     * @return The enum numeric value on the wire for level.
     */
    @java.lang.Override public int getLevelValue() {
        // Raw number of field 16, preserved even when this build lacks a constant for it.
        return level_;
    }

    /**
     * <pre>
     * Difficulty level
     * </pre>
     *
     * @return The level.
     */
    @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel getLevel() {
        // Same null-to-UNRECOGNIZED mapping as the other enum getters.
        org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.valueOf(level_);
        return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * Financial Aid is available for this product
     * </pre>
     *
     * <code>bool is_finaid_available = 17;</code>
     * @return The isFinaidAvailable.
     */
    @java.lang.Override
    public boolean getIsFinaidAvailable() {
        // Plain boolean at field 17; false when missing.
        return isFinaidAvailable_;
    }

    /**
     * <pre>
     * is coursera plus
     * </pre>
     *
     * <code>bool is_coursera_plus = 18;</code>
     * @return The isCourseraPlus.
     */
    @java.lang.Override
    public boolean getIsCourseraPlus() {
        // Plain boolean at field 18; false when missing.
        return isCourseraPlus_;
    }

    /**
     * <code>bool is_enrollable = 19;</code>
     * @return The isEnrollable.
     */
    @java.lang.Override
    public boolean getIsEnrollable() {
        // Plain boolean at field 19; false when missing.
        return isEnrollable_;
    }

    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @return A list containing the learningObjectivesCml.
     */
    public ProtocolStringList
    getLearningObjectivesCmlList() {
        // Returns the stored list itself; it is either an unmodifiable view or the shared EMPTY
        // list, so callers cannot change the message through it.
        return learningObjectivesCml_;
    }

    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @return The count of learningObjectivesCml.
     */
    public int getLearningObjectivesCmlCount() {
        // Zero when field 20 was absent or empty.
        return learningObjectivesCml_.size();
    }

    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @param index The index of the element to return.
     * @return The learningObjectivesCml at the given index.
     */
    public String getLearningObjectivesCml(int index) {
        // List.get semantics apply: an index outside 0..count-1 throws IndexOutOfBoundsException.
        return learningObjectivesCml_.get(index);
    }

    /**
     * <pre>
     * Learning objectives
     * </pre>
     *
     * <code>repeated string learning_objectives_cml = 20;</code>
     * @param index The index of the value to return.
     * @return The bytes of the learningObjectivesCml at the given index.
     */
    public ByteString
    getLearningObjectivesCmlBytes(int index) {
        // Returns the element as UTF-8 bytes, converting from a stored String when needed.
        return learningObjectivesCml_.getByteString(index);
    }

    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public List<XdpPartner> getPartnersList() {
        // Direct reference to the frozen list; no copy is made.
        return partners_;
    }

    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public List<? extends XdpPartnerOrBuilder>
    getPartnersOrBuilderList() {
        // Messages implement their own OrBuilder interface, so the same list serves both views.
        return partners_;
    }

    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public int getPartnersCount() {
        // Size of the frozen list; 0 when field 21 was absent.
        return partners_.size();
    }

    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public XdpPartner getPartners(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return partners_.get(index);
    }

    /**
     * <pre>
     * XDP Partner
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpPartner partners = 21;</code>
     */
    @java.lang.Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
            int index) {
        // Returns the same element as getPartners(index), typed as its read-only view.
        return partners_.get(index);
    }

    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public List<CourseInstructor> getInstructorsList() {
        // Frozen instructor list, returned without copying.
        return instructors_;
    }

    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public List<? extends CourseInstructorOrBuilder>
    getInstructorsOrBuilderList() {
        return instructors_;
    }

    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public int getInstructorsCount() {
        // Count of field 22 elements; 0 when absent.
        return instructors_.size();
    }

    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public CourseInstructor getInstructors(int index) {
        // Standard list indexing; out-of-range indices throw.
        return instructors_.get(index);
    }

    /**
     * <pre>
     *  XDP Instructors
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    @java.lang.Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
            int index) {
        return instructors_.get(index);
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @return A list containing the primaryLanguages.
     */
    public ProtocolStringList
    getPrimaryLanguagesList() {
        // Field 23 list, returned directly and unmodifiable.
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
    public String getPrimaryLanguages(int index) {
        // Element decoded to a String by the lazy list when it was stored as bytes.
        return primaryLanguages_.get(index);
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index of the value to return.
     * @return The bytes of the primaryLanguages at the given index.
     */
    public ByteString
    getPrimaryLanguagesBytes(int index) {
        return primaryLanguages_.getByteString(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return A list containing the subtitleLanguages.
     */
    public ProtocolStringList
    getSubtitleLanguagesList() {
        // Field 24 list, returned directly and unmodifiable.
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
    public String getSubtitleLanguages(int index) {
        // String at the index; the index must be below getSubtitleLanguagesCount.
        return subtitleLanguages_.get(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subtitleLanguages at the given index.
     */
    public ByteString
    getSubtitleLanguagesBytes(int index) {
        return subtitleLanguages_.getByteString(index);
    }

    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public List<XdpReview> getTopReviewsList() {
        // Frozen top-review list; empty when field 25 was absent.
        return topReviews_;
    }

    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public List<? extends XdpReviewOrBuilder>
    getTopReviewsOrBuilderList() {
        return topReviews_;
    }

    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public int getTopReviewsCount() {
        // Count of field 25 elements.
        return topReviews_.size();
    }

    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public XdpReview getTopReviews(int index) {
        return topReviews_.get(index);
    }

    /**
     * <pre>
     * Optional: Set of top reviews
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpReview top_reviews = 25;</code>
     */
    @java.lang.Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(
            int index) {
        return topReviews_.get(index);
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @return A list containing the skills.
     */
    public ProtocolStringList
    getSkillsList() {
        // Field 26 list, returned directly and unmodifiable.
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
    public String getSkills(int index) {
        // String form of the skill at the index, converted by the lazy list if needed.
        return skills_.get(index);
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the skills at the given index.
     */
    public ByteString
    getSkillsBytes(int index) {
        return skills_.getByteString(index);
    }

    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public List<XdpCmlFaq> getFaqsList() {
        // Frozen FAQ list for field 27.
        return faqs_;
    }

    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public List<? extends XdpCmlFaqOrBuilder>
    getFaqsOrBuilderList() {
        return faqs_;
    }

    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public int getFaqsCount() {
        // Count of field 27 elements.
        return faqs_.size();
    }

    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public XdpCmlFaq getFaqs(int index) {
        return faqs_.get(index);
    }

    /**
     * <pre>
     * Optional: FAQs
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCmlFaq faqs = 27;</code>
     */
    @java.lang.Override
    public XdpCmlFaqOrBuilder getFaqsOrBuilder(
            int index) {
        return faqs_.get(index);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     * @return Whether the material field is set.
     */
    @java.lang.Override
    public boolean hasMaterial() {
        // Null test on field 28, set only when a material message was read or assigned.
        return material_ != null;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     * @return The material.
     */
    @java.lang.Override
    public XdpMaterial getMaterial() {
        // Absent material reads as XdpMaterial's default instance rather than null.
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpMaterial material = 28;</code>
     */
    @java.lang.Override
    public XdpMaterialOrBuilder getMaterialOrBuilder() {
        return getMaterial();
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public List<XdpCourse> getCoursesList() {
        // Frozen course list for field 29.
        return courses_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public List<? extends XdpCourseOrBuilder>
    getCoursesOrBuilderList() {
        return courses_;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public int getCoursesCount() {
        return courses_.size();
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public XdpCourse getCourses(int index) {
        return courses_.get(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpCourse courses = 29;</code>
     */
    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(
            int index) {
        return courses_.get(index);
    }

    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public List<RelatedCourse> getRelatedCoursesList() {
        // Frozen related-course list for field 30.
        return relatedCourses_;
    }

    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public List<? extends RelatedCourseOrBuilder>
    getRelatedCoursesOrBuilderList() {
        return relatedCourses_;
    }

    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public int getRelatedCoursesCount() {
        return relatedCourses_.size();
    }

    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public RelatedCourse getRelatedCourses(int index) {
        return relatedCourses_.get(index);
    }

    /**
     * <pre>
     * List of related courses
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.RelatedCourse related_courses = 30;</code>
     */
    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
            int index) {
        return relatedCourses_.get(index);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     * @return Whether the primaryParent field is set.
     */
    @java.lang.Override
    public boolean hasPrimaryParent() {
        // Presence of the singular field 31, separate from whatever the parents list at field 32
        // holds.
        return primaryParent_ != null;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     * @return The primaryParent.
     */
    @java.lang.Override
    public XdpParent getPrimaryParent() {
        // Absent primary parent reads as XdpParent's default instance.
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v1beta1.XdpParent primary_parent = 31;</code>
     */
    @java.lang.Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
        return getPrimaryParent();
    }

    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public List<XdpParent> getParentsList() {
        // Frozen parent list for field 32, which may be empty even when field 31 is set.
        return parents_;
    }

    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public List<? extends XdpParentOrBuilder>
    getParentsOrBuilderList() {
        return parents_;
    }

    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public int getParentsCount() {
        return parents_.size();
    }

    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public XdpParent getParents(int index) {
        return parents_.get(index);
    }

    /**
     * <pre>
     * List of parents of the product
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.xdp.v1beta1.XdpParent parents = 32;</code>
     */
    @java.lang.Override
    public XdpParentOrBuilder getParentsOrBuilder(
            int index) {
        return parents_.get(index);
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return Whether the subheader field is set.
     */
    @java.lang.Override
    public boolean hasSubheader() {
        // Presence test for field 33 by null.
        return subheader_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return The subheader.
     */
    @java.lang.Override
    public StringValue getSubheader() {
        // Absent field 33 reads as an empty StringValue.
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
        return getSubheader();
    }

    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return Whether the shareUrl field is set.
     */
    @java.lang.Override
    public boolean hasShareUrl() {
        // Presence test for field 34 by null.
        return shareUrl_ != null;
    }

    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return The shareUrl.
     */
    @java.lang.Override
    public StringValue getShareUrl() {
        // Absent field 34 reads as an empty StringValue.
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
    }

    /**
     * <pre>
     * Share URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
        return getShareUrl();
    }

    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return Whether the reviewsUrl field is set.
     */
    @java.lang.Override
    public boolean hasReviewsUrl() {
        // Presence test for field 35 by null.
        return reviewsUrl_ != null;
    }

    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return The reviewsUrl.
     */
    @java.lang.Override
    public StringValue getReviewsUrl() {
        // Absent field 35 reads as an empty StringValue.
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
    }

    /**
     * <pre>
     * See reviews URL for products
     * </pre>
     *
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
        return getReviewsUrl();
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @return A list containing the companyLogos.
     */
    public ProtocolStringList
    getCompanyLogosList() {
        // Field 36 list, returned directly and unmodifiable.
        return companyLogos_;
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @return The count of companyLogos.
     */
    public int getCompanyLogosCount() {
        return companyLogos_.size();
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @param index The index of the element to return.
     * @return The companyLogos at the given index.
     */
    public String getCompanyLogos(int index) {
        // String at the index of field 36; out-of-range indices throw.
        return companyLogos_.get(index);
    }

    /**
     * <code>repeated string company_logos = 36;</code>
     * @param index The index of the value to return.
     * @return The bytes of the companyLogos at the given index.
     */
    public ByteString
    getCompanyLogosBytes(int index) {
        return companyLogos_.getByteString(index);
    }

    /**
     * <pre>
     * Whether product has certificates
     * </pre>
     *
     * <code>bool has_certificates = 37;</code>
     * @return The hasCertificates.
     */
    @java.lang.Override
    public boolean getHasCertificates() {
        // Plain boolean at field 37; false when missing.
        return hasCertificates_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Reuses the cached result so later calls return without re-evaluating.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the first call records 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Skips field 1 when it holds the INVALID constant's number, so that value is never
        // written.
        if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, productType_);
        }
        // getProductIdBytes encodes and caches the bytes in productId_, so writeString then finds
        // a ByteString and writes it without encoding again; an empty id writes nothing.
        if (!getProductIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, productId_);
        }
        if (!getProductSlugBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, productSlug_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        // Message fields are written whenever non-null, even when their content equals the
        // default, so presence survives a round trip; a headline set to StringValue "" still
        // produces field 6 with an empty body.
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
        // Zero counters are omitted; a reader then sees the default 0, the same value.
        if (ratingCount_ != 0L) {
            output.writeInt64(11, ratingCount_);
        }
        if (commentCount_ != 0L) {
            output.writeInt64(12, commentCount_);
        }
        // Only true is written; false is the reader's default.
        if (currentlyOwnsProduct_ != false) {
            output.writeBool(13, currentlyOwnsProduct_);
        }
        if (sessionStartTime_ != null) {
            output.writeMessage(14, getSessionStartTime());
        }
        // Field 15 is skipped when it equals the INVALID constant's number.
        if (productStatus_ != org.dalsabex.proto.mobilebff.xdp.v1beta1.ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            output.writeEnum(15, productStatus_);
        }
        // Field 16 is skipped when it equals the INVALID constant's number.
        if (level_ != org.dalsabex.proto.mobilebff.xdp.v1beta1.DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            output.writeEnum(16, level_);
        }
        if (isFinaidAvailable_ != false) {
            output.writeBool(17, isFinaidAvailable_);
        }
        if (isCourseraPlus_ != false) {
            output.writeBool(18, isCourseraPlus_);
        }
        if (isEnrollable_ != false) {
            output.writeBool(19, isEnrollable_);
        }
        // Each string element gets its own tag 162 record; getRaw hands over the stored String or
        // ByteString without forcing a conversion, and an empty list writes nothing.
        for (int i = 0; i < learningObjectivesCml_.size(); i++) {
            GeneratedMessageV3.writeString(output, 20, learningObjectivesCml_.getRaw(i));
        }
        // Each partner is written as its own length-delimited record under field 21.
        for (int i = 0; i < partners_.size(); i++) {
            output.writeMessage(21, partners_.get(i));
        }
        for (int i = 0; i < instructors_.size(); i++) {
            output.writeMessage(22, instructors_.get(i));
        }
        // One tag 186 record per primary-language element, in list order.
        for (int i = 0; i < primaryLanguages_.size(); i++) {
            GeneratedMessageV3.writeString(output, 23, primaryLanguages_.getRaw(i));
        }
        for (int i = 0; i < subtitleLanguages_.size(); i++) {
            GeneratedMessageV3.writeString(output, 24, subtitleLanguages_.getRaw(i));
        }
        // One tag 202 record per review, in list order.
        for (int i = 0; i < topReviews_.size(); i++) {
            output.writeMessage(25, topReviews_.get(i));
        }
        for (int i = 0; i < skills_.size(); i++) {
            GeneratedMessageV3.writeString(output, 26, skills_.getRaw(i));
        }
        for (int i = 0; i < faqs_.size(); i++) {
            output.writeMessage(27, faqs_.get(i));
        }
        // Material is written between faqs and courses so the output stays in ascending
        // field-number order, matching the order the parser expects.
        if (material_ != null) {
            output.writeMessage(28, getMaterial());
        }
        for (int i = 0; i < courses_.size(); i++) {
            output.writeMessage(29, courses_.get(i));
        }
        for (int i = 0; i < relatedCourses_.size(); i++) {
            output.writeMessage(30, relatedCourses_.get(i));
        }
        // The singular parent is written only when set, and before the repeated parents at field
        // 32.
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
        // One tag 290 record per company-logo element.
        for (int i = 0; i < companyLogos_.size(); i++) {
            GeneratedMessageV3.writeString(output, 36, companyLogos_.getRaw(i));
        }
        if (hasCertificates_ != false) {
            output.writeBool(37, hasCertificates_);
        }
        // Unknown fields go last, so data from a newer schema read earlier is passed on unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart of XdpProduct. Each setter records the change and calls onChanged;
     * buildPartial copies the state into a new message. Lists are copy-on-write: they start shared
     * and are copied into a private list before the first write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XdpProductOrBuilder {

        /**
         * Ownership bits for the repeated lists, using the same layout as the parser's
         * mutable_bitField0_; a set bit means the list is a private mutable copy that this builder
         * may write to.
         */
        private int bitField0_;

        /**
         * Raw enum number; setProductTypeValue can store any int here.
         */
        private int productType_ = 0;

        /**
         * String or ByteString, as in the message; the setters pick the representation.
         */
        private Object productId_ = "";

        private Object productSlug_ = "";

        private Object name_ = "";

        private StringValue descriptionText_;

        /**
         * Once created, this owns the field's value and descriptionText_ is kept null; every
         * accessor checks the builder first.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

        private StringValue headline_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

        private Int64Value learningHours_;

        private SingleFieldBuilderV3<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

        private Int32Value learningWeeks_;

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

        private Int32Value learningMonths_;

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

        private DoubleValue rating_;

        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

        private long ratingCount_;

        private long commentCount_;

        private boolean currentlyOwnsProduct_;

        private Timestamp sessionStartTime_;

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

        private int productStatus_ = 0;

        private int level_ = 0;

        /**
         * Starts as the shared EMPTY list; ensureLearningObjectivesCmlIsMutable copies it before
         * the first write.
         */
        private LazyStringList learningObjectivesCml_ = LazyStringArrayList.EMPTY;

        private List<XdpPartner> partners_ = Collections.emptyList();

        /**
         * When non-null this owns the partner list and partners_ is null; all partner accessors
         * branch on it.
         */
        private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

        private List<CourseInstructor> instructors_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

        private LazyStringList skills_ = LazyStringArrayList.EMPTY;

        private List<XdpCmlFaq> faqs_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

        private XdpMaterial material_;

        /**
         * Nested builder for field 28, created on demand by getMaterialBuilder.
         */
        private SingleFieldBuilderV3<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

        private List<XdpCourse> courses_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

        private List<RelatedCourse> relatedCourses_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

        private XdpParent primaryParent_;

        /**
         * Nested builder for field 31, separate from the repeated builder for field 32.
         */
        private SingleFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

        private List<XdpParent> parents_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

        private boolean isEnrollable_;

        private boolean isCourseraPlus_;

        private boolean isFinaidAvailable_;

        private StringValue subheader_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

        private StringValue shareUrl_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

        private StringValue reviewsUrl_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

        private LazyStringList companyLogos_ = LazyStringArrayList.EMPTY;

        /**
         * Plain boolean; no nested builder is needed for scalar fields.
         */
        private boolean hasCertificates_;

        private List<XdpReview> topReviews_ = Collections.emptyList();

        /**
         * Nested builder for field 25, created on first request for an element builder or when
         * field builders are forced.
         */
        private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

        private LazyStringList primaryLanguages_ = LazyStringArrayList.EMPTY;

        private LazyStringList subtitleLanguages_ = LazyStringArrayList.EMPTY;

        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor the message class returns, so reflection sees builder and message
            // alike.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective accessors for both classes on first use, the same table the message
            // uses.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(XdpProduct.class, Builder.class);
        }

        private Builder() {
            // Private; callers obtain builders through newBuilder or toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notices from onChanged, so an enclosing builder learns of
            // nested edits.
            super(parent);
            maybeForceBuilderInitialization();
        }

        // Creates the repeated field builders up front when the message class asks for it.
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getPartnersFieldBuilder();
                getInstructorsFieldBuilder();
                getTopReviewsFieldBuilder();
                getFaqsFieldBuilder();
                getCoursesFieldBuilder();
                getRelatedCoursesFieldBuilder();
                getParentsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. Singular message fields drop their nested builder
            // outright, while repeated message fields that already have a RepeatedFieldBuilderV3
            // keep it and clear its contents.
            super.clear();
            productType_ = 0;
            productId_ = "";
            productSlug_ = "";
            name_ = "";
            // Both branches null the value; the builder branch also discards the nested builder,
            // detaching any StringValue.Builder handed out before.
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
            // Counters and the ownership flag revert to 0 and false.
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
            isEnrollable_ = false;
            // Back to the shared EMPTY list with bit 0x1 cleared, so the next add copies it
            // instead of writing into the shared constant.
            learningObjectivesCml_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x1;
            // Without a nested builder the list is reset and its bit cleared; with one, the nested
            // builder clears its own contents.
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                bitField0_ &= ~0x2;
            } else {
                partnersBuilder_.clear();
            }
            if (instructorsBuilder_ == null) {
                instructors_ = Collections.emptyList();
                bitField0_ &= ~0x4;
            } else {
                instructorsBuilder_.clear();
            }
            primaryLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x8;
            // Both language fields now refer to the shared EMPTY constant; with bits 0x8 and 0x10
            // both cleared, the next add to either copies first, so they never share a mutable
            // list.
            subtitleLanguages_ = primaryLanguages_;
            bitField0_ &= ~0x10;
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.emptyList();
                bitField0_ &= ~0x20;
            } else {
                topReviewsBuilder_.clear();
            }
            // Skills revert to the shared empty list and drop ownership.
            skills_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x40;
            if (faqsBuilder_ == null) {
                faqs_ = Collections.emptyList();
                bitField0_ &= ~0x80;
            } else {
                faqsBuilder_.clear();
            }
            // Material loses both its value and its nested builder.
            if (materialBuilder_ == null) {
                material_ = null;
            } else {
                material_ = null;
                materialBuilder_ = null;
            }
            if (coursesBuilder_ == null) {
                courses_ = Collections.emptyList();
                bitField0_ &= ~0x100;
            } else {
                coursesBuilder_.clear();
            }
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.emptyList();
                bitField0_ &= ~0x200;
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
                parents_ = Collections.emptyList();
                bitField0_ &= ~0x400;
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
            // Company logos revert to the shared empty list and drop ownership under bit 0x800.
            companyLogos_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x800;
            hasCertificates_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
        }

        @Override
        public XdpProduct getDefaultInstanceForType() {
            // The message-side default instance, the same object as XdpProduct.getDefaultInstance.
            return XdpProduct.getDefaultInstance();
        }

        @Override
        public XdpProduct build() {
            // build runs buildPartial and then the initialization check; buildPartial on its own
            // skips that check.
            XdpProduct product = buildPartial();
            if (!product.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(product);
            }
            return product;
        }

        @java.lang.Override
        public XdpProduct buildPartial() {
            // The constructor passes the builder to the superclass. Scalars, enum numbers and
            // string objects are then copied; strings and ByteStrings are immutable, so sharing
            // them is harmless.
            XdpProduct result = new XdpProduct(this);
            result.productType_ = productType_;
            result.productId_ = productId_;
            result.productSlug_ = productSlug_;
            result.name_ = name_;
            // Singular message fields take the nested builder's build result when one exists,
            // otherwise the stored value, which may be null and then stays absent.
            if (descriptionTextBuilder_ == null) {
                result.descriptionText_ = descriptionText_;
            } else {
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
            result.isEnrollable_ = isEnrollable_;
            // Hands the list over: if the builder owns a mutable copy, it is wrapped as
            // unmodifiable and the bit is cleared before sharing. For example, add "a" and "b",
            // build, then add "c": ensureLearningObjectivesCmlIsMutable copies [a, b] before
            // appending, so the built message keeps [a, b].
            if (((bitField0_ & 0x00000001) != 0)) {
                learningObjectivesCml_ = learningObjectivesCml_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.learningObjectivesCml_ = learningObjectivesCml_;
            // Without a nested builder the list is handed over as above; with one,
            // partnersBuilder_.build() produces the message list.
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    partners_ = Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    instructors_ = Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
            // Field 23 gets the same handover under bit 0x8.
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
            // Top reviews follow the same two paths, keyed on bit 0x20 or the nested builder.
            if (topReviewsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    topReviews_ = Collections.unmodifiableList(topReviews_);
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
                    faqs_ = Collections.unmodifiableList(faqs_);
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
                    courses_ = Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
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
                    parents_ = Collections.unmodifiableList(parents_);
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
            // Company logos hand over under bit 0x800, matching the parser's bit layout.
            if (((bitField0_ & 0x00000800) != 0)) {
                companyLogos_ = companyLogos_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.companyLogos_ = companyLogos_;
            result.hasCertificates_ = hasCertificates_;
            // Records that a message was built from the current state, which the
            // change-notification logic of the base builder uses.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            // A field-by-field copy made by the base class, giving an independent builder with the
            // same contents.
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters take the field by descriptor and pass through to the base
            // implementation; the typed setters below do the same job without reflection.
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // An XdpProduct takes the typed merge below; any other message type falls back to the
            // base class's descriptor-driven merge.
            if (other instanceof XdpProduct) {
                return mergeFrom((XdpProduct) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    public Builder mergeFrom(XdpProduct other) {
      // Merging the shared default instance changes nothing, so the identity check returns early.
      if (other == XdpProduct.getDefaultInstance()) return this;
      // Only a non-zero enum number in other is copied; a 0 there cannot reset a value already set
      // here. For example, with 3 here and 0 in other, 3 stays.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The raw String or ByteString is shared from other; getProductId may decode and cache in
      // other first. An empty value in other leaves this field untouched.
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
      // Wrapper and message fields merge recursively through the merge* methods instead of
      // replacing the whole value.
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
      // Counters copy only non-zero values, so a zero in other never erases a count here.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
        setCommentCount(other.getCommentCount());
      }
      // A true flag in other sets it here; false in other never clears it.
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
      if (other.getIsEnrollable() != false) {
        setIsEnrollable(other.getIsEnrollable());
      }
      // Repeated fields: share the other list while ours is empty, otherwise append to a mutable copy.
      if (!other.learningObjectivesCml_.isEmpty()) {
        if (learningObjectivesCml_.isEmpty()) {
          learningObjectivesCml_ = other.learningObjectivesCml_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLearningObjectivesCmlIsMutable();
          learningObjectivesCml_.addAll(other.learningObjectivesCml_);
        }
        onChanged();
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
        // With a nested builder present: if it holds nothing, it is disposed and other's list
        // adopted directly, and a builder is rebuilt only when field builders are forced;
        // otherwise other's messages are appended through the nested builder.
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
      // Languages follow the share-or-append rule under bit 0x8.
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
      // Material merges into the existing value when both sides have one.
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
      // The singular parent merges, while the parents list below appends.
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
      // Company logos share-or-append under bit 0x800.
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
      if (other.getHasCertificates() != false) {
        setHasCertificates(other.getHasCertificates());
      }
      // Unknown fields from other are combined with this builder's own, and a final onChanged
      // reports the merge as one change.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message first, then merges that message into this builder, so an
      // error never leaves a half-written field here.
      org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct parsedMessage = null;
      try {
        // PARSER runs the message's parsing constructor; success falls through to the merge in
        // finally.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying I/O error when the protocol exception wraps
        // one; the finally block merges the partial message before this propagates.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override public int getProductTypeValue() {
      // Raw number, including values that match no enum constant.
      return productType_;
    }

    public Builder setProductTypeValue(int value) {
      // Stores any int without checking it against the enum; getProductType reports UNRECOGNIZED
      // for unknown numbers.
      productType_ = value;
      onChanged();
      return this;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType getProductType() {
      org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.valueOf(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.UNRECOGNIZED : result;
    }

    public Builder setProductType(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType value) {
      // A null enum constant is refused before state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearProductType() {
      
      // 0 is the default number; writeTo skips the field when it equals the INVALID constant.
      productType_ = 0;
      onChanged();
      return this;
    }

    public String getProductId() {
      // Decodes a stored ByteString once and caches the String for later calls.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // Encodes once and keeps the bytes, so the next byte read is free.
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

    public Builder setProductId(
        String value) {
      // null is refused; use clearProductId to restore the default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      productId_ = value;
      onChanged();
      return this;
    }

    public Builder clearProductId() {
      
      // Takes the default instance's value, the empty string, rather than hard-coding it.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }

    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
  // this string field never holds undecodable bytes.
  checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    public String getProductSlug() {
      Object ref = productSlug_;
      // Field 3 getter with the same decode-and-cache rule as the product id.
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

    public Builder setProductSlug(
        String value) {
      // null is refused for field 3 as well.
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

    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check guards the byte setter for field 3.
  checkByteStringIsUtf8(value);
      
      productSlug_ = value;
      onChanged();
      return this;
    }

    public String getName() {
      Object ref = name_;
      // Field 4 getter, decoding and caching stored bytes.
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
      
      // Resets field 4 to the default instance's empty name.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The byte setter for the name rejects invalid UTF-8 before storing.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    public boolean hasDescriptionText() {
      // Also true while a nested builder exists, even an untouched one, so calling
      // getDescriptionTextBuilder makes the field present and buildPartial writes an empty
      // StringValue for field 5.
      return descriptionTextBuilder_ != null || descriptionText_ != null;
    }

    public StringValue getDescriptionText() {
      // Reads the nested builder's current message when one exists, otherwise the stored value or
      // the default instance.
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    public Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // The plain path refuses null; once a nested builder exists, the value goes to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        // Takes a built snapshot; later edits to builderForValue do not reach this field.
        descriptionText_ = builderForValue.build();
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // With an existing value the two are merged into a new copy; with none, value is stored as
        // given.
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

    public Builder clearDescriptionText() {
      // Drops both value and nested builder, so any builder handed out earlier no longer feeds
      // this field.
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = null;
        onChanged();
      } else {
        descriptionText_ = null;
        descriptionTextBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getDescriptionTextBuilder() {
      
      // Reports a change up front because the caller may edit the returned builder at any time.
      onChanged();
      return getDescriptionTextFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      // Prefers the live nested builder view so callers see edits made through it.
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    // Lazily creates the nested builder and moves the current value into it.
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilderV3<>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    /**
     * @return Whether the headline field is set.
     */
    @Override
    public boolean hasHeadline() {
      // Presence for field 6 counts an existing nested builder too.
      return headlineBuilder_ != null || headline_ != null;
    }

    /**
     * @return The headline.
     */
    @Override
    public StringValue getHeadline() {
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    public Builder setHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        // Null headline values are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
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

    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        // Merges into an existing headline or stores the given one when none is set.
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
        // Clearing field 6 discards its nested builder along with the value.
        headline_ = null;
        onChanged();
      } else {
        headline_ = null;
        headlineBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getHeadlineBuilder() {
      
      onChanged();
      // Switches field 6 to nested-builder mode and returns that editable builder.
      return getHeadlineFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeadlineFieldBuilder() {
      // Moves the current headline into a new nested builder and nulls headline_, so the builder
      // becomes the single owner.
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilderV3<>(
                getHeadline(),
                getParentForChildren(),
                isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    /**
     * @return Whether the learningHours field is set.
     */
    @Override
    public boolean hasLearningHours() {
      // Presence for field 7 counts an existing nested builder too.
      return learningHoursBuilder_ != null || learningHours_ != null;
    }

    /**
     * @return The learningHours.
     */
    @Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    public Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        // Null learning-hour wrappers are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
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

    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        // Merging Int64Value copies the other value only when it is non-zero; 5 merged with 0
        // stays 5.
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
        // Clears field 7 and its nested builder.
        learningHours_ = null;
        onChanged();
      } else {
        learningHours_ = null;
        learningHoursBuilder_ = null;
      }

      return this;
    }

    public Int64Value.Builder getLearningHoursBuilder() {
      
      onChanged();
      return getLearningHoursFieldBuilder().getBuilder();
    }

    @Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }

    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLearningHoursFieldBuilder() {
      // Hands the current learning-hours value to a new nested builder and nulls the plain field.
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilderV3<>(
                getLearningHours(),
                getParentForChildren(),
                isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    /**
     * @return Whether the learningWeeks field is set.
     */
    @Override
    public boolean hasLearningWeeks() {
      // Presence for field 8 counts an existing nested builder too.
      return learningWeeksBuilder_ != null || learningWeeks_ != null;
    }

    /**
     * @return The learningWeeks.
     */
    @Override
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }

    public Builder setLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        // Null week wrappers are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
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

    public Builder mergeLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        // Merges Int32Value by scalar rules: a non-zero incoming value replaces the current one.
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
      } else {
        return learningWeeks_ == null ?
            Int32Value.getDefaultInstance() : learningWeeks_;
      }
    }

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningWeeksFieldBuilder() {
      // Transfers field 8 into a nested builder on first request.
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilderV3<>(
                getLearningWeeks(),
                getParentForChildren(),
                isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    /**
     * @return Whether the learningMonths field is set.
     */
    @Override
    public boolean hasLearningMonths() {
      // Presence for field 9 counts an existing nested builder too.
      return learningMonthsBuilder_ != null || learningMonths_ != null;
    }

    /**
     * @return The learningMonths.
     */
    @Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }

    public Builder setLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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

    public Builder mergeLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        // Merging field 9 follows the same Int32Value scalar rule as field 8.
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
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningMonthsFieldBuilder() {
      // Transfers field 9 into a nested builder on first request.
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilderV3<>(
                getLearningMonths(),
                getParentForChildren(),
                isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    /**
     * @return Whether the rating field is set.
     */
    @Override
    public boolean hasRating() {
      // Presence for field 10 counts an existing nested builder too.
      return ratingBuilder_ != null || rating_ != null;
    }

    /**
     * @return The rating.
     */
    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

    public Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        // Null rating wrappers are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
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

    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        // Merging DoubleValue keeps the current value when the incoming one is 0.0; 4.5 merged
        // with 0.0 stays 4.5, and 4.5 merged with 3.0 becomes 3.0.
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
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }

    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        getRatingFieldBuilder() {
      // Transfers the rating into a nested builder on first request.
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilderV3<>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    /**
     * @return The ratingCount.
     */
    @Override
    public long getRatingCount() {
      return ratingCount_;
    }

    /**
     * @param value The ratingCount to set.
     * @return This builder for chaining.
     */
    public Builder setRatingCount(long value) {
      
      // Any long is accepted, including negative values; no range check is made.
      ratingCount_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearRatingCount() {
      
      // Resets to 0, the value writeTo omits.
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * @return The commentCount.
     */
    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    /**
     * @param value The commentCount to set.
     * @return This builder for chaining.
     */
    public Builder setCommentCount(long value) {
      
      // Any long is accepted for the comment count.
      commentCount_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * @return The currentlyOwnsProduct.
     */
    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    /**
     * @param value The currentlyOwnsProduct to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentlyOwnsProduct(boolean value) {
      
      // Stores the ownership flag; only true is written on serialisation.
      currentlyOwnsProduct_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentlyOwnsProduct() {
      
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean hasSessionStartTime() {
      // Presence for field 14 counts an existing nested builder too.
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

    public XdpProduct.Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        // Null timestamps are refused on the plain path.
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

    public XdpProduct.Builder setSessionStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public XdpProduct.Builder mergeSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (sessionStartTime_ != null) {
          // Timestamp parts merge separately: with seconds 100 and nanos 5 stored, merging seconds
          // 200 and nanos 0 yields seconds 200 and nanos 5.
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

    public XdpProduct.Builder clearSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = null;
        onChanged();
      } else {
        sessionStartTime_ = null;
        // Clears field 14 and discards its nested builder.
        sessionStartTimeBuilder_ = null;
      }

      return this;
    }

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

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
        com.google.protobuf.TimestampOrBuilder>
        getSessionStartTimeFieldBuilder() {
      // Transfers the session start into a nested builder and nulls the plain field.
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>(getSessionStartTime(), getParentForChildren(), isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    @Override
    public int getProductStatusValue() {
      return productStatus_;
    }

    public XdpProduct.Builder setProductStatusValue(int value) {
      // Stores any int for field 15 without checking it against the enum.
      productStatus_ = value;
      onChanged();
      return this;
    }

    @Override
    public ProductStatus getProductStatus() {
      ProductStatus result = ProductStatus.valueOf(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    public XdpProduct.Builder setProductStatus(ProductStatus value) {
      // Null status constants are refused before the field changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearProductStatus() {
      
      // Back to 0, the default number.
      productStatus_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getLevelValue() {
      return level_;
    }

    public XdpProduct.Builder setLevelValue(int value) {
      // Stores any int for field 16 without checking it against the enum.
      level_ = value;
      onChanged();
      return this;
    }

    @Override
    public DifficultyLevel getLevel() {
      // Maps unknown level numbers to UNRECOGNIZED.
      DifficultyLevel result = DifficultyLevel.valueOf(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    public XdpProduct.Builder setLevel(DifficultyLevel value) {
      // Null level constants are refused before the field changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      level_ = value.getNumber();
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearLevel() {
      
      level_ = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }

    public XdpProduct.Builder setIsFinaidAvailable(boolean value) {
      
      // Plain flag at field 17; onChanged reports it.
      isFinaidAvailable_ = value;
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearIsFinaidAvailable() {
      
      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }

    public XdpProduct.Builder setIsCourseraPlus(boolean value) {
      
      // Plain flag at field 18; onChanged reports it.
      isCourseraPlus_ = value;
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearIsCourseraPlus() {
      
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean getIsEnrollable() {
      return isEnrollable_;
    }

    public XdpProduct.Builder setIsEnrollable(boolean value) {
      
      // Plain flag at field 19; onChanged reports it.
      isEnrollable_ = value;
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearIsEnrollable() {
      
      isEnrollable_ = false;
      onChanged();
      return this;
    }

    private void ensureLearningObjectivesCmlIsMutable() {
      // Copy-on-write guard: while bit 0x1 is clear the list may be shared with a built message or
      // be the EMPTY constant, so it is copied into a new list and the bit is set before any
      // write.
      if ((bitField0_ & 0x00000001) == 0) {
        learningObjectivesCml_ = new com.google.protobuf.LazyStringArrayList(learningObjectivesCml_);
        bitField0_ |= 0x00000001;
      }
    }

    @Override
    public com.google.protobuf.ProtocolStringList
        getLearningObjectivesCmlList() {
      // Returns a read-only view so callers cannot change the list behind the ownership bit.
      return learningObjectivesCml_.getUnmodifiableView();
    }

    @Override
    public int getLearningObjectivesCmlCount() {
      return learningObjectivesCml_.size();
    }

    @Override
    public String getLearningObjectivesCml(int index) {
      return learningObjectivesCml_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
        getLearningObjectivesCmlBytes(int index) {
      return learningObjectivesCml_.getByteString(index);
    }

    public XdpProduct.Builder setLearningObjectivesCml(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Copies the list first if it is shared; the index must already exist.
  ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.set(index, value);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addLearningObjectivesCml(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLearningObjectivesCmlIsMutable();
      // Appends after making sure this builder owns the list.
      learningObjectivesCml_.add(value);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addAllLearningObjectivesCml(
        Iterable<String> values) {
      // Takes ownership once, then adds every element of values in iteration order.
      ensureLearningObjectivesCmlIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, learningObjectivesCml_);
      onChanged();
      return this;
    }

    public XdpProduct.Builder clearLearningObjectivesCml() {
      // Reverting to EMPTY with the bit cleared makes the next add copy again.
      learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public XdpProduct.Builder addLearningObjectivesCmlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 before ownership is taken, so a rejected value leaves the
  // list untouched.
  checkByteStringIsUtf8(value);
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      onChanged();
      return this;
    }

    private void ensurePartnersIsMutable() {
      // Copies partners_ into an ArrayList owned by this builder unless bit 0x2 shows it already
      // is one.
      if ((bitField0_ & 0x00000002) == 0) {
        partners_ = new java.util.ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00000002;
       }
    }

    @Override
    public java.util.List<XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        // Read-only view over the plain list; with a nested builder, its message list is returned
        // instead.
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
    public XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }

    public XdpProduct.Builder setPartners(
        int index, XdpPartner value) {
      if (partnersBuilder_ == null) {
        // Null partners are refused on the plain path; the nested builder handles the value
        // otherwise.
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

    public XdpProduct.Builder setPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        // Builds a snapshot of builderForValue; later edits to that builder are not seen.
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public XdpProduct.Builder addPartners(XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        // Appends after the copy-on-write check.
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addPartners(
        int index, XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        // Inserts at index, shifting later elements right; the index may equal the current size.
        partners_.add(index, value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, value);
      }
      return this;
    }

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

    public XdpProduct.Builder addPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public XdpProduct.Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        // Bulk append once ownership is ensured.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpProduct.Builder clearPartners() {
      if (partnersBuilder_ == null) {
        // Back to the shared empty list with bit 0x2 cleared.
        partners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }

    public XdpProduct.Builder removePartners(int index) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        // Removes by position after ensuring ownership; later elements shift left.
        partners_.remove(index);
        onChanged();
      } else {
        partnersBuilder_.remove(index);
      }
      return this;
    }

    public XdpPartner.Builder getPartnersBuilder(
        int index) {
      // Switches partners to nested-builder mode and returns an editable builder for the element
      // at index.
      return getPartnersFieldBuilder().getBuilder(index);
    }

    @Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      // Plain element when no nested builder exists, otherwise the nested builder's live view.
      if (partnersBuilder_ == null) {
        return partners_.get(index);  } else {
        return partnersBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends XdpPartnerOrBuilder>
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partners_);
      }
    }

    public XdpPartner.Builder addPartnersBuilder() {
      // Appends a default XdpPartner and returns its builder for in-place editing.
      return getPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }

    public XdpPartner.Builder addPartnersBuilder(
        int index) {
      return getPartnersFieldBuilder().addBuilder(
          index, XdpPartner.getDefaultInstance());
    }

    public java.util.List<XdpPartner.Builder>
         getPartnersBuilderList() {
      // Switches to nested-builder mode and returns a builder for every element.
      return getPartnersFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        getPartnersFieldBuilder() {
      // Passes the current list plus whether this builder owns it, so the nested builder knows
      // whether it must copy before writing; partners_ is then nulled because the nested builder
      // owns the list.
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(
                partners_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private void ensureInstructorsIsMutable() {
      // Copy-on-write guard for instructors under bit 0x4.
      if ((bitField0_ & 0x00000004) == 0) {
        instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>(instructors_);
        bitField0_ |= 0x00000004;
       }
    }

    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(instructors_);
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
    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }

    public XdpProduct.Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        // Null instructors are refused on the plain path.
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

    public XdpProduct.Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        // Appends an instructor after ensuring ownership.
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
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

    public Builder clearInstructors() {
      if (instructorsBuilder_ == null) {
        // Instructors revert to the shared empty list with ownership dropped.
        instructors_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }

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

    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      // Forces nested-builder mode for instructors and returns the element builder at index.
      return getInstructorsFieldBuilder().getBuilder(index);
    }

    @Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);  } else {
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

    private RepeatedFieldBuilderV3<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> 
        getInstructorsFieldBuilder() {
      // Transfers the instructor list and its ownership bit into a new RepeatedFieldBuilderV3.
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilderV3<
            CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(
                instructors_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private void ensurePrimaryLanguagesIsMutable() {
      // Copy-on-write guard for primary languages under bit 0x8.
      if (!((bitField0_ & 0x00000008) != 0)) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
        bitField0_ |= 0x00000008;
      }
    }

    @Override
    public ProtocolStringList
        getPrimaryLanguagesList() {
      // Read-only view of the current language list.
      return primaryLanguages_.getUnmodifiableView();
    }

    @Override
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }

    @Override
    public String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }

    @Override
    public ByteString
        getPrimaryLanguagesBytes(int index) {
      return primaryLanguages_.getByteString(index);
    }

    public Builder setPrimaryLanguages(
        int index, String value) {
      // Null strings are refused before ownership is taken.
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addPrimaryLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      // Takes ownership once, then appends all values in order.
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      onChanged();
      return this;
    }

    public Builder clearPrimaryLanguages() {
      // Primary languages revert to the shared empty list with bit 0x8 cleared.
      primaryLanguages_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input is UTF-8-checked before it is appended.
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      onChanged();
      return this;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      // Copy-on-write guard for subtitle languages under bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
        bitField0_ |= 0x00000010;
      }
    }

    @Override
    public ProtocolStringList
        getSubtitleLanguagesList() {
      // Read-only view of the subtitle languages.
      return subtitleLanguages_.getUnmodifiableView();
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

    public Builder setSubtitleLanguages(
        int index, String value) {
      // Null strings are refused before ownership is taken.
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      onChanged();
      return this;
    }

    public Builder clearSubtitleLanguages() {
      // Subtitle languages revert to the shared empty list with bit 0x10 cleared.
      subtitleLanguages_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input is UTF-8-checked before it is appended.
      checkByteStringIsUtf8(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      onChanged();
      return this;
    }

    private void ensureTopReviewsIsMutable() {
      // Copy-on-write guard for top reviews under bit 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x00000020;
       }
    }

    @Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        // Read-only list or the nested builder's message list, depending on mode.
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

    public Builder setTopReviews(
        int index, XdpReview value) {
      if (topReviewsBuilder_ == null) {
        // Null reviews are refused on the plain path.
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

    public Builder addTopReviews(XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        // Appends a review after ensuring ownership.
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

    public Builder addAllTopReviews(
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

    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        // Top reviews revert to the shared empty list with ownership dropped.
        topReviews_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
    }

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

    public XdpReview.Builder getTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().getBuilder(index);
    }

    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends XdpReviewOrBuilder> 
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(topReviews_);
      }
    }

    public XdpReview.Builder addTopReviewsBuilder() {
      // Appends a default XdpReview and returns its builder.
      return getTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }

    public XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().addBuilder(
          index, XdpReview.getDefaultInstance());
    }

    public List<XdpReview.Builder> 
         getTopReviewsBuilderList() {
      return getTopReviewsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> 
        getTopReviewsFieldBuilder() {
      // Transfers the review list and its ownership bit into a nested builder, then nulls
      // topReviews_.
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new RepeatedFieldBuilderV3<
            XdpReview, XdpReview.Builder, XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    private void ensureSkillsIsMutable() {
      // Copy-on-write guard for skills under bit 0x40.
      if (!((bitField0_ & 0x00000040) != 0)) {
        skills_ = new LazyStringArrayList(skills_);
        bitField0_ |= 0x00000040;
      }
    }

    @Override
    public ProtocolStringList
        getSkillsList() {
      // Read-only view of the skills.
      return skills_.getUnmodifiableView();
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

    public Builder setSkills(
        int index, String value) {
      // Null skills are refused before ownership is taken.
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addSkills(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, skills_);
      onChanged();
      return this;
    }

    public Builder clearSkills() {
      // Skills revert to the shared empty list with bit 0x40 cleared.
      skills_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    public Builder addSkillsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input is UTF-8-checked before it is appended.
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    private void ensureFaqsIsMutable() {
      // Copy-on-write guard for FAQs under bit 0x80.
      if (!((bitField0_ & 0x00000080) != 0)) {
        faqs_ = new ArrayList<XdpCmlFaq>(faqs_);
        bitField0_ |= 0x00000080;
       }
    }

    @Override
    public List<XdpCmlFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        // Read-only list or nested builder view, depending on mode.
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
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
    public XdpCmlFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

    public Builder setFaqs(
        int index, XdpCmlFaq value) {
      if (faqsBuilder_ == null) {
        // Null FAQ entries are refused on the plain path.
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.set(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        // Appends a FAQ after ensuring ownership.
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllFaqs(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq> values) {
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

    public Builder clearFaqs() {
      if (faqsBuilder_ == null) {
        // FAQs revert to the shared empty list with ownership dropped.
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }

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

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder getFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder addFaqsBuilder() {
      // Appends a default XdpCmlFaq and returns its builder.
      return getFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder addFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder>
         getFaqsBuilderList() {
      return getFaqsFieldBuilder().getBuilderList();
    }

    // Switches the faqs field over to a field builder, handing it the current list.
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>
        getFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>(
                faqs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    @java.lang.Override
    public boolean hasMaterial() {
      // Presence of material counts an existing nested builder too.
      return materialBuilder_ != null || material_ != null;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }

    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        // Null materials are refused on the plain path.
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
        onChanged();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeMaterial(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        // Merges into existing material or stores the given value when none is set.
        if (material_ != null) {
          material_ =
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.newBuilder(material_).mergeFrom(value).buildPartial();
        } else {
          material_ = value;
        }
        onChanged();
      } else {
        materialBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearMaterial() {
      // Clears material and discards its nested builder.
      if (materialBuilder_ == null) {
        material_ = null;
        onChanged();
      } else {
        material_ = null;
        materialBuilder_ = null;
      }

      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder getMaterialBuilder() {

      // Reports a change, then returns the nested material builder, creating it if needed.
      onChanged();
      return getMaterialFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.getDefaultInstance() : material_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder>
        getMaterialFieldBuilder() {
      // Transfers the current material into a nested builder and nulls material_.
      if (materialBuilder_ == null) {
        materialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    // Copies courses_ into a private mutable list before its first change.
    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse>(courses_);
        bitField0_ |= 0x00000100;
       }
    }

    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> getCoursesList() {
      // Read-only course list or nested builder view, depending on mode.
      if (coursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        // Null courses are refused on the plain path.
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        // Appends a course after ensuring ownership.
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> values) {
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

    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        // Courses revert to the shared empty list with bit 0x100 cleared.
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }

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

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder getCoursesBuilder(
        int index) {
      // Forces nested-builder mode and returns the course builder at index.
      return getCoursesFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(courses_);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder addCoursesBuilder() {
      return getCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder addCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder>
         getCoursesBuilderList() {
      return getCoursesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>
        getCoursesFieldBuilder() {
      // Transfers the course list and its ownership bit into a nested builder.
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private void ensureRelatedCoursesIsMutable() {
      // Copy-on-write guard for related courses under bit 0x200.
      if (!((bitField0_ & 0x00000200) != 0)) {
        relatedCourses_ = new java.util.ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x00000200;
       }
    }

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

    public Builder setRelatedCourses(
        int index, RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        // Null related courses are refused on the plain path.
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

    public Builder addRelatedCourses(RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        // Appends a related course after ensuring ownership.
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllRelatedCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse> values) {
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

    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        // Related courses revert to the shared empty list with ownership dropped.
        relatedCourses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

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

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().getBuilder(index);
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder addRelatedCoursesBuilder() {
      return getRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder>
         getRelatedCoursesBuilderList() {
      return getRelatedCoursesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>
        getRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        // Transfers related courses and their ownership bit into a nested builder.
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    public boolean hasPrimaryParent() {
      // Presence of the primary parent counts an existing nested builder too.
      return primaryParentBuilder_ != null || primaryParent_ != null;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        // Null parents are refused on the plain path.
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergePrimaryParent(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        // Merges into the existing primary parent or stores the given one.
        if (primaryParent_ != null) {
          primaryParent_ =
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.newBuilder(primaryParent_).mergeFrom(value).buildPartial();
        } else {
          primaryParent_ = value;
        }
        onChanged();
      } else {
        primaryParentBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        // Clears field 31 and discards its nested builder; field 32 is unaffected.
        primaryParent_ = null;
        onChanged();
      } else {
        primaryParent_ = null;
        primaryParentBuilder_ = null;
      }

      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder getPrimaryParentBuilder() {

      onChanged();
      return getPrimaryParentFieldBuilder().getBuilder();
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
        getPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        // Transfers the primary parent into a nested builder and nulls the plain field.
        primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private void ensureParentsIsMutable() {
      // Copy-on-write guard for the parents list under bit 0x400.
      if (!((bitField0_ & 0x00000400) != 0)) {
        parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent>(parents_);
        bitField0_ |= 0x00000400;
       }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        // Read-only parent list or nested builder view, depending on mode.
        return java.util.Collections.unmodifiableList(parents_);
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

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }

    public Builder setParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (parentsBuilder_ == null) {
        // Null parent entries are refused on the plain path.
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        // Appends a parent after ensuring ownership.
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllParents(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> values) {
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

    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        // Parents revert to the shared empty list with bit 0x400 cleared.
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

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

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder getParentsBuilder(
        int index) {
      return getParentsFieldBuilder().getBuilder(index);
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);  } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder addParentsBuilder() {
      return getParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance());
    }

    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder addParentsBuilder(
        int index) {
      return getParentsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance());
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder>
         getParentsBuilderList() {
      return getParentsFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
        getParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        // Transfers the parents list and its ownership bit into a nested builder.
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>(
                parents_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    public boolean hasSubheader() {
      // Presence of the subheader counts an existing nested builder too.
      return subheaderBuilder_ != null || subheader_ != null;
    }

    public com.google.protobuf.StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

    public Builder setSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        // Null subheaders are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
        onChanged();
      } else {
        subheaderBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setSubheader(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
        onChanged();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        // Merges into the existing subheader or stores the given one.
        if (subheader_ != null) {
          subheader_ =
            com.google.protobuf.StringValue.newBuilder(subheader_).mergeFrom(value).buildPartial();
        } else {
          subheader_ = value;
        }
        onChanged();
      } else {
        subheaderBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearSubheader() {
      // Clears field 33 and discards its nested builder.
      if (subheaderBuilder_ == null) {
        subheader_ = null;
        onChanged();
      } else {
        subheader_ = null;
        subheaderBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {

      onChanged();
      return getSubheaderFieldBuilder().getBuilder();
    }

    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSubheaderFieldBuilder() {
      // Transfers the subheader into a nested builder and nulls the plain field.
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    public boolean hasShareUrl() {
      // Presence of the share URL counts an existing nested builder too.
      return shareUrlBuilder_ != null || shareUrl_ != null;
    }

    public com.google.protobuf.StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

    public Builder setShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        // Null share URLs are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        shareUrl_ = value;
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setShareUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        // Merges into the existing share URL wrapper or stores the given one.
        if (shareUrl_ != null) {
          shareUrl_ =
            com.google.protobuf.StringValue.newBuilder(shareUrl_).mergeFrom(value).buildPartial();
        } else {
          shareUrl_ = value;
        }
        onChanged();
      } else {
        shareUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearShareUrl() {
      // Clears field 34 and discards its nested builder.
      if (shareUrlBuilder_ == null) {
        shareUrl_ = null;
        onChanged();
      } else {
        shareUrl_ = null;
        shareUrlBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {

      onChanged();
      return getShareUrlFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getShareUrlFieldBuilder() {
      // Transfers the share URL into a nested builder and nulls the plain field.
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    @Override
    public boolean hasReviewsUrl() {
      // Presence of the reviews URL counts an existing nested builder too.
      return reviewsUrlBuilder_ != null || reviewsUrl_ != null;
    }

    @Override
    public com.google.protobuf.StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    public Builder setReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        // Null review URLs are refused on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReviewsUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
        onChanged();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeReviewsUrl(com.google.protobuf.StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        // Merges into the existing reviews URL wrapper or stores the given one.
        if (reviewsUrl_ != null) {
          reviewsUrl_ =
            com.google.protobuf.StringValue.newBuilder(reviewsUrl_).mergeFrom(value).buildPartial();
        } else {
          reviewsUrl_ = value;
        }
        onChanged();
      } else {
        reviewsUrlBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearReviewsUrl() {
      // Clears field 35 and discards its nested builder.
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = null;
        onChanged();
      } else {
        reviewsUrl_ = null;
        reviewsUrlBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.StringValue.Builder getReviewsUrlBuilder() {

      onChanged();
      return getReviewsUrlFieldBuilder().getBuilder();
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getReviewsUrlFieldBuilder() {
      // Transfers the reviews URL into a nested builder and nulls the plain field.
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private void ensureCompanyLogosIsMutable() {
      // Copy-on-write guard for company logos; comparing the masked bits with 0x800 is equivalent
      // to testing them against zero.
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
        bitField0_ |= 0x00000800;
       }
    }

    @Override
    public com.google.protobuf.ProtocolStringList
        getCompanyLogosList() {
      // Read-only view of the company logos.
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

    public Builder setCompanyLogos(
        int index, String value) {
      // Null logos are refused before ownership is taken.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCompanyLogosIsMutable();
      companyLogos_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCompanyLogos(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      // Takes ownership once, then appends every logo in order.
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      onChanged();
      return this;
    }

    public Builder clearCompanyLogos() {
      // Company logos revert to the shared empty list with bit 0x800 cleared.
      companyLogos_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Byte input is UTF-8-checked before it is appended.
  checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      onChanged();
      return this;
    }

    @Override
    public boolean getHasCertificates() {
      return hasCertificates_;
    }

    public Builder setHasCertificates(boolean value) {
      
      // Plain flag at field 37; only true reaches the wire.
      hasCertificates_ = value;
      onChanged();
      return this;
    }

    public Builder clearHasCertificates() {
      
      // Resets field 37 to false, the value writeTo omits.
      hasCertificates_ = false;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; final so subclasses cannot change how it is stored.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // No field here is required, so any builder state can be built.
      return true;
    }
    }

  /**
   * Ignores the current instance and returns a fresh builder from the default instance.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct prototype) {
    // Starts from an empty builder and merges the prototype, so strings and frozen lists are
    // shared until the first change copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The shared default needs no merge, so a bare Builder is returned; any other instance is
    // merged into a new Builder, sharing its frozen lists with ownership bits clear.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static com.google.protobuf.Parser<XdpProduct> parser() {
    // Same shared PARSER instance each call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpProduct> getParserForType() {
    // Instance form of parser(), returning the same object.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct getDefaultInstanceForType() {
    // Instance form of getDefaultInstance, returning the shared default.
    return DEFAULT_INSTANCE;
  }
}
