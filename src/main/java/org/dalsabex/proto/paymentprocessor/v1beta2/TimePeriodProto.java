/*
 * Builds, once per class load, the protobuf file descriptor for the time-period schema from
 * embedded serialized descriptor bytes. From it, this class derives the TimePeriod message
 * descriptor and the reflective field accessor table that TimePeriod and its Builder fetch. The
 * file imports no other descriptors and declares no extensions.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class TimePeriodProto extends GeneratedFile {
  private TimePeriodProto() {}
  static {
    // Checks the protobuf runtime version at class load, as TimePeriod does.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TimePeriodProto");
  }
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;

  static {
    // The serialized descriptor is split across string literals; the runtime rebuilds the file
    // descriptor from their combined content.
    String[] descriptorData = {
      "\n9coursera/proto/paymentprocessor/v1beta",
      "2/time_period.proto\022\'coursera.proto.pay" +
      "mentprocessor.v1beta2\"\364\001\n\nTimePeriod\022\025\n" +
      "\rperiod_length\030\001 \001(\005\022L\n\004unit\030\002 \001(\0162>.c" +
      "oursera.proto.paymentprocessor.v1beta2.T" +
      "imePeriod.PeriodUnit\"\200\001\n\nPeriodUnit\022\027\n\023" +
      "PERIOD_UNIT_INVALID\020\000\022\026\n\022PERIOD_UNIT_SEC" +
      "OND\020\001\022\026\n\022PERIOD_UNIT_MINUTE\020\002\022\024\n\020PERIOD_" +
      "UNIT_HOUR\020\003\022\023\n\017PERIOD_UNIT_DAY\020\004B\263\001\n+org" +
      ".coursera.proto.paymentprocessor.v1beta2" +
      "B\017TimePeriodProtoP\001Z\027paymentprocessorv1b" +
      "eta2\242\002\003CPP\252\002\'Coursera.Proto.Paymentproces" +
      "sor.V1Beta2\312\002\'Coursera\\Proto\\Paymentproc" +
      "essor\\V1Beta2b\006proto3"
    };
    // The empty array means this file depends on no other descriptor files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // TimePeriod is the first message type in this file.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the property names of TimePeriod's accessors, in field order, for
    // reflection to find getPeriodLength and getUnit.
    internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta2_TimePeriod_descriptor,
          new String[] { "PeriodLength", "Unit", });
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty because this file declares no extensions, so registering them changes nothing in the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
