/*
 * Builds the runtime descriptor for the GooglePlayVoidedPurchase message, plus the reflection
 * table the protobuf runtime uses to reach its fields. On first use of the class, the static
 * initializers run in textual order. First comes a version check. Then the file descriptor is
 * rebuilt from serialized data and linked against four dependency descriptors, and the message
 * descriptor and accessor table are derived from it. The class has no instance state, and callers
 * reach the result only through getDescriptor.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayVoidedPurchaseProto extends GeneratedFile {
  private GooglePlayVoidedPurchaseProto() {}
  static {
    // This runs before the descriptor block below because Java runs static initializers in textual
    // order, so an incompatible protobuf runtime makes class loading fail before any descriptor is
    // built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayVoidedPurchaseProto");
  }
  /**
   * This has nothing to register, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, this method would call itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These two fields are assigned exactly once, in the static block below: the descriptor first,
   * then the accessor table that is built from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nIcoursera/proto/paymentprocessor/v1beta1/google_play_voided_pur" +
      "chase.proto\022\'coursera.proto.paymentproces" +
      "sor.v1beta1\032Lcoursera/proto/paymentprocess" +
      "or/v1beta1/google_play_voided_reason_type" +
      ".proto\032Lcoursera/proto/paymentprocessor/v" +
      "1beta1/google_play_voided_source_type.pro" +
      "to\032\037google/protobuf/timestamp.proto\032\036goog" +
      "le/protobuf/wrappers.proto\"\310\003\n\030GooglePlay" +
      "VoidedPurchase\022*\n\004kind\030\001 \001(\0132\034.google.pr" +
      "otobuf.StringValue\022.\n\border_id\030\002 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\0221\n\rpurchase_ti" +
      "me\030\003 \001(\0132\032.google.protobuf.Timestamp\0224\n\016p" +
      "urchase_token\030\004 \001(\0132\034.google.protobuf.St" +
      "ringValue\022Z\n\rvoided_reason\030\005 \001(\0162C.course" +
      "ra.proto.paymentprocessor.v1beta1.GooglePl" +
      "ayVoidedReasonType\022Z\n\rvoided_source\030\006 \001(\0162" +
      "C.coursera.proto.paymentprocessor.v1beta1" +
      ".GooglePlayVoidedSourceType\022/\n\013voided_tim" +
      "e\030\007 \001(\0132\032.google.protobuf.TimestampB\301\001\n+" +
      "org.dalsabex.proto.paymentprocessor.v1bet" +
      "a1B\035GooglePlayVoidedPurchaseProtoP\001Z\027paym" +
      "entprocessorv1beta1\242\002\003CPP\252\002\'Coursera.Prot" +
      "o.Paymentprocessor.V1Beta1\312\002\'Coursera\\Pro" +
      "to\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // Each dependency's getDescriptor call first runs that class's own static setup, so all four
    // descriptors exist before the serialized data, which refers to types in them, is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonTypeProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceTypeProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the serialized data, so declaring another message ahead
    // of it would make this select the wrong type.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor =
      getDescriptor().getMessageType(0);
    // The runtime uses these seven camel-case names to find the message's accessor methods, so
    // they must match the descriptor's fields one for one and in the same order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayVoidedPurchase_descriptor,
        new java.lang.String[] { "Kind", "OrderId", "PurchaseTime", "PurchaseToken", "VoidedReason", "VoidedSource", "VoidedTime", });
    // This runs only after the descriptor and the accessor table are in place, and completes
    // feature resolution for every element of the file.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedReasonTypeProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedSourceTypeProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
