package org.dalsabex.core.network.json;

/**
 * The definition of a flex item's content as the course materials API returns it. Public mutable
 * fields; any of them may be null when the item type does not carry it.
 */
public class JSFlexItemContentDefinition {
  public Integer questionCount;
  public Float gradingWeight;
  public String assessmentId;
  public Float passingFraction;
  public Long duration;
  public String videoId;
  public String assetTypeName;
  public String assetId;
}
