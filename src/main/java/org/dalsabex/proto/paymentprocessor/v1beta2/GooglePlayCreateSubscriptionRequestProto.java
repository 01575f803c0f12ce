/*
 * Builds the protobuf file descriptor for one request message when the class loads, then derives
 * that message's descriptor and reflection accessor table from it. The static blocks run in order:
 * a runtime version check, then descriptor construction from embedded serialized data linked to
 * the imported subscription payment information file descriptor. Callers reach everything through
 * getDescriptor and the package-level fields.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GooglePlayCreateSubscriptionRequestProto extends GeneratedFile {
  private GooglePlayCreateSubscriptionRequestProto() {}
  static {
    // Throws during class initialization if the loaded protobuf runtime cannot serve code declared
    // for 4.36.1, so a mismatch fails before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayCreateSubscriptionRequestProto");
  }
  /**
   * Stays null until the second static block assigns it, like the accessor table below.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_fieldAccessorTable;
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes split across literals; any altered byte breaks parsing or
    // linking.
    String[] descriptorData = {
      "\nUcoursera/proto/paymentprocessor/v1beta2/google_play_create_subscription_request.proto\022\'cour" +
      "sera.proto.paymentprocessor.v1beta2\032Ncoursera/proto/paymentprocessor/v1beta2/subscription" +
      "_payment_information.proto\"\257\001\n#GooglePlayCreateSubscriptionRequest\022\207\001\n,google_play_su" +
      "bscription_payment_information\030\001 \001(\0132Q.courser" +
      "a.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationB\314\001\n+org.dalsabex" +
      ".proto.paymentprocessor.v1beta2B(GooglePlayCreateSubscriptionRequestProtoP\001Z\027pay" +
      "mentprocessorv1beta2\242\002\003CPP\252\002\'Coursera.Proto.Paymentprocessor.V1Beta" +
      "2\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Beta2b\006proto3"
    };
    // The dependency array must list the imported file's descriptor so the field's message type
    // resolves.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.getDescriptor(),
        });
    // Index 0 selects the file's first message type.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Names map positionally to the message's fields; its single entry yields the get and set
    // accessor names for field one.
    internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor,
        new String[] { "GooglePlaySubscriptionPaymentInformation", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the Lite overload, whose empty body registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
