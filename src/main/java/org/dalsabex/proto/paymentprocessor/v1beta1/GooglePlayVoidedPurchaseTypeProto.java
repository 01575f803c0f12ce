/*
 * Builds and exposes the file descriptor for the GooglePlayVoidedPurchaseType enum, using
 * serialized descriptor data and no dependencies. The static version check runs first, then the
 * descriptor is built and its features are resolved. getDescriptor returns that cached instance,
 * and the private constructor keeps the class from being instantiated.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayVoidedPurchaseTypeProto extends GeneratedFile {
  private GooglePlayVoidedPurchaseTypeProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayVoidedPurchaseTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting routes the call to the Lite overload, which has nothing to register; without the
    // cast, this method would call itself.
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
      "\nNcoursera/proto/paymentprocessor/v1beta1/google_play_voided_pur" +
      "chase_type.proto\022\'coursera.proto.paymentp" +
      "rocessor.v1beta1*\305\001\n\034GooglePlayVoidedPurchas" +
      "eType\022,\n(GOOGLE_PLAY_VOIDED_PURCHASE_TYPE" +
      "_INVALID\020\000\0229\n5GOOGLE_PLAY_VOIDED_PURCHASE" +
      "_TYPE_IN_APP_PURCHASE_ONLY\020\001\022<\n8GOOGLE_PL" +
      "AY_VOIDED_PURCHASE_TYPE_IN_APP_AND_SUBSCR" +
      "IPTION\020\002B\305\001\n+org.dalsabex.proto.paymentpr" +
      "ocessor.v1beta1B!GooglePlayVoidedPurchase" +
      "TypeProtoP\001Z\027paymentprocessorv1beta1\242\002\003CP" +
      "P\252\002\'Coursera.Proto.Paymentprocessor.V1Bet" +
      "a1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Be" +
      "ta1b\006proto3"
    };
    // With an empty dependency array, the serialized data cannot refer to types declared in any
    // other file; if it does, building fails during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
