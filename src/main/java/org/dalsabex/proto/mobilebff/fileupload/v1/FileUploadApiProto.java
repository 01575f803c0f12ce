/*
 * Holds the protobuf file descriptor for the file upload API, plus the per-message descriptors and
 * field accessor tables that the request and response message classes use for reflection. Two
 * static blocks run in order on first class load. The first checks the protobuf runtime version.
 * The second parses the embedded serialized descriptor against five dependency descriptors, picks
 * out four message types by index, and reparses custom options with an extension registry. All of
 * this is built once during class initialization and only read afterwards.
 */
package org.dalsabex.proto.mobilebff.fileupload.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class FileUploadApiProto extends GeneratedFile {
  private FileUploadApiProto() {}
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve code
    // targeting 4.36.1, so the descriptor below is never built against a runtime that cannot read
    // it.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FileUploadApiProto");
  }
  /**
   * Returns the file descriptor assigned in the static initializer below; reaching it forces this
   * class, and through it each dependency descriptor, to initialize.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileRequest_fieldAccessorTable
      ;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileResponse_fieldAccessorTable
      ;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureRequest_fieldAccessorTable
      ;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureResponse_fieldAccessorTable
      ;
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so registering this file adds nothing to the given registry, whichever
   * overload is called.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static {
    // Serialized descriptor split into string literals, where octal escapes carry raw bytes; the
    // parts are joined and parsed as one file.
    String[] descriptorData = {
      "\n<coursera/proto/mobilebff/fileupload/v1" +
      "/file_upload_api.proto\022&coursera.proto.m" +
      "obilebff.fileupload.v1\0328coursera/proto/m" +
      "obilebff/fileupload/v1/file_upload.proto\032" +
      ",coursera/proto/shared/v1/authorization." +
      "proto\0328coursera/proto/shared/v1beta1/cou" +
      "rsera_annotations.proto\032\034google/api/anno" +
      "tations.proto\032\036google/protobuf/wrappers." +
      "proto\"\232\001\n\017PostFileRequest\022\022\n\nmedia_type" +
      "\030\001 \001(\t\022C\n\tfile_type\030\002 \001(\01620.coursera.pro" +
      "to.mobilebff.fileupload.v1.FileType\022.\n\bf" +
      "ilename\030\003 \001(\0132\034.google.protobuf.StringVa" +
      "lue\"\037\n\020PostFileResponse\022\013\n\003url\030\001 \001(\t\"C\n\032" +
      "PatchProfilePictureRequest\022\022\n\nmedia_type" +
      "\030\001 \001(\t\022\021\n\tfile_data\030\002 \001(\f\"\035\n\033PatchProfil" +
      "ePictureResponse2\365\004\n\rFileUploadAPI\022\220\002\n\010P" +
      "ostFile\0227.coursera.proto.mobilebff.fileu" +
      "pload.v1.PostFileRequest\0328.coursera.prot" +
      "o.mobilebff.fileupload.v1.PostFileRespons" +
      "e\"\220\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002y\"8/api/grpc/mobi" +
      "lebff/fileupload/v1/FileUploadAPI/PostFil" +
      "e:\001*Z:\0228/api/grpc/mobilebff/fileupload/v" +
      "1/FileUploadAPI/PostFile\022\310\002\n\023PatchProfile" +
      "Picture\022B.coursera.proto.mobilebff.fileup" +
      "load.v1.PatchProfilePictureRequest\032C.cour" +
      "sera.proto.mobilebff.fileupload.v1.PatchP" +
      "rofilePictureResponse\"\247\001\212\361\004\r\212\361\004\tlogged.i" +
      "n\202\323\344\223\002\217\001\"C/api/grpc/mobilebff/fileupload" +
      "/v1/FileUploadAPI/PatchProfilePicture:\001*" +
      "ZE\022C/api/grpc/mobilebff/fileupload/v1/Fi" +
      "leUploadAPI/PatchProfilePicture\032\006\212\361\004\002\020\002B" +
      "\277\001\n*org.dalsabex.proto.mobilebff.fileupl" +
      "oad.v1B\022FileUploadApiProtoP\001Z\ffileuploadv" +
      "1\242\002\004CPMF\252\002&Coursera.Proto.Mobilebff.File" +
      "upload.V1\272\002\023MobilebffFileupload\312\002&Course" +
      "ra\\Proto\\Mobilebff\\Fileupload\\V1b\006proto3" +
      ""
    };
    // Parses the bytes and links them to the five dependency descriptors; if a referenced type
    // cannot be found among them, building throws and class initialization fails with it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FileUploadProto.getDescriptor(),
          AuthorizationProto.getDescriptor(),
          CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are taken by position in the serialized data, so index 0 here must stay
    // aligned with the message order there; a reorder would pair the wrong descriptor with the
    // wrong accessor names.
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The camel-case names are used reflectively to find the message class's accessors, in the
    // same order as the message's fields; for example MediaType leads to getMediaType and
    // setMediaType.
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileRequest_descriptor,
        new String[] { "MediaType", "FileType", "Filename", });
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_fileupload_v1_PostFileResponse_descriptor,
        new String[] { "Url", });
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureRequest_descriptor,
        new String[] { "MediaType", "FileData", });
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_fileupload_v1_PatchProfilePictureResponse_descriptor,
        new String[] {  });
    // Resolves feature settings across the file and freezes them; this runs after building, so
    // every message and field already exists to resolve against.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency descriptors again so their classes are fully initialized before their
    // extensions are read into the registry.
    FileUploadProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Collects the authorization, serviceMetadata and http extensions so that custom options in
    // this descriptor can be read as typed extension values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Reparses the file's options with the registry; without this step those option values would
    // remain unknown fields and could not be read as extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
