package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class TaxBehaviorProto extends com.google.protobuf.GeneratedFile {
  private TaxBehaviorProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TaxBehaviorProto");
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n" +
      "Acoursera/proto/paymentprocessor/common/v1beta2/tax_behavior.proto\u0012.coursera.proto.paymentprocessor.common.v1beta2*}\n" +
      "\u000bTaxBehavior\u0012\u0018\n" +
      "\u0014TAX_BEHAVIOR_INVALID\u0010\u0000\u0012\u001a\n" +
      "\u0016TAX_BEHAVIOR_INCLUSIVE\u0010\u0001\u0012\u001a\n" +
      "\u0016TAX_BEHAVIOR_EXCLUSIVE\u0010\u0002\u0012\u001c\n" +
      "\u0018TAX_BEHAVIOR_NOT_CHARGED\u0010\u0003B\u00c0\u0001\n" +
      "2org.coursera.proto.paymentprocessor.common.v1beta2B\u0010TaxBehaviorProtoP\u0001Z\rcommonv1beta2\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentprocessor.Common.V1Beta2\u00ca\u0002.Coursera\\Proto\\Paymentprocessor\\Common\\V1Beta2b\u0006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[0]);
  static {
    descriptor.resolveAllFeaturesImmutable();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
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
