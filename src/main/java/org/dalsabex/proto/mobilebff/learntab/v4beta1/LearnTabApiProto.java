/*
 * Builds and exposes the protobuf file descriptor for the learn-tab API: ten request and response
 * message types plus one service whose methods carry authorization and HTTP options. The static
 * initializer does the work in a fixed order. It first parses the embedded descriptor data against
 * the descriptors of its six dependencies. It then binds each message index to a package-visible
 * descriptor and field accessor table, which message classes in this package read for reflection.
 * Finally it re-reads the options through an extension registry so the custom method options can
 * be read as typed extensions.
 */
package org.dalsabex.proto.mobilebff.learntab.v4beta1;

public final class LearnTabApiProto {
	/**
	 * Private so the class cannot be instantiated; everything it offers is static and is ready
	 * once class initialization finishes.
	 */
	private LearnTabApiProto() {}
	
	/**
	 * The body is empty, so no extensions are added to the given registry; callers can still call
	 * it the same way they would for a file that declares extensions.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}
	
	/**
	 * Overload for the full registry; it forwards to the lite version and so also adds nothing.
	 */
	public static void registerAllExtensions(
	com.google.protobuf.ExtensionRegistry registry) {
		// The cast always succeeds because ExtensionRegistry is a subclass of
		// ExtensionRegistryLite.
		registerAllExtensions(
		(com.google.protobuf.ExtensionRegistryLite) registry);
	}
	/**
	 * Each message type gets a descriptor and accessor-table pair, assigned exactly once in the
	 * static block below; the message at top-level index N in the descriptor data must be the one
	 * these names refer to.
	 */
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabResponse_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherResponse_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseResponse_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseResponse_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesRequest_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesRequest_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesResponse_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesResponse_fieldAccessorTable;
	
