/*
 * Declares a class with no behaviour; its only member is a public constant of eight.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

public class CodeBlockJavascriptInterface {
    public static final int $stable = 8;
}
