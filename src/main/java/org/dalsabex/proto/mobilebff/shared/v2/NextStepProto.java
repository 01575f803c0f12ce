/*
 * Provides the file descriptor for a schema file that depends on no other file. Unlike the sibling
 * files, it looks up no message descriptor and builds no accessor table. The static blocks check
 * the runtime version and parse the serialized descriptor, and getDescriptor returns the result.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class NextStepProto extends GeneratedFile {
  private NextStepProto() {}
  static {
    // Throws during class initialization when the runtime is not compatible with 4.36.1, before
    // any parsing starts.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStepProto");
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n2coursera/proto/mobilebff/shared/v2/next_step.proto\022\"cours" +
      "era.proto.mobilebff.shared.v2*\337\002\n\014NextStepT" +
      "ype\022\032\n\026NEXT_STEP_TYPE_INVALID\020\000\022\"\n\036NEXT_S" +
      "TEP_TYPE_COURSE_MATERIAL\020\001\022!\n\035NEXT_STEP_T" +
      "YPE_SWITCH_SESSION\020\002\022#\n\037NEXT_STEP_TYPE_CO" +
      "URSE_COMPLETED\020\003\022 \n\034NEXT_STEP_TYPE_SESSIO" +
      "N_ENDED\020\004\022-\n)NEXT_STEP_TYPE_COURSE_SCHEDU" +
      "LE_ADJUSTMENT\020\005\022%\n!NEXT_STEP_TYPE_MULTIPL" +
      "E_DEADLINES\020\006\022$\n NEXT_STEP_TYPE_NO_ACTIVE" +
      "_SESSION\020\007\022)\n%NEXT_STEP_TYPE_NO_ENROLLABL" +
      "E_SESSIONS\020\010B\246\001\n&org.dalsabex.proto.mobil" +
      "ebff.shared.v2B\rNextStepProtoP\001Z\010sharedv" +
      "2\242\002\004CPMS\252\002\"Coursera.Proto.Mobilebff.Share" +
      "d.V2\272\002\017MobilebffShared\312\002\"Coursera\\Proto\\" +
      "Mobilebff\\Shared\\V2b\006proto3"
    };
    // The dependency array is empty, so the build only succeeds when the serialized descriptor
    // imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Freezes the resolved features so that every later reader sees one unchanging descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty body: calling either overload leaves the passed registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