	/**
	 * Class initialization has already run the static block by the time this returns, so callers
	 * get the fully built and option-updated descriptor unless initialization threw.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	/**
	 * Assigned once in the static block, before any of the per-message lookups, which read it
	 * through getDescriptor().
	 */
	private static  com.google.protobuf.Descriptors.FileDescriptor
	descriptor;
	static {
		// Serialized descriptor bytes written as Java string literals with octal escapes, one char
		// per byte, split only for line length; the concatenated content is what gets parsed, so
		// any edit must keep the message order matching the get(0) through get(9) lookups below.
		String[] descriptorData = {
				"\n=coursera/proto/mobilebff/learntab/v4b" +
						"eta1/learn_tab_api.proto\022)coursera.proto.m" +
						"obilebff.learntab.v4beta1\0329coursera/proto/m" +
						"obilebff/learntab/v4beta1/learn_tab.proto\032" +
						"0coursera/proto/mobilebff/shared/v2/program" +
						".proto\0325coursera/proto/mobilebff/shared/v" +
						"3/product_type.proto\032,coursera/proto/shar" +
						"ed/v1/authorization.proto\032\034google/api/an" +
						"notations.proto\032\036google/protobuf/wrappe" +
						"rs.proto\"\204\001\n\022GetLearnTabRequest\0220\n\nprogr" +
						"am_id\030\001 \001(\0132\034.google.protobuf.StringValu" +
						"e\022\023\n\006offset\030\002 \001(\005H\000\210\001\001\022\022\n\005limit\030\003 \001(\005H\001" +
						"\210\001\001B\t\n\007_offsetB\010\n\006_limit\"\361\001\n\023GetLearnTab" +
						"Response\022F\n\006header\030\001 \001(\01321.coursera.prot" +
						"o.mobilebff.learntab.v4beta1.HeaderH\000\210\001\001" +
						"\022H\n\005items\030\002 \003(\01329.coursera.proto.mobil" +
						"ebff.learntab.v4beta1.LearnTabCourse\022\030\n\013" +
						"next_offset\030\003 \001(\005H\001\210\001\001\022\023\n\013total_items\030" +
						"\004 \001(\005B\t\n\007_headerB\016\n\f_next_offset\"#\n!GetLe" +
						"arnTabProgramSwitcherRequest\"k\n\"GetLearn" +
						"TabProgramSwitcherResponse\022E\n\014program_in" +
						"fo\030\001 \003(\0132/.coursera.proto.mobilebff.share" +
						"d.v2.ProgramInfo\"`\n\031UnEnrollFromCourseRe" +
						"quest\022\021\n\tcourse_id\030\001 \001(\t\0220\n\nprogram_id\030\002" +
						" \001(\0132\034.google.protobuf.StringValue\"\034\n\032UnE" +
						"nrollFromCourseResponse\"\350\001\n\025EnrollInCour" +
						"seRequest\022\021\n\tcourse_id\030\001 \001(\t\022\027\n\nprogram_" +
						"id\030\002 \001(\tH\000\210\001\001\022S\n\004role\030\003 \001(\0162E.coursera.p" +
						"roto.mobilebff.learntab.v4beta1.EnrollInC" +
						"ourseRequest.Role\"?\n\004Role\022\020\n\014ROLE_INVALI" +
						"D\020\000\022\020\n\014ROLE_LEARNER\020\001\022\023\n\017ROLE_PRE_ENROLL" +
						"\020\002B\r\n\013_program_id\"\030\n\026EnrollInCourseRespon" +
						"se\"k\n\034GetAllCoursesInSeriesRequest\022\031\n\021sp" +
						"ecialization_id\030\001 \001(\t\0220\n\nprogram_id\030\002 \001(" +
						"\0132\034.google.protobuf.StringValue\"\322\001\n\035GetAl" +
						"lCoursesInSeriesResponse\022\n\n\002id\030\001 \001(\t\022\014\n\004" +
						"slug\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022E\n\014product_type" +
						"\030\004 \001(\0162/.coursera.proto.mobilebff.shared" +
						".v3.ProductType\022B\n\007courses\030\005 \003(\01321.cours" +
						"era.proto.mobilebff.learntab.v4beta1.Cours" +
						"e2\223\r\n\013LearnTabAPI\022\250\002\n\013GetLearnTab\022=.cour" +
						"sera.proto.mobilebff.learntab.v4beta1.Get" +
						"LearnTabRequest\032>.coursera.proto.mobilebf" +
						"f.learntab.v4beta1.GetLearnTabResponse\"\231" +
						"\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\201\001\"</api/grpc/mobil" +
						"ebff/learntab/v4beta1/LearnTabAPI/GetLear" +
						"nTab:\001*Z>\022</api/grpc/mobilebff/learntab/" +
						"v4beta1/LearnTabAPI/GetLearnTab\022\363\002\n\032GetLe" +
						"arnTabProgramSwitcher\022L.coursera.proto.m" +
						"obilebff.learntab.v4beta1.GetLearnTabProg" +
						"ramSwitcherRequest\032M.coursera.proto.mobil" +
						"ebff.learntab.v4beta1.GetLearnTabProgramS" +
						"witcherResponse\"\267\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002" +
						"\237\001\"K/api/grpc/mobilebff/learntab/v4beta1/L" +
						"earnTabAPI/GetLearnTabProgramSwitcher:\001*Z" +
						"M\022K/api/grpc/mobilebff/learntab/v4beta1/L" +
						"earnTabAPI/GetLearnTabProgramSwitcher\022\313\002\n" +
						"\022UnEnrollFromCourse\022D.coursera.proto.mobi" +
						"lebff.learntab.v4beta1.UnEnrollFromCourse" +
						"Request\032E.coursera.proto.mobilebff.learnt" +
						"ab.v4beta1.UnEnrollFromCourseResponse\"\247\001" +
						"\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\217\001\"C/api/grpc/mobile" +
						"bff/learntab/v4beta1/LearnTabAPI/UnEnroll" +
						"FromCourse:\001*ZE\022C/api/grpc/mobilebff/lea" +
						"rntab/v4beta1/LearnTabAPI/UnEnrollFromCou" +
						"rse\022\267\002\n\016EnrollInCourse\022@.coursera.proto.m" +
						"obilebff.learntab.v4beta1.EnrollInCourseR" +
						"equest\032A.coursera.proto.mobilebff.learnta" +
						"b.v4beta1.EnrollInCourseResponse\"\237\001\212\361\004\r\212" +
						"\361\004\tlogged.in\202\323\344\223\002\207\001\"?/api/grpc/mobilebff/l" +
						"earntab/v4beta1/LearnTabAPI/EnrollInCours" +
						"e:\001*ZA\022?/api/grpc/mobilebff/learntab/v4b" +
						"eta1/LearnTabAPI/EnrollInCourse\022\332\002\n\025GetAl" +
						"lCoursesInSeries\022G.coursera.proto.mobileb" +
						"ff.learntab.v4beta1.GetAllCoursesInSeries" +
						"Request\032H.coursera.proto.mobilebff.learnt" +
						"ab.v4beta1.GetAllCoursesInSeriesResponse\"" +
						"\255\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\225\001\"F/api/grpc/mobi" +
						"lebff/learntab/v4beta1/LearnTabAPI/GetAll" +
						"CoursesInSeries:\001*ZH\022F/api/grpc/mobilebf" +
						"f/learntab/v4beta1/LearnTabAPI/GetAllCour" +
						"sesInSeriesB\316\001\n-org.dalsabex.proto.mobil" +
						"ebff.learntab.v4beta1B\020LearnTabApiProtoP" +
						"\001Z\017learntabv4beta1\242\002\004CPML\252\002)Coursera.Pro" +
						"to.Mobilebff.Learntab.V4Beta1\272\002\030Mobileb" +
						"ffLearntabV4Beta1\312\002)Coursera\\Proto\\Mobi" +
						"lebff\\Learntab\\V4Beta1b\006proto3"
		};
		// Parses the bytes and links type references to the listed dependency descriptors; if
		// these do not satisfy the dependencies the data declares, the build throws, and because
		// this runs in a static initializer the class then fails to initialize.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor.
				internalBuildGeneratedFileFrom(descriptorData,
						new com.google.protobuf.Descriptors.FileDescriptor[] {
								org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.getDescriptor(),
								org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor(),
								org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor(),
								org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
								com.google.api.AnnotationsProto.getDescriptor(),
								com.google.protobuf.WrappersProto.getDescriptor(),
						});
		// Index 0 is the first top-level message in declaration order; indexes here are
		// positional, so reordering messages in the data would silently bind the wrong descriptor.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabRequest_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// The names are camel-case forms used to find accessor methods by reflection, for example
		// "ProgramId" maps to getProgramId and hasProgramId. The table takes field names first,
		// then oneof names, so the trailing repeated "Offset" and "Limit" entries belong to oneofs
		// and are expected.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabRequest_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabRequest_descriptor,
				new String[] { "ProgramId", "Offset", "Limit", "Offset", "Limit", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabResponse_descriptor =
				getDescriptor().getMessageTypes().get(1);
		// As with the request, the names after the four field names are oneof entries, which is
		// why "Header" and "NextOffset" appear twice.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabResponse_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabResponse_descriptor,
				new String[] { "Header", "Items", "NextOffset", "TotalItems", "Header", "NextOffset", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherRequest_descriptor =
				getDescriptor().getMessageTypes().get(2);
		// An empty name array still yields a usable table; reflection on this message simply finds
		// no fields.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherRequest_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherRequest_descriptor,
				new String[] {});
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherResponse_descriptor =
				getDescriptor().getMessageTypes().get(3);
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherResponse_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetLearnTabProgramSwitcherResponse_descriptor,
				new String[] { "ProgramInfo", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseRequest_descriptor =
				getDescriptor().getMessageTypes().get(4);
		// Two names, one per field, with no trailing oneof entries.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseRequest_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseRequest_descriptor,
				new String[] { "CourseId", "ProgramId", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseResponse_descriptor =
				getDescriptor().getMessageTypes().get(5);
		// Field-less response, handled like the empty request above.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseResponse_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_UnEnrollFromCourseResponse_descriptor,
				new String[] {});
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseRequest_descriptor =
				getDescriptor().getMessageTypes().get(6);
		// "ProgramId" appears twice because it is both a field and the name of a oneof listed
		// after the fields; "Role" is a single field entry.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseRequest_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseRequest_descriptor,
				new String[] { "CourseId", "ProgramId", "Role", "ProgramId", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseResponse_descriptor =
				getDescriptor().getMessageTypes().get(7);
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseResponse_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_EnrollInCourseResponse_descriptor,
				new String[] {});
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesRequest_descriptor =
				getDescriptor().getMessageTypes().get(8);
		// Two field names and no oneof entries, so each name appears once.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesRequest_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesRequest_descriptor,
				new String[] { "SpecializationId", "ProgramId", });
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesResponse_descriptor =
				getDescriptor().getMessageTypes().get(9);
		// Five field names and no oneof entries; order must match the field order in the
		// descriptor data, since the table pairs names with fields by position.
		internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesResponse_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
				internal_static_coursera_proto_mobilebff_learntab_v4beta1_GetAllCoursesInSeriesResponse_descriptor,
				new String[] { "Id", "Slug", "Name", "ProductType", "Courses", });
		// A new registry holding only the two extensions used as options in this file; it must be
		// filled before the update call below reads it.
		com.google.protobuf.ExtensionRegistry registry =
				com.google.protobuf.ExtensionRegistry.newInstance();
		registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
		registry.add(com.google.api.AnnotationsProto.http);
		// Re-reads the descriptor's options with the registry so the authorization and HTTP
		// options on the service methods become typed extension values instead of unrecognized
		// fields; this needs descriptor to be assigned first.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalUpdateFileDescriptor(descriptor, registry);
		// The results of these dependency getDescriptor calls are discarded; each call only refers
		// to the dependency class so that it is initialized alongside this one.
		org.dalsabex.proto.mobilebff.learntab.v4beta1.LearnTabProto.getDescriptor();
		org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor();
		org.dalsabex.proto.mobilebff.shared.v3.ProductTypeProto.getDescriptor();
		org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
		com.google.api.AnnotationsProto.getDescriptor();
		com.google.protobuf.WrappersProto.getDescriptor();
	}
	
	// @@protoc_insertion_point(outer_class_scope)
}
