/*
 * Where a thread lives: a type name plus a definition that locates it.
 */
package org.dalsabex.core.network.json.forums;

public class JSQuestionThreadContext {
    public String typeName;
    public JSQuestionThreadContextDefinition definition;
}
