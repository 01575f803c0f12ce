/*
 * Holds the file-level descriptor for the one-time checkout success event and builds it once, in a
 * static initializer, from a serialized descriptor string plus the descriptor of the payment
 * transaction end file it depends on. The first message type in that file is then cached with a
 * field accessor table for the CartId and PaymentTransactionEnd accessors, which reflection-based
 * access to the message relies on. A separate static block checks at class load that the protobuf
 * runtime accepts the version this class targets. No extensions are declared, so both registration
 * methods do nothing.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto;

public final class OneTimeCheckoutSuccessEventProto extends GeneratedFile {
  private OneTimeCheckoutSuccessEventProto() {
  }

  static {
    // Throws during class loading if the protobuf runtime on the classpath is incompatible with
    // the version this class expects.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "OneTimeCheckoutSuccessEventProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload, so this overload also ends up doing nothing.
    OneTimeCheckoutSuccessEventProto.registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor;
  static final 
      GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nTcoursera/proto/paymentscheckout/events/v2beta1/one_time_checkout_" +
      "success_event.proto\022.coursera.proto.payme" +
      "ntscheckout.events.v2beta1\032Lcoursera/prot" +
      "o/paymentscheckout/common/v2beta1/payment" +
      "_transaction_end.proto\"\226\001\n\033OneTimeChecko" +
      "utSuccessEvent\022\017\n\007cart_id\030\001 \001(\003\022f\n\027payme" +
      "nt_transaction_end\030\002 \001(\0132E.coursera.prot" +
      "o.paymentscheckout.common.v2beta1.Payment" +
      "TransactionEndB\320\001\n2org.coursera.proto.pay" +
      "mentscheckout.events.v2beta1B OneTimeChec" +
      "koutSuccessEventProtoP\001Z\reventsv2beta1\242\002" +
      "\004CPPE\252\002.Coursera.Proto.Paymentscheckout.E" +
      "vents.V2Beta1\312\002.Coursera\\Proto\\Paymentsch" +
      "eckout\\Events\\V2Beta1b\006proto3"
    };
    // The dependency descriptor must be passed here so that the payment transaction end field type
    // can be resolved by its full name.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PaymentTransactionEndProto.getDescriptor(),
        });
    // Index 0 relies on the event message being the first message type in the file.
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor,
        new String[] { "CartId", "PaymentTransactionEnd", });
    descriptor.resolveAllFeaturesImmutable();
    PaymentTransactionEndProto.getDescriptor();
  }

  
}
