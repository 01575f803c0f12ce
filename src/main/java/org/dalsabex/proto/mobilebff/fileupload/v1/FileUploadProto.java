/*
 * Holds the protobuf file descriptor for the file upload types. The descriptor is built once
 * during class initialization from embedded serialized data with no dependency descriptors, after
 * a runtime version check in an earlier static block.
 */
package org.dalsabex.proto.mobilebff.fileupload.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class FileUploadProto extends GeneratedFile {
  private FileUploadProto() {}
  static {
    // Stops class initialization if the protobuf runtime cannot serve code targeting 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FileUploadProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so registering this file adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static {
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/fileupload/v1" +
      "/file_upload.proto\022&coursera.proto.mobil" +
      "ebff.fileupload.v1*x\n\010FileType\022\025\n\021FILE_T" +
      "YPE_INVALID\020\000\022\031\n\025FILE_TYPE_PEER_REVIEW\020\001" +
      "\022\035\n\031FILE_TYPE_VIDEO_THUMBNAIL\020\002\022\033\n\027FILE_" +
      "TYPE_PROFILE_PHOTO\020\003B\274\001\n*org.dalsabex.pr" +
      "oto.mobilebff.fileupload.v1B\017FileUploadP" +
      "rotoP\001Z\ffileuploadv1\242\002\004CPMF\252\002&Coursera." +
      "Proto.Mobilebff.Fileupload.V1\272\002\023Mobilebf" +
      "fFileupload\312\002&Coursera\\Proto\\Mobilebff\\"+
      "Fileupload\\V1b\006proto3"
    };
    // The empty dependency array means this descriptor links to no other file, so it can be built
    // on its own and then used as a dependency by the API file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Resolves and freezes feature settings once the descriptor exists.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
