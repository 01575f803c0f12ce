/*
 * Builds, once per class load, the protobuf file descriptor for one message with four fields, and
 * exposes it along with that message's descriptor and reflective field accessor table. The first
 * static block checks the runtime library version. The second parses the embedded descriptor
 * bytes, links them against four imported descriptors, and derives the message descriptor and
 * accessor table. All state is static final and is set during class initialization, so it is ready
 * before any caller can reach it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionProductUpdateDetailsProto extends GeneratedFile {
  private SubscriptionProductUpdateDetailsProto() {}
  static {
    // This block comes before the descriptor block below, and static initializers run in source
    // order, so an incompatible protobuf runtime fails class loading before any parsing starts.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionProductUpdateDetailsProto");
  }
  /**
   * Casts to the lite registry and delegates, and the lite overload is empty, so registering adds
   * nothing for this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionProductUpdateDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionProductUpdateDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor as concatenated literals with octal escapes, and any
    // edit changes the bytes and can break parsing.
    String[] descriptorData = {
      "\nQcoursera/proto/paymentprocessor/v1beta2/subscrip" +
      "tion_product_update_details.proto\022\'coursera" +
      ".proto.paymentprocessor.v1beta2\0329coursera/" +
      "proto/sharedentitlement/v1beta1/product_id" +
      ".proto\032@coursera/proto/sharedownableproduc" +
      "t/v1beta1/payment_scheme.proto\032\036google/pr" +
      "otobuf/wrappers.proto\032\027google/type/money." +
      "proto\"\254\002\n SubscriptionProductUpdateDetails" +
      "\022I\n#payment_processor_payment_method_id\030\001 " +
      "\001(\0132\034.google.protobuf.StringValue\022G\n\nprod" +
      "uct_id\030\002 \001(\01323.coursera.proto.sharedenti" +
      "tlement.v1beta1.ProductId\022\"\n\006amount\030\003 \001(\013" +
      "2\022.google.type.Money\022P\n\rbilling_cycle\030\004 \001" +
      "(\01629.coursera.proto.sharedownableproduct." +
      "v1beta1.BillingCycleB\311\001\n+org.dalsabex.pro" +
      "to.paymentprocessor.v1beta2B%SubscriptionP" +
      "roductUpdateDetailsProtoP\001Z\027paymentproces" +
      "sorv1beta2\242\002\003CPP\252\002\'Coursera.Proto.Paymentp" +
      "rocessor.V1Beta2\312\002\'Coursera\\Proto\\Payment" +
      "processor\\V1Beta2b\006proto3"
    };
    // Parses the bytes and links them against the dependency descriptors, and each getDescriptor
    // call here initializes its dependency class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor(),
          org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionProductUpdateDetails_descriptor =
      getDescriptor().getMessageType(0);
    // The names must follow the message's field order, because the table pairs each name with a
    // field by position.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionProductUpdateDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionProductUpdateDetails_descriptor,
        new String[] { "PaymentProcessorPaymentMethodId", "ProductId", "Amount", "BillingCycle", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency classes again so their static initialization has finished before this
    // block ends.
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
