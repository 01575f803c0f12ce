/*
 * Builds and holds the protobuf file descriptor for payment_transactions_api.proto. That file
 * defines a request with PaymentProcessorId and PaymentProcessorTransactionIds fields and a
 * response with a repeated PaymentTransactionEnds field. Class initialization runs in order: it
 * checks the runtime version, parses the serialized descriptor against three dependency files, and
 * stores a descriptor and reflective accessor table for each message. It then reparses options so
 * the custom service annotation is recognised. Message classes read the package-private static
 * fields, so this class must finish initializing before they are used.
 */
package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;

public final class PaymentTransactionsApiProto extends GeneratedFile {
  /**
   * Static holder only; the private constructor keeps it from being instantiated.
   */
  private PaymentTransactionsApiProto() {}
  static {
    // Static initializers run in textual order, so this check precedes descriptor building. An
    // incompatible protobuf runtime fails class initialization here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionsApiProto");
  }
  /**
   * Request descriptor, set from message index 0 in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsRequest_fieldAccessorTable;
  /**
   * Response descriptor and accessor table, set from message index 1.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built once at class initialization; dependent files call this to force
   * that initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; the octal escapes carry raw bytes,
    // so hand edits would corrupt it.
    String[] descriptorData = {
      "\nFcoursera/proto/paymentscheckout/v1beta" +
      "1/payment_transactions_api.proto\022\'coursera" +
      ".proto.paymentscheckout.v1beta1\032Lcourser" +
      "a/proto/paymentscheckout/common/v2beta1/" +
      "payment_transaction_end.proto\0328coursera/" +
      "proto/shared/v1beta1/coursera_annotations" +
      ".proto\032;coursera/proto/sharedpayments/v1" +
      "/payment_processor_id.proto\"\257\001\n.FindAllB" +
      "yPaymentProcessorTransactionIdsRequest\022R\n" +
      "\024payment_processor_id\030\001 \001(\01624.courser" +
      "a.proto.sharedpayments.v1.PaymentProcesso" +
      "rId\022)\n!payment_processor_transaction_ids" +
      "\030\002 \003(\t\"\232\001\n/FindAllByPaymentProcessorTrans" +
      "actionIdsResponse\022g\n\030payment_transaction" +
      "_ends\030\001 \003(\0132E.coursera.proto.paymentschec" +
      "kout.common.v2beta1.PaymentTransactionEn" +
      "d2\200\002\n\027PaymentsTransactionsAPI\022\334\001\n\'FindAl" +
      "lByPaymentProcessorTransactionIds\022W.cours" +
      "era.proto.paymentscheckout.v1beta1.FindAl" +
      "lByPaymentProcessorTransactionIdsRequest\032" +
      "X.coursera.proto.paymentscheckout.v1beta1" +
      ".FindAllByPaymentProcessorTransactionIdsR" +
      "esponse\032\006\212\361\004\002\020\001B\277\001\n+org.dalsabex.proto.pa" +
      "ymentscheckout.v1beta1B\033PaymentTransactio" +
      "nsApiProtoP\001Z\027paymentscheckoutv1beta1\242\002\003" +
      "CPP\252\002\'Coursera.Proto.Paymentscheckout.V1B" +
      "eta1\312\002\'Coursera\\Proto\\Paymentscheckout\\V1" +
      "Beta1b\006proto3"
    };
    // Parses the bytes and links type references against the dependency descriptors, whose
    // getDescriptor calls initialize those classes first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] {
        PaymentTransactionEndProto.getDescriptor(),
        CourseraAnnotationsProto.getDescriptor(),
        PaymentProcessorIdProto.getDescriptor(),
      });
    // Message indexes follow declaration order in the file, so the request is 0 and the response
    // 1.
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Names list the fields in field order; each is expanded into getter and setter method names
    // found by reflection on the message and builder classes.
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsRequest_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsRequest_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorTransactionIds", });
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor,
        new String[] { "PaymentTransactionEnds", });
    // Resolves language features for every element of the file and freezes them before the options
    // are reparsed.
    descriptor.resolveAllFeaturesImmutable();
    PaymentTransactionEndProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
    // This registry holds only the serviceMetadata extension. Reparsing with it turns that custom
    // annotation into a typed extension instead of unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Empty because this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it this call would resolve to
    // this same method and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
