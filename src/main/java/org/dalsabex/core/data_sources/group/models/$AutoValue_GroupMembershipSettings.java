/*
 * Wraps a list of GroupSetting with value equality: two instances match when both lists are null
 * or List.equals holds, which compares the elements pairwise in order.
 */
package org.dalsabex.core.data_sources.group.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_GroupMembershipSettings: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_GroupMembershipSettings extends GroupMembershipSettings {

  private final List<GroupSetting> groupSettingList;

  /**
   * Stores the caller's list reference as given, so later changes to that list show through
   * groupSettingList() and change the results of equals and hashCode.
   */
  $AutoValue_GroupMembershipSettings(
      List<GroupSetting> groupSettingList) {
    this.groupSettingList = groupSettingList;
  }

  @Override
  public List<GroupSetting> groupSettingList() {
    return groupSettingList;
  }

  @Override
  public String toString() {
    return "GroupMembershipSettings{"
        + "groupSettingList=" + groupSettingList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupMembershipSettings) {
      GroupMembershipSettings that = (GroupMembershipSettings) o;
      return (this.groupSettingList == null ? that.groupSettingList() == null : this.groupSettingList.equals(that.groupSettingList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list contributes 0, giving 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (groupSettingList == null) ? 0 : groupSettingList.hashCode();
    return h$;
  }
}
