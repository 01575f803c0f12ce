/*
 * Holds the descriptor for the applied-discount message and builds it once, when the class is
 * initialized. The first static block checks that the protobuf runtime is compatible. The second
 * parses the embedded serialized descriptor against the wrappers and money descriptors, then
 * derives the message descriptor and the accessor table for its five fields from the result. Other
 * holders, such as PaymentProcessorTransactionProto, call getDescriptor here to link their own
 * files.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class AppliedDiscountProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private, so the class is never instantiated; it carries only static descriptor state.
   */
  private AppliedDiscountProto() {}

  static {
    // Java runs static initializers in textual order, so an incompatible runtime throws here,
    // before the descriptor data below is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "AppliedDiscountProto");
  }
  /**
   * The body is empty, so registration adds nothing; the full-registry overload casts and
   * delegates here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "Ecoursera/proto/paymentprocessor/common/v1beta2/applied_discount."
          + "proto\022.coursera.proto.paymentprocessor"
          + ".common.v1beta2\032\036google/protobuf/wrapper"
          + "s.proto\032\027google/type/money.proto\"\303\002\n"
          + "\017AppliedDiscount\022.\n"
          + "\tcoupon_id\030\001 \001(\0132\033.google.protobuf.Int64Val"
          + "ue\0221\n"
          + "\014promotion_id\030\002 \001(\0132\033.google.protobu"
          + "f.Int64Value\022\"\n"
          + "\006amount\030\003 \001(\0132\022.google.type.Money\022=\n"
          + "\030number_of_billing_cycles\030\004 \001(\0132\033.google"
          + ".protobuf.Int32Value\022H\n"
          + "\035payment_processor_discount_id\030\005 \001(\0132\034.go"
          + "ogle.protobuf.StringValueH\000\210\001\001B \n"
          + "\036_payment_processor_discount_idB\304\001\n"
          + "2org.coursera.proto.paymentprocessor.comm"
          + "on.v1beta2B\024AppliedDiscountProtoP\001Z\rcomm"
          + "onv1beta2\242\002\004CPPC\252\002.Coursera.Proto.Paymen"
          + "tprocessor.Common.V1Beta2\312\002.Coursera\\Pro"
          + "to\\Paymentprocessor\\Common\\V1Beta2b\006prot"
          + "o3"
    };
    // Calling getDescriptor on WrappersProto and MoneyProto initializes those classes first, so
    // the wrapper and money field types in the parsed data can resolve.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.WrappersProto.getDescriptor(),
              com.google.type.MoneyProto.getDescriptor(),
            });
    // Index 0 takes the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor =
        getDescriptor().getMessageType(0);
    // Names pair by position with the message's fields in declaration order; reordering or
    // dropping one would attach accessors to the wrong field.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor,
            new java.lang.String[] {
              "CouponId",
              "PromotionId",
              "Amount",
              "NumberOfBillingCycles",
              "PaymentProcessorDiscountId",
            });
    // Resolves feature settings for every descriptor in the file and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
