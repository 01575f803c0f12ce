/*
 * Holds a group setting's group id, id, key and nested Setting with value equality. equals matches
 * any GroupSetting field by field through its accessors and treats two nulls as equal. hashCode
 * mixes the same four fields in the same order, so equal values hash alike.
 */
package org.dalsabex.core.data_sources.group.models;


/**
 * AutoValue's generated base of AutoValue_GroupSetting: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_GroupSetting extends GroupSetting {

  private final String groupId;
  private final String id;
  private final String key;
  private final Setting setting;

  $AutoValue_GroupSetting(
      String groupId,
      String id,
      String key,
      Setting setting) {
    this.groupId = groupId;
    this.id = id;
    this.key = key;
    this.setting = setting;
  }

  @Override
  public String groupId() {
    return groupId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public Setting setting() {
    return setting;
  }

  @Override
  public String toString() {
    return "GroupSetting{"
        + "groupId=" + groupId + ", "
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "setting=" + setting
        + "}";
  }

  /**
   * Each field comparison short-circuits, so the nested Setting.equals runs only after groupId, id
   * and key already match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupSetting) {
      GroupSetting that = (GroupSetting) o;
      return (this.groupId == null ? that.groupId() == null : this.groupId.equals(that.groupId()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.key == null ? that.key() == null : this.key.equals(that.key()))
          && (this.setting == null ? that.setting() == null : this.setting.equals(that.setting()));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 before xoring in the next field, so swapping two field values
   * usually changes the hash; a null field contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= (setting == null) ? 0 : setting.hashCode();
    return h$;
  }
}
