/*
 * Holds the protobuf file descriptor that defines the CreatePaymentTransactionParams message, plus
 * that message's descriptor and field accessor table. Class loading runs the two static blocks in
 * order. The first parses the embedded serialized descriptor against its four dependency files.
 * The second picks out the message type and binds its four fields to accessor names.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf file {@code coursera/proto/paymentprocessor/v1beta1/create_payment_transaction_params.proto}
 */
public final class CreatePaymentTransactionParamsProto {

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The cast selects the Lite overload; without it, the call would resolve to this same
		// method and recurse without end.
		registerAllExtensions(
				(ExtensionRegistryLite) registry);
	}


	/**
	 * Protobuf descriptor for
	 * 'coursera/proto/paymentprocessor/v1beta1/create_payment_transaction_params' proto file
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		// Non-null once class initialization has run the first static block.
		return descriptor;
	}

	/**
	 * Protobuf descriptor for 'coursera/proto/paymentprocessor/v1beta1/create_payment_transaction_params' proto file
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// The escapes encode raw bytes of a serialized descriptor, so changing any character
		// breaks parsing when the class loads.
		String[] descriptorData = {
				"\nOcoursera/proto/paymentprocessor/v1bet" +
						"a1/create_payment_transaction_params.proto\022\'co" +
						"ursera.proto.paymentprocessor.v1beta1\032Jcou" +
						"rsera/proto/paymentprocessor/v1beta1/cust" +
						"omer_billing_information.proto\032Tcoursera" +
						"/proto/paymentprocessor/v1beta1/payment_" +
						"processor_transaction_metadata.proto\032Mco" +
						"ursera/proto/paymentprocessor/v1beta1/pa" +
						"yment_transaction_action_type.proto\032\027goo" +
						"gle/type/money.proto\"\360\002\n\036CreatePaymentTr" +
						"ansactionParams\022\"\n\006amount\030\001 \001(\0132\022.google" +
						".type.Money\022Z\n\013action_type\030\002 \001(\0162E.cour" +
						"sera.proto.paymentprocessor.v1beta1.Paym" +
						"entTransactionActionType\022b\n\025customer_bi" +
						"lling_info\030\003 \001(\0132C.coursera.proto.paymen" +
						"tprocessor.v1beta1.CustomerBillingInform" +
						"ation\022j\n\024transaction_metadata\030\004 \001(\0132L.co" +
						"ursera.proto.paymentprocessor.v1beta1.Pa" +
						"ymentProcessorTransactionMetadataB\307\001\n+or" +
						"g.coursera.proto.paymentprocessor.v1beta" +
						"1B#CreatePaymentTransactionParamsProtoP\001" +
						"Z\027paymentprocessorv1beta1\242\002\003CPP\252\002\'Courser" +
						"a.Proto.Paymentprocessor.V1Beta1\312\002\'Cours" +
						"era\\Proto\\Paymentprocessor\\V1Beta1b\006proto" +
						"3"
		};

		// The dependency descriptors are passed in so that the types the message refers to, such
		// as Money, can be resolved.
		descriptor = Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
								org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.getDescriptor(),
								org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.getDescriptor(),
								org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor(),
								com.google.type.MoneyProto.getDescriptor(),
						});
	}
	/**
	 * Assigned in the second static block, which relies on descriptor already being set by the
	 * first.
	 */
	static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentTransactionParams_descriptor;
	static final
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentTransactionParams_fieldAccessorTable;

	static {

		// Index 0 is the first message type declared in the file.
		internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentTransactionParams_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// Each name is matched by position to a field of the descriptor and used to find its
		// accessors by reflection, so the order must follow the field order.
		internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentTransactionParams_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_paymentprocessor_v1beta1_CreatePaymentTransactionParams_descriptor,
				new String[] { "Amount", "ActionType", "CustomerBillingInfo", "TransactionMetadata", });
		// These calls make sure each dependency class is initialized.
		org.dalsabex.proto.paymentprocessor.v1beta1.CustomerBillingInformationProto.getDescriptor();
		org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.getDescriptor();
		org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor();
		com.google.type.MoneyProto.getDescriptor();
	}

	/**
	 * Not instantiable; holds only static members.
	 */
	private CreatePaymentTransactionParamsProto() {
	}

	/**
	 * Has no body, so both overloads leave the registry unchanged.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}
}
