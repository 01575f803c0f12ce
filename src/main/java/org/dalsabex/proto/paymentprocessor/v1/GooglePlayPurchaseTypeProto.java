/*
 * Holds the protobuf file descriptor for a proto file that declares only a three-value
 * purchase-type enum, with no messages, services or extensions. One static block checks the
 * protobuf runtime version. A second builds the descriptor from serialized data with no
 * dependencies. getDescriptor returns that single shared instance.
 */
package org.dalsabex.proto.paymentprocessor.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayPurchaseTypeProto extends GeneratedFile {
  private GooglePlayPurchaseTypeProto() {}
  static {
    // Runs when the class loads, so a runtime that rejects the stated version makes class
    // initialization fail before any descriptor exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayPurchaseTypeProto");
  }
  /**
   * The proto file declares no extensions, so there is nothing to register and the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts and forwards to the lite overload, so both registry kinds get the same (empty)
   * registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the whole proto file, parsed as is by the build call below.
    String[] descriptorData = {
      "\nBcoursera/proto/paymentprocessor/v1/googl",
      "e_play_purchase_type.proto\022\"coursera.pro" +
      "to.paymentprocessor.v1*\234\001\n\026GooglePlayPurc",
      "haseType\022%\n!GOOGLE_PLAY_PURCHASE_TYPE_INV" +
      "ALID\020\000\022/\n+GOOGLE_PLAY_PURCHASE_TYPE_ONE_T" +
      "IME_PURCHASE\020\001\022*\n&GOOGLE_PLAY_PURCHASE_TY" +
      "PE_SUBSCRIPTION\020\002B\253\001\n&org.dalsabex.proto." +
      "paymentprocessor.v1B\033GooglePlayPurchaseTy" +
      "peProtoP\001Z\022paymentprocessorv1\242\002\003CPP\252\002\"Cou",
      "rsera.Proto.Paymentprocessor.V1\312\002\"Course" +
      "ra\\Proto\\Paymentprocessor\\V1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });

    // Resolves feature settings on the finished descriptor, so it must come after the build.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
