/*
 * Builds the descriptor for a message with three StringValue fields, plus the message descriptor
 * and reflection accessor table used for it. The static initializer runs in a fixed order. It
 * checks the runtime version, parses the serialized file with the wrappers file as its dependency,
 * resolves features, takes message type 0, and then builds the accessor table from that
 * descriptor. Each step reads the result of the one before it.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.GeneratedFile;

public final class PaymentTransactionBillingInfoProto extends GeneratedFile {
  private PaymentTransactionBillingInfoProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionBillingInfoProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * This field is package-private so classes in this package can read the message descriptor
   * without going through the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor;
  /**
   * The accessor table maps each field to its accessor methods by reflection. It is set only after
   * the message descriptor exists.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\nGcoursera/proto/sharedpayments/v1/payme" +
      "nt_transaction_billing_info.proto\022 coursera" +
      ".proto.sharedpayments.v1\032\036google/protobu" +
      "f/wrappers.proto\"\267\001\n\035PaymentTransactionBi" +
      "llingInfo\0226\n\020country_iso_code\030\001 \001(\0132\034.go" +
      "ogle.protobuf.StringValue\022+\n\005state\030\002 \001(\013" +
      "2\034.google.protobuf.StringValue\0221\n\013postal_" +
      "code\030\003 \001(\0132\034.google.protobuf.StringValueB" +
      "\252\001\n$org.dalsabex.proto.sharedpayments.v1B" +
      "\"PaymentTransactionBillingInfoProtoP\001Z\020sh" +
      "aredpaymentsv1\242\002\003CPS\252\002 Coursera.Proto.Sha" +
      "redpayments.V1\312\002 Coursera\\Proto\\Sharedpay" +
      "ments\\V1b\006proto3"
    };

    // The dependency array must contain the wrappers file descriptor, because the fields refer to
    // StringValue from that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    descriptor.resolveAllFeaturesImmutable();
    internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow field order (numbers 1 to 3) and match the accessor names shown in the
    // OrBuilder interface. For example, "CountryIsoCode" resolves to getCountryIsoCode and
    // hasCountryIsoCode.
    internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor,
        new String[] { "CountryIsoCode", "State", "PostalCode", });
    // The return value is unused; the call only touches WrappersProto, whose descriptor the
    // dependency array has already required.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
