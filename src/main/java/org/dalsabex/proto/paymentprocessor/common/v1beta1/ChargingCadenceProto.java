/*
 * Holds the descriptor for one protobuf schema file that declares an enum and no extensions. A
 * first static block checks the protobuf runtime version. A second static block then parses the
 * embedded descriptor bytes once, at class load, and getDescriptor hands out that one shared
 * descriptor.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ChargingCadenceProto extends GeneratedFile {
  private ChargingCadenceProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ChargingCadenceProto");
  }
  /**
   * Left empty because this schema declares no extensions; the full-registry overload funnels
   * here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this same method
    // and recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals, so it lives as one array
    // entry.
    String[] descriptorData = {
      "\n" +
      "Ecoursera/proto/paymentprocessor/common/v1beta1/charging_cade" +
      "nce.proto\022.coursera.proto.paymentprocesso" +
      "r.common.v1beta1*\211\001\n" +
      "\017ChargingCadence\022\034\n" +
      "\030CHARGING_CADENCE_INVALID\020\000\022\034\n" +
      "\030CHARGING_CADENCE_MONTHLY\020\001\022\033\n" +
      "\027CHARGING_CADENCE_ANNUAL\020\002\022\035\n" +
      "\031CHARGING_CADENCE_BIANNUAL\020\003B\304\001\n" +
      "2org.coursera.proto.paymentprocessor.common.v1beta1B" +
      "\024ChargingCadenceProtoP\001Z\rcommonv1beta1\242" +
      "\002\004CPPC\252\002.Coursera.Proto.Paymentprocessor" +
      ".Common.V1Beta1\312\002.Coursera\\Proto\\Payment" +
      "processor\\Common\\V1Beta1b\006proto3"
    };
    // The empty dependency array means this schema imports no other files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      });
    // Features are resolved once here, so every later reader sees the same fixed descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
