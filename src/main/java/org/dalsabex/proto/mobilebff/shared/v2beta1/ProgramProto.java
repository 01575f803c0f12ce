/*
 * Builds the protobuf file descriptor for the ProgramInfo message once, when the class loads, and
 * exposes it together with that message's descriptor and its reflection accessor table. The static
 * block parses the embedded serialized descriptor and links it to the wrappers descriptor it
 * depends on. It then takes the first message type and binds four accessor names to it. The two
 * internal fields are package-private and are assigned only in that block, so they are set once
 * the class is initialized.
 */
package org.dalsabex.proto.mobilebff.shared.v2beta1;

public final class ProgramProto {
  private ProgramProto() {}
  /**
   * No extensions are registered here, so this overload does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload, because ExtensionRegistry is a subclass of
    // ExtensionRegistryLite.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_shared_v2beta1_ProgramInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_shared_v2beta1_ProgramInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string chunks; internalBuildGeneratedFileFrom parses
    // them, so every escape must stay byte-exact.
    String[] descriptorData = {
      "\n5coursera/proto/mobilebff/shared/v2beta" +
      "1/program.proto\022\'coursera.proto.mobilebf" +
      "f.shared.v2beta1\032\036google/protobuf/wrappe" +
      "rs.proto\"\364\001\n\013ProgramInfo\022\022\n\nprogram_id\030\001" +
      " \001(\t\022\024\n\014program_name\030\002 \001(\t\022/\n\tphoto_url\030" +
      "\004 \001(\0132\034.google.protobuf.StringValue\022I\n\005s" +
      "tate\030\005 \001(\0162:.coursera.proto.mobilebff.sh" +
      "ared.v2beta1.ProgramInfo.State\"?\n\005State\022" +
      "\021\n\rSTATE_INVALID\020\000\022\020\n\014STATE_MEMBER\020\001\022\021\n\r" +
      "STATE_INVITED\020\002B\271\001\n+org.dalsabex.proto.m" +
      "obilebff.shared.v2beta1B\014ProgramProtoP\001Z" +
      "\rsharedv2beta1\242\002\004CPMS\252\002\'Coursera.Proto.M" +
      "obilebff.Shared.V2Beta1\272\002\017MobilebffShare" +
      "d\312\002\'Coursera\\Proto\\Mobilebff\\Shared\\V2Bet" +
      "a1b\006proto3"
    };
    // Entries in the dependency array must match the imports recorded in the descriptor bytes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 assumes ProgramInfo is the first message type in the descriptor.
    internal_static_coursera_proto_mobilebff_shared_v2beta1_ProgramInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by position to the message's fields and are used to find the generated
    // accessor methods.
    internal_static_coursera_proto_mobilebff_shared_v2beta1_ProgramInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_shared_v2beta1_ProgramInfo_descriptor,
        new String[] { "ProgramId", "ProgramName", "PhotoUrl", "State", });
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
