/*
 * Builds the runtime schema for the enrollments API request and response messages when the class
 * is first loaded. A static initializer turns embedded serialized descriptor data into a
 * FileDescriptor linked to four dependency descriptors. It then takes the descriptor for each of
 * the two message types and builds a reflection accessor table for each. Finally it re-applies the
 * file's options against a registry that holds the authorization and HTTP extensions. Generated
 * message classes in this package read the package-private static fields, so this class must
 * finish initializing before any of them is used.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

/**
 * Holds only static descriptor state, so the private constructor keeps the class from being
 * instantiated.
 */
public final class EnrollmentsApiProto {
  private EnrollmentsApiProto() {}
  /**
   * Empty because this schema declares no extensions of its own; the authorization and HTTP
   * options it uses are defined by other descriptor classes.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to the lite type and delegates, so both overloads behave the same and
   * add nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block from message index 0; stays null only if class
   * initialization failed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesRequest_descriptor;
  /**
   * Reflection table the generated request message uses to reach its fields by descriptor, built
   * from the field-name array below.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer, so it is non-null once the class has
   * loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literals; each character carries one byte of
    // the encoded schema, so the text must not be edited by hand.
    String[] descriptorData = {
      "\n" + 
      "Bcoursera/proto/mobilebff/enrollments/v1bet" + 
      "a1/enrollments_api.proto\022,coursera.proto." + 
      "mobilebff.enrollments.v1beta1\032>coursera/p" + 
      "roto/mobilebff/enrollments/v1beta1/enroll" + 
      "ments.proto\0321coursera/proto/shared/v1beta" + 
      "1/authorization.proto\032\034google/api/annota" + 
      "tions.proto\032\036google/protobuf/wrappers.pr" + 
      "oto\"\275\001\n" + 
      "\033GetEnrollmentChoicesRequest\022Y\n" + 
      "\014product_type\030\001 \001(\0162C.coursera.proto.mob" + 
      "ilebff.enrollments.v1beta1.EnrollmentProd" + 
      "uctType\022\022\n\n" + 
      "product_id\030\002 \001(\t\022/\n" + 
      "\tparent_id\030\003 \001(\0132\034.google.protobuf.String" + 
      "Value\"\271\003\n" + 
      "\034GetEnrollmentChoicesResponse\022\022\n" + 
      "\n" + 
      "product_id\030\001 \001(\t\022\024\n" + 
      "\014product_name\030\002 \001(\t\022/\n" + 
      "\tparent_id\030\003 \001(\0132\034.google.protobuf.Strin" + 
      "gValue\0221\n" + 
      "\013parent_name\030\004 \001(\0132\034.google.protobuf.Str" + 
      "ingValue\022\020\n" + 
      "\010partners\030\005 \003(\t\0221\n" + 
      "\013description\030\006 \001(\0132\034.google.protobuf.Str" + 
      "ingValue\022O\n" + 
      "\007choices\030\007 \003(\0132>.coursera.proto.mobilebff" + 
      ".enrollments.v1beta1.EnrollmentChoice\0229\n" + 
      "\023choices_explanation\030\010 \001(\0132\034.google.prot" + 
      "obuf.StringValue\022:\n" + 
      "\024terms_and_conditions\030\t \001(\0132\034.google.pro" + 
      "tobuf.StringValue2\371\002\n" + 
      "\016EnrollmentsAPI\022\346\002\n" + 
      "\024GetEnrollmentChoices\022I.coursera.proto.mo" + 
      "bilebff.enrollments.v1beta1.GetEnrollment" + 
      "ChoicesRequest\032J.coursera.proto.mobilebff" + 
      ".enrollments.v1beta1.GetEnrollmentChoices" + 
      "Response\"\266\001\202\361\004\f\202\361\004\banything\202\323\344\223\002\237\001\"K/api/grpc/" + 
      "mobilebff/enrollments/v1beta1/Enrollments" + 
      "API/GetEnrollmentChoices:\001*ZM\022K/api/grpc" + 
      "/mobilebff/enrollments/v1beta1/Enrollment" + 
      "sAPI/GetEnrollmentChoicesB\331\001\n" + 
      "0org.coursera.proto.mobilebff.enrollme" + 
      "nts.v1beta1B\023EnrollmentsApiProtoP\001Z\022enrol" + 
      "lmentsv1beta1\242\002\004CPME\252\002,Coursera.Proto.Mob" + 
      "ilebff.Enrollments.V1Beta1\272\002\024MobilebffEnr" + 
      "ollments\312\002,Coursera\\Proto\\Mobilebff\\Enroll" + 
      "ments\\V1Beta1b\006proto3"
    };
    // Each dependency's getDescriptor call forces that class to initialize first, so imported
    // types such as the choice message and the wrapper types resolve while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentsProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 relies on the request message being the first message declared in the serialized
    // data; reordering the messages would attach the wrong descriptor.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased proto fields in declaration order; the table uses them to find
    // generated accessors such as getProductType by reflection, so a misspelled entry breaks
    // reflective access.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesRequest_descriptor,
        new String[] { "ProductType", "ProductId", "ParentId", });
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same mapping for the nine response fields, including the repeated partners and choices
    // fields.
    internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_enrollments_v1beta1_GetEnrollmentChoicesResponse_descriptor,
        new String[] { "ProductId", "ProductName", "ParentId", "ParentName", "Partners", "Description", "Choices", "ChoicesExplanation", "TermsAndConditions", });
    // Collects the custom option extensions this file uses; without them those option values stay
    // unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1beta1.AuthorizationProto.authorization);
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the file's options with the registry so the authorization and HTTP annotations on
    // the service method can be read as typed extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These repeat the dependency lookups after the update and return descriptors that are already
    // built.
    org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentsProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}
