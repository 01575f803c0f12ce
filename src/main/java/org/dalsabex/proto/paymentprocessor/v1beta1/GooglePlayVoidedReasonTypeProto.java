/*
 * Builds and exposes the file descriptor for the GooglePlayVoidedReasonType enum, using serialized
 * data and no dependencies, after the runtime version check. GooglePlayVoidedPurchaseProto passes
 * this class's getDescriptor among its dependencies. That means this class's static setup must
 * complete without error before the purchase descriptor can be built, and a failure here also
 * stops that class from loading. The class holds only static state and cannot be instantiated.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayVoidedReasonTypeProto extends GeneratedFile {
  private GooglePlayVoidedReasonTypeProto() {}
  static {
    // This check is placed first so that a mismatched protobuf runtime is rejected before the
    // descriptor below is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayVoidedReasonTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload, whose body is empty, instead of recursing into this
    // method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nLcoursera/proto/paymentprocessor/v1beta1/google_play_voided_rea" +
      "son_type.proto\022\'coursera.proto.paymentpro" +
      "cessor.v1beta1*\375\003\n\032GooglePlayVoidedReasonTy" +
      "pe\022*\n&GOOGLE_PLAY_VOIDED_REASON_TYPE_INVA" +
      "LID\020\000\022(\n$GOOGLE_PLAY_VOIDED_REASON_TYPE_O" +
      "THER\020\001\022*\n&GOOGLE_PLAY_VOIDED_REASON_TYPE_R" +
      "EMORSE\020\002\022/\n+GOOGLE_PLAY_VOIDED_REASON_TYP" +
      "E_NOT_RECEIVED\020\003\022,\n(GOOGLE_PLAY_VOIDED_RE" +
      "ASON_TYPE_DEFECTIVE\020\004\0226\n2GOOGLE_PLAY_VOID" +
      "ED_REASON_TYPE_ACCIDENTAL_PURCHASE\020\005\022(\n$G" +
      "OOGLE_PLAY_VOIDED_REASON_TYPE_FRAUD\020\006\0221\n" +
      "-GOOGLE_PLAY_VOIDED_REASON_TYPE_FRIENDLY_" +
      "FRAUD\020\007\022-\n)GOOGLE_PLAY_VOIDED_REASON_TYPE" +
      "_CHARGEBACK\020\b\022:\n6GOOGLE_PLAY_VOIDED_REASO" +
      "N_TYPE_UNACKNOWLEDGED_PURCHASE\020\tB\303\001\n+org." +
      "coursera.proto.paymentprocessor.v1beta1B\037" +
      "GooglePlayVoidedReasonTypeProtoP\001Z\027paymen" +
      "tprocessorv1beta1\242\002\003CPP\252\002\'Coursera.Proto." +
      "Paymentprocessor.V1Beta1\312\002\'Coursera\\Proto" +
      "\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // No dependencies are passed, so every type the serialized data refers to must be declared
    // within that same data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Feature resolution is finished here, once, so later readers of getDescriptor see a fully
    // resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
}
