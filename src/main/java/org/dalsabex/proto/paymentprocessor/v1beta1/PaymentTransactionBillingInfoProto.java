/*
 * Builds the file descriptor for the billing info message and the lookup table that message uses
 * at runtime. The static block decodes descriptorData against the well-known wrappers file
 * descriptor, takes the first message type, and builds a FieldAccessorTable over the three wrapped
 * string fields. The package-private descriptor and table fields hold values only once this class
 * has initialized.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionBillingInfoProto extends GeneratedFile {
  private PaymentTransactionBillingInfoProto() {}

  static {
     RuntimeVersion.validateProtobufGencodeVersion(
       RuntimeVersion.RuntimeDomain.PUBLIC,
       /* major= */ 4,
       /* minor= */ 36,
       /* patch= */ 1,
       /* suffix= */ "",
       "PaymentTransactionBillingInfoProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionBillingInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionBillingInfo_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\nNcoursera/proto/paymentprocessor/v1beta1" +
      "/payment_transaction_billing_info.proto\022\'" +
      "coursera.proto.paymentprocessor.v1beta1\032\036" +
      "google/protobuf/wrappers.proto\"\302\001\n\035Paymen" +
      "tTransactionBillingInfo\0225\n\017billing_countr" +
      "y\030\001 \001(\0132\034.google.protobuf.StringValue\0223\n\r" +
      "billing_state\030\002 \001(\0132\034.google.protobuf.St" +
      "ringValue\0225\n\017billing_zipcode\030\003 \001(\0132\034.goog" +
      "le.protobuf.StringValueB\306\001\n+org.dalsabex." +
      "proto.paymentprocessor.v1beta1B\"PaymentTr" +
      "ansactionBillingInfoProtoP\001Z\027paymentproce" +
      "ssorv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymen" +
      "tprocessor.V1Beta1\312\002\'Coursera\\Proto\\Paym" +
      "entprocessor\\V1Beta1b\006proto3"
    };
    // The wrappers descriptor is passed as a dependency because the fields use StringValue. Asking
    // for it also initializes WrappersProto first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the file's first message type, the one whose fields the accessor table below
    // describes.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionBillingInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case stems used to find accessors such as getBillingCountry and
    // hasBillingCountry, and they must follow the field order 1, 2, 3. The table binds to the
    // message and builder classes later, not here.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionBillingInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionBillingInfo_descriptor,
        new String[] { "BillingCountry", "BillingState", "BillingZipcode", });
    descriptor.resolveAllFeaturesImmutable();
    // The return value is discarded; the call only touches WrappersProto so that its class is
    // initialized.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
