package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the XdpWeek message and its builder. getWeekNumber() reads 0 when
 * unset. Modules keep their wire order and may be empty, and getModules(index) throws outside 0 to
 * getModulesCount() - 1.
 */
public interface XdpWeekOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Week number of a course.
     * </pre>
     */
    int getWeekNumber();

    /**
     * <pre>
     * List of modules for this week.
     * </pre>
     */
    List<XdpWeekModule>
    getModulesList();

    /**
     * <pre>
     * List of modules for this week.
     * </pre>
     */
    XdpWeekModule getModules(int index);

    /**
     * <pre>
     * List of modules for this week.
     * </pre>
     */
    int getModulesCount();

    /**
     * <pre>
     * List of modules for this week.
     * </pre>
     */
    List<? extends XdpWeekModuleOrBuilder>
    getModulesOrBuilderList();

    /**
     * <pre>
     * List of modules for this week.
     * </pre>
     */
    XdpWeekModuleOrBuilder getModulesOrBuilder(
            int index);
}
