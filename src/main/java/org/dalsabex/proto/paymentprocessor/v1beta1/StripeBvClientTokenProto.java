/*
 * Builds the file descriptor once, when the class loads, from the serialized descriptor strings
 * below. It then exposes the message descriptor and the reflective field-accessor table that
 * StripeBvClientToken and its Builder read. The file depends on no other descriptors, and its
 * extension registration does nothing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class StripeBvClientTokenProto extends GeneratedFile {
  static final Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_fieldAccessorTable;

  static {
    // Checks runtime compatibility at class load, as the message class does, and fails loading if
    // the runtime cannot run this code.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "StripeBvClientTokenProto");
  }

  private static final Descriptors.FileDescriptor descriptor;

  static {
    // These bytes must stay exactly as given; changing any byte changes or breaks the schema that
    // reflection and the parser see.
    String[] descriptorData = {
        "\nDcoursera/proto/paymentprocessor/v1beta1" +
            "/stripe_bv_client_token.proto\022\'coursera.prot" +
            "o.paymentprocessor.v1beta1\"+\n\023StripeBvCl" +
            "ientToken\022\024\n\014client_token\030\001 \001(\tB\274\001\n+org." +
            "coursera.proto.paymentprocessor.v1beta1B" +
            "\030StripeBvClientTokenProtoP\001Z\027paymentproc" +
            "essorv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Payme" +
            "ntprocessor.V1Beta1\312\002\'Coursera\\Proto\\Paym" +
            "entprocessor\\V1Beta1b\006proto3"
    };
    // The empty array means this descriptor is built without any dependency files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // getMessageType(0) takes the first message declared in the file; it must run before the
    // accessor table below, which needs this descriptor.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor =
      getDescriptor().getMessageType(0);
    // "ClientToken" is the camel-case name the accessor table uses to find getClientToken,
    // setClientToken and related methods by reflection, so it must match those method names.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeBvClientToken_descriptor,
        new String[] { "ClientToken", });
    // Runs last, after every descriptor and table above has been built.
    descriptor.resolveAllFeaturesImmutable();
  }

  private StripeBvClientTokenProto() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty, so registering adds nothing; the ExtensionRegistry overload only forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
