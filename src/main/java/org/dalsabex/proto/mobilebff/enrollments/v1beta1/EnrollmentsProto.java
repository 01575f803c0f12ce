/*
 * Builds the runtime schema for the enrollment choice and subscription messages and their enums
 * when the class loads. A static initializer parses the embedded serialized descriptor, which
 * depends only on the wrapper types. It then takes the descriptors for the two messages by
 * position and builds a reflection accessor table for each. The generated message classes and the
 * enrollments API descriptor both read this state, so it must be initialized before either uses
 * it.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

/**
 * Holds only static descriptor state; the private constructor blocks instances.
 */
public final class EnrollmentsProto {
  private EnrollmentsProto() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Narrows to the lite overload so both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the choice message, taken from message index 0 in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_EnrollmentChoice_descriptor;
  /**
   * Accessor table through which the choice message exposes its six fields reflectively.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1beta1_EnrollmentChoice_fieldAccessorTable;
  /**
   * Descriptor of the subscription message, taken from message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_Subscription_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1beta1_Subscription_fieldAccessorTable;

  /**
   * Used as a dependency by the enrollments API descriptor, so calling this first forces this
   * class to initialize before that file is built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor encoding two messages with nested enums and one top-level product-type
    // enum; each character is one byte of the encoded schema.
    String[] descriptorData = {
      "\n" + 
      ">coursera/proto/mobilebff/enrollments/v1b" + 
      "eta1/enrollments.proto\022,coursera.proto.mo" + 
      "bilebff.enrollments.v1beta1\032\036google/proto" + 
      "buf/wrappers.proto\"\244\007\n" + 
      "\020EnrollmentChoice\022Q\n" + 
      "\004type\030\001 \001(\0162C.coursera.proto.mobilebff.en" + 
      "rollments.v1beta1.EnrollmentChoice.Type\022" + 
      "\014\n" + 
      "\004name\030\002 \001(\t\0221\n" + 
      "\013description\030\003 \001(\0132\034.google.protobuf.Str" + 
      "ingValue\022/\n" + 
      "\timage_url\030\004 \001(\0132\034.google.protobuf.String" + 
      "Value\0220\n" + 
      "\n" + 
      "program_id\030\005 \001(\0132\034.google.protobuf.String" + 
      "Value\022P\n" + 
      "\014subscription\030\006 \001(\0132:.coursera.proto.mobi" + 
      "lebff.enrollments.v1beta1.Subscription\"\306" + 
      "\004\n" + 
      "\004Type\022\020\n" + 
      "\fTYPE_INVALID\020\000\022%\n" + 
      "!TYPE_PURCHASE_FULL_SPECIALIZATION\020\001\0222\n" + 
      ".TYPE_PURCHASE_REMAINING_SPECIALIZATION_C" + 
      "OURSES\020\002\022\037\n" + 
      "\033TYPE_PURCHASE_SINGLE_COURSE\020\003\022\025\n" + 
      "\021TYPE_AUDIT_COURSE\020\004\022\026\n" + 
      "\022TYPE_ENROLL_COURSE\020\005\022)\n" + 
      "%TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT\020\006\022" + 
      "\035\n" + 
      "\031TYPE_ENROLL_THROUGH_GROUP\020\007\022\037\n" + 
      "\033TYPE_ENROLL_THROUGH_PROGRAM\020\010\022*\n" + 
      "&TYPE_ENROLL_THROUGH_PROGRAM_INVITATION\020\t" + 
      "\0223\n" + 
      "/TYPE_ENROLL_THROUGH_SPECIALIZATION_SUBSC" + 
      "RIPTION\020\n" + 
      "\0229\n" + 
      "5TYPE_ENROLL_THROUGH_SPECIALIZATION_SUBS" + 
      "CRIPTION_TRIAL\020\013\022.\n" + 
      "*TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPA" + 
      "ID\020\f\022%\n" + 
      "!TYPE_ENROLL_THROUGH_COURSERA_PLUS\020\r\022#\n" + 
      "\037TYPE_SUBSCRIBE_TO_COURSERA_PLUS\020\016\"\231\003\n" + 
      "\014Subscription\022\022\n" + 
      "\n" + 
      "product_id\030\001 \001(\t\022U\n" + 
      "\014product_type\030\002 \001(\0162?.coursera.proto.mobi" + 
      "lebff.enrollments.v1beta1.Subscription.Ty" + 
      "pe\022^\n\r" + 
      "billing_cycle\030\003 \001(\0162G.course" + 
      "ra.proto.mobilebff.enrollments.v1beta1.Su" + 
      "bscription.BillingCycle\"B\n" + 
      "\004Type\022\020\n" + 
      "\fTYPE_INVALID\020\000\022\017\n" + 
      "\013TYPE_COURSE\020\001\022\027\n" + 
      "\023TYPE_SPECIALIZATION\020\002\"z\n" + 
      "\014BillingCycle\022\031\n" + 
      "\025BILLING_CYCLE_INVALID\020\000\022\031\n" + 
      "\025BILLING_CYCLE_MONTHLY\020\001\022\032\n" + 
      "\026BILLING_CYCLE_BIANNUAL\020\002\022\030\n" + 
      "\024BILLING_CYCLE_ANNUAL\020\003*\214\001\n" + 
      "\025EnrollmentProductType\022#\n" + 
      "\037ENROLLMENT_PRODUCT_TYPE_INVALID\020\000\022\"\n" + 
      "\036ENROLLMENT_PRODUCT_TYPE_COURSE\020\001\022*\n" + 
      "&ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION\020\002" + 
      "B\326\001\n" + 
      "0org.coursera.proto.mobilebff.enrollme" + 
      "nts.v1beta1B\020EnrollmentsProtoP\001Z\022enrollm" + 
      "entsv1beta1\242\002\004CPME\252\002,Coursera.Proto.Mobil" + 
      "ebff.Enrollments.V1Beta1\272\002\024MobilebffEnrol" + 
      "lments\312\002,Coursera\\Proto\\Mobilebff\\Enrollm" + 
      "ents\\V1Beta1b\006proto3"
    };
    // Wrapper types are the only dependency and must be initialized first so the wrapper-typed
    // fields can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Positional lookup that assumes the choice message is declared first; enums do not count
    // toward this index.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_EnrollmentChoice_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in declaration order; each is matched to a generated accessor such as
    // getImageUrl, so renaming a field requires updating this list.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_EnrollmentChoice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1beta1_EnrollmentChoice_descriptor,
        new String[] { "Type", "Name", "Description", "ImageUrl", "ProgramId", "Subscription", });
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_Subscription_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Subscription exposes product id, product type and billing cycle through the same reflective
    // lookup.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_Subscription_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1beta1_Subscription_descriptor,
        new String[] { "ProductId", "ProductType", "BillingCycle", });
    // Repeats the dependency lookup on the wrapper descriptor, which is already built by now.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
