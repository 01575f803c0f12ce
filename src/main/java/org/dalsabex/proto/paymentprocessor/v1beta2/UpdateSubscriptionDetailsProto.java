/*
 * Builds the protobuf file descriptor for the UpdateSubscriptionDetails message when the class
 * loads, and keeps the message descriptor and the reflection accessor table for its three fields.
 * The static blocks run in order. First the runtime version is checked, then the serialized
 * descriptor is parsed against the descriptors of three imported files, and then the message-level
 * lookups are derived from the result. Callers reach everything through getDescriptor, and the
 * private constructor keeps the class from being instantiated.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

public final class UpdateSubscriptionDetailsProto extends com.google.protobuf.GeneratedFile {
  private UpdateSubscriptionDetailsProto() {}
  static {
    // Throws during class loading if the protobuf runtime on the classpath cannot support code
    // built for runtime 4.36.1, so a mismatch shows up here rather than later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionDetailsProto");
  }
  /**
   * The file declares no extensions, so this adds nothing; the full-registry overload below casts
   * and delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionDetails_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\nIcoursera/proto/paymentprocessor/v1beta2" +
      "/update_subscription_details.proto\022\'cour" +
      "sera.proto.paymentprocessor.v1beta2\032Kcou" +
      "rsera/proto/paymentprocessor/v1beta2/pro" +
      "duct_promotion_information.proto\032=course" +
      "ra/proto/paymentprocessor/v1beta2/tax_ra" +
      "te_update.proto\032\036google/protobuf/wrapper" +
      "s.proto\"\222\002\n\031UpdateSubscriptionDetails\0225\n" +
      "\017subscription_id\030\001 \001(\0132\034.google.protobuf" +
      ".StringValue\022^\n\027tax_rate_update_details\030" +
      "\002 \001(\0132=.coursera.proto.paymentprocessor" +
      ".v1beta2.TaxRateUpdateDetails\022^\n\tpromoti" +
      "on\030\003 \001(\0132K.coursera.proto.paymentprocess" +
      "or.v1beta2.ProductPromotionInformationDe" +
      "tailsB\302\001\n+org.dalsabex.proto.paymentproc" +
      "essor.v1beta2B\036UpdateSubscriptionDetails" +
      "ProtoP\001Z\027paymentprocessorv1beta2\242\002\003CPP\252\002" +
      "\'Coursera.Proto.Paymentprocessor.V1Beta2" +
      "\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Beta" +
      "2b\006proto3"
    };
    // Each dependency's getDescriptor call forces that class to initialize first, so the imported
    // message types can be resolved while this file's data is parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionDetails_descriptor =
      getDescriptor().getMessageType(0);
    // These names must match the accessor suffixes, such as getSubscriptionId and hasPromotion, in
    // field order, because the table finds those methods reflectively.
    internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionDetails_descriptor,
        new java.lang.String[] { "SubscriptionId", "TaxRateUpdateDetails", "Promotion", });
    // Resolves features for every descriptor in the file before the descriptor is handed to
    // callers.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
