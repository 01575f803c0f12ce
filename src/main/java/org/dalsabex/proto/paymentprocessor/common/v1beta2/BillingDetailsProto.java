package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class BillingDetailsProto extends com.google.protobuf.GeneratedFile {
  private BillingDetailsProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "BillingDetailsProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "Dcoursera/proto/paymentprocessor/common/v1beta2/billing_details.proto\u0012.coursera.proto.paymentprocessor.common.v1beta2\u001a@coursera/proto/paymentprocessor/common/v1beta2/applied_tax.proto\u001aGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001a\u0017google/type/money.proto\"\u00e2\u0001\n"
          + "\u000eBillingDetails\u0012U\n"
          + "\fbilling_info\u0018\u0001 \u0001(\u000b2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u0012O\n"
          + "\u000bapplied_tax\u0018\u0002 \u0001(\u000b2:.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax\u0012(\n"
          + "\ffinal_amount\u0018\u0003 \u0001(\u000b2\u0012.google.type.MoneyB\u00c3\u0001\n"
          + "2org.coursera.proto.paymentprocessor.common.v1beta2B\u0013BillingDetailsProtoP\u0001Z\r"
          + "commonv1beta2\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_BillingDetails_descriptor,
        new String[] { "BillingInfo", "AppliedTax", "FinalAmount", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
