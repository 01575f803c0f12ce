/*
 * Describes a GraphQL query named CourseWeeks for the Apollo client: it holds the query text and
 * parses the weekProgress result into typed objects, and can write those objects back out. Parsing
 * starts at WeekProgress1, which reads __typename and then hands the same reader to Fragments,
 * which builds the OnDemandLearnerMaterialWeeks fragment. Writing runs the other way, through
 * marshaller methods, in the same field order as reading.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialWeeks

class CourseWeeksQuery : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {

  companion object {
    /**
     * The dollar signs are written as ${'$'} so Kotlin keeps them as GraphQL variable markers
     * instead of treating them as string templates; all seven variables are passed to
     * weekProgress, and __typename is requested so the reader can tell whether the fragment on
     * OnDemandLearnerMaterialWeeksV1 applies.
     */
    const val OPERATION_DEFINITION = "query CourseWeeks(${'$'}courseId: ID, ${'$'}courseSlug: String, ${'$'}sessionId: ID, ${'$'}enrolledUserId: ID, ${'$'}flatten: Boolean, ${'$'}orderBy: String, ${'$'}invalidateCache: Boolean) {\n"
        .plus("  learnerMaterials {\n")
        .plus("    weekProgress(courseId: ${'$'}courseId, sessionId: ${'$'}sessionId, courseSlug: ${'$'}courseSlug, enrolledUserId: ${'$'}enrolledUserId, flatten: ${'$'}flatten, orderBy: ${'$'}orderBy, invalidateCache: ${'$'}invalidateCache) {\n")
        .plus("      __typename\n")
        .plus("      ... on OnDemandLearnerMaterialWeeksV1 {\n")
        .plus("      ...OnDemandLearnerMaterialWeeks\n")
        .plus("      }\n")
        .plus("    }\n")
        .plus("  }\n")
        .plus("}")

    /**
     * The first line of the definition has no indentation, so trimIndent finds a common indent of
     * zero and keeps the text as built.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION.trimIndent()

    val OPERATION_NAME: OperationName =
        object : OperationName {

      override fun name(): String = "CourseWeeks"
    }
  }

  data class WeekProgress1(
    val __typename: String = "OnDemandLearnerMaterialWeeksV1",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * A missing __typename makes the !! throw NullPointerException; the fragments are read only
       * after it, from the same reader.
       */
      operator fun invoke(reader: ResponseReader): WeekProgress1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return WeekProgress1(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<WeekProgress1> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * The type name is written before the fragment, matching the order that invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WeekProgress1.__typename)
      this@WeekProgress1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val onDemandLearnerMaterialWeeks: OnDemandLearnerMaterialWeeks
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! makes parsing fail with NullPointerException when readFragment returns no
         * fragment, so the fragment is never null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val onDemandLearnerMaterialWeeks = reader.readFragment<OnDemandLearnerMaterialWeeks>(RESPONSE_FIELDS[0]) { fragmentReader ->
            OnDemandLearnerMaterialWeeks(fragmentReader)
          }!!
          return Fragments(
              onDemandLearnerMaterialWeeks = onDemandLearnerMaterialWeeks
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }

      /**
       * Writing is delegated entirely to the fragment's own marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.onDemandLearnerMaterialWeeks.marshaller())
      }
    }
  }
}
