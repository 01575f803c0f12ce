package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpWeek and its Builder. week_number is int32 without presence, so an
 * unset number reads as 0. modules keeps wire order and is empty rather than null when absent.
 * getModules(index) throws for any index outside 0 to getModulesCount() - 1.
 */
public interface XdpWeekOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The week number (i.e. Week 4).
   * </pre>
   *
   * <code>int32 week_number = 1;</code>
   */
  int getWeekNumber();

  /**
   * <pre>
   * The week modules.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule modules = 2;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule> 
      getModulesList();
  /**
   * <pre>
   * The week modules.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule modules = 2;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule getModules(int index);
  /**
   * <pre>
   * The week modules.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule modules = 2;</code>
   */
  int getModulesCount();
  /**
   * <pre>
   * The week modules.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule modules = 2;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModuleOrBuilder> 
      getModulesOrBuilderList();
  /**
   * <pre>
   * The week modules.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule modules = 2;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModuleOrBuilder getModulesOrBuilder(
      int index);
}
