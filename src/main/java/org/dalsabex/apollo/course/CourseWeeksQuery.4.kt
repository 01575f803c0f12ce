/*
 * Converts the nested objects of a GraphQL query response to and from Kotlin data classes through
 * the Apollo runtime's ResponseReader and ResponseFieldMarshaller. Element and Element1 each pair
 * a marshaller with a companion invoke. The marshaller writes properties against the entries of
 * the companion's RESPONSE_FIELDS array, and invoke reads them back by the same indices to build
 * the instance. Element delegates each nested object to that type's own companion invoke or
 * marshaller, and handles its fragment data through Fragments after the declared fields. The
 * indices used in the array, the reader and the writer must stay aligned for each class.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterials

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RemoveExplicitTypeArguments", "IMPLICIT_CAST_TO_ANY", "EXPERIMENTAL_API_USAGE",
    "DeprecatedCallableAddReplaceWith", "NestedLambdaShadowedImplicitParameter")
/**
 * The constructor's id is kept as a property, and the class implements Apollo's Query with Data as
 * both its data and wrapped type parameters.
 */
public class CourseWeeksQuery(
  public val id: String,
) : Query<CourseWeeksQuery.Data, CourseWeeksQuery.Data, Operation.Variables> {

  /**
   * On Demand Learner Materials
   */
  public data class Element(
    public val `__typename`: String = "OnDemandLearnerMaterialsV1",
    public val guidedCourseNextSteps: GuidedCourseNextSteps?,
    public val course: Course?,
    public val weekProgress: WeekProgress?,
    public val modules: Modules?,
    public val items: Items?,
    public val fragments: Fragments,
  ) {
    /**
     * Each nullable child is written through a safe call, so an absent child passes null to
     * writeObject rather than a nested marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Element.`__typename`)
      writer.writeObject(RESPONSE_FIELDS[1], this@Element.guidedCourseNextSteps?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Element.course?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Element.weekProgress?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Element.modules?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Element.items?.marshaller())
      // The fragment is written after the five object fields, through the same writer.
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      /**
       * The course field is requested with three arguments, each set to the string "true", and
       * items with limit "500". The modules and items response keys are aliases of the
       * learnerMaterialModules and learnerMaterialItems fields. Each of these five object entries
       * is marked optional (true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("guidedCourseNextSteps", "guidedCourseNextSteps", null, true, null),
      ResponseField.forObject("course", "course", mapOf<String, Any?>(
          "showHidden"
      to      "true",
          "includeHiddenS12ns"
      to      "true",
          "withCorrectBehavior"
      to      "true"
      ), true, null),
      ResponseField.forObject("weekProgress", "weekProgress", null, true, null),
      ResponseField.forObject("modules", "learnerMaterialModules", null, true, null),
      ResponseField.forObject("items", "learnerMaterialItems", mapOf<String, Any?>(
          "limit"
      to      "500")
      , true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps invoke so the companion can be supplied wherever a ResponseFieldMapper<Element> is
       * expected.
       */
      public fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }

      public operator fun invoke(reader: ResponseReader): Element {
        // __typename is declared non-optional, so a missing value makes the !! throw a
        // NullPointerException.
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        // Each optional object below comes back as null when the response has no value for it, and
        // the lambda parses only objects that are present.
        val guidedCourseNextSteps = reader.readObject<GuidedCourseNextSteps>(RESPONSE_FIELDS[1]) { reader ->
          GuidedCourseNextSteps.invoke(reader)
        }

        val course = reader.readObject<Course>(RESPONSE_FIELDS[2]) { reader ->
          Course.invoke(reader)
        }

        val weekProgress = reader.readObject<WeekProgress>(RESPONSE_FIELDS[3]) { reader ->
          WeekProgress.invoke(reader)
        }

        val modules = reader.readObject<Modules>(RESPONSE_FIELDS[4]) { reader ->
          Modules.invoke(reader)
        }

        val items = reader.readObject<Items>(RESPONSE_FIELDS[5]) { reader ->
          Items.invoke(reader)
        }

        // The fragment is read from the same reader once the declared fields have been read.
        val fragments = Fragments.invoke(reader)
        return Element(
          `__typename` = `__typename`,
          guidedCourseNextSteps = guidedCourseNextSteps,
          course = course,
          weekProgress = weekProgress,
          modules = modules,
          items = items,
          fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val onDemandLearnerMaterials: OnDemandLearnerMaterials,
    ) {
      /**
       * Only the single fragment is written, with no field of its own.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(onDemandLearnerMaterials.marshaller())
      }

      public companion object {
        /**
         * There is one fragment entry keyed on __typename, and it is given no type conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment fails the !! with a NullPointerException, so Fragments
          // always holds a parsed OnDemandLearnerMaterials.
          val onDemandLearnerMaterials =
              reader.readFragment<OnDemandLearnerMaterials>(RESPONSE_FIELDS[0]) { reader ->
            OnDemandLearnerMaterials.invoke(reader)
          }!!

          return Fragments(
            onDemandLearnerMaterials = onDemandLearnerMaterials
          )
        }
      }
    }
  }

  /**
   * On Demand Learner Sessions
   */
  public data class Element1(
    public val `__typename`: String = "OnDemandLearnerSessionsV1",
    public val id: String,
    public val isActiveEnrollment: Boolean,
    public val sessionSwitch: SessionSwitch,
  ) {
    /**
     * Every property here is non-null, so sessionSwitch's marshaller is called directly, without a
     * safe call.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Element1.`__typename`)
      writer.writeString(RESPONSE_FIELDS[1], this@Element1.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Element1.isActiveEnrollment)
      writer.writeObject(RESPONSE_FIELDS[3], this@Element1.sessionSwitch.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forBoolean("isActiveEnrollment", "isActiveEnrollment", null, false, null),
      ResponseField.forObject("sessionSwitch", "sessionSwitch", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Element1> = ResponseFieldMapper { invoke(it) }

      public operator fun invoke(reader: ResponseReader): Element1 {
        // All four fields are declared non-optional, and the !! on each read throws if the
        // response lacks that field.
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val isActiveEnrollment = reader.readBoolean(RESPONSE_FIELDS[2])!!
        // sessionSwitch is parsed by SessionSwitch's companion invoke, and a missing object fails
        // the trailing !!.
        val sessionSwitch = reader.readObject<SessionSwitch>(RESPONSE_FIELDS[3]) { reader ->
          SessionSwitch.invoke(reader)
        }!!

        return Element1(
          `__typename` = `__typename`,
          id = id,
          isActiveEnrollment = isActiveEnrollment,
          sessionSwitch = sessionSwitch
        )
      }
    }
  }
}
