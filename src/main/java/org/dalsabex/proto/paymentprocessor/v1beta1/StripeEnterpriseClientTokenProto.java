/*
 * Builds, at class load, the file descriptor for the message, then derives from it the message
 * descriptor and the reflective field accessor table. The message class and its Builder read both
 * static fields, which are set only in the static block here. The extension registration methods
 * have nothing to add.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class StripeEnterpriseClientTokenProto extends GeneratedFile {
  private StripeEnterpriseClientTokenProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "StripeEnterpriseClientTokenProto");
  }
  /**
   * The file declares no extensions, so this body is empty. The full-registry overload just
   * forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, handed unchanged to the protobuf runtime. Any byte
    // change alters the schema that the runtime decodes from it.
    String[] descriptorData = {
      "\nLcoursera/proto/paymentprocessor/v1beta1/stripe_enterprise_clie" +
      "nt_token.proto\022\'coursera.proto.paymentpr" +
      "ocessor.v1beta1\"3\n\033StripeEnterpriseClient" +
      "Token\022\024\n\014client_token\030\001 \001(\tB\304\001\n+org.cour" +
      "sera.proto.paymentprocessor.v1beta1B StripeEnterpriseClientTokenProtoP\001Z\027paymentproce" +
      "ssorv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymen" +
      "tprocessor.V1Beta1\312\002\'Coursera\\Proto\\Paymen" +
      "tprocessor\\V1Beta1b\006proto3"
    };
    // The empty array means this file depends on no other descriptor files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor =
      getDescriptor().getMessageType(0);
    // "ClientToken" is the camel-case field name used to find getClientToken, setClientToken and
    // the other accessors by reflection.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        StripeEnterpriseClientTokenProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor,
        new String[] { "ClientToken", });
    // Resolves and freezes the descriptor's features once, before any message class uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_descriptor;

  static final
    GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeEnterpriseClientToken_fieldAccessorTable;

}
