/*
 * Defines an immutable protocol buffer message for a product record, with its mutable Builder, a
 * parser and a shared default instance. The record holds a name, a slug, two repeated string
 * lists, two enum codes, a duration, nested course messages, a boolean flag and an optional
 * product id. Data enters through Builder setters or through mergeFrom(CodedInputStream), which
 * decodes wire tags into builder fields and marks each one in a bit mask. buildPartial then copies
 * only the marked fields into a new message and freezes any lists the two now share. The message
 * serializes with writeTo and getSerializedSize, which leave out fields at their defaults, and it
 * caches its size, hash and initialization state. String fields are held as either String or UTF-8
 * ByteString and are converted lazily the first time they are read in the other form.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.careers.v1.CareerProduct}
 */
public final class CareerProduct extends GeneratedMessage implements CareerProductOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with the version numbers given here, so a mismatch fails early rather than during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CareerProduct");
  }

  // Use CareerProduct.newBuilder() to construct.
  private CareerProduct(GeneratedMessage.Builder<?> builder) {
    // Fields keep their declared initial values here. Builder.buildPartial then overwrites the
    // courses list and each field marked in the builder's bit mask.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE. Every field gets its proto default, and courses_ needs
   * an explicit value here because its declaration has no initializer.
   */
  private CareerProduct() {
    name_ = "";
    slug_ = "";
    partnerLogoUrls_ = LazyStringArrayList.emptyList();
    partnerNames_ = LazyStringArrayList.emptyList();
    productType_ = 0;
    difficultyLevel_ = 0;
    duration_ = "";
    courses_ = Collections.emptyList();
    productId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the file-level CareersProto class, and reflective APIs use it to
    // map field numbers to accessors.
    return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // the first call; later calls reuse that binding.
    return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CareerProduct.class, Builder.class);
  }

  /**
   * Presence mask for the built message. Only bit 0x1 is used, and it records that product_id was
   * set, even if it was set to an empty string.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The field is volatile so that a conversion cached
   * by one getter is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // A parsed message starts with a ByteString here. The first call decodes it as UTF-8 and
    // caches the String, so later calls skip decoding.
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
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Reverse of getName: the UTF-8 encoding is done once and cached, so a later writeTo reuses
    // the bytes instead of encoding again.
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

  public static final int SLUG_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object slug_ = "";
  /**
   * <code>string slug = 2;</code>
   *
   * @return The slug.
   */
  @Override
  public String getSlug() {
    // Same lazy String/ByteString swap as name_. Whichever form was requested last is the one kept
    // in slug_.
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
   * <code>string slug = 2;</code>
   *
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    // After this call slug_ holds bytes, and getSlug decodes them again on its next call.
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

  public static final int PARTNER_LOGO_URLS_FIELD_NUMBER = 3;
  /**
   * In a built message this list was frozen by the builder before being handed over, and it may be
   * shared with that builder. Callers therefore receive a list they cannot modify.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList partnerLogoUrls_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string partner_logo_urls = 3;</code>
   *
   * @return A list containing the partnerLogoUrls.
   */
  public ProtocolStringList
      getPartnerLogoUrlsList() {
    return partnerLogoUrls_;
  }
  /**
   * <code>repeated string partner_logo_urls = 3;</code>
   *
   * @return The count of partnerLogoUrls.
   */
  public int getPartnerLogoUrlsCount() {
    return partnerLogoUrls_.size();
  }
  /**
   * <code>repeated string partner_logo_urls = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The partnerLogoUrls at the given index.
   */
  public String getPartnerLogoUrls(int index) {
    return partnerLogoUrls_.get(index);
  }
  /**
   * <code>repeated string partner_logo_urls = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the partnerLogoUrls at the given index.
   */
  public ByteString
      getPartnerLogoUrlsBytes(int index) {
    // Elements may be stored as String or ByteString; getByteString returns the bytes form for the
    // element at this index.
    return partnerLogoUrls_.getByteString(index);
  }

  public static final int PARTNER_NAMES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private LazyStringArrayList partnerNames_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string partner_names = 4;</code>
   *
   * @return A list containing the partnerNames.
   */
  public ProtocolStringList
      getPartnerNamesList() {
    return partnerNames_;
  }
  /**
   * <code>repeated string partner_names = 4;</code>
   *
   * @return The count of partnerNames.
   */
  public int getPartnerNamesCount() {
    return partnerNames_.size();
  }
  /**
   * <code>repeated string partner_names = 4;</code>
   *
   * @param index The index of the element to return.
   * @return The partnerNames at the given index.
   */
  public String getPartnerNames(int index) {
    return partnerNames_.get(index);
  }
  /**
   * <code>repeated string partner_names = 4;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the partnerNames at the given index.
   */
  public ByteString
      getPartnerNamesBytes(int index) {
    return partnerNames_.getByteString(index);
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 5;
  /**
   * Raw enum number as read from the wire or set through the builder. Numbers the ProductType enum
   * does not define are kept unchanged.
   */
  private int productType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
   *
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
   *
   * @return The productType.
   */
  @Override public ProductType getProductType() {
    // Numbers without a matching constant map to UNRECOGNIZED instead of null, so this getter
    // never returns null; getProductTypeValue still returns the raw number.
    ProductType result = ProductType.forNumber(productType_);
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int DIFFICULTY_LEVEL_FIELD_NUMBER = 6;
  /**
   * Raw number for the difficulty enum, stored the same way as productType_.
   */
  private int difficultyLevel_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
   *
   * @return The enum numeric value on the wire for difficultyLevel.
   */
  @Override public int getDifficultyLevelValue() {
    return difficultyLevel_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
   *
   * @return The difficultyLevel.
   */
  @Override public DifficultyLevel getDifficultyLevel() {
    // An unknown number such as one sent by a newer peer yields UNRECOGNIZED here, while writeTo
    // still sends the original number back out.
    DifficultyLevel result = DifficultyLevel.forNumber(difficultyLevel_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  public static final int DURATION_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object duration_ = "";
  /**
   * <code>string duration = 7;</code>
   *
   * @return The duration.
   */
  @Override
  public String getDuration() {
    Object ref = duration_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      duration_ = s;
      return s;
    }
  }

  /**
   * <code>string duration = 7;</code>
   *
   * @return The bytes for duration.
   */
  @Override
  public ByteString
      getDurationBytes() {
    Object ref = duration_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      duration_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COURSES_FIELD_NUMBER = 8;
  /**
   * Assigned by the no-argument constructor or by Builder.buildPartialRepeatedFields. In a built
   * message it is either an unmodifiable wrapper or the list produced by
   * RepeatedFieldBuilder.build().
   */
  @SuppressWarnings("serial")
  private List<CareerProductCourse> courses_;
  /**
   * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
   */
  @Override
  public List<CareerProductCourse> getCoursesList() {
    return courses_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
   */
  @Override
  public List<? extends CareerProductCourseOrBuilder>
      getCoursesOrBuilderList() {
    // The same list serves as the OrBuilder view, because each CareerProductCourse implements
    // CareerProductCourseOrBuilder.
    return courses_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
   */
  @Override
  public int getCoursesCount() {
    return courses_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
   */
  @Override
  public CareerProductCourse getCourses(int index) {
    return courses_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
   */
  @Override
  public CareerProductCourseOrBuilder getCoursesOrBuilder(
      int index) {
    return courses_.get(index);
  }

  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 9;
  private boolean isCourseraPlus_ = false;
  /**
   * <code>bool is_coursera_plus = 9;</code>
   *
   * @return The isCourseraPlus.
   */
  @Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 10;
  /**
   * Has explicit presence: hasProductId reads bit 0x1 of bitField0_. An id that was set to an
   * empty string therefore differs from one that was never set.
   */
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>optional string product_id = 10;</code>
   *
   * @return Whether the productId field is set.
   */
  @Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string product_id = 10;</code>
   *
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  /**
   * <code>optional string product_id = 10;</code>
   *
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. The message has no required fields,
   * so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields without presence are written only when they differ from their default. Empty strings,
    // the INVALID enum numbers and false are left off the wire, and a reader rebuilds the same
    // defaults from their absence.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      GeneratedMessage.writeString(output, 2, slug_);
    }
    // Each element gets its own tag-3 record. getRaw passes on the stored String or ByteString
    // without forcing a conversion.
    for (int i = 0; i < partnerLogoUrls_.size(); i++) {
      GeneratedMessage.writeString(output, 3, partnerLogoUrls_.getRaw(i));
    }
    for (int i = 0; i < partnerNames_.size(); i++) {
      GeneratedMessage.writeString(output, 4, partnerNames_.getRaw(i));
    }
    // Compared against the INVALID constant's number, which mergeFrom treats as the default by
    // testing against 0.
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(5, productType_);
    }
    if (difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(6, difficultyLevel_);
    }
    if (!GeneratedMessage.isStringEmpty(duration_)) {
      GeneratedMessage.writeString(output, 7, duration_);
    }
    // Each course is written as a length-delimited nested message under field 8, in list order.
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(8, courses_.get(i));
    }
    if (isCourseraPlus_ != false) {
      output.writeBool(9, isCourseraPlus_);
    }
    // product_id is written whenever its presence bit is set, even if the value is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 10, productId_);
    }
    // Unknown fields kept during parsing are appended last, so they survive a parse-then-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. A built message does not change, so the
    // first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(2, slug_);
    }
    {
      // The repeated string size is the sum of each element's length prefix plus its bytes, with
      // the tags added separately below.
      int dataSize = 0;
      for (int i = 0; i < partnerLogoUrls_.size(); i++) {
        dataSize += computeStringSizeNoTag(partnerLogoUrls_.getRaw(i));
      }
      size += dataSize;
      // The tag for field 3 fits in one byte, so the tag cost is one byte per element. For the two
      // URLs "a" and "bc" the data is (1+1)+(1+2)=5 bytes, the tags add 2, and the total is 7.
      size += 1 * getPartnerLogoUrlsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partnerNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(partnerNames_.getRaw(i));
      }
      size += dataSize;
      // Field 4 also has a one-byte tag, so the same rule applies: n elements add n bytes on top
      // of their data.
      size += 1 * getPartnerNamesList().size();
    }
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, productType_);
    }
    if (difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, difficultyLevel_);
    }
    if (!GeneratedMessage.isStringEmpty(duration_)) {
      size += GeneratedMessage.computeStringSize(7, duration_);
    }
    // computeMessageSize counts the tag, the length varint and the course's own serialized size,
    // which the course caches itself.
    for (int i = 0; i < courses_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, courses_.get(i));
    }
    if (isCourseraPlus_ != false) {
      size += CodedOutputStream.computeBoolSize(9, isCourseraPlus_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counted under the same presence test as in writeTo, so the size always matches the bytes
      // written.
      size += GeneratedMessage.computeStringSize(10, productId_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching here lets writeDelimitedTo and nested writes ask for the size repeatedly without
    // recomputing it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a quick exit. Objects of other types fall back to the superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CareerProduct)) {
      return super.equals(obj);
    }
    CareerProduct other = (CareerProduct) obj;

    // Comparison goes through the getters, so a String and a ByteString holding the same text
    // compare equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getPartnerLogoUrlsList()
        .equals(other.getPartnerLogoUrlsList())) return false;
    if (!getPartnerNamesList()
        .equals(other.getPartnerNamesList())) return false;
    // Enums compare by raw number. Two different unrecognized numbers are therefore unequal, even
    // though both getters return UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    if (difficultyLevel_ != other.difficultyLevel_) return false;
    if (!getDuration()
        .equals(other.getDuration())) return false;
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    // Presence must match first, so an absent id and an id set to empty are unequal.
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    // Unknown fields count too, so two messages that differ only in fields this class does not
    // know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The value 0 also means "not yet computed", so a hash that really comes out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types whose fields happen to match.
    // Each field then contributes its number and its value with fixed multipliers.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    // Empty repeated fields are skipped entirely, while singular fields always contribute, even at
    // their defaults.
    if (getPartnerLogoUrlsCount() > 0) {
      hash = (37 * hash) + PARTNER_LOGO_URLS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerLogoUrlsList().hashCode();
    }
    if (getPartnerNamesCount() > 0) {
      hash = (37 * hash) + PARTNER_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getPartnerNamesList().hashCode();
    }
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + DIFFICULTY_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + difficultyLevel_;
    hash = (37 * hash) + DURATION_FIELD_NUMBER;
    hash = (53 * hash) + getDuration().hashCode();
    if (getCoursesCount() > 0) {
      hash = (37 * hash) + COURSES_FIELD_NUMBER;
      hash = (53 * hash) + getCoursesList().hashCode();
    }
    hash = (37 * hash) + IS_COURSERA_PLUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCourseraPlus());
    // The id is mixed in only when present, which matches equals ignoring the value of an absent
    // id.
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload hands off to PARSER. On malformed input PARSER throws
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static CareerProduct parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CareerProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CareerProduct parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CareerProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CareerProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CareerProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let an IOException from the stream surface as IOException rather than
   * wrapping it as a protocol error.
   */
  public static CareerProduct parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CareerProduct parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form reads a varint length first, so several messages can be read one after
   * another from one stream.
   */
  public static CareerProduct parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static CareerProduct parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CareerProduct parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CareerProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CareerProduct prototype) {
    // Equivalent to an empty builder followed by mergeFrom(prototype), so the merge rules below
    // decide which of the prototype's fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder. Any other message
    // is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder attached to a parent builder is used when this message is edited as a nested
    // field, and its onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.careers.v1.CareerProduct}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CareerProductOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message class, bound to both classes so reflection works on
      // either side.
      return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CareerProduct.class, Builder.class);
    }

    // Construct using CareerProduct.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Registers the parent that receives change notices from onChanged.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears the presence bits. If the courses live in a
      // RepeatedFieldBuilder, that builder is kept and emptied rather than replaced.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      slug_ = "";
      partnerLogoUrls_ =
          LazyStringArrayList.emptyList();
      partnerNames_ =
          LazyStringArrayList.emptyList();
      productType_ = 0;
      difficultyLevel_ = 0;
      duration_ = "";
      // In list mode the shared empty constant is enough. In field-builder mode courses_ must stay
      // null because the field builder owns the data.
      if (coursesBuilder_ == null) {
        courses_ = Collections.emptyList();
      } else {
        courses_ = null;
        coursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      isCourseraPlus_ = false;
      productId_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerProduct_descriptor;
    }

    @Override
    public CareerProduct getDefaultInstanceForType() {
      return CareerProduct.getDefaultInstance();
    }

    @Override
    public CareerProduct build() {
      // The message's isInitialized returns true here, so build gives the same result as
      // buildPartial and never throws for missing fields.
      CareerProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CareerProduct buildPartial() {
      // The new message starts with its declared defaults. Courses are always transferred, and
      // other fields only when marked in bitField0_, so an untouched builder skips buildPartial0.
      CareerProduct result = new CareerProduct(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass record that a message was produced from this builder's current
      // state.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(CareerProduct result) {
      // In list mode, an ArrayList this builder owns (bit 0x80) is wrapped as unmodifiable and the
      // bit is cleared. The built message and the builder then share one list, and the builder's
      // next edit copies it first.
      if (coursesBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          courses_ = Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.courses_ = courses_;
      } else {
        // In field-builder mode, build() produces the course list for the message from the nested
        // builders.
        result.courses_ = coursesBuilder_.build();
      }
    }

    private void buildPartial0(CareerProduct result) {
      // Builder bits map to fields as follows: 0x1 name, 0x2 slug, 0x4 logo URLs, 0x8 partner
      // names, 0x10 product type, 0x20 difficulty, 0x40 duration, 0x100 the boolean and 0x200 the
      // product id. Bit 0x80 is not a field mark; it records ownership of the courses list.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing the list before sharing it means a later add on the builder finds it
        // unmodifiable and copies it, leaving the built message's list unchanged.
        partnerLogoUrls_.makeImmutable();
        result.partnerLogoUrls_ = partnerLogoUrls_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        partnerNames_.makeImmutable();
        result.partnerNames_ = partnerNames_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.difficultyLevel_ = difficultyLevel_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.duration_ = duration_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isCourseraPlus_ = isCourseraPlus_;
      }
      // Only product_id has presence in the message, so builder bit 0x200 becomes message bit 0x1.
      // For example, a from_bitField0_ of 0x201 copies name_ and ORs 0x1 into result.bitField0_.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.productId_ = productId_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type go through the superclass's field-by-field reflective merge.
      if (other instanceof CareerProduct) {
        return mergeFrom((CareerProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CareerProduct other) {
      // Merging the default instance returns at once, without calling onChanged.
      if (other == CareerProduct.getDefaultInstance()) return this;
      // Singular strings overwrite only when the other value is non-empty, so an empty name in
      // other never clears this builder's name.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Repeated fields append rather than replace. Merging lists [a] and [b] gives [a, b].
      if (!other.partnerLogoUrls_.isEmpty()) {
        if (partnerLogoUrls_.isEmpty()) {
          // When this side is empty, the other's frozen list is shared instead of copied.
          // ensurePartnerLogoUrlsIsMutable copies it before any later edit here.
          partnerLogoUrls_ = other.partnerLogoUrls_;
          bitField0_ |= 0x00000004;
        } else {
          ensurePartnerLogoUrlsIsMutable();
          partnerLogoUrls_.addAll(other.partnerLogoUrls_);
        }
        onChanged();
      }
      if (!other.partnerNames_.isEmpty()) {
        if (partnerNames_.isEmpty()) {
          // Same share-or-append rule as the logo URLs, using presence bit 0x8.
          partnerNames_ = other.partnerNames_;
          bitField0_ |= 0x00000008;
        } else {
          ensurePartnerNamesIsMutable();
          partnerNames_.addAll(other.partnerNames_);
        }
        onChanged();
      }
      // Non-zero enum numbers are merged, unknown numbers included, through the setters that also
      // mark the presence bits.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (other.difficultyLevel_ != 0) {
        setDifficultyLevelValue(other.getDifficultyLevelValue());
      }
      // duration_ takes the other's raw String or ByteString without converting it.
      if (!other.getDuration().isEmpty()) {
        duration_ = other.duration_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (coursesBuilder_ == null) {
        if (!other.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            // Sharing the other's list clears bit 0x80, so the builder knows it does not own the
            // list and must copy it before editing.
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(other.courses_);
          }
          onChanged();
        }
      } else {
        if (!other.courses_.isEmpty()) {
          // An empty RepeatedFieldBuilder is discarded so the other's list can be shared as is. A
          // new field builder is created again only when alwaysUseFieldBuilders is set.
          if (coursesBuilder_.isEmpty()) {
            coursesBuilder_.dispose();
            coursesBuilder_ = null;
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000080);
            coursesBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetCoursesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other's courses after its own.
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      // The boolean merges only when true, so a false in other cannot reset a true here.
      if (other.getIsCourseraPlus() != false) {
        setIsCourseraPlus(other.getIsCourseraPlus());
      }
      // Presence decides, not content: an id set to empty in other replaces this builder's id.
      if (other.hasProductId()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown fields from other are merged too, so data this class cannot name is not lost
      // across merges.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number*8+type. For example, 10 is field
          // 1 length-delimited (1*8+2), 40 is field 5 varint (5*8+0), and 82 is field 10 (10*8+2).
          // A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8 instead of storing the bad bytes.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each occurrence of tag 26 appends one element, so the wire order of the repeated
              // records becomes list order.
              ensurePartnerLogoUrlsIsMutable();
              partnerLogoUrls_.add(input.readStringRequireUtf8());
              break;
            } // case 26
            case 34: {
              ensurePartnerNamesIsMutable();
              partnerNames_.add(input.readStringRequireUtf8());
              break;
            } // case 34
            case 40: {
              // readEnum keeps unknown numbers unchanged, and getProductType reports them as
              // UNRECOGNIZED later.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              difficultyLevel_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              duration_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Each course is parsed as a full nested message with the same extension registry,
              // then appended in whichever courses mode is active.
              CareerProductCourse m =
                  input.readMessage(
                      CareerProductCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 66
            case 72: {
              // A later tag-72 record simply overwrites an earlier one, as happens for every
              // singular field here.
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              // Bit 0x200 is set even for an empty string, which records presence for
              // hasProductId.
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that original IOException is rethrown
        // with its own type.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder is told about data that was only partly
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Marks which fields were touched since the last clear; buildPartial0 reads it to decide what
     * to copy into the message.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
      // Same lazy conversion as the message getter, but on a plain non-volatile field.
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
     * <code>string name = 1;</code>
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
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected up front. Use clearName to reset the field to its default.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default instance's value and drops the mark, so buildPartial0 leaves the
      // message's own default in place.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, so getName can
      // always decode them later.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object slug_ = "";
    /**
     * <code>string slug = 2;</code>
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
     * <code>string slug = 2;</code>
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
     * <code>string slug = 2;</code>
     *
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      // Marks bit 0x2 so buildPartial0 copies the slug into the next built message.
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      // Same reset as clearName, applied to field 2.
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     *
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setNameBytes guards getSlug's later decoding.
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private LazyStringArrayList partnerLogoUrls_ =
        LazyStringArrayList.emptyList();
    /**
     * LazyStringArrayList tracks its own mutability, so no ownership bit is needed. A frozen list,
     * or the shared empty constant, is copied into a fresh modifiable one.
     */
    private void ensurePartnerLogoUrlsIsMutable() {
      if (!partnerLogoUrls_.isModifiable()) {
        partnerLogoUrls_ =
            new LazyStringArrayList(partnerLogoUrls_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @return A list containing the partnerLogoUrls.
     */
    public ProtocolStringList
        getPartnerLogoUrlsList() {
      // Freezing on read protects the list returned to the caller from later builder edits. After
      // getPartnerLogoUrlsList returns [a], an addPartnerLogoUrls(b) copies first, and the
      // caller's list still holds only a.
      partnerLogoUrls_.makeImmutable();
      return partnerLogoUrls_;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @return The count of partnerLogoUrls.
     */
    public int getPartnerLogoUrlsCount() {
      return partnerLogoUrls_.size();
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The partnerLogoUrls at the given index.
     */
    public String getPartnerLogoUrls(int index) {
      return partnerLogoUrls_.get(index);
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partnerLogoUrls at the given index.
     */
    public ByteString
        getPartnerLogoUrlsBytes(int index) {
      return partnerLogoUrls_.getByteString(index);
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The partnerLogoUrls to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerLogoUrls(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerLogoUrlsIsMutable();
      // The index must already exist; set replaces an element and does not grow the list.
      partnerLogoUrls_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param value The partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogoUrls(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerLogoUrlsIsMutable();
      partnerLogoUrls_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param values The partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartnerLogoUrls(
        Iterable<String> values) {
      ensurePartnerLogoUrlsIsMutable();
      // Appends each value from the Iterable into the now-modifiable list, after the mutability
      // check above.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partnerLogoUrls_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPartnerLogoUrls() {
      // Swaps in the shared empty list instead of clearing in place, because the current list may
      // be shared with a built message.
      partnerLogoUrls_ =
        LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_logo_urls = 3;</code>
     *
     * @param value The bytes of the partnerLogoUrls to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerLogoUrlsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before the list is touched, so a rejected value leaves the list as it
      // was.
      checkByteStringIsUtf8(value);
      ensurePartnerLogoUrlsIsMutable();
      partnerLogoUrls_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private LazyStringArrayList partnerNames_ =
        LazyStringArrayList.emptyList();
    /**
     * Mirror of ensurePartnerLogoUrlsIsMutable for field 4, marking bit 0x8.
     */
    private void ensurePartnerNamesIsMutable() {
      if (!partnerNames_.isModifiable()) {
        partnerNames_ =
            new LazyStringArrayList(partnerNames_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @return A list containing the partnerNames.
     */
    public ProtocolStringList
        getPartnerNamesList() {
      // Freezes on read for the same reason as getPartnerLogoUrlsList.
      partnerNames_.makeImmutable();
      return partnerNames_;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @return The count of partnerNames.
     */
    public int getPartnerNamesCount() {
      return partnerNames_.size();
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The partnerNames at the given index.
     */
    public String getPartnerNames(int index) {
      return partnerNames_.get(index);
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partnerNames at the given index.
     */
    public ByteString
        getPartnerNamesBytes(int index) {
      return partnerNames_.getByteString(index);
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The partnerNames to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerNamesIsMutable();
      partnerNames_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param value The partnerNames to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartnerNamesIsMutable();
      partnerNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param values The partnerNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllPartnerNames(
        Iterable<String> values) {
      ensurePartnerNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partnerNames_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPartnerNames() {
      // Replaces the list rather than emptying it, since the current list may be shared with a
      // built message.
      partnerNames_ =
        LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string partner_names = 4;</code>
     *
     * @param value The bytes of the partnerNames to add.
     * @return This builder for chaining.
     */
    public Builder addPartnerNamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePartnerNamesIsMutable();
      partnerNames_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int productType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
     *
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
     *
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Any int is accepted, including numbers ProductType does not define. Such a value is stored
      // and written unchanged.
      productType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
     *
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
     *
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(ProductType value) {
      // null is rejected; the enum's number is stored, so getProductTypeValue returns it
      // afterwards.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to number 0 and drops the mark, so the built message keeps its default.
      productType_ = 0;
      onChanged();
      return this;
    }

    private int difficultyLevel_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
     *
     * @return The enum numeric value on the wire for difficultyLevel.
     */
    @Override public int getDifficultyLevelValue() {
      return difficultyLevel_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
     *
     * @param value The enum numeric value on the wire for difficultyLevel to set.
     * @return This builder for chaining.
     */
    public Builder setDifficultyLevelValue(int value) {
      // Like setProductTypeValue, this accepts numbers DifficultyLevel does not define.
      difficultyLevel_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
     *
     * @return The difficultyLevel.
     */
    @Override
    public DifficultyLevel getDifficultyLevel() {
      DifficultyLevel result = DifficultyLevel.forNumber(difficultyLevel_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
     *
     * @param value The difficultyLevel to set.
     * @return This builder for chaining.
     */
    public Builder setDifficultyLevel(DifficultyLevel value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      difficultyLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDifficultyLevel() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to number 0, which mergeFrom also treats as the unset value.
      difficultyLevel_ = 0;
      onChanged();
      return this;
    }

    private Object duration_ = "";
    /**
     * <code>string duration = 7;</code>
     *
     * @return The duration.
     */
    public String getDuration() {
      Object ref = duration_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        duration_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string duration = 7;</code>
     *
     * @return The bytes for duration.
     */
    public ByteString
        getDurationBytes() {
      Object ref = duration_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        duration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string duration = 7;</code>
     *
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Marks bit 0x40 so the value reaches the message in buildPartial0.
      duration_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string duration = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDuration() {
      duration_ = getDefaultInstance().getDuration();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string duration = 7;</code>
     *
     * @param value The bytes for duration to set.
     * @return This builder for chaining.
     */
    public Builder setDurationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Guards the later UTF-8 decoding in getDuration.
      checkByteStringIsUtf8(value);
      duration_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private List<CareerProductCourse> courses_ =
      Collections.emptyList();
    /**
     * Bit 0x80 means courses_ is this builder's own ArrayList. Without it, the list may be the
     * empty constant or another message's list, so it is copied before the first edit. For
     * example, after mergeFrom shares another message's three courses, addCourses copies them into
     * a new ArrayList and then appends a fourth.
     */
    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        courses_ = new ArrayList<CareerProductCourse>(courses_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Once created, it takes over the courses and courses_ becomes null, so every courses method
     * checks which mode is active.
     */
    private RepeatedFieldBuilder<
        CareerProductCourse, CareerProductCourse.Builder, CareerProductCourseOrBuilder> coursesBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public List<CareerProductCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        // Returns an unmodifiable view over the current list rather than a copy.
        return Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public CareerProductCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder setCourses(
        int index, CareerProductCourse value) {
      if (coursesBuilder_ == null) {
        // In list mode a null course is rejected here, before the list is copied.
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
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder setCourses(
        int index, CareerProductCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // The passed builder is built now, so later edits to it do not reach this list.
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder addCourses(CareerProductCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        // Appends to the owned copy and notifies any parent through onChanged.
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder addCourses(
        int index, CareerProductCourse value) {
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
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder addCourses(
        CareerProductCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder addCourses(
        int index, CareerProductCourse.Builder builderForValue) {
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
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder addAllCourses(
        Iterable<? extends CareerProductCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // Ownership is secured first, so adding never touches a list shared with a built message.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        // Drops the list rather than clearing it, since it may be shared with a built message or
        // another message.
        courses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // remove shifts later courses down by one index.
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public CareerProductCourse.Builder getCoursesBuilder(
        int index) {
      // Requesting a nested builder switches the courses to field-builder mode.
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    @Override
    public CareerProductCourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);  } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    @Override
    public List<? extends CareerProductCourseOrBuilder>
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(courses_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public CareerProductCourse.Builder addCoursesBuilder() {
      // Appends an empty course builder whose edits are reflected in this builder's courses.
      return internalGetCoursesFieldBuilder().addBuilder(
          CareerProductCourse.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public CareerProductCourse.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, CareerProductCourse.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.careers.v1.CareerProductCourse courses = 8;</code>
     */
    public List<CareerProductCourse.Builder>
         getCoursesBuilderList() {
      return internalGetCoursesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        CareerProductCourse, CareerProductCourse.Builder, CareerProductCourseOrBuilder>
        internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // Hands over the current list and its ownership flag, together with the parent for change
        // notices and isClean for the dirty state.
        coursesBuilder_ = new RepeatedFieldBuilder<
            CareerProductCourse, CareerProductCourse.Builder, CareerProductCourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that no code path reads a stale list once the field builder owns the courses.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private boolean isCourseraPlus_ ;
    /**
     * <code>bool is_coursera_plus = 9;</code>
     *
     * @return The isCourseraPlus.
     */
    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }
    /**
     * <code>bool is_coursera_plus = 9;</code>
     *
     * @param value The isCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setIsCourseraPlus(boolean value) {

      // Marks bit 0x100, though mergeFrom only calls this when the incoming value is true.
      isCourseraPlus_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_coursera_plus = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsCourseraPlus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Clears the mark, so buildPartial0 leaves the message's default false.
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    private Object productId_ = "";
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      // Builder presence for product_id uses bit 0x200; buildPartial0 maps it to message bit 0x1.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @return The bytes for productId.
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting even an empty string marks presence, so hasProductId returns true afterwards.
      productId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Clearing drops presence, so hasProductId becomes false and writeTo omits field 10.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>optional string product_id = 10;</code>
     *
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Valid UTF-8 is required, the same as for the other byte setters.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

  }

  private static final CareerProduct DEFAULT_INSTANCE;
  static {
    // Holds every field at its default. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new CareerProduct();
  }

  public static CareerProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CareerProduct>
      PARSER = new com.google.protobuf.AbstractParser<CareerProduct>() {
    @Override
    public CareerProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh Builder, and the result comes from buildPartial, so no
      // initialization check runs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what had been parsed so far, so callers can inspect the
        // partial data through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol exception, which keeps the Parser
        // contract of throwing InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance is returned on every call; readMessage uses it for nested copies of
   * this type.
   */
  public static Parser<CareerProduct> parser() {
    return PARSER;
  }

  @Override
  public Parser<CareerProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public CareerProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
