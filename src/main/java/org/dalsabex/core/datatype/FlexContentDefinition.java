/*
 * Empty marker interface with no members; FlexAssessDefinition extends it with assessment fields.
 */
package org.dalsabex.core.datatype;

public interface FlexContentDefinition {
}
