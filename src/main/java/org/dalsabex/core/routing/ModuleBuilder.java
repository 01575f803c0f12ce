/*
 * Declares an empty public class with no fields or methods.
 */
package org.dalsabex.core.routing;

public class ModuleBuilder {
}
