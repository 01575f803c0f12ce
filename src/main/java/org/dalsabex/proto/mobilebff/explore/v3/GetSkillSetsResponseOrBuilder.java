/*
 * Read accessors shared by a response message and its builder, exposing EnterpriseSkillSet entries
 * by index, by count, or as one list.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetSkillSetsResponseOrBuilder
        extends MessageOrBuilder {
    List<EnterpriseSkillSet> getSkillSetsList();

    EnterpriseSkillSet getSkillSets(int index);

    int getSkillSetsCount();

    List<? extends EnterpriseSkillSetOrBuilder> getSkillSetsOrBuilderList();

    EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(int index);
}
