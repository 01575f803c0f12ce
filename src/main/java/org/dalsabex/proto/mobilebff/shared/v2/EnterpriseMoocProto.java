/*
 * Sets up the descriptor for a message holding two Timestamp fields, SessionStartTime and
 * SessionEndTime, and the boolean CreditSessionEnded. The static blocks validate the runtime
 * version, parse the serialized descriptor with TimestampProto as its sole dependency, pick out
 * the message descriptor and build its accessor table. Message classes in the package then read
 * those fields, and outside callers reach the file through getDescriptor.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class EnterpriseMoocProto extends GeneratedFile {
  private EnterpriseMoocProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnterpriseMoocProto");
  }
  /**
   * Returns the value set in the static block; Java finishes class initialization before a static
   * call from another class proceeds, so outside callers never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/shared/v2/enterprise_mooc.proto" +
      "\022\"coursera.proto.mobilebff.shared.v2\032\037google/protobuf/timest" +
      "amp.proto\"\246\001\n\030EnterpriseMoocCreditInfo\0226\n\022session_" +
      "start_time\030\001 \001(\0132\032.google.protobuf.Timest" +
      "amp\0224\n\020session_end_time\030\002 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\022\034\n\024credit_session_ended" +
      "\030\003 \001(\bB\254\001\n&org.dalsabex.proto.mobilebff.s" +
      "hared.v2B\023EnterpriseMoocProtoP\001Z\010sharedv" +
      "2\242\002\004CPMS\252\002\"Coursera.Proto.Mobilebff.Share" +
      "d.V2\272\002\017MobilebffShared\312\002\"Coursera\\Proto\\" +
      "Mobilebff\\Shared\\V2b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor =
      getDescriptor().getMessageType(0);
    // Three names match the three fields in declaration order, so index 2, "CreditSessionEnded",
    // maps to getCreditSessionEnded on the message and its builder.
    internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_shared_v2_EnterpriseMoocCreditInfo_descriptor,
        new String[] { "SessionStartTime", "SessionEndTime", "CreditSessionEnded", });
    descriptor.resolveAllFeaturesImmutable();
    // Reads the timestamp file's descriptor once more after setup, keeping that class initialized
    // together with this one.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
