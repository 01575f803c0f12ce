/*
 * Prepares the descriptor for the ProgramInfo message, whose fields ProgramId, ProgramName,
 * PhotoUrl and State are exposed by ProgramInfoOrBuilder, with State read either as
 * ProgramInfo.State or as its raw wire number. The static blocks check the runtime and parse the
 * serialized descriptor against the wrappers file, which supplies PhotoUrl's StringValue type.
 * They then store the message descriptor and accessor table for the message classes.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ProgramProto extends GeneratedFile {
  private ProgramProto() {}
  static {
    // A runtime not compatible with 4.36.1 makes this throw, so the first use of the class fails
    // with an initialization error and no descriptors are built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProgramProto");
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n0coursera/proto/mobilebff/shared/v2/program.proto\022\"coursera." +
      "proto.mobilebff.shared.v2\032\036google/protobuf/wrappers.proto\"\225\002\n" +
      "\013ProgramInfo\022\022\n\nprogram_id\030\001 \001(\t\022\024\n\014program_name\030\002" +
      " \001(\t\022/\n\tphoto_url\030\004 \001(\0132\034.google.protobuf.St" +
      "ringValue\022D\n\005state\030\005 \001(\01625.coursera.proto" +
      ".mobilebff.shared.v2.ProgramInfo.State\"e\n" +
      "\005State\022\021\n\rSTATE_INVALID\020\000\022\020\n\014STATE_MEMBER\020" +
      "\001\022\021\n\rSTATE_INVITED\020\002\022$\n STATE_INVITED_EMA" +
      "IL_NOT_VERIFIED\020\003B\245\001\n&org.dalsabex.proto." +
      "mobilebff.shared.v2B\014ProgramProtoP\001Z\010shar" +
      "edv2\242\002\004CPMS\252\002\"Coursera.Proto.Mobilebff.Sh" +
      "ared.V2\272\002\017MobilebffShared\312\002\"Coursera\\Pro" +
      "to\\Mobilebff\\Shared\\V2b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_shared_v2_ProgramInfo_descriptor,
        new String[] { "ProgramId", "ProgramName", "PhotoUrl", "State", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
  /**
   * Passes the full registry on as its lite supertype; the lite overload is empty, so no
   * extensions are added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
