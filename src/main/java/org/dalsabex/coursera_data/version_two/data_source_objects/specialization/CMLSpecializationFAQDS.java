/*
 * Immutable FAQ entry pairing a question with its answer, both held as CoContent; SpecializationDL
 * exposes lists of these.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import org.dalsabex.core.cml.datatype.CoContent;

public class CMLSpecializationFAQDS {
    private final CoContent question;
    private final CoContent answer;

    public CMLSpecializationFAQDS(CoContent question, CoContent answer) {
        this.question = question;
        this.answer = answer;
    }

    public CoContent getQuestion() {
        return question;
    }

    public CoContent getAnswer() {
        return answer;
    }
}
