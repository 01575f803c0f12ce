package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * <pre>
 * Weeks, or terms in a course
 * </pre>
 */
public interface XdpWeekOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * ex. 1 for Week 1
   * </pre>
   */
  int getWeekNumber();

  /**
   * <pre>
   * Child modules (ex. indexed: Module 1, Module 2, ...)
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModule> 
      getModulesList();
  /**
   * <pre>
   * Child modules (ex. indexed: Module 1, Module 2, ...)
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModule getModules(int index);
  /**
   * <pre>
   * Child modules (ex. indexed: Module 1, Module 2, ...)
   * </pre>
   */
  int getModulesCount();
  /**
   * <pre>
   * Child modules (ex. indexed: Module 1, Module 2, ...)
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModuleOrBuilder> 
      getModulesOrBuilderList();
  /**
   * <pre>
   * Child modules (ex. indexed: Module 1, Module 2, ...)
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekModuleOrBuilder getModulesOrBuilder(
      int index);
}
