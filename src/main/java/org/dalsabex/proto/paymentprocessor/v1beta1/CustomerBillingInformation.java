/*
 * Defines an immutable wire-format message whose only content is a one-of choice among five
 * embedded metadata messages, numbered 1 to 5, plus any fields it does not recognise. The choice
 * is kept as a pair: an int case naming the field number that is set (0 for none), and one Object
 * slot holding that field's message. Parsing enters through PARSER, which runs the private stream
 * constructor; serialization, size, equality and hashing all switch on the stored case. The nested
 * Builder keeps the same pair and can also create one sub-builder per alternative on demand, and
 * buildPartial copies the chosen value and case into a new message. Unrecognised fields are kept
 * on parse and written back after the known field.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation}
 */
public  final class CustomerBillingInformation extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation)
    CustomerBillingInformationOrBuilder {
/**
 * Version tag for Java serialization of the message; it stays fixed at zero.
 */
private static final long serialVersionUID = 0L;
  // Use CustomerBillingInformation.newBuilder() to construct.
  private CustomerBillingInformation(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial then copies the oneof
    // case and value into the new object.
    super(builder);
  }
  /**
   * Leaves the case at 0 and the value slot null, which is the state of DEFAULT_INSTANCE and the
   * starting state of the parsing constructor.
   */
  private CustomerBillingInformation() {
  }

  /**
   * Hook the protobuf runtime calls to make a blank instance; the UnusedPrivateParameter type
   * keeps ordinary callers from reaching it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CustomerBillingInformation();
  }

  /**
   * Returns the set filled in by the parsing constructor, or the one handed over from a builder;
   * writeTo, equals and hashCode all include it.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream tag by tag until readTag returns 0 at end of input or an
   * unknown-field handler reports the end of a group. Each known tag is one of the five oneof
   * fields, so a later one replaces an earlier one of a different field, while a repeat of the
   * same field is merged into the earlier value. Any failure is rethrown with this partly filled
   * object attached.
   */
  private CustomerBillingInformation(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before reading starts, so nothing is consumed from the stream on
    // that error.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field whose tag is not one of the five cases, so it survives a parse and
    // re-serialize round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input is exhausted; readTag also rejects malformed tags by throwing
        // InvalidProtocolBufferException.
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits, OR the wire type; all five fields
        // are length-delimited messages (wire type 2), so field 3 gives 3 * 8 + 2 = 26. Java
        // matches switch labels by value, so the default block coming before the numbered cases
        // changes nothing.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only when the
            // tag closes a group, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 (1 * 8 + 2). The sub-builder is made only when field 1 is already
          // the chosen case, so two tag-10 records in a row merge: scalar fields set in the second
          // win, and fields set only in the first are kept.
          case 10: {
            MockPaymentProcessorCustomerMetadata.Builder subBuilder = null;
            // If a different alternative was set before, no merge happens; its value is simply
            // overwritten below and lost.
            if (customerMetadataCase_ == 1) {
              subBuilder = ((MockPaymentProcessorCustomerMetadata) customerMetadata_).toBuilder();
            }
            // readMessage reads the varint length prefix and then parses exactly that many bytes
            // with the nested type's parser.
            customerMetadata_ =
                input.readMessage(MockPaymentProcessorCustomerMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((MockPaymentProcessorCustomerMetadata) customerMetadata_);
              // buildPartial is used so the merged value is stored even if it would fail an
              // initialization check.
              customerMetadata_ = subBuilder.buildPartial();
            }
            // The case is written only after the nested read succeeded, so if readMessage throws,
            // the earlier case stays in place on the unfinished message.
            customerMetadataCase_ = 1;
            break;
          }
          // Tag 18 is field 2 (2 * 8 + 2); as with field 1, a repeat of this field merges into the
          // value already read, while any other earlier field is replaced.
          case 18: {
            BraintreePaymentProcessorCustomerMetadata.Builder subBuilder = null;
            if (customerMetadataCase_ == 2) {
              subBuilder = ((BraintreePaymentProcessorCustomerMetadata) customerMetadata_).toBuilder();
            }
            customerMetadata_ =
                input.readMessage(BraintreePaymentProcessorCustomerMetadata.parser(), extensionRegistry);
            // The merge builder exists only when the previous case was 2, so a fresh field 2 after
            // a field 1 record is stored as read.
            if (subBuilder != null) {
              subBuilder.mergeFrom((BraintreePaymentProcessorCustomerMetadata) customerMetadata_);
              customerMetadata_ = subBuilder.buildPartial();
            }
            // From here the slot holds a field 2 message; writeTo, getSerializedSize and the
            // getters cast it by this case number.
            customerMetadataCase_ = 2;
            break;
          }
          // Tag 26 is field 3 (3 * 8 + 2); same merge-or-replace rule as the two cases above.
          case 26: {
            BraintreeSandboxPaymentProcessorCustomerMetadata.Builder subBuilder = null;
            if (customerMetadataCase_ == 3) {
              subBuilder = ((BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_).toBuilder();
            }
            customerMetadata_ =
                input.readMessage(BraintreeSandboxPaymentProcessorCustomerMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
              customerMetadata_ = subBuilder.buildPartial();
            }
            // Setting case 3 last keeps the case and the runtime type of the slot matched, which
            // every cast elsewhere relies on.
            customerMetadataCase_ = 3;
            break;
          }
          // Tag 34 is field 4 (4 * 8 + 2). Example: input holding a field 2 record and then a
          // field 4 record ends with case 4, and the field 2 value is dropped.
          case 34: {
            StripePaymentProcessorCustomerMetadata.Builder subBuilder = null;
            if (customerMetadataCase_ == 4) {
              subBuilder = ((StripePaymentProcessorCustomerMetadata) customerMetadata_).toBuilder();
            }
            customerMetadata_ =
                input.readMessage(StripePaymentProcessorCustomerMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StripePaymentProcessorCustomerMetadata) customerMetadata_);
              customerMetadata_ = subBuilder.buildPartial();
            }
            // Field 4 now owns the slot; a later record of field 1, 2, 3 or 5 would replace it
            // again.
            customerMetadataCase_ = 4;
            break;
          }
          // Tag 42 is field 5 (5 * 8 + 2), the last of the five alternatives.
          case 42: {
            StripeSandboxPaymentProcessorCustomerMetadata.Builder subBuilder = null;
            if (customerMetadataCase_ == 5) {
              subBuilder = ((StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_).toBuilder();
            }
            customerMetadata_ =
                input.readMessage(StripeSandboxPaymentProcessorCustomerMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
              customerMetadata_ = subBuilder.buildPartial();
            }
            // With five cases, the stored case after parsing is always 0 or one of 1 to 5.
            customerMetadataCase_ = 5;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this object lets a caller such as Builder.mergeFrom recover the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A nested-message initialization failure is reported in the same exception type as any
      // other parse error.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the stream are wrapped so callers see one checked exception type
      // from parsing.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message handed out with an exception
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      // Lets the base class freeze any extension state once reading stops.
      makeExtensionsImmutable();
    }
  }

  /**
   * Static descriptor held by the outer file class; reflection-based APIs and the builder use it
   * to find fields by number or name.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor;
  }

  /**
   * The accessor table maps descriptor fields to this class's getters;
   * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.class, org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.Builder.class);
  }

  /**
   * Field number of the set alternative, 1 to 5, or 0 when none is set. It decides which cast
   * applies to customerMetadata_, so the two must always change together.
   */
  private int customerMetadataCase_ = 0;
  /**
   * Holds the message of the type chosen by customerMetadataCase_; it is not read when the case is
   * 0.
   */
  private Object customerMetadata_;
  /**
   * Protobuf enum {@code coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation.CustomerMetadataCase}
   */
  public enum CustomerMetadataCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    /**
     * Each constant's number equals the wire field number of its alternative, so forNumber can map
     * the stored int case straight to a constant.
     */
    MOCK_PROCESSOR_CUSTOMER_METADATA(1),
    BRAINTREE_CUSTOMER_METADATA(2),
    BRAINTREE_SANDBOX_CUSTOMER_METADATA(3),
    STRIPE_CUSTOMER_METADATA(4),
    STRIPE_SANDBOX_CUSTOMER_METADATA(5),
    /**
     * Number 0 is not a wire field; it marks that no alternative is set.
     */
    CUSTOMERMETADATA_NOT_SET(0);
    /**
     * Field number carried by the constant, returned by getNumber.
     */
    private final int value;
    private CustomerMetadataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CustomerMetadataCase valueOf(int value) {
      // Kept only as an alias; it gives the same result as forNumber, including null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * Maps a number to its constant by exact match; for example 4 gives STRIPE_CUSTOMER_METADATA
     * and 0 gives CUSTOMERMETADATA_NOT_SET.
     */
    public static CustomerMetadataCase forNumber(int value) {
      switch (value) {
        case 1: return MOCK_PROCESSOR_CUSTOMER_METADATA;
        case 2: return BRAINTREE_CUSTOMER_METADATA;
        case 3: return BRAINTREE_SANDBOX_CUSTOMER_METADATA;
        case 4: return STRIPE_CUSTOMER_METADATA;
        case 5: return STRIPE_SANDBOX_CUSTOMER_METADATA;
        case 0: return CUSTOMERMETADATA_NOT_SET;
        // Any number outside 0 to 5, such as 6 or -1, yields null rather than an exception.
        default: return null;
      }
    }
    /**
     * Returns the number the constant was built with, which is the field number for cases 1 to 5.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public CustomerMetadataCase
  getCustomerMetadataCase() {
    // The message only ever stores 0 to 5 in its case field, so this lookup never returns null
    // here.
    return CustomerMetadataCase.forNumber(
        customerMetadataCase_);
  }

  /**
   * Wire number of the first alternative; hashCode mixes these constants in so that equal
   * sub-messages under different fields hash differently.
   */
  public static final int MOCK_PROCESSOR_CUSTOMER_METADATA_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
   * @return Whether the mockProcessorCustomerMetadata field is set.
   */
  @Override
  public boolean hasMockProcessorCustomerMetadata() {
    // True only while field 1 is the chosen alternative; setting any other field makes it false.
    return customerMetadataCase_ == 1;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
   * @return The mockProcessorCustomerMetadata.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata getMockProcessorCustomerMetadata() {
    // When field 1 is not chosen the default instance is returned instead of null, so check
    // hasMockProcessorCustomerMetadata to tell unset from an empty value.
    if (customerMetadataCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataOrBuilder getMockProcessorCustomerMetadataOrBuilder() {
    // The message is immutable, so the same stored object serves as the read-only view.
    if (customerMetadataCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
  }

  /**
   * Wire number of the second alternative, also used in hashCode.
   */
  public static final int BRAINTREE_CUSTOMER_METADATA_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
   * @return Whether the braintreeCustomerMetadata field is set.
   */
  @Override
  public boolean hasBraintreeCustomerMetadata() {
    // True only while field 2 is chosen; reading a field 2 record or setting field 2 in a builder
    // makes the other four has-methods false.
    return customerMetadataCase_ == 2;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
   * @return The braintreeCustomerMetadata.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata getBraintreeCustomerMetadata() {
    // The cast is valid because the slot only holds a field 2 message when the case is 2;
    // otherwise the shared empty default comes back.
    if (customerMetadataCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataOrBuilder getBraintreeCustomerMetadataOrBuilder() {
    // Same lookup as the plain getter; no builder exists on an immutable message.
    if (customerMetadataCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
  }

  /**
   * Wire number of the third alternative.
   */
  public static final int BRAINTREE_SANDBOX_CUSTOMER_METADATA_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
   * @return Whether the braintreeSandboxCustomerMetadata field is set.
   */
  @Override
  public boolean hasBraintreeSandboxCustomerMetadata() {
    // Case 3 means field 3 is the one chosen alternative.
    return customerMetadataCase_ == 3;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
   * @return The braintreeSandboxCustomerMetadata.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata getBraintreeSandboxCustomerMetadata() {
    // Returns the stored field 3 message, or its default instance when another alternative or none
    // is set.
    if (customerMetadataCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder getBraintreeSandboxCustomerMetadataOrBuilder() {
    // Read-only view of field 3, the same object the plain getter returns.
    if (customerMetadataCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
  }

  /**
   * Wire number of the fourth alternative.
   */
  public static final int STRIPE_CUSTOMER_METADATA_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
   * @return Whether the stripeCustomerMetadata field is set.
   */
  @Override
  public boolean hasStripeCustomerMetadata() {
    // Case 4 means field 4 is chosen.
    return customerMetadataCase_ == 4;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
   * @return The stripeCustomerMetadata.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata getStripeCustomerMetadata() {
    // Falls back to the default instance when the case is not 4, so the result is never null.
    if (customerMetadataCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataOrBuilder getStripeCustomerMetadataOrBuilder() {
    // Read-only view of field 4; identical to getStripeCustomerMetadata on this immutable type.
    if (customerMetadataCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
  }

  /**
   * Wire number of the fifth and last alternative.
   */
  public static final int STRIPE_SANDBOX_CUSTOMER_METADATA_FIELD_NUMBER = 5;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
   * @return Whether the stripeSandboxCustomerMetadata field is set.
   */
  @Override
  public boolean hasStripeSandboxCustomerMetadata() {
    // Case 5 means field 5 is chosen.
    return customerMetadataCase_ == 5;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
   * @return The stripeSandboxCustomerMetadata.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata getStripeSandboxCustomerMetadata() {
    // Returns the field 5 value or, when the case differs, the default instance of its type.
    if (customerMetadataCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataOrBuilder getStripeSandboxCustomerMetadataOrBuilder() {
    // Read-only view of field 5, the same object the plain getter returns.
    if (customerMetadataCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned at once; the message cannot change after construction, so the
    // cache stays valid.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is inspected before recording 1, so every instance reports itself initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the one set alternative as a tagged, length-prefixed nested message and then the
   * unknown fields. At most one of the five tests below can match, so a message never emits two
   * oneof fields; with case 0 only unknown fields are written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (customerMetadataCase_ == 1) {
      // writeMessage emits tag 10, the nested message's size as a varint, then its bytes.
      output.writeMessage(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 2) {
      // Tag 18 for field 2; the same length-prefixed form as field 1.
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 3) {
      // Field 3, written with tag 26.
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 4) {
      // Field 4, written with tag 34.
      output.writeMessage(4, (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 5) {
      // Field 5, written with tag 42.
      output.writeMessage(5, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    // Unknown fields go last, so a message parsed from newer data writes back the fields it could
    // not read.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the byte count writeTo will produce and caches it in memoizedSize, where -1 means not
   * yet computed. Example: field 1 set to a message whose body is 3 bytes gives 1 tag byte (10) +
   * 1 length byte (3) + 3 = 5, plus the unknown fields' size.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Only the branch matching the stored case adds anything, mirroring writeTo so the two stay in
    // step.
    if (customerMetadataCase_ == 1) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_);
    }
    if (customerMetadataCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_);
    }
    // Unknown fields are counted because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    // Caching is valid because the message does not change after it is built.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same chosen case, equal values for that case and
   * equal unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    // Identity short cut, which also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation)) {
      // For any other kind of object the base class's descriptor-and-field comparison decides.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation other = (org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation) obj;

    // Different cases mean unequal at once, even if both values are default instances, so an empty
    // field 1 differs from an empty field 2.
    if (!getCustomerMetadataCase().equals(other.getCustomerMetadataCase())) return false;
    // Only the chosen alternative is compared; the getters of the other four would only return
    // defaults.
    switch (customerMetadataCase_) {
      case 1:
        if (!getMockProcessorCustomerMetadata()
            .equals(other.getMockProcessorCustomerMetadata())) return false;
        break;
      case 2:
        if (!getBraintreeCustomerMetadata()
            .equals(other.getBraintreeCustomerMetadata())) return false;
        break;
      case 3:
        if (!getBraintreeSandboxCustomerMetadata()
            .equals(other.getBraintreeSandboxCustomerMetadata())) return false;
        break;
      case 4:
        if (!getStripeCustomerMetadata()
            .equals(other.getStripeCustomerMetadata())) return false;
        break;
      case 5:
        if (!getStripeSandboxCustomerMetadata()
            .equals(other.getStripeSandboxCustomerMetadata())) return false;
        break;
      // With no alternative set on either side there is no value to compare, so only unknown
      // fields remain.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages that differ only in unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Builds the hash from a fixed seed, the descriptor, the chosen field's number and value, and
   * the unknown fields, then caches it. Example with case 2: start at 41, then 19 * 41 + D = 779 +
   * D, then 37 * that + 2, then 53 * that + the sub-message hash, then 29 * that + the
   * unknown-fields hash.
   */
  @Override
  public int hashCode() {
    // 0 stands for not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same content from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (customerMetadataCase_) {
      case 1:
        // Adding the field number before the value makes an empty field 1 and an empty field 2
        // hash apart, matching equals.
        hash = (37 * hash) + MOCK_PROCESSOR_CUSTOMER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getMockProcessorCustomerMetadata().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BRAINTREE_CUSTOMER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeCustomerMetadata().hashCode();
        break;
      case 3:
        hash = (37 * hash) + BRAINTREE_SANDBOX_CUSTOMER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeSandboxCustomerMetadata().hashCode();
        break;
      case 4:
        hash = (37 * hash) + STRIPE_CUSTOMER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getStripeCustomerMetadata().hashCode();
        break;
      case 5:
        hash = (37 * hash) + STRIPE_SANDBOX_CUSTOMER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getStripeSandboxCustomerMetadata().hashCode();
        break;
      // With no alternative set, only the seed, descriptor and unknown fields contribute.
      case 0:
      default:
    }
    // Unknown fields are hashed because equals compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is valid because the message is immutable; equal messages get equal hashes.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, which builds the message
   * through the private stream constructor and rejects malformed input with
   * InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to the nested-message reads; with no extensions in this type it
   * only matters to nested types that use it.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString holding exactly one message, with no length prefix.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one message; trailing bytes are read as further fields, not
   * ignored.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException lets stream I/O errors
   * surface as IOException rather than as a parse error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already wrapped coded stream, starting at its current position.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code get a builder for this type through the message interface.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation prototype) {
    // Starts empty and merges the prototype, so the builder begins with the prototype's case,
    // value and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so a fresh builder is equivalent and skips the merge
    // step.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder; the parent is told of changes through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation)
      org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationOrBuilder {
    /**
     * Same descriptor as the message class, exposed on the builder for reflection.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor;
    }

    /**
     * Binds the shared accessor table to this message and builder pair for reflective get and set.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.class, org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.newBuilder()
    private Builder() {
      // Starts with case 0, an empty slot and no sub-builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so edits here mark the parent's nested field as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Hook for the runtime's switch that forces sub-builders to be created early; for this type it
     * creates none.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets unknown fields through the base class and drops the chosen alternative. Sub-builders
     * made earlier are not discarded; the getters check the case first, so they report defaults
     * while the case is 0.
     */
    @Override
    public Builder clear() {
      super.clear();
      customerMetadataCase_ = 0;
      customerMetadata_ = null;
      return this;
    }

    /**
     * Descriptor of the message this builder produces.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor;
    }

    /**
     * Empty message of the built type, the same object as DEFAULT_INSTANCE.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.getDefaultInstance();
    }

    /**
     * Builds and then checks initialization; since isInitialized always returns true for this
     * type, build gives the same result as buildPartial.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Makes a new message from the current state. For the chosen alternative it takes the
     * sub-builder's built message when that sub-builder exists, since the slot is then null, and
     * otherwise the value stored in the slot.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation buildPartial() {
      // The message constructor takes the builder's unknown fields through the base class.
      org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation result = new org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation(this);
      // Only the branch matching the case runs; values held by other alternatives' sub-builders
      // are left out of the result.
      if (customerMetadataCase_ == 1) {
        if (mockProcessorCustomerMetadataBuilder_ == null) {
          result.customerMetadata_ = customerMetadata_;
        } else {
          result.customerMetadata_ = mockProcessorCustomerMetadataBuilder_.build();
        }
      }
      if (customerMetadataCase_ == 2) {
        if (braintreeCustomerMetadataBuilder_ == null) {
          result.customerMetadata_ = customerMetadata_;
        } else {
          result.customerMetadata_ = braintreeCustomerMetadataBuilder_.build();
        }
      }
      if (customerMetadataCase_ == 3) {
        if (braintreeSandboxCustomerMetadataBuilder_ == null) {
          result.customerMetadata_ = customerMetadata_;
        } else {
          result.customerMetadata_ = braintreeSandboxCustomerMetadataBuilder_.build();
        }
      }
      if (customerMetadataCase_ == 4) {
        if (stripeCustomerMetadataBuilder_ == null) {
          result.customerMetadata_ = customerMetadata_;
        } else {
          result.customerMetadata_ = stripeCustomerMetadataBuilder_.build();
        }
      }
      if (customerMetadataCase_ == 5) {
        if (stripeSandboxCustomerMetadataBuilder_ == null) {
          result.customerMetadata_ = customerMetadata_;
        } else {
          result.customerMetadata_ = stripeSandboxCustomerMetadataBuilder_.build();
        }
      }
      // The case is copied after the value so the new message has a matching case and slot.
      result.customerMetadataCase_ = customerMetadataCase_;
      // Tells the base builder a message was produced, which resets its change tracking toward a
      // parent builder.
      onBuilt();
      return result;
    }

    /**
     * The overrides from here to addRepeatedField only narrow the return type to Builder; all work
     * is done by the base class through the field accessor table.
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
    /**
     * Clearing the oneof reflectively resets the whole choice, the same effect as
     * clearCustomerMetadata.
     */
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
    /**
     * A message of this exact type takes the typed merge below; any other message is merged field
     * by field through reflection.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder: its chosen alternative is merged into the same
     * field here, or replaces a different field, and its unknown fields are added. Example:
     * builder holds field 2 and other holds field 4, so the result holds only field 4.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation other) {
      // Merging the default instance would change nothing, so identity with it returns at once
      // without notifying a parent.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation.getDefaultInstance()) return this;
      // A message with case 0 contributes no alternative, so the current choice is kept.
      switch (other.getCustomerMetadataCase()) {
        case MOCK_PROCESSOR_CUSTOMER_METADATA: {
          mergeMockProcessorCustomerMetadata(other.getMockProcessorCustomerMetadata());
          break;
        }
        case BRAINTREE_CUSTOMER_METADATA: {
          mergeBraintreeCustomerMetadata(other.getBraintreeCustomerMetadata());
          break;
        }
        case BRAINTREE_SANDBOX_CUSTOMER_METADATA: {
          mergeBraintreeSandboxCustomerMetadata(other.getBraintreeSandboxCustomerMetadata());
          break;
        }
        case STRIPE_CUSTOMER_METADATA: {
          mergeStripeCustomerMetadata(other.getStripeCustomerMetadata());
          break;
        }
        case STRIPE_SANDBOX_CUSTOMER_METADATA: {
          mergeStripeSandboxCustomerMetadata(other.getStripeSandboxCustomerMetadata());
          break;
        }
        case CUSTOMERMETADATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      // Tells a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder. If parsing fails, the part
     * read before the error is still merged in the finally block, and then the exception is
     * rethrown, so the builder may hold a partial result.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so only malformed input throws here.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the object the parsing constructor attached to the exception before the
        // exception propagates.
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation) e.getUnfinishedMessage();
        // unwrapIOException gives back the original I/O failure when one caused the parse error.
        throw e.unwrapIOException();
      } finally {
        // Null only when the parser failed before creating any message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the case field, with the same 0 to 5 rule as the message.
     */
    private int customerMetadataCase_ = 0;
    /**
     * Holds the chosen value while no sub-builder owns it; once a sub-builder for the case exists,
     * that builder holds the value and this is null.
     */
    private Object customerMetadata_;
    public CustomerMetadataCase
        getCustomerMetadataCase() {
      // The builder's case is only set to 0 to 5, so this lookup does not return null.
      return CustomerMetadataCase.forNumber(
          customerMetadataCase_);
    }

    /**
     * Drops whichever alternative is chosen; sub-builders created before are left as they are.
     */
    public Builder clearCustomerMetadata() {
      customerMetadataCase_ = 0;
      customerMetadata_ = null;
      onChanged();
      return this;
    }


    /**
     * Created on first call to getMockProcessorCustomerMetadataBuilder; from then on field 1's
     * value is kept here instead of in customerMetadata_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataOrBuilder> mockProcessorCustomerMetadataBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     * @return Whether the mockProcessorCustomerMetadata field is set.
     */
    @Override
    public boolean hasMockProcessorCustomerMetadata() {
      // True only while field 1 is the chosen case in the builder.
      return customerMetadataCase_ == 1;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     * @return The mockProcessorCustomerMetadata.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata getMockProcessorCustomerMetadata() {
      // Without a sub-builder the slot holds the value, so it is returned directly when the case
      // is 1.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
      } else {
        if (customerMetadataCase_ == 1) {
          // getMessage builds the sub-builder's current content into a message.
          return mockProcessorCustomerMetadataBuilder_.getMessage();
        }
        // A sub-builder can outlive a change to another case; the case test keeps its stale
        // content from showing.
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    public Builder setMockProcessorCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata value) {
      // Makes field 1 the chosen alternative with the given value, replacing any other
      // alternative.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        // Null is rejected only on the path without a sub-builder; with one, null handling passes
        // to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetadata_ = value;
        onChanged();
      } else {
        // The sub-builder takes the new value and notifies the parent itself, so no onChanged is
        // needed here.
        mockProcessorCustomerMetadataBuilder_.setMessage(value);
      }
      // Set last on both paths, so the case always names the field now holding the value.
      customerMetadataCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    public Builder setMockProcessorCustomerMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.Builder builderForValue) {
      // Builds the given builder at once; later edits to that builder do not reach this one.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        customerMetadata_ = builderForValue.build();
        onChanged();
      } else {
        mockProcessorCustomerMetadataBuilder_.setMessage(builderForValue.build());
      }
      customerMetadataCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    public Builder mergeMockProcessorCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata value) {
      // If field 1 is already chosen with a non-empty value, the two are merged; otherwise the
      // value replaces whatever alternative was set.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        // Comparing by identity with the default instance skips a pointless merge into an empty
        // value.
        if (customerMetadataCase_ == 1 &&
            customerMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance()) {
          // Copies the current value into a builder, merges the new one on top and stores the
          // partial result, so scalar fields in value win.
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          // Any other alternative is discarded here, and a default current value is simply
          // replaced.
          customerMetadata_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, merge only when field 1 is the chosen case; otherwise its old
        // content is stale and is overwritten.
        if (customerMetadataCase_ == 1) {
          mockProcessorCustomerMetadataBuilder_.mergeFrom(value);
        } else {
          mockProcessorCustomerMetadataBuilder_.setMessage(value);
        }
      }
      // Field 1 becomes the chosen case whichever path ran.
      customerMetadataCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    public Builder clearMockProcessorCustomerMetadata() {
      // Clears field 1 only if it is the chosen case; another chosen alternative is left alone.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 1) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
          // Parent notification happens only if something was actually removed.
          onChanged();
        }
      } else {
        if (customerMetadataCase_ == 1) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
        }
        // The sub-builder is reset even when another case is chosen, dropping any stale field 1
        // content it held.
        mockProcessorCustomerMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.Builder getMockProcessorCustomerMetadataBuilder() {
      // Asking for the nested builder selects field 1 even if nothing is then changed on it, so
      // the has-method turns true.
      return getMockProcessorCustomerMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataOrBuilder getMockProcessorCustomerMetadataOrBuilder() {
      // Returns the live sub-builder view when it exists and field 1 is chosen, so readers see
      // edits not yet built.
      if ((customerMetadataCase_ == 1) && (mockProcessorCustomerMetadataBuilder_ != null)) {
        return mockProcessorCustomerMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (customerMetadataCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata mock_processor_customer_metadata = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataOrBuilder>
        getMockProcessorCustomerMetadataFieldBuilder() {
      // Creates field 1's sub-builder on first use and moves the value into it, so the slot and
      // the sub-builder never both hold field 1's value.
      if (mockProcessorCustomerMetadataBuilder_ == null) {
        // When another alternative or none is chosen, the sub-builder starts from the empty
        // default, which drops that other value.
        if (!(customerMetadataCase_ == 1)) {
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.getDefaultInstance();
        }
        // isClean tells the sub-builder whether this builder has unsent changes, so it knows when
        // to notify.
        mockProcessorCustomerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadata) customerMetadata_,
                getParentForChildren(),
                isClean());
        // The sub-builder now owns the value; buildPartial and the getters read from it instead of
        // the slot.
        customerMetadata_ = null;
      }
      // Requesting the sub-builder always makes field 1 the chosen alternative.
      customerMetadataCase_ = 1;
      onChanged();;
      return mockProcessorCustomerMetadataBuilder_;
    }

    /**
     * Created on first call to getBraintreeCustomerMetadataBuilder; from then on field 2's value
     * lives here instead of in customerMetadata_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataOrBuilder> braintreeCustomerMetadataBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     * @return Whether the braintreeCustomerMetadata field is set.
     */
    @Override
    public boolean hasBraintreeCustomerMetadata() {
      // True only while field 2 is the chosen case in the builder.
      return customerMetadataCase_ == 2;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     * @return The braintreeCustomerMetadata.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata getBraintreeCustomerMetadata() {
      // Two sources for the value: the slot when no sub-builder exists, or the sub-builder's built
      // content when it does.
      if (braintreeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
      } else {
        if (customerMetadataCase_ == 2) {
          return braintreeCustomerMetadataBuilder_.getMessage();
        }
        // Also covers a sub-builder left over from an earlier time field 2 was chosen.
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    public Builder setBraintreeCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata value) {
      // Makes field 2 the chosen alternative, dropping any of fields 1, 3, 4 or 5 that was set.
      if (braintreeCustomerMetadataBuilder_ == null) {
        // Null is refused on this path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetadata_ = value;
        onChanged();
      } else {
        // The sub-builder replaces its content and handles parent notification.
        braintreeCustomerMetadataBuilder_.setMessage(value);
      }
      // Case 2 is written after the value so getters see a matching pair.
      customerMetadataCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    public Builder setBraintreeCustomerMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.Builder builderForValue) {
      // The given builder is built immediately, so the stored value is a snapshot.
      if (braintreeCustomerMetadataBuilder_ == null) {
        customerMetadata_ = builderForValue.build();
        onChanged();
      } else {
        braintreeCustomerMetadataBuilder_.setMessage(builderForValue.build());
      }
      customerMetadataCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    public Builder mergeBraintreeCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata value) {
      // Merges into an existing non-empty field 2 value; any other chosen alternative is replaced
      // by value.
      if (braintreeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 2 &&
            customerMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance()) {
          // Fields set in value override the same fields of the current value; fields unset in
          // value keep their current content.
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          // Reached when field 2 was not chosen or held only the default instance.
          customerMetadata_ = value;
        }
        onChanged();
      } else {
        // Only a sub-builder that currently represents the chosen field is merged into; a stale
        // one is overwritten.
        if (customerMetadataCase_ == 2) {
          braintreeCustomerMetadataBuilder_.mergeFrom(value);
        } else {
          braintreeCustomerMetadataBuilder_.setMessage(value);
        }
      }
      // Field 2 is chosen after merging on every path.
      customerMetadataCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    public Builder clearBraintreeCustomerMetadata() {
      // Clears field 2 only if it is the chosen case, leaving another chosen alternative alone.
      if (braintreeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 2) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
          onChanged();
        }
      } else {
        if (customerMetadataCase_ == 2) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
        }
        // Reset regardless of case so no old field 2 content survives in the sub-builder.
        braintreeCustomerMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.Builder getBraintreeCustomerMetadataBuilder() {
      // Selects field 2 and returns its nested builder for in-place edits.
      return getBraintreeCustomerMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataOrBuilder getBraintreeCustomerMetadataOrBuilder() {
      // The live sub-builder view is used only when it represents the chosen field.
      if ((customerMetadataCase_ == 2) && (braintreeCustomerMetadataBuilder_ != null)) {
        return braintreeCustomerMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (customerMetadataCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata braintree_customer_metadata = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataOrBuilder>
        getBraintreeCustomerMetadataFieldBuilder() {
      // Creates field 2's sub-builder lazily and moves the current value into it.
      if (braintreeCustomerMetadataBuilder_ == null) {
        // If field 2 was not chosen, the sub-builder starts empty and the previous alternative is
        // dropped.
        if (!(customerMetadataCase_ == 2)) {
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
        }
        braintreeCustomerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata) customerMetadata_,
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the sub-builder; the slot is emptied.
        customerMetadata_ = null;
      }
      // Obtaining this sub-builder makes field 2 the chosen alternative.
      customerMetadataCase_ = 2;
      onChanged();;
      return braintreeCustomerMetadataBuilder_;
    }

    /**
     * Created on first call to getBraintreeSandboxCustomerMetadataBuilder; once present it holds
     * field 3's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder> braintreeSandboxCustomerMetadataBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     * @return Whether the braintreeSandboxCustomerMetadata field is set.
     */
    @Override
    public boolean hasBraintreeSandboxCustomerMetadata() {
      // True only while field 3 is the chosen case.
      return customerMetadataCase_ == 3;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     * @return The braintreeSandboxCustomerMetadata.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata getBraintreeSandboxCustomerMetadata() {
      // Without a sub-builder the slot is read; with one, its built content is returned, but only
      // when the case is 3.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      } else {
        if (customerMetadataCase_ == 3) {
          return braintreeSandboxCustomerMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    public Builder setBraintreeSandboxCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata value) {
      // Chooses field 3 with the given value, replacing any other alternative.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        // This null check guards only the path without a sub-builder.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetadata_ = value;
        onChanged();
      } else {
        // The sub-builder stores the value and notifies the parent itself.
        braintreeSandboxCustomerMetadataBuilder_.setMessage(value);
      }
      customerMetadataCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    public Builder setBraintreeSandboxCustomerMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.Builder builderForValue) {
      // A snapshot of the given builder is taken; edits made to it afterwards are not seen here.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        customerMetadata_ = builderForValue.build();
        onChanged();
      } else {
        braintreeSandboxCustomerMetadataBuilder_.setMessage(builderForValue.build());
      }
      customerMetadataCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    public Builder mergeBraintreeSandboxCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata value) {
      // Merge into an existing non-empty field 3 value, or replace whatever alternative was
      // chosen.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 3 &&
            customerMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance()) {
          // The current value is copied into a new builder, value is merged over it, and the
          // partial result is stored.
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          customerMetadata_ = value;
        }
        onChanged();
      } else {
        // A sub-builder for field 3 is merged into only when field 3 is chosen; otherwise its
        // content is replaced.
        if (customerMetadataCase_ == 3) {
          braintreeSandboxCustomerMetadataBuilder_.mergeFrom(value);
        } else {
          braintreeSandboxCustomerMetadataBuilder_.setMessage(value);
        }
      }
      // Field 3 becomes the chosen case on every path.
      customerMetadataCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    public Builder clearBraintreeSandboxCustomerMetadata() {
      // Clears field 3 only when it is the chosen case.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 3) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
          onChanged();
        }
      } else {
        if (customerMetadataCase_ == 3) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
        }
        // The sub-builder is emptied whatever the case, so old field 3 content cannot resurface.
        braintreeSandboxCustomerMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.Builder getBraintreeSandboxCustomerMetadataBuilder() {
      // Returns field 3's nested builder and makes field 3 the chosen alternative.
      return getBraintreeSandboxCustomerMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder getBraintreeSandboxCustomerMetadataOrBuilder() {
      // Uses the live view only for the chosen field; a stale sub-builder is bypassed.
      if ((customerMetadataCase_ == 3) && (braintreeSandboxCustomerMetadataBuilder_ != null)) {
        return braintreeSandboxCustomerMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (customerMetadataCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata braintree_sandbox_customer_metadata = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder>
        getBraintreeSandboxCustomerMetadataFieldBuilder() {
      // Lazily creates field 3's sub-builder, seeding it with the current value or the empty
      // default.
      if (braintreeSandboxCustomerMetadataBuilder_ == null) {
        if (!(customerMetadataCase_ == 3)) {
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
        }
        braintreeSandboxCustomerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata) customerMetadata_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the sub-builder now holds the value.
        customerMetadata_ = null;
      }
      // Field 3 is chosen as soon as its sub-builder is requested.
      customerMetadataCase_ = 3;
      onChanged();;
      return braintreeSandboxCustomerMetadataBuilder_;
    }

    /**
     * Created on first call to getStripeCustomerMetadataBuilder; once present it holds field 4's
     * value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataOrBuilder> stripeCustomerMetadataBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     * @return Whether the stripeCustomerMetadata field is set.
     */
    @Override
    public boolean hasStripeCustomerMetadata() {
      // True only while field 4 is the chosen case.
      return customerMetadataCase_ == 4;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     * @return The stripeCustomerMetadata.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata getStripeCustomerMetadata() {
      // Returns the slot value or the sub-builder's content for case 4, and the default instance
      // for any other case.
      if (stripeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
      } else {
        if (customerMetadataCase_ == 4) {
          return stripeCustomerMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    public Builder setStripeCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata value) {
      // Chooses field 4 with the given value; any other alternative is dropped.
      if (stripeCustomerMetadataBuilder_ == null) {
        // Null is refused here, before any state is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetadata_ = value;
        onChanged();
      } else {
        // Replacing through the sub-builder keeps it as the single owner of field 4's value.
        stripeCustomerMetadataBuilder_.setMessage(value);
      }
      customerMetadataCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    public Builder setStripeCustomerMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.Builder builderForValue) {
      // builderForValue.build() runs first, so any exception it throws leaves this builder
      // unchanged.
      if (stripeCustomerMetadataBuilder_ == null) {
        customerMetadata_ = builderForValue.build();
        onChanged();
      } else {
        stripeCustomerMetadataBuilder_.setMessage(builderForValue.build());
      }
      customerMetadataCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    public Builder mergeStripeCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata value) {
      // Merges value into field 4 when it is chosen and non-empty; otherwise value becomes field
      // 4's content and the case moves to 4.
      if (stripeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 4 &&
            customerMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance()) {
          // Merging goes through a fresh builder seeded with the current value, leaving the stored
          // message itself untouched.
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          customerMetadata_ = value;
        }
        onChanged();
      } else {
        // Merge into the sub-builder only when it represents the chosen field; otherwise set its
        // content outright.
        if (customerMetadataCase_ == 4) {
          stripeCustomerMetadataBuilder_.mergeFrom(value);
        } else {
          stripeCustomerMetadataBuilder_.setMessage(value);
        }
      }
      // Field 4 is chosen after this call whatever the previous case was.
      customerMetadataCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    public Builder clearStripeCustomerMetadata() {
      // Clears field 4 only if it is chosen; another alternative stays.
      if (stripeCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 4) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
          onChanged();
        }
      } else {
        if (customerMetadataCase_ == 4) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
        }
        // Empties the sub-builder in every case so it holds no stale field 4 value.
        stripeCustomerMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.Builder getStripeCustomerMetadataBuilder() {
      // Returns field 4's nested builder and makes field 4 the chosen alternative.
      return getStripeCustomerMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataOrBuilder getStripeCustomerMetadataOrBuilder() {
      // The live view is returned only when the sub-builder exists and field 4 is chosen.
      if ((customerMetadataCase_ == 4) && (stripeCustomerMetadataBuilder_ != null)) {
        return stripeCustomerMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (customerMetadataCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata stripe_customer_metadata = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataOrBuilder>
        getStripeCustomerMetadataFieldBuilder() {
      // Creates field 4's sub-builder on first use and transfers the value into it.
      if (stripeCustomerMetadataBuilder_ == null) {
        // A different or absent alternative is replaced by field 4's empty default.
        if (!(customerMetadataCase_ == 4)) {
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.getDefaultInstance();
        }
        stripeCustomerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata) customerMetadata_,
                getParentForChildren(),
                isClean());
        // The sub-builder is now the single holder of field 4's value.
        customerMetadata_ = null;
      }
      // Requesting the sub-builder selects field 4.
      customerMetadataCase_ = 4;
      onChanged();;
      return stripeCustomerMetadataBuilder_;
    }

    /**
     * Created on first call to getStripeSandboxCustomerMetadataBuilder; once present it holds
     * field 5's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataOrBuilder> stripeSandboxCustomerMetadataBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     * @return Whether the stripeSandboxCustomerMetadata field is set.
     */
    @Override
    public boolean hasStripeSandboxCustomerMetadata() {
      // True only while field 5 is the chosen case.
      return customerMetadataCase_ == 5;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     * @return The stripeSandboxCustomerMetadata.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata getStripeSandboxCustomerMetadata() {
      // Returns the slot value or the sub-builder's content when the case is 5, and otherwise the
      // default instance, never null.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      } else {
        if (customerMetadataCase_ == 5) {
          return stripeSandboxCustomerMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    public Builder setStripeSandboxCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata value) {
      // Chooses field 5 with the given value, dropping any other alternative.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        // Null is rejected on this path only; with a sub-builder, null handling passes to it.
        if (value == null) {
          throw new NullPointerException();
        }
        customerMetadata_ = value;
        onChanged();
      } else {
        // The sub-builder stores the value and sends the parent notification.
        stripeSandboxCustomerMetadataBuilder_.setMessage(value);
      }
      customerMetadataCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    public Builder setStripeSandboxCustomerMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.Builder builderForValue) {
      // Stores a built snapshot of the given builder rather than the builder itself.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        customerMetadata_ = builderForValue.build();
        onChanged();
      } else {
        stripeSandboxCustomerMetadataBuilder_.setMessage(builderForValue.build());
      }
      customerMetadataCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    public Builder mergeStripeSandboxCustomerMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata value) {
      // Merges into a non-empty field 5 value if chosen; otherwise value replaces the current
      // alternative.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 5 &&
            customerMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance()) {
          // Value's set fields override, and fields it leaves unset keep the current content.
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          customerMetadata_ = value;
        }
        onChanged();
      } else {
        // A sub-builder is merged into only when it represents the chosen field.
        if (customerMetadataCase_ == 5) {
          stripeSandboxCustomerMetadataBuilder_.mergeFrom(value);
        } else {
          stripeSandboxCustomerMetadataBuilder_.setMessage(value);
        }
      }
      // Field 5 becomes the chosen case on every path.
      customerMetadataCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    public Builder clearStripeSandboxCustomerMetadata() {
      // Clears field 5 only if it is chosen; another alternative is untouched.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        if (customerMetadataCase_ == 5) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
          onChanged();
        }
      } else {
        if (customerMetadataCase_ == 5) {
          customerMetadataCase_ = 0;
          customerMetadata_ = null;
        }
        // Empties the sub-builder in every case so old field 5 content does not come back.
        stripeSandboxCustomerMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.Builder getStripeSandboxCustomerMetadataBuilder() {
      // Returns field 5's nested builder and selects field 5 as the chosen alternative.
      return getStripeSandboxCustomerMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataOrBuilder getStripeSandboxCustomerMetadataOrBuilder() {
      // The live view is used only when field 5 is chosen and its sub-builder exists.
      if ((customerMetadataCase_ == 5) && (stripeSandboxCustomerMetadataBuilder_ != null)) {
        return stripeSandboxCustomerMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (customerMetadataCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata stripe_sandbox_customer_metadata = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataOrBuilder>
        getStripeSandboxCustomerMetadataFieldBuilder() {
      // Creates field 5's sub-builder on first use and moves the value into it.
      if (stripeSandboxCustomerMetadataBuilder_ == null) {
        // Any other alternative is dropped and the sub-builder starts from the empty default.
        if (!(customerMetadataCase_ == 5)) {
          customerMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
        }
        stripeSandboxCustomerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadata) customerMetadata_,
                getParentForChildren(),
                isClean());
        // The slot is emptied since the sub-builder now owns field 5's value.
        customerMetadata_ = null;
      }
      // Requesting this sub-builder makes field 5 the chosen alternative.
      customerMetadataCase_ = 5;
      onChanged();;
      return stripeSandboxCustomerMetadataBuilder_;
    }
    /**
     * Replaces the builder's unknown fields entirely; mergeUnknownFields below adds to them
     * instead.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds fields to the existing unknown set; used by the typed mergeFrom.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with case 0, so it stands for the empty message and is
    // shared by every default lookup.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation();
  }

  /**
   * Shared empty message; typed mergeFrom and toBuilder compare against it by identity.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; every parseFrom overload and Builder.mergeFrom go through it.
   */
  private static final com.google.protobuf.Parser<CustomerBillingInformation>
      PARSER = new com.google.protobuf.AbstractParser<CustomerBillingInformation>() {
    @Override
    public CustomerBillingInformation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message with the stream constructor, which reads until end of input
      // or an end-group tag.
      return new CustomerBillingInformation(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, for example to parse this type when it is nested in another
   * message.
   */
  public static com.google.protobuf.Parser<CustomerBillingInformation> parser() {
    return PARSER;
  }

  /**
   * Same parser as parser(), reached through the message interface.
   */
  @Override
  public com.google.protobuf.Parser<CustomerBillingInformation> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same one getDefaultInstance gives.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
