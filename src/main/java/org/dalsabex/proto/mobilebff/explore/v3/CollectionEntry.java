/*
 * Holds one entry record made of three text fields, a repeated list of partner strings, a primary
 * partner string, four optional wrapped values (photo URL, partner URL, partner colour, duration),
 * an enum product type, a float rating, a rating count and two booleans. Instances are immutable.
 * They come from the nested Builder, either filled in directly or filled by PARSER, which runs
 * Builder.mergeFrom(CodedInputStream) and then buildPartial(). writeTo and getSerializedSize emit
 * the fields in field-number order and skip values equal to their defaults. The message keeps one
 * presence bit for each of its four nested-message fields. The builder keeps one bit for each of
 * its fourteen fields, marking which ones were touched, and buildPartial0 maps the four
 * message-field bits across. String fields hold either a String or a ByteString and convert
 * lazily, caching the result. Serialized size and hash code are memoized because an instance never
 * changes after it is built.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry}
 */
public final class CollectionEntry extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry)
    CollectionEntryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It checks that the protobuf runtime on the classpath is
    // compatible with the one this class expects, and class initialization fails if the check
    // throws.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CollectionEntry");
  }
  // Use CollectionEntry.newBuilder() to construct.
  private CollectionEntry(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial(). The superclass takes what it needs from the builder, and
    // buildPartial0 then copies the field values that the builder marked as set.
    super(builder);
  }
  /**
   * In the shown code this constructor is called only from the static block that creates
   * DEFAULT_INSTANCE. Every field gets its zero or empty value, which writeTo treats as unset.
   */
  private CollectionEntry() {
    name_ = "";
    id_ = "";
    slug_ = "";
    partners_ = LazyStringArrayList.emptyList();
    primaryPartner_ = "";
    productType_ = 0;
  }

  /**
   * Returns the schema descriptor held by MobileExploreProto. hashCode mixes it in, and the
   * builder's getDescriptorForType returns the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflection-based code such as JSON printers and generic merges reach
    // each field by descriptor. ensureFieldAccessorsInitialized binds it lazily to this class and
    // to Builder on first use.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionEntry.class, CollectionEntry.Builder.class);
  }

  /**
   * Presence bits for nested-message fields only: 0x1 photoUrl, 0x2 partnerUrl, 0x4 partnerColor,
   * 0x8 duration. String, enum and numeric fields have no bit here, so an empty or zero value
   * means the same as absent.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a representation cached by
   * one thread is published whole to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Returns the String directly when one is cached. Otherwise it decodes the ByteString as UTF-8
    // and stores the String back, so later calls skip the decoding.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // This write only swaps the representation of an equal value, so two threads racing here
      // both store equivalent strings and the message still behaves as unchanged.
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Does the reverse of getName. It encodes a cached String to UTF-8 once and keeps the
    // ByteString. Calling the String and byte getters one after the other therefore switches the
    // cached form each time, but both calls stay consistent.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 2 [json_name = "id"];</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Same lazy String/ByteString caching as getName, applied to field 2.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 2 [json_name = "id"];</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object slug_ = "";
  /**
   * <code>string slug = 3 [json_name = "slug"];</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    // Same lazy String/ByteString caching as getName, applied to field 3.
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <code>string slug = 3 [json_name = "slug"];</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHOTO_URL_FIELD_NUMBER = 4;
  /**
   * This field is null when photo_url is absent. Presence is read from bit 0x1 of bitField0_ and
   * not from a null check.
   */
  private StringValue photoUrl_;
  /**
   * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
   * @return Whether the photoUrl field is set.
   */
  @Override
  public boolean hasPhotoUrl() {
    // Reports true only when the builder's photoUrl bit was set at build time, which includes an
    // explicitly set empty StringValue.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
   * @return The photoUrl.
   */
  @Override
  public StringValue getPhotoUrl() {
    // Never returns null. When the field is absent it returns the shared empty StringValue, so
    // callers must use hasPhotoUrl to tell "absent" from "empty".
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
   */
  @Override
  public StringValueOrBuilder getPhotoUrlOrBuilder() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  public static final int PARTNERS_FIELD_NUMBER = 5;
  /**
   * In a built message this list has been made immutable by buildPartial0, or it is the shared
   * empty list, so handing it out through getPartnersList cannot change the message.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList partners_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   * @return A list containing the partners.
   */
  public ProtocolStringList
      getPartnersList() {
    // Returns the internal list itself and not a copy. This is safe only because the list is
    // immutable once the message exists.
    return partners_;
  }
  /**
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   * @return The count of partners.
   */
  public int getPartnersCount() {
    return partners_.size();
  }
  /**
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   * @param index The index of the element to return.
   * @return The partners at the given index.
   */
  public String getPartners(int index) {
    // Decodes the element at index if it is stored as bytes. An index outside 0 to
    // getPartnersCount()-1 throws IndexOutOfBoundsException from the list.
    return partners_.get(index);
  }
  /**
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the partners at the given index.
   */
  public ByteString
      getPartnersBytes(int index) {
    // Returns the element's UTF-8 bytes without producing a String, which suits callers that
    // forward raw bytes.
    return partners_.getByteString(index);
  }

  public static final int PRIMARY_PARTNER_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object primaryPartner_ = "";
  /**
   * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
   * @return The primaryPartner.
   */
  @Override
  public String getPrimaryPartner() {
    // Same lazy String/ByteString caching as getName, applied to field 6.
    Object ref = primaryPartner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryPartner_ = s;
      return s;
    }
  }
  /**
   * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
   * @return The bytes for primaryPartner.
   */
  @Override
  public ByteString
      getPrimaryPartnerBytes() {
    Object ref = primaryPartner_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      primaryPartner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_URL_FIELD_NUMBER = 7;
  /**
   * Null when partner_url is absent. Presence is bit 0x2 of bitField0_.
   */
  private StringValue partnerUrl_;
  /**
   * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
   * @return Whether the partnerUrl field is set.
   */
  @Override
  public boolean hasPartnerUrl() {
    // Bit 0x2 is set only when the builder had its partnerUrl bit (0x40) set during buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
   * @return The partnerUrl.
   */
  @Override
  public StringValue getPartnerUrl() {
    return partnerUrl_ == null ? StringValue.getDefaultInstance() : partnerUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
   */
  @Override
  public StringValueOrBuilder getPartnerUrlOrBuilder() {
    return partnerUrl_ == null ? StringValue.getDefaultInstance() : partnerUrl_;
  }

  public static final int PARTNER_COLOR_FIELD_NUMBER = 8;
  /**
   * Null when partner_color is absent. Presence is bit 0x4 of bitField0_.
   */
  private StringValue partnerColor_;
  /**
   * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
   * @return Whether the partnerColor field is set.
   */
  @Override
  public boolean hasPartnerColor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
   * @return The partnerColor.
   */
  @Override
  public StringValue getPartnerColor() {
    return partnerColor_ == null ? StringValue.getDefaultInstance() : partnerColor_;
  }
  /**
   * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
   */
  @Override
  public StringValueOrBuilder getPartnerColorOrBuilder() {
    return partnerColor_ == null ? StringValue.getDefaultInstance() : partnerColor_;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
  /**
   * Stores the raw wire number and not the enum constant, so values this code does not know
   * survive a parse and write round trip unchanged.
   */
  private int productType_ = 0;
  /**
   * <code>ProductType product_type = 9 [json_name = "productType"];</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>ProductType product_type = 9 [json_name = "productType"];</code>
   * @return The productType.
   */
  @Override public ProductType getProductType() {
    // forNumber returns null for numbers that have no constant, and these are reported as
    // UNRECOGNIZED. For example, a parsed value of 99 with no matching constant gives UNRECOGNIZED
    // here, while getProductTypeValue still returns 99 and writeTo re-emits 99.
    ProductType result = ProductType.forNumber(productType_);
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int AVERAGE_FIVE_STAR_RATING_FIELD_NUMBER = 10;
  /**
   * Default 0F means unset. writeTo tests the raw bits, so only positive zero is skipped on the
   * wire.
   */
  private float averageFiveStarRating_ = 0F;
  /**
   * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
   * @return The averageFiveStarRating.
   */
  @Override
  public float getAverageFiveStarRating() {
    return averageFiveStarRating_;
  }

  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  /**
   * A signed 64-bit count written as a plain varint. writeTo skips zero, and a negative value
   * costs ten bytes on the wire.
   */
  private long ratingCount_ = 0L;
  /**
   * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
   * @return The ratingCount.
   */
  @Override
  public long getRatingCount() {
    return ratingCount_;
  }

  public static final int IS_PART_OF_COURSERA_PLUS_FIELD_NUMBER = 12;
  private boolean isPartOfCourseraPlus_ = false;
  /**
   * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
   * @return The isPartOfCourseraPlus.
   */
  @Override
  public boolean getIsPartOfCourseraPlus() {
    return isPartOfCourseraPlus_;
  }

  public static final int OFFERS_CREDIT_FIELD_NUMBER = 20;
  private boolean offersCredit_ = false;
  /**
   * <code>bool offers_credit = 20 [json_name = "offersCredit"];</code>
   * @return The offersCredit.
   */
  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  public static final int DURATION_FIELD_NUMBER = 21;
  /**
   * Null when duration is absent. Presence is bit 0x8 of bitField0_.
   */
  private Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    // True only if the builder's duration bit (0x2000) was set when the message was built.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
   * @return The duration.
   */
  @Override
  public Duration getDuration() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
   */
  @Override
  public DurationOrBuilder getDurationOrBuilder() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message checks no required fields, so a first call records 1 and later calls return on
    // the cached value.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts either representation held in the field, so an empty ByteString and an
    // empty String are both skipped and the field costs no bytes.
    if (!isStringEmpty(name_)) {
      writeString(output, 1, name_);
    }
    if (!isStringEmpty(id_)) {
      writeString(output, 2, id_);
    }
    if (!isStringEmpty(slug_)) {
      writeString(output, 3, slug_);
    }
    // Message fields are written only when their presence bit is set. A present but empty
    // StringValue is still written, as tag plus a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPhotoUrl());
    }
    // Every element is written, in list order, including empty strings, because repeated elements
    // have no default to skip. getRaw passes the stored form through without forcing a String
    // decode.
    for (int i = 0; i < partners_.size(); i++) {
      writeString(output, 5, partners_.getRaw(i));
    }
    if (!isStringEmpty(primaryPartner_)) {
      writeString(output, 6, primaryPartner_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getPartnerUrl());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getPartnerColor());
    }
    // Zero, which is also the constructor and clear() default, is treated as unset and never
    // written.
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(9, productType_);
    }
    // The raw-bits test writes negative zero, whose bits are 0x80000000, and skips only positive
    // zero, so the sign of zero survives a round trip.
    if (java.lang.Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
      output.writeFloat(10, averageFiveStarRating_);
    }
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (isPartOfCourseraPlus_ != false) {
      output.writeBool(12, isPartOfCourseraPlus_);
    }
    if (offersCredit_ != false) {
      output.writeBool(20, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(21, getDuration());
    }
    // Unknown fields kept from parsing are appended after the known fields, so data from fields
    // this class does not know is carried forward.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is valid for the life of the message
    // because the instance is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: name "abc" costs one tag byte, one length byte and three data bytes, so
    // computeStringSize adds 5.
    if (!isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (!isStringEmpty(id_)) {
      size += GeneratedMessage.computeStringSize(2, id_);
    }
    if (!isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(3, slug_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPhotoUrl());
    }
    {
      // Each partners element costs its length prefix plus its bytes. Example: ["x", "yz"] gives
      // dataSize (1+1)+(1+2)=5.
      int dataSize = 0;
      for (int i = 0; i < partners_.size(); i++) {
        dataSize += computeStringSizeNoTag(partners_.getRaw(i));
      }
      size += dataSize;
      // Adds one byte per element for the tag, because field 5 with wire type 2 encodes as tag 42,
      // which fits in one varint byte. The ["x", "yz"] example totals 5+2=7 bytes.
      size += 1 * getPartnersList().size();
    }
    if (!isStringEmpty(primaryPartner_)) {
      size += GeneratedMessage.computeStringSize(6, primaryPartner_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getPartnerUrl());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getPartnerColor());
    }
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, productType_);
    }
    if (java.lang.Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
      size += CodedOutputStream.computeFloatSize(10, averageFiveStarRating_);
    }
    if (ratingCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, ratingCount_);
    }
    if (isPartOfCourseraPlus_ != false) {
      size += CodedOutputStream.computeBoolSize(12, isPartOfCourseraPlus_);
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream.computeBoolSize(20, offersCredit_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(21, getDuration());
    }
    // The total must match exactly what writeTo emits, including unknown fields, because callers
    // use it to size buffers and length prefixes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut. Other objects of this type are compared field by field, in the same
    // order as writeTo.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CollectionEntry)) {
      // For other Message types, the superclass performs a generic descriptor-based comparison.
      return super.equals(obj);
    }
    CollectionEntry other = (CollectionEntry) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    // Presence is compared before value, so an absent photoUrl is not equal to a present but empty
    // one even though both getters return the same empty StringValue.
    if (hasPhotoUrl() != other.hasPhotoUrl()) return false;
    if (hasPhotoUrl()) {
      if (!getPhotoUrl()
          .equals(other.getPhotoUrl())) return false;
    }
    // Compares the partner lists element by element in order, so the same strings in a different
    // order are unequal.
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getPrimaryPartner()
        .equals(other.getPrimaryPartner())) return false;
    if (hasPartnerUrl() != other.hasPartnerUrl()) return false;
    if (hasPartnerUrl()) {
      if (!getPartnerUrl()
          .equals(other.getPartnerUrl())) return false;
    }
    if (hasPartnerColor() != other.hasPartnerColor()) return false;
    if (hasPartnerColor()) {
      if (!getPartnerColor()
          .equals(other.getPartnerColor())) return false;
    }
    // Compares raw enum numbers, so two different numbers that both read as UNRECOGNIZED are still
    // unequal.
    if (productType_ != other.productType_) return false;
    // floatToIntBits treats every NaN as equal and keeps 0.0 and -0.0 distinct, which matches how
    // the float is written to the wire.
    if (java.lang.Float.floatToIntBits(getAverageFiveStarRating())
        != java.lang.Float.floatToIntBits(
            other.getAverageFiveStarRating())) return false;
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getIsPartOfCourseraPlus()
        != other.getIsPartOfCourseraPlus()) return false;
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    // Unknown fields count as well, so two messages with equal known fields but different
    // preserved unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The value 0 stands for "not computed", so a message whose hash really is 0 recomputes it on
    // every call. The result stays correct either way.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor hash, then for each field mixes in its number and then its value,
    // so equal values in different fields give different contributions.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    // Message fields and the partners list contribute only when present or non-empty, matching
    // equals, which ignores absent fields.
    if (hasPhotoUrl()) {
      hash = (37 * hash) + PHOTO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getPhotoUrl().hashCode();
    }
    // An empty partners list adds nothing, so a message with no partners hashes as if the field
    // did not exist.
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    hash = (37 * hash) + PRIMARY_PARTNER_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryPartner().hashCode();
    if (hasPartnerUrl()) {
      hash = (37 * hash) + PARTNER_URL_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerUrl().hashCode();
    }
    if (hasPartnerColor()) {
      hash = (37 * hash) + PARTNER_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerColor().hashCode();
    }
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + AVERAGE_FIVE_STAR_RATING_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAverageFiveStarRating());
    hash = (37 * hash) + RATING_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRatingCount());
    hash = (37 * hash) + IS_PART_OF_COURSERA_PLUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsPartOfCourseraPlus());
    hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCredit());
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
    }
    // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
    // compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CollectionEntry parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-array, ByteString and ByteBuffer overload delegates to PARSER. A malformed input
    // throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, so plain I/O errors reach the caller as
    // IOException and are not wrapped as protocol errors. The whole remaining stream is read as a
    // single message.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionEntry parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionEntry parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionEntry parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Part of the Message contract: lets generic code start an empty builder of this type from any
   * instance.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder on DEFAULT_INSTANCE returns a plain new Builder, this yields an empty
    // builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionEntry prototype) {
    // Starts empty and then merges prototype in. Because of merge rules, the prototype's
    // default-valued scalars simply leave the fresh builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would add nothing, so it gets a fresh builder. Any other
    // instance is merged in, which copies every non-default field and its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent forwards its onChanged notifications to that parent, which is how a
    // nested builder keeps an enclosing builder's cached state up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry)
      CollectionEntryOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionEntry.class, CollectionEntry.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry.newBuilder()
    private Builder() {
      // Used by newBuilder and toBuilder. maybeForceBuilderInitialization may create the nested
      // field builders straight away.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that later onChanged calls from this builder reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, this creates all four nested
      // field builders eagerly. Those fields are then always read and written through
      // SingleFieldBuilder and never through the plain fields.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPhotoUrlFieldBuilder();
        internalGetPartnerUrlFieldBuilder();
        internalGetPartnerColorFieldBuilder();
        internalGetDurationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same default the message constructor uses and clears all
      // fourteen touched bits, so a build right after clear() equals the default instance.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      id_ = "";
      slug_ = "";
      // The plain value and any field builder are both dropped. dispose() detaches the old field
      // builder from this builder before the reference is released.
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      partners_ =
          LazyStringArrayList.emptyList();
      primaryPartner_ = "";
      partnerUrl_ = null;
      if (partnerUrlBuilder_ != null) {
        partnerUrlBuilder_.dispose();
        partnerUrlBuilder_ = null;
      }
      partnerColor_ = null;
      if (partnerColorBuilder_ != null) {
        partnerColorBuilder_.dispose();
        partnerColorBuilder_ = null;
      }
      // Zero matches the message default, so with bit 0x100 cleared, buildPartial0 skips this
      // field and the message keeps zero.
      productType_ = 0;
      averageFiveStarRating_ = 0F;
      ratingCount_ = 0L;
      isPartOfCourseraPlus_ = false;
      offersCredit_ = false;
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CollectionEntry_descriptor;
    }

    @Override
    public CollectionEntry getDefaultInstanceForType() {
      return CollectionEntry.getDefaultInstance();
    }

    @Override
    public CollectionEntry build() {
      // Throws UninitializedMessageException when isInitialized is false. This message has no
      // required fields, so in practice build() and buildPartial() return the same thing.
      CollectionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionEntry buildPartial() {
      // Creates the message and then copies the touched fields. onChanged is not called here, and
      // onBuilt lets the builder react to having handed out a result.
      CollectionEntry result = new CollectionEntry(this);
      // When no field was touched, the copy is skipped entirely and the result keeps the
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionEntry result) {
      // The bits are read into a local once, so each test below uses a single consistent snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.slug_ = slug_;
      }
      // Builds the message's presence bits. Only the four nested-message fields have a
      // message-side bit.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a field builder exists it owns the value (the plain field was nulled when it was
        // created), so the value must come from build() and not from photoUrl_.
        result.photoUrl_ = photoUrlBuilder_ == null
            ? photoUrl_
            : photoUrlBuilder_.build();
        // Maps builder bit 0x8 to message bit 0x1. For example, builder bits 0x2048 (duration and
        // photoUrl) become message bits 0x9.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezes the builder's list before sharing it with the message. A later edit in the
        // builder sees isModifiable false and copies the list first, so the built message never
        // changes.
        partners_.makeImmutable();
        result.partners_ = partners_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.primaryPartner_ = primaryPartner_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.partnerUrl_ = partnerUrlBuilder_ == null
            ? partnerUrl_
            : partnerUrlBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.partnerColor_ = partnerColorBuilder_ == null
            ? partnerColor_
            : partnerColorBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.averageFiveStarRating_ = averageFiveStarRating_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.ratingCount_ = ratingCount_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isPartOfCourseraPlus_ = isPartOfCourseraPlus_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.duration_ = durationBuilder_ == null
            ? duration_
            : durationBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed into the message's bits, which start at zero for a new instance, giving exactly the
      // presence set computed above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed fast path below. Other Message types fall back to the
      // superclass's generic descriptor-driven merge.
      if (other instanceof CollectionEntry) {
        return mergeFrom((CollectionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CollectionEntry other) {
      // Merging the default instance cannot change anything, so it returns straight away. The test
      // is by identity only.
      if (other == CollectionEntry.getDefaultInstance()) return this;
      // Scalar and string fields are copied only when non-default in other. Merging can therefore
      // overwrite values but can never reset a field back to empty or zero. For example,
      // other.ratingCount 0 leaves this builder's count as it is.
      if (!other.getName().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so no UTF-8 conversion happens during
        // the merge.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Message fields merge recursively through mergePhotoUrl instead of being replaced, so
      // subfields set only in this builder are kept.
      if (other.hasPhotoUrl()) {
        mergePhotoUrl(other.getPhotoUrl());
      }
      // Repeated partners are appended, never replaced. Example: this holds ["a"] and other holds
      // ["b", "c"], giving ["a", "b", "c"].
      if (!other.partners_.isEmpty()) {
        if (partners_.isEmpty()) {
          // If this builder's list is empty, it shares other's list instead of copying it. That
          // list is immutable, so ensurePartnersIsMutable copies it before any later edit.
          partners_ = other.partners_;
          bitField0_ |= 0x00000010;
        } else {
          ensurePartnersIsMutable();
          partners_.addAll(other.partners_);
        }
        onChanged();
      }
      if (!other.getPrimaryPartner().isEmpty()) {
        primaryPartner_ = other.primaryPartner_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasPartnerUrl()) {
        mergePartnerUrl(other.getPartnerUrl());
      }
      if (other.hasPartnerColor()) {
        mergePartnerColor(other.getPartnerColor());
      }
      // Zero is the default enum number, so only a non-zero value from other overwrites this one.
      // Unknown numbers are copied as they are through setProductTypeValue.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The raw-bits test copies negative zero but not positive zero, the same rule writeTo uses.
      if (java.lang.Float.floatToRawIntBits(other.getAverageFiveStarRating()) != 0) {
        setAverageFiveStarRating(other.getAverageFiveStarRating());
      }
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getIsPartOfCourseraPlus() != false) {
        setIsPartOfCourseraPlus(other.getIsPartOfCourseraPlus());
      }
      if (other.getOffersCredit() != false) {
        setOffersCredit(other.getOffersCredit());
      }
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      // Unknown fields from other are merged in, so fields this class cannot read still survive a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is required, so a builder is complete in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read. Callers without extensions pass the
      // library's empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number×8+type. For example, field 1
          // as length-delimited (type 2) is 10, and field 21 as length-delimited is 21×8+2=170.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input or of the current length limit, which ends the
            // loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception, so a string field
              // parsed here always holds a String. If the field repeats on the wire, the last
              // occurrence wins.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Parses into the field builder's sub-builder, so a second photo_url on the wire is
              // merged into the first instead of replacing it, as protobuf merging rules require.
              input.readMessage(
                  internalGetPhotoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each occurrence of tag 42 appends one element. ensurePartnersIsMutable copies a
              // shared or frozen list first and sets bit 0x10.
              ensurePartnersIsMutable();
              String s = input.readStringRequireUtf8();
              partners_.add(s);
              break;
            } // case 42
            case 50: {
              primaryPartner_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetPartnerUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetPartnerColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // Stores the number as read, even one with no ProductType constant, so it can be
              // written back unchanged later.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 85 is field 10 with wire type 5 (10×8+5): a fixed four-byte little-endian float.
            case 85: {
              averageFiveStarRating_ = input.readFloat();
              bitField0_ |= 0x00000200;
              break;
            } // case 85
            case 88: {
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              isPartOfCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 160 is field 20 as a varint (20×8+0). It needs two tag bytes on the wire, unlike
            // fields 1 to 15.
            case 160: {
              offersCredit_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 160
            case 170: {
              input.readMessage(
                  internalGetDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 170
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an I/O failure that was carried inside the protocol exception, so the caller
        // sees the original IOException type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents and cached state are notified of whatever
        // fields were filled in before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, marking fields written through setters, merges or parsing: 0x1 name, 0x2
     * id, 0x4 slug, 0x8 photoUrl, 0x10 partners, 0x20 primaryPartner, 0x40 partnerUrl, 0x80
     * partnerColor, 0x100 productType, 0x200 rating, 0x400 ratingCount, 0x800 field 12, 0x1000
     * field 20, 0x2000 duration.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message's field. It is not volatile, because a
     * builder is used from one thread at a time.
     */
    private Object name_ = "";
    /**
     * <code>string name = 1 [json_name = "name"];</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      // Decodes and caches a ByteString set through setNameBytes or a merge. A String set directly
      // is returned without any work.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1 [json_name = "name"];</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1 [json_name = "name"];</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected. An empty string is accepted and marks the field touched, but writeTo
      // still omits it because it is empty.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1 [json_name = "name"];</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's value and clears bit 0x1, so buildPartial0 skips the
      // field and the message keeps its constructor default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1 [json_name = "name"];</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so a later getName always
      // decodes cleanly.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <code>string id = 2 [json_name = "id"];</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 2 [json_name = "id"];</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 2 [json_name = "id"];</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2 [json_name = "id"];</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2 [json_name = "id"];</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <code>string slug = 3 [json_name = "slug"];</code>
     * @return The slug.
     */
    public String getSlug() {
      Object ref = slug_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string slug = 3 [json_name = "slug"];</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        slug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string slug = 3 [json_name = "slug"];</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 3 [json_name = "slug"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 3 [json_name = "slug"];</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while photoUrlBuilder_ is null. After internalGetPhotoUrlFieldBuilder
     * runs, the field builder owns it and this field stays null.
     */
    private StringValue photoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     * @return Whether the photoUrl field is set.
     */
    public boolean hasPhotoUrl() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     * @return The photoUrl.
     */
    public StringValue getPhotoUrl() {
      // Reads from whichever side currently owns the value. It never returns null and falls back
      // to the empty StringValue.
      if (photoUrlBuilder_ == null) {
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
      } else {
        return photoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public Builder setPhotoUrl(StringValue value) {
      // Null is rejected here only on the plain path. When a field builder exists, the value is
      // handed to its setMessage instead.
      if (photoUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        photoUrl_ = value;
      } else {
        photoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public Builder setPhotoUrl(
        StringValue.Builder builderForValue) {
      if (photoUrlBuilder_ == null) {
        // build() on the passed builder takes a snapshot, so later edits to that builder do not
        // reach this field.
        photoUrl_ = builderForValue.build();
      } else {
        photoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public Builder mergePhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared empty
        // instance. Otherwise, such as first use or an empty current value, it simply replaces the
        // value with the incoming one.
        if (((bitField0_ & 0x00000008) != 0) &&
          photoUrl_ != null &&
          photoUrl_ != StringValue.getDefaultInstance()) {
          // Merging through getPhotoUrlBuilder moves ownership to a field builder and nulls
          // photoUrl_. That same call already set bit 0x8.
          getPhotoUrlBuilder().mergeFrom(value);
        } else {
          photoUrl_ = value;
        }
      } else {
        photoUrlBuilder_.mergeFrom(value);
      }
      if (photoUrl_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public Builder clearPhotoUrl() {
      // The bit is cleared and both representations are dropped, so buildPartial0 leaves the
      // message's photoUrl null and absent.
      bitField0_ = (bitField0_ & ~0x00000008);
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public StringValue.Builder getPhotoUrlBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed, so
      // the built message will write an empty StringValue for field 4.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPhotoUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    public StringValueOrBuilder getPhotoUrlOrBuilder() {
      // Returns a live view while a field builder exists, avoiding the cost of building a message
      // only to read it.
      if (photoUrlBuilder_ != null) {
        return photoUrlBuilder_.getMessageOrBuilder();
      } else {
        return photoUrl_ == null ?
            StringValue.getDefaultInstance() : photoUrl_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPhotoUrlFieldBuilder() {
      if (photoUrlBuilder_ == null) {
        // Seeds the new field builder with the current value and this builder as its parent, so
        // nested edits call this builder's onChanged. isClean() passes along whether this builder
        // currently has unreported changes.
        photoUrlBuilder_ = new SingleFieldBuilder<>(
            getPhotoUrl(),
            getParentForChildren(),
            isClean());
        // The field builder is now the only holder of the value. Every getter and buildPartial0
        // check photoUrlBuilder_ first for that reason.
        photoUrl_ = null;
      }
      return photoUrlBuilder_;
    }

    private LazyStringArrayList partners_ =
        LazyStringArrayList.emptyList();
    private void ensurePartnersIsMutable() {
      // A list that was shared from a merge or frozen by getPartnersList is copied before being
      // written, so the other holder never sees the change.
      if (!partners_.isModifiable()) {
        partners_ = new LazyStringArrayList(partners_);
      }
      // The bit is set even when no element is then added, and an empty list passed to
      // buildPartial0 just gives an empty field.
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @return A list containing the partners.
     */
    public ProtocolStringList
        getPartnersList() {
      // Freezes the list before returning it, so callers cannot change the builder behind its
      // back. The next edit through this builder copies the list first.
      partners_.makeImmutable();
      return partners_;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @return The count of partners.
     */
    public int getPartnersCount() {
      return partners_.size();
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    public String getPartners(int index) {
      // Reads without freezing or copying. An out-of-range index throws from the list.
      return partners_.get(index);
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    public ByteString
        getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param index The index to set the value at.
     * @param value The partners to set.
     * @return This builder for chaining.
     */
    public Builder setPartners(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnersIsMutable();
      // Replaces the element at an existing index. It does not grow the list, so index must be
      // below getPartnersCount().
      partners_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param value The partners to add.
     * @return This builder for chaining.
     */
    public Builder addPartners(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param values The partners to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartners(
        Iterable<String> values) {
      ensurePartnersIsMutable();
      // AbstractMessageLite.Builder.addAll adds the values one by one and rejects null elements.
      // If one is null, the elements added before it may already be in the list.
      AbstractMessageLite.Builder.addAll(
          values, partners_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPartners() {
      // Swaps in the shared empty list instead of emptying the current one, since the current list
      // may be shared with a built message.
      partners_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     * @param value The bytes of the partners to add.
     * @return This builder for chaining.
     */
    public Builder addPartnersBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before adding, so the element can later be decoded by getPartners.
      checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object primaryPartner_ = "";
    /**
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     * @return The primaryPartner.
     */
    public String getPrimaryPartner() {
      // Same lazy String/ByteString caching as getName, applied to field 6.
      Object ref = primaryPartner_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryPartner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     * @return The bytes for primaryPartner.
     */
    public ByteString
        getPrimaryPartnerBytes() {
      Object ref = primaryPartner_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        primaryPartner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     * @param value The primaryPartner to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartner(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryPartner_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPrimaryPartner() {
      primaryPartner_ = getDefaultInstance().getPrimaryPartner();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     * @param value The bytes for primaryPartner to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryPartner_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private StringValue partnerUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> partnerUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     * @return Whether the partnerUrl field is set.
     */
    public boolean hasPartnerUrl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     * @return The partnerUrl.
     */
    public StringValue getPartnerUrl() {
      if (partnerUrlBuilder_ == null) {
        return partnerUrl_ == null ? StringValue.getDefaultInstance() : partnerUrl_;
      } else {
        return partnerUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public Builder setPartnerUrl(StringValue value) {
      // Same ownership split as setPhotoUrl, applied to partner_url with builder bit 0x40.
      if (partnerUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partnerUrl_ = value;
      } else {
        partnerUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public Builder setPartnerUrl(
        StringValue.Builder builderForValue) {
      if (partnerUrlBuilder_ == null) {
        partnerUrl_ = builderForValue.build();
      } else {
        partnerUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public Builder mergePartnerUrl(StringValue value) {
      if (partnerUrlBuilder_ == null) {
        // Same merge-or-replace rule as mergePhotoUrl: merges into an existing non-empty value,
        // otherwise replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          partnerUrl_ != null &&
          partnerUrl_ != StringValue.getDefaultInstance()) {
          getPartnerUrlBuilder().mergeFrom(value);
        } else {
          partnerUrl_ = value;
        }
      } else {
        partnerUrlBuilder_.mergeFrom(value);
      }
      if (partnerUrl_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public Builder clearPartnerUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      partnerUrl_ = null;
      if (partnerUrlBuilder_ != null) {
        partnerUrlBuilder_.dispose();
        partnerUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public StringValue.Builder getPartnerUrlBuilder() {
      // Same as getPhotoUrlBuilder: asking for this builder marks partner_url present.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetPartnerUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    public StringValueOrBuilder getPartnerUrlOrBuilder() {
      if (partnerUrlBuilder_ != null) {
        return partnerUrlBuilder_.getMessageOrBuilder();
      } else {
        return partnerUrl_ == null ?
            StringValue.getDefaultInstance() : partnerUrl_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPartnerUrlFieldBuilder() {
      if (partnerUrlBuilder_ == null) {
        // Same as internalGetPhotoUrlFieldBuilder: the new field builder takes the current value
        // and partnerUrl_ is nulled.
        partnerUrlBuilder_ = new SingleFieldBuilder<>(
            getPartnerUrl(),
            getParentForChildren(),
            isClean());
        partnerUrl_ = null;
      }
      return partnerUrlBuilder_;
    }

    private StringValue partnerColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> partnerColorBuilder_;
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     * @return Whether the partnerColor field is set.
     */
    public boolean hasPartnerColor() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     * @return The partnerColor.
     */
    public StringValue getPartnerColor() {
      if (partnerColorBuilder_ == null) {
        return partnerColor_ == null ? StringValue.getDefaultInstance() : partnerColor_;
      } else {
        return partnerColorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public Builder setPartnerColor(StringValue value) {
      if (partnerColorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partnerColor_ = value;
      } else {
        partnerColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public Builder setPartnerColor(
        StringValue.Builder builderForValue) {
      if (partnerColorBuilder_ == null) {
        partnerColor_ = builderForValue.build();
      } else {
        partnerColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public Builder mergePartnerColor(StringValue value) {
      if (partnerColorBuilder_ == null) {
        // Same merge-or-replace rule as mergePhotoUrl, applied to partner_color with builder bit
        // 0x80.
        if (((bitField0_ & 0x00000080) != 0) &&
          partnerColor_ != null &&
          partnerColor_ != StringValue.getDefaultInstance()) {
          getPartnerColorBuilder().mergeFrom(value);
        } else {
          partnerColor_ = value;
        }
      } else {
        partnerColorBuilder_.mergeFrom(value);
      }
      if (partnerColor_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public Builder clearPartnerColor() {
      bitField0_ = (bitField0_ & ~0x00000080);
      partnerColor_ = null;
      if (partnerColorBuilder_ != null) {
        partnerColorBuilder_.dispose();
        partnerColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public StringValue.Builder getPartnerColorBuilder() {
      // Same as getPhotoUrlBuilder: asking for this builder marks partner_color present.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPartnerColorFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    public StringValueOrBuilder getPartnerColorOrBuilder() {
      if (partnerColorBuilder_ != null) {
        return partnerColorBuilder_.getMessageOrBuilder();
      } else {
        return partnerColor_ == null ?
            StringValue.getDefaultInstance() : partnerColor_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPartnerColorFieldBuilder() {
      if (partnerColorBuilder_ == null) {
        partnerColorBuilder_ = new SingleFieldBuilder<>(
            getPartnerColor(),
            getParentForChildren(),
            isClean());
        partnerColor_ = null;
      }
      return partnerColorBuilder_;
    }

    private int productType_ = 0;
    /**
     * <code>ProductType product_type = 9 [json_name = "productType"];</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>ProductType product_type = 9 [json_name = "productType"];</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // No check is made: any int is stored, including numbers with no ProductType constant, which
      // getProductType then reports as UNRECOGNIZED.
      productType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>ProductType product_type = 9 [json_name = "productType"];</code>
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      // Maps numbers with no constant to UNRECOGNIZED, the same rule as the message's
      // getProductType.
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>ProductType product_type = 9 [json_name = "productType"];</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(ProductType value) {
      // Null is rejected. Passing UNRECOGNIZED, which has no wire number, throws from getNumber
      // before the field changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>ProductType product_type = 9 [json_name = "productType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Clears the bit and restores zero, so the message keeps its default and writes nothing for
      // field 9.
      bitField0_ = (bitField0_ & ~0x00000100);
      productType_ = 0;
      onChanged();
      return this;
    }

    private float averageFiveStarRating_;
    /**
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     * @return The averageFiveStarRating.
     */
    @Override
    public float getAverageFiveStarRating() {
      return averageFiveStarRating_;
    }
    /**
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     * @param value The averageFiveStarRating to set.
     * @return This builder for chaining.
     */
    public Builder setAverageFiveStarRating(float value) {

      // The bit is set even for 0F, but writeTo still omits positive zero. The bit only controls
      // whether buildPartial0 copies the value.
      averageFiveStarRating_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     * @return This builder for chaining.
     */
    public Builder clearAverageFiveStarRating() {
      bitField0_ = (bitField0_ & ~0x00000200);
      averageFiveStarRating_ = 0F;
      onChanged();
      return this;
    }

    private long ratingCount_;
    /**
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     * @return The ratingCount.
     */
    @Override
    public long getRatingCount() {
      return ratingCount_;
    }
    /**
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     * @param value The ratingCount to set.
     * @return This builder for chaining.
     */
    public Builder setRatingCount(long value) {

      // Any long is accepted. A negative value is kept as it is and takes ten varint bytes when
      // written.
      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRatingCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean isPartOfCourseraPlus_;
    /**
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     * @return The isPartOfCourseraPlus.
     */
    @Override
    public boolean getIsPartOfCourseraPlus() {
      return isPartOfCourseraPlus_;
    }
    /**
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     * @param value The isPartOfCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setIsPartOfCourseraPlus(boolean value) {

      // Setting false still marks the field touched, but false is the default, so nothing is
      // written for field 12.
      isPartOfCourseraPlus_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPartOfCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isPartOfCourseraPlus_ = false;
      onChanged();
      return this;
    }

    private boolean offersCredit_;
    /**
     * <code>bool offers_credit = 20 [json_name = "offersCredit"];</code>
     * @return The offersCredit.
     */
    @Override
    public boolean getOffersCredit() {
      return offersCredit_;
    }
    /**
     * <code>bool offers_credit = 20 [json_name = "offersCredit"];</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {

      // Setting false still marks the field touched, but false is the default, so nothing is
      // written for field 20.
      offersCredit_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool offers_credit = 20 [json_name = "offersCredit"];</code>
     * @return This builder for chaining.
     */
    public Builder clearOffersCredit() {
      bitField0_ = (bitField0_ & ~0x00001000);
      offersCredit_ = false;
      onChanged();
      return this;
    }

    private Duration duration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     * @return The duration.
     */
    public Duration getDuration() {
      if (durationBuilder_ == null) {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public Builder setDuration(Duration value) {
      // Same ownership split as setPhotoUrl, applied to duration with builder bit 0x2000.
      if (durationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public Builder setDuration(
        Duration.Builder builderForValue) {
      if (durationBuilder_ == null) {
        duration_ = builderForValue.build();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public Builder mergeDuration(Duration value) {
      if (durationBuilder_ == null) {
        // Merges into an existing non-default Duration, or otherwise replaces it. For example,
        // merging a Duration that sets only nanos into one that sets only seconds keeps both.
        if (((bitField0_ & 0x00002000) != 0) &&
          duration_ != null &&
          duration_ != Duration.getDefaultInstance()) {
          getDurationBuilder().mergeFrom(value);
        } else {
          duration_ = value;
        }
      } else {
        durationBuilder_.mergeFrom(value);
      }
      if (duration_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public Builder clearDuration() {
      bitField0_ = (bitField0_ & ~0x00002000);
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public Duration.Builder getDurationBuilder() {
      // Same as getPhotoUrlBuilder: asking for this builder marks duration present, so an empty
      // Duration is written.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    public DurationOrBuilder getDurationOrBuilder() {
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 21 [json_name = "duration"];</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
      if (durationBuilder_ == null) {
        // Same pattern as the other field builders: the Duration builder takes the current value,
        // and duration_ is nulled so it has a single owner.
        durationBuilder_ = new SingleFieldBuilder<>(
            getDuration(),
            getParentForChildren(),
            isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry)
  private static final CollectionEntry DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field at its default. newBuilder, toBuilder and
    // mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new CollectionEntry();
  }

  public static CollectionEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser. Every parseFrom overload ends up calling parsePartialFrom below.
   */
  private static final Parser<CollectionEntry>
      PARSER = new AbstractParser<CollectionEntry>() {
    @Override
    public CollectionEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the parser keeps no state between calls and can be
      // used from several threads at once.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a protocol error, the fields read so far are attached to the exception as the
        // unfinished message, for callers that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-field failure into the protocol exception type, attaching the
        // partial result as above.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers see a single exception type, again with the
        // partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial(), which skips the initialization check. Public parse helpers such as
      // parseFrom apply that check on their own.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for code that reads messages of this type generically.
   */
  public static Parser<CollectionEntry> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionEntry> getParserForType() {
    // The instance method returns the same shared parser, so generic code holding any instance can
    // parse more of this type.
    return PARSER;
  }

  @Override
  public CollectionEntry getDefaultInstanceForType() {
    // Every instance reports the single shared default, which builders use for clear operations
    // and identity short-cuts.
    return DEFAULT_INSTANCE;
  }

}
