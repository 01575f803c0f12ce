/*
 * Builds, once per class load, the protobuf schema descriptor for a set of request and response
 * messages about purchases, in-app products, voided purchases, earnings reports and subscriptions,
 * and exposes it to the message classes that use it. A static block first checks that the protobuf
 * runtime matches the numbers passed to it. A second static block parses the serialized schema,
 * links it to nine dependency descriptors and looks up each message's descriptor by index. It
 * pairs each descriptor with an accessor table and registers one extension so custom options
 * parse. Message classes read the package-private static fields, so this class must finish
 * initializing before any of them are used.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Holds only static state, so the JVM's class-initialization lock makes the static blocks run
 * exactly once before any thread can read the descriptor fields.
 */
public final class GooglePlayBillingApiProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instantiation, because every member is static and an instance
   * would carry no state.
   */
  private GooglePlayBillingApiProto() {}
  static {
    // Runs before the descriptor block, since Java runs static initializers in source order. If
    // the runtime on the classpath does not satisfy the given major, minor and patch numbers, the
    // library throws and class initialization fails, before any parsing is attempted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayBillingApiProto");
  }
  /**
   * Descriptor for the message at index 0. Each descriptor field is final and assigned exactly
   * once, in the second static block, so it is non-null only after that block completes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor;
  /**
   * Accessor table for the same message. The library uses it to find getter and setter methods by
   * reflection on the message and builder classes, which drives reflective field access and text
   * or JSON formatting.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 1, which carries a single wrapped boolean.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 2. Its request fields are a subset of those at index 0,
   * without the purchase-type enum.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 3. Here the purchase type is a plain string, not the enum
   * used at index 0, so code converting between the two must map values itself.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 4. It adds a plain boolean flag beside the two wrapped
   * string fields it shares with index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 5. It has the same first two fields as index 3, plus a
   * third money field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 6. Its only field is a page token for cursor-style
   * listing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 7. It returns a repeated product list and a next-page
   * token; an empty next token is the usual protobuf convention for no further page.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 8. It takes a page size, page token, time range and type
   * filter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 9. It has six accessor names, the largest table in this
   * file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 10. It wraps one product message plus a boolean flag.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 11. It echoes back a single product message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 12. It has the same two fields as index 10, plus a third
   * boolean.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 14. The product is identified by a wrapped string, so an
   * unset value can be told apart from an empty string through the has-method.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductRequest_fieldAccessorTable;
  /**
   * Descriptor for the message at index 15. It has no fields, so its accessor table is built from
   * an empty name array.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 16, which also has no fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 18. It carries a wrapped report name; the response at
   * index 19 returns the content as raw bytes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 20. It looks up one product by a wrapped string.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 22. This starts the subscription group at indices 22 to
   * 31, all built around one subscription message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 24. Beside the subscription it holds an update mask typed
   * as a plain string, not a structured mask message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 26. Subscriptions are keyed by a wrapped product id rather
   * than the wrapped sku used for products.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 28. Its single page-token field mirrors the product
   * listing request at index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionResponse_fieldAccessorTable;
  /**
   * Descriptor for the message at index 30, the last request type in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionResponse_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor. The first call from any class triggers this class's static
   * initialization, so the descriptor is fully built, linked and option-resolved by the time it
   * returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Reads the static field set in the second static block. It cannot be null after
    // initialization has finished normally, because a failure in that block aborts class loading
    // instead.
    return descriptor;
  }
  /**
   * Single file-level descriptor. Every message descriptor below is taken from it by position.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, split into many string literals that are concatenated
    // at compile time. The message order inside it fixes the indices passed to getMessageType
    // below, so a change to that order must be matched in every lookup.
    String[] descriptorData = {
      "\nEcoursera/proto/paymentprocessor/v1beta1" +
      "/google_play_billing_api.proto\022\'coursera" +
      ".proto.paymentprocessor.v1beta1\032Hcourse" +
      "ra/proto/paymentprocessor/v1beta1/google" +
      "_play_in_app_product.proto\032Gcoursera/pro" +
      "to/paymentprocessor/v1beta1/google_play_" +
      "purchase_type.proto\032Fcoursera/proto/paym" +
      "entprocessor/v1beta1/google_play_subscri" +
      "ption.proto\032Icoursera/proto/paymentproce" +
      "ssor/v1beta1/google_play_voided_purchase" +
      ".proto\032Ncoursera/proto/paymentprocessor/" +
      "v1beta1/google_play_voided_purchase_type" +
      ".proto\0328coursera/proto/shared/v1beta1/co" +
      "ursera_annotations.proto\032\037google/protobu" +
      "f/timestamp.proto\032\036google/protobuf/wrapp" +
      "ers.proto\032\027google/type/money.proto\"\325\001\n\032A" +
      "cknowledgePurchaseRequest\022)\n\003sku\030\001 \001(\0132\034" +
      ".google.protobuf.StringValue\0224\n\016purchase" +
      "_token\030\002 \001(\0132\034.google.protobuf.StringVal" +
      "ue\022V\n\rpurchase_type\030\003 \001(\0162?.coursera.pr" +
      "oto.paymentprocessor.v1beta1.GooglePlayP" +
      "urchaseType\"J\n\033AcknowledgePurchaseRespon" +
      "se\022+\n\007success\030\001 \001(\0132\032.google.protobuf.B" +
      "oolValue\"|\n\031GetProductPurchaseRequest\022)\n" +
      "\003sku\030\001 \001(\0132\034.google.protobuf.StringValue" +
      "\0224\n\016purchase_token\030\002 \001(\0132\034.google.protob" +
      "uf.StringValue\"W\n\032GetProductPurchaseResp" +
      "onse\022\"\n\006amount\030\001 \001(\0132\022.google.type.Mone" +
      "y\022\025\n\rpurchase_type\030\002 \001(\t\"\241\001\n\036GetSubscri" +
      "ptionPurchaseRequest\022)\n\003sku\030\001 \001(\0132\034.goog" +
      "le.protobuf.StringValue\0224\n\016purchase_token" +
      "\030\002 \001(\0132\034.google.protobuf.StringValue\022\036\n\026" +
      "include_charged_amount\030\003 \001(\b\"\210\001\n\037GetSubs" +
      "criptionPurchaseResponse\022\"\n\006amount\030\001 \001(\013" +
      "2\022.google.type.Money\022\025\n\rpurchase_type\030\002 " +
      "\001(\t\022*\n\016charged_amount\030\003 \001(\0132\022.google.typ" +
      "e.Money\"-\n\027ListInAppProductRequest\022\022\n\npag" +
      "e_token\030\001 \001(\t\"\246\001\n\030ListInAppProductRespon" +
      "se\022\014\n\004kind\030\001 \001(\t\022c\n\032google_in_app_product" +
      "_list\030\002 \003(\0132?.coursera.proto.paymentproc" +
      "essor.v1beta1.GooglePlayInAppProduct\022\027\n\017" +
      "next_page_token\030\003 \001(\t\"\366\001\n\032ListVoidedPurc" +
      "hasesRequest\022\021\n\tpage_size\030\001 \001(\005\022\022\n\npage_" +
      "token\030\002 \001(\t\022.\n\nstart_time\030\003 \001(\0132\032.google" +
      ".protobuf.Timestamp\022,\n\010end_time\030\004 \001(\0132\032." +
      "google.protobuf.Timestamp\022S\n\004type\030\005 \001(\016" +
      "2E.coursera.proto.paymentprocessor.v1bet" +
      "a1.GooglePlayVoidedPurchaseType\"\351\001\n\033List" +
      "VoidedPurchasesResponse\022R\n\007results\030\001 \003(\013" +
      "2A.coursera.proto.paymentprocessor.v1bet" +
      "a1.GooglePlayVoidedPurchase\022\025\n\rtotal_res" +
      "ults\030\002 \001(\005\022\030\n\020results_per_page\030\003 \001(\005\022\027\n" +
      "\017next_page_token\030\004 \001(\t\022\027\n\017last_page_toke" +
      "n\030\005 \001(\t\022\023\n\013start_index\030\006 \001(\005\"\231\001\n\031InsertI" +
      "nAppProductRequest\022W\n\016in_app_product\030\001 \001" +
      "(\0132?.coursera.proto.paymentprocessor.v1b" +
      "eta1.GooglePlayInAppProduct\022#\n\033auto_conv" +
      "ert_missing_prices\030\002 \001(\b\"u\n\032InsertInAppP" +
      "roductResponse\022W\n\016in_app_product\030\001 \001(\0132?" +
      ".coursera.proto.paymentprocessor.v1beta1" +
      ".GooglePlayInAppProduct\"\260\001\n\031UpdateInAppP" +
      "roductRequest\022W\n\016in_app_product\030\001 \001(\0132?." +
      "coursera.proto.paymentprocessor.v1beta1." +
      "GooglePlayInAppProduct\022#\n\033auto_convert_m" +
      "issing_prices\030\002 \001(\b\022\025\n\rallow_missing\030\003 \001" +
      "(\b\"u\n\032UpdateInAppProductResponse\022W\n\016in_a" +
      "pp_product\030\001 \001(\0132?.coursera.proto.paymen" +
      "tprocessor.v1beta1.GooglePlayInAppProduc" +
      "t\"F\n\031DeleteInAppProductRequest\022)\n\003sku\030\001 " +
      "\001(\0132\034.google.protobuf.StringValue\"\034\n\032Del" +
      "eteInAppProductResponse\"\034\n\032ListEarningsR" +
      "eportsRequest\"3\n\033ListEarningsReportsResp" +
      "onse\022\024\n\014report_names\030\001 \003(\t\"M\n\030GetEarnin" +
      "gsReportRequest\0221\n\013report_name\030\001 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\"3\n\031GetEarning" +
      "sReportResponse\022\026\n\016report_content\030\001 \001(\f\"" +
      "D\n\027FindInAppProductRequest\022)\n\003sku\030\001 \001(\0132" +
      "\034.google.protobuf.StringValue\"s\n\030FindInA" +
      "ppProductResponse\022W\n\016in_app_product\030\001 \001(" +
      "\0132?.coursera.proto.paymentprocessor.v1be" +
      "ta1.GooglePlayInAppProduct\"x\n\037CreateGoog" +
      "leSubscriptionRequest\022U\n\014subscription\030\001 " +
      "\001(\0132?.coursera.proto.paymentprocessor.v1" +
      "beta1.GooglePlaySubscription\"y\n CreateGo" +
      "ogleSubscriptionResponse\022U\n\014subscription" +
      "\030\001 \001(\0132?.coursera.proto.paymentprocessor" +
      ".v1beta1.GooglePlaySubscription\"\214\001\n\036Patc" +
      "hGoogleSubscriptionRequest\022U\n\014subscriptio" +
      "n\030\001 \001(\0132?.coursera.proto.paymentprocessor" +
      ".v1beta1.GooglePlaySubscription\022\023\n\013updat" +
      "e_mask\030\002 \001(\t\"x\n\037PatchGoogleSubscriptionR" +
      "esponse\022U\n\014subscription\030\001 \001(\0132?.coursera" +
      ".proto.paymentprocessor.v1beta1.GooglePl" +
      "aySubscription\"S\n\037DeleteGoogleSubscripti" +
      "onRequest\0220\n\nproduct_id\030\001 \001(\0132\034.google." +
      "protobuf.StringValue\"\"\n DeleteGoogleSubs" +
      "criptionResponse\"3\n\035ListGoogleSubscripti" +
      "onRequest\022\022\n\npage_token\030\001 \001(\t\"\234\001\n\036ListGo" +
      "ogleSubscriptionResponse\022a\n\030google_subsc" +
      "ription_list\030\001 \003(\0132?.coursera.proto.paym" +
      "entprocessor.v1beta1.GooglePlaySubscript" +
      "ion\022\027\n\017next_page_token\030\002 \001(\t\"P\n\034GetGoogl" +
      "eSubscriptionRequest\0220\n\nproduct_id\030\001 \001(\013" +
      "2\034.google.protobuf.StringValue\"v\n\035GetGoo" +
      "gleSubscriptionResponse\022U\n\014subscription\030" +
      "\001 \001(\0132?.coursera.proto.paymentprocessor." +
      "v1beta1.GooglePlaySubscription2\220\025\n\024Googl" +
      "ePlayBillingAPI\022\240\001\n\023AcknowledgePurchase\022" +
      "C.coursera.proto.paymentprocessor.v1beta" +
      "1.AcknowledgePurchaseRequest\032D.coursera." +
      "proto.paymentprocessor.v1beta1.Acknowled" +
      "gePurchaseResponse\022\235\001\n\022GetProductPurchas" +
      "e\022B.coursera.proto.paymentprocessor.v1be" +
      "ta1.GetProductPurchaseRequest\032C.coursera" +
      ".proto.paymentprocessor.v1beta1.GetProdu" +
      "ctPurchaseResponse\022\254\001\n\027GetSubscriptionPu" +
      "rchase\022G.coursera.proto.paymentprocessor" +
      ".v1beta1.GetSubscriptionPurchaseRequest\032" +
      "H.coursera.proto.paymentprocessor.v1beta" +
      "1.GetSubscriptionPurchaseResponse\022\240\001\n\023Li" +
      "stVoidedPurchases\022C.coursera.proto.paymen" +
      "tprocessor.v1beta1.ListVoidedPurchasesRe" +
      "quest\032D.coursera.proto.paymentprocessor." +
      "v1beta1.ListVoidedPurchasesResponse\022\235\001\n\022" +
      "InsertInAppProduct\022B.coursera.proto.paym" +
      "entprocessor.v1beta1.InsertInAppProductR" +
      "equest\032C.coursera.proto.paymentprocessor" +
      ".v1beta1.InsertInAppProductResponse\022\235\001\n\022" +
      "UpdateInAppProduct\022B.coursera.proto.paym" +
      "entprocessor.v1beta1.UpdateInAppProductR" +
      "equest\032C.coursera.proto.paymentprocessor" +
      ".v1beta1.UpdateInAppProductResponse\022\235\001\n\022" +
      "DeleteInAppProduct\022B.coursera.proto.paym" +
      "entprocessor.v1beta1.DeleteInAppProductR" +
      "equest\032C.coursera.proto.paymentprocessor" +
      ".v1beta1.DeleteInAppProductResponse\022\240\001\n\023" +
      "ListEarningsReports\022C.coursera.proto.pay" +
      "mentprocessor.v1beta1.ListEarningsReport" +
      "sRequest\032D.coursera.proto.paymentprocess" +
      "or.v1beta1.ListEarningsReportsResponse\022\232" +
      "\001\n\021GetEarningsReport\022A.coursera.proto.pa" +
      "ymentprocessor.v1beta1.GetEarningsReport" +
      "Request\032B.coursera.proto.paymentprocesso" +
      "r.v1beta1.GetEarningsReportResponse\022\227\001\n\020" +
      "ListInAppProduct\022@.coursera.proto.payment" +
      "processor.v1beta1.ListInAppProductReques" +
      "t\032A.coursera.proto.paymentprocessor.v1be" +
      "ta1.ListInAppProductResponse\022\227\001\n\020FindInA" +
      "ppProduct\022@.coursera.proto.paymentprocess" +
      "or.v1beta1.FindInAppProductRequest\032A.cou" +
      "rsera.proto.paymentprocessor.v1beta1.Fin" +
      "dInAppProductResponse\022\257\001\n\030CreateGoogleSu" +
      "bscription\022H.coursera.proto.paymentproce" +
      "ssor.v1beta1.CreateGoogleSubscriptionReq" +
      "uest\032I.coursera.proto.paymentprocessor.v" +
      "1beta1.CreateGoogleSubscriptionResponse\022" +
      "\254\001\n\027PatchGoogleSubscription\022G.coursera.p" +
      "roto.paymentprocessor.v1beta1.PatchGoogl" +
      "eSubscriptionRequest\032H.coursera.proto.pa" +
      "ymentprocessor.v1beta1.PatchGoogleSubscr" +
      "iptionResponse\022\257\001\n\030DeleteGoogleSubscriptio" +
      "n\022H.coursera.proto.paymentprocessor.v1be" +
      "ta1.DeleteGoogleSubscriptionRequest\032I.co" +
      "ursera.proto.paymentprocessor.v1beta1.De" +
      "leteGoogleSubscriptionResponse\022\251\001\n\026ListGo" +
      "ogleSubscription\022F.coursera.proto.payment" +
      "processor.v1beta1.ListGoogleSubscription" +
      "Request\032G.coursera.proto.paymentprocesso" +
      "r.v1beta1.ListGoogleSubscriptionResponse" +
      "\022\246\001\n\025GetGoogleSubscription\022E.coursera.pro" +
      "to.paymentprocessor.v1beta1.GetGoogleSub" +
      "scriptionRequest\032F.coursera.proto.paymen" +
      "tprocessor.v1beta1.GetGoogleSubscription" +
      "Response\032\'\212\361\004#\020\002\032\007payment\032\026payment-proces" +
      "sor-jobsB\275\001\n+org.dalsabex.proto.payment" +
      "processor.v1beta1B\031GooglePlayBillingApiP" +
      "rotoP\001Z\027paymentprocessorv1beta1\242\002\003CPP\252\002" +
      "\'Coursera.Proto.Paymentprocessor.V1Beta1" +
      "\312\002\'Coursera\\Proto\\Paymentprocessor\\V1Beta" +
      "1b\006proto3"
    };
    // Parses the serialized schema and links it against the dependency descriptors. Each
    // dependency's getDescriptor call forces that class to initialize first, so imported message
    // and enum types can be resolved by name. If a dependency's schema lacks a referenced type,
    // this call throws and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseTypeProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchaseProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchaseTypeProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // getMessageType takes a zero-based position among top-level messages, and the file has 32 of
    // them, at indices 0 through 31. An index that points at the wrong message would not fail
    // here; the mismatch would show up later, when accessor names fail to match methods.
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor names are the camel-case forms of the schema field names and must follow the
    // descriptor's field order. For example, a field spelled purchase_token is looked up as
    // PurchaseToken, which becomes getPurchaseToken, setPurchaseToken and hasPurchaseToken on the
    // message and builder classes.
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseRequest_descriptor,
        new String[] { "Sku", "PurchaseToken", "PurchaseType", });
    // Index 1 has one field, so the accessor table below has one entry, Success. It resolves to
    // getSuccess and hasSuccess, because a wrapped boolean is a message field with presence.
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_AcknowledgePurchaseResponse_descriptor,
        new String[] { "Success", });
    // Index 2 reuses the names Sku and PurchaseToken from index 0. Each table binds to its own
    // descriptor, so the same names resolve to methods on different classes.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseRequest_descriptor,
        new String[] { "Sku", "PurchaseToken", });
    // Index 3: because its purchase type is a string, the PurchaseType accessor here returns a
    // String, while at index 0 the same name returns an enum.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetProductPurchaseResponse_descriptor,
        new String[] { "Amount", "PurchaseType", });
    // Index 4: IncludeChargedAmount is a proto3 scalar without a wrapper, so it has no has-method,
    // and false cannot be told apart from unset.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor,
        new String[] { "Sku", "PurchaseToken", "IncludeChargedAmount", });
    // Index 5: ChargedAmount is a message field, so it has a has-method. Callers can therefore
    // tell an absent charge from a zero amount.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseResponse_descriptor,
        new String[] { "Amount", "PurchaseType", "ChargedAmount", });
    // Index 6: PageToken is a plain string, so an empty string and an unset value read the same.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductRequest_descriptor,
        new String[] { "PageToken", });
    // Index 7: GoogleInAppProductList is repeated, so the table resolves list accessors such as
    // getGoogleInAppProductListList and getGoogleInAppProductListCount, not a single getter.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductResponse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListInAppProductResponse_descriptor,
        new String[] { "Kind", "GoogleInAppProductList", "NextPageToken", });
    // Index 8: PageSize is an int32 scalar, so zero is both the default and what an unset size
    // reads as.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesRequest_descriptor,
        new String[] { "PageSize", "PageToken", "StartTime", "EndTime", "Type", });
    // Index 9: Results is the only repeated field. The other five names resolve to plain scalar
    // accessors, and their order must match the schema's field numbers one to six.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesResponse_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListVoidedPurchasesResponse_descriptor,
        new String[] { "Results", "TotalResults", "ResultsPerPage", "NextPageToken", "LastPageToken", "StartIndex", });
    // Index 10: InAppProduct refers to a message type from a dependency descriptor, which is why
    // that dependency had to be linked in the build call above.
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductRequest_descriptor,
        new String[] { "InAppProduct", "AutoConvertMissingPrices", });
    // Index 11 has the same single accessor name as indices 13 and 21. The three tables are still
    // independent because each is bound to its own descriptor.
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductResponse_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_InsertInAppProductResponse_descriptor,
        new String[] { "InAppProduct", });
    // Index 12 adds AllowMissing after the two names it shares with index 10, in that order.
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductRequest_descriptor,
        new String[] { "InAppProduct", "AutoConvertMissingPrices", "AllowMissing", });
    // Index 13: the response mirrors index 11 with one product field.
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor,
        new String[] { "InAppProduct", });
    // Index 14: a single wrapped-string accessor, Sku.
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductRequest_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductRequest_descriptor,
        new String[] { "Sku", });
    // Index 15 has no fields. The empty name array still yields a valid table, which the library
    // needs for reflective operations such as equality and formatting.
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductResponse_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteInAppProductResponse_descriptor,
        new String[] { });
    // Index 16 also takes an empty name array, because its message has no fields.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsRequest_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsRequest_descriptor,
        new String[] { });
    // Index 17: ReportNames is a repeated string, so the accessors return a list view and a count
    // rather than a single value.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsResponse_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListEarningsReportsResponse_descriptor,
        new String[] { "ReportNames", });
    // Index 18: ReportName is wrapped, so its presence can be tested.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor =
      getDescriptor().getMessageType(18);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportRequest_descriptor,
        new String[] { "ReportName", });
    // Index 19: ReportContent is a bytes field, so its getter returns a ByteString and an unset
    // value reads as empty.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportResponse_descriptor =
      getDescriptor().getMessageType(19);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetEarningsReportResponse_descriptor,
        new String[] { "ReportContent", });
    // Index 20: a single Sku accessor, as at index 14.
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductRequest_descriptor =
      getDescriptor().getMessageType(20);
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductRequest_descriptor,
        new String[] { "Sku", });
    // Index 21: one product message, as at indices 11 and 13.
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductResponse_descriptor =
      getDescriptor().getMessageType(21);
    internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_FindInAppProductResponse_descriptor,
        new String[] { "InAppProduct", });
    // Index 22: Subscription refers to a type from a dependency descriptor. The same accessor name
    // repeats at indices 23, 25 and 31.
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(22);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionRequest_descriptor,
        new String[] { "Subscription", });
    // Index 23: the response holds the single subscription message.
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionResponse_descriptor =
      getDescriptor().getMessageType(23);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CreateGoogleSubscriptionResponse_descriptor,
        new String[] { "Subscription", });
    // Index 24: UpdateMask follows Subscription, so in this message it is field number two.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(24);
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionRequest_descriptor,
        new String[] { "Subscription", "UpdateMask", });
    // Index 25: one subscription message, as at index 23.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionResponse_descriptor =
      getDescriptor().getMessageType(25);
    internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PatchGoogleSubscriptionResponse_descriptor,
        new String[] { "Subscription", });
    // Index 26: ProductId is a wrapped string, so an unset id can be told apart from an empty one.
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(26);
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionRequest_descriptor,
        new String[] { "ProductId", });
    // Index 27 has no fields and uses an empty accessor array, as at indices 15 and 16.
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionResponse_descriptor =
      getDescriptor().getMessageType(27);
    internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_DeleteGoogleSubscriptionResponse_descriptor,
        new String[] { });
    // Index 28: a single plain-string PageToken, as at index 6.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(28);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionRequest_descriptor,
        new String[] { "PageToken", });
    // Index 29: GoogleSubscriptionList is repeated and comes before NextPageToken, so the list
    // accessors come from field one.
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionResponse_descriptor =
      getDescriptor().getMessageType(29);
    internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_ListGoogleSubscriptionResponse_descriptor,
        new String[] { "GoogleSubscriptionList", "NextPageToken", });
    // Index 30: ProductId is the only accessor, as at index 26.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionRequest_descriptor =
      getDescriptor().getMessageType(30);
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionRequest_descriptor,
        new String[] { "ProductId", });
    // Index 31 is the last index. Adding a message to the schema means adding a pair of fields and
    // a lookup with the next index.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionResponse_descriptor =
      getDescriptor().getMessageType(31);
    // Index 31 has one accessor, Subscription, as at index 23.
    internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_GetGoogleSubscriptionResponse_descriptor,
        new String[] { "Subscription", });
    // Resolves the language features of every element and freezes them. It must run after all
    // lookups and before the descriptor is shared, since later feature queries read the resolved
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // These getDescriptor calls touch eight dependency classes again, so each of them is
    // initialized before this block continues.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayPurchaseTypeProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchaseProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayVoidedPurchaseTypeProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // This registry is used only to re-read the file's custom options with typed extensions, so it
    // is local and not stored.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the serviceMetadata extension. Without it, that option in the serialized schema
    // would stay an unknown field and typed reads of it would find nothing.
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Parses the file's options again using the registry, so the extension value becomes readable
    // through the descriptor's options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Forwards to the lite overload. The cast picks that overload at compile time; without it, this
   * method would call itself forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty, because this file registers none of its own extensions into a caller's registry. The
   * extension that the static block uses lives in a dependency.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
