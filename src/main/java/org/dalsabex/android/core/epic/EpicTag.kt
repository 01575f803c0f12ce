/*
 * Holds a tag name, a value matched as JSON, and extra tags.
 */
package org.dalsabex.android.core.epic

class EpicTag(val name: String, val value: String, val additionalTags: Map<String, String>)
