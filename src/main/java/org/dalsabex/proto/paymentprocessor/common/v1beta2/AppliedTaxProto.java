package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class AppliedTaxProto extends com.google.protobuf.GeneratedFile {
  private AppliedTaxProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "AppliedTaxProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "@coursera/proto/paymentprocessor/common/v1beta2/applied_tax.proto\u0012.coursera.proto.paymentprocessor.common.v1beta2\u001aAcoursera/proto/paymentprocessor/common/v1beta2/tax_behavior.proto\u001a*coursera/proto/shared/v1/big_decimal.proto\u001a\u0017google/type/money.proto\"\u00b3\u0001\n"
          + "\n"
          + "AppliedTax\u0012\"\n"
          + "\u0006amount\u0018\u0001 \u0001(\u000b2\u0012.google.type.Money\u00122\n"
          + "\u0004rate\u0018\u0002 \u0001(\u000b2$.coursera.proto.shared.v1.BigDecimal\u0012M\n"
          + "\bbehavior\u0018\u0003 \u0001(\u000e2;.coursera.proto.paymentprocessor.common.v1beta2.TaxBehaviorB\u00bf\u0001\n"
          + "2org.coursera.proto.paymentprocessor.common.v1beta2B\u000fAppliedTaxProtoP\u0001Z\r"
          + "commonv1beta2\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehaviorProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor,
        new String[] { "Amount", "Rate", "Behavior", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehaviorProto.getDescriptor();
    org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor();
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
