/*
 * Builds and holds the protobuf file descriptor for a subscription checkout API schema, and shares
 * it with that schema's message classes through package-level static fields. A static initializer
 * first checks that the protobuf runtime can run this code. It then parses an embedded serialized
 * schema, links it against twelve dependency file descriptors, and picks out eight message types
 * by index, pairing each with a field accessor table. Last, it resolves features, makes sure
 * dependency classes are loaded, and re-reads options with an extension registry. All state is set
 * once at class load and only read afterwards.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

/**
 * Final holder of static schema data; its message descriptors and accessor tables are read by the
 * message classes of this package.
 */
public final class SubscriptionCheckoutApiProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means no instances can be made; all members are static and reached
   * through the class.
   */
  private SubscriptionCheckoutApiProto() {}
  static {
    // Runs at class load before the descriptor is built, so a protobuf runtime that cannot support
    // this code fails initialization at once rather than at first parse; the last argument names
    // this class in the resulting error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionCheckoutApiProto");
  }
  /**
   * The body is empty, so calling it leaves the registry unchanged; there are no extensions
   * declared here to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, which extends the lite one, so the cast below always
   * succeeds and both overloads end in the same empty method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegation keeps a single place where extensions would be registered for both registry
    // kinds.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of fields: a Descriptor picked from the file descriptor by index,
   * and a FieldAccessorTable built from it. Both are assigned exactly once in the static
   * initializer below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor;
  /**
   * Accessor table that lets reflective get, set and has calls on the request message reach its
   * accessor methods by field.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutResponse_fieldAccessorTable;
  /**
   * Descriptor for the nested update payload, which the update request refers to as its update
   * body field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequestBody_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequestBody_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutResponse_fieldAccessorTable;
  /**
   * Descriptor for the user details message, which the initialize request uses as a field type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UserDetails_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UserDetails_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer; once class initialization has
   * finished it is set and never changes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only inside the static block below; message descriptors, accessor tables and
   * getDescriptor all read it from there.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized schema as string literals joined at compile time. The content has to
    // stay exactly as it is, because the message indexes and field name lists below depend on its
    // order, and any edit to an escape sequence breaks parsing at class load.
    String[] descriptorData = {
      "\n" +
      "Pcoursera/proto/paymentprocessor/checkout/v1beta2/subscription_checkout_api.proto\0220coursera.proto.paymentprocessor.checkout.v1beta2\032Ecoursera/proto/paymentprocessor/common/v1beta1/charging_cadence.proto\032Ecoursera/proto/paymentprocessor/common/v1beta2/applied_discount.proto\032@coursera/proto/paymentprocessor/common/v1beta2/applied_tax.proto\032Dcoursera/proto/paymentprocessor/common/v1beta2/billing_details.proto\032ccourse" +
      "ra/proto/paymentprocessor/common/v1beta2/payment_processor_subscription_checkout_result.proto\0328course" +
      "ra/proto/shared/v1beta1/coursera_annotations.proto\0329coursera/proto/" +
      "sharedentitlement/v1beta1/product_id.proto\032;coursera/proto/sharedpayment" +
      "s/v1/payment_processor_id.proto\032Gcoursera/proto/sharedpayments/v1/p" +
      "ayment_transaction_billing_info.proto\032\034google/protobuf/struct.prot" +
      "o\032\036google/protobuf/wrappers.proto\032\027google/type/money.proto\"\253\010\n" +
      "%InitializeSubscriptionCheckoutRequest\022R\n" +
      "\024payment_processor_id\030\001 \001(\016" +
      "24.coursera.proto.sharedpayments.v1.PaymentProcessorId\022,\n" +
      "\007cart_id\030\002 \001(\0132\033.google.protobuf.Int64Value\022'\n" +
      "\013base_amount\030\003 \001(\0132\022.google.type.Money\022Y\n" +
      "\020applied_discount\030\004 \001(\0132?.coursera.proto.paymentprocessor.common." +
      "v1beta2.AppliedDiscount\022O\n" +
      "\013applied_tax\030\005 \001(\0132:.coursera.proto.paymentprocessor.common.v1bet" +
      "a2.AppliedTax\022U\n" +
      "\014billing_info\030\006 \001(\0132?.coursera.proto.sharedpayments.v1.PaymentTran" +
      "sactionBillingInfo\022Y\n" +
      "\020charging_cadence\030\007 \001(\016" +
      "2?.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence\022=\n" +
      "\030number_of_billing_cycles\030\010 \001" +
      "(\0132\033.google.protobuf.Int32Value\0229\n" +
      "\024number_of_trial_days\030\t \001(\0132\033" +
      ".google.protobuf.Int32Value\022S\n" +
      "\014user_details\030\n" +
      " \001(\0132=" +
      ".coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails\022/\n" +
      "\023today_charge_amount\030\013 \001(\0132\022" +
      ".google.type.Money\022 \n" +
      "\023save_payment_method\030\014 \001(\010H\0\210\001\001\0229\n" +
      "\030payment_processor_params\030\r \001(\0132\027.google.protobuf.Struct\022;\n" +
      "\025cart_country_iso_code\030\016 " +
      "\001(\0132\034.google.protobuf.StringValue\022G\n\n" +
      "product_id\030\017 \001(\01323.coursera.proto.sharedentitlement.v1beta1.ProductIdB\026\n" +
      "\024_save_payment_method\"\274\001\n" +
      "&InitializeSubscriptionCheckoutResponse\022M\n" +
      "\'payment_processor_checkout_reference_id\030\001 \001(\0132" +
      "\034.google.protobuf.StringValue\022C\n\"payment_processor_checkout_context\030\002" +
      " \001(\0132\027.google.protobuf.Struct\"\340\003\n!UpdateSubscriptionCheckoutRequest\022R\n" +
      "\024payment_processor_id\030\001 " +
      "\001(\01624.coursera.proto.sharedpayments.v1.PaymentProcessorId\022M\n" +
      "\'payment_processor_checkout_reference_id\030\002 \001(\0132" +
      "\034.google.protobuf.StringValue\022]\n" +
      "\017billing_details\030\003 " +
      "\001(\0132>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetailsB\002\030\001H\000\022C\n" +
      "\"payment_processor_checkout_context\030\004 \001(\0132\027.google.protobuf.Struct\022l\n" +
      "\013update_body\030\005 \001" +
      "(\0132W.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBodyB\006\n" +
      "\004body\"$\n" +
      "\"UpdateSubscriptionCheckoutResponse\"\323\001\n" +
      "%UpdateSubscriptionCheckoutRequestBody\022\\\n" +
      "\017billing_details\030\001 \001(\0132>.coursera.proto.paymentprocessor.common.v1b" +
      "eta2.BillingDetailsH\000\210\001\001\022 \n" +
      "\023save_payment_method\030\002 \001(\010H\001\210\001\001B\022\n" +
      "\020_billing_detailsB\026\n" +
      "\024_save_payment_method\"\221\t\n" +
      "!SubmitSubscriptionCheckoutRequest\022R\n" +
      "\024payment_processor_id\030\001 \001(\0162" +
      "4.coursera.proto.sharedpayments.v1.PaymentProcessorId\022,\n" +
      "\007cart_id\030\002 \001(\0132\033.google.protobuf.Int64Value\022'\n" +
      "\013base_amount\030\003 \001(\0132\022.google.type.Money\022Y\n" +
      "\020applied_discount\030\004 \001(\0132?.coursera.proto.paymentprocessor.common." +
      "v1beta2.AppliedDiscount\022O\n" +
      "\013applied_tax\030\005 \001(\0132:.coursera.proto.paymentprocessor.common.v1bet" +
      "a2.AppliedTax\022Y\n" +
      "\020charging_cadence\030\006 \001(\016" +
      "2?.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence\022=\n" +
      "\030number_of_billing_cycles\030\007 " +
      "\001(\0132\033.google.protobuf.Int32Value\0229\n" +
      "\024number_of_trial_days\030\010 \001(\0132\033" +
      ".google.protobuf.Int32Value\022U\n" +
      "\014billing_info\030\t" +
      " \001(\0132?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\0229\n" +
      "\030payment_processor_params\030\n" +
      " \001(\0132\027.google.protobuf.Struct\022-\n" +
      "\007user_id\030\013 \001(\0132\034.google.protobuf.UInt64Value\022G\n\n" +
      "product_id\030\014 " +
      "\001(\01323.coursera.proto.sharedentitlement.v1beta1.ProductId\022 \n" +
      "\023save_payment_method\030\r \001(\010H\000\210\001\001\022/\n" +
      "\023today_charge_amount\030\016 \001(\0132\022" +
      ".google.type.Money\022?\n" +
      "\032selected_payment_method_id\030\017 \001(\0132\033" +
      ".google.protobuf.Int64Value\022;\n" +
      "\025cart_country_iso_code\030\020 " +
      "\001(\0132\034.google.protobuf.StringValue\022M\n" +
      "\'payment_processor_checkout_reference_id\030\021" +
      " \001(\0132\034.google.protobuf.StringValueB\026\n" +
      "\024_save_payment_method\"\220\001\n" +
      "\"SubmitSubscriptionCheckoutResponse\022j\n" +
      "\006result\030\001 \001(\0132Z.courser" +
      "a.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResult\"n\n" +
      "\013UserDetails\022-\n" +
      "\007user_id\030\001 \001(\0132\034.google.protobuf.UInt64Value\0220\n\n" +
      "user_email\030\002 \001(\0132\034.google.protobuf.StringValue2\252\005\n" +
      "\027SubscriptionCheckoutAPI\022\323\001\n" +
      "\036InitializeSubscriptionCheckout\022W.coursera.proto.pa" +
      "yme" +
      "ntprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest\032X" +
      ".coursera.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutResponse\022\307\001\n" +
      "\032UpdateSubscriptionCheckout\022S.coursera.proto.paymentproc" +
      "essor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest\032T.coursera" +
      ".proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutResponse\022\307\001\n" +
      "\032SubmitSubscriptionCheckout\022S.coursera.proto.paymen" +
      "tprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest\032T.cour" +
      "sera.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionChec" +
      "koutResponse\032%\212\361\004!\020\002\032\035payments-checkout-applicationB\324\001\n" +
      "4org.coursera.proto.paymentprocessor.checkout.v1beta2B\034SubscriptionC" +
      "heckoutApiProtoP\001Z\017checkoutv1beta2\242\002\004CPPC\252\0020Coursera.P" +
      "roto.Paymentprocessor.Checkout.V1Beta2\312\0020Coursera\\Proto\\Paym" +
      "entprocessor\\Checkout\\V1Beta2b\006proto3"
    };
    // Parses the serialized schema and links it to the given dependency descriptors, so field
    // types declared in other files resolve to those files' descriptor objects. If a needed
    // dependency is left out of the array, building fails and this class cannot initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadenceProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Message types are fetched by their position in the serialized schema. Indexes 0 to 7 have to
    // follow the declaration order there, or a descriptor would be paired with the wrong accessor
    // table.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case field names in declaration order; the library derives accessor
    // method names from them, so CartId leads to lookups such as getCartId and setCartId. This
    // table has fifteen entries, one per field.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor,
        new String[] { "PaymentProcessorId", "CartId", "BaseAmount", "AppliedDiscount", "AppliedTax", "BillingInfo", "ChargingCadence", "NumberOfBillingCycles", "NumberOfTrialDays", "UserDetails", "TodayChargeAmount", "SavePaymentMethod", "PaymentProcessorParams", "CartCountryIsoCode", "ProductId", });
    // Index 1 is the response to the initialize call.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Two entries, for the checkout reference id and the context struct.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutResponse_descriptor,
        new String[] { "PaymentProcessorCheckoutReferenceId", "PaymentProcessorCheckoutContext", });
    // Index 2 is the update request, the only message here whose table lists a oneof.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor =
      getDescriptor().getMessageType(2);
    // Six names for five fields: the first five are fields, and the trailing Body names the oneof
    // that groups the billing details and the update body. The library reads oneof names after the
    // field names.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor,
        new String[] { "PaymentProcessorId", "PaymentProcessorCheckoutReferenceId", "BillingDetails", "PaymentProcessorCheckoutContext", "UpdateBody", "Body", });
    // Index 3 is the update response.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutResponse_descriptor =
      getDescriptor().getMessageType(3);
    // The empty array means there are no field accessors to resolve, which matches a message with
    // no fields.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutResponse_descriptor,
        new String[] { });
    // Index 4 is the standalone update body message, which is referenced from the update request.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequestBody_descriptor =
      getDescriptor().getMessageType(4);
    // Two entries; both fields are optional, so reflective has checks tell an unset value apart
    // from a default one.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequestBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequestBody_descriptor,
        new String[] { "BillingDetails", "SavePaymentMethod", });
    // Index 5 is the submit request.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor =
      getDescriptor().getMessageType(5);
    // Seventeen entries in this message's own field order. BillingInfo comes ninth here but sixth
    // in the initialize table, so a list copied from one message to the other would bind names to
    // the wrong fields.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor,
        new String[] { "PaymentProcessorId", "CartId", "BaseAmount", "AppliedDiscount", "AppliedTax", "ChargingCadence", "NumberOfBillingCycles", "NumberOfTrialDays", "BillingInfo", "PaymentProcessorParams", "UserId", "ProductId", "SavePaymentMethod", "TodayChargeAmount", "SelectedPaymentMethodId", "CartCountryIsoCode", "PaymentProcessorCheckoutReferenceId", });
    // Index 6 is the submit response.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutResponse_descriptor =
      getDescriptor().getMessageType(6);
    // One entry, for the result message field.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutResponse_descriptor,
        new String[] { "Result", });
    // Index 7, the last message type, is the user details message.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UserDetails_descriptor =
      getDescriptor().getMessageType(7);
    // Two entries, for the user id wrapper and the email wrapper.
    internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UserDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UserDetails_descriptor,
        new String[] { "UserId", "UserEmail", });
    // Fixes the resolved feature settings for the whole file and its nested descriptors so later
    // reads see stable values. It runs after every descriptor above has been picked out.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results and only make sure each dependency class has finished its
    // own static initialization before this one completes.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadenceProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    // The struct and wrapper classes are touched here too, because the schema's fields use their
    // types.
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh registry scoped to this initializer; it carries only what is needed to read this
    // file's custom option.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Adds the serviceMetadata extension from the annotations class, so that option data in the
    // schema can be read as a typed extension value.
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Re-reads the descriptor's options with the registry, so values for the registered extension
    // become typed extension fields rather than unknown fields. It has to come after the
    // descriptor is fully built.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
