package org.dalsabex.core.network.json.quiz;

/**
 * Superinterface for the multiple types of answers a quiz submission entry can hold
 * (single response, multiple response, etc.).
 */
public interface JSFlexQuizResponseChosen {
}
