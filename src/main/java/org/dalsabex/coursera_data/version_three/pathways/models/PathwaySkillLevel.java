package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * A skill a pathway teaches and the level it reaches.
 */
public class PathwaySkillLevel {
    public final String skillName;
    public final int skillLevel;

    public PathwaySkillLevel(String skillName, int skillLevel) {
        this.skillName = skillName;
        this.skillLevel = skillLevel;
    }
}
