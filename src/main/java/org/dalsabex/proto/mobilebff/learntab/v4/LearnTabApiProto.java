/*
 * Builds, once when the class loads, the protobuf file descriptor for the learn-tab API and
 * exposes it along with a descriptor and a field accessor table for each of its ten request and
 * response messages. The static initializers run in order: a runtime version check first, then
 * parsing of the embedded serialized descriptor against seven dependency descriptors, then
 * indexing of message types 0 through 9 into the paired static fields. After that comes feature
 * resolution, and finally re-reading of options through a registry of three extensions. Other
 * classes in this package read the package-private fields, so they rely on this class finishing
 * static initialization first.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state and static methods; the class is final and has a private constructor, so
 * the descriptor objects exist once per class loader.
 */
public final class LearnTabApiProto extends GeneratedFile {
  /**
   * Blocks instantiation, since every member is static.
   */
  private LearnTabApiProto() {}
  static {
    // Runs before the descriptor block below because static initializers execute in textual order.
    // If this check throws, class initialization fails, and any later use of the class in the same
    // class loader fails with NoClassDefFoundError instead of reaching a half-built descriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1,
      "", "LearnTabApiProto");
  }
  /**
   * Adds nothing to the registry; the body is empty, so callers can invoke it uniformly alongside
   * other descriptor holders without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which callers pass when they work with non-lite messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast always succeeds because ExtensionRegistry extends ExtensionRegistryLite. It picks
    // the lite overload at compile time, so this call does not recurse into itself.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a descriptor field and a matching accessor-table field. Both are static
   * final, and both are assigned exactly once in the static block below, in the same order as the
   * messages appear in the serialized data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabRequest_descriptor;
  /**
   * Maps the message's camel-case field names to reflective accessors, built from the descriptor
   * above and the names array given at construction.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherRequest_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseRequest_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseRequest_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesResponse_descriptor;
  static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesResponse_fieldAccessorTable;

  /**
   * Any caller that reaches this method has triggered class initialization, so the returned
   * descriptor is already fully built, linked and option-updated by the time it is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the same instance on every call; the field is final and is set once.
    return descriptor;
  }
  /**
   * Assigned in the static block below, after the data array is built and before any message
   * descriptor is looked up from it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor as escaped string literals. Joining constant literals
    // with + yields a single compile-time constant, so the array has exactly one element. Changing
    // any byte by hand breaks parsing in the next step, and class initialization then fails.
    java.lang.String[] descriptorData = {
      "\n8coursera/proto/mobilebff/learntab/v4/" +
      "learn_tab_api.proto\022$coursera.proto.mobi" +
      "lebff.learntab.v4\0324coursera/proto/mobile" +
      "bff/learntab/v4/learn_tab.proto\0320coursera" +
      "/proto/mobilebff/shared/v2/program.proto" +
      "\0325coursera/proto/mobilebff/shared/v3/pro" +
      "duct_type.proto\032,coursera/proto/shared/v" +
      "1/authorization.proto\0328coursera/proto/sh" +
      "ared/v1beta1/coursera_annotations.proto\032" +
      "\034google/api/annotations.proto\032\036google/p" +
      "rotobuf/wrappers.proto\"\244\001\n\022GetLearnTabRe" +
      "quest\0220\n\nprogram_id\030\001 \001(\0132\034.google.proto" +
      "buf.StringValue\022\023\n\006offset\030\002 \001(\005H\000\210\001\001\022\022\n\005l" +
      "imit\030\003 \001(\005H\001\210\001\001\022\023\n\006cursor\030\004 \001(\tH\002\210\001\001B\t\n\007" +
      "_offsetB\010\n\006_limitB\t\n\007_cursor\"\221\002\n\023GetLear" +
      "nTabResponse\022A\n\006header\030\001 \001(\0132,.coursera." +
      "proto.mobilebff.learntab.v4.HeaderH\000\210\001\001\022" +
      "C\n\005items\030\002 \003(\01324.coursera.proto.mobilebf" +
      "f.learntab.v4.LearnTabCourse\022\030\n\013next_off" +
      "set\030\003 \001(\005H\001\210\001\001\022\023\n\013total_items\030\004 \001(\005\022\030\n\013" +
      "next_cursor\030\005 \001(\tH\002\210\001\001B\t\n\007_headerB\016\n\014_nex" +
      "t_offsetB\016\n\014_next_cursor\"#\n!GetLearnTabPr" +
      "ogramSwitcherRequest\"k\n\"GetLearnTabProgr" +
      "amSwitcherResponse\022E\n\014program_info\030\001 \003(\013" +
      "2/.coursera.proto.mobilebff.shared.v2.Pr" +
      "ogramInfo\"`\n\031UnEnrollFromCourseRequest\022\021" +
      "\n\tcourse_id\030\001 \001(\t\0220\n\nprogram_id\030\002 \001(\0132\034" +
      ".google.protobuf.StringValue\"\034\n\032UnEnroll" +
      "FromCourseResponse\"\211\002\n\025EnrollInCourseReq" +
      "uest\022\021\n\tcourse_id\030\001 \001(\t\022\027\n\nprogram_id\030\002" +
      " \001(\tH\000\210\001\001\022N\n\004role\030\003 \001(\0162@.coursera.proto" +
      ".mobilebff.learntab.v4.EnrollInCourseReq" +
      "uest.Role\022\026\n\tparent_id\030\004 \001(\tH\001\210\001\001\"?\n\004Rol" +
      "e\022\020\n\014ROLE_INVALID\020\000\022\020\n\014ROLE_LEARNER\020\001\022\023\n" +
      "\017ROLE_PRE_ENROLL\020\002B\r\n\013_program_idB\014\n\n_pa" +
      "rent_id\"\030\n\026EnrollInCourseResponse\"k\n\034Get" +
      "AllCoursesInSeriesRequest\022\031\n\021specializat" +
      "ion_id\030\001 \001(\t\0220\n\nprogram_id\030\002 \001(\0132\034.googl" +
      "e.protobuf.StringValue\"\315\001\n\035GetAllCourses" +
      "InSeriesResponse\022\n\n\002id\030\001 \001(\t\022\014\n\004slug\030\002 \001" +
      "(\t\022\014\n\004name\030\003 \001(\t\022E\n\014product_type\030\004 \001(\0162/" +
      ".coursera.proto.mobilebff.shared.v3.Prod" +
      "uctType\022=\n\007courses\030\005 \003(\0132,.coursera.prot" +
      "o.mobilebff.learntab.v4.Course2\265\014\n\013LearnT" +
      "abAPI\022\223\002\n\013GetLearnTab\0228.coursera.proto.m" +
      "obilebff.learntab.v4.GetLearnTabRequest\032" +
      "9.coursera.proto.mobilebff.learntab.v4.Ge" +
      "tLearnTabResponse\"\216\001\212\361\004\r\212\361\004\tlogged.in\202\323" +
      "\344\223\002w\"7/api/grpc/mobilebff/learntab/v4/Le" +
      "arnTabAPI/GetLearnTab:\001*Z9\0227/api/grpc/m" +
      "obilebff/learntab/v4/LearnTabAPI/GetLearn" +
      "Tab\022\337\002\n\032GetLearnTabProgramSwitcher\022G.cou" +
      "rsera.proto.mobilebff.learntab.v4.GetLear" +
      "nTabProgramSwitcherRequest\032H.coursera.pr" +
      "oto.mobilebff.learntab.v4.GetLearnTabProg" +
      "ramSwitcherResponse\"\255\001\212\361\004\r\212\361\004\tlogged." +
      "in\202\323\344\223\002\225\001\"F/api/grpc/mobilebff/learntab" +
      "/v4/LearnTabAPI/GetLearnTabProgramSwitche" +
      "r:\001*ZH\022F/api/grpc/mobilebff/learntab/v4/L" +
      "earnTabAPI/GetLearnTabProgramSwitcher\022\267\002" +
      "\n\022UnEnrollFromCourse\022?.coursera.proto.mob" +
      "ilebff.learntab.v4.UnEnrollFromCourseReq" +
      "uest\032@.coursera.proto.mobilebff.learntab." +
      "v4.UnEnrollFromCourseResponse\"\235\001\212\361\004\r\212\361\004\t" +
      "logged.in\202\323\344\223\002\205\001\">/api/grpc/mobilebff/le" +
      "arntab/v4/LearnTabAPI/UnEnrollFromCourse" +
      ":\001*Z@\022>/api/grpc/mobilebff/learntab/v4/Le" +
      "arnTabAPI/UnEnrollFromCourse\022\242\002\n\016EnrollI" +
      "nCourse\022;.coursera.proto.mobilebff.learnt" +
      "ab.v4.EnrollInCourseRequest\032<.coursera.pr" +
      "oto.mobilebff.learntab.v4.EnrollInCourse" +
      "Response\"\224\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002}\":/a" +
      "pi/grpc/mobilebff/learntab/v4/LearnTabAPI" +
      "/EnrollInCourse:\001*Z<\022:/api/grpc/mobilebf" +
      "f/learntab/v4/LearnTabAPI/EnrollInCourse" +
      "\022\306\002\n\025GetAllCoursesInSeries\022B.coursera.pro" +
      "to.mobilebff.learntab.v4.GetAllCoursesInS" +
      "eriesRequest\032C.coursera.proto.mobilebff.l" +
      "earntab.v4.GetAllCoursesInSeriesResponse" +
      "\"\243\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\213\001\"A/api/grpc/m" +
      "obilebff/learntab/v4/LearnTabAPI/GetAllCo" +
      "ursesInSeries:\001*ZC\022A/api/grpc/mobilebff/" +
      "learntab/v4/LearnTabAPI/GetAllCoursesInS" +
      "eries\032\006\212\361\004\002\020\002B\265\001\n(org.dalsabex.proto.mobi" +
      "lebff.learntab.v4B\020LearnTabApiProtoP\001Z\n" +
      "learntabv4\242\002\004CPML\252\002$Coursera.Proto.Mobil" +
      "ebff.Learntab.V4\272\002\023MobilebffLearntabV4\312\002" +
      "$Coursera\\Proto\\Mobilebff\\Learntab\\V4b\006p" +
      "roto3"
    };
    // Parses the data and resolves cross-file type references against the seven dependency
    // descriptors in the array. Calling each dependency's getDescriptor here forces that class to
    // initialize first, so referenced types such as the wrapper and program types exist before
    // linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageType indexes top-level messages in their serialized declaration order, so index 0
    // is the first message. The ten lookups use indices 0 through 9; if a message moved without
    // its index changing, a field would pair a descriptor with the wrong accessor names.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names array lists camel-case field names in field order. Here four names cover program
    // id, offset, limit and cursor, and the array must line up with the fields of the descriptor
    // it is paired with.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabRequest_descriptor,
        new java.lang.String[] { "ProgramId", "Offset", "Limit", "Cursor", });
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Five names, matching the header, repeated items, next offset, total count and next cursor
    // fields in order.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabResponse_descriptor,
        new java.lang.String[] { "Header", "Items", "NextOffset", "TotalItems", "NextCursor", });
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherRequest_descriptor =
      getDescriptor().getMessageType(2);
    // An empty names array, because this request message has no fields.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherRequest_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor =
      getDescriptor().getMessageType(3);
    // A single repeated field holding program info entries, so the table has one name.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor,
        new java.lang.String[] { "ProgramInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseRequest_descriptor,
        new java.lang.String[] { "CourseId", "ProgramId", });
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseResponse_descriptor =
      getDescriptor().getMessageType(5);
    // Also empty: this response message carries no fields.
    internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_UnEnrollFromCourseResponse_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Role is the enum field; its accessor is built from the same names list as the string fields.
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseRequest_descriptor,
        new java.lang.String[] { "CourseId", "ProgramId", "Role", "ParentId", });
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseResponse_descriptor =
      getDescriptor().getMessageType(7);
    // No fields, so the names array is empty.
    internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_EnrollInCourseResponse_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesRequest_descriptor,
        new java.lang.String[] { "SpecializationId", "ProgramId", });
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesResponse_descriptor =
      getDescriptor().getMessageType(9);
    // Five names; ProductType is an enum field from another file and Courses is a repeated message
    // field.
    internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v4_GetAllCoursesInSeriesResponse_descriptor,
        new java.lang.String[] { "Id", "Slug", "Name", "ProductType", "Courses", });
    // Finishes feature resolution on the built file descriptor and its nested elements. It runs
    // after every message lookup above and before the options are re-read below.
    descriptor.resolveAllFeaturesImmutable();
    // Called again for each dependency only for the class-initialization side effect; each
    // returned value is discarded.
    org.dalsabex.proto.mobilebff.learntab.v4.LearnTabProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh registry that will hold the custom option extensions used on the service and its
    // methods, so those options can be read as typed values instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the authorization option extension from the shared authorization definitions.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    // Registers the service-level metadata option extension from the shared annotations
    // definitions.
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // Registers the HTTP mapping option used on each RPC method for its REST route.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-reads the descriptor's options with the registry filled above, so the three extensions
    // become readable on the existing descriptor. This must come last; running it before the adds
    // would leave those options unparsed.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
