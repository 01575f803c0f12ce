/*
 * Builds the protobuf file descriptor for tax rate update data and exposes it through
 * getDescriptor. When the class loads, it first checks the protobuf runtime version, then parses
 * the serialized descriptor and links it against the descriptors of three imported files. It then
 * caches the descriptor of the message type at index 0, together with the reflection accessor
 * table built from it, in package-private static fields. No extensions are registered, so both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class TaxRateUpdateProto extends GeneratedFile {
  private TaxRateUpdateProto() {}
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is incompatible
    // with the version this code targets. It runs before the descriptor block because static
    // initializers execute in textual order.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "TaxRateUpdateProto");
  }
  /**
   * The empty body adds nothing, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The widening cast routes the full registry through the same empty lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n=coursera/proto/paymentprocessor/v1beta" +
      "2/tax_rate_update.proto\022\'coursera.proto." +
      "paymentprocessor.v1beta2\032*coursera/proto" +
      "/shared/v1/big_decimal.proto\032Gcoursera/p" +
      "roto/sharedpayments/v1/payment_transacti" +
      "on_billing_info.proto\0328coursera/proto/sh" +
      "aredpayments/v1beta1/tax_behavior.proto\"" +
      "\361\001\n\024TaxRateUpdateDetails\022<\n\016tax_percenta" +
      "ge\030\001 \001(\0132$.coursera.proto.shared.v1.BigD" +
      "ecimal\022U\n\014billing_info\030\002 \001(\0132?.courser" +
      "a.proto.sharedpayments.v1.PaymentTransac" +
      "tionBillingInfo\022D\n\010behavior\030\003 \001(\01622.cou" +
      "rsera.proto.sharedpayments.v1beta1.TaxBe" +
      "haviorB\266\001\n+org.dalsabex.proto.paymentpro" +
      "cessor.v1beta2B\022TaxRateUpdateProtoP\001Z\027pa" +
      "ymentprocessorv1beta2\242\002\003CPP\252\002\'Coursera." +
      "Proto.Paymentprocessor.V1Beta2\312\002\'Coursera" +
      "\\Proto\\Paymentprocessor\\V1Beta2b\006proto3"
    };
    // Parses the descriptor bytes and resolves their type references against the three dependency
    // descriptors. If any import in the data has no matching descriptor here, linking fails and
    // the class cannot load.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1beta1.TaxBehaviorProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor =
      getDescriptor().getMessageType(0);
    // The accessor names are matched by position to the message's fields, giving reflective access
    // through getters such as getTaxPercentage. Renaming or reordering them breaks that mapping.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor,
        new java.lang.String[] { "TaxPercentage", "BillingInfo", "Behavior", });
    // Resolves feature settings for the whole file once, before other code reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency again ensures its static initializer has completed.
    org.dalsabex.proto.shared.v1.BigDecimalProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.TaxBehaviorProto.getDescriptor();
  }
}
