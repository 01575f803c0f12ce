package org.dalsabex.coursera_data.version_three.pathways.models;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * A question of a pathway's FAQ with its answer parsed from CML.
 */
public class PathwaysFAQQuestion {
    public final String question;
    public final CoContent answer;

    public PathwaysFAQQuestion(String question, CoContent answer) {
        this.question = question;
        this.answer = answer;
    }
}
