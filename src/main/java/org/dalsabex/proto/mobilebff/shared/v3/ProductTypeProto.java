/*
 * Holds the descriptor for a protobuf schema file that imports no other files and declares no
 * extensions, and builds it once when the class loads. The first static block checks that the
 * protobuf runtime on the classpath matches the expected gencode version. The second parses the
 * serialized descriptor with an empty dependency list. getDescriptor then hands that same instance
 * to every caller.
 */
package org.dalsabex.proto.mobilebff.shared.v3;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ProductTypeProto extends GeneratedFile {
  /**
   * The private constructor keeps this holder from being instantiated, since every member is
   * static.
   */
  private ProductTypeProto() {}
  static {
    // Static blocks run in source order, so a mismatched runtime fails class loading here, before
    // the descriptor bytes are parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductTypeProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty because nothing is declared to register, so calling it leaves any registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // A serialized file descriptor, split across joined literals; its embedded length prefixes
    // make hand edits break parsing.
    String[] descriptorData = {
      "\n5coursera/proto/mobilebff/shared/v3/pro" +
      "duct_type.proto\022\"coursera.proto.mobilebf" +
      "f.shared.v3*\255\002\n\013ProductType\022\030\n\024PRODUCT_" +
      "TYPE_INVALID\020\000\022\027\n\023PRODUCT_TYPE_COURSE\020\001\022" +
      "\037\n\033PRODUCT_TYPE_SPECIALIZATION\020\002\022)\n%PROD" +
      "UCT_TYPE_PROFESSIONAL_CERTIFICATE\020\003\022\036\n\032P" +
      "RODUCT_TYPE_RHYME_PROJECT\020\004\022\034\n\030PRODUCT_T" +
      "YPE_MASTERTRACK\020\005\022\027\n\023PRODUCT_TYPE_DEGREE" +
      "\020\006\022\030\n\024PRODUCT_TYPE_PROJECT\020\007\022\025\n\021PRODUCT_" +
      "TYPE_CLIP\020\010\022\027\n\023PRODUCT_TYPE_LESSON\020\tB\251\001\n" +
      "&org.dalsabex.proto.mobilebff.shared.v3B" +
      "\020ProductTypeProtoP\001Z\010sharedv3\242\002\004CPMS\252\002\"" +
      "Coursera.Proto.Mobilebff.Shared.V3\272\002\017Mob" +
      "ilebffShared\312\002\"Coursera\\Proto\\Mobilebff\\" +
      "Shared\\V3b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Fixes the resolved feature values on every element, so later reads see settled results.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
