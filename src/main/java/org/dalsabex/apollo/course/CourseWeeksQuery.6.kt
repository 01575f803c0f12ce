/*
 * Converts the GraphQL response for a course's weeks into Kotlin data classes and writes those
 * objects back out through Apollo's reader and marshaller interfaces. Each nested type has two
 * parts that mirror each other: a companion `invoke` that parses from a `ResponseReader`, and a
 * `marshaller` that writes the same fields. Both parts look up the type's `RESPONSE_FIELDS`
 * entries by index. `Items` holds a list of `Item` objects. `Item`, `Statistic` and
 * `GuidedCourseNextSteps` each read their `__typename` and then pass the same reader to a
 * `Fragments` wrapper, which parses a fragment type from the fragment package.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNUSED_PARAMETER")
data class CourseWeeksQuery(val id: String) : Query {
  companion object {
    val QUERY_DOCUMENT: String
      get() = CourseWeeksQuery.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = CourseWeeksQuery.OPERATION_NAME
  }

  /**
   * The connection of learner material items; the `__typename` default only applies when this is
   * built by hand, because `invoke` always passes the value it read.
   */
  data class Items(
    val __typename: String = "OnDemandLearnerMaterialItemsV1Connection",
    val item: List<Item>
  ) {
    /**
     * Writes `__typename` first, then the list; each element is written as a nested object by its
     * own marshaller, and a null list writes no elements because of `value?.forEach`.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Items.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Items.item) { value, listItemWriter ->
          value?.forEach { element -> listItemWriter.writeObject(element.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Index 0 is `__typename`; index 1 reads the response key "elements" into the property
       * `item`, so both `invoke` and `marshaller` depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("item", "elements", null, false, null))

      operator fun invoke(reader: ResponseReader): Items {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `!!` throws if the whole list comes back null, and the cast treats every element as
        // non-null; for example, an "elements" array of three objects yields three `Item` values,
        // each parsed by `Item.invoke`.
        val item = reader.readList(RESPONSE_FIELDS[1]) { listReader -> listReader.readObject { itemReader -> Item(itemReader) } }!! as List<Item>
        return org.dalsabex.apollo.course.CourseWeeksQuery.Items(__typename, item)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Both properties are private, so code outside this class can marshal a `Statistic` but cannot
   * read its typename or fragment directly.
   */
  data class Statistic(
    private val __typename: String = "TotalTimeToCompleteV1",
    private val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Statistic.__typename)
        // The fragment writes to the same writer right after `__typename`, so its fields sit at
        // this object's level rather than in a nested object.
        this@Statistic.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      private val totalTimeToCompleteV1: org.dalsabex.apollo.fragment.TotalTimeToCompleteV1
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.totalTimeToCompleteV1.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment entry with null type conditions; `invoke` passes it to `readFragment`,
         * and the fragment's own parser reads from the reader it is given.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // `!!` turns a null fragment result into a `NullPointerException` instead of building a
          // `Fragments` with no data.
          val totalTimeToCompleteV1 = reader.readFragment(RESPONSE_FIELDS[0], { reader -> org.dalsabex.apollo.fragment.TotalTimeToCompleteV1.Companion.invoke(reader) })!!
          return org.dalsabex.apollo.course.CourseWeeksQuery.Statistic.Fragments(totalTimeToCompleteV1)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Statistic {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Parses the fragment from the same reader after the typename, so both come from one JSON
        // object.
        val fragments = org.dalsabex.apollo.course.CourseWeeksQuery.Statistic.Fragments.invoke(reader)
        return org.dalsabex.apollo.course.CourseWeeksQuery.Statistic(__typename, fragments)
      }
    }
  }

  /**
   * Same shape as `Statistic`, but with public properties so callers can reach the next-steps
   * fragment through `fragments`.
   */
  data class GuidedCourseNextSteps(
    val __typename: String = "GuidedCourseNextStepsV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GuidedCourseNextSteps.__typename)
        this@GuidedCourseNextSteps.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val guidedCourseNextSteps: org.dalsabex.apollo.fragment.GuidedCourseNextSteps
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.guidedCourseNextSteps.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Throws if `readFragment` yields null; otherwise the parsing is delegated entirely to
          // the fragment class's companion `invoke`.
          val guidedCourseNextSteps = reader.readFragment(RESPONSE_FIELDS[0], { reader -> org.dalsabex.apollo.fragment.GuidedCourseNextSteps.Companion.invoke(reader) })!!
          return org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps.Fragments(guidedCourseNextSteps)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): GuidedCourseNextSteps {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps.Fragments.invoke(reader)
        return org.dalsabex.apollo.course.CourseWeeksQuery.GuidedCourseNextSteps(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GuidedCourseNextSteps> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One element of `Items.item`, built by the list reader in `Items.invoke`, which calls this
   * type's companion `invoke` once for each array entry.
   */
  data class Item(
    val __typename: String = "OnDemandLearnerMaterialItemsV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
        this@Item.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val onDemandLearnerMaterialItems: org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.onDemandLearnerMaterialItems.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // As in the other wrappers, a null fragment result fails here with `!!`, not later when
          // the data is used.
          val onDemandLearnerMaterialItems = reader.readFragment(RESPONSE_FIELDS[0], { reader -> org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems.Companion.invoke(reader) })!!
          return org.dalsabex.apollo.course.CourseWeeksQuery.Item.Fragments(onDemandLearnerMaterialItems)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The reader is still positioned on this item's object, so the fragment's fields are read
        // alongside `__typename`.
        val fragments = org.dalsabex.apollo.course.CourseWeeksQuery.Item.Fragments.invoke(reader)
        return org.dalsabex.apollo.course.CourseWeeksQuery.Item(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }
}
