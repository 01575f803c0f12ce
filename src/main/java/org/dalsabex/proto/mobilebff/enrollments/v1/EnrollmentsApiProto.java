package org.dalsabex.proto.mobilebff.enrollments.v1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;
import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class EnrollmentsApiProto extends GeneratedFile {
  private EnrollmentsApiProto()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  private static final Descriptors.FileDescriptor descriptor;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_fieldAccessorTable;

  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "EnrollmentsApiProto");
    String[] descriptorData = {"\n=coursera/proto/mobilebff/enrollments/v1/enrollments_api.proto\u0012'coursera.proto.mobilebff.enrollments.v1\u001a9coursera/proto/mobilebff/enrollments/v1/enrollments.proto\u001a8coursera/proto/mobilebff/shared/v2/renderable_html.proto\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00E4\u0001\n\u001BGetEnrollmentChoicesRequest\u0012T\n\fproduct_type\u0018\u0001 \u0001(\u000E2>.coursera.proto.mobilebff.enrollments.v1.EnrollmentProductType\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012/\n\tparent_id\u0018\u0003 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012\u0019\n\fis_upgrading\u0018\u0004 \u0001(\bH\u0000\u0088\u0001\u0001B\u000F\n\r_is_upgrading\"\u00A8\u000B\n\u001CGetEnrollmentChoicesResponse\u0012\u0012\n\nproduct_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fproduct_name\u0018\u0002 \u0001(\t\u0012\u0010\n\bpartners\u0018\u0003 \u0003(\t\u0012/\n\timage_url\u0018\u0004 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012J\n\u0007choices\u0018\u0005 \u0003(\u000B29.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice\u0012O\n\u0013choices_explanation\u0018\u0006 \u0001(\u000B22.coursera.proto.mobilebff.shared.v2.RenderableHtml\u0012P\n\u0014terms_and_conditions\u0018\u0007 \u0001(\u000B22.coursera.proto.mobilebff.shared.v2.RenderableHtml\u0012^\n\u0007session\u0018\b \u0001(\u000B2M.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.Session\u0012^\n\u0006parent\u0018\t \u0001(\u000B2L.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ParentH\u0000\u0012b\n\bchildren\u0018\n \u0001(\u000B2N.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ChildrenH\u0000\u0012.\n\nstart_time\u0018\u000B \u0001(\u000B2\u001A.google.protobuf.Timestamp\u0012e\n\u000Breason_code\u0018\f \u0001(\u000E2P.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.ReasonCode\u001A`\n\u0007Session\u00122\n\nsession_id\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.StringValueH\u0000\u0012\u0018\n\u000Ecan_pre_enroll\u0018\u0002 \u0001(\bH\u0000B\u0007\n\u0005union\u001A\u0092\u0001\n\u0006Parent\u0012\u0011\n\tparent_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000Bparent_name\u0018\u0002 \u0001(\t\u0012`\n\bchildren\u0018\u0003 \u0001(\u000B2N.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse.Children\u001A:\n\bChildren\u0012\u0016\n\u000Efirst_child_id\u0018\u0001 \u0001(\t\u0012\u0016\n\u000Echildren_names\u0018\u0002 \u0003(\t\"\u00A5\u0002\n\nReasonCode\u0012\u0017\n\u0013REASON_CODE_INVALID\u0010\u0000\u0012\u0018\n\u0014REASON_CODE_ENROLLED\u0010\u0001\u0012!\n\u001DREASON_CODE_ALREADY_PURCHASED\u0010\u0002\u0012&\n\"REASON_CODE_CAPSTONE_ACCESS_LOCKED\u0010\u0003\u0012\u001E\n\u001AREASON_CODE_REGION_BLOCKED\u0010\u0004\u0012$\n REASON_CODE_NO_AVAILABLE_SESSION\u0010\u0005\u0012\u001E\n\u001AREASON_CODE_BLOCKED_ON_IOS\u0010\u0006\u00123\n/REASON_CODE_MISMATCH_ORIGINAL_PURCHASE_PLATFORM\u0010\u0007B\u0016\n\u0014product_relationship2\u00ED\u0002\n\u000EEnrollmentsAPI\u0012\u00D2\u0002\n\u0014GetEnrollmentChoices\u0012D.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesRequest\u001AE.coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesResponse\"\u00AC\u0001\u008A\u00F1\u0004\f\u008A\u00F1\u0004\banything\u0082\u00D3\u00E4\u0093\u0002\u0095\u0001\"F/api/grpc/mobilebff/enrollments/v1/EnrollmentsAPI/GetEnrollmentChoices:\u0001*ZH\u0012F/api/grpc/mobilebff/enrollments/v1/EnrollmentsAPI/GetEnrollmentChoices\u001A\u0006\u008A\u00F1\u0004\u0002\u0010\u0002B\u00C7\u0001\n+org.coursera.proto.mobilebff.enrollments.v1B\u0013EnrollmentsApiProtoP\u0001Z\renrollmentsv1\u00A2\u0002\u0004CPME\u00AA\u0002'Coursera.Proto.Mobilebff.Enrollments.V1\u00BA\u0002\u0016MobilebffEnrollmentsV1\u00CA\u0002'Coursera\\Proto\\Mobilebff\\Enrollments\\V1b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            EnrollmentsProto.getDescriptor(),
            RenderableHtmlProto.getDescriptor(),
            AuthorizationProto.getDescriptor(),
            CourseraAnnotationsProto.getDescriptor(),
            AnnotationsProto.getDescriptor(),
            TimestampProto.getDescriptor(),
            WrappersProto.getDescriptor(),
          });
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor =
      getDescriptor().getMessageType(0);
    String[] internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptorData = new String[] {
      "ProductType", "ProductId", "ParentId", "IsUpgrading",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor,
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptorData);
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor =
      getDescriptor().getMessageType(1);
    String[] internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptorData = new String[] {
      "ProductId", "ProductName", "Partners", "ImageUrl", "Choices", "ChoicesExplanation", "TermsAndConditions", "Session", "Parent", "Children", "StartTime", "ReasonCode", "ProductRelationship",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor,
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptorData);
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor.getNestedType(0);
    String[] internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_descriptorData = new String[] {
      "SessionId", "CanPreEnroll", "Union",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_descriptor,
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Session_descriptorData);
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor.getNestedType(1);
    String[] internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_descriptorData = new String[] {
      "ParentId", "ParentName", "Children",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_descriptor,
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Parent_descriptorData);
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_descriptor =
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_descriptor.getNestedType(2);
    String[] internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_descriptorData = new String[] {
      "FirstChildId", "ChildrenNames",
    };
    internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_descriptor,
      internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesResponse_Children_descriptorData);
    descriptor.resolveAllFeaturesImmutable();
    EnrollmentsProto.getDescriptor();
    RenderableHtmlProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(AnnotationsProto.http);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
