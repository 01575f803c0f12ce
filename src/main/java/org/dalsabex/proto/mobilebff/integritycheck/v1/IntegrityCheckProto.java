package org.dalsabex.proto.mobilebff.integritycheck.v1;

public final class IntegrityCheckProto extends com.google.protobuf.GeneratedFile {
  private IntegrityCheckProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "IntegrityCheckProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_integritycheck_v1_Result_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_integritycheck_v1_Result_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n@coursera/proto/mobilebff/integritycheck" +
      "/v1/integrity_check.proto\u0012*coursera.prot" +
      "o.mobilebff.integritycheck.v1\"k\n\u0006Result\u0012" +
      "\u0011\n\tprompt_id\u0018\u0001 \u0001(\t\u0012N\n\u000fdeterred_checks\u0018\u0002 \u0003" +
      "(\u000e2" +
      "5.coursera.proto.mobilebff.integritychec" +
      "k.v1.CheckType*\\\n\tCheckType\u0012\u0016\n\u0012CHECK_TY" +
      "PE_INVALID\u0010\0\u0012\u001d\n\u0019CHECK_TYPE_TEXTSIMILARIT" +
      "Y\u0010\u0001\u0012\u0018\n\u0014CHECK_TYPE_GIBBERISH\u0010\u0002*\u0085\u0001\n\u000fDeter" +
      "renceLevel\u0012\u001c\n\u0018DETERRENCE_LEVEL_INVALID\u0010\0\u0012\u0019" +
      "\n\u0015DETERRENCE_LEVEL_NONE\u0010\u0001\u0012\u001c\n\u0018DETERRENCE_" +
      "LEVEL_PASSIVE\u0010\u0002\u0012\u001b\n\u0017DETERRENCE_LEVEL_ACTI" +
      "VE\u0010\u0003B\u00d6\u0001\n.org.coursera.proto.mobilebff.int" +
      "egritycheck.v1B\u0013IntegrityCheckProtoP\u0001Z\u0010in" +
      "tegritycheckv1\u00a2\u0002\u0004CPMI\u00aa\u0002*Coursera.Proto.Mobilebff.Integritycheck.V1" +
      "\u00ba\u0002\u0019MobilebffIntegritycheckV1\u00ca\u0002*Coursera\\Proto\\Mobilebff\\Integritycheck\\V1" +
      "b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_coursera_proto_mobilebff_integritycheck_v1_Result_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_integritycheck_v1_Result_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_integritycheck_v1_Result_descriptor,
        new String[] { "PromptId", "DeterredChecks", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
