/*
 * One exam response element, pairing a numeric id with the exam content.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

public class JSFlexExamElement implements Serializable {
    public int id;
    public JSFlexExam result;
}
