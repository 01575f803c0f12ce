/*
 * Rich text given as optional CML, HTML or both; each field stays Absent by default and is then
 * omitted from the input.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

data class Submission_RichTextInput(
        val cml: Optional<CmlContentInput?> = Optional.Absent,
        val html: Optional<String?> = Optional.Absent
)
