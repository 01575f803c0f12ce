package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
 * <pre>
 * Represents one entry of a collection.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry}
 */
public final class CollectionEntry extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry)
    CollectionEntryOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails when the protobuf runtime in use cannot serve code built against
    // public runtime 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "CollectionEntry");
  }

  private CollectionEntry(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Every field is left at its empty default.
   */
  private CollectionEntry() {
    name_ = "";
    id_ = "";
    slug_ = "";
    partners_ =
        LazyStringArrayList.emptyList();
    primaryPartner_ = "";
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionEntry.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 photo_url, 0x2 partner_url, 0x4 partner_color. Strings, the
   * list and the scalars carry no bit here. writeTo, equals and hashCode treat those fields as
   * absent when they hold their default value.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * <pre>
   * The name of the collection entry.
   * </pre>
   *
   * <code>
   * string name = 1 [json_name = "name"];
   * </code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Each string field holds either a String or a ByteString. Parsing leaves the bytes; the first
    // String read decodes them once and caches the result in place. The field is volatile so
    // another thread sees a whole reference; a race only repeats the same conversion.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The name of the collection entry.
   * </pre>
   *
   * <code>
   * string name = 1 [json_name = "name"];
   * </code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    // This is the reverse cache: the UTF-8 encoding replaces the String, so later byte reads and
    // writes reuse it.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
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
   * <pre>
   * The unique id of the entry.
   * </pre>
   *
   * <code>string id = 2 [json_name = "id"];</code>
   *
   * @return The id.
   */
  @Override
  public String getId() {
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
   * <pre>
   * The unique id of the entry.
   * </pre>
   *
   * <code>string id = 2 [json_name = "id"];</code>
   *
   * @return The bytes for id.
   */
  @Override
  public ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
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
   * <pre>
   * The unique slug of the entry.
   * </pre>
   *
   * <code>string slug = 3 [json_name = "slug"];</code>
   *
   * @return The slug.
   */
  @Override
  public String getSlug() {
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
   * <pre>
   * The unique slug of the entry.
   * </pre>
   *
   * <code>string slug = 3 [json_name = "slug"];</code>
   *
   * @return The bytes for slug.
   */
  @Override
  public ByteString getSlugBytes() {
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHOTO_URL_FIELD_NUMBER = 4;
  private StringValue photoUrl_;

  /**
   * <pre>
   * The photo_url or the asset.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
   * </code>
   *
   * @return Whether the photoUrl field is set.
   */
  @Override
  public boolean hasPhotoUrl() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * The photo_url or the asset.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
   * </code>
   *
   * @return The photoUrl.
   */
  @Override
  public StringValue getPhotoUrl() {
    // An unset field reads as an empty StringValue, the same as one set to empty. Only hasPhotoUrl
    // tells them apart, and equals and hashCode both honour that difference.
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  /**
   * <pre>
   * The photo_url or the asset.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
   * </code>
   */
  @Override
  public StringValueOrBuilder getPhotoUrlOrBuilder() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  public static final int PARTNERS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private LazyStringArrayList partners_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Default to an empty list when no partners are specified.
   * </pre>
   *
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   *
   * @return A list containing the partners.
   */
  public ProtocolStringList
      getPartnersList() {
    // Returns the list itself, not a copy. It is either the shared empty list or one frozen by
    // buildPartial0, so it cannot be modified.
    return partners_;
  }
  /**
   * <pre>
   * Default to an empty list when no partners are specified.
   * </pre>
   *
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   *
   * @return The count of partners.
   */
  public int getPartnersCount() {
    return partners_.size();
  }
  /**
   * <pre>
   * Default to an empty list when no partners are specified.
   * </pre>
   *
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   *
   * @param index The index of the element to return.
   * @return The partners at the given index.
   */
  public String getPartners(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
    return partners_.get(index);
  }
  /**
   * <pre>
   * Default to an empty list when no partners are specified.
   * </pre>
   *
   * <code>repeated string partners = 5 [json_name = "partners"];</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the partners at the given index.
   */
  public ByteString
      getPartnersBytes(int index) {
    return partners_.getByteString(index);
  }

  public static final int PRIMARY_PARTNER_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object primaryPartner_ = "";
  /**
   * <pre>
   * Default to an empty string when no primary partner is specified.
   * </pre>
   *
   * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
   *
   * @return The primaryPartner.
   */
  @Override
  public String getPrimaryPartner() {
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
   * <pre>
   * Default to an empty string when no primary partner is specified.
   * </pre>
   *
   * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
   *
   * @return The bytes for primaryPartner.
   */
  @Override
  public ByteString
      getPrimaryPartnerBytes() {
    Object ref = primaryPartner_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      primaryPartner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARTNER_URL_FIELD_NUMBER = 7;
  private StringValue partnerUrl_;
  /**
   * <pre>
   * The url of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
   * </code>
   *
   * @return Whether the partnerUrl field is set.
   */
  @Override
  public boolean hasPartnerUrl() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The url of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
   * </code>
   *
   * @return The partnerUrl.
   */
  @Override
  public StringValue getPartnerUrl() {
    return partnerUrl_ == null ? StringValue.getDefaultInstance() : partnerUrl_;
  }
  /**
   * <pre>
   * The url of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
   * </code>
   */
  @Override
  public StringValueOrBuilder getPartnerUrlOrBuilder() {
    return partnerUrl_ == null ? StringValue.getDefaultInstance() : partnerUrl_;
  }

  public static final int PARTNER_COLOR_FIELD_NUMBER = 8;
  private StringValue partnerColor_;
  /**
   * <pre>
   * The color of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
   * </code>
   *
   * @return Whether the partnerColor field is set.
   */
  @Override
  public boolean hasPartnerColor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The color of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
   * </code>
   *
   * @return The partnerColor.
   */
  @Override
  public StringValue getPartnerColor() {
    return partnerColor_ == null ? StringValue.getDefaultInstance() : partnerColor_;
  }
  /**
   * <pre>
   * The color of the primary partner.
   * </pre>
   *
   * <code>
   * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
   * </code>
   */
  @Override
  public StringValueOrBuilder getPartnerColorOrBuilder() {
    return partnerColor_ == null ? StringValue.getDefaultInstance() : partnerColor_;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
  private int productType_ = 0;
  /**
   * <pre>
   * Type of product in repeated collection.
   * </pre>
   *
   * <code>
   * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
   * </code>
   *
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <pre>
   * Type of product in repeated collection.
   * </pre>
   *
   * <code>
   * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
   * </code>
   *
   * @return The productType.
   */
  @Override public ProductType getProductType() {
    ProductType result = ProductType.forNumber(productType_);
    // Numbers unknown to ProductType map to UNRECOGNIZED. productType_ keeps the raw number, so
    // writeTo emits it unchanged and it round-trips.
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int AVERAGE_FIVE_STAR_RATING_FIELD_NUMBER = 10;
  private float averageFiveStarRating_ = 0F;
  /**
   * <pre>
   * The rating value.
   * </pre>
   *
   * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
   *
   * @return The averageFiveStarRating.
   */
  @Override
  public float getAverageFiveStarRating() {
    return averageFiveStarRating_;
  }

  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  private long ratingCount_ = 0L;
  /**
   * <pre>
   * The count of learners who provided a rating.
   * </pre>
   *
   * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
   *
   * @return The ratingCount.
   */
  @Override
  public long getRatingCount() {
    return ratingCount_;
  }

  public static final int IS_PART_OF_COURSERA_PLUS_FIELD_NUMBER = 12;
  private boolean isPartOfCourseraPlus_ = false;
  /**
   * <pre>
   * Represents whether the entry is part of the Coursera Plus subscription.
   * </pre>
   *
   * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
   *
   * @return The isPartOfCourseraPlus.
   */
  @Override
  public boolean getIsPartOfCourseraPlus() {
    return isPartOfCourseraPlus_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Memo states are -1 unknown, 0 false and 1 true. This message has no required fields, so the
    // check always settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each singular string or scalar field is written only when it differs from its default, so an
    // empty name produces no bytes. Fields go out in field-number order, with unknown fields last.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      GeneratedMessage.writeString(output, 2, id_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      GeneratedMessage.writeString(output, 3, slug_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPhotoUrl());
    }
    for (int i = 0; i < partners_.size(); i++) {
      GeneratedMessage.writeString(output, 5, partners_.getRaw(i));
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartner_)) {
      GeneratedMessage.writeString(output, 6, primaryPartner_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getPartnerUrl());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getPartnerColor());
    }
    // product_type is omitted only when it holds the number of PRODUCT_TYPE_INVALID. Any other
    // value, including an unrecognized number, is written.
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(9, productType_);
    }
    // The raw bits are tested rather than the value. So -0.0f, whose bit pattern is nonzero, is
    // still written, while +0.0f is skipped. NaN is written too.
    if (java.lang.Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
      output.writeFloat(10, averageFiveStarRating_);
    }
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (isPartOfCourseraPlus_ != false) {
      output.writeBool(12, isPartOfCourseraPlus_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so data this class
    // does not model passes through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The message cannot change after building, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      size += GeneratedMessage.computeStringSize(2, id_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(3, slug_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPhotoUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partners_.size(); i++) {
        // getRaw avoids forcing a String or ByteString conversion. Each element counts its length
        // prefix plus its UTF-8 bytes.
        dataSize += computeStringSizeNoTag(partners_.getRaw(i));
      }
      size += dataSize;
      // Field 5 with wire type 2 has tag (5 << 3) | 2 = 42, which fits in one varint byte. So each
      // element adds exactly one tag byte. For partners ["ab", "c"] the data is 1+2 plus 1+1 = 5
      // bytes, plus 2 tag bytes: 7 in all.
      size += 1 * getPartnersList().size();
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartner_)) {
      size += GeneratedMessage.computeStringSize(6, primaryPartner_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPartnerUrl());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getPartnerColor());
    }
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, productType_);
    }
    if (java.lang.Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(10, averageFiveStarRating_);
    }
    // A negative int64 is sign-extended to a ten-byte varint, so a count of -1 costs 11 bytes with
    // its tag.
    if (ratingCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (isPartOfCourseraPlus_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, isPartOfCourseraPlus_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object is handed to the superclass comparison.
    if (!(obj instanceof CollectionEntry)) {
      return super.equals(obj);
    }
    CollectionEntry other = (CollectionEntry) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (hasPhotoUrl() != other.hasPhotoUrl()) return false;
    if (hasPhotoUrl()) {
      if (!getPhotoUrl()
          .equals(other.getPhotoUrl())) return false;
    }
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
    if (productType_ != other.productType_) return false;
    // floatToIntBits folds every NaN to one pattern, so two NaN ratings compare equal. It keeps
    // 0.0f and -0.0f apart. hashCode uses the same conversion, so equal messages hash alike.
    if (java.lang.Float.floatToIntBits(getAverageFiveStarRating())
        != java.lang.Float.floatToIntBits(
            other.getAverageFiveStarRating())) return false;
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getIsPartOfCourseraPlus()
        != other.getIsPartOfCourseraPlus()) return false;
    // Unknown fields take part in equality, so two messages that carried different unknown data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash. If the mix ever comes out as 0, it is simply recomputed on each
    // call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Every field mixes in its field number as well as its value. So the same value moving between
    // two fields still changes the hash.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    // Message fields and the partners list add to the hash only when present or non-empty. This
    // matches equals, where an unset field differs from one set to an empty value.
    if (hasPhotoUrl()) {
      hash = (37 * hash) + PHOTO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getPhotoUrl().hashCode();
    }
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CollectionEntry parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionEntry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream I/O errors surface as IOException rather than being wrapped as
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionEntry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream is
   * already at its end.
   */
  public static CollectionEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CollectionEntry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionEntry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionEntry prototype) {
    // Same as toBuilder on the prototype: a fresh builder merged with its non-default fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge. Any other message is copied into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents one entry of a collection.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry)
      CollectionEntryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionEntry.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry.newBuilder()
    private Builder() {
      // Nested field builders are created up front only when the library's alwaysUseFieldBuilders
      // flag is on. Otherwise they appear on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetPhotoUrlFieldBuilder();
        internalGetPartnerUrlFieldBuilder();
        internalGetPartnerColorFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Field builders are disposed and dropped so they stop forwarding changes to this builder.
      // All bits are reset, so a following buildPartial yields defaults.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      id_ = "";
      slug_ = "";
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
      productType_ = 0;
      averageFiveStarRating_ = 0F;
      ratingCount_ = 0L;
      isPartOfCourseraPlus_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CollectionEntry_descriptor;
    }

    @Override
    public CollectionEntry getDefaultInstanceForType() {
      return CollectionEntry.getDefaultInstance();
    }

    @Override
    public CollectionEntry build() {
      // build differs from buildPartial only by the initialization check, which always passes for
      // this message.
      CollectionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionEntry buildPartial() {
      // The builder-taking constructor hands the builder to the superclass. Field values are
      // copied afterwards by buildPartial0.
      CollectionEntry result = new CollectionEntry(this);
      // With no builder bits set nothing was assigned, so the result keeps the defaults from its
      // field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionEntry result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a field builder exists it holds the current value and photoUrl_ is null, so the
        // value is built from it.
        result.photoUrl_ = photoUrlBuilder_ == null
            ? photoUrl_
            : photoUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The builder's list is frozen and shared with the message, not copied. A later edit on
        // the builder goes through ensurePartnersIsMutable, which copies first, so the built
        // message never changes underneath its holder.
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
      // The builder keeps one bit per field, but the message keeps bits only for its three
      // StringValue fields. Builder bit 0x8 becomes message bit 0x1, 0x40 becomes 0x2, and 0x80
      // becomes 0x4. The other builder bits only decide whether a value is copied across.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged through the superclass by its field descriptors.
      if (other instanceof CollectionEntry) {
        return mergeFrom((CollectionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CollectionEntry other) {
      // Merging the default instance changes nothing, so it returns at once without firing
      // onChanged.
      if (other == CollectionEntry.getDefaultInstance()) return this;
      // Singular strings and scalars are overwritten only when the other side holds a non-default
      // value. An empty name in other never clears ours.
      if (!other.getName().isEmpty()) {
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
      // Message fields are merged member by member through mergePhotoUrl rather than replaced
      // wholesale.
      if (other.hasPhotoUrl()) {
        mergePhotoUrl(other.getPhotoUrl());
      }
      // partners concatenates, appending other's elements after ours. When ours is empty, other's
      // list is shared, since a message's list is frozen; a copy is made on the next edit.
      if (!other.partners_.isEmpty()) {
        if (partners_.isEmpty()) {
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
      // A non-zero product type is copied as its raw number, whether or not ProductType knows it.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (java.lang.Float.floatToRawIntBits(other.getAverageFiveStarRating()) != 0) {
        setAverageFiveStarRating(other.getAverageFiveStarRating());
      }
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getIsPartOfCourseraPlus() != false) {
        setIsPartOfCourseraPlus(other.getIsPartOfCourseraPlus());
      }
      // Unknown fields from other are merged in as well, so they survive into the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 72 is
          // field 9 as a varint, and 85 is field 10 as fixed32 (10 << 3 | 5). 88 and 96 are fields
          // 11 and 12 as varints. A known field number arriving with another wire type falls to
          // default and is kept as an unknown field.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException
              // instead of substituting characters.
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
              // The nested value is read into the field builder. A second occurrence of tag 34
              // therefore merges into the first instead of replacing it.
              input.readMessage(
                  internalGetPhotoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              ensurePartnersIsMutable();
              // Each occurrence of tag 42 appends one element, so partners accumulate in wire
              // order. ensurePartnersIsMutable sets builder bit 0x10, so no separate bit update is
              // needed here.
              partners_.add(input.readStringRequireUtf8());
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
              productType_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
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
            default: {
              // parseUnknownField keeps the field in the unknown set, so it survives
              // re-serialization. A false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // found an end group tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception only wraps an IOException, the original I/O failure is
        // rethrown so callers see it directly.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is still told about fields
        // already read into this one.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits, one per field in field order: 0x1 name, 0x2 id, 0x4 slug, 0x8 photo_url, 0x10
     * partners, 0x20 primary_partner, 0x40 partner_url, 0x80 partner_color, 0x100 product_type,
     * 0x200 average_five_star_rating, 0x400 rating_count, 0x800 field 12. A set bit means
     * buildPartial0 copies that field into the message.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <pre>
     * The name of the collection entry.
     * </pre>
     *
     * <code>
     * string name = 1 [json_name = "name"];
     * </code>
     *
     * @return The name.
     */
    public String getName() {
      // Same lazy String and ByteString cache as in the message. Builder fields are plain, not
      // volatile, so a builder shared between threads needs outside synchronization.
      Object ref = name_;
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
     * <pre>
     * The name of the collection entry.
     * </pre>
     *
     * <code>
     * string name = 1 [json_name = "name"];
     * </code>
     *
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
     * <pre>
     * The name of the collection entry.
     * </pre>
     *
     * <code>
     * string name = 1 [json_name = "name"];
     * </code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is refused; clearName is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the collection entry.
     * </pre>
     *
     * <code>
     * string name = 1 [json_name = "name"];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // This resets to the default instance's value, the empty string, and drops the builder bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the collection entry.
     * </pre>
     *
     * <code>
     * string name = 1 [json_name = "name"];
     * </code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8, so the field
      // always decodes to a String.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <pre>
     * The unique id of the entry.
     * </pre>
     *
     * <code>string id = 2 [json_name = "id"];</code>
     *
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
     * <pre>
     * The unique id of the entry.
     * </pre>
     *
     * <code>string id = 2 [json_name = "id"];</code>
     *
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
     * <pre>
     * The unique id of the entry.
     * </pre>
     *
     * <code>string id = 2 [json_name = "id"];</code>
     *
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
     * <pre>
     * The unique id of the entry.
     * </pre>
     *
     * <code>string id = 2 [json_name = "id"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique id of the entry.
     * </pre>
     *
     * <code>string id = 2 [json_name = "id"];</code>
     *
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
     * <pre>
     * The unique slug of the entry.
     * </pre>
     *
     * <code>string slug = 3 [json_name = "slug"];</code>
     *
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
     * <pre>
     * The unique slug of the entry.
     * </pre>
     *
     * <code>string slug = 3 [json_name = "slug"];</code>
     *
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
     * <pre>
     * The unique slug of the entry.
     * </pre>
     *
     * <code>string slug = 3 [json_name = "slug"];</code>
     *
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
     * <pre>
     * The unique slug of the entry.
     * </pre>
     *
     * <code>string slug = 3 [json_name = "slug"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique slug of the entry.
     * </pre>
     *
     * <code>string slug = 3 [json_name = "slug"];</code>
     *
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

    private StringValue photoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     *
     * @return Whether the photoUrl field is set.
     */
    public boolean hasPhotoUrl() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     *
     * @return The photoUrl.
     */
    public StringValue getPhotoUrl() {
      if (photoUrlBuilder_ == null) {
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
      } else {
        return photoUrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    public Builder setPhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // null is rejected with NullPointerException before anything is stored.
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
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    public Builder setPhotoUrl(
        StringValue.Builder builderForValue) {
      if (photoUrlBuilder_ == null) {
        // builderForValue is built at this point; later changes to it do not reach this field.
        photoUrl_ = builderForValue.build();
      } else {
        photoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    public Builder mergePhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // The value is merged into the existing one only when that is present and not the shared
        // default instance. Otherwise the incoming value is adopted as is, without creating a
        // field builder.
        if (((bitField0_ & 0x00000008) != 0) &&
          photoUrl_ != null &&
          photoUrl_ != StringValue.getDefaultInstance()) {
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
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    public StringValue.Builder getPhotoUrlBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it. The
      // message then serializes an empty StringValue for field 4.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPhotoUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    public StringValueOrBuilder getPhotoUrlOrBuilder() {
      if (photoUrlBuilder_ != null) {
        return photoUrlBuilder_.getMessageOrBuilder();
      } else {
        return photoUrl_ == null ?
            StringValue.getDefaultInstance() : photoUrl_;
      }
    }
    /**
     * <pre>
     * The photo_url or the asset.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue photo_url = 4 [json_name = "photoUrl"];
     * </code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPhotoUrlFieldBuilder() {
      if (photoUrlBuilder_ == null) {
        // Once created, the field builder owns the value. photoUrl_ is set to null, so the builder
        // is the only source from then on.
        photoUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPhotoUrl(),
                getParentForChildren(),
                isClean());
        photoUrl_ = null;
      }
      return photoUrlBuilder_;
    }

    private LazyStringArrayList partners_ =
        LazyStringArrayList.emptyList();
    private void ensurePartnersIsMutable() {
      // The list is copied only when it is not modifiable, such as the shared empty list or one
      // frozen by a build. Repeated adds reuse the same mutable copy. Builder bit 0x10 is set
      // either way.
      if (!partners_.isModifiable()) {
        partners_ = new LazyStringArrayList(partners_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @return A list containing the partners.
     */
    public ProtocolStringList
        getPartnersList() {
      // The list is frozen before it is returned, so callers cannot edit builder state through it.
      // The next mutation through the builder copies it first.
      partners_.makeImmutable();
      return partners_;
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @return The count of partners.
     */
    public int getPartnersCount() {
      return partners_.size();
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    public String getPartners(int index) {
      return partners_.get(index);
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    public ByteString
        getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @param index The index to set the value at.
     * @param value The partners to set.
     * @return This builder for chaining.
     */
    public Builder setPartners(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnersIsMutable();
      partners_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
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
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @param values The partners to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartners(
        Iterable<String> values) {
      ensurePartnersIsMutable();
      // Values are appended in iteration order; a null element raises NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partners_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPartners() {
      partners_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Default to an empty list when no partners are specified.
     * </pre>
     *
     * <code>repeated string partners = 5 [json_name = "partners"];</code>
     *
     * @param value The bytes of the partners to add.
     * @return This builder for chaining.
     */
    public Builder addPartnersBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object primaryPartner_ = "";
    /**
     * <pre>
     * Default to an empty string when no primary partner is specified.
     * </pre>
     *
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     *
     * @return The primaryPartner.
     */
    public String getPrimaryPartner() {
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
     * <pre>
     * Default to an empty string when no primary partner is specified.
     * </pre>
     *
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     *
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
     * <pre>
     * Default to an empty string when no primary partner is specified.
     * </pre>
     *
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     *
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
     * <pre>
     * Default to an empty string when no primary partner is specified.
     * </pre>
     *
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPrimaryPartner() {
      primaryPartner_ = getDefaultInstance().getPrimaryPartner();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Default to an empty string when no primary partner is specified.
     * </pre>
     *
     * <code>string primary_partner = 6 [json_name = "primaryPartner"];</code>
     *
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     *
     * @return Whether the partnerUrl field is set.
     */
    public boolean hasPartnerUrl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     *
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     */
    public Builder setPartnerUrl(StringValue value) {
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     */
    public Builder mergePartnerUrl(StringValue value) {
      if (partnerUrlBuilder_ == null) {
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     */
    public StringValue.Builder getPartnerUrlBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetPartnerUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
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
     * <pre>
     * The url of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_url = 7 [json_name = "partnerUrl"];
     * </code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPartnerUrlFieldBuilder() {
      if (partnerUrlBuilder_ == null) {
        partnerUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
     *
     * @return Whether the partnerColor field is set.
     */
    public boolean hasPartnerColor() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
     *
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
     */
    public Builder mergePartnerColor(StringValue value) {
      if (partnerColorBuilder_ == null) {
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
     */
    public StringValue.Builder getPartnerColorBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPartnerColorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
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
     * <pre>
     * The color of the primary partner.
     * </pre>
     *
     * <code>
     * .google.protobuf.StringValue partner_color = 8 [json_name = "partnerColor"];
     * </code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPartnerColorFieldBuilder() {
      if (partnerColorBuilder_ == null) {
        partnerColorBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPartnerColor(),
                getParentForChildren(),
                isClean());
        partnerColor_ = null;
      }
      return partnerColorBuilder_;
    }

    private int productType_ = 0;
    /**
     * <pre>
     * Type of product in repeated collection.
     * </pre>
     *
     * <code>
     * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
     * </code>
     *
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <pre>
     * Type of product in repeated collection.
     * </pre>
     *
     * <code>
     * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
     * </code>
     *
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Any int is accepted, including numbers ProductType does not know; getProductType then
      // reports UNRECOGNIZED.
      productType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of product in repeated collection.
     * </pre>
     *
     * <code>
     * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
     * </code>
     *
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of product in repeated collection.
     * </pre>
     *
     * <code>
     * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
     * </code>
     *
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(ProductType value) {
      // UNRECOGNIZED has no number, so its getNumber throws; raw numbers go through
      // setProductTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of product in repeated collection.
     * </pre>
     *
     * <code>
     * .coursera.proto.mobilebff.explore.v1.ProductType product_type = 9 [json_name = "productType"];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      bitField0_ = (bitField0_ & ~0x00000100);
      productType_ = 0;
      onChanged();
      return this;
    }

    private float averageFiveStarRating_ ;
    /**
     * <pre>
     * The rating value.
     * </pre>
     *
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     *
     * @return The averageFiveStarRating.
     */
    @Override
    public float getAverageFiveStarRating() {
      return averageFiveStarRating_;
    }
    /**
     * <pre>
     * The rating value.
     * </pre>
     *
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     *
     * @param value The averageFiveStarRating to set.
     * @return This builder for chaining.
     */
    public Builder setAverageFiveStarRating(float value) {

      // NaN and -0.0f are stored as given. Later, -0.0f is written to the wire and +0.0f is not.
      averageFiveStarRating_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The rating value.
     * </pre>
     *
     * <code>float average_five_star_rating = 10 [json_name = "averageFiveStarRating"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAverageFiveStarRating() {
      bitField0_ = (bitField0_ & ~0x00000200);
      averageFiveStarRating_ = 0F;
      onChanged();
      return this;
    }

    private long ratingCount_ ;
    /**
     * <pre>
     * The count of learners who provided a rating.
     * </pre>
     *
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     *
     * @return The ratingCount.
     */
    @Override
    public long getRatingCount() {
      return ratingCount_;
    }
    /**
     * <pre>
     * The count of learners who provided a rating.
     * </pre>
     *
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     *
     * @param value The ratingCount to set.
     * @return This builder for chaining.
     */
    public Builder setRatingCount(long value) {

      // Negative counts are accepted and cost ten varint bytes on the wire.
      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The count of learners who provided a rating.
     * </pre>
     *
     * <code>int64 rating_count = 11 [json_name = "ratingCount"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRatingCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean isPartOfCourseraPlus_ ;
    /**
     * <pre>
     * Represents whether the entry is part of the Coursera Plus subscription.
     * </pre>
     *
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     *
     * @return The isPartOfCourseraPlus.
     */
    @Override
    public boolean getIsPartOfCourseraPlus() {
      return isPartOfCourseraPlus_;
    }
    /**
     * <pre>
     * Represents whether the entry is part of the Coursera Plus subscription.
     * </pre>
     *
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     *
     * @param value The isPartOfCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setIsPartOfCourseraPlus(boolean value) {

      // Setting false still sets the builder bit, but produces no bytes, since writeTo skips
      // false.
      isPartOfCourseraPlus_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents whether the entry is part of the Coursera Plus subscription.
     * </pre>
     *
     * <code>bool is_part_of_coursera_plus = 12 [json_name = "isPartOfCourseraPlus"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsPartOfCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isPartOfCourseraPlus_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry)

    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public Builder clearPhotoUrl() {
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
     * <code>.google.protobuf.StringValue partner_url = 7;</code>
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
     * <code>.google.protobuf.StringValue partner_color = 8;</code>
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
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.CollectionEntry)
  private static final CollectionEntry DEFAULT_INSTANCE;
  static {
    // Static blocks run in textual order, so the version check above runs before this instance is
    // created.
    DEFAULT_INSTANCE = new CollectionEntry();
  }

  public static CollectionEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionEntry>
      PARSER = new AbstractParser<CollectionEntry>() {
    @Override
    public CollectionEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the fields parsed so far are attached as the unfinished message, so a
      // caller can inspect partial data from the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // This partial build skips the initialization check; AbstractParser's parseFrom entry points
      // apply it.
      return builder.buildPartial();
    }
  };

  public static Parser<CollectionEntry> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CollectionEntry");
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, slug_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPhotoUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partners_.size(); i++) {
        dataSize += computeStringSizeNoTag(partners_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnersList().size();
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(primaryPartner_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, primaryPartner_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPartnerUrl());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getPartnerColor());
    }
    if (productType_ != org.dalsabex.proto.mobilebff.explore.v1.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, productType_);
    }
    if (java.lang.Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(10, averageFiveStarRating_);
    }
    if (ratingCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (isPartOfCourseraPlus_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, isPartOfCourseraPlus_);
    }
    return size;
  }
}
