/*
 * Builds, once at class load, the file descriptor that StripeClientToken's getDescriptor and
 * accessor table read. The static initializer parses a serialized descriptor into a FileDescriptor
 * with no dependencies, takes its first message type as the StripeClientToken descriptor and then
 * wraps that in a FieldAccessorTable. Each step needs the result of the one before it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class StripeClientTokenProto extends GeneratedFile {
  private StripeClientTokenProto() {}
  static {
    // Same runtime compatibility check as in StripeClientToken, run when this holder class loads.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeClientTokenProto");
  }
  /**
   * Adds nothing to the registry; the ExtensionRegistry overload below casts its argument and
   * forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literals; internalBuildGeneratedFileFrom parses
    // it together with an empty dependency array.
    String[] descriptorData = {
      "\nAcoursera/proto/paymentprocessor/v1beta1" +
      "/stripe_client_token.proto\022\'coursera.pro" +
      "to.paymentprocessor.v1beta1\")\n\021StripeCli" +
      "entToken\022\024\n\014client_token\030\001 \001(\tB\272\001\n+org.c" +
      "oursera.proto.paymentprocessor.v1beta1B\026S" +
      "tripeClientTokenProtoP\001Z\027paymentprocesso" +
      "rv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Paymentpr" +
      "ocessor.V1Beta1\312\002\'Coursera\\Proto\\Payment" +
      "processor\\V1Beta1b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type, which StripeClientToken's getDescriptor and its
    // Builder return.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor =
      getDescriptor().getMessageType(0);
    // "ClientToken" is the camel-case name from which the table finds getClientToken,
    // setClientToken and the related accessors by reflection.
    internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_StripeClientToken_descriptor,
        new String[] { "ClientToken", });
    // Runs last, once the descriptor and accessor table above have been taken, to resolve the
    // file's features.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
