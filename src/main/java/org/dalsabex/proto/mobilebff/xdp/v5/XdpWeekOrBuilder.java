/*
 * Read-only view of one week: its number and an ordered list of modules, read either by index
 * below getModulesCount or as a whole list.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface XdpWeekOrBuilder extends
    MessageOrBuilder {

  int getWeekNumber();

  List<XdpWeekModule> 
      getModulesList();
  XdpWeekModule getModules(int index);
  int getModulesCount();
  List<? extends XdpWeekModuleOrBuilder> 
      getModulesOrBuilderList();
  XdpWeekModuleOrBuilder getModulesOrBuilder(
      int index);
}
