/*
 * Value object for a quiz's proctor configuration ID and widget-question flag. It compares by both
 * fields but hashes by the ID alone.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.Objects;

import org.dalsabex.android.core.utilities.ModelUtils;

public class QuizContentSummary {

    public final String standardProctorConfigurationId;

    public final Boolean containsWidgetQuestions;

    public QuizContentSummary(String standardProctorConfigurationId, Boolean containsWidgetQuestions) {
        // containsWidgetQuestions is assigned directly, so either field may be null.
        this.standardProctorConfigurationId = ModelUtils.initNullable(standardProctorConfigurationId);
        this.containsWidgetQuestions = containsWidgetQuestions;
    }


    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuizContentSummary that = (QuizContentSummary) o;

        if (!Objects.equals(standardProctorConfigurationId, that.standardProctorConfigurationId))
            return false;
        // Objects.equals makes a null flag equal only to another null flag.
        return Objects.equals(containsWidgetQuestions, that.containsWidgetQuestions);

    }

    /**
     * Only the configuration ID is hashed. Objects that differ only in containsWidgetQuestions
     * share a hash, which equals then tells apart. A null ID hashes to 0.
     */
    @Override
    public int hashCode() {
        return standardProctorConfigurationId != null ? standardProctorConfigurationId.hashCode() : 0;
    }

}
