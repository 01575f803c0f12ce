/*
 * Builds, once when the class loads, the protobuf file descriptor for a clips API with six message
 * types and one service, and hands it out through getDescriptor. The static block parses the
 * serialized descriptor against its three imported files' descriptors. It then takes each message
 * type by index and pairs it with a FieldAccessorTable that gives reflective access to its fields.
 * Last, it resolves features and reparses custom options through an extension registry, so the
 * authorization, service-metadata and HTTP options can be read as typed values. All state is
 * static, and the class cannot be instantiated.
 */
package org.dalsabex.proto.mobilebff.clips.v1;

public final class ClipsApiProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps this a static holder, since nothing here needs an instance.
   */
  private ClipsApiProto() {}
  static {
    // Runs before the descriptor block below and fails class initialization if the protobuf
    // runtime on the classpath is not compatible with version 4.36.1, so no descriptor is ever
    // built on an unsupported runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ClipsApiProto");
  }
  /**
   * Each message has a descriptor and accessor-table pair. All pairs are assigned exactly once in
   * the second static block, and each descriptor must be set before its table, because the table
   * is built from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_GetClipRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseResponse_fieldAccessorTable;

  /**
   * Calling this forces class initialization, so the descriptor it returns has already been
   * through feature resolution and option reparsing.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals with octal escapes for
    // non-printable bytes. Any edit must keep the joined bytes a valid descriptor, or the build
    // call below fails.
    java.lang.String[] descriptorData = {
      "\n1coursera/proto/mobilebff/clips/v1/clip" +
      "s_api.proto\022!coursera.proto.mobilebff.cli" +
      "ps.v1\032,coursera/proto/shared/v1/authoriz" +
      "ation.proto\0328coursera/proto/shared/v1bet" +
      "a1/coursera_annotations.proto\032\034google/ap" +
      "i/annotations.proto\"\212\001\n\016GetClipRequest\022\023" +
      "\n\tcourse_id\030\001 \001(\tH\000\022\025\n\013course_slug\030\002 \001(\t" +
      "H\000\022\017\n\007item_id\030\003 \001(\t\022\027\n\nprogram_id\030\004 \001(\tH" +
      "\001\210\001\001B\023\n\021course_identifierB\r\n\013_program_id\"" +
      "\360\003\n\017GetClipResponse\022\021\n\tcourse_id\030\001 \001(\t\022\017" +
      "\n\007item_id\030\002 \001(\t\022\021\n\tclip_name\030\003 \001(\t\022\025\n\ris" +
      "_standalone\030\004 \001(\b\022\030\n\013course_name\030\005 \001(\tH\000" +
      "\210\001\001\022\031\n\021partner_logo_urls\030\006 \003(\t\022\027\n\nprogra" +
      "m_id\030\007 \001(\tH\001\210\001\001\022 \n\023next_clip_course_id\030\010" +
      " \001(\tH\002\210\001\001\022\036\n\021next_clip_item_id\030\t \001(\tH\003\210\001" +
      "\001\022\023\n\013is_enrolled\030\n \001(\b\022\033\n\023enrollment_req" +
      "uired\030\013 \001(\b\022/\n\"prefered_program_for_enro" +
      "llment_id\030\014 \001(\tH\004\210\001\001\022\030\n\013duration_ms\030\r \001" +
      "(\003H\005\210\001\001B\016\n\014_course_nameB\r\n\013_program_idB\026\n" +
      "\024_next_clip_course_idB\024\n\022_next_clip_item" +
      "_idB%\n#_prefered_program_for_enrollment_i" +
      "dB\016\n\f_duration_ms\"\243\001\n\030TrackClipProgressRe" +
      "quest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t" +
      "\022\033\n\023total_clip_duration\030\003 \001(\003\022\036\n\026current" +
      "_video_progress\030\004 \001(\003\022\027\n\nprogram_id\030\005 \001(" +
      "\tH\000\210\001\001B\r\n\013_program_id\"\033\n\031TrackClipProgre" +
      "ssResponse\"l\n\025EnrollInCourseRequest\022\021\n\tc" +
      "ourse_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\022\022\n\nprogra" +
      "m_id\030\003 \001(\t\022\033\n\023enrollment_required\030\004 \001(\b\"\235" +
      "\001\n\026EnrollInCourseResponse\022\023\n\013duration_ms\030" +
      "\001 \001(\003\022 \n\023next_clip_course_id\030\002 \001(\tH\000\210\001\001\022" +
      "\036\n\021next_clip_item_id\030\003 \001(\tH\001\210\001\001B\026\n\024_next" +
      "_clip_course_idB\024\n\022_next_clip_item_id2\267\006\n" +
      "\010ClipsAPI\022\355\001\n\007GetClip\0221.coursera.proto.m" +
      "obilebff.clips.v1.GetClipRequest\0322.cours" +
      "era.proto.mobilebff.clips.v1.GetClipResp" +
      "onse\"{\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002d\"-/api/grpc/" +
      "mobilebff/clips/v1/ClipsAPI/GetClip:\001*Z0" +
      "\022./api/grpc/mobilebff/clips/v1/ClipsAPI/" +
      "GetClips\022\237\002\n\021TrackClipProgress\022;.coursera" +
      ".proto.mobilebff.clips.v1.TrackClipProgre" +
      "ssRequest\032<.coursera.proto.mobilebff.clip" +
      "s.v1.TrackClipProgressResponse\"\216\001\212\361\004\r\212\361" +
      "\004\tlogged.in\202\323\344\223\002w\"7/api/grpc/mobilebff/c" +
      "lips/v1/ClipsAPI/TrackClipProgress:\001*Z9\022" +
      "7/api/grpc/mobilebff/clips/v1/ClipsAPI/T" +
      "rackClipProgress\022\220\002\n\016EnrollInCourse\0228.co" +
      "ursera.proto.mobilebff.clips.v1.EnrollInCo" +
      "urseRequest\0329.coursera.proto.mobilebff.cl" +
      "ips.v1.EnrollInCourseResponse\"\210\001\212\361\004\r\212\361\004" +
      "\tlogged.in\202\323\344\223\002q\"4/api/grpc/mobilebff/cl" +
      "ips/v1/ClipsAPI/EnrollInCourse:\001*Z6\0224/ap" +
      "i/grpc/mobilebff/clips/v1/ClipsAPI/Enrol" +
      "lInCourse\032\006\212\361\004\002\020\002B\243\001\n%org.dalsabex.prot" +
      "o.mobilebff.clips.v1B\rClipsApiProtoP\001Z\007c" +
      "lipsv1\242\002\004CPMC\252\002!Coursera.Proto.Mobilebf" +
      "f.Clips.V1\272\002\020MobilebffClipsV1\312\002!Coursera" +
      "\\Proto\\Mobilebff\\Clips\\V1b\006proto3"
    };
    // The dependency array must list the imported files in the order the serialized data declares
    // them. Calling each dependency's getDescriptor also initializes those classes first, so their
    // descriptors exist before this one links to them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // Message indexes follow declaration order in the serialized data, 0 through 5. Reordering the
    // messages there would silently pair these fields with the wrong types.
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The table takes camel-case field names followed by real oneof names and uses them to find
    // accessors such as getCourseId. So this message has four fields plus the CourseIdentifier
    // oneof, five names in all. Synthetic oneofs for optional fields like ProgramId are not
    // listed.
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_GetClipRequest_descriptor,
        new java.lang.String[] { "CourseId", "CourseSlug", "ItemId", "ProgramId", "CourseIdentifier", });
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Thirteen field names and no oneof names. Optional fields such as CourseName and DurationMs
    // have only synthetic oneofs, which the table leaves out.
    internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_GetClipResponse_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "ClipName", "IsStandalone", "CourseName", "PartnerLogoUrls", "ProgramId", "NextClipCourseId", "NextClipItemId", "IsEnrolled", "EnrollmentRequired", "PreferedProgramForEnrollmentId", "DurationMs", });
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressRequest_descriptor =
      getDescriptor().getMessageType(2);
    // The two duration and progress fields are plain longs with no presence. Only ProgramId is
    // optional here.
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "TotalClipDuration", "CurrentVideoProgress", "ProgramId", });
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressResponse_descriptor =
      getDescriptor().getMessageType(3);
    // The array is empty because this response message declares no fields.
    internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_TrackClipProgressResponse_descriptor,
        new java.lang.String[] { });
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Four fields, none in a oneof, so the names map one to one onto fields.
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseRequest_descriptor,
        new java.lang.String[] { "CourseId", "ItemId", "ProgramId", "EnrollmentRequired", });
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseResponse_descriptor =
      getDescriptor().getMessageType(5);
    // DurationMs is always present. The two next-clip ids are optional and so can report whether
    // they were set.
    internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_clips_v1_EnrollInCourseResponse_descriptor,
        new java.lang.String[] { "DurationMs", "NextClipCourseId", "NextClipItemId", });
    // Resolves features for every element and freezes them, after all message descriptors have
    // been looked up and before options are reparsed below.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls make sure the dependency classes are initialized, so the extension
    // fields read in the next lines are not null.
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    // The registry holds the three extensions that define this file's custom options: method
    // authorization, service metadata and HTTP route mappings. internalUpdateFileDescriptor
    // reparses the options with it, so values first kept as unknown fields become typed extension
    // values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * The cast selects the Lite overload instead of calling this method again, so the two overloads
   * share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty because this file declares no extensions of its own. The extensions its
   * options use belong to the imported files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
