/*
 * Empty argument type with no fields of its own.
 */
package org.dalsabex.core.network.json;

public class JSContentRequestBodyArgument {}
