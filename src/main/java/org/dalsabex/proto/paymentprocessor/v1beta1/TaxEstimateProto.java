/*
 * Holds the protobuf descriptor for the TaxEstimate message and its fields TaxAmount,
 * TotalAmountWithTax and TaxBehavior. On class load it first checks the runtime version. It then
 * builds the file descriptor from the serialized data plus the TaxBehaviorProto and
 * BigDecimalProto descriptors. Last, it caches the message descriptor and its reflection accessor
 * table in static fields, which the message class of this package reads.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import org.dalsabex.proto.shared.v1.BigDecimalProto;

public final class TaxEstimateProto extends com.google.protobuf.GeneratedFile {
  private TaxEstimateProto() {}
  static {
    // Runs before the descriptor block, since static initializers run in source order; if the
    // protobuf runtime is not compatible with 4.36.1, class initialization fails here and nothing
    // below is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TaxEstimateProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n:coursera/proto/paymentprocessor/v1bet" +
      "a1/tax_estimate.proto\022\'coursera.proto.pa" +
      "ymentprocessor.v1beta1\032:coursera/proto/p" +
      "aymentprocessor/v1beta1/tax_behavior.prot" +
      "o\032*coursera/proto/shared/v1/big_decimal." +
      "proto\"\330\001\n\013TaxEstimate\0228\n\ntax_amount\030\001 \001(" +
      "\0132$.coursera.proto.shared.v1.BigDecimal\022" +
      "C\n\025total_amount_with_tax\030\002 \001(\0132$.coursera" +
      ".proto.shared.v1.BigDecimal\022J\n\014tax_behav" +
      "ior\030\003 \001(\01624.coursera.proto.paymentproces" +
      "sor.v1beta1.TaxBehaviorB\264\001\n+org.dalsabex" +
      ".proto.paymentprocessor.v1beta1B\020TaxEsti" +
      "mateProtoP\001Z\027paymentprocessorv1beta1\242\002\003C" +
      "PP\252\002\'Coursera.Proto.Paymentprocessor.V1B" +
      "eta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V" +
      "1Beta1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehaviorProto.getDescriptor(),
          BigDecimalProto.getDescriptor(),
        });
    // Index 0 selects the first message declared in the serialized data, the only one in this
    // file.
    internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor =
      getDescriptor().getMessageType(0);
    // These are the camel-case field names in field-number order. Reflection derives accessor
    // method names such as getTaxAmount from them, so they have to match the message class.
    internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor,
        new java.lang.String[] { "TaxAmount", "TotalAmountWithTax", "TaxBehavior", });
    descriptor.resolveAllFeaturesImmutable();
    // The result is unused; these calls only make sure each dependency class has run its own
    // static setup.
    org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehaviorProto.getDescriptor();
    BigDecimalProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // No extensions are declared here, so this overload only forwards to the lite one, which does
    // nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
