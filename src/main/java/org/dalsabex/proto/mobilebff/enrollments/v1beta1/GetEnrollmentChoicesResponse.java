/*
 * Holds one immutable response message: a product's id and name as plain strings, five optional
 * StringValue wrapper fields, a repeated list of partner strings and a repeated list of
 * EnrollmentChoice messages, plus a Builder that assembles it. Incoming bytes reach the private
 * streaming constructor through PARSER, which every parseFrom variant and Builder.mergeFrom use;
 * outgoing data leaves through writeTo, and getSerializedSize must count exactly what writeTo
 * emits. Builder.buildPartial hands its field values and lists straight to a new message, so the
 * builder tracks in bitField0_ which lists it privately owns and copies a list before editing one
 * it shares. Serialized size and hash code are memoized, which is sound only because a built
 * message's field values never change.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code coursera.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse}
 */
@SuppressWarnings("serial")
public final class GetEnrollmentChoicesResponse
  extends GeneratedMessageV3 implements GetEnrollmentChoicesResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GetEnrollmentChoicesResponse.newBuilder() to construct.
  private GetEnrollmentChoicesResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes only the builder's base state, such as its unknown fields;
    // buildPartial assigns every declared field on the new object right after this call returns.
    super(builder);
  }
  /**
   * Sets the defaults that every unset field reads as: empty strings and empty shared lists. The
   * wrapper fields stay null, which is how "not set" is represented for them, so hasParentId and
   * the other has methods return false.
   */
  private GetEnrollmentChoicesResponse() {
    productId_ = "";
    productName_ = "";
    // EMPTY is a shared list that cannot be modified; the parsing constructor and the builder
    // replace it with a fresh list before the first element is added.
    partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    choices_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh message holding the same defaults as DEFAULT_INSTANCE.
    return new GetEnrollmentChoicesResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags read from the wire that match no declared field; writeTo emits them again, so
    // data from a newer schema survives a parse and reserialize round trip.
    return this.unknownFields;
  }
  private GetEnrollmentChoicesResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first gives every field its default, so any field
    // missing from the input keeps that default instead of staying null.
    this();
    // A null registry is rejected before any byte is read, so no partial message is produced in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flags recording which repeated fields were swapped for a fresh mutable list during
    // this parse: 0x1 for partners_ and 0x2 for choices_. The finally block freezes only the lists
    // whose bit is set, leaving the shared empty defaults untouched.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns the field number shifted left three bits combined with the wire type,
        // and returns 0 at the end of input. For field 1 sent length-delimited (wire type 2) the
        // tag is 1 << 3 | 2 = 10, which is the first case below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If product_id appears more than once in the input, each occurrence overwrites the
          // previous one, so the last value wins; readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            productId_ = s;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2); like product_id, a repeated occurrence replaces the
          // earlier value.
          case 18: {
            String s = input.readStringRequireUtf8();

            productName_ = s;
            break;
          }
          // Tag 26 is field 3. When parent_id was already read earlier in the same input, the new
          // occurrence is merged into the old value rather than replacing it, which is how a
          // singular message field that appears twice is combined.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (parentId_ != null) {
              subBuilder = parentId_.toBuilder();
            }
            // The new occurrence is read as a complete StringValue first; the merge below happens
            // only when an earlier value exists.
            parentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              // The builder still holds the earlier value; merging the new message into it lets a
              // non-empty value from the later occurrence override the earlier string, and the
              // result becomes the stored field.
              subBuilder.mergeFrom(parentId_);
              parentId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, handled with the same merge-on-repeat steps as parent_id.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (parentName_ != null) {
              subBuilder = parentName_.toBuilder();
            }
            parentName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(parentName_);
              parentName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5: each occurrence appends one string. The first one replaces the
          // shared EMPTY list, which cannot be modified, with a new list and sets bit 0x1 so later
          // occurrences reuse that list.
          case 42: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              partners_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            partners_.add(s);
            break;
          }
          // Tag 50 is field 6, combined with any earlier occurrence by the same merge steps as
          // parent_id.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (description_ != null) {
              subBuilder = description_.toBuilder();
            }
            description_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(description_);
              description_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is field 7: each occurrence is one whole EnrollmentChoice appended in input
          // order. The first occurrence swaps the shared empty list for an ArrayList and sets bit
          // 0x2.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              choices_ = new java.util.ArrayList<EnrollmentChoice>();
              mutable_bitField0_ |= 0x00000002;
            }
            choices_.add(
                input.readMessage(EnrollmentChoice.parser(), extensionRegistry));
            break;
          }
          // Tag 66 is field 8, merged with an earlier occurrence in the same way as the other
          // wrapper fields.
          case 66: {
            StringValue.Builder subBuilder = null;
            if (choicesExplanation_ != null) {
              subBuilder = choicesExplanation_.toBuilder();
            }
            choicesExplanation_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(choicesExplanation_);
              choicesExplanation_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is field 9, the last declared field, merged with an earlier occurrence in the
          // same way.
          case 74: {
            StringValue.Builder subBuilder = null;
            if (termsAndConditions_ != null) {
              subBuilder = termsAndConditions_.toBuilder();
            }
            termsAndConditions_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(termsAndConditions_);
              termsAndConditions_ = subBuilder.buildPartial();
            }

            break;
          }
          // A tag that matches no case is kept in unknownFields; parseUnknownField returns false
          // when it meets an end-group tag, which ends this message's loop the same way tag 0
          // does.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException from the underlying input is wrapped in the protobuf exception type
      // the constructor declares, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even a partial message attached to an
      // exception holds read-only lists and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        partners_ = partners_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        choices_ = java.util.Collections.unmodifiableList(choices_);
      }
      // The unknown-field builder collected every unmatched tag during the loop; building it here
      // fixes the set stored on this message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from EnrollmentsApiProto and is the same object the Builder returns;
    // hashCode folds its hash into every message hash.
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use with this class and its Builder, enabling
    // reflective get and set by field descriptor.
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetEnrollmentChoicesResponse.class, GetEnrollmentChoicesResponse.Builder.class);
  }

  /**
   * The field-number constants match the numbers inside the wire tags above; hashCode mixes them
   * in so that equal values in different fields give different hashes.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that a conversion
   * written by one thread is seen as a whole reference by another; both forms stand for the same
   * value, so any thread reads correct text.
   */
  private volatile Object productId_;
  /**
   * <code>string product_id = 1;</code>
   */
  @Override
  public String getProductId() {
    // Decodes a stored ByteString once and caches the String, so later calls return the cached
    // object without decoding again.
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
  /**
   * <code>string product_id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    // Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize call
    // this, so after serialization the field holds bytes and the next getProductId decodes them
    // back; the value seen by callers stays the same.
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

  public static final int PRODUCT_NAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString storage and caching as productId_.
   */
  private volatile Object productName_;
  /**
   * <code>string product_name = 2;</code>
   */
  @Override
  public String getProductName() {
    // Returns the cached String, or decodes and caches stored bytes, exactly like getProductId.
    Object ref = productName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productName_ = s;
      return s;
    }
  }
  /**
   * <code>string product_name = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getProductNameBytes() {
    // Encodes and caches UTF-8 bytes as getProductIdBytes does; the size and write methods rely on
    // it for their emptiness test.
    Object ref = productName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARENT_ID_FIELD_NUMBER = 3;
  /**
   * Null means the field is unset. A StringValue holding an empty string is a set field and is
   * still written, so null and the default instance are not interchangeable here.
   */
  private StringValue parentId_;
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   */
  @Override
  public boolean hasParentId() {
    // Reports presence only; a set field whose wrapped string is empty still returns true.
    return parentId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   */
  @Override
  public StringValue getParentId() {
    // Never returns null: an unset field reads as the default StringValue, so callers must use
    // hasParentId to tell unset apart from set-but-empty.
    return parentId_ == null ? StringValue.getDefaultInstance() : parentId_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getParentIdOrBuilder() {
    // An immutable message is its own read view, so this returns the same object getParentId
    // returns.
    return getParentId();
  }

  public static final int PARENT_NAME_FIELD_NUMBER = 4;
  /**
   * Null means unset, with the same presence rules as parentId_.
   */
  private StringValue parentName_;
  /**
   * <code>.google.protobuf.StringValue parent_name = 4;</code>
   */
  @Override
  public boolean hasParentName() {
    // True for any non-null value, including one whose wrapped string is empty.
    return parentName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue parent_name = 4;</code>
   */
  @Override
  public StringValue getParentName() {
    // Falls back to the default StringValue when unset, so the result is never null.
    return parentName_ == null ? StringValue.getDefaultInstance() : parentName_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_name = 4;</code>
   */
  @Override
  public StringValueOrBuilder getParentNameOrBuilder() {
    // Returns the same object as getParentName because the message cannot change.
    return getParentName();
  }

  public static final int PARTNERS_FIELD_NUMBER = 5;
  /**
   * After parsing or building this is either the shared EMPTY list or a read-only view, so the
   * list exposed by the getters below cannot be changed through them.
   */
  private com.google.protobuf.LazyStringList partners_;
  /**
   * <pre>
   * The creating partners for the product
   * </pre>
   *
   * <code>repeated string partners = 5;</code>
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getPartnersList() {
    // Returns the stored list itself rather than a copy; it is read-only, so sharing it is
    // harmless.
    return partners_;
  }
  /**
   * <pre>
   * The creating partners for the product
   * </pre>
   *
   * <code>repeated string partners = 5;</code>
   */
  @Override
  public int getPartnersCount() {
    return partners_.size();
  }
  /**
   * <pre>
   * The creating partners for the product
   * </pre>
   *
   * <code>repeated string partners = 5;</code>
   */
  @Override
  public String getPartners(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getPartnersCount() - 1.
    return partners_.get(index);
  }
  /**
   * <pre>
   * The creating partners for the product
   * </pre>
   *
   * <code>repeated string partners = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPartnersBytes(int index) {
    // Returns the entry as UTF-8 bytes; the lazy list converts and may cache the form it did not
    // already hold.
    return partners_.getByteString(index);
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  /**
   * Null means unset; the same presence rules as the other wrapper fields apply.
   */
  private StringValue description_;
  /**
   * <pre>
   * The description of the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 6;</code>
   */
  @Override
  public boolean hasDescription() {
    // True for any non-null value, including a wrapped empty string.
    return description_ != null;
  }
  /**
   * <pre>
   * The description of the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 6;</code>
   */
  @Override
  public StringValue getDescription() {
    // An unset field reads as the default StringValue, never null.
    return description_ == null ? StringValue.getDefaultInstance() : description_;
  }
  /**
   * <pre>
   * The description of the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 6;</code>
   */
  @Override
  public StringValueOrBuilder getDescriptionOrBuilder() {
    // Returns the same object as getDescription.
    return getDescription();
  }

  public static final int CHOICES_FIELD_NUMBER = 7;
  /**
   * Either the shared empty list from the constructor or an unmodifiable list, after parsing or
   * building.
   */
  private List<EnrollmentChoice> choices_;
  /**
   * <pre>
   * The various ways a learner can enroll to the content in this product.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
   */
  @Override
  public List<EnrollmentChoice> getChoicesList() {
    // Returns the stored list directly; it cannot be modified, so no copy is needed.
    return choices_;
  }
  /**
   * <pre>
   * The various ways a learner can enroll to the content in this product.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
   */
  @Override
  public List<? extends EnrollmentChoiceOrBuilder>
      getChoicesOrBuilderList() {
    // The same list serves as the read-view list because each EnrollmentChoice is also an
    // EnrollmentChoiceOrBuilder.
    return choices_;
  }
  /**
   * <pre>
   * The various ways a learner can enroll to the content in this product.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
   */
  @Override
  public int getChoicesCount() {
    // Zero when no choice was parsed or added, since the default is an empty list rather than
    // null.
    return choices_.size();
  }
  /**
   * <pre>
   * The various ways a learner can enroll to the content in this product.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
   */
  @Override
  public EnrollmentChoice getChoices(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getChoicesCount() - 1.
    return choices_.get(index);
  }
  /**
   * <pre>
   * The various ways a learner can enroll to the content in this product.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
   */
  @Override
  public EnrollmentChoiceOrBuilder getChoicesOrBuilder(
      int index) {
    // A built EnrollmentChoice serves as its own read view, so this returns the same element
    // getChoices returns.
    return choices_.get(index);
  }

  public static final int CHOICES_EXPLANATION_FIELD_NUMBER = 8;
  /**
   * Null means unset; the same presence rules as the other wrapper fields apply.
   */
  private StringValue choicesExplanation_;
  /**
   * <pre>
   * The explanation for the different choices of how to enroll
   * </pre>
   *
   * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
   */
  @Override
  public boolean hasChoicesExplanation() {
    // True for any non-null value, including a wrapped empty string.
    return choicesExplanation_ != null;
  }
  /**
   * <pre>
   * The explanation for the different choices of how to enroll
   * </pre>
   *
   * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
   */
  @Override
  public StringValue getChoicesExplanation() {
    // An unset field reads as the default StringValue, never null.
    return choicesExplanation_ == null ? StringValue.getDefaultInstance() : choicesExplanation_;
  }
  /**
   * <pre>
   * The explanation for the different choices of how to enroll
   * </pre>
   *
   * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
   */
  @Override
  public StringValueOrBuilder getChoicesExplanationOrBuilder() {
    // Returns the same object as getChoicesExplanation.
    return getChoicesExplanation();
  }

  public static final int TERMS_AND_CONDITIONS_FIELD_NUMBER = 9;
  /**
   * Null means unset, like the other wrapper fields.
   */
  private StringValue termsAndConditions_;
  /**
   * <pre>
   * The terms and conditions for the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
   */
  @Override
  public boolean hasTermsAndConditions() {
    // True for any non-null value, including a wrapped empty string.
    return termsAndConditions_ != null;
  }
  /**
   * <pre>
   * The terms and conditions for the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
   */
  @Override
  public StringValue getTermsAndConditions() {
    // An unset field reads as the default StringValue, never null.
    return termsAndConditions_ == null ? StringValue.getDefaultInstance() : termsAndConditions_;
  }
  /**
   * <pre>
   * The terms and conditions for the product
   * </pre>
   *
   * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
   */
  @Override
  public StringValueOrBuilder getTermsAndConditionsOrBuilder() {
    // Returns the same object as getTermsAndConditions.
    return getTermsAndConditions();
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. The
   * method below only ever stores 1, because this message declares no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and every
    // later call returns true from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. The product id is skipped when empty, so
    // an empty string is never sent and a reader sees the same empty default.
    if (!getProductIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, productId_);
    }
    if (!getProductNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, productName_);
    }
    // A wrapper field is written whenever it is set, even when its string is empty; an empty
    // StringValue costs two bytes (tag 26 and length 0), and this keeps presence through a round
    // trip.
    if (parentId_ != null) {
      output.writeMessage(3, getParentId());
    }
    if (parentName_ != null) {
      output.writeMessage(4, getParentName());
    }
    // Each partner is written with its own tag 5 and length prefix; getRaw passes whichever form
    // the list holds, String or ByteString, without forcing a conversion.
    for (int i = 0; i < partners_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, partners_.getRaw(i));
    }
    if (description_ != null) {
      output.writeMessage(6, getDescription());
    }
    // Each choice is written as its own length-delimited sub-message under tag 7, in list order,
    // which the parsing constructor restores.
    for (int i = 0; i < choices_.size(); i++) {
      output.writeMessage(7, choices_.get(i));
    }
    if (choicesExplanation_ != null) {
      output.writeMessage(8, getChoicesExplanation());
    }
    if (termsAndConditions_ != null) {
      output.writeMessage(9, getTermsAndConditions());
    }
    // Unknown fields go last, after all declared fields, so bytes this class could not interpret
    // are passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is sound because a built message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or buffers sized from this value will not
    // fit what writeTo emits.
    if (!getProductIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, productId_);
    }
    if (!getProductNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, productName_);
    }
    if (parentId_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body. For a parent_id
      // wrapping "x" the body is 1 tag + 1 length + 1 byte = 3, so this adds 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeMessageSize(3, getParentId());
    }
    if (parentName_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getParentName());
    }
    {
      // Payload sizes are summed without tags, then one byte per entry is added for the tag,
      // because tag 42 is below 128 and fits in one varint byte. For partners ["ab", "c"]: (1 + 2)
      // + (1 + 1) = 5, plus 2 tag bytes, giving 7.
      int dataSize = 0;
      for (int i = 0; i < partners_.size(); i++) {
        dataSize += computeStringSizeNoTag(partners_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnersList().size();
    }
    if (description_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getDescription());
    }
    // Each choice adds its own tag, length prefix and body, matching the per-element writes in
    // writeTo.
    for (int i = 0; i < choices_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, choices_.get(i));
    }
    if (choicesExplanation_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getChoicesExplanation());
    }
    if (termsAndConditions_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getTermsAndConditions());
    }
    size += unknownFields.getSerializedSize();
    // Stored so later calls, including those from writeTo's callers, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the base class comparison, which compares messages reflectively
    // by descriptor and field values.
    if (!(obj instanceof GetEnrollmentChoicesResponse)) {
      return super.equals(obj);
    }
    GetEnrollmentChoicesResponse other = (GetEnrollmentChoicesResponse) obj;

    // Strings are compared by decoded value, so one message holding a String and the other a
    // ByteString with the same text are still equal.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductName()
        .equals(other.getProductName())) return false;
    // Presence is compared before values, so an unset wrapper field and one set to an empty string
    // make the messages unequal even though both getters return an empty value.
    if (hasParentId() != other.hasParentId()) return false;
    if (hasParentId()) {
      if (!getParentId()
          .equals(other.getParentId())) return false;
    }
    if (hasParentName() != other.hasParentName()) return false;
    if (hasParentName()) {
      if (!getParentName()
          .equals(other.getParentName())) return false;
    }
    // List comparison is element by element and order-sensitive; the same partners in a different
    // order give unequal messages.
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    // Choices are compared element by element in order, using EnrollmentChoice equality.
    if (!getChoicesList()
        .equals(other.getChoicesList())) return false;
    if (hasChoicesExplanation() != other.hasChoicesExplanation()) return false;
    if (hasChoicesExplanation()) {
      if (!getChoicesExplanation()
          .equals(other.getChoicesExplanation())) return false;
    }
    if (hasTermsAndConditions() != other.hasTermsAndConditions()) return false;
    if (hasTermsAndConditions()) {
      if (!getTermsAndConditions()
          .equals(other.getTermsAndConditions())) return false;
    }
    // Unknown fields also take part, so two messages that differ only in unrecognised tags are
    // unequal, consistent with hashCode below.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a message whose hash really works out to 0 is recomputed on
    // every call but still returns the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from seed 41 and the descriptor's hash, then each included field mixes in its field
    // number and then its value. The two strings are always mixed in, even when empty, while
    // wrapper and list fields are mixed in only when set or non-empty, matching the equality rules
    // above.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProductName().hashCode();
    if (hasParentId()) {
      hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentId().hashCode();
    }
    if (hasParentName()) {
      hash = (37 * hash) + PARENT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getParentName().hashCode();
    }
    // An empty partner list adds nothing, so messages with no partners hash the same as one built
    // without touching the field.
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    if (getChoicesCount() > 0) {
      hash = (37 * hash) + CHOICES_FIELD_NUMBER;
      hash = (53 * hash) + getChoicesList().hashCode();
    }
    if (hasChoicesExplanation()) {
      hash = (37 * hash) + CHOICES_EXPLANATION_FIELD_NUMBER;
      hash = (53 * hash) + getChoicesExplanation().hashCode();
    }
    if (hasTermsAndConditions()) {
      hash = (37 * hash) + TERMS_AND_CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTermsAndConditions().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetEnrollmentChoicesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which runs the streaming constructor;
    // overloads taking bytes, buffers or ByteStrings report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to sub-message reads; a null registry makes the streaming
    // constructor throw NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetEnrollmentChoicesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetEnrollmentChoicesResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let a plain IOException from the InputStream reach the caller unwrapped
    // instead of inside InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetEnrollmentChoicesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another with their own prefixes can be read back one at a time from a single
    // stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already holds, sharing its position, so the caller
    // can continue reading after this message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, so this returns an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetEnrollmentChoicesResponse prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's set or
    // non-empty fields are copied into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would change nothing; any other message
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which nested message builders
    // use to see edits made inside this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse)
      GetEnrollmentChoicesResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor object as the message class's getDescriptor.
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message class, initialised on first use.
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetEnrollmentChoicesResponse.class, GetEnrollmentChoicesResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse.newBuilder()
    private Builder() {
      // Forces the field-builder path for choices when the library switch below is on; otherwise
      // the plain list is used until a method needs a field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so onChanged calls from this builder propagate upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static library switch; when it is set, choices get a
      // RepeatedFieldBuilderV3 straight away, so both list paths in this builder are exercised.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getChoicesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the values the message's no-argument constructor uses and drops
      // field builders for the wrapper fields, so later getters fall back to the plain null field.
      super.clear();
      productId_ = "";

      productName_ = "";

      if (parentIdBuilder_ == null) {
        parentId_ = null;
      } else {
        parentId_ = null;
        parentIdBuilder_ = null;
      }
      if (parentNameBuilder_ == null) {
        parentName_ = null;
      } else {
        parentName_ = null;
        parentNameBuilder_ = null;
      }
      // Goes back to the shared EMPTY list and clears bit 0x1, so the next addition makes a fresh
      // list instead of modifying the shared one.
      partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (descriptionBuilder_ == null) {
        description_ = null;
      } else {
        description_ = null;
        descriptionBuilder_ = null;
      }
      // Without a field builder the list is reset and its ownership bit cleared; with one, the
      // field builder is emptied in place rather than dropped, unlike the singular wrapper fields.
      if (choicesBuilder_ == null) {
        choices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        choicesBuilder_.clear();
      }
      if (choicesExplanationBuilder_ == null) {
        choicesExplanation_ = null;
      } else {
        choicesExplanation_ = null;
        choicesExplanationBuilder_ = null;
      }
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditions_ = null;
      } else {
        termsAndConditions_ = null;
        termsAndConditionsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor;
    }

    @Override
    public GetEnrollmentChoicesResponse getDefaultInstanceForType() {
      // The default instance is the message with every field at its default, shared by all
      // callers.
      return GetEnrollmentChoicesResponse.getDefaultInstance();
    }

    @Override
    public GetEnrollmentChoicesResponse build() {
      // build checks isInitialized, but both the built message and this builder report true
      // unconditionally, so this never throws for this type.
      GetEnrollmentChoicesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetEnrollmentChoicesResponse buildPartial() {
      // The new message receives the builder's current values directly rather than deep copies;
      // the steps below freeze lists so later builder edits cannot reach into the built message.
      GetEnrollmentChoicesResponse result = new GetEnrollmentChoicesResponse(this);
      result.productId_ = productId_;
      result.productName_ = productName_;
      // When a field builder exists it holds the current value, so it is asked to build; otherwise
      // the plain field, which may be null for unset, is passed on.
      if (parentIdBuilder_ == null) {
        result.parentId_ = parentId_;
      } else {
        result.parentId_ = parentIdBuilder_.build();
      }
      if (parentNameBuilder_ == null) {
        result.parentName_ = parentName_;
      } else {
        result.parentName_ = parentNameBuilder_.build();
      }
      // If this builder owns a mutable partner list, it is swapped for a read-only view and bit
      // 0x1 cleared: the message and builder then share one list, and the next builder edit copies
      // it first through ensurePartnersIsMutable.
      if (((bitField0_ & 0x00000001) != 0)) {
        partners_ = partners_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // Hands over either the read-only view just made or a list already shared, such as EMPTY or
      // one taken from another message by mergeFrom.
      result.partners_ = partners_;
      if (descriptionBuilder_ == null) {
        result.description_ = description_;
      } else {
        result.description_ = descriptionBuilder_.build();
      }
      // Choices follow the same freeze-and-share rule as partners when no field builder is in use;
      // bit 0x2 is cleared so a later edit copies first.
      if (choicesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          choices_ = java.util.Collections.unmodifiableList(choices_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.choices_ = choices_;
      } else {
        // A field builder produces its own list of built messages for the result.
        result.choices_ = choicesBuilder_.build();
      }
      if (choicesExplanationBuilder_ == null) {
        result.choicesExplanation_ = choicesExplanation_;
      } else {
        result.choicesExplanation_ = choicesExplanationBuilder_.build();
      }
      if (termsAndConditionsBuilder_ == null) {
        result.termsAndConditions_ = termsAndConditions_;
      } else {
        result.termsAndConditions_ = termsAndConditionsBuilder_.build();
      }
      // Runs the base class's post-build hook once all fields have been handed to the result.
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to this Builder so chained calls keep the
     * concrete type; the work is done by the base class.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message is merged
      // reflectively by the base class, field by field through descriptors.
      if (other instanceof GetEnrollmentChoicesResponse) {
        return mergeFrom((GetEnrollmentChoicesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetEnrollmentChoicesResponse other) {
      // Merging the default instance changes nothing, so it returns before any onChanged
      // notification.
      if (other == GetEnrollmentChoicesResponse.getDefaultInstance()) return this;
      // Only a non-empty product id overwrites, so merging a message with an empty id never clears
      // a value already set here.
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (!other.getProductName().isEmpty()) {
        productName_ = other.productName_;
        onChanged();
      }
      // A set wrapper field is merged into this builder's value rather than replacing it; an unset
      // one leaves this builder's value alone.
      if (other.hasParentId()) {
        mergeParentId(other.getParentId());
      }
      if (other.hasParentName()) {
        mergeParentName(other.getParentName());
      }
      // When this builder has no partners it simply shares the other message's read-only list and
      // clears bit 0x1, deferring any copy until an edit; otherwise it takes a private copy and
      // appends the other's entries after its own.
      if (!other.partners_.isEmpty()) {
        if (partners_.isEmpty()) {
          partners_ = other.partners_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePartnersIsMutable();
          partners_.addAll(other.partners_);
        }
        onChanged();
      }
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // Choices use the same share-or-append rule as partners when no field builder exists. For
      // example, merging two choices into an empty builder shares the other's list; merging them
      // into a builder holding one choice copies it and yields three.
      if (choicesBuilder_ == null) {
        if (!other.choices_.isEmpty()) {
          if (choices_.isEmpty()) {
            choices_ = other.choices_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChoicesIsMutable();
            choices_.addAll(other.choices_);
          }
          onChanged();
        }
      } else {
        if (!other.choices_.isEmpty()) {
          if (choicesBuilder_.isEmpty()) {
            // An empty field builder is discarded so the other message's list can be shared
            // outright; a new field builder is created only when the library switch requires it.
            choicesBuilder_.dispose();
            choicesBuilder_ = null;
            choices_ = other.choices_;
            bitField0_ = (bitField0_ & ~0x00000002);
            choicesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChoicesFieldBuilder() : null;
          } else {
            // A field builder that already holds choices gets the other message's choices appended
            // after them.
            choicesBuilder_.addAllMessages(other.choices_);
          }
        }
      }
      if (other.hasChoicesExplanation()) {
        mergeChoicesExplanation(other.getChoicesExplanation());
      }
      if (other.hasTermsAndConditions()) {
        mergeTermsAndConditions(other.getTermsAndConditions());
      }
      // Unknown fields from the other message are merged into this builder's set, so unrecognised
      // tags are kept across merges.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields are declared, so any combination of set fields can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetEnrollmentChoicesResponse parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards; if parsing fails, the partial
        // message attached to the exception is still merged by the finally block, so fields read
        // before the error land in this builder before the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetEnrollmentChoicesResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // underlying input rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership flags: bit 0x1 means partners_ is a mutable list private to this builder, bit 0x2
     * the same for choices_. A clear bit means the list may be shared with a built or merged
     * message and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted and cached on demand like the message's field.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 1;</code>
     */
    @Override
    public String getProductId() {
      // Decodes stored bytes once and caches the String for later reads.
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
    /**
     * <code>string product_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // Encodes to UTF-8 once and caches the bytes.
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
     * <code>string product_id = 1;</code>
     */
    public Builder setProductId(
        String value) {
      // Null is rejected with NullPointerException; an empty string is accepted and means the
      // field will not be written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 1;</code>
     */
    public Builder clearProductId() {
      
      // Resets to the default instance's value, the empty string.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 1;</code>
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8, so
  // only decodable text is stored.
  checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and caching as productId_ in this builder.
     */
    private Object productName_ = "";
    /**
     * <code>string product_name = 2;</code>
     */
    @Override
    public String getProductName() {
      // Returns the cached String, or decodes and caches stored bytes.
      Object ref = productName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getProductNameBytes() {
      // Encodes to UTF-8 and caches the bytes, as getProductIdBytes does.
      Object ref = productName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_name = 2;</code>
     */
    public Builder setProductName(
        String value) {
      // Null is rejected; an empty string is stored and means the field will not be written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      productName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_name = 2;</code>
     */
    public Builder clearProductName() {
      
      // Resets to the empty-string default.
      productName_ = getDefaultInstance().getProductName();
      onChanged();
      return this;
    }
    /**
     * <code>string product_name = 2;</code>
     */
    public Builder setProductNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored.
  checkByteStringIsUtf8(value);
      
      productName_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of parentId_ and parentIdBuilder_ is in use: once the field builder exists it
     * owns the value and parentId_ is set to null.
     */
    private StringValue parentId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    @Override
    public boolean hasParentId() {
      // A field builder counts as presence even if nothing was set through it, so calling
      // getParentIdBuilder alone makes the built message carry parent_id.
      return parentIdBuilder_ != null || parentId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    @Override
    public StringValue getParentId() {
      if (parentIdBuilder_ == null) {
        return parentId_ == null ? StringValue.getDefaultInstance() : parentId_;
      } else {
        // With a field builder in use, the current value is built from it on request.
        return parentIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder setParentId(StringValue value) {
      // Without a field builder the value is stored directly after a null check; with one, the
      // value is handed to that builder, which keeps the plain field null.
      if (parentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentId_ = value;
        onChanged();
      } else {
        parentIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder setParentId(
        StringValue.Builder builderForValue) {
      if (parentIdBuilder_ == null) {
        // The supplied builder is built at call time, so edits made to it afterwards do not reach
        // this field.
        parentId_ = builderForValue.build();
        onChanged();
      } else {
        parentIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder mergeParentId(StringValue value) {
      if (parentIdBuilder_ == null) {
        // An existing value is merged with the new one into a fresh StringValue; an unset field
        // simply takes the new value as it is.
        if (parentId_ != null) {
          parentId_ =
            StringValue.newBuilder(parentId_).mergeFrom(value).buildPartial();
        } else {
          parentId_ = value;
        }
        onChanged();
      } else {
        parentIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder clearParentId() {
      // Drops any field builder as well, so hasParentId returns false until the field is set
      // again.
      if (parentIdBuilder_ == null) {
        parentId_ = null;
        onChanged();
      } else {
        parentId_ = null;
        parentIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public StringValue.Builder getParentIdBuilder() {
      
      // Notifies change first and then returns a nested builder whose edits go straight into this
      // field; the field counts as present from this call on.
      onChanged();
      return getParentIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    @Override
    public StringValueOrBuilder getParentIdOrBuilder() {
      // Returns a live read view from the field builder when one exists, otherwise the stored
      // value or the default instance.
      if (parentIdBuilder_ != null) {
        return parentIdBuilder_.getMessageOrBuilder();
      } else {
        return parentId_ == null ?
            StringValue.getDefaultInstance() : parentId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getParentIdFieldBuilder() {
      // The field builder is seeded with the current value, or the default if unset, and given
      // this builder as parent so nested edits call onChanged; the plain field is then nulled
      // because the field builder now owns the value.
      if (parentIdBuilder_ == null) {
        parentIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getParentId(),
                getParentForChildren(),
                isClean());
        parentId_ = null;
      }
      return parentIdBuilder_;
    }

    /**
     * Follows the same single-owner rule as parentId_ and its field builder.
     */
    private StringValue parentName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    @Override
    public boolean hasParentName() {
      // A field builder alone counts as presence, as for parent_id.
      return parentNameBuilder_ != null || parentName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    @Override
    public StringValue getParentName() {
      if (parentNameBuilder_ == null) {
        return parentName_ == null ? StringValue.getDefaultInstance() : parentName_;
      } else {
        // Builds the current value from the field builder when one is in use.
        return parentNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    public Builder setParentName(StringValue value) {
      // Stores the value directly after a null check, or hands it to the field builder when one
      // exists.
      if (parentNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentName_ = value;
        onChanged();
      } else {
        parentNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    public Builder setParentName(
        StringValue.Builder builderForValue) {
      if (parentNameBuilder_ == null) {
        // The supplied builder is built now; later edits to it are not seen here.
        parentName_ = builderForValue.build();
        onChanged();
      } else {
        parentNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    public Builder mergeParentName(StringValue value) {
      if (parentNameBuilder_ == null) {
        // Merges with an existing value into a fresh StringValue, or takes the new value when
        // unset.
        if (parentName_ != null) {
          parentName_ =
            StringValue.newBuilder(parentName_).mergeFrom(value).buildPartial();
        } else {
          parentName_ = value;
        }
        onChanged();
      } else {
        parentNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    public Builder clearParentName() {
      // Clearing also drops the field builder so presence becomes false.
      if (parentNameBuilder_ == null) {
        parentName_ = null;
        onChanged();
      } else {
        parentName_ = null;
        parentNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    public StringValue.Builder getParentNameBuilder() {
      
      // Returns a nested builder for in-place edits and makes the field present.
      onChanged();
      return getParentNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    @Override
    public StringValueOrBuilder getParentNameOrBuilder() {
      // Live view from the field builder if present, otherwise the stored value or the default.
      if (parentNameBuilder_ != null) {
        return parentNameBuilder_.getMessageOrBuilder();
      } else {
        return parentName_ == null ?
            StringValue.getDefaultInstance() : parentName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_name = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getParentNameFieldBuilder() {
      // Seeds the field builder with the current value and nulls the plain field, as for
      // parent_id.
      if (parentNameBuilder_ == null) {
        parentNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getParentName(),
                getParentForChildren(),
                isClean());
        parentName_ = null;
      }
      return parentNameBuilder_;
    }

    /**
     * Starts as the shared EMPTY list with bit 0x1 clear, so the first edit makes a private copy.
     */
    private  com.google.protobuf.LazyStringList partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write step: when bit 0x1 is clear the list may be shared with a built or merged
     * message, so a new list containing the same entries is made before any change and the bit
     * set. For example, after buildPartial freezes a list, the next addPartners copies it, leaving
     * the built message's list as it was.
     */
    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        partners_ = new com.google.protobuf.LazyStringArrayList(partners_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getPartnersList() {
      // Returns a read-only view, so callers cannot change the builder's list except through its
      // methods.
      return partners_.getUnmodifiableView();
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    @Override
    public int getPartnersCount() {
      return partners_.size();
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    @Override
    public String getPartners(int index) {
      return partners_.get(index);
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPartnersBytes(int index) {
      return partners_.getByteString(index);
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    public Builder setPartners(
        int index, String value) {
      // Null is rejected; the index must already exist, since set replaces an entry and never
      // grows the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePartnersIsMutable();
      partners_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    public Builder addPartners(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Makes the list private first, so adding never touches a list a built message holds.
      ensurePartnersIsMutable();
      partners_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    public Builder addAllPartners(
        Iterable<String> values) {
      // Copies the list before adding, so every value from the iterable is appended to a list this
      // builder owns.
      ensurePartnersIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, partners_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    public Builder clearPartners() {
      // Returns to the shared EMPTY list and clears bit 0x1 rather than emptying the current list
      // in place, which a built message may still be sharing.
      partners_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The creating partners for the product
     * </pre>
     *
     * <code>repeated string partners = 5;</code>
     */
    public Builder addPartnersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 bytes are stored, so later decoding by the lazy list cannot fail.
  checkByteStringIsUtf8(value);
      ensurePartnersIsMutable();
      partners_.add(value);
      onChanged();
      return this;
    }

    /**
     * Follows the same single-owner rule as parentId_ and its field builder.
     */
    private StringValue description_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    @Override
    public boolean hasDescription() {
      // A field builder alone makes the description present.
      return descriptionBuilder_ != null || description_ != null;
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    @Override
    public StringValue getDescription() {
      if (descriptionBuilder_ == null) {
        return description_ == null ? StringValue.getDefaultInstance() : description_;
      } else {
        // Builds the current value from the field builder when one is in use.
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    public Builder setDescription(StringValue value) {
      // Direct store after a null check, or hand-off to the field builder when one exists.
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
        onChanged();
      } else {
        descriptionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    public Builder setDescription(
        StringValue.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        // The supplied builder is built at call time; later edits to it are not reflected.
        description_ = builderForValue.build();
        onChanged();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    public Builder mergeDescription(StringValue value) {
      if (descriptionBuilder_ == null) {
        // Merges with an existing value into a fresh StringValue, or adopts the new value when
        // unset.
        if (description_ != null) {
          description_ =
            StringValue.newBuilder(description_).mergeFrom(value).buildPartial();
        } else {
          description_ = value;
        }
        onChanged();
      } else {
        descriptionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    public Builder clearDescription() {
      // Clearing drops the field builder too, so hasDescription turns false.
      if (descriptionBuilder_ == null) {
        description_ = null;
        onChanged();
      } else {
        description_ = null;
        descriptionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    public StringValue.Builder getDescriptionBuilder() {
      
      // Returns a nested builder for in-place edits and makes the field present.
      onChanged();
      return getDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    @Override
    public StringValueOrBuilder getDescriptionOrBuilder() {
      // Live view from the field builder if present, else the stored value or the default.
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            StringValue.getDefaultInstance() : description_;
      }
    }
    /**
     * <pre>
     * The description of the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionFieldBuilder() {
      // Seeds the field builder with the current value and nulls the plain field.
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Starts as an immutable empty list with bit 0x2 clear, so the first addition copies it into
     * an ArrayList.
     */
    private List<EnrollmentChoice> choices_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for choices: a list that may be shared, marked by a clear bit 0x2, is copied
     * into a new ArrayList before any change, and the bit set.
     */
    private void ensureChoicesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        choices_ = new java.util.ArrayList<EnrollmentChoice>(choices_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null this field builder owns the choices and choices_ is null; every list method
     * below checks which of the two is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder> choicesBuilder_;

    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    @Override
    public List<EnrollmentChoice> getChoicesList() {
      if (choicesBuilder_ == null) {
        // Wraps the plain list so callers cannot change it without going through the builder.
        return java.util.Collections.unmodifiableList(choices_);
      } else {
        // The field builder's list reflects nested builders' current contents.
        return choicesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    @Override
    public int getChoicesCount() {
      if (choicesBuilder_ == null) {
        // Counts from whichever of the plain list or the field builder currently owns the choices.
        return choices_.size();
      } else {
        return choicesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    @Override
    public EnrollmentChoice getChoices(int index) {
      if (choicesBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside the current list.
        return choices_.get(index);
      } else {
        return choicesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder setChoices(
        int index, EnrollmentChoice value) {
      if (choicesBuilder_ == null) {
        // Null is rejected on the plain-list path; the index must already exist since set replaces
        // in place.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChoicesIsMutable();
        choices_.set(index, value);
        onChanged();
      } else {
        choicesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder setChoices(
        int index, EnrollmentChoice.Builder builderForValue) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        // The supplied builder is built at call time, so later edits to it do not change the
        // stored element.
        choices_.set(index, builderForValue.build());
        onChanged();
      } else {
        choicesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder addChoices(EnrollmentChoice value) {
      if (choicesBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChoicesIsMutable();
        choices_.add(value);
        onChanged();
      } else {
        choicesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder addChoices(
        int index, EnrollmentChoice value) {
      if (choicesBuilder_ == null) {
        if (value == null) {
          // Inserting at index shifts later choices one position right; an index greater than the
          // current count throws IndexOutOfBoundsException.
          throw new NullPointerException();
        }
        ensureChoicesIsMutable();
        choices_.add(index, value);
        onChanged();
      } else {
        choicesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder addChoices(
        EnrollmentChoice.Builder builderForValue) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        // Appends a built snapshot of the supplied builder.
        choices_.add(builderForValue.build());
        onChanged();
      } else {
        choicesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder addChoices(
        int index, EnrollmentChoice.Builder builderForValue) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        // Inserts a built snapshot at the given position, shifting later choices right.
        choices_.add(index, builderForValue.build());
        onChanged();
      } else {
        choicesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder addAllChoices(
        Iterable<? extends EnrollmentChoice> values) {
      if (choicesBuilder_ == null) {
        // The list is made private before every value from the iterable is appended.
        ensureChoicesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, choices_);
        onChanged();
      } else {
        choicesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder clearChoices() {
      if (choicesBuilder_ == null) {
        // Replaces the list with an empty one instead of clearing in place, because the old list
        // may be shared with a built message; with a field builder, it is emptied in place.
        choices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        choicesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public Builder removeChoices(int index) {
      if (choicesBuilder_ == null) {
        ensureChoicesIsMutable();
        // Removing shifts later choices one position left; an index outside the list throws
        // IndexOutOfBoundsException.
        choices_.remove(index);
        onChanged();
      } else {
        choicesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public EnrollmentChoice.Builder getChoicesBuilder(
        int index) {
      // Switches choices to the field-builder path if not already on it, and returns a nested
      // builder whose edits change the element at that index.
      return getChoicesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    @Override
    public EnrollmentChoiceOrBuilder getChoicesOrBuilder(
        int index) {
      if (choicesBuilder_ == null) {
        // Without a field builder, the stored message serves as its own read view.
        return choices_.get(index);  } else {
        return choicesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    @Override
    public List<? extends EnrollmentChoiceOrBuilder>
         getChoicesOrBuilderList() {
      if (choicesBuilder_ != null) {
        // The field builder's view may contain nested builders as well as built messages.
        return choicesBuilder_.getMessageOrBuilderList();
      } else {
        // The plain list is wrapped so it cannot be changed through the returned view.
        return java.util.Collections.unmodifiableList(choices_);
      }
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public EnrollmentChoice.Builder addChoicesBuilder() {
      // Appends a default EnrollmentChoice and returns its builder, so the caller fills in the new
      // element in place.
      return getChoicesFieldBuilder().addBuilder(
          EnrollmentChoice.getDefaultInstance());
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public EnrollmentChoice.Builder addChoicesBuilder(
        int index) {
      // Inserts a default EnrollmentChoice at the given index and returns its builder; later
      // choices shift right.
      return getChoicesFieldBuilder().addBuilder(
          index, EnrollmentChoice.getDefaultInstance());
    }
    /**
     * <pre>
     * The various ways a learner can enroll to the content in this product.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice choices = 7;</code>
     */
    public List<EnrollmentChoice.Builder>
         getChoicesBuilderList() {
      // Returns builders for every element, which moves the choices to the field-builder path.
      return getChoicesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder>
        getChoicesFieldBuilder() {
      if (choicesBuilder_ == null) {
        // The field builder is seeded with the current list and with bit 0x2, which tells it
        // whether that list is already private to this builder or must be copied before a change;
        // choices_ is then nulled because the field builder owns the elements.
        choicesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            EnrollmentChoice, EnrollmentChoice.Builder, EnrollmentChoiceOrBuilder>(
                choices_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        choices_ = null;
      }
      return choicesBuilder_;
    }

    /**
     * Follows the same single-owner rule as parentId_ and its field builder.
     */
    private StringValue choicesExplanation_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> choicesExplanationBuilder_;
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    @Override
    public boolean hasChoicesExplanation() {
      // A field builder alone makes choices_explanation present.
      return choicesExplanationBuilder_ != null || choicesExplanation_ != null;
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    @Override
    public StringValue getChoicesExplanation() {
      if (choicesExplanationBuilder_ == null) {
        return choicesExplanation_ == null ? StringValue.getDefaultInstance() : choicesExplanation_;
      } else {
        // Builds the current value from the field builder when one is in use.
        return choicesExplanationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    public Builder setChoicesExplanation(StringValue value) {
      // Direct store after a null check, or hand-off to the field builder when one exists.
      if (choicesExplanationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        choicesExplanation_ = value;
        onChanged();
      } else {
        choicesExplanationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    public Builder setChoicesExplanation(
        StringValue.Builder builderForValue) {
      if (choicesExplanationBuilder_ == null) {
        // The supplied builder is built at call time; later edits to it are not reflected.
        choicesExplanation_ = builderForValue.build();
        onChanged();
      } else {
        choicesExplanationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    public Builder mergeChoicesExplanation(StringValue value) {
      if (choicesExplanationBuilder_ == null) {
        // Merges with an existing value into a fresh StringValue, or adopts the new value when
        // unset.
        if (choicesExplanation_ != null) {
          choicesExplanation_ =
            StringValue.newBuilder(choicesExplanation_).mergeFrom(value).buildPartial();
        } else {
          choicesExplanation_ = value;
        }
        onChanged();
      } else {
        choicesExplanationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    public Builder clearChoicesExplanation() {
      // Clearing drops the field builder too, so hasChoicesExplanation turns false.
      if (choicesExplanationBuilder_ == null) {
        choicesExplanation_ = null;
        onChanged();
      } else {
        choicesExplanation_ = null;
        choicesExplanationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    public StringValue.Builder getChoicesExplanationBuilder() {
      
      // Returns a nested builder for in-place edits and makes the field present.
      onChanged();
      return getChoicesExplanationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    @Override
    public StringValueOrBuilder getChoicesExplanationOrBuilder() {
      // Live view from the field builder if present, else the stored value or the default.
      if (choicesExplanationBuilder_ != null) {
        return choicesExplanationBuilder_.getMessageOrBuilder();
      } else {
        return choicesExplanation_ == null ?
            StringValue.getDefaultInstance() : choicesExplanation_;
      }
    }
    /**
     * <pre>
     * The explanation for the different choices of how to enroll
     * </pre>
     *
     * <code>.google.protobuf.StringValue choices_explanation = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getChoicesExplanationFieldBuilder() {
      // Seeds the field builder with the current value and nulls the plain field.
      if (choicesExplanationBuilder_ == null) {
        choicesExplanationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getChoicesExplanation(),
                getParentForChildren(),
                isClean());
        choicesExplanation_ = null;
      }
      return choicesExplanationBuilder_;
    }

    /**
     * Follows the same single-owner rule as parentId_ and its field builder.
     */
    private StringValue termsAndConditions_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> termsAndConditionsBuilder_;
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    @Override
    public boolean hasTermsAndConditions() {
      // A field builder alone makes terms_and_conditions present.
      return termsAndConditionsBuilder_ != null || termsAndConditions_ != null;
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    @Override
    public StringValue getTermsAndConditions() {
      if (termsAndConditionsBuilder_ == null) {
        return termsAndConditions_ == null ? StringValue.getDefaultInstance() : termsAndConditions_;
      } else {
        // Builds the current value from the field builder when one is in use.
        return termsAndConditionsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    public Builder setTermsAndConditions(StringValue value) {
      // Direct store after a null check, or hand-off to the field builder when one exists.
      if (termsAndConditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        termsAndConditions_ = value;
        onChanged();
      } else {
        termsAndConditionsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    public Builder setTermsAndConditions(
        StringValue.Builder builderForValue) {
      if (termsAndConditionsBuilder_ == null) {
        // The supplied builder is built at call time; later edits to it are not reflected.
        termsAndConditions_ = builderForValue.build();
        onChanged();
      } else {
        termsAndConditionsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    public Builder mergeTermsAndConditions(StringValue value) {
      if (termsAndConditionsBuilder_ == null) {
        // Merges with an existing value into a fresh StringValue, or adopts the new value when
        // unset.
        if (termsAndConditions_ != null) {
          termsAndConditions_ =
            StringValue.newBuilder(termsAndConditions_).mergeFrom(value).buildPartial();
        } else {
          termsAndConditions_ = value;
        }
        onChanged();
      } else {
        termsAndConditionsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    public Builder clearTermsAndConditions() {
      // Clearing drops the field builder too, so hasTermsAndConditions turns false.
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditions_ = null;
        onChanged();
      } else {
        termsAndConditions_ = null;
        termsAndConditionsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    public StringValue.Builder getTermsAndConditionsBuilder() {
      
      // Returns a nested builder for in-place edits and makes the field present.
      onChanged();
      return getTermsAndConditionsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    @Override
    public StringValueOrBuilder getTermsAndConditionsOrBuilder() {
      // Live view from the field builder if present, else the stored value or the default.
      if (termsAndConditionsBuilder_ != null) {
        return termsAndConditionsBuilder_.getMessageOrBuilder();
      } else {
        return termsAndConditions_ == null ?
            StringValue.getDefaultInstance() : termsAndConditions_;
      }
    }
    /**
     * <pre>
     * The terms and conditions for the product
     * </pre>
     *
     * <code>.google.protobuf.StringValue terms_and_conditions = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTermsAndConditionsFieldBuilder() {
      // Seeds the field builder with the current value and nulls the plain field.
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditionsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTermsAndConditions(),
                getParentForChildren(),
                isClean());
        termsAndConditions_ = null;
      }
      return termsAndConditionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type only; the base class replaces the stored unknown-field set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type only; the base class merges the given set into the existing one.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse)
  private static final GetEnrollmentChoicesResponse DEFAULT_INSTANCE;
  static {
    // Built once by the no-argument constructor, so every field holds its default; newBuilder,
    // toBuilder and mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new GetEnrollmentChoicesResponse();
  }

  /**
   * Returns the shared instance rather than a new one, so callers must not expect a distinct
   * object per call.
   */
  public static GetEnrollmentChoicesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the streaming constructor; the partial result on
   * failure travels inside the thrown exception, which Builder.mergeFrom relies on.
   */
  private static final Parser<GetEnrollmentChoicesResponse>
      PARSER = new AbstractParser<GetEnrollmentChoicesResponse>() {
    @Override
    public GetEnrollmentChoicesResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetEnrollmentChoicesResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetEnrollmentChoicesResponse> parser() {
    // Exposes the single shared parser instance, which holds no per-parse state.
    return PARSER;
  }

  @Override
  public Parser<GetEnrollmentChoicesResponse> getParserForType() {
    // Returns the same parser as parser(), for callers that hold only a message instance.
    return PARSER;
  }

  @Override
  public GetEnrollmentChoicesResponse getDefaultInstanceForType() {
    // Returns the same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
