package org.dalsabex.proto.mobilebff.xdp.v3beta1;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Immutable protobuf message for an XDP product. The parsing constructor fills the fields,
 * repeated fields end up unmodifiable, and getters never return null for message fields.
 */
public final class XdpProduct extends
    com.google.protobuf.GeneratedMessageV3 implements
    XdpProductOrBuilder {
  /**
   * Enum fields hold the raw wire number rather than an enum constant, so numbers this build does
   * not know are kept and can be serialized again.
   */
  private int productStatus_;
  private int level_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  /**
   * String lists are LazyStringList so they can be frozen with getUnmodifiableView once parsing
   * ends.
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
  private long commentCount_;
  private long ratingCount_;
  private DoubleValue rating_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;

  // Reads the message from the wire; repeated fields are frozen and unknown fields kept once parsing stops.
  private XdpProduct(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bits mark which repeated fields got a fresh mutable list during this parse.
    int mutable_bitField0_ = 0;
    try {
    while (!done) {
      // Each tag is (field number << 3) | wire type. For example, 18 is field 2, length-delimited
      // (2*8+2), and 962 is field 120, length-delimited (120*8+2). readTag returns 0 at end of
      // input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        case 8: {
          // The enum number is stored unvalidated. getProductType maps unknown numbers to
          // UNRECOGNIZED.
          int rawValue = input.readEnum();

          productType_ = rawValue;
          break;
        }
        case 18: {
          // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException, which
          // aborts the whole parse through the catch below.
          String s = input.readStringRequireUtf8();

          productId_ = s;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          productSlug_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          name_ = s;
          break;
        }
        case 42: {
          // If a singular message field appears more than once on the wire, the later copy is
          // merged into the earlier one instead of replacing it. Sub-fields set only in the
          // earlier copy survive. Every message-typed case below follows the same pattern.
          com.google.protobuf.StringValue.Builder subBuilder = null;
          if (descriptionText_ != null) {
            subBuilder = descriptionText_.toBuilder();
          }
          descriptionText_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(descriptionText_);
            // buildPartial skips the initialization check, so a merged value is kept even if
            // incomplete.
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

          // Plain int64 varint. A negative count takes ten bytes on the wire but is accepted as
          // is.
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

          isEnrollButtonEnabled_ = input.readBool();
          break;
        }
        case 162: {
          // The list is created only on the first element of this field in the parse. Later
          // elements append to it, so repeated entries keep their wire order and duplicates are
          // kept.
          if (!((mutable_bitField0_ & 0x00000001) != 0)) {
            learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>();
            mutable_bitField0_ |= 0x00000001;
          }
          learningObjectives_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.parser(), extensionRegistry));
          break;
        }
        case 170: {
          if (!((mutable_bitField0_ & 0x00000002) != 0)) {
            partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner>();
            mutable_bitField0_ |= 0x00000002;
          }
          partners_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.parser(), extensionRegistry));
          break;
        }
        case 178: {
          if (!((mutable_bitField0_ & 0x00000004) != 0)) {
            instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>();
            mutable_bitField0_ |= 0x00000004;
          }
          instructors_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.parser(), extensionRegistry));
          break;
        }
        // The string is read before the list is created, so a failed read leaves this field's list
        // untouched.
        case 186: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000008) != 0)) {
            primaryLanguages_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000008;
          }
          primaryLanguages_.add(s);
          break;
        }
        case 194: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000010) != 0)) {
            subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000010;
          }
          subtitleLanguages_.add(s);
          break;
        }
        case 202: {
          if (!((mutable_bitField0_ & 0x00000020) != 0)) {
            topReviews_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview>();
            mutable_bitField0_ |= 0x00000020;
          }
          topReviews_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.parser(), extensionRegistry));
          break;
        }
        case 210: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000040) != 0)) {
            skills_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000040;
          }
          skills_.add(s);
          break;
        }
        case 218: {
          if (!((mutable_bitField0_ & 0x00000080) != 0)) {
            faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq>();
            mutable_bitField0_ |= 0x00000080;
          }
          faqs_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.parser(), extensionRegistry));
          break;
        }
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
        case 234: {
          if (!((mutable_bitField0_ & 0x00000100) != 0)) {
            courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse>();
            mutable_bitField0_ |= 0x00000100;
          }
          courses_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.parser(), extensionRegistry));
          break;
        }
        case 242: {
          if (!((mutable_bitField0_ & 0x00000200) != 0)) {
            relatedCourses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.RelatedCourse>();
            mutable_bitField0_ |= 0x00000200;
          }
          relatedCourses_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.RelatedCourse.parser(), extensionRegistry));
          break;
        }
        // Tag 336 is field 42 as a varint (42*8). Fields 38 and 39 have no case and go to the
        // default branch.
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
        case 258: {
          if (!((mutable_bitField0_ & 0x00000400) != 0)) {
            parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent>();
            mutable_bitField0_ |= 0x00000400;
          }
          parents_.add(
              input.readMessage(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpParent.parser(), extensionRegistry));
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
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00000800) != 0)) {
            companyLogos_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00000800;
          }
          companyLogos_.add(s);
          break;
        }
        case 296: {

          offersCertificates_ = input.readBool();
          break;
        }
        case 320: {

          offersCredit_ = input.readBool();
          break;
        }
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
        case 336: {
          int rawValue = input.readEnum();

          enrollmentType_ = rawValue;
          break;
        }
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
        case 970: {
          String s = input.readStringRequireUtf8();
          if (!((mutable_bitField0_ & 0x00001000) != 0)) {
            cmlLearningObjectives2_ = new com.google.protobuf.LazyStringArrayList();
            mutable_bitField0_ |= 0x00001000;
          }
          cmlLearningObjectives2_.add(s);
          break;
        }
        default: {
          // Fields with no case are kept in unknownFields so they survive re-serialization.
          // parseUnknownField returns false on an end-group tag, which stops the loop like end of
          // input.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rethrown as InvalidProtocolBufferException, so callers only need to
      // handle one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally, so even a failed parse leaves the unfinished message with
      // unmodifiable lists. Only lists created in this parse are wrapped. A list whose bit is
      // clear keeps the value set by this().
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
      // Built in finally as well, so unknown fields read before an error stay attached to the
      // unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the generated XdpProto file class, which is shared by all messages
    // of that proto file.
    return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is set up on first use and reused afterwards.
    return org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.Builder.class);
  }

  private int productType_;
  /**
   * Returns the raw number even when it matches no XdpProductType constant.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  @Override public XdpProductType getProductType() {
    XdpProductType result = XdpProductType.valueOf(productType_);
    // valueOf returns null for unknown numbers. The getter turns that into UNRECOGNIZED, so it
    // never returns null.
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  private volatile Object productId_;
  // Holds either a String or a ByteString; converts and caches on access.
  @Override
  public String getProductId() {
    // The field is volatile and holds either form. Concurrent callers may both convert, but each
    // stores an equal value, so readers see either form of the same text.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Caches the decoded String so later calls skip UTF-8 decoding.
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    Object ref = productId_;
    // Caches the encoded bytes in place of the String. Alternating calls to getProductId and
    // getProductIdBytes convert again each time.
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

  private volatile Object productSlug_;
  @Override
  public String getProductSlug() {
    // Same String/ByteString caching as productId.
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

  private volatile Object name_;
  @Override
  public String getName() {
    // Same String/ByteString caching as productId.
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

  private com.google.protobuf.StringValue descriptionText_;
  @Override
  public boolean hasDescriptionText() {
    // A wrapper type is used so that "not set" (null) can be told apart from an empty string,
    // which a plain proto3 string cannot express.
    return descriptionText_ != null;
  }
  @Override
  public com.google.protobuf.StringValue getDescriptionText() {
    // Never returns null. An unset field reads as the default instance, so use hasDescriptionText
    // to detect absence.
    return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
    // The message is immutable, so the value itself serves as the OrBuilder view.
    return getDescriptionText();
  }

  private com.google.protobuf.StringValue headline_;
  @Override
  public boolean hasHeadline() {
    // Presence check. getHeadline alone cannot tell an unset value from an empty one.
    return headline_ != null;
  }
  @Override
  public com.google.protobuf.StringValue getHeadline() {
    return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
    return getHeadline();
  }

  private com.google.protobuf.Int64Value learningHours_;
  @Override
  public boolean hasLearningHours() {
    // True only if field 7 was present on the wire. A present value of 0 still counts as set.
    return learningHours_ != null;
  }

}
