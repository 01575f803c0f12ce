/*
 * Builds and exposes the file descriptor for the GooglePlayVoidedSourceType enum, from serialized
 * data with no dependencies, after the runtime version check. GooglePlayVoidedPurchaseProto uses
 * this descriptor as one of its dependencies, so its static setup runs this class's initializer
 * first. The only state is the cached descriptor.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayVoidedSourceTypeProto extends GeneratedFile {
  private GooglePlayVoidedSourceTypeProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayVoidedSourceTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the Lite overload, which registers nothing; without it, the call
    // would recurse.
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
      "\nLcoursera/proto/paymentprocessor/v1beta1/google_play_voided_sou" +
      "rce_type.proto\022\'coursera.proto.paymentpro" +
      "cessor.v1beta1*\312\001\n\032GooglePlayVoidedSourceTy" +
      "pe\022*\n&GOOGLE_PLAY_VOIDED_SOURCE_TYPE_INVA" +
      "LID\020\000\022\'\n#GOOGLE_PLAY_VOIDED_SOURCE_TYPE_U" +
      "SER\020\001\022,\n(GOOGLE_PLAY_VOIDED_SOURCE_TYPE_D" +
      "EVELOPER\020\002\022)\n%GOOGLE_PLAY_VOIDED_SOURCE_T" +
      "YPE_GOOGLE\020\003B\303\001\n+org.dalsabex.proto.payme" +
      "ntprocessor.v1beta1B\037GooglePlayVoidedSour" +
      "ceTypeProtoP\001Z\027paymentprocessorv1beta1\242\002\003" +
      "CPP\252\002\'Coursera.Proto.Paymentprocessor.V1Be" +
      "ta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Be" +
      "ta1b\006proto3"
    };
    // The empty dependency array means this data must be self-contained, or building throws during
    // class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
