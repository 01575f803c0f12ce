/*
 * Builds, on class load, the protobuf file descriptor for one message holding a timestamp and a
 * struct, and exposes it with that message's descriptor and reflective accessor table. One static
 * block checks runtime compatibility. A second block parses the embedded descriptor bytes, links
 * them against the struct and timestamp descriptors, and fills the package-private fields from the
 * result.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionTrialUpdateDetailsProto extends GeneratedFile {
  private SubscriptionTrialUpdateDetailsProto() {}
  static {
    // Throws during class initialization if the protobuf runtime is incompatible, before the
    // descriptor block below runs.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionTrialUpdateDetailsProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because this file declares no extensions, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into literals; they are parsed exactly as written, so they
    // must stay byte-exact.
    String[] descriptorData = {
      "\nOcoursera/proto/paymentprocessor/v1beta2/su" +
      "bscription_trial_update_details.proto\022\'co" +
      "ursera.proto.paymentprocessor.v1beta2\032\034go" +
      "ogle/protobuf/struct.proto\032\037google/protob" +
      "uf/timestamp.proto\"\202\001\n\036SubscriptionTrialU" +
      "pdateDetails\022-\n\ttrial_end\030\001 \001(\0132\032.google" +
      ".protobuf.Timestamp\0221\n\020product_metadata\030\002" +
      " \001(\0132\027.google.protobuf.StructB\307\001\n+org.co" +
      "ursera.proto.paymentprocessor.v1beta2B#Su" +
      "bscriptionTrialUpdateDetailsProtoP\001Z\027pay" +
      "mentprocessorv1beta2\242\002\003CPP\252\002\'Coursera.Pr" +
      "oto.Paymentprocessor.V1Beta2\312\002\'Coursera\\P" +
      "roto\\Paymentprocessor\\V1Beta2b\006proto3"
    };
    // Linking needs the struct and timestamp descriptors, and calling their getDescriptor
    // initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Takes the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor =
      getDescriptor().getMessageType(0);
    // The two names pair by position with the message's fields, trial end first and product
    // metadata second.
    internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor,
        new String[] { "TrialEnd", "ProductMetadata", });
    descriptor.resolveAllFeaturesImmutable();
    // These calls only ensure both dependency classes have completed static initialization.
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
