/*
 * Builds and holds the protobuf file descriptor for subscriptions_api.proto. That file defines a
 * lookup request with PaymentProcessorId, PaymentProcessorSubscriptionIds and
 * SubscriptionProcessorId fields, and a response with a repeated Subscriptions field. Class
 * initialization runs in order: it validates the protobuf runtime, parses the serialized
 * descriptor against four dependency files, and stores a descriptor and accessor table per
 * message. It then reparses options with an extension registry so the service annotation becomes
 * readable. Message classes rely on the package-private static fields being set, so this class
 * must be initialized before they are used.
 */
package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto;

public final class SubscriptionsApiProto extends GeneratedFile {
  /**
   * The private constructor prevents instances; all state is static.
   */
  private SubscriptionsApiProto() {}
  static {
    // Runs first because static blocks execute in textual order. An incompatible protobuf runtime
    // throws here, and the class never finishes initializing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionsApiProto");
  }
  /**
   * Request descriptor, assigned from message index 0 during static initialization.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor;
  /**
   * Reflective accessor table for the request's three fields.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_fieldAccessorTable;
  /**
   * Response descriptor and accessor table, assigned from message index 1.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsResponse_fieldAccessorTable;

  /**
   * Returns the single descriptor built at class load; other files call it as a dependency to
   * trigger that load.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into literals; the octal escapes encode raw bytes, so it
    // is not safe to edit by hand.
    String[] descriptorData = {
      "\n?coursera/proto/paymentscheckout/v1beta" +
      "1/subscriptions_api.proto\022\'coursera.proto" +
      ".paymentscheckout.v1beta1\032Acoursera/proto" +
      "/paymentscheckout/common/v2beta1/subscrip" +
      "tion.proto\0328coursera/proto/shared/v1beta" +
      "1/coursera_annotations.proto\032;coursera/p" +
      "roto/sharedpayments/v1/payment_processor_" +
      "id.proto\032@coursera/proto/sharedpayments/" +
      "v1/subscription_processor_id.proto\"\223\002\n/Fi" +
      "ndAllByPaymentProcessorSubscriptionIdsReq" +
      "uest\022V\n\024payment_processor_id\030\001 \001(\01624.cou" +
      "rsera.proto.sharedpayments.v1.PaymentProc" +
      "essorIdB\002\030\001\022*\n\"payment_processor_subscrip" +
      "tion_ids\030\002 \003(\t\022\\\n\031subscription_processor_" +
      "id\030\003 \001(\01629.coursera.proto.sharedpayments" +
      ".v1.SubscriptionProcessorId\"\207\001\n0FindAllBy" +
      "PaymentProcessorSubscriptionIdsResponse\022S" +
      "\n\rsubscriptions\030\001 \003(\0132<.coursera.proto.pa" +
      "ymentscheckout.common.v2beta1.Subscriptio" +
      "n2\224\002\n\020SubscriptionsAPI\022\337\001\n(FindAllByPaym" +
      "entProcessorSubscriptionIds\022X.coursera.pr" +
      "oto.paymentscheckout.v1beta1.FindAllByPay" +
      "mentProcessorSubscriptionIdsRequest\032Y.cou" +
      "rsera.proto.paymentscheckout.v1beta1.Find" +
      "AllByPaymentProcessorSubscriptionIdsRespo" +
      "nse\032\036\212\361\004\032\020\002\032\026payment-processor-jobsB\271\001\n" +
      "+org.dalsabex.proto.paymentscheckout.v1bet" +
      "a1B\025SubscriptionsApiProtoP\001Z\027paymentscheck" +
      "outv1beta1\242\002\003CPP\252\002\'Coursera.Proto.Payments" +
      "checkout.V1Beta1\312\002\'Coursera\\Proto\\Payment" +
      "scheckout\\V1Beta1b\006proto3"
    };
    // Links type references in the parsed file to the four dependency descriptors; calling their
    // getDescriptor here makes those classes initialize first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] {
        SubscriptionProto.getDescriptor(),
        CourseraAnnotationsProto.getDescriptor(),
        PaymentProcessorIdProto.getDescriptor(),
        SubscriptionProcessorIdProto.getDescriptor(),
      });
    // Indexes follow message declaration order, so the request is 0 and the response 1.
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Names follow field order, and each becomes getter and setter names found by reflection.
    // Adding a field to the descriptor without adding its name here would leave that field without
    // reflective access.
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorSubscriptionIds", "SubscriptionProcessorId", });
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsResponse_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsResponse_descriptor,
        new String[] { "Subscriptions", });
    // Resolves and freezes language features for every element before the options are updated
    // below.
    descriptor.resolveAllFeaturesImmutable();
    SubscriptionProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
    SubscriptionProcessorIdProto.getDescriptor();
    // The registry contains only serviceMetadata, so reparsing turns that custom service option
    // into a typed extension rather than leaving it as unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * No body because this file declares no extensions to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; dropping it would make this method call
    // itself endlessly.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
