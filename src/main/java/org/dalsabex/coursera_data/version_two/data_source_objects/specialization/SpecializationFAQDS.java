package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

/**
 * A specialization FAQ entry in plain text. Question and answer are fixed at construction.
 */
public class SpecializationFAQDS {
    private final String question;
    private final String answer;

    public SpecializationFAQDS(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
