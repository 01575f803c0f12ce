package org.dalsabex.proto.shared.v1beta1;

/**
 * Read-only view of service metadata, shared by the message and its builder. For the attributes
 * map, getAttributesOrDefault returns the given default, which may be null, when the key is
 * absent. getAttributesOrThrow throws IllegalArgumentException instead, and getAttributes is the
 * deprecated alias of getAttributesMap. getApiUsageTypeValue keeps the raw wire number, while
 * getApiUsageType maps a number it does not know to UNRECOGNIZED. The repeated fields read as
 * empty lists when unset, and an index outside 0..count-1 throws.
 */
public interface ServiceMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.ServiceMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  int getAttributesCount();
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  boolean containsAttributes(
      String key);
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getAttributes();
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  java.util.Map<String, String>
  getAttributesMap();
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  /* nullable */
String getAttributesOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  String getAttributesOrThrow(
      String key);

  /**
   * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
   * @return The enum numeric value on the wire for apiUsageType.
   */
  int getApiUsageTypeValue();
  /**
   * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
   * @return The apiUsageType.
   */
  APIUsageType getApiUsageType();

  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @return A list containing the serviceAllowlist.
   */
  java.util.List<String>
      getServiceAllowlistList();
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @return The count of serviceAllowlist.
   */
  int getServiceAllowlistCount();
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @param index The index of the element to return.
   * @return The serviceAllowlist at the given index.
   */
  String getServiceAllowlist(int index);
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the serviceAllowlist at the given index.
   */
  com.google.protobuf.ByteString
      getServiceAllowlistBytes(int index);

  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  java.util.List<AlternativeAPI> 
      getAlternativeApisList();
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  AlternativeAPI getAlternativeApis(int index);
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  int getAlternativeApisCount();
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  java.util.List<? extends AlternativeAPIOrBuilder> 
      getAlternativeApisOrBuilderList();
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  AlternativeAPIOrBuilder getAlternativeApisOrBuilder(
      int index);
}
